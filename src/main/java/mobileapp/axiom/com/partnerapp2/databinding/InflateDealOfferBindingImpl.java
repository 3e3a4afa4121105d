/*
 * Concrete binding for the deal offer card. mapBindings places the root CardView in slot 0 and the
 * NetworkImageView with id product_item_image in slot 1. The constructor then passes the image to
 * the parent, keeps the card privately, clears its tag, registers on the root and schedules a
 * first pass. Pending work is tracked only by a dirty-flag word under the instance lock.
 * setVariable and onFieldChange hold no state, because no variables or observed fields exist.
 */
package mobileapp.axiom.com.partnerapp2.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.util.SparseIntArray;
import android.view.View;

import mobileapp.axiom.com.partnerapp2.R;
import mobileapp.axiom.com.partnerapp2.ui.NetworkImageView;

public class InflateDealOfferBindingImpl extends InflateDealOfferBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The only id gets slot 1, so bindings[1] becomes the productItemImage passed to the
        // parent.
        sViewsWithIds.put(R.id.product_item_image, 1);
    }
    @NonNull
    private final CardView mboundView0;

    public InflateDealOfferBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 slots: the root plus the one ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private InflateDealOfferBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The indexes follow the parent's parameter order, not the slot order.
        super(bindingComponent, root, 0
            , (NetworkImageView) bindings[1]
            );
        // The cast throws if the layout's root is not a CardView.
        this.mboundView0 = (CardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is set, which replaces the all-ones value set when the field is
                // initialised.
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
        // Returns false for every field id, so no observed change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing under the lock makes hasPendingBindings return false once this pass has
            // taken the flags.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
