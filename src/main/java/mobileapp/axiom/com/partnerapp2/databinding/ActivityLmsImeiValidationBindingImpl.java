/*
 * Connects the activity_lms_imei_validation tree to the parent's fields and keeps the
 * second_main_header include in step with this binding. mapBindings fills nine slots using the
 * include table and the id table. The constructor hands slots 2 to 8 to the parent, clears the
 * tags of the two untyped layouts and starts with invalidateAll. Invalidation, pending checks, the
 * lifecycle owner and executeBindings are all passed on to the header. onFieldChange sets bit 0x1
 * when the header reports a whole change. There are no variables, so a pass only runs the header.
 */
package mobileapp.axiom.com.partnerapp2.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import mobileapp.axiom.com.partnerapp2.R;

public class ActivityLmsImeiValidationBindingImpl extends ActivityLmsImeiValidationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 9 slots: 0 the FrameLayout root, 1 the LinearLayout tagged binding_1 that holds the
        // header include (slot 2), and 3 to 8 the views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // Index 1 places the include inside the LinearLayout of slot 1 rather than under the root,
        // and the include's binding goes into slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"second_main_header"},
            new int[] {2},
            new int[] {R.layout.second_main_header});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_ime_count, 3);
        sViewsWithIds.put(R.id.vas_tv_empty, 4);
        sViewsWithIds.put(R.id.rv_imei_items, 5);
        sViewsWithIds.put(R.id.btn_submit, 6);
        sViewsWithIds.put(R.id.loading_progressBar, 7);
        sViewsWithIds.put(R.id.rv_coach_layout, 8);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityLmsImeiValidationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: 0 and 1 for the two layouts, 2 for the header binding, and 3 to 8 for the id
        // table entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityLmsImeiValidationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the header, observed as field 0.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[6]
            , (android.widget.ProgressBar) bindings[7]
            , (mobileapp.axiom.com.partnerapp2.databinding.SecondMainHeaderBinding) bindings[2]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.support.v7.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        // Both tags only served the mapping step. The LinearLayout has no public field, so it is
        // kept here only to have its tag cleared.
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is flag 1, which no include owns, so it only forces the next pass.
                mDirtyFlags = 0x2L;
        }
        // The header keeps its own dirty flags, so it has to be invalidated separately to rebind
        // in full.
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
        // Pending work in the header counts as pending here too, so a caller waiting on this
        // binding also waits for the include.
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
        // Passed on so that the header and this binding share one lifecycle owner.
        navMainHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the header, is observed. Any other id returns false and sets no
        // flag.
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
                    // Bit 0x1 records the header change. Returning true lets the base class
                    // request a rebind.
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
            // Copying and clearing in one locked step means a change during the pass sets a fresh
            // flag for the next one.
            mDirtyFlags = 0;
        }
        // executeBindingsOn runs the header's pending bindings inside this pass instead of leaving
        // them for a separate one.
        executeBindingsOn(navMainHeader);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): navMainHeader
        flag 1 (0x2L): null
    flag mapping end*/
}
