/*
 * Gathers the ten TextViews of row_salesman_info_item, covering the person and the supervisor,
 * region and country managers, along with the root LinearLayout. sViewsWithIds assigns each id a
 * slot in layout order; mapBindings fills an 11-slot array from it. The private constructor then
 * hands those slots to the parent in its own alphabetical order, so the map and the index list
 * below must be edited together. No variables exist, so the dirty flag set by invalidateAll and
 * cleared by executeBindings only marks one empty pending pass.
 */
package mobileapp.axiom.com.partnerapp2.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import mobileapp.axiom.com.partnerapp2.R;

/**
 * Binding for row_salesman_info_item. The layout has no variables, so the binding only gathers view
 * references.
 */
public class RowSalesmanInfoItemBindingImpl extends RowSalesmanInfoItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root, so the 10 ids take slots 1 to 10.
        sViewsWithIds = new SparseIntArray();
        // Slots follow this order: tv_designation is slot 1 although tvDesignation is the fifth
        // constructor argument.
        sViewsWithIds.put(R.id.tv_designation, 1);
        sViewsWithIds.put(R.id.tv_brand, 2);
        sViewsWithIds.put(R.id.tv_name, 3);
        sViewsWithIds.put(R.id.tv_contact_number, 4);
        sViewsWithIds.put(R.id.tv_supervisor_name, 5);
        sViewsWithIds.put(R.id.tv_supervisor_contact_number, 6);
        sViewsWithIds.put(R.id.tv_region_mgr_name, 7);
        sViewsWithIds.put(R.id.tv_region_mgr_contact_number, 8);
        sViewsWithIds.put(R.id.tv_country_mgr_name, 9);
        sViewsWithIds.put(R.id.tv_country_mgr_contact_number, 10);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public RowSalesmanInfoItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 11 is the root plus ten ids with slots 1 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private RowSalesmanInfoItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Trace: tvBrand is the first parameter and tv_brand was put at slot 2, so bindings[2]
        // leads; tvSupervisorName is last and comes from slot 5. Since every view here is a
        // TextView, a wrong index would not throw, it would just wire the wrong field.
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[10]
            , (TextView) bindings[9]
            , (TextView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[8]
            , (TextView) bindings[7]
            , (TextView) bindings[6]
            , (TextView) bindings[5]
            );
        // Slot 0 holds the root, which must be a LinearLayout for this cast to succeed.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Turns the all-ones initial flags into 1 and requests the first pass; this runs after the
        // field initializer, which itself runs after super returns.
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
                // True while any bit is set, which lasts until executeBindings runs.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Nothing is stored; true comes back for every variable id.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count of 0 means there are no observed fields to report changes for.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The reset happens inside the lock, so an invalidateAll arriving after it stays
            // pending for the next pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
