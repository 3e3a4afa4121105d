/*
 * A RecyclerView whose constructors pass straight to the parent. The private init reads two action
 * strings and a resource id from the CustomRecyclerView styleable into fields.
 */
package mobileapp.axiom.com.partnerapp2.ui;

import android.content.Context;
import android.content.res.TypedArray;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;

import mobileapp.axiom.com.partnerapp2.R;

public class CustomRecyclerView extends RecyclerView {

    private int mRecyclerView;
    private String mAction1, mAction2;

    public CustomRecyclerView(Context context) {
        super(context);
    }

    public CustomRecyclerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomRecyclerView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
    private void init(Context context, AttributeSet attrs) {
        final float desity = getResources().getDisplayMetrics().density;
        if(attrs != null){
            // Indexes are positions in the styleable's attribute array, not attribute ids. recycle
            // returns the pooled TypedArray, so no read may follow it.
            TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.CustomRecyclerView, 0, 0);
            typedArray.getString(3);
            mAction1 = typedArray.getString(0);
            mAction2 = typedArray.getString(1);
            mRecyclerView = typedArray.getResourceId(2, 0);
            typedArray.recycle();
        }
    }

}
