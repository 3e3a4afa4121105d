/*
 * Concrete binding for the plain handset cart item: it locates the layout's views once and tracks
 * whether a rebind is pending. The public constructor runs mapBindings with 17 slots and the table
 * sViewsWithIds, and the private constructor casts each slot and passes the views to the parent.
 * Slot 0 is the root CardView and slots 1 to 16 the views with ids. invalidateAll,
 * hasPendingBindings and executeBindings share mDirtyFlags under a lock on this, and a rebind only
 * clears it.
 */
package mobileapp.axiom.com.partnerapp2.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import mobileapp.axiom.com.partnerapp2.R;

public class InfalteCartHandsetItemBindingImpl extends InfalteCartHandsetItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Values are bindings-array slots; here layout_add_item and the quantity controls take
        // slots 9 to 12, so tv_quantity at 11 is cast to EditText and becomes tvQuantity. Slots
        // must stay unique and below 17.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.handset_item_brand, 1);
        sViewsWithIds.put(R.id.handset_item_name, 2);
        sViewsWithIds.put(R.id.tv_credit_note_msg, 3);
        sViewsWithIds.put(R.id.ll_price, 4);
        sViewsWithIds.put(R.id.handset_item_price_label, 5);
        sViewsWithIds.put(R.id.handset_item_price, 6);
        sViewsWithIds.put(R.id.handset_item_disc_price, 7);
        sViewsWithIds.put(R.id.handset_item_tax_label, 8);
        sViewsWithIds.put(R.id.layout_add_item, 9);
        sViewsWithIds.put(R.id.iv_minus, 10);
        sViewsWithIds.put(R.id.tv_quantity, 11);
        sViewsWithIds.put(R.id.iv_plus, 12);
        sViewsWithIds.put(R.id.handset_item_stock, 13);
        sViewsWithIds.put(R.id.handset_item_dealAccepted, 14);
        sViewsWithIds.put(R.id.handset_item_deal_price, 15);
        sViewsWithIds.put(R.id.handset_item_delete, 16);
    }
    // views
    @NonNull
    private final android.support.v7.widget.CardView mboundView0;

    public InfalteCartHandsetItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the root at slot 0 plus the 16 slots in the table; a smaller count would leave
        // some slots out of range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private InfalteCartHandsetItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.support.v7.widget.AppCompatImageView) bindings[16]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (android.support.v7.widget.AppCompatImageView) bindings[10]
            , (android.support.v7.widget.AppCompatImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.EditText) bindings[11]
            );
        // Clears the root's tag after mapping, then setRootTag stores this binding on the root
        // view.
        this.mboundView0 = (android.support.v7.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 alone is set; any nonzero value counts as pending.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings; called outside the lock.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True until executeBindings next clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports any variable id as set without storing it, since no variable fields exist.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No cases, so every field change returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears the flags under the lock; nothing else is applied.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
