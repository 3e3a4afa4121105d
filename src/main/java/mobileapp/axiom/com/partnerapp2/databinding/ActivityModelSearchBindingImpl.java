/*
 * Binds a layout made of a RelativeLayout, an included second_main_header and the et_imei,
 * tv_model_desc, iv_cross and btn_continue views. mapBindings fills six slots using the two static
 * tables, and the private constructor passes those slots to the base class. The remaining methods
 * keep mDirtyFlags, guarded by synchronized(this). executeBindings sets no view property itself,
 * so every rebind, pending check and lifecycle owner goes on to the header binding.
 */
package mobileapp.axiom.com.partnerapp2.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class ActivityModelSearchBindingImpl extends ActivityModelSearchBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(6);
        // The include is found inside slot 0, the root, and its binding is stored in slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"second_main_header"},
            new int[] {1},
            new int[] {mobileapp.axiom.com.partnerapp2.R.layout.second_main_header});
        // Maps ids to slots for views that carry no binding tag; for example, btn_continue goes to
        // bindings[5], which the constructor casts to Button.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(mobileapp.axiom.com.partnerapp2.R.id.et_imei, 2);
        sViewsWithIds.put(mobileapp.axiom.com.partnerapp2.R.id.tv_model_desc, 3);
        sViewsWithIds.put(mobileapp.axiom.com.partnerapp2.R.id.iv_cross, 4);
        sViewsWithIds.put(mobileapp.axiom.com.partnerapp2.R.id.btn_continue, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityModelSearchBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityModelSearchBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor takes the views in its own parameter order, not in slot order, so
        // each cast must name the slot the maps gave it. The 1 is the number of observed local
        // fields, and the header is local field 0.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[5]
            , (android.widget.AutoCompleteTextView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (mobileapp.axiom.com.partnerapp2.databinding.SecondMainHeaderBinding) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // setTag(null) removes the marker that mapBindings read from the root, and setRootTag then
        // stores this binding on the root so that a later bind of the same view returns this
        // object.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This runs last so that navMainHeader and mboundView0 are already assigned when the first
        // rebind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        navMainHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (navMainHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        navMainHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeNavMainHeader((mobileapp.axiom.com.partnerapp2.databinding.SecondMainHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNavMainHeader(mobileapp.axiom.com.partnerapp2.databinding.SecondMainHeaderBinding NavMainHeader, int fieldId) {
        // Only field id 0 sets bit 0x1 and returns true, which lets the base class schedule a
        // rebind; any other id changes nothing.
        if (fieldId == 0) {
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
            // Reading and clearing in one locked step means that a change arriving during the
            // header rebind sets fresh bits, and hasPendingBindings still reports them.
            mDirtyFlags = 0;
        }
        executeBindingsOn(navMainHeader);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
