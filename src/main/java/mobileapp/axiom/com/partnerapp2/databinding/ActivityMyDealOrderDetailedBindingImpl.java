/*
 * Binds the order-detail layout. mapBindings fills 34 slots using the static tables; the private
 * constructor casts 32 of them into the base class fields and keeps the remaining two, the plain
 * containers, here. Slot 0 is a NestedScrollView and slot 1 a LinearLayout holding the
 * second_main_header include, whose binding sits in slot 2; slots 3 to 33 are views found by id.
 * mDirtyFlags, guarded by synchronized(this), is the class's only state. executeBindings sets no
 * view property itself, so every rebind, pending check and lifecycle owner goes on to the header
 * binding.
 */
package mobileapp.axiom.com.partnerapp2.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class ActivityMyDealOrderDetailedBindingImpl extends ActivityMyDealOrderDetailedBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 34 must equal the array size that the public constructor gives to mapBindings, one
        // slot for each index from 0 to 33.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(34);
        // Here the include is found under slot 1, the inner LinearLayout, not under the root, and
        // its binding goes into slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"second_main_header"},
            new int[] {2},
            new int[] {mobileapp.axiom.com.partnerapp2.R.layout.second_main_header});
        // Each listed id gets one slot from 3 to 33; for example, tv_title maps to 3 and
        // btn_proceed to 33.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(mobileapp.axiom.com.partnerapp2.R.id.tv_title, 3);
        sViewsWithIds.put(mobileapp.axiom.com.partnerapp2.R.id.tv_sub_title, 4);
        sViewsWithIds.put(mobileapp.axiom.com.partnerapp2.R.id.rl_view, 5);
        sViewsWithIds.put(mobileapp.axiom.com.partnerapp2.R.id.order_bottom_layout, 6);
        sViewsWithIds.put(mobileapp.axiom.com.partnerapp2.R.id.tv_order, 7);
        sViewsWithIds.put(mobileapp.axiom.com.partnerapp2.R.id.tv_source, 8);
        sViewsWithIds.put(mobileapp.axiom.com.partnerapp2.R.id.tv_source_column, 9);
        sViewsWithIds.put(mobileapp.axiom.com.partnerapp2.R.id.tv_source_name, 10);
        sViewsWithIds.put(mobileapp.axiom.com.partnerapp2.R.id.tv_by, 11);
        sViewsWithIds.put(mobileapp.axiom.com.partnerapp2.R.id.tv_by_column, 12);
        sViewsWithIds.put(mobileapp.axiom.com.partnerapp2.R.id.tv_by_name, 13);
        sViewsWithIds.put(mobileapp.axiom.com.partnerapp2.R.id.tv_on_date, 14);
        sViewsWithIds.put(mobileapp.axiom.com.partnerapp2.R.id.tv_on_date_column, 15);
        sViewsWithIds.put(mobileapp.axiom.com.partnerapp2.R.id.tv_on_date_value, 16);
        sViewsWithIds.put(mobileapp.axiom.com.partnerapp2.R.id.tv_order_Date, 17);
        sViewsWithIds.put(mobileapp.axiom.com.partnerapp2.R.id.tv_order_Date_column, 18);
        sViewsWithIds.put(mobileapp.axiom.com.partnerapp2.R.id.tv_order_Date_value, 19);
        sViewsWithIds.put(mobileapp.axiom.com.partnerapp2.R.id.tv_disCount, 20);
        sViewsWithIds.put(mobileapp.axiom.com.partnerapp2.R.id.tv_disCount_column, 21);
        sViewsWithIds.put(mobileapp.axiom.com.partnerapp2.R.id.tv_disCount_value, 22);
        sViewsWithIds.put(mobileapp.axiom.com.partnerapp2.R.id.tv_tax, 23);
        sViewsWithIds.put(mobileapp.axiom.com.partnerapp2.R.id.tv_tax_column, 24);
        sViewsWithIds.put(mobileapp.axiom.com.partnerapp2.R.id.tv_tax_value, 25);
        sViewsWithIds.put(mobileapp.axiom.com.partnerapp2.R.id.tv_quantity, 26);
        sViewsWithIds.put(mobileapp.axiom.com.partnerapp2.R.id.tv_quantity_column, 27);
        sViewsWithIds.put(mobileapp.axiom.com.partnerapp2.R.id.tv_quantity_value, 28);
        sViewsWithIds.put(mobileapp.axiom.com.partnerapp2.R.id.view_horizontal_line, 29);
        sViewsWithIds.put(mobileapp.axiom.com.partnerapp2.R.id.cart_grand_total, 30);
        sViewsWithIds.put(mobileapp.axiom.com.partnerapp2.R.id.ll_btns, 31);
        sViewsWithIds.put(mobileapp.axiom.com.partnerapp2.R.id.btn_cancel, 32);
        sViewsWithIds.put(mobileapp.axiom.com.partnerapp2.R.id.btn_proceed, 33);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.support.v4.widget.NestedScrollView mboundView0;

    public ActivityMyDealOrderDetailedBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private ActivityMyDealOrderDetailedBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor's parameter order, so the slot numbers jump
        // around: btnCancel is bindings[32], btnProceed is bindings[33], and cartGrandTotal is
        // bindings[30]. Swapping two casts of the same type would compile and wire the wrong view.
        // The 1 is the number of observed local fields, with the header as local field 0.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[32]
            , (android.widget.Button) bindings[33]
            , (android.widget.TextView) bindings[30]
            , (android.widget.LinearLayout) bindings[31]
            , (mobileapp.axiom.com.partnerapp2.databinding.SecondMainHeaderBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            , (android.support.v7.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[29]
            );
        // Both containers are held only in this class. Clearing their tags removes the markers
        // that mapBindings read, and setRootTag stores this binding on the root so a later bind of
        // the same view finds it.
        this.mboundView0 = (android.support.v4.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // This step runs last so that every field, including navMainHeader, which invalidateAll
        // uses, is assigned first.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value is overwritten rather than ORed, so the all-ones start value, or any
                // earlier bits, become exactly 0x2.
                mDirtyFlags = 0x2L;
        }
        // The header is marked dirty as well, so the pass that requestRebind schedules also
        // rebinds its views.
        navMainHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The header is checked after this object's lock is released; if the header has pending
        // work, this binding counts as pending even when mDirtyFlags is 0.
        if (navMainHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Every id is accepted and nothing is stored, so setting a variable on this binding
        // changes no view.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The same owner is passed to the header so that both bindings follow one lifecycle.
        navMainHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeNavMainHeader((mobileapp.axiom.com.partnerapp2.databinding.SecondMainHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNavMainHeader(mobileapp.axiom.com.partnerapp2.databinding.SecondMainHeaderBinding NavMainHeader, int fieldId) {
        // Field id 0 from the header sets bit 0x1 and returns true so the base class schedules a
        // rebind; any other id returns false and leaves the flags as they are.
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
            // Reading and clearing in one locked step means that a change arriving while the
            // header rebinds sets fresh bits, which hasPendingBindings then reports.
            mDirtyFlags = 0;
        }
        executeBindingsOn(navMainHeader);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
