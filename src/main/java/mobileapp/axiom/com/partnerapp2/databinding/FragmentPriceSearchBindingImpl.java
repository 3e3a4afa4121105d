/*
 * Wires the search page. mapBindings fills a 6-slot array with the root, the
 * row_prices_details_header include in slot 1, and the search field, icon, result list and empty
 * text found by id. The private constructor passes these to the parent's fields in the parent's
 * parameter order. The header include is local field 0, whose changes set bit 0x1 of mDirtyFlags,
 * while 0x2 means a full refresh. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each forward to includeRowHeader, so the header rebinds and reports work
 * together with this binding.
 */
package mobileapp.axiom.com.partnerapp2.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import mobileapp.axiom.com.partnerapp2.R;

public class FragmentPriceSearchBindingImpl extends FragmentPriceSearchBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 1 inside the root (slot 0) receives the binding of the include tagged
        // row_prices_details_header, built from that layout; 6 matches the array size given to
        // mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"row_prices_details_header"},
            new int[] {1},
            new int[] {R.layout.row_prices_details_header});
        // Slot 0 is the root, then come the tagged views and the includes. The views below are
        // found by id.
        sViewsWithIds = new android.util.SparseIntArray();
        // Id slots start at 2 since the include holds slot 1.
        sViewsWithIds.put(R.id.search_edt, 2);
        sViewsWithIds.put(R.id.search_icon, 3);
        sViewsWithIds.put(R.id.rv_content, 4);
        sViewsWithIds.put(R.id.search_tv_empty, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentPriceSearchBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    /**
     * The include comes first because the parent lists it first; slot 1 holds its binding, not a
     * view.
     */
    private FragmentPriceSearchBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each include is a local field, handled in onFieldChange in the order of the flag mapping.
        super(bindingComponent, root, 1
            , (mobileapp.axiom.com.partnerapp2.databinding.RowPricesDetailsHeaderBinding) bindings[1]
            , (android.support.v7.widget.RecyclerView) bindings[4]
            , (android.widget.EditText) bindings[2]
            , (android.support.v7.widget.AppCompatImageView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone marks everything stale; the include's own flags are reset by its own
                // invalidateAll.
                mDirtyFlags = 0x2L;
        }
        includeRowHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work inside the header alone is enough to report true.
        if (includeRowHeader.hasPendingBindings()) {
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
        includeRowHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeRowHeader((mobileapp.axiom.com.partnerapp2.databinding.RowPricesDetailsHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeRowHeader(mobileapp.axiom.com.partnerapp2.databinding.RowPricesDetailsHeaderBinding IncludeRowHeader, int fieldId) {
        // Only fieldId 0, a change to all of the include's properties, sets bit 0x1 and asks for a
        // rebind by returning true; any other id is ignored.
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
        // Runs the header's pending bindings, if any, after this binding's flags are cleared.
        executeBindingsOn(includeRowHeader);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeRowHeader
        flag 1 (0x2L): null
    flag mapping end*/
}
