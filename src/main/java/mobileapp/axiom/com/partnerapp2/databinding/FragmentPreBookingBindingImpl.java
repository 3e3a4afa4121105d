/*
 * Fills the pre-booking fragment binding from a six-slot map of its layout. Slot 0 is the nested
 * scroll view root, slot 1 the brand layout, and slot 2 the included category spinner binding
 * inside it. That spinner binding is the only observed local field: a fieldId 0 change there sets
 * a bit in mDirtyFlags, and executeBindings clears the bits and runs the spinner's own pending
 * bindings. Lifecycle owner and invalidation are both passed down to the spinner.
 */
package mobileapp.axiom.com.partnerapp2.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

public class FragmentPreBookingBindingImpl extends FragmentPreBookingBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // The brand layout in slot 1 holds one include_category_spinner, bound into slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"include_category_spinner"},
            new int[] {2},
            new int[] {mobileapp.axiom.com.partnerapp2.R.layout.include_category_spinner});
        sViewsWithIds = new SparseIntArray();
        // Title, list and empty-state text are found by id in slots 3, 4 and 5.
        sViewsWithIds.put(mobileapp.axiom.com.partnerapp2.R.id.tv_layout_title, 3);
        sViewsWithIds.put(mobileapp.axiom.com.partnerapp2.R.id.rv_prebooking, 4);
        sViewsWithIds.put(mobileapp.axiom.com.partnerapp2.R.id.tv_no_data, 5);
    }
    // views
    @NonNull
    private final android.support.v4.widget.NestedScrollView mboundView0;

    public FragmentPreBookingBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns an Object[6] with each slot filled from the root view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentPreBookingBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the included spinner binding, watched as localFieldId 0.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[1]
            , (android.support.v7.widget.RecyclerView) bindings[4]
            , (mobileapp.axiom.com.partnerapp2.databinding.IncludeCategorySpinnerBinding) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        // The root scroll view is kept in a private field rather than among the public ones.
        this.mboundView0 = (android.support.v4.widget.NestedScrollView) bindings[0];
        // Slots 0 and 1 have no id entry, so they were found by tag; both tags are cleared after
        // mapping.
        this.mboundView0.setTag(null);
        this.rlBrandView.setTag(null);
        setRootTag(root);
        // Runs after every field is set, because it reaches into spBrands.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 belongs to no field; it only makes the binding count as pending until
                // executeBindings runs.
                mDirtyFlags = 0x2L;
        }
        spBrands.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A rebind is also pending while the included spinner has its own work queued.
        if (spBrands.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included spinner observes with the same owner.
        spBrands.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and reports every variable id as handled.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only localFieldId 0 exists; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeSpBrands((mobileapp.axiom.com.partnerapp2.databinding.IncludeCategorySpinnerBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSpBrands(mobileapp.axiom.com.partnerapp2.databinding.IncludeCategorySpinnerBinding SpBrands, int fieldId) {
        // A fieldId 0 change sets bit 0x1 and returns true. After invalidateAll the flags become
        // 0x2 | 0x1 = 0x3. Other field ids leave the flags unchanged.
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
        // Snapshot and clear under one lock, so bits set during this pass are kept for the next
        // one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the spinner's own pending bindings; nothing else is bound here.
        executeBindingsOn(spBrands);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): spBrands
        flag 1 (0x2L): null
    flag mapping end*/
}
