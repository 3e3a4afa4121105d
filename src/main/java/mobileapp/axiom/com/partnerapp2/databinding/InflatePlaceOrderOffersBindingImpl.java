/*
 * Builds the place-order-offers binding from an inflated tree. mapBindings collects six views by
 * slot, the private constructor casts them into the parent's fields, and a dirty-flag long under
 * this object's lock records whether a rebind is pending. Nothing is bound from data, so a rebind
 * just clears that flag.
 */
package mobileapp.axiom.com.partnerapp2.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import mobileapp.axiom.com.partnerapp2.R;

public class InflatePlaceOrderOffersBindingImpl extends InflatePlaceOrderOffersBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // home_place_order_layout takes slot 1, not 0. That keeps it apart from the root
        // LinearLayout in slot 0, even though both views have the same class.
        sViewsWithIds.put(R.id.home_place_order_layout, 1);
        sViewsWithIds.put(R.id.home_place_order, 2);
        sViewsWithIds.put(R.id.track_your_orders, 3);
        sViewsWithIds.put(R.id.app_exclusive_offers, 4);
        sViewsWithIds.put(R.id.btn_view_deal_list, 5);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public InflatePlaceOrderOffersBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: the root plus the five ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private InflatePlaceOrderOffersBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The indexes follow the parent's parameter order, not the slot order.
        super(bindingComponent, root, 0
            , (TextView) bindings[4]
            , (Button) bindings[5]
            , (TextView) bindings[2]
            , (LinearLayout) bindings[1]
            , (TextView) bindings[3]
            );
        // The root is cast to LinearLayout; bindings[1], the other LinearLayout, went to
        // homePlaceOrderLayout above.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The field begins with all bits set (-1 as a long). This replaces it with 1,
                // which is still nonzero, so a rebind stays pending until executeBindings zeroes
                // it.
                mDirtyFlags = 0x1L;
        }
        // Runs after the lock is released; from here the library schedules executeBindings.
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
        // Accepts and ignores any variable, and reports true.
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
