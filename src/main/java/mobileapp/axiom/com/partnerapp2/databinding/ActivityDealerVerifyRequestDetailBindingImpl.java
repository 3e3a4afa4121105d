/*
 * Wires the views of activity_dealer_verify_request_detail to their fields and keeps the included
 * header rebound. The static tables describe the layout, mapBindings turns them into an array of
 * 16 views, and the private constructor passes those views to the parent in field order. The
 * header include is the only observed field, so invalidation, change events and executeBindings
 * all end in work on navMainHeader. This binding holds no variables, so no other view is updated
 * here.
 */
package mobileapp.axiom.com.partnerapp2.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class ActivityDealerVerifyRequestDetailBindingImpl extends ActivityDealerVerifyRequestDetailBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root; the includes under it come next and the views with ids
        // fill the remaining slots up to 15.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(16);
        // The include under the root, slot 0, is named second_main_header and is bound into slot 1
        // with that layout.
        sIncludes.setIncludes(0, 
            new String[] {"second_main_header"},
            new int[] {1},
            new int[] {mobileapp.axiom.com.partnerapp2.R.layout.second_main_header});
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps each view id to its slot: for example, rl_header_body goes to 2 and rv_imei_list to
        // 15.
        sViewsWithIds.put(mobileapp.axiom.com.partnerapp2.R.id.rl_header_body, 2);
        sViewsWithIds.put(mobileapp.axiom.com.partnerapp2.R.id.tv_req_id, 3);
        sViewsWithIds.put(mobileapp.axiom.com.partnerapp2.R.id.tv_no_of_phones, 4);
        sViewsWithIds.put(mobileapp.axiom.com.partnerapp2.R.id.tv_status, 5);
        sViewsWithIds.put(mobileapp.axiom.com.partnerapp2.R.id.tv_request_date, 6);
        sViewsWithIds.put(mobileapp.axiom.com.partnerapp2.R.id.tv_shop_name, 7);
        sViewsWithIds.put(mobileapp.axiom.com.partnerapp2.R.id.tv_customer_name, 8);
        sViewsWithIds.put(mobileapp.axiom.com.partnerapp2.R.id.tv_address, 9);
        sViewsWithIds.put(mobileapp.axiom.com.partnerapp2.R.id.tv_biker_name, 10);
        sViewsWithIds.put(mobileapp.axiom.com.partnerapp2.R.id.tv_total_service_cost_header, 11);
        sViewsWithIds.put(mobileapp.axiom.com.partnerapp2.R.id.tv_total_service_cost, 12);
        sViewsWithIds.put(mobileapp.axiom.com.partnerapp2.R.id.tv_inclusive_text, 13);
        sViewsWithIds.put(mobileapp.axiom.com.partnerapp2.R.id.tv_list_of_devices, 14);
        sViewsWithIds.put(mobileapp.axiom.com.partnerapp2.R.id.rv_imei_list, 15);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityDealerVerifyRequestDetailBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the slot count, one more than the highest slot, 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    /**
     * The parent takes the views in field-name order, not slot order, which is why the indices
     * below jump around. tvAddress, the fourth view argument, is slot 9 of tv_address, and
     * tvTotalServiceCostHeader, the last, is slot 11.
     */
    private ActivityDealerVerifyRequestDetailBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each include is an observed local field, numbered in include order.
        super(bindingComponent, root, 1
            , (mobileapp.axiom.com.partnerapp2.databinding.SecondMainHeaderBinding) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.support.v7.widget.RecyclerView) bindings[15]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            );
        // The root has no field in the parent, so it is kept here from slot 0.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's tag now that mapping has used it.
        this.mboundView0.setTag(null);
        // Stores this binding on the root so it can be looked up from the view later.
        setRootTag(root);
        // Marks everything dirty so the first pass performs a full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR, replaces any earlier bits with the single 0x2 flag, which
                // the flag map lists as not tied to a field.
                mDirtyFlags = 0x2L;
        }
        // The header is invalidated too, because its dirty state is kept apart from this
        // binding's.
        navMainHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if this binding has any dirty bit or the header still has work. The lock is the
        // same one executeBindings takes when it clears the flags.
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
        // This binding declares no variables, so nothing is stored for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the header observes the same owner as this binding.
        navMainHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the header include, exists; any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeNavMainHeader((mobileapp.axiom.com.partnerapp2.databinding.SecondMainHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNavMainHeader(mobileapp.axiom.com.partnerapp2.databinding.SecondMainHeaderBinding NavMainHeader, int fieldId) {
        // fieldId 0 is BR._all, a change of the whole include.
        if (fieldId == 0) {
            synchronized(this) {
                    // Sets bit 0x1, the navMainHeader flag, and the true result asks for a rebind.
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
            // Flags are read and cleared under the lock, so a change that arrives meanwhile sets
            // fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Rebinding the header is the only work, since no view of this layout is bound to a value.
        executeBindingsOn(navMainHeader);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): navMainHeader
        flag 1 (0x2L): null
    flag mapping end*/
}
