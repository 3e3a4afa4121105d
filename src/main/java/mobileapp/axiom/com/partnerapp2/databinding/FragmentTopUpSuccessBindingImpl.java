/*
 * Builds the concrete binding for fragment_top_up_success. The constructor gathers the root and
 * the eight id-bearing views into a nine-slot array in a single pass over the tree, then passes
 * them to the parent constructor by index. The layout declares no variables or observed fields, so
 * setVariable, onFieldChange and executeBindings do no view work. Only one dirty bit is set by
 * invalidateAll and cleared by executeBindings.
 */
package mobileapp.axiom.com.partnerapp2.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
import android.util.SparseIntArray;
import android.view.View;

import mobileapp.axiom.com.partnerapp2.R;

public class FragmentTopUpSuccessBindingImpl extends FragmentTopUpSuccessBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Ids take slots 1 through 8, because slot 0 is always the root NestedScrollView. That gives
    // the nine slots requested from mapBindings.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rl_root_view, 1);
    sViewsWithIds.put(R.id.alert_image, 2);
    sViewsWithIds.put(R.id.tv_success_message, 3);
    sViewsWithIds.put(R.id.tv_message, 4);
    sViewsWithIds.put(R.id.img_call, 5);
    sViewsWithIds.put(R.id.tv_topUpRequestId, 6);
    sViewsWithIds.put(R.id.tv_topUpRequestId_value, 7);
    sViewsWithIds.put(R.id.btn_continue, 8);
  }

  // views
  @NonNull
  private final NestedScrollView mboundView0;

  public FragmentTopUpSuccessBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The count 9 must stay greater than the largest slot in sViewsWithIds, which is 8 for
    // btn_continue.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private FragmentTopUpSuccessBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Each index must match the static map. For example, tvTopUpRequestIdValue reads bindings[7]
    // because R.id.tv_topUpRequestId_value was put at 7. A mismatch with a different type throws
    // ClassCastException.
    super(bindingComponent, root, 0
        , (android.support.v7.widget.AppCompatImageView) bindings[2]
        , (android.widget.Button) bindings[8]
        , (android.support.v7.widget.AppCompatImageView) bindings[5]
        , (android.widget.RelativeLayout) bindings[1]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[7]
        );
    // The root kept in slot 0 is a NestedScrollView, and it is clear of its inflation tag once
    // mapping is done.
    this.mboundView0 = (android.support.v4.widget.NestedScrollView) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Schedules the first, empty pass, so the binding reports pending work right after
    // construction.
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
    // The result stays true from invalidateAll until executeBindings zeroes the flags.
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
    // Taking and clearing the flags under the lock that invalidateAll uses keeps an invalidation
    // arriving after this block for the next pass.
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    // batch finished
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
