/*
 * Fills the pre-booking history binding from a ten-slot map of its layout. Slot 0 is the nested
 * scroll view root, slot 1 the search layout, and slot 2 the included category spinner binding
 * inside it; slots 3 to 9 are found by id. The spinner binding is the single observed local field.
 * Its fieldId 0 changes set a bit in mDirtyFlags, and executeBindings clears the bits and runs the
 * spinner's pending bindings. Lifecycle owner and invalidation are both passed down to the
 * spinner.
 */
package mobileapp.axiom.com.partnerapp2.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

public class FragmentPreBookingHistoryBindingImpl extends FragmentPreBookingHistoryBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // The search layout in slot 1 holds one include_category_spinner, bound into slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"include_category_spinner"},
            new int[] {2},
            new int[] {mobileapp.axiom.com.partnerapp2.R.layout.include_category_spinner});
        sViewsWithIds = new SparseIntArray();
        // Slots 3 to 9 are found by view id; rl_type is among them, so the type layout is found by
        // id rather than as the parent of an include.
        sViewsWithIds.put(mobileapp.axiom.com.partnerapp2.R.id.tv_layout_title, 3);
        sViewsWithIds.put(mobileapp.axiom.com.partnerapp2.R.id.search_edt, 4);
        sViewsWithIds.put(mobileapp.axiom.com.partnerapp2.R.id.search_icon, 5);
        sViewsWithIds.put(mobileapp.axiom.com.partnerapp2.R.id.rl_type, 6);
        sViewsWithIds.put(mobileapp.axiom.com.partnerapp2.R.id.recycler_view_list, 7);
        sViewsWithIds.put(mobileapp.axiom.com.partnerapp2.R.id.tv_no_data, 8);
        sViewsWithIds.put(mobileapp.axiom.com.partnerapp2.R.id.rv_history, 9);
    }
    // views
    @NonNull
    private final android.support.v4.widget.NestedScrollView mboundView0;

    public FragmentPreBookingHistoryBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns an Object[10] filled from the root view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentPreBookingHistoryBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1: the included spinner, watched as localFieldId 0. Slots follow the
        // parent constructor's parameter order, not slot order; for example, slot 7 is passed
        // before slot 6.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[1]
            , (android.support.v7.widget.RecyclerView) bindings[7]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.support.v7.widget.RecyclerView) bindings[9]
            , (android.widget.EditText) bindings[4]
            , (android.support.v7.widget.AppCompatImageView) bindings[5]
            , (mobileapp.axiom.com.partnerapp2.databinding.IncludeCategorySpinnerBinding) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            );
        // Slots 1 and 0 were found by tag because they have no id entry; their tags are cleared
        // once they are mapped.
        this.llSearch.setTag(null);
        this.mboundView0 = (android.support.v4.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view for later lookup.
        setRootTag(root);
        // Runs after every field is set, because it reaches into spType.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 belongs to no field; it keeps hasPendingBindings true until the next
                // executeBindings.
                mDirtyFlags = 0x2L;
        }
        spType.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A rebind is still pending while the spinner has its own work queued.
        if (spType.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included spinner observes with the same owner.
        spType.setLifecycleOwner(lifecycleOwner);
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
                return onChangeSpType((mobileapp.axiom.com.partnerapp2.databinding.IncludeCategorySpinnerBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSpType(mobileapp.axiom.com.partnerapp2.databinding.IncludeCategorySpinnerBinding SpType, int fieldId) {
        // fieldId 0 sets bit 0x1; combined with the 0x2 left by invalidateAll, that gives 0x3.
        // Other field ids return false.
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
        // Snapshot and clear under one lock, so bits set during this pass survive for the next
        // one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the spinner's pending bindings; this layout binds no values itself.
        executeBindingsOn(spType);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): spType
        flag 1 (0x2L): null
    flag mapping end*/
}
