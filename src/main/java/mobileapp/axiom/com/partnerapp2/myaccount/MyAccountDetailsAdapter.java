/*
 * Feeds the account menu list. Each row pairs a label from the shortcuts array with the icon at
 * the same index in menu_icons. A tap on a row reports that row's position through
 * MyAccountonItemClick. The row count comes from shortcuts alone, so labels and icons are matched
 * purely by position.
 */
package mobileapp.axiom.com.partnerapp2.myaccount;

import android.arch.lifecycle.LifecycleOwner;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.app.AppCompatDelegate;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import mobileapp.axiom.com.partnerapp2.R;
import mobileapp.axiom.com.partnerapp2.databinding.RowMyaccountBinding;

public class MyAccountDetailsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context mContext;
    private LifecycleOwner mLifecycleOwner;
    private MyAccountonItemClick myAccountonItemClick;
    /**
     * Icons in menu order; entry i is drawn beside shortcuts[i], and some icons repeat for
     * different items.
     */
    private Integer[] menu_icons = {
            R.drawable.ic_user_profile_black, R.drawable.ic_myacc_cart, R.drawable.ic_myacc_creditnote, R.drawable.ic_myacc_invoice,
            R.drawable.ic_myacc_axiom_credit, R.drawable.ic_myacc_axiom_credit, R.drawable.ic_lms, R.drawable.ic_myacc_cart,
            R.drawable.ic_myacc_axiom_credit, R.drawable.ic_myacc_cart
    };
    private String[] shortcuts;

    /**
     * shortcuts supplies both the labels and the item count, and itemonClick receives every row
     * tap.
     */
    public MyAccountDetailsAdapter(Context mContext, LifecycleOwner owner, String[] shortcuts, MyAccountonItemClick itemonClick) {
        this.mContext = mContext;
        this.mLifecycleOwner = owner;
        this.myAccountonItemClick = itemonClick;
        this.shortcuts = shortcuts;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view;

        // Every row uses the one layout, so viewType is not consulted.
        view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_myaccount, parent, false);
        return new ViewHolder(view);

    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        final RowMyaccountBinding myprofile = ((ViewHolder) holder).binding;
        // Lets AppCompat load vector drawables from resources before the icon is set; the flag is
        // static, so calling it on each bind only sets it again.
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
        myprofile.imgAccount.setImageResource(menu_icons[position]);
        myprofile.tvAccountName.setText(shortcuts[position]);
        myprofile.lnrMyprofile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // position is the value captured at bind time, so the listener gets the index the
                // row had when it was bound.
                myAccountonItemClick.onItemClick(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return shortcuts.length;
    }


    public class ViewHolder extends RecyclerView.ViewHolder {
        RowMyaccountBinding binding;
        private View view;

        public ViewHolder(View itemView) {
            super(itemView);
            // DataBindingUtil.bind attaches the generated binding to the inflated row so
            // onBindViewHolder can reach its views.
            binding = DataBindingUtil.bind(itemView);
            view = itemView;
        }}
    /**
     * Callback the host implements to learn which row index was tapped.
     */
    interface MyAccountonItemClick{
        void onItemClick(int position);
    }
}
