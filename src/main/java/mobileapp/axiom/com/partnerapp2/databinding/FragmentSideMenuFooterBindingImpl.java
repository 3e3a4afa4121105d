/*
 * Concrete binding for fragment_side_menu_footer. mapBindings scans the view tree once into a
 * two-slot array, with the root LinearLayout at 0 and the logout button at 1, and the button goes
 * to the base constructor. There are no variables or observed fields, so mDirtyFlags starts with
 * all bits set, invalidateAll narrows it to bit 0, and executeBindings clears it without touching
 * a view.
 */
package mobileapp.axiom.com.partnerapp2.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import mobileapp.axiom.com.partnerapp2.R;

public class FragmentSideMenuFooterBindingImpl extends FragmentSideMenuFooterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root. The views below are found by id.
        sViewsWithIds = new android.util.SparseIntArray();
        // btn_logout takes slot 1, the index the private constructor casts to Button.
        sViewsWithIds.put(R.id.btn_logout, 1);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentSideMenuFooterBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 2 sizes the array: slot 0 for the root and one slot for each id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentSideMenuFooterBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Nothing is observed, hence a local field count of 0.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            );
        // The root must be a LinearLayout, or this cast fails.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Calls requestRebind. Until that pass runs, hasPendingBindings returns true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports success for any id without keeping the value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, a change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags under the same lock as invalidateAll means no set bit
            // is lost between the two steps.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
