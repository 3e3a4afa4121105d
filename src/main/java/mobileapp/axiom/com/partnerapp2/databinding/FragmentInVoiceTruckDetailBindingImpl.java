/*
 * Binds the truck invoice detail layout, mapping its thirteen views with ids and the root
 * ScrollView into a fourteen-slot array. It passes them, cast to their types, to the parent
 * constructor. It binds no variables: the single dirty bit only tracks requested rebinds, and
 * executeBindings clears it without touching any view.
 */
package mobileapp.axiom.com.partnerapp2.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import mobileapp.axiom.com.partnerapp2.R;

public class FragmentInVoiceTruckDetailBindingImpl extends FragmentInVoiceTruckDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root, and the ids take slots 1 to 13 in the order the table puts them. The
        // 14 given to mapBindings must remain one above the highest slot.
        sViewsWithIds.put(R.id.txt_invoice_title, 1);
        sViewsWithIds.put(R.id.tv_invoice_no, 2);
        sViewsWithIds.put(R.id.tv_credit_days, 3);
        sViewsWithIds.put(R.id.tv_total_quantity, 4);
        sViewsWithIds.put(R.id.tv_total_value, 5);
        sViewsWithIds.put(R.id.tv_ctotal_value, 6);
        sViewsWithIds.put(R.id.invoice_items_layout, 7);
        sViewsWithIds.put(R.id.invoice_total_amount, 8);
        sViewsWithIds.put(R.id.invoice_vat, 9);
        sViewsWithIds.put(R.id.invoice_grand_total, 10);
        sViewsWithIds.put(R.id.invoice_ctotal_amount, 11);
        sViewsWithIds.put(R.id.invoice_cvat, 12);
        sViewsWithIds.put(R.id.invoice_cgrand_total, 13);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentInVoiceTruckDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentInVoiceTruckDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the parent constructor rather than the slots. Slot 13
        // (invoice_cgrand_total) goes first, then 11 and 12, and slot 1 (txt_invoice_title) goes
        // last. Slot 7 is the LinearLayout, so a wrong index here would throw ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clearing the root's layout tag and then calling setRootTag makes the root view point
        // back to this binding instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the single flag. Setting it and calling requestRebind schedules a pass
                // into executeBindings.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags together under the lock keeps a concurrent
            // invalidateAll from being lost between the read and the reset.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
