/*
 * Binds the brand credit screen layout. The public constructor walks the root view once with
 * mapBindings, filling a nine-slot array whose indexes come from the static include and id tables,
 * and hands those views to the base class. The included header binding is tracked as local field
 * 0. Its changes set dirty bit 0x1 and a full invalidation sets 0x2. executeBindings clears the
 * bits under the lock and then runs the header's own pending bindings.
 */
package mobileapp.axiom.com.partnerapp2.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.CoordinatorLayout;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import mobileapp.axiom.com.partnerapp2.BR;
import mobileapp.axiom.com.partnerapp2.R;

public class ActivityBrandCreditViewBindingImpl extends ActivityBrandCreditViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nine slots cover every mapped view; slot 1 holds an include tagged second_main_header
        // whose binding lands in slot 2, built from R.layout.second_main_header.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1, 
            new String[] {"second_main_header"},
            new int[] {2},
            new int[] {R.layout.second_main_header});
        // Each id is pinned to a fixed slot from 3 to 8, and slots 0 to 2 are the root, the
        // container and the include, so the casts in the private constructor must use these same
        // numbers.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_credit_amount, 3);
        sViewsWithIds.put(R.id.tv_credit_title, 4);
        sViewsWithIds.put(R.id.tv_credit_amount, 5);
        sViewsWithIds.put(R.id.divider, 6);
        sViewsWithIds.put(R.id.recyler_view_brand_list, 7);
        sViewsWithIds.put(R.id.tv_no_data, 8);
    }
    // views
    @NonNull
    private final CoordinatorLayout mboundView0;
    @NonNull
    private final RelativeLayout mboundView1;

    public ActivityBrandCreditViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityBrandCreditViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passing 1 reserves local field 0 for the included header, which onFieldChange handles as
        // case 0; each cast below reads the slot assigned in the static tables, e.g. slot 6
        // becomes the divider.
        super(bindingComponent, root, 1
            , (View) bindings[6]
            , (RelativeLayout) bindings[3]
            , (SecondMainHeaderBinding) bindings[2]
            , (RecyclerView) bindings[7]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            , (TextView) bindings[8]
            );
        this.mboundView0 = (CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        // setRootTag ties this binding to the root view, and invalidateAll comes last so every
        // field is assigned before a rebind is requested.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing replaces any pending header bit with 0x2; the
                // header is invalidated directly on the next line instead.
                mDirtyFlags = 0x2L;
        }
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
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        navMainHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeNavMainHeader((SecondMainHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNavMainHeader(SecondMainHeaderBinding NavMainHeader, int fieldId) {
        // Only a change reported as BR._all marks bit 0x1; any other field id returns false and
        // leaves the flags untouched.
        if (fieldId == BR._all) {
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
        // Reading and zeroing the flags inside one lock means a change arriving during the pass
        // sets a fresh bit and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        executeBindingsOn(navMainHeader);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): navMainHeader
        flag 1 (0x2L): null
    flag mapping end*/
}
