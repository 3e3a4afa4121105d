/*
 * Builds the FragmentRegNationIdBinding view handle from an inflated tree whose root is a
 * ScrollView. mapBindings uses the static id table to sort the root and 24 views with ids into a
 * 25-slot array. The private constructor casts those slots and hands them up, and the root is kept
 * privately here. No data is bound, so the dirty-flag handling only tracks a pending rebind.
 */
package mobileapp.axiom.com.partnerapp2.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import mobileapp.axiom.com.partnerapp2.R;

public class FragmentRegNationIdBindingImpl extends FragmentRegNationIdBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers run from 1 to 24 and slot 0 is the root, matching the 25 passed to
        // mapBindings; an index of 25 or more would not fit that array.
        sViewsWithIds.put(R.id.login_banner, 1);
        sViewsWithIds.put(R.id.card_view, 2);
        sViewsWithIds.put(R.id.layout_card_child_view, 3);
        sViewsWithIds.put(R.id.tv_personal_details, 4);
        sViewsWithIds.put(R.id.tv_addressDetails, 5);
        sViewsWithIds.put(R.id.et_nationalId, 6);
        sViewsWithIds.put(R.id.et_expireDate, 7);
        sViewsWithIds.put(R.id.ll_national_id, 8);
        sViewsWithIds.put(R.id.rl_nationalid_front, 9);
        sViewsWithIds.put(R.id.iv_add_front, 10);
        sViewsWithIds.put(R.id.tv_natinal_side_front, 11);
        sViewsWithIds.put(R.id.iv_front_image, 12);
        sViewsWithIds.put(R.id.iv_tick_front, 13);
        sViewsWithIds.put(R.id.tv_fornt_img_name, 14);
        sViewsWithIds.put(R.id.rl_nationalid_back, 15);
        sViewsWithIds.put(R.id.iv_add_back, 16);
        sViewsWithIds.put(R.id.tv_natinal_side_back, 17);
        sViewsWithIds.put(R.id.iv_back_image, 18);
        sViewsWithIds.put(R.id.iv_tick_back, 19);
        sViewsWithIds.put(R.id.tv_back_img_name, 20);
        sViewsWithIds.put(R.id.layout_term_and_conditions, 21);
        sViewsWithIds.put(R.id.check_term, 22);
        sViewsWithIds.put(R.id.txt_terms_conditions, 23);
        sViewsWithIds.put(R.id.btn_next, 24);
    }
    // views
    @NonNull
    private final android.widget.ScrollView rootLayout;

    public FragmentRegNationIdBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private FragmentRegNationIdBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The abstract class fixes the argument order, so slots are taken out of order: its first
        // parameter, btnNext, gets slot 24 (btn_next), and cardView gets slot 2 (card_view).
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[24]
            , (android.support.v7.widget.CardView) bindings[2]
            , (android.widget.CheckBox) bindings[22]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[6]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[23]
            );
        // Slot 0 is the root; it is held only in this private field and not among the superclass's
        // public fields.
        this.rootLayout = (android.widget.ScrollView) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Schedules the first pass; until executeBindings runs, hasPendingBindings reports true.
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
            // A nonzero value means invalidateAll has run and executeBindings has not yet cleared
            // the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false tells ViewDataBinding that no rebind is needed, since no fields are
        // observed.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Swaps the flags out under the lock; nothing after this uses the copied value to
            // update views.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
