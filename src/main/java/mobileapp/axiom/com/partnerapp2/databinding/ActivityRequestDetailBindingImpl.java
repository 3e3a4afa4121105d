/*
 * Maps the request detail layout's views into the abstract binding and tracks when the included
 * header needs rebinding. Construction collects the root's tree into a 16-slot array and passes
 * the slots to the parent constructor. It then stores this binding on the root and marks
 * everything dirty. Dirty state lives in mDirtyFlags, guarded by synchronizing on this.
 * invalidateAll sets the flags, onFieldChange adds the header bit, and executeBindings clears them
 * and then runs the header's bindings. The header is the only thing bound at bind time.
 */
package mobileapp.axiom.com.partnerapp2.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class ActivityRequestDetailBindingImpl extends ActivityRequestDetailBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0, 
            new String[] {"second_main_header"},
            new int[] {1},
            new int[] {mobileapp.axiom.com.partnerapp2.R.layout.second_main_header});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(mobileapp.axiom.com.partnerapp2.R.id.rl_header_body, 2);
        sViewsWithIds.put(mobileapp.axiom.com.partnerapp2.R.id.tv_req_id, 3);
        sViewsWithIds.put(mobileapp.axiom.com.partnerapp2.R.id.tv_no_of_phones, 4);
        sViewsWithIds.put(mobileapp.axiom.com.partnerapp2.R.id.tv_status, 5);
        sViewsWithIds.put(mobileapp.axiom.com.partnerapp2.R.id.tv_request_date, 6);
        sViewsWithIds.put(mobileapp.axiom.com.partnerapp2.R.id.tv_time, 7);
        sViewsWithIds.put(mobileapp.axiom.com.partnerapp2.R.id.tv_job_order, 8);
        sViewsWithIds.put(mobileapp.axiom.com.partnerapp2.R.id.tv_total_service_cost_header, 9);
        sViewsWithIds.put(mobileapp.axiom.com.partnerapp2.R.id.tv_total_service_cost, 10);
        sViewsWithIds.put(mobileapp.axiom.com.partnerapp2.R.id.tv_inclusive_text, 11);
        sViewsWithIds.put(mobileapp.axiom.com.partnerapp2.R.id.tv_biker_name, 12);
        sViewsWithIds.put(mobileapp.axiom.com.partnerapp2.R.id.view, 13);
        sViewsWithIds.put(mobileapp.axiom.com.partnerapp2.R.id.tv_list_of_devices, 14);
        sViewsWithIds.put(mobileapp.axiom.com.partnerapp2.R.id.rv_imei_list, 15);
    }
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    public ActivityRequestDetailBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns 16 objects indexed as sIncludes and
        // sViewsWithIds specify. The 16 must equal the highest slot, 15, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityRequestDetailBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent constructor's parameter order, not slot order: rvImeiList
        // comes from slot 15 and tvBikerName from slot 12. A wrong index hands a view to the wrong
        // field or throws ClassCastException. The 1 is the number of observed local fields, with
        // the header as local field 0.
        super(bindingComponent, root, 1
            , (mobileapp.axiom.com.partnerapp2.databinding.SecondMainHeaderBinding) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.support.v7.widget.RecyclerView) bindings[15]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[13]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's tag once its children are mapped; setRootTag then stores this binding
        // on root so it can be looked up from the view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Runs after the field initializer has set mDirtyFlags to all ones. invalidateAll replaces
        // that value with 0x2 and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, so a pending header bit 0x1 is dropped. The header is instead
        // invalidated directly on the next line.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        navMainHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Holds the lock only while reading this binding's own flags, then asks the header, which
        // guards its own. A true from either side means a rebind is still due.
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
        // Only local field 0, the header, is observed here; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeNavMainHeader((mobileapp.axiom.com.partnerapp2.databinding.SecondMainHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNavMainHeader(mobileapp.axiom.com.partnerapp2.databinding.SecondMainHeaderBinding NavMainHeader, int fieldId) {
        // fieldId 0 sets bit 0x1 and returns true, which tells the base class the change matters.
        // Every other header field id returns false and leaves the flags alone.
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
        // Reads and resets the flags in one locked step. A change that arrives during the bind
        // then sets fresh bits and leads to another pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the header's pending bindings within this pass, which is this layout's only
        // bind-time work.
        executeBindingsOn(navMainHeader);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): navMainHeader
        flag 1 (0x2L): null
    flag mapping end*/
}
