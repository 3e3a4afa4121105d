/*
 * Concrete binding for the loyalty transaction detail screen. It maps the root RelativeLayout and
 * 24 id views from one inflated tree, and passes each id view, cast to its widget type, to the
 * superclass. None of the views receive data here. The only state is a long of dirty flags guarded
 * by synchronized(this): invalidateAll sets it, hasPendingBindings tests it and executeBindings
 * clears it. The constructor ends with invalidateAll, so a new binding reports pending bindings
 * until its first executeBindings.
 */
package mobileapp.axiom.com.partnerapp2.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import mobileapp.axiom.com.partnerapp2.R;

public class FragmentLoyaltyTransactionDetailedBindingImpl extends FragmentLoyaltyTransactionDetailedBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root RelativeLayout; the views with ids take slots 1 to 24.
        sIncludes = null;
        // Adding a view takes four changes: a new id entry here at the next free slot, 25; a count
        // of 26 in mapBindings; a new constructor argument; and a matching superclass parameter.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_parent_view, 1);
        sViewsWithIds.put(R.id.rl_top_layout, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.tv_trans_id_title, 4);
        sViewsWithIds.put(R.id.tv_trans_id, 5);
        sViewsWithIds.put(R.id.tv_trans_date, 6);
        sViewsWithIds.put(R.id.divider, 7);
        sViewsWithIds.put(R.id.rl_lt_detail_view, 8);
        sViewsWithIds.put(R.id.tv_shop_name, 9);
        sViewsWithIds.put(R.id.tv_dealer_name, 10);
        sViewsWithIds.put(R.id.area_divider, 11);
        sViewsWithIds.put(R.id.tv_incentive_amount, 12);
        sViewsWithIds.put(R.id.area_divider1, 13);
        sViewsWithIds.put(R.id.imeiLayout, 14);
        sViewsWithIds.put(R.id.tv_imeis, 15);
        sViewsWithIds.put(R.id.rv_imei_items, 16);
        sViewsWithIds.put(R.id.rl_bottom_layout, 17);
        sViewsWithIds.put(R.id.tv_total_earnings, 18);
        sViewsWithIds.put(R.id.tv_total_earnings_amount, 19);
        sViewsWithIds.put(R.id.tv_no_data, 20);
        sViewsWithIds.put(R.id.page_error_layout, 21);
        sViewsWithIds.put(R.id.page_error_image, 22);
        sViewsWithIds.put(R.id.page_error_message, 23);
        sViewsWithIds.put(R.id.page_error_try_again, 24);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentLoyaltyTransactionDetailedBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 is the array size, the root plus 24 id views. An id that is absent from the inflated
        // tree leaves its slot null, and that null is passed on to the superclass field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private FragmentLoyaltyTransactionDetailedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments go in superclass parameter order, not slot order. bindings[11],
        // area_divider, comes first, and bindings[4], tv_trans_id_title, comes last. Each cast
        // must match the view type in the layout, or construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[7]
            , (android.widget.LinearLayout) bindings[14]
            , (android.support.v7.widget.AppCompatImageView) bindings[22]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.TextView) bindings[23]
            , (android.widget.Button) bindings[24]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.support.v7.widget.RecyclerView) bindings[16]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clearing the tag drops the mapping marker on the root. setRootTag then stores this
        // binding on the root, so bind on the same view returns it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x1L, the single flag here, replaces the all-ones value from the
                // field initializer.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the all-ones start value before the
            // first invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // No variable is kept, and true is returned for every id.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered, so a change notification never marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock so a concurrent invalidateAll is not
            // lost. Nothing else runs, since no expression is bound.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
