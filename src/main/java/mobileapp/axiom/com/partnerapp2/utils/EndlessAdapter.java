package mobileapp.axiom.com.partnerapp2.utils;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import mobileapp.axiom.com.partnerapp2.R;

/**
 * Abstract Class that can be extended by any Recycler View Adapter to avail the pagination option
 * directly.
 */
public abstract class EndlessAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public static final int TYPE_ITEM = 0;
    public static final int TYPE_FOOTER = 1;
    //To check whether end of the item list reached or not.
    public boolean isEndOfItem;


    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == TYPE_FOOTER) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.view_progressbar,
                    parent, false);
            return new FooterViewHolder(view);
        } else if (viewType == TYPE_ITEM) {
            return onEndlessCreateViewHolder(parent, viewType);
        }
        return null;
    }

    @Override
    public final void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (isPositionFooter(position)) {
            holder.itemView.setVisibility(View.VISIBLE);
            if (!isEndOfItem()) {
                onLoad();
            } else {
                holder.itemView.setVisibility(View.GONE);
            }
        } else if ((getTotalNoOfRecords() != 1 && getItemCount() == 1)
                || position == getTotalNoOfRecords()) {
            //Hiding the footer if there is no more items to display.
            holder.itemView.setVisibility(View.GONE);
        } else if (position != getListSize()) {
            onEndlessBindViewHolder(holder, position);
        }
    }

    protected boolean isEndOfItem() {
        return isEndOfItem;
    }


    @Override
    public final int getItemCount() {
        //extra count for footer view
        return getTotalNoOfRecords() == getListSize() ? getListSize() : getListSize() + 1;
    }


    @Override
    public int getItemViewType(int position) {
        //If the current item position is equal to total number of items list, set the view type to
        //footer.
        if (isPositionFooter(position) || position == getTotalNoOfRecords()) {
            return TYPE_FOOTER;
        }

        return TYPE_ITEM;
    }

    /**
     * To check whether the given position is in footer or not.
     *
     * @param position
     * @return
     */
    private boolean isPositionFooter(int position) {
        if (getListSize() < Constants.PAGE_SIZE) {
            return false;
        }
        return position == getListSize() && getListSize() != getTotalNoOfRecords()
                && getTotalNoOfRecords() != -1;
    }

    /**
     * Returns current list size.
     *
     * @return
     */
    public abstract int getListSize();

    /**
     * Returns total number of records from the server.
     *
     * @return
     */
    public abstract int getTotalNoOfRecords();

    /**
     * Callback will be issued to increase the page index and do a network call for loading the list
     * items with appropriate page size and number.
     */
    public abstract void onLoad();

    /**
     * Create RecyclerView.ViewHolder instance.
     *
     * @param parent
     * @param viewType
     * @return RecyclerView.ViewHolder instance
     */
    public abstract RecyclerView.ViewHolder onEndlessCreateViewHolder(ViewGroup parent, int viewType);

    /**
     * Bind the RecyclerView.ViewHolder with given position.
     *
     * @param holder
     * @param position
     */
    public abstract void onEndlessBindViewHolder(RecyclerView.ViewHolder holder, int position);

    class FooterViewHolder extends RecyclerView.ViewHolder {
        public FooterViewHolder(View itemView) {
            super(itemView);
        }
    }
}
