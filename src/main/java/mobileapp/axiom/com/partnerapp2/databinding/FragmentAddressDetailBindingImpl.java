/*
 * Binds a layout rooted at a ScrollView. A static table assigns view ids and four include_spinner
 * sub-layouts to fixed slots of a 15-entry array, which mapBindings fills once; the constructors
 * then hand those slots to the superclass fields. The four included spinner bindings are observed
 * as local fields 0 to 3, and a change in any of them sets its own bit in mDirtyFlags.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each fan out to all
 * four children, so the parent and its children refresh together.
 */
package mobileapp.axiom.com.partnerapp2.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import mobileapp.axiom.com.partnerapp2.R;

public class FragmentAddressDetailBindingImpl extends FragmentAddressDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 1, the RelativeLayout passed fifth to the superclass, holds four include_spinner
        // layouts whose bindings land in slots 2 to 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(1, 
            new String[] {"include_spinner", "include_spinner", "include_spinner", "include_spinner"},
            new int[] {2, 3, 4, 5},
            new int[] {R.layout.include_spinner,
                R.layout.include_spinner,
                R.layout.include_spinner,
                R.layout.include_spinner});
        // Views referenced only by id get slots 6 to 14. Slot 0 is the root and slot 1 is the
        // include container, so there are 15 slots in all, the count given to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.login_banner, 6);
        sViewsWithIds.put(R.id.card_view, 7);
        sViewsWithIds.put(R.id.tv_personal_details, 8);
        sViewsWithIds.put(R.id.tv_addressDetails, 9);
        sViewsWithIds.put(R.id.et_address, 10);
        sViewsWithIds.put(R.id.layout_term_and_conditions, 11);
        sViewsWithIds.put(R.id.check_term, 12);
        sViewsWithIds.put(R.id.txt_terms_conditions, 13);
        sViewsWithIds.put(R.id.btn_next, 14);
    }
    /**
     * Bits are 0x1 region, 0x2 country, 0x4 city, 0x8 area and 0x10 full invalidation. Starting at
     * -1L sets every bit, so the binding counts as dirty from construction.
     */
    private long mDirtyFlags = -1L;
    /**
     * The root view from slot 0; the superclass does not expose it, so it is kept here.
     */
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public FragmentAddressDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the filled 15-slot array used by
        // the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentAddressDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed local fields, one per included spinner, matching ids 0
        // to 3 in onFieldChange. The includes are passed as slots 5, 4, 2, 3, so which superclass
        // field gets which slot depends on this argument order.
        super(bindingComponent, root, 4
            , (android.widget.Button) bindings[14]
            , (android.support.v7.widget.CardView) bindings[7]
            , (android.widget.CheckBox) bindings[12]
            , (android.widget.EditText) bindings[10]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.ImageView) bindings[6]
            , (mobileapp.axiom.com.partnerapp2.databinding.IncludeSpinnerBinding) bindings[5]
            , (mobileapp.axiom.com.partnerapp2.databinding.IncludeSpinnerBinding) bindings[4]
            , (mobileapp.axiom.com.partnerapp2.databinding.IncludeSpinnerBinding) bindings[2]
            , (mobileapp.axiom.com.partnerapp2.databinding.IncludeSpinnerBinding) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[13]
            );
        // Clears the lookup tags that mapBindings read on these views, then setRootTag attaches
        // this binding to the root view.
        this.layoutCardChildView.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Overwrites the flags with 0x10 rather than OR-ing, which drops any child bits. The children
     * are invalidated separately so their own passes also run, and requestRebind schedules
     * executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        spCountry.invalidateAll();
        spRegion.invalidateAll();
        spCity.invalidateAll();
        spArea.invalidateAll();
        requestRebind();
    }

    /**
     * True if this binding's flags are non-zero or any child has pending work. The checks run in
     * order and stop at the first hit; the flags are read under the same lock that writes them.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (spCountry.hasPendingBindings()) {
            return true;
        }
        if (spRegion.hasPendingBindings()) {
            return true;
        }
        if (spCity.hasPendingBindings()) {
            return true;
        }
        if (spArea.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Forwards the same owner to each included binding, so the children observe under the same
     * lifecycle as the parent.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        spCountry.setLifecycleOwner(lifecycleOwner);
        spRegion.setLifecycleOwner(lifecycleOwner);
        spCity.setLifecycleOwner(lifecycleOwner);
        spArea.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Declares no variables: any id is accepted, nothing is stored and true is returned.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Routes a child change by local field id: 0 region, 1 country, 2 city, 3 area. Any other id
     * returns false, meaning no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSpRegion((mobileapp.axiom.com.partnerapp2.databinding.IncludeSpinnerBinding) object, fieldId);
            case 1 :
                return onChangeSpCountry((mobileapp.axiom.com.partnerapp2.databinding.IncludeSpinnerBinding) object, fieldId);
            case 2 :
                return onChangeSpCity((mobileapp.axiom.com.partnerapp2.databinding.IncludeSpinnerBinding) object, fieldId);
            case 3 :
                return onChangeSpArea((mobileapp.axiom.com.partnerapp2.databinding.IncludeSpinnerBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, a change of the whole child, sets bit 0x1 and returns true to request a
     * rebind. For example, flags 0x4 become 0x5; other field ids return false.
     */
    private boolean onChangeSpRegion(mobileapp.axiom.com.partnerapp2.databinding.IncludeSpinnerBinding SpRegion, int fieldId) {
        switch (fieldId) {
            case 0 : {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Same rule as onChangeSpRegion, with bit 0x2.
     */
    private boolean onChangeSpCountry(mobileapp.axiom.com.partnerapp2.databinding.IncludeSpinnerBinding SpCountry, int fieldId) {
        switch (fieldId) {
            case 0 : {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Same rule, with bit 0x4.
     */
    private boolean onChangeSpCity(mobileapp.axiom.com.partnerapp2.databinding.IncludeSpinnerBinding SpCity, int fieldId) {
        switch (fieldId) {
            case 0 : {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Same rule, with bit 0x8.
     */
    private boolean onChangeSpArea(mobileapp.axiom.com.partnerapp2.databinding.IncludeSpinnerBinding SpArea, int fieldId) {
        switch (fieldId) {
            case 0 : {
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock, so a change arriving during this pass sets a
        // fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs each child's pending work in turn: country, region, city, area. This binding sets
        // no view values itself.
        executeBindingsOn(spCountry);
        executeBindingsOn(spRegion);
        executeBindingsOn(spCity);
        executeBindingsOn(spArea);
    }
}
