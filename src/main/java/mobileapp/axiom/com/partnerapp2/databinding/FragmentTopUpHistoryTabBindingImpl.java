/*
 * Builds the concrete binding for fragment_top_up_history_tab. The constructor collects the six
 * id-bearing views plus the root into a seven-slot array and passes them, by index, to the parent
 * constructor. The layout declares no variables or observed fields, so binding passes only clear a
 * single dirty bit. construction ends by scheduling one such pass through invalidateAll.
 */
package mobileapp.axiom.com.partnerapp2.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import mobileapp.axiom.com.partnerapp2.R;

public class FragmentTopUpHistoryTabBindingImpl extends FragmentTopUpHistoryTabBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot 0 is reserved for the root RelativeLayout, so these six ids take slots 1 through 6,
    // giving the array size of 7 requested from mapBindings below.
    sViewsWithIds.put(R.id.rl_filters, 1);
    sViewsWithIds.put(R.id.tv_title, 2);
    sViewsWithIds.put(R.id.tv_filter, 3);
    sViewsWithIds.put(R.id.tab_layout, 4);
    sViewsWithIds.put(R.id.tab_pager, 5);
    sViewsWithIds.put(R.id.pg_view, 6);
  }

  // views
  @NonNull
  private final RelativeLayout mboundView0;

  public FragmentTopUpHistoryTabBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private FragmentTopUpHistoryTabBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Each index must agree with the static map. For example, pgView reads bindings[6] because
    // R.id.pg_view was put at 6. The 0 means no observable fields.
    super(bindingComponent, root, 0
        , (android.widget.ProgressBar) bindings[6]
        , (android.widget.RelativeLayout) bindings[1]
        , (android.support.design.widget.TabLayout) bindings[4]
        , (android.support.v4.view.ViewPager) bindings[5]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[2]
        );
    // The root stored in slot 0 is a RelativeLayout in this layout, unlike the NestedScrollView
    // roots of the other top-up layouts.
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Stores this binding on the root view, so DataBindingUtil.getBinding on that view returns it
    // later.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Setting only bit 0 replaces the all-ones starting value, so hasPendingBindings reports
        // true until executeBindings resets the flags to 0.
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
    // No variable is stored. The value is ignored, and true is returned for every variableId.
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
    // Reading and zeroing the flags under the lock that invalidateAll uses means an invalidation
    // arriving after this block is kept for the next pass.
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
