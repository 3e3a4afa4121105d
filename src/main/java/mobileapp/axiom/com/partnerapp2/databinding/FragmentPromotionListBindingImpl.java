/*
 * Concrete binding for fragment_promotion_list, which also drives the binding of an included
 * category spinner layout. The constructor resolves the root, the included binding and nine
 * id-bearing views in one mapBindings pass, and observes the included binding as local field 0.
 * Invalidation, pending-state checks, the lifecycle owner and execution are each forwarded to that
 * nested binding, so the pair acts as one unit. Dirty bit 0x1 is set when the nested binding
 * reports a change, and 0x2 is set by invalidateAll.
 */
package mobileapp.axiom.com.partnerapp2.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import mobileapp.axiom.com.partnerapp2.R;

public class FragmentPromotionListBindingImpl extends FragmentPromotionListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        // Declares that the include inside slot 0 (the root) is the include_category_spinner
        // layout and that its binding goes in slot 1; view ids then start at slot 2, for 11 slots
        // in all.
        sIncludes.setIncludes(0, 
            new String[] {"include_category_spinner"},
            new int[] {1},
            new int[] {R.layout.include_category_spinner});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_layout_title, 2);
        sViewsWithIds.put(R.id.rl_brand_view, 3);
        sViewsWithIds.put(R.id.tab_layout, 4);
        sViewsWithIds.put(R.id.tab_pager, 5);
        sViewsWithIds.put(R.id.progressBar, 6);
        sViewsWithIds.put(R.id.page_error_layout, 7);
        sViewsWithIds.put(R.id.page_error_image, 8);
        sViewsWithIds.put(R.id.page_error_message, 9);
        sViewsWithIds.put(R.id.page_error_try_again, 10);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentPromotionListBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentPromotionListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves field 0 for watching spCategories; bindings[1] holds the
        // nested binding object rather than a View.
        super(bindingComponent, root, 1
            , (android.support.v7.widget.AppCompatImageView) bindings[8]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.Button) bindings[10]
            , (android.widget.ProgressBar) bindings[6]
            , (android.widget.RelativeLayout) bindings[3]
            , (mobileapp.axiom.com.partnerapp2.databinding.IncludeCategorySpinnerBinding) bindings[1]
            , (android.support.design.widget.TabLayout) bindings[4]
            , (android.support.v4.view.ViewPager) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets 0x2, a bit of this layout's own, then invalidates the nested binding so
                // both rebind.
                mDirtyFlags = 0x2L;
        }
        spCategories.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the nested binding counts as pending for this one, even when mDirtyFlags
        // is zero.
        if (spCategories.hasPendingBindings()) {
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
        // Passed down so the included layout observes the same lifecycle.
        spCategories.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSpCategories((mobileapp.axiom.com.partnerapp2.databinding.IncludeCategorySpinnerBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSpCategories(mobileapp.axiom.com.partnerapp2.databinding.IncludeCategorySpinnerBinding SpCategories, int fieldId) {
        // Field id 0 means every property changed: it sets 0x1 and returns true, asking for a
        // rebind; any other field id is ignored and returns false.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the nested binding's pending bindings after this one's flags are cleared; this
        // layout has no expressions of its own.
        executeBindingsOn(spCategories);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
