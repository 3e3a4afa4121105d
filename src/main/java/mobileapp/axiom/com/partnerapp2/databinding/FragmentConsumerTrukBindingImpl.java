/*
 * Builds a 46-slot binding. Three LinearLayouts in slots 1 to 3 each wrap an
 * include__mobile_spinner, whose own binding lands in slots 4 to 6, and 39 ids fill slots 7 to 45.
 * It observes the three included bindings as local fields 0 to 2. A whole-binding change in one of
 * them sets that include's dirty bit and requests a rebind. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each forward to the three includes in the order country
 * code, region, time, so this layout and its spinners rebind together.
 */
package mobileapp.axiom.com.partnerapp2.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import mobileapp.axiom.com.partnerapp2.BR;
import mobileapp.axiom.com.partnerapp2.R;

public class FragmentConsumerTrukBindingImpl extends FragmentConsumerTrukBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 3 are the columns that hold the three spinner includes: the
        // country code in slot 4, the region in slot 5 and the time in slot 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(46);
        sIncludes.setIncludes(1, 
            new String[] {"include__mobile_spinner"},
            new int[] {4},
            new int[] {R.layout.include__mobile_spinner});
        sIncludes.setIncludes(2, 
            new String[] {"include__mobile_spinner"},
            new int[] {5},
            new int[] {R.layout.include__mobile_spinner});
        sIncludes.setIncludes(3, 
            new String[] {"include__mobile_spinner"},
            new int[] {6},
            new int[] {R.layout.include__mobile_spinner});
        // Slot 0 is the root CoordinatorLayout and slots 1 to 6 are taken by the include wrappers
        // and their bindings. The ids therefore start at 7 and end at 45, one below the 46 slots.
        sViewsWithIds = new SparseIntArray();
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
        sViewsWithIds.put(R.id.cart_grand_total, 40);
        sViewsWithIds.put(R.id.tv_c_delivery_charges, 41);
        sViewsWithIds.put(R.id.cart_consumer_total_amount, 42);
        sViewsWithIds.put(R.id.cart_consumer_vat, 43);
        sViewsWithIds.put(R.id.cart_consumer_grand_total, 44);
        sViewsWithIds.put(R.id.cart_place_order, 45);
    }
    // views
    @NonNull
    private final android.support.design.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentConsumerTrukBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 46 must match the IncludedLayouts size and exceed the highest slot used, 45. mapBindings
        // also creates a child binding for each include and stores it in slots 4 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 46, sIncludes, sViewsWithIds));
    }
    private FragmentConsumerTrukBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the count of observed local fields, one per include. Arguments follow the
        // superclass parameter order, not slot order: slot 37 comes first, and the spinner
        // bindings from slots 4, 5 and 6 are the 27th to 29th of 42 arguments. A cast against the
        // wrong slot throws ClassCastException when the layout is bound.
        super(bindingComponent, root, 3
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[40]
            , (android.widget.Button) bindings[45]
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
            , (android.widget.TextView) bindings[41]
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
        this.mboundView0.setTag(null);
        // Slots 1 to 3 are the wrappers around the includes. They are kept privately and only have
        // their binding tags cleared.
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is flag 3, the full-rebind flag. Bits 0x1 to 0x4 are kept for the three
                // includes.
                mDirtyFlags = 0x8L;
        }
        // Each include is invalidated too, so a full rebind reaches the spinners and not only this
        // layout.
        spCountryCode.invalidateAll();
        spRegion.invalidateAll();
        spTime.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in any include counts as pending here. The includes are checked in country
        // code, region, time order, and the first true returns early.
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
        // No variables are declared, so nothing is stored for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        // Keeps each include on the same lifecycle owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        spCountryCode.setLifecycleOwner(lifecycleOwner);
        spRegion.setLifecycleOwner(lifecycleOwner);
        spTime.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0, 1 and 2 are the three includes. Any other id reports no change.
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
        // Only a whole-binding change (BR._all) counts. It sets bit 0x1 and returns true, which
        // makes the base class request a rebind; for example, with flags at 0x8, a change here
        // gives 0x9. Any other fieldId returns false and leaves the flags alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSpRegion(mobileapp.axiom.com.partnerapp2.databinding.IncludeMobileSpinnerBinding SpRegion, int fieldId) {
        // Same rule with bit 0x2. For example, flags of 0x1 from a pending country code change
        // become 0x3.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSpTime(mobileapp.axiom.com.partnerapp2.databinding.IncludeMobileSpinnerBinding SpTime, int fieldId) {
        // Same rule with bit 0x4. For example, 0x3 becomes 0x7 when all three includes have
        // changed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared under the lock. No expression here reads them, but
            // the reset ends this binding's own pending state.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // executeBindingsOn runs each include's pending bindings inside this pass, in the same
        // order as invalidateAll, so the spinners update together with this layout.
        executeBindingsOn(spCountryCode);
        executeBindingsOn(spRegion);
        executeBindingsOn(spTime);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): spCountryCode
        flag 1 (0x2L): spRegion
        flag 2 (0x4L): spTime
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
