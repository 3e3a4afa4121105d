/*
 * Wires the price list screen. mapBindings fills a 9-slot array with the root, the category
 * spinner include and seven views found by id, and the private constructor hands them to the
 * parent's fields. The include's binding is local field 0, so its changes set bit 0x1 of
 * mDirtyFlags, while bit 0x2 stands for a full refresh. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each pass the call on to spCategories as well, so the
 * include rebinds, reports pending work and observes together with this binding.
 */
package mobileapp.axiom.com.partnerapp2.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import mobileapp.axiom.com.partnerapp2.R;

public class FragmentPriceListBindingImpl extends FragmentPriceListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The include entry reads: inside slot 0, the include tagged include_category_spinner goes
        // to slot 1, built from R.layout.include_category_spinner.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"include_category_spinner"},
            new int[] {1},
            new int[] {R.layout.include_category_spinner});
        // Slot 0 is the root, then come the tagged views and the includes. The views below are
        // found by id.
        sViewsWithIds = new android.util.SparseIntArray();
        // Id slots start at 2 because the include holds slot 1.
        sViewsWithIds.put(R.id.rl_brand_view, 2);
        sViewsWithIds.put(R.id.tab_layout, 3);
        sViewsWithIds.put(R.id.tab_pager, 4);
        sViewsWithIds.put(R.id.page_error_layout, 5);
        sViewsWithIds.put(R.id.page_error_image, 6);
        sViewsWithIds.put(R.id.page_error_message, 7);
        sViewsWithIds.put(R.id.page_error_try_again, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentPriceListBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    /**
     * Slot 1 holds the include's binding, not a view, hence its cast to
     * IncludeCategorySpinnerBinding.
     */
    private FragmentPriceListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each include is a local field, handled in onFieldChange in the order of the flag mapping.
        super(bindingComponent, root, 1
            , (android.support.v7.widget.AppCompatImageView) bindings[6]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.Button) bindings[8]
            , (android.widget.RelativeLayout) bindings[2]
            , (mobileapp.axiom.com.partnerapp2.databinding.IncludeCategorySpinnerBinding) bindings[1]
            , (android.support.design.widget.TabLayout) bindings[3]
            , (android.support.v4.view.ViewPager) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks everything stale; the include keeps its own flags, so it is
                // invalidated separately.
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
        // Work pending only inside the include still counts.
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
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the include observes with the same owner as this binding.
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
        // Only fieldId 0, a change to all of the include's properties, sets bit 0x1 and returns
        // true, which asks for a rebind. Example: flags of 0x2 after invalidateAll become 0x3.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the include's pending bindings, if any, after this binding's flags are cleared.
        executeBindingsOn(spCategories);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): spCategories
        flag 1 (0x2L): null
    flag mapping end*/
}
