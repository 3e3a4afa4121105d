/*
 * Fills in the address-details binding. It finds the views of the inflated layout, hands them to
 * the parent constructor and keeps five included layouts, a header and four spinners, in step with
 * it. mapBindings locates the views once, filling a 15-slot array from the static include and id
 * tables, and slot numbers tie those tables to the constructor's casts. The class holds no
 * variables, so its dirty-flag word only records that an included binding changed or that
 * everything was invalidated. executeBindings just runs each included binding's pending work.
 * Every access to mDirtyFlags is under the instance lock.
 */
package mobileapp.axiom.com.partnerapp2.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import mobileapp.axiom.com.partnerapp2.R;

public class ActivityAddressDetailsBindingImpl extends ActivityAddressDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 15 slots match the array size given to mapBindings: slots 0 and 1 are the two
        // containers, 2 to 6 are the includes, and 7 to 14 are the views with ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        // The five includes sit inside the view in slot 1 and take slots 2 to 6 in order: the
        // header first, then four uses of the spinner layout.
        sIncludes.setIncludes(1, 
            new String[] {"second_main_header", "include_spinner", "include_spinner", "include_spinner", "include_spinner"},
            new int[] {2, 3, 4, 5, 6},
            new int[] {R.layout.second_main_header, R.layout.include_spinner, R.layout.include_spinner, R.layout.include_spinner, R.layout.include_spinner});
        // Views that have ids but no binding expressions each get a fixed slot, so mapBindings can
        // place them; these numbers must match the indexes read in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_header, 7);
        sViewsWithIds.put(R.id.ep_ip_other, 8);
        sViewsWithIds.put(R.id.ep_et_other, 9);
        sViewsWithIds.put(R.id.ep_ip_comments, 10);
        sViewsWithIds.put(R.id.ep_et_comments, 11);
        sViewsWithIds.put(R.id.ll_controls, 12);
        sViewsWithIds.put(R.id.btn_save, 13);
        sViewsWithIds.put(R.id.btn_continue, 14);
    }
    /**
     * Slot 0 is the root and slot 1 the container of the includes; they are kept only so their
     * tags can be cleared.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    public ActivityAddressDetailsBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns an array indexed by slot, holding included
        // bindings in slots 2 to 6 and plain views elsewhere.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityAddressDetailsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the count of observed local fields, ids 0 to 4, which onFieldChange handles.
        // The casts follow include order; for example spShopname comes from slot 3 and spCity from
        // slot 6.
        super(bindingComponent, root, 5
            , (android.widget.Button) bindings[14]
            , (android.widget.Button) bindings[13]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.support.design.widget.TextInputLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[12]
            , (mobileapp.axiom.com.partnerapp2.databinding.SecondMainHeaderBinding) bindings[2]
            , (mobileapp.axiom.com.partnerapp2.databinding.IncludeSpinnerBinding) bindings[6]
            , (mobileapp.axiom.com.partnerapp2.databinding.IncludeSpinnerBinding) bindings[4]
            , (mobileapp.axiom.com.partnerapp2.databinding.IncludeSpinnerBinding) bindings[5]
            , (mobileapp.axiom.com.partnerapp2.databinding.IncludeSpinnerBinding) bindings[3]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The tags that mapBindings used to find these containers are cleared once they have been
        // read.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Tags root with this binding, so a later bind on the same view returns this instance.
        setRootTag(root);
        // Starts the first pass: it marks everything dirty and requests a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is flag 5 in the mapping below and is tied to no include. The assignment
                // replaces any bits set earlier instead of adding to them.
                mDirtyFlags = 0x20L;
        }
        // The included bindings are invalidated too, so a full refresh also covers their views.
        navMainHeader.invalidateAll();
        spShopname.invalidateAll();
        spCountry.invalidateAll();
        spRegion.invalidateAll();
        spCity.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are checked under the lock; the included bindings are asked afterwards
            // without holding it, and the first that reports pending work ends the check.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (navMainHeader.hasPendingBindings()) {
            return true;
        }
        if (spShopname.hasPendingBindings()) {
            return true;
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
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is held: any id and value are accepted, and true is returned without storing
        // anything.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded so that observers inside each included layout use the same owner; an include
        // field added later needs its own line here.
        super.setLifecycleOwner(lifecycleOwner);
        navMainHeader.setLifecycleOwner(lifecycleOwner);
        spShopname.setLifecycleOwner(lifecycleOwner);
        spCountry.setLifecycleOwner(lifecycleOwner);
        spRegion.setLifecycleOwner(lifecycleOwner);
        spCity.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId follows the order in which the includes are observed: 0 spRegion, 1
        // spCountry, 2 spCity, 3 navMainHeader and 4 spShopname. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeSpRegion((mobileapp.axiom.com.partnerapp2.databinding.IncludeSpinnerBinding) object, fieldId);
            case 1 :
                return onChangeSpCountry((mobileapp.axiom.com.partnerapp2.databinding.IncludeSpinnerBinding) object, fieldId);
            case 2 :
                return onChangeSpCity((mobileapp.axiom.com.partnerapp2.databinding.IncludeSpinnerBinding) object, fieldId);
            case 3 :
                return onChangeNavMainHeader((mobileapp.axiom.com.partnerapp2.databinding.SecondMainHeaderBinding) object, fieldId);
            case 4 :
                return onChangeSpShopname((mobileapp.axiom.com.partnerapp2.databinding.IncludeSpinnerBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSpRegion(mobileapp.axiom.com.partnerapp2.databinding.IncludeSpinnerBinding SpRegion, int fieldId) {
        // Only fieldId 0 marks the include dirty. For example, from 0 a report for spRegion leaves
        // mDirtyFlags at 0x1, and hasPendingBindings then returns true.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSpCountry(mobileapp.axiom.com.partnerapp2.databinding.IncludeSpinnerBinding SpCountry, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSpCity(mobileapp.axiom.com.partnerapp2.databinding.IncludeSpinnerBinding SpCity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNavMainHeader(mobileapp.axiom.com.partnerapp2.databinding.SecondMainHeaderBinding NavMainHeader, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSpShopname(mobileapp.axiom.com.partnerapp2.databinding.IncludeSpinnerBinding SpShopname, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock, so changes reported during this pass set
        // fresh bits and lead to another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs each include's pending bindings in layout order: header, shop name, country,
        // region, city.
        executeBindingsOn(navMainHeader);
        executeBindingsOn(spShopname);
        executeBindingsOn(spCountry);
        executeBindingsOn(spRegion);
        executeBindingsOn(spCity);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): spRegion
        flag 1 (0x2L): spCountry
        flag 2 (0x4L): spCity
        flag 3 (0x8L): navMainHeader
        flag 4 (0x10L): spShopname
        flag 5 (0x20L): null
    flag mapping end*/
}
