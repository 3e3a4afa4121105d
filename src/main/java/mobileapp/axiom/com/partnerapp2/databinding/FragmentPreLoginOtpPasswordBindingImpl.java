/*
 * Binds the banner, card, four OTP digit fields and resend and submit buttons of the OTP layout
 * into FragmentPreLoginOtpPasswordBinding, with no variables or expressions. mapBindings fills a
 * 14-slot array once, and the private constructor casts each slot into a parent field.
 * mDirtyFlags, guarded by the object's lock, is the only state, so a rebind pass just clears it.
 */
package mobileapp.axiom.com.partnerapp2.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import mobileapp.axiom.com.partnerapp2.R;

public class FragmentPreLoginOtpPasswordBindingImpl extends FragmentPreLoginOtpPasswordBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root. The views below are found by id.
        sViewsWithIds = new android.util.SparseIntArray();
        // The private constructor reads each slot back by these numbers, so renumbering one means
        // changing its cast too.
        sViewsWithIds.put(R.id.login_banner, 1);
        sViewsWithIds.put(R.id.card_view, 2);
        sViewsWithIds.put(R.id.layout_card_child_view, 3);
        sViewsWithIds.put(R.id.tv_otp, 4);
        sViewsWithIds.put(R.id.tv_otp_msg, 5);
        sViewsWithIds.put(R.id.linearLayout, 6);
        sViewsWithIds.put(R.id.et_otp1, 7);
        sViewsWithIds.put(R.id.et_otp2, 8);
        sViewsWithIds.put(R.id.et_otp3, 9);
        sViewsWithIds.put(R.id.et_otp4, 10);
        sViewsWithIds.put(R.id.layout_forgot_password_btn_view, 11);
        sViewsWithIds.put(R.id.btn_resend, 12);
        sViewsWithIds.put(R.id.btn_submit, 13);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public FragmentPreLoginOtpPasswordBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the root slot plus the highest id slot, 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    /**
     * Arguments follow the parent's parameter order, not slot order: slot 12 (btn_resend) comes
     * first and slot 5 (tv_otp_msg) last. Each cast throws ClassCastException if the layout has
     * another view type at that id.
     */
    private FragmentPreLoginOtpPasswordBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Nothing is observed, hence a local field count of 0.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[12]
            , (android.widget.Button) bindings[13]
            , (android.support.v7.widget.CardView) bindings[2]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[10]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after field initializers, so the all-ones start value of mDirtyFlags becomes 0x1
        // and the first pass is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1, the sole flag, marks everything stale.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings clears the flag.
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
        // Read and reset in one locked step, so an invalidateAll from another thread falls wholly
        // before or after it.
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
