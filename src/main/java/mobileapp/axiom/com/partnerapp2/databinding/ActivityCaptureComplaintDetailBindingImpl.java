/*
 * Connects the complaint-capture screen's layout to typed view references. A static table gives
 * every view an index from 0 to 39, mapBindings fills an array in that order from the inflated
 * root, and the constructor passes each slot, cast to its view type, to the superclass fields. The
 * included header and category spinner layouts are child bindings, and their changes and rebind
 * requests pass through this object. A long of dirty bits records pending work: invalidateAll and
 * onFieldChange set bits, and executeBindings clears them before it runs both children's pending
 * bindings.
 */
package mobileapp.axiom.com.partnerapp2.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import mobileapp.axiom.com.partnerapp2.R;

public class ActivityCaptureComplaintDetailBindingImpl extends ActivityCaptureComplaintDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 40 must equal the slot count given to mapBindings, which is the highest index
        // used below plus one (39 + 1).
        sIncludes = new ViewDataBinding.IncludedLayouts(40);
        // Slot 0 is the root RelativeLayout. The header layout included in it lands at index 2,
        // which the constructor casts to SecondMainHeaderBinding.
        sIncludes.setIncludes(0, 
            new String[] {"second_main_header"},
            new int[] {2},
            new int[] {R.layout.second_main_header});
        // Slot 1 is the inner RelativeLayout. Its included spinner layout lands at index 3 and
        // becomes spCategory.
        sIncludes.setIncludes(1, 
            new String[] {"include_spinner"},
            new int[] {3},
            new int[] {R.layout.include_spinner});
        // Maps each view id to its array index so mapBindings can place views it finds by id.
        // Indices 4 to 39 are used once each, and the constructor's casts depend on this exact
        // order.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_device_details, 4);
        sViewsWithIds.put(R.id.iv_product, 5);
        sViewsWithIds.put(R.id.tv_product_name, 6);
        sViewsWithIds.put(R.id.tv_imei, 7);
        sViewsWithIds.put(R.id.tv_imei_value, 8);
        sViewsWithIds.put(R.id.tv_color, 9);
        sViewsWithIds.put(R.id.tv_color_value, 10);
        sViewsWithIds.put(R.id.tv_warranty, 11);
        sViewsWithIds.put(R.id.tv_warranty_value, 12);
        sViewsWithIds.put(R.id.divider, 13);
        sViewsWithIds.put(R.id.tv_complaint_details, 14);
        sViewsWithIds.put(R.id.divider_complaint, 15);
        sViewsWithIds.put(R.id.et_sub_category, 16);
        sViewsWithIds.put(R.id.ep_ip_comments, 17);
        sViewsWithIds.put(R.id.ep_et_comments, 18);
        sViewsWithIds.put(R.id.divider_other_comments, 19);
        sViewsWithIds.put(R.id.rg_customer, 20);
        sViewsWithIds.put(R.id.rb_new_customer, 21);
        sViewsWithIds.put(R.id.rb_existed_customer, 22);
        sViewsWithIds.put(R.id.rlNewUserEntry, 23);
        sViewsWithIds.put(R.id.tv_customer_details, 24);
        sViewsWithIds.put(R.id.divider_enter_details, 25);
        sViewsWithIds.put(R.id.ll_dealerName, 26);
        sViewsWithIds.put(R.id.ep_ip_dealerFname, 27);
        sViewsWithIds.put(R.id.ep_et_dealerFname, 28);
        sViewsWithIds.put(R.id.ep_ip_dealerLname, 29);
        sViewsWithIds.put(R.id.ep_et_dealerLname, 30);
        sViewsWithIds.put(R.id.ep_ip_contact, 31);
        sViewsWithIds.put(R.id.ep_et_contact, 32);
        sViewsWithIds.put(R.id.ep_ip_email, 33);
        sViewsWithIds.put(R.id.ep_et_email, 34);
        sViewsWithIds.put(R.id.rlPreviousEntry, 35);
        sViewsWithIds.put(R.id.tv_prev_cust_details, 36);
        sViewsWithIds.put(R.id.divider_prev_cust, 37);
        sViewsWithIds.put(R.id.rvCustomerDetails, 38);
        sViewsWithIds.put(R.id.btn_continue, 39);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    /**
     * mapBindings walks the root view tree once and returns a 40-slot array, indexed as in the
     * static tables above.
     */
    public ActivityCaptureComplaintDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }
    private ActivityCaptureComplaintDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields, which matches the two cases in
        // onFieldChange. Each cast must match the view stored at that index, or construction fails
        // with ClassCastException; for example, index 39 must hold the continue Button.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[39]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[25]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[37]
            , (android.widget.EditText) bindings[18]
            , (android.widget.EditText) bindings[32]
            , (android.widget.EditText) bindings[28]
            , (android.widget.EditText) bindings[30]
            , (android.widget.EditText) bindings[34]
            , (android.support.design.widget.TextInputLayout) bindings[17]
            , (android.support.design.widget.TextInputLayout) bindings[31]
            , (android.support.design.widget.TextInputLayout) bindings[27]
            , (android.support.design.widget.TextInputLayout) bindings[29]
            , (android.support.design.widget.TextInputLayout) bindings[33]
            , (android.widget.EditText) bindings[16]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[26]
            , (mobileapp.axiom.com.partnerapp2.databinding.SecondMainHeaderBinding) bindings[2]
            , (android.widget.RadioButton) bindings[22]
            , (android.widget.RadioButton) bindings[21]
            , (android.widget.RadioGroup) bindings[20]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.RelativeLayout) bindings[35]
            , (android.support.v7.widget.RecyclerView) bindings[38]
            , (mobileapp.axiom.com.partnerapp2.databinding.IncludeSpinnerBinding) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            );
        // The two layout containers have no superclass field, so they are kept here. Clearing
        // their tags removes the markers mapBindings used to find them.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root so DataBindingUtil.getBinding can find it from that
        // view; invalidateAll then schedules the first pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 marks a full invalidation. onFieldChange sets 0x1 for the spinner and 0x2
                // for the header.
                mDirtyFlags = 0x4L;
        }
        // The children are invalidated too, so the next pass also rebinds the included layouts.
        navMainHeader.invalidateAll();
        spCategory.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock covers only this object's flags. The children are asked afterwards, so one
        // pending child is enough to return true.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (navMainHeader.hasPendingBindings()) {
            return true;
        }
        if (spCategory.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passing the owner to both children lets their lifecycle-aware bindings observe with the
        // same owner as this screen.
        super.setLifecycleOwner(lifecycleOwner);
        navMainHeader.setLifecycleOwner(lifecycleOwner);
        spCategory.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is spCategory and 1 is navMainHeader. Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeSpCategory((mobileapp.axiom.com.partnerapp2.databinding.IncludeSpinnerBinding) object, fieldId);
            case 1 :
                return onChangeNavMainHeader((mobileapp.axiom.com.partnerapp2.databinding.SecondMainHeaderBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 sets bit 0x1 and returns true to ask for a rebind. Any other field id
     * returns false and leaves the flags untouched.
     */
    private boolean onChangeSpCategory(mobileapp.axiom.com.partnerapp2.databinding.IncludeSpinnerBinding SpCategory, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Same rule as the spinner handler, but it sets bit 0x2. For example, a header change on field
     * 0 turns flags 0x0 into 0x2.
     */
    private boolean onChangeNavMainHeader(mobileapp.axiom.com.partnerapp2.databinding.SecondMainHeaderBinding NavMainHeader, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        executeBindingsOn(navMainHeader);
        executeBindingsOn(spCategory);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
