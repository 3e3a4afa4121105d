/*
 * Concrete binding for the consumer cart handset item layout. It locates the layout's eighteen
 * id-bearing views and hands them to the fields of InfalteConsumerCartHandsetItemBinding.
 * mapBindings fills a nineteen-slot array using sViewsWithIds, with slot 0 for the root CardView,
 * and the private constructor casts each slot to its field's type. With no variables or observed
 * fields, invalidateAll, hasPendingBindings and executeBindings only set, test and clear
 * mDirtyFlags, so a rebind changes no view.
 */
package mobileapp.axiom.com.partnerapp2.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import mobileapp.axiom.com.partnerapp2.R;

public class InfalteConsumerCartHandsetItemBindingImpl extends InfalteConsumerCartHandsetItemBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 is the root, so ids start at 1. Adding a view takes a new slot here, a larger
        // count in mapBindings and a matching cast in the super call.
        sViewsWithIds.put(R.id.handset_item_delete, 1);
        sViewsWithIds.put(R.id.handset_item_brand, 2);
        sViewsWithIds.put(R.id.handset_item_name, 3);
        sViewsWithIds.put(R.id.ll_price, 4);
        sViewsWithIds.put(R.id.handset_item_price_label, 5);
        sViewsWithIds.put(R.id.handset_item_price, 6);
        sViewsWithIds.put(R.id.handset_item_disc_price, 7);
        sViewsWithIds.put(R.id.handset_item_tax_label, 8);
        sViewsWithIds.put(R.id.rl_price_view, 9);
        sViewsWithIds.put(R.id.tv_price_title, 10);
        sViewsWithIds.put(R.id.tv_price_edit, 11);
        sViewsWithIds.put(R.id.et_price, 12);
        sViewsWithIds.put(R.id.tv_inclusive_text, 13);
        sViewsWithIds.put(R.id.img_consumer, 14);
        sViewsWithIds.put(R.id.tv_add_consumer_price, 15);
        sViewsWithIds.put(R.id.layout_add_item, 16);
        sViewsWithIds.put(R.id.tv_quantity, 17);
        sViewsWithIds.put(R.id.tv_view_imeis, 18);
    }
    // views
    @NonNull
    private final android.support.v7.widget.CardView mboundView0;

    public InfalteConsumerCartHandsetItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the highest slot, 18, plus the root slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private InfalteConsumerCartHandsetItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the superclass's alphabetical parameter order, so slots are taken out of
        // sequence: et_price is slot 12 yet the first view argument, and handset_item_delete is
        // slot 1 but the third. A view class changed in the layout without a matching cast fails
        // here with ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.support.v7.widget.AppCompatImageView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.EditText) bindings[17]
            , (android.widget.TextView) bindings[18]
            );
        this.mboundView0 = (android.support.v7.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The flag is set to 0x1 and a rebind requested, so hasPendingBindings reports true until
        // executeBindings runs.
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
            // Any nonzero flag counts, including the all-ones start value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variables, so any id is reported as set and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, since the local field count passed up is 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under the lock invalidateAll uses keeps a flag set during this
            // pass for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
