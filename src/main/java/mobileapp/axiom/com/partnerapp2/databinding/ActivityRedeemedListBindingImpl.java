/*
 * Implements the redeemed-list binding by mapping seven slots: the root ConstraintLayout, the
 * included main header, three labels, a list and a no-data label. The typed views go to the base
 * class in field order. Pending work is tracked in one dirty-bit word guarded by this object's
 * lock. A header change sets bit 0x1 and invalidateAll sets bit 0x2. executeBindings resets the
 * word and runs the header's bindings, and the constructor's final invalidateAll leaves a new
 * binding pending.
 */
package mobileapp.axiom.com.partnerapp2.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class ActivityRedeemedListBindingImpl extends ActivityRedeemedListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots: slot 0 is the root, which includes main_header, and that binding goes in
        // slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"main_header"},
            new int[] {1},
            new int[] {mobileapp.axiom.com.partnerapp2.R.layout.main_header});
        sViewsWithIds = new android.util.SparseIntArray();
        // The labels and list take slots 2 to 6, matched by view id: title 2, subtitle 3, type 4,
        // list 5, no-data 6.
        sViewsWithIds.put(mobileapp.axiom.com.partnerapp2.R.id.tv_title, 2);
        sViewsWithIds.put(mobileapp.axiom.com.partnerapp2.R.id.tv_sub_title, 3);
        sViewsWithIds.put(mobileapp.axiom.com.partnerapp2.R.id.tv_type, 4);
        sViewsWithIds.put(mobileapp.axiom.com.partnerapp2.R.id.rv_redeem_list, 5);
        sViewsWithIds.put(mobileapp.axiom.com.partnerapp2.R.id.tv_no_data, 6);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;

    public ActivityRedeemedListBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 7 has to agree with the IncludedLayouts size.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityRedeemedListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow field order, not slot order. For example, the list from slot 5 and
        // the no-data label from slot 6 come before the subtitle from slot 3, the title from slot
        // 2 and the type from slot 4.
        super(bindingComponent, root, 1
            , (mobileapp.axiom.com.partnerapp2.databinding.MainHeaderBinding) bindings[1]
            , (android.support.v7.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // The root here is a ConstraintLayout, unlike the CoordinatorLayout roots of the other
        // screens.
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        // Clears the root layout view's tag after mapping, and setRootTag then ties this binding
        // to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so a pending bit 0x1 is dropped; the header is
                // invalidated right after.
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
        // The binding counts as pending while the main header still has work.
        if (navMainHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // every variable id is accepted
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
                // Only local field 0, the main header, is watched, so other ids return false.
                return onChangeNavMainHeader((mobileapp.axiom.com.partnerapp2.databinding.MainHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNavMainHeader(mobileapp.axiom.com.partnerapp2.databinding.MainHeaderBinding NavMainHeader, int fieldId) {
        switch (fieldId) {
            case 0:
                {
                    synchronized(this) {
                        // Field id 0 sets bit 0x1 and returns true to ask for a rebind.
                        mDirtyFlags |= 0x1L;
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
            // Clearing the flags under the lock before the header runs means a change that comes
            // in during the pass sets a new bit for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        executeBindingsOn(navMainHeader);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): navMainHeader
        flag 1 (0x2L): null
    flag mapping end*/
}
