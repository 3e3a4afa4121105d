/*
 * Builds the inflate_deal_invoice binding by walking the tree once with mapBindings, which fills a
 * seventeen-slot array with the CardView root and sixteen views that have ids. Those views then go
 * to the superclass in its parameter order. No variables or observed fields are present, so the
 * only state is mDirtyFlags, protected by the instance lock. invalidateAll sets the flags and
 * requests a rebind, executeBindings zeroes them, and hasPendingBindings reports a nonzero value.
 */
package mobileapp.axiom.com.partnerapp2.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import mobileapp.axiom.com.partnerapp2.R;

public class InflateDealInvoiceBindingImpl extends InflateDealInvoiceBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 16 hold the id-bearing views and slot 0 is the root, so mapBindings is sized
        // 17. Adding a view means adding the next slot and raising that size.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_main_view, 1);
        sViewsWithIds.put(R.id.handset_item_brand, 2);
        sViewsWithIds.put(R.id.handset_item_name, 3);
        sViewsWithIds.put(R.id.ll_content_view, 4);
        sViewsWithIds.put(R.id.tv_requested_price, 5);
        sViewsWithIds.put(R.id.tv_requested_price_value, 6);
        sViewsWithIds.put(R.id.tv_requested_qty, 7);
        sViewsWithIds.put(R.id.tv_requested_qty_value, 8);
        sViewsWithIds.put(R.id.tv_approved_price, 9);
        sViewsWithIds.put(R.id.tv_approved_price_value, 10);
        sViewsWithIds.put(R.id.tv_approved_qty, 11);
        sViewsWithIds.put(R.id.tv_approved_qty_value, 12);
        sViewsWithIds.put(R.id.tv_total, 13);
        sViewsWithIds.put(R.id.tv_total_value, 14);
        sViewsWithIds.put(R.id.handset_item_tax_label, 15);
        sViewsWithIds.put(R.id.item_status, 16);
    }

    public InflateDealInvoiceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private InflateDealInvoiceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each index must name the slot of the view the superclass expects at that position. For
        // example, the fourth and fifth views are read from slots 15 and 16, where
        // handset_item_tax_label and item_status were put, and llContentView is read from slot 4
        // but passed sixth.
        super(bindingComponent, root, 0
            , (CardView) bindings[0]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[15]
            , (TextView) bindings[16]
            , (LinearLayout) bindings[4]
            , (RelativeLayout) bindings[1]
            , (TextView) bindings[9]
            , (TextView) bindings[10]
            , (TextView) bindings[11]
            , (TextView) bindings[12]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[13]
            , (TextView) bindings[14]
            );
        // The root is also cvHolder, so its mapping tag is cleared through that field before
        // setRootTag stores this binding on it.
        this.cvHolder.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
