/*
 * Maps the activity_loyalty_transaction tree into two slots, the LinearLayout root and the
 * second_main_header include, and keeps the include in step with this binding. The constructor
 * passes slot 1 to the parent, clears the root's tag and calls invalidateAll, which dirties both
 * this binding and the header. Pending checks, the lifecycle owner and executeBindings are
 * forwarded to the header. onFieldChange sets bit 0x1 when the header reports a whole change. With
 * no variables, a pass does nothing but run the header.
 */
package mobileapp.axiom.com.partnerapp2.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import mobileapp.axiom.com.partnerapp2.R;

public class ActivityLoyaltyTransactionBindingImpl extends ActivityLoyaltyTransactionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots: 0 root, 1 second_main_header include under the root.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        // Index 0 means the include sits directly under the root, so its binding lands in slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"second_main_header"},
            new int[] {1},
            new int[] {R.layout.second_main_header});
        // No view is looked up by id, so only the root and the include take slots.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityLoyaltyTransactionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 for the root and 1 for the header binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ActivityLoyaltyTransactionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the header, observed as field 0.
        super(bindingComponent, root, 1
            , (mobileapp.axiom.com.partnerapp2.databinding.SecondMainHeaderBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag only served mapping. setRootTag then ties this binding to the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is flag 1, which no field owns. It forces the next pass, and the header is
                // invalidated on its own below.
                mDirtyFlags = 0x2L;
        }
        // The header tracks its own flags, so it needs its own full invalidation.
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
        // A pending header also counts as pending work for this binding.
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
        // The header is given the same lifecycle owner as this binding.
        navMainHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Case 0 is the header, the only observed field. Other ids fall through and return false.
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
                    // Marks flag 0 and returns true, so the base class requests a rebind.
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
            // The flags are taken and reset in one locked step, so a change made during the pass
            // is kept for the next one.
            mDirtyFlags = 0;
        }
        // The header's pending bindings run within this pass.
        executeBindingsOn(navMainHeader);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): navMainHeader
        flag 1 (0x2L): null
    flag mapping end*/
}
