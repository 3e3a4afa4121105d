/*
 * Concrete binding for inflate_home_user: it resolves each view once into a 9-slot array, keeps
 * the root privately and passes the other eight to the parent's constructor. With no variables or
 * observed fields, its only state is a dirty-flag word under this object's lock. invalidateAll
 * sets the flag, requestRebind schedules executeBindings, and executeBindings clears it.
 */
package mobileapp.axiom.com.partnerapp2.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatImageView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import mobileapp.axiom.com.partnerapp2.R;
import mobileapp.axiom.com.partnerapp2.ui.RoundishImageView;

public class InflateHomeUserBindingImpl extends InflateHomeUserBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, so the eight ids take slots 1 to 8, giving the count of 9 passed to
        // mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.user_credits_layout, 1);
        sViewsWithIds.put(R.id.user_credits, 2);
        sViewsWithIds.put(R.id.user_credits_layout_view, 3);
        sViewsWithIds.put(R.id.user_credits_layout_close, 4);
        sViewsWithIds.put(R.id.user_image, 5);
        sViewsWithIds.put(R.id.hi_user, 6);
        sViewsWithIds.put(R.id.user_deliveries, 7);
        sViewsWithIds.put(R.id.user_next_delivery, 8);
    }
    /**
     * The root RelativeLayout from slot 0; it has no public field in the parent.
     */
    @NonNull
    private final RelativeLayout mboundView0;

    public InflateHomeUserBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private InflateHomeUserBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to match the parent's parameters, e.g. hiUser first comes from slot
        // 6 (R.id.hi_user); a type mismatch throws ClassCastException.
        super(bindingComponent, root, 0
            , (TextView) bindings[6]
            , (TextView) bindings[2]
            , (RelativeLayout) bindings[1]
            , (AppCompatImageView) bindings[4]
            , (AppCompatImageView) bindings[3]
            , (TextView) bindings[7]
            , (RoundishImageView) bindings[5]
            , (TextView) bindings[8]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view for later lookup from that view.
        setRootTag(root);
        // Sets the flag word to 1 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used, because no variables exist.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until executeBindings has cleared the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
            // No variables are declared; every id is answered with true and the value is not kept.
            return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, since the local field count is 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock shared with invalidateAll.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    /**
     * The all-ones starting value lasts only until the constructor's invalidateAll sets the word
     * to 1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
