/*
 * Binds menu rows, pairing each label in shortcuts with the icon at the same index, and passes
 * each row tap to a MyProfileonItemClick callback with that row's position. The row count comes
 * from shortcuts alone, so shortcuts must hold no more entries than menu_icons.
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

public class MyProfileAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context mContext;
    private LifecycleOwner mLifecycleOwner;
    private MyProfileonItemClick myProfileonItemClick;
    private String[] shortcuts;
    /**
     * Icons in row order; index i belongs to label shortcuts[i].
     */
    private Integer[] menu_icons = {R.drawable.ic_change_password
            , R.drawable.ic_mobilenumber, R.drawable.ic_lms};

    public MyProfileAdapter(Context context, LifecycleOwner lifecycleOwner, String[] shortcuts, MyProfileonItemClick myProfileonItemClick) {
        this.mContext = context;
        this.mLifecycleOwner = lifecycleOwner;
        this.myProfileonItemClick = myProfileonItemClick;
        this.shortcuts = shortcuts;
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_myaccount, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        ViewHolder itemViewHolder = (ViewHolder) holder;
        RowMyaccountBinding binding = itemViewHolder.binding;
        // Sets a process-wide flag so vector drawables can load from resource ids; it runs on
        // every bind before the icon is set.
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
        binding.imgAccount.setImageResource(menu_icons[position]);
        binding.tvAccountName.setText(shortcuts[position]);

        // The listener captures the position from this bind and reports it unchanged to the
        // callback.
        binding.lnrMyprofile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                myProfileonItemClick.onItemClick(position);
            }
        });

    }


    @Override
    public int getItemCount() {
        // The count depends only on the labels; the three icons set the upper limit.
        return shortcuts.length;
    }

    interface MyProfileonItemClick {
        void onItemClick(int position);

    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        RowMyaccountBinding binding;
        private View view;

        public ViewHolder(View itemView) {
            super(itemView);
            // Attaches the generated row binding to the inflated view, so onBindViewHolder can
            // reach the icon, label and row container.
            binding = DataBindingUtil.bind(itemView);
            view = itemView;
        }
    }
}
