/*
 * Finds the ten identified views of item_pre_booking_history in a tree, casts them, and passes
 * them to the parent constructor. It also tracks one dirty flag for the rebind cycle. The
 * id-to-slot map, the array size 11 and the cast indices must stay in step. No variables or
 * observed fields are handled, so a rebind clears the flag without touching any view.
 */
package mobileapp.axiom.com.partnerapp2.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import mobileapp.axiom.com.partnerapp2.R;

public class ItemPreBookingHistoryBindingImpl extends ItemPreBookingHistoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Ids get slots in the order they are put here, from 1 to 10, and slot 0 is left for the
        // root. For example, rv_voucher gets 10, so bindings[10] is cast to RecyclerView and
        // passed as the second view argument, rvVoucher.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_receipt, 1);
        sViewsWithIds.put(R.id.tv_receipt_no, 2);
        sViewsWithIds.put(R.id.tv_receipt_no_value, 3);
        sViewsWithIds.put(R.id.tv_receipt_date, 4);
        sViewsWithIds.put(R.id.tv_receipt_date_space, 5);
        sViewsWithIds.put(R.id.tv_receipt_date_value, 6);
        sViewsWithIds.put(R.id.tv_receipt_amount, 7);
        sViewsWithIds.put(R.id.tv_amount, 8);
        sViewsWithIds.put(R.id.view_horizontal_line, 9);
        sViewsWithIds.put(R.id.rv_voucher, 10);
    }

    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * -1L sets all bits, so a binding counts as pending from construction until executeBindings
     * first clears it.
     */
    private long mDirtyFlags = -1L;

    public ItemPreBookingHistoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots hold the root plus the ten mapped ids, and any new id needs both a map entry
        // and a larger count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private ItemPreBookingHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order here is alphabetical by field, not by slot. rlReceipt comes first from
        // bindings[1], and viewHorizontalLine comes last from bindings[9].
        super(bindingComponent, root, 0
                , (android.widget.RelativeLayout) bindings[1]
                , (android.support.v7.widget.RecyclerView) bindings[10]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (android.view.View) bindings[9]
        );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // The root's tag is cleared before setRootTag stores this binding on it, so a later lookup
        // on the root returns this object.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The single flag bit is enough because the binding has nothing else to track.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // The read is made under the same lock that invalidateAll and executeBindings use when
            // they write the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            // No variable is stored. Any id returns true, and the value is discarded.
            return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, nothing outside can request a rebind through this path.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // The flags are cleared under the lock, so hasPendingBindings returns false afterwards
            // until invalidateAll sets the flag again.
            mDirtyFlags = 0;
        }
        // batch finished
    }
}
