/*
 * Adds spacing, given in dp and turned into pixels for each item, before the first item and after
 * every item: as top and bottom for a LinearLayoutManager or subclass in vertical orientation, and
 * as left and right otherwise.
 */
package mobileapp.axiom.com.partnerapp2.ui;

import android.graphics.Rect;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import mobileapp.axiom.com.partnerapp2.utils.PixelUtil;

/**
 * Puts spacing dp before the first item and after every item, along the list's orientation.
 */
public class RecyclerSpaceItemDecoration extends RecyclerView.ItemDecoration {

    private final int spacing;

    public RecyclerSpaceItemDecoration(int spacing) {
        this.spacing = spacing;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int space = PixelUtil.dpToPx(parent.getContext(), spacing);
        // A view being removed reports NO_POSITION (-1), so it counts as not first.
        boolean isFirst = parent.getChildAdapterPosition(view) == 0;
        RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
        if (layoutManager instanceof LinearLayoutManager
                && ((LinearLayoutManager) layoutManager).getOrientation() == LinearLayoutManager.VERTICAL) {
            outRect.top = isFirst ? space : 0;
            outRect.bottom = space;
        } else {
            outRect.left = isFirst ? space : 0;
            outRect.right = space;
        }
    }
}
