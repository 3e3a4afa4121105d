/*
 * Builds the passport layout's binding from an 18-slot array: the root ScrollView, an inner
 * LinearLayout, the nested spinner binding and fifteen id-bearing views. It also keeps the nested
 * binding in step with this one. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each act on this binding first and then on spPassportIssuedBy, so a caller only
 * handles the outer binding. onFieldChange turns a change in the nested binding into a dirty bit
 * here.
 */
package mobileapp.axiom.com.partnerapp2.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import mobileapp.axiom.com.partnerapp2.R;

public class FragmentPassportBindingImpl extends FragmentPassportBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 18 matches the array size passed to mapBindings: slots 0 and 1 for the two layout views,
        // 2 for the include, and 3 to 17 for the ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        // The include sits inside the view in slot 1 and its binding goes into slot 2. The string
        // is the include's tag, and the int array gives the layout used to bind it.
        sIncludes.setIncludes(1, 
            new String[] {"include_spinner"},
            new int[] {2},
            new int[] {R.layout.include_spinner});
        // Slot 0 is the root, then come the tagged views and the includes. The views below are
        // found by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.et_passport_number, 3);
        sViewsWithIds.put(R.id.et_date_of_expiry, 4);
        sViewsWithIds.put(R.id.rl_passport_front, 5);
        sViewsWithIds.put(R.id.iv_add_front, 6);
        sViewsWithIds.put(R.id.tv_national_id_front, 7);
        sViewsWithIds.put(R.id.tv_natinal_side_front, 8);
        sViewsWithIds.put(R.id.iv_front_image, 9);
        sViewsWithIds.put(R.id.iv_tick_front, 10);
        sViewsWithIds.put(R.id.rl_passport_back, 11);
        sViewsWithIds.put(R.id.iv_add_back, 12);
        sViewsWithIds.put(R.id.tv_national_id_back, 13);
        sViewsWithIds.put(R.id.tv_natinal_side_back, 14);
        sViewsWithIds.put(R.id.iv_back_image, 15);
        sViewsWithIds.put(R.id.iv_tick_back, 16);
        sViewsWithIds.put(R.id.btn_submit, 17);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * The inner LinearLayout in slot 1, which contains the include.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public FragmentPassportBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentPassportBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each include is a local field, handled in onFieldChange in the order of the flag mapping.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[17]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[3]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[5]
            , (mobileapp.axiom.com.partnerapp2.databinding.IncludeSpinnerBinding) bindings[2]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Sets flag 1 and invalidates the nested binding too, replacing the all-ones initial
        // flags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 (0x2) is the full-invalidate bit; bit 0 is kept for changes reported by
                // the include.
                mDirtyFlags = 0x2L;
        }
        // This makes the next pass also rebind the include's own views.
        spPassportIssuedBy.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The nested binding may have work of its own even when this binding's flags are clear.
        if (spPassportIssuedBy.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner down so the include's observers follow this binding's lifecycle.
        spPassportIssuedBy.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is the only one, matching the count of 1 given to the superclass.
            case 0 :
                return onChangeSpPassportIssuedBy((mobileapp.axiom.com.partnerapp2.databinding.IncludeSpinnerBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSpPassportIssuedBy(mobileapp.axiom.com.partnerapp2.databinding.IncludeSpinnerBinding SpPassportIssuedBy, int fieldId) {
        // fieldId 0 is the library's id for a change to the whole object. Any other field id from
        // the include is ignored and returns false.
        if (fieldId == 0) {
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
        // Runs the include's pending bindings after this binding's flags are cleared; there are no
        // view values of its own to set here.
        executeBindingsOn(spPassportIssuedBy);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): spPassportIssuedBy
        flag 1 (0x2L): null
    flag mapping end*/
}
