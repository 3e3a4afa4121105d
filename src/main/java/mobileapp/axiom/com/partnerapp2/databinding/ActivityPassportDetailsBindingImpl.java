/*
 * Binds the passport-details layout: slot 0 is a CoordinatorLayout, slot 1 holds the
 * second_main_header binding and slot 2 holds the FrameLayout frame. mapBindings fills these three
 * slots from the static tables, and the constructor passes slots 1 and 2 to the base class.
 * mDirtyFlags, guarded by synchronized(this), is the class's only state, and executeBindings only
 * rebinds the header.
 */
package mobileapp.axiom.com.partnerapp2.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class ActivityPassportDetailsBindingImpl extends ActivityPassportDetailsBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 3 must match the array size given to mapBindings; the include is found inside slot 0
        // and its binding goes to slot 1.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"second_main_header"},
            new int[] {1},
            new int[] {mobileapp.axiom.com.partnerapp2.R.layout.second_main_header});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(mobileapp.axiom.com.partnerapp2.R.id.frame, 2);
    }
    // views
    @NonNull
    private final android.support.design.widget.CoordinatorLayout mboundView0;

    public ActivityPassportDetailsBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityPassportDetailsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments are in the base constructor's order: frame from slot 2 first, then the
        // header from slot 1. The 1 counts the single observed local field, the header.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[2]
            , (mobileapp.axiom.com.partnerapp2.databinding.SecondMainHeaderBinding) bindings[1]
            );
        this.mboundView0 = (android.support.design.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root with this binding, after its layout marker is cleared, so a later bind of
        // the same view returns this object.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value is overwritten rather than ORed, so the all-ones start value becomes
                // exactly 0x2 before the header is invalidated and a rebind is requested.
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
        // This check happens outside this object's lock; pending work in the header alone makes
        // this binding report true.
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
        // Only field id 0 sets bit 0x1 and asks for a rebind by returning true; any other id
        // returns false.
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
            // Clearing while holding the lock keeps any change that arrives during the header
            // rebind as fresh pending bits.
            mDirtyFlags = 0;
        }
        executeBindingsOn(navMainHeader);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
