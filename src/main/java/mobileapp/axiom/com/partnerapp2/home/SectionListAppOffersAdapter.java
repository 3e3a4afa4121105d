/*
 * Lists app-exclusive offers with one row per string in the supplied list, reusing the
 * product-item layout; bind leaves each inflated row as it is. A row tap shows a short toast only
 * when a listener has been set, and the listener itself is never called.
 */
package mobileapp.axiom.com.partnerapp2.home;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import java.util.List;

import mobileapp.axiom.com.partnerapp2.R;
import mobileapp.axiom.com.partnerapp2.databinding.InflateProductItemBinding;

public class SectionListAppOffersAdapter extends RecyclerView.Adapter<SectionListAppOffersAdapter.SingleItemRowHolder> {

    private Context mContext;
    private HomeRecyclerViewDataAdapter.AdapterMenuListener listener;
    private final List<String> mAppExlusiveModels;

    public SectionListAppOffersAdapter(Context context, List<String> list) {
        this.mContext = context;
        mAppExlusiveModels = list;
    }

    @NonNull
    @Override
    public SingleItemRowHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // Inflated with a null parent, so the row root's layout params are not resolved against
        // the RecyclerView.
        View v = LayoutInflater.from(mContext).inflate(R.layout.inflate_product_item, null);
        return new SingleItemRowHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull SingleItemRowHolder singleItemRowHolder, int pos) {

    }

    @Override
    public int getItemCount() {
        // The count follows the size of the list passed in.
        return mAppExlusiveModels.size();
    }

    public void setListener(HomeRecyclerViewDataAdapter.AdapterMenuListener listener) {
        this.listener = listener;
    }

    public class SingleItemRowHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        InflateProductItemBinding itemBinding;

        public SingleItemRowHolder(View view) {
            super(view);
            itemBinding = DataBindingUtil.bind(view);
            // The click listener is set on the whole row view, so any tap on the row reaches
            // onClick.
            view.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // -1 is RecyclerView.NO_POSITION; taps on a holder with no position are ignored.
            if (getAdapterPosition() == -1)
                return;

            // Only a default branch exists, so every view id takes it.
            switch (view.getId()) {
                default:
                    // The listener only gates the toast; none of its methods is invoked.
                    if (listener != null)
                        Toast.makeText(mContext, "view Details", Toast.LENGTH_SHORT).show();
                    break;
            }
        }
    }

}
