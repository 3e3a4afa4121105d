/*
 * Finds the twenty-one identified views of item_pre_booking in a tree and passes them, cast to
 * their types, to the parent constructor. It also keeps a dirty-flag word that drives the rebind
 * cycle. The static map, the array size in the public constructor and the cast indices in the
 * private one depend on each other, so they must change together. No binding variables or observed
 * fields are handled, so executeBindings only clears the pending flag.
 */
package mobileapp.axiom.com.partnerapp2.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import mobileapp.axiom.com.partnerapp2.R;

public class ItemPreBookingBindingImpl extends ItemPreBookingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slots are numbered in the order the ids are put, not alphabetically. For example,
        // tv_quantity gets 18, so bindings[18] is cast to EditText and passed in the tvQuantity
        // position, the sixteenth view argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.handset_item_brand, 1);
        sViewsWithIds.put(R.id.tv_max, 2);
        sViewsWithIds.put(R.id.handset_item_name, 3);
        sViewsWithIds.put(R.id.rl_price_view, 4);
        sViewsWithIds.put(R.id.tv_selling_price_title, 5);
        sViewsWithIds.put(R.id.tv_selling_price, 6);
        sViewsWithIds.put(R.id.tv_selling_price_vat, 7);
        sViewsWithIds.put(R.id.view_vertical_line, 8);
        sViewsWithIds.put(R.id.tv_pre_booking_title, 9);
        sViewsWithIds.put(R.id.tv_pre_booking_price, 10);
        sViewsWithIds.put(R.id.tv_pre_booking_vat, 11);
        sViewsWithIds.put(R.id.rl_increment_view, 12);
        sViewsWithIds.put(R.id.tv_booking_ends_on, 13);
        sViewsWithIds.put(R.id.tv_delivery_on, 14);
        sViewsWithIds.put(R.id.handset_item_add_cart, 15);
        sViewsWithIds.put(R.id.layout_add_item, 16);
        sViewsWithIds.put(R.id.iv_minus, 17);
        sViewsWithIds.put(R.id.tv_quantity, 18);
        sViewsWithIds.put(R.id.iv_plus, 19);
        sViewsWithIds.put(R.id.tv_max_quantity, 20);
        sViewsWithIds.put(R.id.tv_redeem_view, 21);
    }

    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * All bits set at the start, so hasPendingBindings is true before any bindings have run.
     */
    private long mDirtyFlags = -1L;

    public ItemPreBookingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 22 covers slot 0 for the root plus the twenty-one mapped ids, numbered 1 to 21.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }

    private ItemPreBookingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's alphabetical parameter order, so the indices appear out of
        // sequence. The first argument, handsetItemAddCart, reads bindings[15].
        super(bindingComponent, root, 0
                , (android.support.v7.widget.AppCompatImageView) bindings[15]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[3]
                , (android.support.v7.widget.AppCompatImageView) bindings[17]
                , (android.support.v7.widget.AppCompatImageView) bindings[19]
                , (android.widget.LinearLayout) bindings[16]
                , (android.widget.RelativeLayout) bindings[12]
                , (android.widget.RelativeLayout) bindings[4]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[20]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[11]
                , (android.widget.EditText) bindings[18]
                , (android.widget.TextView) bindings[21]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[7]
                , (android.view.View) bindings[8]
        );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // The root tag is cleared before setRootTag puts this binding on it, so later lookups find
        // the binding there.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This sets the flag and schedules the first pass, which here only clears the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A plain assignment is enough because a single flag bit is used.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // The check runs under the same lock that executeBindings uses to clear the flag, so
            // it never sees a half-updated value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            // No variable is kept. The id and value are ignored, and true is returned for any id.
            return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // The swap happens under the lock so an invalidateAll racing with this pass sets the
            // flag either before the read or for the next pass.
            mDirtyFlags = 0;
        }
        // batch finished
    }
}
