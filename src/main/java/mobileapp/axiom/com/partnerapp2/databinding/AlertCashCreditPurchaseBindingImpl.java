/*
 * Binds alert_cash_credit_purchase. sViewsWithIds gives each of the nine ids a slot, mapBindings
 * walks the inflated tree into a ten-slot array, and the private constructor casts the slots and
 * hands them up in field order. Slot 0, the root LinearLayout, stays private here. Nothing is
 * bound to any view, so the cycle of invalidateAll, hasPendingBindings and executeBindings only
 * sets and clears one flag.
 */
package mobileapp.axiom.com.partnerapp2.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import mobileapp.axiom.com.partnerapp2.R;

public class AlertCashCreditPurchaseBindingImpl extends AlertCashCreditPurchaseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root and slots 1 to 9 the views with ids, in layout order.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.img_close, 1);
        sViewsWithIds.put(R.id.alert_credit_layout, 2);
        sViewsWithIds.put(R.id.credit_img, 3);
        sViewsWithIds.put(R.id.alert_axiom_credit, 4);
        sViewsWithIds.put(R.id.alert_brands_credits, 5);
        sViewsWithIds.put(R.id.alert_cod_layout, 6);
        sViewsWithIds.put(R.id.cod_img, 7);
        sViewsWithIds.put(R.id.cb_consumer, 8);
        sViewsWithIds.put(R.id.alert_proceed, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public AlertCashCreditPurchaseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is root slot 0 plus the nine ids numbered 1 to 9; a new id needs both a table entry
        // and a larger count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private AlertCashCreditPurchaseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor takes views alphabetically by field, so slots come out of order:
        // alertAxiomCredit is slot 4, alertCodLayout slot 6, imgClose slot 1. Each cast must match
        // the view type in the layout.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.Button) bindings[9]
            , (android.widget.CheckBox) bindings[8]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioButton) bindings[3]
            , (android.support.v7.widget.AppCompatImageView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Drops the layout tag on the root before setRootTag attaches this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the only flag, 0x1, replacing the all-ones start value or any earlier
                // state.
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
        // Stores nothing; true comes back for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable is watched and false is always the answer.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Read and clear under the same lock invalidateAll uses, so a request arriving meanwhile
        // is not lost.
        synchronized(this) {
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
