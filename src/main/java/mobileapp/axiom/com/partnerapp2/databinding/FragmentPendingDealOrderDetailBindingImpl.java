/*
 * Binds the pending deal order detail screen's views to fields without binding any data. A static
 * table maps eleven view ids to slots 1 to 11, with the NestedScrollView root in slot 0, and the
 * constructor casts each slot into the parent's view fields. One dirty flag, guarded by the
 * instance lock, records that a pass is due: invalidateAll sets it and schedules a pass, and
 * executeBindings clears it.
 */
package mobileapp.axiom.com.partnerapp2.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import mobileapp.axiom.com.partnerapp2.R;

public class FragmentPendingDealOrderDetailBindingImpl extends FragmentPendingDealOrderDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts are declared, so mapBindings fills slots only from the root and the
        // id table below.
        sIncludes = null;
        // Slot 0 is the root. The views below are found by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_order_title, 1);
        sViewsWithIds.put(R.id.tv_order_type, 2);
        sViewsWithIds.put(R.id.tv_total_quantity, 3);
        sViewsWithIds.put(R.id.tv_total_value, 4);
        sViewsWithIds.put(R.id.rl_pending_order_view, 5);
        sViewsWithIds.put(R.id.rv_order_status, 6);
        sViewsWithIds.put(R.id.orders_progress, 7);
        sViewsWithIds.put(R.id.ll_deal_confirm_view, 8);
        sViewsWithIds.put(R.id.btn_cancel, 9);
        sViewsWithIds.put(R.id.btn_confirm, 10);
        sViewsWithIds.put(R.id.checkout_talk_to_us, 11);
    }
    // views
    @NonNull
    private final android.support.v4.widget.NestedScrollView mboundView0;

    public FragmentPendingDealOrderDetailBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 12 is the root slot plus the eleven ids. For example, btn_cancel maps to 9, so
        // bindings[9] is the cancel view, passed first to the parent constructor as a Button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentPendingDealOrderDetailBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Nothing is observed, hence a local field count of 0.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[9]
            , (android.widget.Button) bindings[10]
            , (android.widget.Button) bindings[11]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.ProgressBar) bindings[7]
            , (android.support.v7.widget.RecyclerView) bindings[5]
            , (android.support.v7.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // A root that is not a NestedScrollView fails this cast with a ClassCastException.
        this.mboundView0 = (android.support.v4.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag attaches this binding to the root view so a lookup from that view finds this
        // instance. invalidateAll then marks the flag and schedules the first pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1L is the only flag bit. Any nonzero value keeps hasPendingBindings true until
                // executeBindings resets it to 0.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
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
        synchronized(this) {
            // The flags are copied and zeroed under the same lock invalidateAll takes. A
            // concurrent invalidateAll therefore either lands before this read or sets the flag
            // again for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
