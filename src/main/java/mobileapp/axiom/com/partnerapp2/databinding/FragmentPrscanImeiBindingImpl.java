/*
 * Gives typed access to the views of one layout. A static table assigns each view id a slot, and
 * mapBindings fills a 31-slot array from the inflated tree using that table. The private
 * constructor then casts each slot and passes it to the superclass. Nothing is bound to data, so
 * the dirty flag only records whether a rebind is pending: invalidateAll sets 0x1,
 * hasPendingBindings reads it and executeBindings clears it.
 */
package mobileapp.axiom.com.partnerapp2.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import mobileapp.axiom.com.partnerapp2.R;

public class FragmentPrscanImeiBindingImpl extends FragmentPrscanImeiBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots run from 1 to 30 and slot 0 is left for the root view, which is why mapBindings is
        // asked for 31 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_details_layout, 1);
        sViewsWithIds.put(R.id.tv_req_id, 2);
        sViewsWithIds.put(R.id.tv_no_of_phones, 3);
        sViewsWithIds.put(R.id.tv_direction, 4);
        sViewsWithIds.put(R.id.tv_status, 5);
        sViewsWithIds.put(R.id.tv_request_date, 6);
        sViewsWithIds.put(R.id.tv_time, 7);
        sViewsWithIds.put(R.id.tv_job_order, 8);
        sViewsWithIds.put(R.id.tv_total_service_cost_header, 9);
        sViewsWithIds.put(R.id.tv_total_service_cost, 10);
        sViewsWithIds.put(R.id.tvScanCount, 11);
        sViewsWithIds.put(R.id.et_imei, 12);
        sViewsWithIds.put(R.id.iv_cross, 13);
        sViewsWithIds.put(R.id.iv_cam_scan, 14);
        sViewsWithIds.put(R.id.tv_list_of_devices, 15);
        sViewsWithIds.put(R.id.divider_list_of_devices, 16);
        sViewsWithIds.put(R.id.scan_title, 17);
        sViewsWithIds.put(R.id.dummy_scan, 18);
        sViewsWithIds.put(R.id.how_toscan, 19);
        sViewsWithIds.put(R.id.tv_find_by_model, 20);
        sViewsWithIds.put(R.id.btn_find_model, 21);
        sViewsWithIds.put(R.id.rvScanItems, 22);
        sViewsWithIds.put(R.id.ll_controls, 23);
        sViewsWithIds.put(R.id.btnValidate, 24);
        sViewsWithIds.put(R.id.btn_save, 25);
        sViewsWithIds.put(R.id.btn_continue, 26);
        sViewsWithIds.put(R.id.loading_progressBar, 27);
        sViewsWithIds.put(R.id.vas_tv_empty, 28);
        sViewsWithIds.put(R.id.rl_coach_layout, 29);
        sViewsWithIds.put(R.id.rv_coach_layout, 30);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    public FragmentPrscanImeiBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root once and places each view by the table; for
        // example, the view with id et_imei ends up in slot 12 because the table maps it there.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private FragmentPrscanImeiBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the superclass constructor, not slot order, so the first argument
        // is slot 26, the btn_continue view. A localFieldCount of 0 means no observable fields are
        // tracked. A slot holding a view of another type makes its cast throw ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[26]
            , (android.widget.TextView) bindings[21]
            , (android.widget.Button) bindings[25]
            , (android.widget.Button) bindings[24]
            , (android.view.View) bindings[16]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.EditText) bindings[12]
            , (android.widget.TextView) bindings[19]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.ProgressBar) bindings[27]
            , (android.widget.RelativeLayout) bindings[29]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[30]
            , (android.support.v7.widget.RecyclerView) bindings[22]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[28]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        // After the root's own tag is cleared, this stores the binding on the root so that it can
        // be looked up from the view later.
        setRootTag(root);
        // Leaves hasPendingBindings true from construction until the scheduled executeBindings
        // runs.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id and keeps no reference to the value.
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
            // Reads and clears the bits in one locked step, so a request that arrives later waits
            // for the next pass; no view is updated from the copied bits.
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
