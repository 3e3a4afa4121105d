/*
 * Binds the dealer success layout's views to ActivityDealerSuccessBinding's fields. Static tables
 * give the twelve views indices, mapBindings fills an array from the root, and the constructor
 * casts each slot into its superclass field. The included header is the only observed child. Its
 * changes set bit 0x1, invalidateAll sets 0x2, and executeBindings clears the bits and then runs
 * the header's pending bindings.
 */
package mobileapp.axiom.com.partnerapp2.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import mobileapp.axiom.com.partnerapp2.R;

public class ActivityDealerSuccessBindingImpl extends ActivityDealerSuccessBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twelve slots: 0 is the root, 1 is the included header, and 2 to 11 are the id-mapped
        // views, so the size is the highest index plus one.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        // The header layout included in the root lands at index 1, which the constructor casts to
        // SecondMainHeaderBinding.
        sIncludes.setIncludes(0, 
            new String[] {"second_main_header"},
            new int[] {1},
            new int[] {R.layout.second_main_header});
        // Each id gets one index from 2 to 11. The constructor's casts must follow these
        // positions; for example, index 11 must be the done Button.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.alert_image, 2);
        sViewsWithIds.put(R.id.header_ll, 3);
        sViewsWithIds.put(R.id.tv_success_message, 4);
        sViewsWithIds.put(R.id.tv_delivery_status, 5);
        sViewsWithIds.put(R.id.rl_req, 6);
        sViewsWithIds.put(R.id.tv_address, 7);
        sViewsWithIds.put(R.id.tv_request_id, 8);
        sViewsWithIds.put(R.id.tv_contact_number, 9);
        sViewsWithIds.put(R.id.tv_num_phones, 10);
        sViewsWithIds.put(R.id.btn_done, 11);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityDealerSuccessBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityDealerSuccessBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: the header, which onFieldChange handles as
        // case 0. The casts are listed in the superclass's parameter order, not in index order.
        super(bindingComponent, root, 1
            , (android.support.v7.widget.AppCompatImageView) bindings[2]
            , (android.widget.Button) bindings[11]
            , (android.widget.LinearLayout) bindings[3]
            , (mobileapp.axiom.com.partnerapp2.databinding.SecondMainHeaderBinding) bindings[1]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag used to find the root layout. setRootTag then stores this binding on the
        // root, and invalidateAll schedules the first pass.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full invalidation, and the header is invalidated too so the next
                // pass rebinds it as well.
                mDirtyFlags = 0x2L;
        }
        navMainHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true if this binding has any dirty bit set or the header still has pending
        // bindings.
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
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Forwards the owner so the header's lifecycle-aware bindings observe with the same owner
        // as the screen.
        super.setLifecycleOwner(lifecycleOwner);
        navMainHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any localFieldId other than 0 reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeNavMainHeader((mobileapp.axiom.com.partnerapp2.databinding.SecondMainHeaderBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 sets bit 0x1 and returns true. For example, flags 0x0 become 0x1. Other
     * field ids return false.
     */
    private boolean onChangeNavMainHeader(mobileapp.axiom.com.partnerapp2.databinding.SecondMainHeaderBinding NavMainHeader, int fieldId) {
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
        // Snapshots and clears the flags under the lock, so a change arriving during the pass is
        // kept for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        executeBindingsOn(navMainHeader);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
