/*
 * Fills the fifteen fields of FragmentCartBinding from the view tree and tracks pending rebinds.
 * mapBindings walks the tree once with the id-to-slot table, and the slots are cast into the base
 * constructor. The root NestedScrollView is kept separately. One lock-guarded flag long is set by
 * invalidateAll, read by hasPendingBindings and cleared by executeBindings.
 */
package mobileapp.axiom.com.partnerapp2.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import mobileapp.axiom.com.partnerapp2.R;

public class FragmentCartBindingImpl extends FragmentCartBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots follow the table order, from 1 for my_cart_count to 15 for cart_place_order; slot
        // 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.my_cart_count, 1);
        sViewsWithIds.put(R.id.cart_total_qty, 2);
        sViewsWithIds.put(R.id.tv_orderType, 3);
        sViewsWithIds.put(R.id.c_recycler_view, 4);
        sViewsWithIds.put(R.id.credit_notes_layout, 5);
        sViewsWithIds.put(R.id.cart_apply_credit_notes, 6);
        sViewsWithIds.put(R.id.cart_credit_notes_recycler, 7);
        sViewsWithIds.put(R.id.cart_comments, 8);
        sViewsWithIds.put(R.id.payment_views, 9);
        sViewsWithIds.put(R.id.cart_total_amount, 10);
        sViewsWithIds.put(R.id.cart_vat, 11);
        sViewsWithIds.put(R.id.cart_credit_note_earned, 12);
        sViewsWithIds.put(R.id.cart_grand_total, 13);
        sViewsWithIds.put(R.id.cart_continue_shopping, 14);
        sViewsWithIds.put(R.id.cart_place_order, 15);
    }
    // views
    @NonNull
    private final android.support.v4.widget.NestedScrollView mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentCartBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the root slot plus the 15 id slots; an id added to the table needs this count
        // raised too.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentCartBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base class's alphabetical parameters, not slot order: cRecyclerView
        // takes slot 4 (c_recycler_view) and tvOrderType takes slot 3 (tv_orderType). The 0 means
        // no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.support.v7.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.EditText) bindings[8]
            , (android.widget.Button) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.support.v7.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[13]
            , (android.widget.Button) bindings[15]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[3]
            );
        // The layout root must be a NestedScrollView, or this cast throws ClassCastException.
        this.mboundView0 = (android.support.v4.widget.NestedScrollView) bindings[0];
        // Clears the root's plain tag before setRootTag records this binding on root for later
        // lookup.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag; requestRebind asks the base class to schedule
                // executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Keeps no variable; any id is reported as set.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step, after which hasPendingBindings returns
        // false.
        synchronized(this) {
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
