/*
 * Binds the consumer cart layout to the view fields declared in FragmentConsumerCartBinding. The
 * static map gives each view with an id a slot in the array that mapBindings fills from the
 * inflated tree, and slot 0 holds the root scroll view. The private constructor then passes slots
 * 1 to 21 to the base constructor in that constructor's parameter order. The layout has no
 * variables or observed fields, so the dirty-flag methods only track whether a bind pass is
 * pending, and executeBindings just clears that state.
 */
package mobileapp.axiom.com.partnerapp2.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import mobileapp.axiom.com.partnerapp2.R;

public class FragmentConsumerCartBindingImpl extends FragmentConsumerCartBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers must match the casts in the private constructor. For example,
        // cart_place_order goes to slot 21, which the constructor casts to Button, and
        // c_recycler_view goes to slot 7, which becomes the first view argument.
        sViewsWithIds.put(R.id.cart_top_layout, 1);
        sViewsWithIds.put(R.id.my_cart_count, 2);
        sViewsWithIds.put(R.id.divider, 3);
        sViewsWithIds.put(R.id.cart_total_qty, 4);
        sViewsWithIds.put(R.id.divider1, 5);
        sViewsWithIds.put(R.id.tv_orderType, 6);
        sViewsWithIds.put(R.id.c_recycler_view, 7);
        sViewsWithIds.put(R.id.cart_comments, 8);
        sViewsWithIds.put(R.id.cart_credit_notes_recycler, 9);
        sViewsWithIds.put(R.id.payment_views, 10);
        sViewsWithIds.put(R.id.cart_consumer_bottom_layout, 11);
        sViewsWithIds.put(R.id.cart_consumer_total_amount, 12);
        sViewsWithIds.put(R.id.cart_consumer_vat, 13);
        sViewsWithIds.put(R.id.cart_consumer_grand_total, 14);
        sViewsWithIds.put(R.id.cart_bottom_layout, 15);
        sViewsWithIds.put(R.id.cart_total_amount, 16);
        sViewsWithIds.put(R.id.cart_vat, 17);
        sViewsWithIds.put(R.id.cart_credit_note_earned, 18);
        sViewsWithIds.put(R.id.cart_grand_total, 19);
        sViewsWithIds.put(R.id.cart_continue_shopping, 20);
        sViewsWithIds.put(R.id.cart_place_order, 21);
    }
    @NonNull
    private final android.support.v4.widget.NestedScrollView rootScrollView;

    public FragmentConsumerCartBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 22 is the array length: slot 0 for the root plus the 21 mapped ids. Mapping
        // another id needs a larger count and a matching cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentConsumerCartBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields, which is why onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (android.support.v7.widget.RecyclerView) bindings[7]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.EditText) bindings[8]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.Button) bindings[20]
            , (android.widget.TextView) bindings[18]
            , (android.support.v7.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[19]
            , (android.widget.Button) bindings[21]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[17]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[6]
            );
        this.rootScrollView = (android.support.v4.widget.NestedScrollView) bindings[0];
        // The root's layout tag is cleared once it has been mapped. setRootTag then attaches this
        // binding to the root view so the binding can be found from that view.
        this.rootScrollView.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first bind pass.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used because nothing else is tracked. hasPendingBindings reads
                // this flag under the same lock.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings instead of running it here.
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
        // No variables are declared, so the value is not stored and the result is true for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no field change ever schedules a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and resetting under the lock means a concurrent invalidateAll either lands
            // before this read or sets the flag again for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
