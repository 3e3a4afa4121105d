/*
 * Builds the approved top-up history binding from an inflated tree. mapBindings walks the tree
 * into a 22-slot array: the root RelativeLayout is in slot 0 and each of the 21 ids in
 * sViewsWithIds has its own slot from 1 to 21. The private constructor casts those slots and
 * passes them to the parent in its name-sorted parameter order. A dirty-flag word guarded by this
 * object's lock tracks pending work. Construction sets it to 1 and requests a rebind,
 * hasPendingBindings reports whether it is nonzero, and executeBindings takes and clears it.
 */
package mobileapp.axiom.com.partnerapp2.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import mobileapp.axiom.com.partnerapp2.R;

public class InflateTopupHistoryApprovedBindingImpl extends InflateTopupHistoryApprovedBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot numbers need not follow label-then-value order: tv_requested_amount_value is slot 6 and
     * tv_requested_amount is slot 7, and the constructor below depends on exactly these numbers.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_request_no, 1);
        sViewsWithIds.put(R.id.tv_request_no_column, 2);
        sViewsWithIds.put(R.id.tv_request_no_value, 3);
        sViewsWithIds.put(R.id.tv_request_date, 4);
        sViewsWithIds.put(R.id.tv_request_date_value, 5);
        sViewsWithIds.put(R.id.tv_requested_amount_value, 6);
        sViewsWithIds.put(R.id.tv_requested_amount, 7);
        sViewsWithIds.put(R.id.tv_approved_amount_value, 8);
        sViewsWithIds.put(R.id.tv_approved_amount, 9);
        sViewsWithIds.put(R.id.tv_approved_by_value, 10);
        // img_call sits between the approved-by value and label, at slot 11, and is the one slot
        // the constructor casts to ImageView.
        sViewsWithIds.put(R.id.img_call, 11);
        sViewsWithIds.put(R.id.tv_approved_by, 12);
        sViewsWithIds.put(R.id.tv_collection_date_value, 13);
        sViewsWithIds.put(R.id.tv_collection_date, 14);
        sViewsWithIds.put(R.id.tv_status_value, 15);
        sViewsWithIds.put(R.id.tv_status, 16);
        sViewsWithIds.put(R.id.tv_collection_value, 17);
        sViewsWithIds.put(R.id.tv_collection, 18);
        sViewsWithIds.put(R.id.tv_comments, 19);
        sViewsWithIds.put(R.id.tv_comments_column, 20);
        sViewsWithIds.put(R.id.tv_comments_value, 21);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public InflateTopupHistoryApprovedBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is the 21 mapped ids plus slot 0 for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private InflateTopupHistoryApprovedBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast reads the slot that sViewsWithIds gave that id; for example the first
        // argument, imgCall, reads slot 11 and tvStatusValue reads slot 15.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's tag before setRootTag records this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last so that all parent fields and the root tag are set before a rebind is
        // requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the flag word to 1, down from its all-ones start value, so
                // hasPendingBindings stays true until executeBindings resets it to 0.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports success for any variable id while storing nothing.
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
        // Reads and zeroes the flags in one locked step, so a concurrent invalidateAll either
        // lands before the read or leaves the word nonzero afterwards.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
