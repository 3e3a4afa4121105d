/*
 * Concrete binding for app_bar_main: locates the layout's views once, passes them to the abstract
 * parent, and keeps pending work in a dirty bitmask. The static tables tell mapBindings which slot
 * of a 14-entry array each view fills: slots 0 and 1 are tagged views, the included bottom-user
 * layout lands in slot 2, and views found by id fill slots 3 to 13. Setting flags, requesting a
 * rebind and clearing flags in executeBindings form one cycle, and each step is also forwarded to
 * the included viewBottom binding. Changes reported by viewBottom re-enter the cycle through
 * onFieldChange.
 */
package mobileapp.axiom.com.partnerapp2.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import mobileapp.axiom.com.partnerapp2.R;

public class AppBarMainBindingImpl extends AppBarMainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized to 14 so it matches the slot count passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        // Inside the view at slot 1, the include named inflate_bottom_user is bound into slot 2
        // using the inflate_bottom_user layout, which is why bindings[2] is cast to
        // InflateBottomUserBinding.
        sIncludes.setIncludes(1, 
            new String[] {"inflate_bottom_user"},
            new int[] {2},
            new int[] {R.layout.inflate_bottom_user});
        // Each value is the array slot for a view found by resource id; for example badge_textView
        // goes to slot 13, which the constructor casts and passes as badgeTextView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.frame, 3);
        sViewsWithIds.put(R.id.page_error_layout, 4);
        sViewsWithIds.put(R.id.page_error_image, 5);
        sViewsWithIds.put(R.id.page_error_message, 6);
        sViewsWithIds.put(R.id.page_error_try_again, 7);
        sViewsWithIds.put(R.id.order_now, 8);
        sViewsWithIds.put(R.id.home, 9);
        sViewsWithIds.put(R.id.my_account, 10);
        sViewsWithIds.put(R.id.search, 11);
        sViewsWithIds.put(R.id.cart, 12);
        sViewsWithIds.put(R.id.badge_textView, 13);
    }

    public AppBarMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root once and fills a 14-element array using the tags,
        // includes and id table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private AppBarMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, covering viewBottom as field 0; the casts are listed in
        // the parent's parameter order, so array indices appear out of sequence.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[13]
            , (android.support.design.widget.AppBarLayout) bindings[1]
            , (android.support.design.widget.CoordinatorLayout) bindings[0]
            , (android.widget.TextView) bindings[12]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.support.v7.widget.AppCompatImageView) bindings[5]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.Button) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (mobileapp.axiom.com.partnerapp2.databinding.InflateBottomUserBinding) bindings[2]
            );
        // Removes the binding tags that mapBindings used to locate these two views.
        this.bottomNavigation.setTag(null);
        this.bottomNavigationCoordinator.setTag(null);
        // Stores this binding on the root view so a later bind of the same view can find it.
        setRootTag(root);
        // Marks everything dirty and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial all-ones value with flag 1 (0x2) only; flag 0 is set later
                // when viewBottom reports a change.
                mDirtyFlags = 0x2L;
        }
        viewBottom.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work exists if either this binding's own flags are set or the included
            // binding has work of its own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (viewBottom.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any variable id and value and stores nothing, returning true for every call.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner down so the included binding observes with the same lifecycle as
        // this one.
        viewBottom.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is viewBottom, the only field counted by the constructor; any other id
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewBottom((mobileapp.axiom.com.partnerapp2.databinding.InflateBottomUserBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewBottom(mobileapp.axiom.com.partnerapp2.databinding.InflateBottomUserBinding ViewBottom, int fieldId) {
        switch (fieldId) {
            // 0 marks a change of the whole included binding
            case 0: {
                synchronized(this) {
                        // Sets flag 0 (0x1); returning true tells the base class to schedule a
                        // rebind.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared under the lock, so a change arriving during execution
        // sets fresh flags and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the included binding's pending work as part of this pass.
        executeBindingsOn(viewBottom);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewBottom
        flag 1 (0x2L): null
    flag mapping end*/
}
