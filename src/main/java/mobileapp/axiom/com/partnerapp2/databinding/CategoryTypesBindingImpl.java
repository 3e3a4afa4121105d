/*
 * Concrete binding for category_types: mapBindings fills a 12-slot array, with the root
 * RelativeLayout at slot 0 and the id-bearing views at slots 1 to 11. The constructor casts those
 * slots into the parent's fields, keeps the root privately, clears its tag, and records the
 * binding on the root. There are no included layouts or observed fields, so onFieldChange returns
 * false and executeBindings only clears the dirty flags.
 */
package mobileapp.axiom.com.partnerapp2.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import mobileapp.axiom.com.partnerapp2.R;

public class CategoryTypesBindingImpl extends CategoryTypesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null because this layout contains no include.
        sIncludes = null;
        // Values are array slots; for example img_tablets maps to 11, which the constructor passes
        // as imgTablets.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_category_header_title, 1);
        sViewsWithIds.put(R.id.scroll_view, 2);
        sViewsWithIds.put(R.id.home_place_order_layout, 3);
        sViewsWithIds.put(R.id.layout_mobiles, 4);
        sViewsWithIds.put(R.id.img_mobiles, 5);
        sViewsWithIds.put(R.id.layout_access, 6);
        sViewsWithIds.put(R.id.img_access, 7);
        sViewsWithIds.put(R.id.layout_sims, 8);
        sViewsWithIds.put(R.id.img_sims, 9);
        sViewsWithIds.put(R.id.layout_tablets, 10);
        sViewsWithIds.put(R.id.img_tablets, 11);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public CategoryTypesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots: the root at 0 plus the 11 id entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private CategoryTypesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable field is tracked, which matches
        // onFieldChange returning false.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (mobileapp.axiom.com.partnerapp2.ui.RoundishImageView) bindings[7]
            , (mobileapp.axiom.com.partnerapp2.ui.RoundishImageView) bindings[5]
            , (mobileapp.axiom.com.partnerapp2.ui.RoundishImageView) bindings[9]
            , (mobileapp.axiom.com.partnerapp2.ui.RoundishImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.HorizontalScrollView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // The root is not one of the parent's fields, so it is held here; its tag, used by
        // mapBindings to find it, is then cleared.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0 (0x1) is the only flag this binding defines.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so no change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags under the lock; nothing else is bound in this pass.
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
