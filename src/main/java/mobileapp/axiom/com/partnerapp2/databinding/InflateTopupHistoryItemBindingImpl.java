/*
 * Binds a layout whose root RelativeLayout holds four container RelativeLayouts, each wrapping one
 * included child layout: a "new" layout, an "approved" layout and two separate copies of the
 * "reject" layout. Construction maps the view tree once into a nine-slot array and splits it into
 * typed fields. Invalidation, pending-binding checks, the lifecycle owner and binding execution
 * are all passed down to the four child bindings. A change reported by a child sets that child's
 * bit in a shared dirty mask, guarded by the object's monitor, and execution clears the mask
 * before running the children.
 */
package mobileapp.axiom.com.partnerapp2.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class InflateTopupHistoryItemBindingImpl extends InflateTopupHistoryItemBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 9 matches the slot array: slot 0 is the root, slots 1–4 are the containers and
        // slots 5–8 are the included child bindings.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(9);
        // Each call says that the include found inside container slot 1 is bound from the named
        // layout into slot 5. Likewise approved goes from 2 to 6, and reject goes from 3 to 7 and
        // from 4 to 8.
        sIncludes.setIncludes(1, 
            new String[] {"inflate_topup_history_new"},
            new int[] {5},
            new int[] {mobileapp.axiom.com.partnerapp2.R.layout.inflate_topup_history_new});
        sIncludes.setIncludes(2, 
            new String[] {"inflate_topup_history_approved"},
            new int[] {6},
            new int[] {mobileapp.axiom.com.partnerapp2.R.layout.inflate_topup_history_approved});
        sIncludes.setIncludes(3, 
            new String[] {"inflate_topup_history_reject"},
            new int[] {7},
            new int[] {mobileapp.axiom.com.partnerapp2.R.layout.inflate_topup_history_reject});
        // The reject layout is included a second time, so slots 7 and 8 hold two independent
        // bindings of the same type, one inside container 3 and one inside container 4.
        sIncludes.setIncludes(4, 
            new String[] {"inflate_topup_history_reject"},
            new int[] {8},
            new int[] {mobileapp.axiom.com.partnerapp2.R.layout.inflate_topup_history_reject});
        // No view is located by id, so all nine slots come from the layout's tags and the includes
        // above.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * mapBindings walks the root's view tree once and returns the filled nine-slot array. The
     * private constructor then casts each slot to its type.
     */
    public InflateTopupHistoryItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private InflateTopupHistoryItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the count of observed local fields and must match the four localFieldId cases
        // in onFieldChange. Each cast depends on the slot plan in the static block, so moving an
        // include to another slot without updating this list fails with ClassCastException.
        super(bindingComponent, root, 4
            , (mobileapp.axiom.com.partnerapp2.databinding.InflateTopupHistoryApprovedBinding) bindings[6]
            , (mobileapp.axiom.com.partnerapp2.databinding.InflateTopupHistoryRejectBinding) bindings[8]
            , (mobileapp.axiom.com.partnerapp2.databinding.InflateTopupHistoryNewBinding) bindings[5]
            , (mobileapp.axiom.com.partnerapp2.databinding.InflateTopupHistoryRejectBinding) bindings[7]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // After mapping, the views are held in fields, so the tags that mapBindings read are
        // cleared from the root and the four containers.
        this.mboundView0.setTag(null);
        this.rlApproved.setTag(null);
        this.rlCancelled.setTag(null);
        this.rlNew.setTag(null);
        this.rlRejected.setTag(null);
        // Stores this binding on the root view, so a later lookup on that view returns this
        // instance instead of creating a new one.
        setRootTag(root);
        // Runs after every field is assigned, because invalidateAll uses all four child bindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so child bits 0–3 are dropped and only flag 4 is left.
                // The children are invalidated directly below instead of through their bits.
                mDirtyFlags = 0x10L;
        }
        layoutNew.invalidateAll();
        layoutApproved.invalidateAll();
        layoutRejected.invalidateAll();
        layoutCancelled.invalidateAll();
        // Schedules executeBindings instead of running it now, so several invalidations in a row
        // lead to one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Returns true when any child has work even if this mask is zero, so a caller waiting on
        // this binding also waits on all four includes.
        if (layoutNew.hasPendingBindings()) {
            return true;
        }
        if (layoutApproved.hasPendingBindings()) {
            return true;
        }
        if (layoutRejected.hasPendingBindings()) {
            return true;
        }
        if (layoutCancelled.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
            // No variables are declared here: the value is ignored and true is returned for every
            // id.
            return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        // Each child gets the same owner as the parent, so all five bindings follow one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        layoutNew.setLifecycleOwner(lifecycleOwner);
        layoutApproved.setLifecycleOwner(lifecycleOwner);
        layoutRejected.setLifecycleOwner(lifecycleOwner);
        layoutCancelled.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids 0–3 match bits 0–3 in the flag table at the end of the class. Any other
        // id returns false and changes nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutCancelled((mobileapp.axiom.com.partnerapp2.databinding.InflateTopupHistoryRejectBinding) object, fieldId);
            case 1 :
                return onChangeLayoutRejected((mobileapp.axiom.com.partnerapp2.databinding.InflateTopupHistoryRejectBinding) object, fieldId);
            case 2 :
                return onChangeLayoutNew((mobileapp.axiom.com.partnerapp2.databinding.InflateTopupHistoryNewBinding) object, fieldId);
            case 3 :
                return onChangeLayoutApproved((mobileapp.axiom.com.partnerapp2.databinding.InflateTopupHistoryApprovedBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutCancelled(mobileapp.axiom.com.partnerapp2.databinding.InflateTopupHistoryRejectBinding LayoutCancelled, int fieldId) {
        // Field id 0 means the whole child object changed. Returning true tells the base class the
        // change matters, and any other field id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutRejected(mobileapp.axiom.com.partnerapp2.databinding.InflateTopupHistoryRejectBinding LayoutRejected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bits are ORed, so changes add up: if layoutCancelled and then layoutNew
                    // report a change, the mask is 0x1 | 0x4 = 0x5 until the next execution.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutNew(mobileapp.axiom.com.partnerapp2.databinding.InflateTopupHistoryNewBinding LayoutNew, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutApproved(mobileapp.axiom.com.partnerapp2.databinding.InflateTopupHistoryApprovedBinding LayoutApproved, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is read and zeroed under the lock. A change that arrives while the children
            // run sets a fresh bit and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // All four children run every time, in the order new, approved, rejected, cancelled,
        // whatever bits were set.
        executeBindingsOn(layoutNew);
        executeBindingsOn(layoutApproved);
        executeBindingsOn(layoutRejected);
        executeBindingsOn(layoutCancelled);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutCancelled
        flag 1 (0x2L): layoutRejected
        flag 2 (0x4L): layoutNew
        flag 3 (0x8L): layoutApproved
        flag 4 (0x10L): null
    flag mapping end*/
}
