/*
 * Wires the national-ID layout's views into the FragmentNationalIdBinding fields and runs the
 * data-binding update cycle for them. The public constructor has the library fill a 12-slot array
 * from the inflated root using the static id table. The private constructor hands those slots to
 * the superclass, tags the root and marks the binding dirty. invalidateAll sets one dirty bit and
 * asks for a rebind, hasPendingBindings reports that bit, and executeBindings clears it without
 * setting any view values.
 */
package mobileapp.axiom.com.partnerapp2.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class FragmentNationalIdBindingImpl extends FragmentNationalIdBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No include tags. Slot 0 is the root and the views with ids take slots 1 to 11.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(mobileapp.axiom.com.partnerapp2.R.id.rl_nationalid_front, 1);
        sViewsWithIds.put(mobileapp.axiom.com.partnerapp2.R.id.iv_front_image, 2);
        sViewsWithIds.put(mobileapp.axiom.com.partnerapp2.R.id.iv_add_front, 3);
        sViewsWithIds.put(mobileapp.axiom.com.partnerapp2.R.id.iv_tick_front, 4);
        sViewsWithIds.put(mobileapp.axiom.com.partnerapp2.R.id.tv_national_id_front, 5);
        sViewsWithIds.put(mobileapp.axiom.com.partnerapp2.R.id.rl_nationalid_back, 6);
        sViewsWithIds.put(mobileapp.axiom.com.partnerapp2.R.id.iv_back_image, 7);
        sViewsWithIds.put(mobileapp.axiom.com.partnerapp2.R.id.iv_add_back, 8);
        sViewsWithIds.put(mobileapp.axiom.com.partnerapp2.R.id.iv_tick_back, 9);
        sViewsWithIds.put(mobileapp.axiom.com.partnerapp2.R.id.tv_national_id_back, 10);
        sViewsWithIds.put(mobileapp.axiom.com.partnerapp2.R.id.btn_next, 11);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public FragmentNationalIdBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The private constructor reads up to bindings[11], so the array must hold 12 slots: the
        // root at 0 plus the eleven id slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    /**
     * Superclass arguments follow its parameter order, not slot order, so btn_next (slot 11) comes
     * first and the two text views (slots 10 and 5) come last.
     */
    private FragmentNationalIdBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, so onFieldChange never has anything to react to.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[11]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            );
        // The tag that mapBindings used to find the root is no longer needed and is cleared.
        // setRootTag then attaches this binding to the root so it can be looked up from the view.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The field initializer has already set mDirtyFlags to all ones; this replaces it with 0x1
        // and schedules the first executeBindings pass.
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
        // No variable is stored; both arguments are ignored and true is returned for every id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing under the same lock as invalidateAll means an invalidation
            // arriving after this point leaves its bit set and requests a new pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
