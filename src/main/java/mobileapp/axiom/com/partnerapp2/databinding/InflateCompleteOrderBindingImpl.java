/*
 * Builds the inflate_complete_order binding by walking the view tree once with mapBindings, which
 * fills a seven-slot array with the root and the six views that have ids. The superclass
 * constructor then receives those views as fields. No variables or observed fields exist, so the
 * only state is mDirtyFlags, guarded by the instance lock. invalidateAll sets it and schedules a
 * rebind, executeBindings clears it, and hasPendingBindings tests it against zero.
 */
package mobileapp.axiom.com.partnerapp2.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import mobileapp.axiom.com.partnerapp2.R;

public class InflateCompleteOrderBindingImpl extends InflateCompleteOrderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Values are array slots, with slot 0 reserved for the root. The highest slot is 6, which
        // is why mapBindings is asked for 7 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_main_order, 1);
        sViewsWithIds.put(R.id.tv_pick_order, 2);
        sViewsWithIds.put(R.id.tv_order_title, 3);
        sViewsWithIds.put(R.id.tv_total_quantity, 4);
        sViewsWithIds.put(R.id.tv_total_value, 5);
        sViewsWithIds.put(R.id.tv_view_details, 6);
    }
    @NonNull
    private final RelativeLayout mboundView0;

    public InflateCompleteOrderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private InflateCompleteOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parameter order is not slot order. tvOrderTitle is read from slot 3 and tvPickOrder from
        // slot 2, although tvOrderTitle is passed first, so swapping two slot numbers above
        // without changing these indices would hand over the wrong views.
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Drops the tag the root held during mapping, and setRootTag then records this binding on
        // the root view.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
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
