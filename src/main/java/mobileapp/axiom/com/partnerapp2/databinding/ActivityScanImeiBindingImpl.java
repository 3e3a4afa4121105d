/*
 * Connects the IMEI scan layout's views to the abstract binding for a screen with no included
 * layouts and no observed fields. The constructor collects seven views, keeps slot 0 as the
 * ScrollView root, and tags the root with this binding. mDirtyFlags, guarded by synchronizing on
 * this, is set by invalidateAll and cleared by executeBindings. With nothing else to bind, a bind
 * pass only clears the flag.
 */
package mobileapp.axiom.com.partnerapp2.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class ActivityScanImeiBindingImpl extends ActivityScanImeiBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No include tags in this layout, so mapBindings receives null and slot 1 is free for a
        // view.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots start at 1 because slot 0 is the root ScrollView. For example, et_imei lands in
        // slot 2 and ends up in etImei.
        sViewsWithIds.put(mobileapp.axiom.com.partnerapp2.R.id.tvScanCount, 1);
        sViewsWithIds.put(mobileapp.axiom.com.partnerapp2.R.id.et_imei, 2);
        sViewsWithIds.put(mobileapp.axiom.com.partnerapp2.R.id.iv_cam_scan, 3);
        sViewsWithIds.put(mobileapp.axiom.com.partnerapp2.R.id.scan_title, 4);
        sViewsWithIds.put(mobileapp.axiom.com.partnerapp2.R.id.dummy_scan, 5);
        sViewsWithIds.put(mobileapp.axiom.com.partnerapp2.R.id.how_toscan, 6);
    }

    public ActivityScanImeiBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root plus the six ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityScanImeiBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed local fields. scrollView is taken from slot 0, so the root doubles as a
        // public field.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ScrollView) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the root's tag once its children are mapped; setRootTag then stores this binding
        // on root so it can be looked up from the view.
        this.scrollView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag bit; setting it makes hasPendingBindings true until the
                // next bind pass runs.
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
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so every change reports false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Resets the flag under the lock; with no views bound by expression, clearing it is the
        // whole pass.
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
