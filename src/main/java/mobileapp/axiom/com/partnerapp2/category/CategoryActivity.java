/*
 * Hosts the category screen by inflating the activity_category layout when created; it holds no
 * state or logic of its own.
 */
package mobileapp.axiom.com.partnerapp2.category;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import mobileapp.axiom.com.partnerapp2.R;

public class CategoryActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_category);
    }

}
