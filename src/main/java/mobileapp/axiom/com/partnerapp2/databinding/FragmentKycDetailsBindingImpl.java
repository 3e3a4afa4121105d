/*
 * Binds the KYC details layout, including the spinner layout through the nested binding spBank.
 * The static tables place the root, its column, the include and five views with ids into eight
 * slots, which mapBindings fills. spBank is watched as local field 0, so a change in it sets flag
 * 0x1 and requests a rebind. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each also act on spBank, so the two bindings stay in step.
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

public class FragmentKycDetailsBindingImpl extends FragmentKycDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root ScrollView and slot 1 its column, which holds the bank
        // spinner include in slot 2. The views with ids follow from slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // The include table is keyed by the index of the containing view, slot 1. The tag name,
        // the slot array and the layout array must line up entry for entry.
        sIncludes.setIncludes(1, 
            new String[] {"include_spinner"},
            new int[] {2},
            new int[] {R.layout.include_spinner});
        // The ids fill slots 3 to 7, after the root, the column and the include.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.et_bank_name, 3);
        sViewsWithIds.put(R.id.et_iban_no, 4);
        sViewsWithIds.put(R.id.et_shift_code, 5);
        sViewsWithIds.put(R.id.tv_upload_photo, 6);
        sViewsWithIds.put(R.id.btn_next, 7);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentKycDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is slot 7 plus one, covering the root, column, include and five ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentKycDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 tells the base class there is one observable local field, spBank at index 0. That
        // is what routes its changes into onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[7]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (mobileapp.axiom.com.partnerapp2.databinding.IncludeSpinnerBinding) bindings[2]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        // The column LinearLayout has its tag cleared too, because it was tagged as the holder of
        // the include.
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is this binding's own flag. 0x1 belongs to spBank and is set only by
                // onChangeSpBank.
                mDirtyFlags = 0x2L;
        }
        // Invalidating the include as well means a full rebind also refreshes the spinner.
        spBank.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending rebind in spBank counts as pending here, even when this binding's own flags
        // are zero.
        if (spBank.hasPendingBindings()) {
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
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner down gives the include the same lifecycle owner as this binding.
        spBank.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // spBank is the only local field, so any other id returns false and triggers no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeSpBank((mobileapp.axiom.com.partnerapp2.databinding.IncludeSpinnerBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSpBank(mobileapp.axiom.com.partnerapp2.databinding.IncludeSpinnerBinding SpBank, int fieldId) {
        // BR._all means the whole include changed. Setting 0x1 and returning true lets the base
        // class request a rebind; any narrower field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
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
        // The include's bindings run in the same pass, after this binding's flags are cleared, so
        // the spinner is brought up to date together with its container.
        executeBindingsOn(spBank);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): spBank
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
