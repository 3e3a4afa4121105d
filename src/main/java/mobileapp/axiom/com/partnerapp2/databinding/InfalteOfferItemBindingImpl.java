/*
 * Concrete binding for the offer item layout. It finds the layout's nineteen id-bearing views and
 * passes them to the fields of InfalteOfferItemBinding. mapBindings fills a twenty-slot array from
 * sViewsWithIds, with slot 0 for the root CardView, and the private constructor casts each slot to
 * its field's declared type. The layout has no variables or observed fields, so the dirty-flag
 * methods only set, test and clear mDirtyFlags, and executeBindings updates no view.
 */
package mobileapp.axiom.com.partnerapp2.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import mobileapp.axiom.com.partnerapp2.R;

public class InfalteOfferItemBindingImpl extends InfalteOfferItemBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers start at 1 because slot 0 is the root. A new id needs a slot here, a larger
        // count in mapBindings and a cast in the super call.
        sViewsWithIds.put(R.id.offer_item_image, 1);
        sViewsWithIds.put(R.id.offer_item_item_name, 2);
        sViewsWithIds.put(R.id.tv_offer_more, 3);
        sViewsWithIds.put(R.id.tv_credit_note_msg, 4);
        sViewsWithIds.put(R.id.offer_item_item_price_label, 5);
        sViewsWithIds.put(R.id.offer_item_item_price, 6);
        sViewsWithIds.put(R.id.offer_item_item_disc_price, 7);
        sViewsWithIds.put(R.id.offer_item_item_tax_label, 8);
        sViewsWithIds.put(R.id.rl_slab_view, 9);
        sViewsWithIds.put(R.id.tv_slabs_title, 10);
        sViewsWithIds.put(R.id.handset_item_slabs, 11);
        sViewsWithIds.put(R.id.tv_max_quantity, 12);
        sViewsWithIds.put(R.id.handset_item_view_bundle, 13);
        sViewsWithIds.put(R.id.layout_add_item, 14);
        sViewsWithIds.put(R.id.iv_minus, 15);
        sViewsWithIds.put(R.id.tv_quantity, 16);
        sViewsWithIds.put(R.id.iv_plus, 17);
        sViewsWithIds.put(R.id.offer_item_item_stock, 18);
        sViewsWithIds.put(R.id.iv_add_cart, 19);
    }
    // views
    @NonNull
    private final android.support.v7.widget.CardView mboundView0;

    public InfalteOfferItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is the highest slot, 19, plus the root slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private InfalteOfferItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the superclass's alphabetical parameter order, not slot order. For example,
        // iv_add_cart is slot 19 but the third argument, ivAddCart, and offer_item_image is slot 1
        // cast to NetworkImageView as the seventh. A mismatched class throws ClassCastException
        // here.
        super(bindingComponent, root, 0
            , (mobileapp.axiom.com.partnerapp2.ui.FlowLayout) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.support.v7.widget.AppCompatImageView) bindings[19]
            , (android.support.v7.widget.AppCompatImageView) bindings[15]
            , (android.support.v7.widget.AppCompatImageView) bindings[17]
            , (android.widget.LinearLayout) bindings[14]
            , (mobileapp.axiom.com.partnerapp2.ui.NetworkImageView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[8]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.EditText) bindings[16]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (android.support.v7.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Overrides the all-ones start value with one pending flag and schedules a rebind.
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
                // Any nonzero flag means a rebind is still pending.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables exist in this layout, so every id is reported as set and nothing is kept.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no fields are observed; the local field count passed up is 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under the same lock as invalidateAll means a request made
            // afterwards sets the flag again rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
