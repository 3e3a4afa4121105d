/*
 * Slides the attached view down out of sight while vertical nested scrolls advance and back into
 * view as they reverse. onStartNestedScroll accepts only vertical scrolls, so only those reach
 * onNestedPreScroll, which shifts the view by each scroll delta.
 */
package mobileapp.axiom.com.partnerapp2.ui;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.CoordinatorLayout;
import android.support.v4.view.ViewCompat;
import android.util.AttributeSet;
import android.view.View;

public class BottomNavigationBehavior extends CoordinatorLayout.Behavior<View> {

    public BottomNavigationBehavior(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);

    }

    @Override
    public boolean onStartNestedScroll(@NonNull CoordinatorLayout coordinatorLayout, @NonNull View child, @NonNull View directTargetChild, @NonNull View target, int axes, int type) {


        return axes == ViewCompat.SCROLL_AXIS_VERTICAL;
    }

    @Override
    public void onNestedPreScroll(@NonNull CoordinatorLayout coordinatorLayout, @NonNull View child, @NonNull View target, int dx, int dy, @NonNull int[] consumed, int type) {
        super.onNestedPreScroll(coordinatorLayout, child, target, dx, dy, consumed, type);
        // Clamped between zero and the view's height. With height 56, translation 50 and dy 10,
        // min(56, 60) = 56 and the view is fully hidden. A later dy of -70 gives max(0, -14) = 0
        // and the view is fully shown.
        child.setTranslationY(Math.max(0F, Math.min(child.getHeight(), child.getTranslationY() + dy)));
    }
}
