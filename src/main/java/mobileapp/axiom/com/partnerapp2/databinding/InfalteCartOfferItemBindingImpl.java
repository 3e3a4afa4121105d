/*
 * Binds the cart offer item layout, whose root is a CardView, to the eight id-bearing views that
 * InfalteCartOfferItemBinding exposes as fields. The public constructor has mapBindings walk the
 * inflated tree into a nine-slot array. The private constructor then hands slots 1 to 8 to the
 * superclass and keeps slot 0 as the root. The layout has no variables or observed fields, so the
 * rebind cycle started by invalidateAll only sets and clears mDirtyFlags and never touches a view.
 */
package mobileapp.axiom.com.partnerapp2.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import mobileapp.axiom.com.partnerapp2.R;

public class InfalteCartOfferItemBindingImpl extends InfalteCartOfferItemBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Each number is an index into the bindings array. Slot 0 is kept for the root, so
        // mapBindings is asked for 9 slots, one more than the highest entry.
        sViewsWithIds.put(R.id.offer_item_name, 1);
        sViewsWithIds.put(R.id.offer_items_layout, 2);
        sViewsWithIds.put(R.id.layout_add_item, 3);
        sViewsWithIds.put(R.id.iv_minus, 4);
        sViewsWithIds.put(R.id.tv_quantity, 5);
        sViewsWithIds.put(R.id.iv_plus, 6);
        sViewsWithIds.put(R.id.offer_item_delete, 7);
        sViewsWithIds.put(R.id.offer_item_edit, 8);
    }
    // views
    @NonNull
    private final android.support.v7.widget.CardView mboundView0;

    public InfalteCartOfferItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private InfalteCartOfferItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: bindings[4] (iv_minus)
        // comes first and bindings[1] (offer_item_name) sixth. Each cast must match the view's
        // class in the layout, or construction throws ClassCastException. The 0 means no
        // observable local fields.
        super(bindingComponent, root, 0
            , (android.support.v7.widget.AppCompatImageView) bindings[4]
            , (android.support.v7.widget.AppCompatImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[3]
            , (android.support.v7.widget.AppCompatImageView) bindings[7]
            , (android.support.v7.widget.AppCompatImageView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.EditText) bindings[5]
            );
        this.mboundView0 = (android.support.v7.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so a later bind or lookup on that view can find
        // it.
        setRootTag(root);
        // Leaves one rebind pending. This replaces the all-ones start value of mDirtyFlags, which
        // is assigned before this body runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this binding ever sets. requestRebind then schedules
                // executeBindings to clear it.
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
            // Clearing under the lock that invalidateAll also takes means an invalidate arriving
            // after this point sets the flag again for a later pass instead of being lost.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
