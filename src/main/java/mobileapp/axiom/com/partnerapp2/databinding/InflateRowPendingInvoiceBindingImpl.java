/*
 * Binds one pending-invoice row card. The public constructor maps nine view slots and passes eight
 * of them, reordered, to the parent's typed fields. It keeps the root card privately, clears the
 * root's plain tag, registers itself on the root and schedules a first rebind. No variables or
 * observable fields exist, so binding only sets, reports and clears a single dirty flag.
 */
package mobileapp.axiom.com.partnerapp2.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import mobileapp.axiom.com.partnerapp2.R;

public class InflateRowPendingInvoiceBindingImpl extends InflateRowPendingInvoiceBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Numbering starts at 1 because slot 0 is the root card.
        sViewsWithIds.put(R.id.cb_invoice, 1);
        sViewsWithIds.put(R.id.tv_order_title, 2);
        sViewsWithIds.put(R.id.tv_order_time, 3);
        sViewsWithIds.put(R.id.tv_sale_type, 4);
        sViewsWithIds.put(R.id.tv_credit_days, 5);
        sViewsWithIds.put(R.id.tv_order_value_title, 6);
        sViewsWithIds.put(R.id.tv_order_value, 7);
        sViewsWithIds.put(R.id.tv_view_invoice, 8);
    }
    @NonNull
    private final CardView mboundView0;

    public InflateRowPendingInvoiceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots: the root plus the eight ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    /**
     * Example: tvCreditDays is the parent's second parameter but comes from slot 5, because
     * tv_credit_days was registered under 5.
     */
    private InflateRowPendingInvoiceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The indexes follow the parent's parameter order, not the slot order.
        super(bindingComponent, root, 0
            , (CheckBox) bindings[1]
            , (TextView) bindings[5]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[7]
            , (TextView) bindings[6]
            , (TextView) bindings[4]
            , (TextView) bindings[8]
            );
        // The parent does not expose the root card, so it is held here; the cast fails if the
        // layout's root type changes.
        this.mboundView0 = (CardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Scheduled only after setRootTag, so the binding is already attached to its root when the
        // rebind runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting one bit is enough to mark the whole row for a rebind.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // This stays true from construction onward, because the field starts with every
                // bit set, until executeBindings clears it.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Every variable id is reported as accepted, but no value is kept.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The parent received zero local fields, so there is nothing to observe.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Read and clear happen together under the lock, so a concurrent invalidateAll either
            // comes before this step or sets the flag again after it.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
