/*
 * Concrete binding for the consumer handset cart item: it locates the layout's views once and
 * keeps a dirty flag that drives the rebind cycle. The public constructor runs mapBindings over
 * the root with 23 slots and the id-to-slot table sViewsWithIds, then the private constructor
 * casts each slot to its view type and hands the views to the parent constructor. Slot 0 holds the
 * root CardView and slots 1 to 22 the views with ids. invalidateAll, hasPendingBindings and
 * executeBindings share mDirtyFlags under a lock on this, and a rebind here only clears that flag.
 */
package mobileapp.axiom.com.partnerapp2.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import mobileapp.axiom.com.partnerapp2.R;

public class InfalteCartConsumerHandsetItemBindingImpl extends InfalteCartConsumerHandsetItemBinding {

    /**
     * No included layouts, so mapBindings has nothing extra to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each value is the slot in the bindings array where mapBindings stores the view with that
        // id; for example et_price goes to slot 12, which the private constructor casts to
        // EditText and passes as etPrice. Slots must be unique and below the 23 allocated in the
        // public constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.handset_item_brand, 1);
        sViewsWithIds.put(R.id.handset_item_name, 2);
        sViewsWithIds.put(R.id.tv_credit_note_msg, 3);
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
        sViewsWithIds.put(R.id.layout_add_item, 15);
        sViewsWithIds.put(R.id.iv_minus, 16);
        sViewsWithIds.put(R.id.tv_quantity, 17);
        sViewsWithIds.put(R.id.iv_plus, 18);
        sViewsWithIds.put(R.id.handset_item_stock, 19);
        sViewsWithIds.put(R.id.handset_item_dealAccepted, 20);
        sViewsWithIds.put(R.id.handset_item_deal_price, 21);
        sViewsWithIds.put(R.id.handset_item_delete, 22);
    }
    // views
    @NonNull
    private final android.support.v7.widget.CardView mboundView0;

    /**
     * 23 is the root at slot 0 plus the 22 slots in sViewsWithIds; a smaller count would leave
     * some of those slots out of range.
     */
    public InfalteCartConsumerHandsetItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private InfalteCartConsumerHandsetItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields are observed, so onFieldChange has nothing to track.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[12]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.support.v7.widget.AppCompatImageView) bindings[22]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[14]
            , (android.support.v7.widget.AppCompatImageView) bindings[16]
            , (android.support.v7.widget.AppCompatImageView) bindings[18]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.EditText) bindings[17]
            );
        // The root's tag is cleared once mapping is done, and setRootTag then stores this binding
        // on the root so it can be found from the view.
        this.mboundView0 = (android.support.v7.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules its first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is set; the field starts with all bits set, and any nonzero value
                // means a rebind is pending.
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings instead of running it at once, and is called
        // outside the lock.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction or invalidateAll until executeBindings next clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports any variable id as set without storing the value, since this class has no
        // variable fields.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch has no cases, so any field change is reported as not handled.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags under the lock; there are no expressions to apply, so the
        // copied value is not used further.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
