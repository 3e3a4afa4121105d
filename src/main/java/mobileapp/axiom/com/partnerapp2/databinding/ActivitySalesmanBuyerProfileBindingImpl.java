/*
 * Maps the profile layout's views into the abstract binding and tracks when the included header
 * needs rebinding. Construction collects the root's tree into an 18-slot array and passes the
 * slots to the parent constructor. It then stores this binding on the CoordinatorLayout root and
 * marks everything dirty. Dirty state lives in mDirtyFlags, guarded by synchronizing on this.
 * invalidateAll sets the flags, onFieldChange adds the header bit, and executeBindings clears them
 * and then runs the header's bindings, its only bind-time work.
 */
package mobileapp.axiom.com.partnerapp2.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class ActivitySalesmanBuyerProfileBindingImpl extends ActivitySalesmanBuyerProfileBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(0, 
            new String[] {"second_main_header"},
            new int[] {1},
            new int[] {mobileapp.axiom.com.partnerapp2.R.layout.second_main_header});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(mobileapp.axiom.com.partnerapp2.R.id.iv_profile, 2);
        sViewsWithIds.put(mobileapp.axiom.com.partnerapp2.R.id.tv_name, 3);
        sViewsWithIds.put(mobileapp.axiom.com.partnerapp2.R.id.tv_role_name, 4);
        sViewsWithIds.put(mobileapp.axiom.com.partnerapp2.R.id.spacer, 5);
        sViewsWithIds.put(mobileapp.axiom.com.partnerapp2.R.id.tv_user_id, 6);
        sViewsWithIds.put(mobileapp.axiom.com.partnerapp2.R.id.tv_user_id_value, 7);
        sViewsWithIds.put(mobileapp.axiom.com.partnerapp2.R.id.view1, 8);
        sViewsWithIds.put(mobileapp.axiom.com.partnerapp2.R.id.tv_erp_id, 9);
        sViewsWithIds.put(mobileapp.axiom.com.partnerapp2.R.id.tv_erp_id_value, 10);
        sViewsWithIds.put(mobileapp.axiom.com.partnerapp2.R.id.view2, 11);
        sViewsWithIds.put(mobileapp.axiom.com.partnerapp2.R.id.tv_shop_name, 12);
        sViewsWithIds.put(mobileapp.axiom.com.partnerapp2.R.id.tv_shop_name_value, 13);
        sViewsWithIds.put(mobileapp.axiom.com.partnerapp2.R.id.view3, 14);
        sViewsWithIds.put(mobileapp.axiom.com.partnerapp2.R.id.tv_active_since, 15);
        sViewsWithIds.put(mobileapp.axiom.com.partnerapp2.R.id.tv_active_since_value, 16);
        sViewsWithIds.put(mobileapp.axiom.com.partnerapp2.R.id.view4, 17);
    }
    @NonNull
    private final android.support.design.widget.CoordinatorLayout rootLayout;

    public ActivitySalesmanBuyerProfileBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns 18 objects; the count must equal the highest
        // slot, 17, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivitySalesmanBuyerProfileBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent constructor's parameter order, not slot order: ivProfile
        // comes from slot 2, navMainHeader from slot 1, and spacer from slot 5. A wrong index
        // gives a field the wrong view or throws ClassCastException. The 1 counts the single
        // observed local field, the header.
        super(bindingComponent, root, 1
            , (mobileapp.axiom.com.partnerapp2.ui.NetworkImageView) bindings[2]
            , (mobileapp.axiom.com.partnerapp2.databinding.SecondMainHeaderBinding) bindings[1]
            , (android.widget.Space) bindings[5]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[17]
            );
        this.rootLayout = (android.support.design.widget.CoordinatorLayout) bindings[0];
        // Clears the root's tag once its children are mapped; setRootTag then stores this binding
        // on root so it can be looked up from the view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // The field initializer has already set mDirtyFlags to all ones; invalidateAll narrows it
        // to 0x2 and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, so a pending header bit 0x1 is replaced. The header is instead
        // invalidated directly on the next line.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        navMainHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Locks only to read this binding's own flags, then defers to the header, which guards its
        // own state.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        navMainHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the header; no other observed field exists, so any other id returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeNavMainHeader((mobileapp.axiom.com.partnerapp2.databinding.SecondMainHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNavMainHeader(mobileapp.axiom.com.partnerapp2.databinding.SecondMainHeaderBinding NavMainHeader, int fieldId) {
        // Only header fieldId 0 marks bit 0x1 and returns true. Other ids leave the flags
        // unchanged and return false.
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags in one locked step, so changes made during the bind set new
        // bits rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Delegates the actual work to the header binding.
        executeBindingsOn(navMainHeader);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): navMainHeader
        flag 1 (0x2L): null
    flag mapping end*/
}
