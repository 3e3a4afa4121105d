/*
 * A ViewPager that adds only the code and XML-inflation constructors and changes none of its
 * behaviour.
 */
package mobileapp.axiom.com.partnerapp2.ui;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;

/**
 * The banner pager.
 */
public class SlidingViewpager extends ViewPager {

    public SlidingViewpager(Context context) {
        super(context);
    }

    public SlidingViewpager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
