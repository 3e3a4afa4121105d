package com.daimajia.swipe.adapters;

import android.support.v7.widget.RecyclerView;

/**
 * Stand-in for AndroidSwipeLayout's RecyclerSwipeAdapter: not served; only the members this app
 * calls. Rows here have no swipe layout, so no row is ever left open and closing is a no-op.
 */
public abstract class RecyclerSwipeAdapter<VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {

    protected ItemManager mItemManger = new ItemManager();

    public abstract int getSwipeLayoutResourceId(int position);

    public static class ItemManager {

        public void closeItem(int position) {
        }

        public void closeAllItems() {
        }
    }
}
