/*
 * Concrete binding for the loyalty summary screen that also owns the included category spinner
 * binding. Construction maps the root, the include and nine id views into one array, then sets the
 * flags. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each act on this
 * binding and then on the include, so parent and include stay in step. Two dirty bits are kept
 * under synchronized(this): 0x1L when the include reports a whole change, and 0x2L for a full
 * invalidation.
 */
package mobileapp.axiom.com.partnerapp2.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import mobileapp.axiom.com.partnerapp2.BR;
import mobileapp.axiom.com.partnerapp2.R;

public class FragmentLoyaltyTransactionSummaryBindingImpl extends FragmentLoyaltyTransactionSummaryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, which holds the period spinner include in slot 1. The
        // views with ids follow from slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        // Index 0 places the include under the root view. The tag name, slot 1 and layout id tell
        // mapBindings to bind include_category_spinner and store that binding in slot 1.
        // IncludedLayouts(11) matches the 11 slots.
        sIncludes.setIncludes(0, 
            new String[] {"include_category_spinner"},
            new int[] {1},
            new int[] {R.layout.include_category_spinner});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_top_layout, 2);
        sViewsWithIds.put(R.id.tv_incentive_amount, 3);
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.rv_my_account_summary, 5);
        sViewsWithIds.put(R.id.tv_no_data, 6);
        sViewsWithIds.put(R.id.page_error_layout, 7);
        sViewsWithIds.put(R.id.page_error_image, 8);
        sViewsWithIds.put(R.id.page_error_message, 9);
        sViewsWithIds.put(R.id.page_error_try_again, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentLoyaltyTransactionSummaryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 11 slots break down as the root in slot 0, the include in slot 1 and id views in
        // slots 2 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentLoyaltyTransactionSummaryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: one observed field, id 0, which onFieldChange maps to
        // the include. Slot 1 holds a binding, so it is cast to IncludeCategorySpinnerBinding
        // rather than a View.
        super(bindingComponent, root, 1
            , (android.support.v7.widget.AppCompatImageView) bindings[8]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.Button) bindings[10]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.support.v7.widget.RecyclerView) bindings[5]
            , (mobileapp.axiom.com.partnerapp2.databinding.IncludeCategorySpinnerBinding) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L is the full-invalidation bit, and 0x1L is left to
                // onChangeSpTransactionTypes. The include is invalidated as well, so both rebind
                // together.
                mDirtyFlags = 0x2L;
        }
        spTransactionTypes.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The include is consulted only when this binding has no flags of its own. Either one
        // being pending makes the answer true.
        if (spTransactionTypes.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // No variable is stored, and every id is answered with true.
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is forwarded so the include observes with the same lifecycle owner as its
        // parent.
        spTransactionTypes.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the include. Any other id falls through to false, which means
                // no rebind is requested.
                return onChangeSpTransactionTypes((mobileapp.axiom.com.partnerapp2.databinding.IncludeCategorySpinnerBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSpTransactionTypes(mobileapp.axiom.com.partnerapp2.databinding.IncludeCategorySpinnerBinding SpTransactionTypes, int fieldId) {
        // Only a whole-binding change, BR._all, sets 0x1L and returns true, which tells the
        // library to schedule a rebind. A single-property change returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The flags are cleared before the include runs its own pending bindings. With no
        // expressions bound here, running the include is all this method does.
        executeBindingsOn(spTransactionTypes);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): spTransactionTypes
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
