/*
 * Fills in the credit-screen binding. mapBindings finds the views of the inflated layout once,
 * placing them in a 9-slot array, and the constructor hands them to the parent by slot. The only
 * observed object is the included header binding, so the dirty-flag word records either a change
 * in the header or a full invalidation. A binding pass just runs the header's pending work. Every
 * read and write of mDirtyFlags happens under the instance lock.
 */
package mobileapp.axiom.com.partnerapp2.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import mobileapp.axiom.com.partnerapp2.R;

public class ActivityAxiomCreditBindingImpl extends ActivityAxiomCreditBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 9 slots are the CoordinatorLayout root in 0, a RelativeLayout in 1 that contains the
        // include, the header in 2, and the views with ids in 3 to 8.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1, 
            new String[] {"second_main_header"},
            new int[] {2},
            new int[] {R.layout.second_main_header});
        // Slots 3 to 8 give views with ids but no binding expressions a fixed place; they must
        // match the indexes cast in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.page_error_layout, 3);
        sViewsWithIds.put(R.id.page_error_image, 4);
        sViewsWithIds.put(R.id.page_error_message, 5);
        sViewsWithIds.put(R.id.layout_credit_amount, 6);
        sViewsWithIds.put(R.id.iv_prepaid, 7);
        sViewsWithIds.put(R.id.tv_prepaid_amount, 8);
    }
    @NonNull
    private final android.support.design.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    public ActivityAxiomCreditBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns the views and the header binding indexed by
        // slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityAxiomCreditBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields: the header, with id 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[7]
            , (android.widget.RelativeLayout) bindings[6]
            , (mobileapp.axiom.com.partnerapp2.databinding.SecondMainHeaderBinding) bindings[2]
            , (android.support.v7.widget.AppCompatImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.support.design.widget.CoordinatorLayout) bindings[0];
        // The tags that mapBindings used to find these containers are cleared after mapping.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Tags root with this binding, so a later bind on the same view returns this instance.
        setRootTag(root);
        // Starts the first pass: marks everything dirty and requests a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is flag 1, tied to no include; the assignment replaces any earlier bits.
                mDirtyFlags = 0x2L;
        }
        // The header is invalidated as well, so a full refresh reaches its views.
        navMainHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are checked under the lock; the header is asked after the lock is
            // released.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (navMainHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is held: any id and value are accepted, and true is returned.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so observers inside the header layout use the same owner.
        navMainHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the header, is handled; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeNavMainHeader((mobileapp.axiom.com.partnerapp2.databinding.SecondMainHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNavMainHeader(mobileapp.axiom.com.partnerapp2.databinding.SecondMainHeaderBinding NavMainHeader, int fieldId) {
        // Only fieldId 0 marks the header dirty; for example, from 0 it sets mDirtyFlags to 0x1.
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
            // The flags are copied and zeroed under the lock, so changes arriving during this pass
            // set fresh bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        executeBindingsOn(navMainHeader);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): navMainHeader
        flag 1 (0x2L): null
    flag mapping end*/
}
