/*
 * Concrete binding for fragment_consumer. Two static tables tell mapBindings where to place each
 * view in a 43-slot array, and the constructor hands those slots to the base class through casts.
 * The layout declares no variables, so the only state is mDirtyFlags. It is a bit set guarded by
 * synchronized(this), with one bit for each included spinner binding plus one for a full
 * invalidation. Changes in the nested bindings arrive through onFieldChange and set their bits.
 * executeBindings reads and clears the flags, then runs each nested binding's own pending work.
 */
package mobileapp.axiom.com.partnerapp2.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import mobileapp.axiom.com.partnerapp2.R;

public class FragmentConsumerBindingImpl extends FragmentConsumerBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot layout of the 43 entries: 0 is the root, 1 to 3 are the untagged LinearLayouts
        // holding the includes, 4 to 6 are the included spinner bindings, and 7 to 42 are the
        // views with ids.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(43);
        // The include inside slot 1 goes to index 5, which the constructor passes as spRegion.
        // Likewise slot 2 gives index 4 for spCountryCode, and slot 3 gives index 6 for spTime.
        sIncludes.setIncludes(1, 
            new String[] {"include__mobile_spinner"},
            new int[] {5},
            new int[] {R.layout.include__mobile_spinner});
        sIncludes.setIncludes(2, 
            new String[] {"include__mobile_spinner"},
            new int[] {4},
            new int[] {R.layout.include__mobile_spinner});
        sIncludes.setIncludes(3, 
            new String[] {"include__mobile_spinner"},
            new int[] {6},
            new int[] {R.layout.include__mobile_spinner});
        // Maps each view's resource id to its slot in the bindings array. Changing a slot number
        // here without changing the matching bindings[n] cast in the constructor would hand the
        // wrong view to a field.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_mobile_no_title, 7);
        sViewsWithIds.put(R.id.rl_con_mobileno_layout, 8);
        sViewsWithIds.put(R.id.et_con_mobileno, 9);
        sViewsWithIds.put(R.id.search_icon, 10);
        sViewsWithIds.put(R.id.tv_first_name, 11);
        sViewsWithIds.put(R.id.et_first_name, 12);
        sViewsWithIds.put(R.id.tv_last_name, 13);
        sViewsWithIds.put(R.id.et_last_name, 14);
        sViewsWithIds.put(R.id.tv_flat_number, 15);
        sViewsWithIds.put(R.id.et_flat_number, 16);
        sViewsWithIds.put(R.id.tv_building_name, 17);
        sViewsWithIds.put(R.id.et_building_name, 18);
        sViewsWithIds.put(R.id.tv_address, 19);
        sViewsWithIds.put(R.id.et_address, 20);
        sViewsWithIds.put(R.id.tv_area, 21);
        sViewsWithIds.put(R.id.tv_delivery_charges, 22);
        sViewsWithIds.put(R.id.et_delivery_charges, 23);
        sViewsWithIds.put(R.id.tv_prefered_date_time, 24);
        sViewsWithIds.put(R.id.rl_date, 25);
        sViewsWithIds.put(R.id.et_date, 26);
        sViewsWithIds.put(R.id.date_icon, 27);
        sViewsWithIds.put(R.id.et_date_1, 28);
        sViewsWithIds.put(R.id.tv_del_instruction, 29);
        sViewsWithIds.put(R.id.et_del_instruction, 30);
        sViewsWithIds.put(R.id.tv_payment_title, 31);
        sViewsWithIds.put(R.id.radio_group, 32);
        sViewsWithIds.put(R.id.rd_cash, 33);
        sViewsWithIds.put(R.id.rd_credit, 34);
        sViewsWithIds.put(R.id.tv_credit_note_message, 35);
        sViewsWithIds.put(R.id.payment_views, 36);
        sViewsWithIds.put(R.id.cart_bottom_layout, 37);
        sViewsWithIds.put(R.id.cart_total_amount, 38);
        sViewsWithIds.put(R.id.cart_vat, 39);
        sViewsWithIds.put(R.id.cart_credit_note_earned, 40);
        sViewsWithIds.put(R.id.cart_grand_total, 41);
        sViewsWithIds.put(R.id.cart_place_order, 42);
    }

    /**
     * Starts with all bits set before the constructor's invalidateAll narrows it to 0x8. Bits 0x1,
     * 0x2 and 0x4 belong to spCountryCode, spRegion and spTime; 0x8 marks a full invalidation.
     */
    private long mDirtyFlags = -1L;

    // views
    @NonNull
    private final android.support.design.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;

    /**
     * mapBindings walks the view tree under root and fills an array of 43 entries using sIncludes
     * and sViewsWithIds.
     */
    public FragmentConsumerBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 43, sIncludes, sViewsWithIds));
    }
    private FragmentConsumerBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The value 3 gives local field ids 0, 1 and 2, which onFieldChange maps to the three
        // spinner bindings.
        super(bindingComponent, root, 3
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[41]
            , (android.widget.Button) bindings[42]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[39]
            , (android.support.v7.widget.AppCompatImageView) bindings[27]
            , (android.widget.EditText) bindings[20]
            , (android.widget.EditText) bindings[18]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[26]
            , (android.widget.EditText) bindings[28]
            , (android.widget.EditText) bindings[30]
            , (android.widget.EditText) bindings[23]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[16]
            , (android.widget.EditText) bindings[14]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.RadioGroup) bindings[32]
            , (android.widget.RadioButton) bindings[33]
            , (android.widget.RadioButton) bindings[34]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[25]
            , (android.support.v7.widget.AppCompatImageView) bindings[10]
            , (mobileapp.axiom.com.partnerapp2.databinding.IncludeMobileSpinnerBinding) bindings[4]
            , (mobileapp.axiom.com.partnerapp2.databinding.IncludeMobileSpinnerBinding) bindings[5]
            , (mobileapp.axiom.com.partnerapp2.databinding.IncludeMobileSpinnerBinding) bindings[6]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[24]
            );
        this.mboundView0 = (android.support.design.widget.CoordinatorLayout) bindings[0];
        // Clears the lookup tag left on the view during mapping. The same is done for slots 1 to
        // 3.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        // Records this binding on the root view, so a later bind on the same view can find it.
        setRootTag(root);
        // Marks everything dirty and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any per-spinner bits are replaced; a full
                // invalidation covers them anyway.
                mDirtyFlags = 0x8L;
        }
        // The nested bindings are invalidated too, because executeBindings only asks them to run
        // their own pending work.
        spCountryCode.invalidateAll();
        spRegion.invalidateAll();
        spTime.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks this binding's flags under the lock first, then asks each nested binding outside
        // it. Example: flags at 0 and spTime pending gives true at the third check.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (spCountryCode.hasPendingBindings()) {
            return true;
        }
        if (spRegion.hasPendingBindings()) {
            return true;
        }
        if (spTime.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwards the owner so that all three nested bindings share the owner given here.
        super.setLifecycleOwner(lifecycleOwner);
        spCountryCode.setLifecycleOwner(lifecycleOwner);
        spRegion.setLifecycleOwner(lifecycleOwner);
        spTime.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids follow the registration order 0, 1 and 2. Any other id returns false, so
        // no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeSpCountryCode((mobileapp.axiom.com.partnerapp2.databinding.IncludeMobileSpinnerBinding) object, fieldId);
            case 1 :
                return onChangeSpRegion((mobileapp.axiom.com.partnerapp2.databinding.IncludeMobileSpinnerBinding) object, fieldId);
            case 2 :
                return onChangeSpTime((mobileapp.axiom.com.partnerapp2.databinding.IncludeMobileSpinnerBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSpCountryCode(mobileapp.axiom.com.partnerapp2.databinding.IncludeMobileSpinnerBinding SpCountryCode, int fieldId) {
        // Only fieldId 0 marks the bit; any other fieldId returns false. Example: a spRegion
        // change with fieldId 0 turns flags 0 into 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSpRegion(mobileapp.axiom.com.partnerapp2.databinding.IncludeMobileSpinnerBinding SpRegion, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSpTime(mobileapp.axiom.com.partnerapp2.databinding.IncludeMobileSpinnerBinding SpTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock. Any change that arrives while binding then
        // sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each nested binding runs its own pending bindings, in the order country code, region,
        // time.
        executeBindingsOn(spCountryCode);
        executeBindingsOn(spRegion);
        executeBindingsOn(spTime);
    }
    /* flag mapping
        flag 0 (0x1L): spCountryCode
        flag 1 (0x2L): spRegion
        flag 2 (0x4L): spTime
        flag 3 (0x8L): null
    flag mapping end*/
}
