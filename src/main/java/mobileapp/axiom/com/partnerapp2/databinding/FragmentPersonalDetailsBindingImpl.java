/*
 * Binds the personal details fragment layout: a scroll view root holding a card layout with four
 * included spinner layouts, plus text fields, a banner, two text views and a next button. The
 * static tables tell mapBindings where each of the 19 views sits. The constructor casts each slot
 * to its typed field and then marks everything dirty. A change in any of the four included spinner
 * bindings sets one bit in mDirtyFlags, and executeBindings clears the bits and runs each
 * spinner's own pending bindings; this layout sets no values of its own.
 */
package mobileapp.axiom.com.partnerapp2.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import mobileapp.axiom.com.partnerapp2.R;

public class FragmentPersonalDetailsBindingImpl extends FragmentPersonalDetailsBinding {

    /**
     * Describes the included layouts, keyed by the slot of the view that contains them; filled
     * once in the static block.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding slots so mapBindings can place each view it finds by id.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        // Slot 1 is the parent view; its four include_spinner layouts go into slots 2, 3, 4 and 5,
        // in that order.
        sIncludes.setIncludes(1, 
            new String[] {"include_spinner", "include_spinner", "include_spinner", "include_spinner"},
            new int[] {2, 3, 4, 5},
            new int[] {R.layout.include_spinner, R.layout.include_spinner, R.layout.include_spinner,
                R.layout.include_spinner});
        sViewsWithIds = new SparseIntArray();
        // Slots 6 to 18 are found by view id; slots 0 and 1 have no entry here, so they are found
        // by tag instead.
        sViewsWithIds.put(R.id.login_banner, 6);
        sViewsWithIds.put(R.id.card_view, 7);
        sViewsWithIds.put(R.id.tv_personal_details, 8);
        sViewsWithIds.put(R.id.tv_personal_details_text, 9);
        sViewsWithIds.put(R.id.et_dealer_id, 10);
        sViewsWithIds.put(R.id.et_outlet_name, 11);
        sViewsWithIds.put(R.id.et_name, 12);
        sViewsWithIds.put(R.id.et_mobile, 13);
        sViewsWithIds.put(R.id.et_email, 14);
        sViewsWithIds.put(R.id.et_dob, 15);
        sViewsWithIds.put(R.id.et_id_number, 16);
        sViewsWithIds.put(R.id.et_id_expiry_date, 17);
        sViewsWithIds.put(R.id.btn_next, 18);
    }

    public FragmentPersonalDetailsBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view once and returns an Object[19], one entry per slot from
        // 0 to 18.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentPersonalDetailsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable local fields, one per included spinner binding,
        // matching localFieldId 0 to 3 in onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.Button) bindings[18]
            , (android.support.v7.widget.CardView) bindings[7]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[15]
            , (android.widget.EditText) bindings[14]
            , (android.widget.EditText) bindings[17]
            , (android.widget.EditText) bindings[16]
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[11]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ScrollView) bindings[0]
            , (mobileapp.axiom.com.partnerapp2.databinding.IncludeSpinnerBinding) bindings[5]
            , (mobileapp.axiom.com.partnerapp2.databinding.IncludeSpinnerBinding) bindings[3]
            , (mobileapp.axiom.com.partnerapp2.databinding.IncludeSpinnerBinding) bindings[4]
            , (mobileapp.axiom.com.partnerapp2.databinding.IncludeSpinnerBinding) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        // These two views were found by tag because they have no id entry; their tags are cleared
        // once they are mapped.
        this.layoutCardChildView.setTag(null);
        this.scrollView.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Runs last, after every field is assigned, because invalidateAll reaches into the four
        // included bindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Flag 4 (0x10) belongs to no spinner; on its own it keeps hasPendingBindings true until
        // the next executeBindings. Assigning rather than OR-ing drops any earlier bits.
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        // Each included binding is invalidated too, so a full rebind also refreshes the spinners.
        spRole.invalidateAll();
        spLanguage.invalidateAll();
        spNationality.invalidateAll();
        spIdType.invalidateAll();
        // Schedules executeBindings instead of running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero bit, whether from invalidateAll or from a spinner change, means a
            // rebind is pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Otherwise a rebind is still pending if any included spinner has work of its own.
        if (spRole.hasPendingBindings()) {
            return true;
        }
        if (spLanguage.hasPendingBindings()) {
            return true;
        }
        if (spNationality.hasPendingBindings()) {
            return true;
        }
        if (spIdType.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The four included bindings get the same owner, so they observe with it as well.
        spRole.setLifecycleOwner(lifecycleOwner);
        spLanguage.setLifecycleOwner(lifecycleOwner);
        spNationality.setLifecycleOwner(lifecycleOwner);
        spIdType.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and reports every variable id as handled.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId follows the flag mapping: 0 nationality, 1 id type, 2 language, 3 role. Any
        // other id returns false, so nothing is marked dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeSpNationality((mobileapp.axiom.com.partnerapp2.databinding.IncludeSpinnerBinding) object, fieldId);
            case 1 :
                return onChangeSpIdType((mobileapp.axiom.com.partnerapp2.databinding.IncludeSpinnerBinding) object, fieldId);
            case 2 :
                return onChangeSpLanguage((mobileapp.axiom.com.partnerapp2.databinding.IncludeSpinnerBinding) object, fieldId);
            case 3 :
                return onChangeSpRole((mobileapp.axiom.com.partnerapp2.databinding.IncludeSpinnerBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSpNationality(mobileapp.axiom.com.partnerapp2.databinding.IncludeSpinnerBinding SpNationality, int fieldId) {
        // Only fieldId 0 marks the spinner dirty. For example, from 0x10 after invalidateAll, a
        // nationality change gives 0x10 | 0x1 = 0x11, and true is returned. Other field ids return
        // false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSpIdType(mobileapp.axiom.com.partnerapp2.databinding.IncludeSpinnerBinding SpIdType, int fieldId) {
        // Same rule with bit 0x2; if 0x1 is already set, the flags become 0x3.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSpLanguage(mobileapp.axiom.com.partnerapp2.databinding.IncludeSpinnerBinding SpLanguage, int fieldId) {
        // Bit 0x4 is for language and is set only on fieldId 0.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSpRole(mobileapp.axiom.com.partnerapp2.databinding.IncludeSpinnerBinding SpRole, int fieldId) {
        // Bit 0x8 is for role; once all four spinners have changed, the low bits read 0xF.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen under the same lock as the setters. A change flagged during
        // this pass therefore sets fresh bits and is picked up by the next pass, not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs each included spinner's pending bindings in the order role, language, nationality,
        // id type.
        executeBindingsOn(spRole);
        executeBindingsOn(spLanguage);
        executeBindingsOn(spNationality);
        executeBindingsOn(spIdType);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): spNationality
        flag 1 (0x2L): spIdType
        flag 2 (0x4L): spLanguage
        flag 3 (0x8L): spRole
        flag 4 (0x10L): null
    flag mapping end*/
}
