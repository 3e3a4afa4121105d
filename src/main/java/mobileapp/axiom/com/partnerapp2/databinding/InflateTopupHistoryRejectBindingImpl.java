/*
 * Implements the "reject" layout binding by locating its seventeen id-carrying views and passing
 * them to the base constructor. A static table maps view ids to slots 1–17. The constructor has
 * mapBindings fill an eighteen-slot array, with slot 0 as the root, then casts and forwards each
 * slot. Nothing is observed and no variables exist, so the single dirty bit only tracks whether a
 * rebind was requested and not yet executed.
 */
package mobileapp.axiom.com.partnerapp2.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import mobileapp.axiom.com.partnerapp2.R;

public class InflateTopupHistoryRejectBindingImpl extends InflateTopupHistoryRejectBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has no includes, so mapping uses only the id table below.
        sIncludes = null;
        // The slot numbers must agree with the indexes in the private constructor. For example,
        // tv_status_by_value goes to 6, and bindings[6] is passed as the tvStatusByValue argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_request_no, 1);
        sViewsWithIds.put(R.id.tv_request_no_column, 2);
        sViewsWithIds.put(R.id.tv_request_no_value, 3);
        sViewsWithIds.put(R.id.tv_request_date, 4);
        sViewsWithIds.put(R.id.tv_request_date_value, 5);
        sViewsWithIds.put(R.id.tv_status_by_value, 6);
        sViewsWithIds.put(R.id.img_call, 7);
        sViewsWithIds.put(R.id.tv_status_by, 8);
        sViewsWithIds.put(R.id.tv_status_amount_value, 9);
        sViewsWithIds.put(R.id.tv_status_amount, 10);
        sViewsWithIds.put(R.id.tv_status_value, 11);
        sViewsWithIds.put(R.id.tv_status, 12);
        sViewsWithIds.put(R.id.tv_status_date_value, 13);
        sViewsWithIds.put(R.id.tv_status_date, 14);
        sViewsWithIds.put(R.id.tv_comments, 15);
        sViewsWithIds.put(R.id.tv_comments_column, 16);
        sViewsWithIds.put(R.id.tv_comments_value, 17);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public InflateTopupHistoryRejectBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 18 slots are the root at slot 0 plus the seventeen id entries in slots 1–17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private InflateTopupHistoryRejectBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 observed fields matches onFieldChange, which never reports a change.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The root is taken from slot 0 because it has no entry in the id table, and its tag is
        // cleared once it is held here.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called after every view is assigned, so the first scheduled pass runs on a complete
        // binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit defined for this binding, and requestRebind then schedules a
                // pass.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true between invalidateAll and the next executeBindings, and false
            // otherwise.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
            // No variables exist here: any id is accepted, the value is ignored, and true is
            // returned.
            return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are registered for observation, so no change is ever reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Clearing the mask under the lock is all the pass does, because no view depends on a
        // variable.
        synchronized(this) {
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
