/*
 * Gathers the eleven id-mapped views of row_request_item: a LinearLayout, an ImageView, a plain
 * View and eight TextViews, plus the root LinearLayout. mapBindings fills a 12-slot array
 * according to sViewsWithIds, and the private constructor reads the slots back out in the parent's
 * alphabetical parameter order. Because views are typed only by the casts there, a slot moved in
 * the map must be moved in the constructor too. With no variables, the dirty flag only marks one
 * pending pass, set by invalidateAll and cleared by executeBindings under the same lock.
 */
package mobileapp.axiom.com.partnerapp2.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import mobileapp.axiom.com.partnerapp2.R;

/**
 * Binding for row_request_item. The layout has no variables, so the binding only gathers view
 * references.
 */
public class RowRequestItemBindingImpl extends RowRequestItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root, so the 11 ids take slots 1 to 11.
        sViewsWithIds = new SparseIntArray();
        // row_id is a LinearLayout inside the root, separate from mboundView0 in slot 0.
        sViewsWithIds.put(R.id.row_id, 1);
        sViewsWithIds.put(R.id.tv_req_id, 2);
        sViewsWithIds.put(R.id.iv_save_info, 3);
        sViewsWithIds.put(R.id.tv_request_date, 4);
        sViewsWithIds.put(R.id.tv_time, 5);
        sViewsWithIds.put(R.id.tv_no_of_phones, 6);
        sViewsWithIds.put(R.id.tv_status, 7);
        sViewsWithIds.put(R.id.tv_total_service_cost_header, 8);
        sViewsWithIds.put(R.id.tv_total_service_cost, 9);
        sViewsWithIds.put(R.id.tv_inclusive_text, 10);
        // The divider is kept as a plain View, so any view type at this id passes its cast.
        sViewsWithIds.put(R.id.divider, 11);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public RowRequestItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 12 is the root plus the eleven ids, whose slots run up to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private RowRequestItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Trace of the reordering: divider sorts first among the parameters, and the map put it at
        // slot 11, so bindings[11] is the first argument; tvTotalServiceCostHeader is last and
        // comes from slot 8. Each cast must match the real view type at that slot or construction
        // throws ClassCastException.
        super(bindingComponent, root, 0
            , (View) bindings[11]
            , (ImageView) bindings[3]
            , (LinearLayout) bindings[1]
            , (TextView) bindings[10]
            , (TextView) bindings[6]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[7]
            , (TextView) bindings[5]
            , (TextView) bindings[9]
            , (TextView) bindings[8]
            );
        // Slot 0 is always the root; a root that is not a LinearLayout fails this cast.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // By here the field initializer has made mDirtyFlags all ones; invalidateAll narrows it to
        // 1 and schedules the first pass.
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
            // Reports pending work until executeBindings zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Both arguments are discarded and true is returned for any id.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so field changes never trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags in one locked block keeps an invalidateAll that
            // arrives after it pending for the next pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
