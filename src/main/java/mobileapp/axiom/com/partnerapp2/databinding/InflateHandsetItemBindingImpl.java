/*
 * Concrete binding for the handset item layout: it walks the inflated tree once, stores each view
 * in a numbered slot and hands those slots to the abstract parent as its public fields. The layout
 * has no variables and no observed fields, so the only state is one dirty-flag word guarded by
 * this object's monitor. invalidateAll sets the flag and schedules a rebind, executeBindings
 * clears it, and hasPendingBindings reports whether it is still set.
 */
package mobileapp.axiom.com.partnerapp2.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.CardView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import mobileapp.axiom.com.partnerapp2.R;
import mobileapp.axiom.com.partnerapp2.ui.FlowLayout;
import mobileapp.axiom.com.partnerapp2.ui.NetworkImageView;

public class InflateHandsetItemBindingImpl extends InflateHandsetItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, so the ids
     * fill slots 1 to 25, which is why mapBindings is asked for 26 slots.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_main_view, 1);
        sViewsWithIds.put(R.id.rl_image_view, 2);
        sViewsWithIds.put(R.id.img_handset, 3);
        sViewsWithIds.put(R.id.handset_item_brand, 4);
        sViewsWithIds.put(R.id.handset_item_name, 5);
        sViewsWithIds.put(R.id.tv_credit_note_msg, 6);
        sViewsWithIds.put(R.id.handset_item_price_label, 7);
        sViewsWithIds.put(R.id.handset_item_price, 8);
        sViewsWithIds.put(R.id.handset_item_disc_price, 9);
        sViewsWithIds.put(R.id.handset_item_tax_label, 10);
        sViewsWithIds.put(R.id.rl_stock, 11);
        sViewsWithIds.put(R.id.handset_item_stock_label, 12);
        sViewsWithIds.put(R.id.iv_stock_percentage, 13);
        sViewsWithIds.put(R.id.handset_item_slab_label, 14);
        sViewsWithIds.put(R.id.tv_earn_incentive, 15);
        sViewsWithIds.put(R.id.handset_item_slabs, 16);
        sViewsWithIds.put(R.id.handset_item_add_cart, 17);
        sViewsWithIds.put(R.id.tv_max_quantity, 18);
        sViewsWithIds.put(R.id.layout_add_item, 19);
        sViewsWithIds.put(R.id.iv_minus, 20);
        sViewsWithIds.put(R.id.tv_quantity, 21);
        sViewsWithIds.put(R.id.iv_plus, 22);
        sViewsWithIds.put(R.id.handset_item_view_bundle, 23);
        sViewsWithIds.put(R.id.handset_item_deal_price, 24);
        sViewsWithIds.put(R.id.tv_deal_cancel, 25);
    }
    /**
     * The CardView root, taken from slot 0; it has no public field in the parent.
     */
    @NonNull
    private final CardView mboundView0;

    public InflateHandsetItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Builds the 26-slot array in one walk over root, matching ids against sViewsWithIds, then
        // delegates to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private InflateHandsetItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order must match the parent's constructor. For example, its first view
        // parameter is handsetItemAddCart, so slot 17 (R.id.handset_item_add_cart) comes first. A
        // slot holding the wrong view type fails here with ClassCastException.
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[17]
            , (TextView) bindings[4]
            , (TextView) bindings[24]
            , (TextView) bindings[9]
            , (TextView) bindings[5]
            , (TextView) bindings[8]
            , (TextView) bindings[7]
            , (TextView) bindings[14]
            , (FlowLayout) bindings[16]
            , (TextView) bindings[12]
            , (TextView) bindings[10]
            , (TextView) bindings[23]
            , (NetworkImageView) bindings[3]
            , (AppCompatImageView) bindings[20]
            , (AppCompatImageView) bindings[22]
            , (ImageView) bindings[13]
            , (LinearLayout) bindings[19]
            , (RelativeLayout) bindings[2]
            , (RelativeLayout) bindings[1]
            , (RelativeLayout) bindings[11]
            , (TextView) bindings[6]
            , (TextView) bindings[25]
            , (TextView) bindings[15]
            , (TextView) bindings[18]
            , (EditText) bindings[21]
            );
        this.mboundView0 = (CardView) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view so that it can be looked up again from the view.
        setRootTag(root);
        // Lowers mDirtyFlags from its all-ones initial value to 1 and schedules the first
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag in use, because the layout declares no variables.
                mDirtyFlags = 0x1L;
        }
        // The rebind is scheduled rather than run inline, so the flag stays set until
        // executeBindings runs.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from invalidateAll until the next executeBindings clears the word.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
            // No variables are declared, so the value is not kept; true is returned for every id.
            return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed to the parent is 0, so no field change can trigger a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags under the same lock as invalidateAll, so a flag set
        // concurrently is either taken now or left for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    /**
     * The all-ones value applies only after the super call and before the constructor body, whose
     * invalidateAll then sets the word to 1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
