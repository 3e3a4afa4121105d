/*
 * Binds the row_validate_imei_list_item layout, exposing eight views: a thumbnail, an amount
 * container and six TextViews. mapBindings fills a nine-slot array with the LinearLayout root at
 * slot 0 and the ids from sViewsWithIds at slots 1 to 8. The private constructor casts each slot
 * to the type the superclass expects, in the superclass's order. The binding is then marked dirty
 * and a rebind is requested, which only resets mDirtyFlags because the layout has no variables.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import mobileapp.axiom.com.partnerapp2.R;

/**
 * Binding for row_validate_imei_list_item. The layout has no variables, so the binding only gathers
 * view references.
 */
public class RowValidateImeiListItemBindingImpl extends RowValidateImeiListItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root, so the 8 ids take slots 1 to 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_vas_thumb, 1);
        sViewsWithIds.put(R.id.tv_vas_productname, 2);
        sViewsWithIds.put(R.id.tv_imei_title, 3);
        sViewsWithIds.put(R.id.tv_insentive, 4);
        sViewsWithIds.put(R.id.tv_status, 5);
        sViewsWithIds.put(R.id.rl_amount_view, 6);
        sViewsWithIds.put(R.id.tv_amount_status, 7);
        sViewsWithIds.put(R.id.tv_amount_status1, 8);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public RowValidateImeiListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots cover the root and the eight ids, and this count must grow with any id added
        // to sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private RowValidateImeiListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot-to-parameter order is 1, 6, 7, 8, 3, 4, 5, 2. For example, rl_amount_view (slot
        // 6) is cast to RelativeLayout for the second parameter, and tv_vas_productname (slot 2)
        // fills the last one. A cast to the wrong type fails with ClassCastException at
        // construction.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (RelativeLayout) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Once the root's layout tag is cleared, setRootTag attaches this binding to the root
        // view, so later bind() calls on that view return this instance rather than a new one.
        this.mboundView0.setTag(null);
        setRootTag(root);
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
            // Nonzero flags mean a rebind is still owed, and after construction this stays true
            // until executeBindings clears them.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
