/*
 * Builds the concrete binding for fragment_top_up_history. The constructor walks the inflated view
 * tree once, collecting each view whose id appears in sViewsWithIds into a 32-slot array, then
 * hands those views to the parent constructor in its parameter order. The layout declares no
 * variables and no observed fields, so setVariable, onFieldChange and executeBindings have nothing
 * to bind. The dirty-flag methods only set, test and clear a single rebind bit. Construction ends
 * with invalidateAll, which schedules one rebind pass that does no view work.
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

public class FragmentTopUpHistoryBindingImpl extends FragmentTopUpHistoryBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // No other layouts are pulled in with include tags, so no included bindings need to be mapped.
    sIncludes = null;
    // Maps each view id to its slot in the bindings array. Slot 0 is kept for the root
    // NestedScrollView, so the ids fill slots 1 through 31. That is why mapBindings is asked for
    // 32 slots (31 ids plus the root).
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rl_header_view, 1);
    sViewsWithIds.put(R.id.img_topup, 2);
    sViewsWithIds.put(R.id.tv_title, 3);
    sViewsWithIds.put(R.id.tv_customer_code, 4);
    sViewsWithIds.put(R.id.tv_customer_code_column, 5);
    sViewsWithIds.put(R.id.tv_customer_code_value, 6);
    sViewsWithIds.put(R.id.tv_balance, 7);
    sViewsWithIds.put(R.id.tv_balance_column, 8);
    sViewsWithIds.put(R.id.tv_balance_value, 9);
    sViewsWithIds.put(R.id.tv_overdue, 10);
    sViewsWithIds.put(R.id.tv_overdue_column, 11);
    sViewsWithIds.put(R.id.tv_overdue_value, 12);
    sViewsWithIds.put(R.id.tv_max_request, 13);
    sViewsWithIds.put(R.id.tv_max_request_column, 14);
    sViewsWithIds.put(R.id.tv_max_reques_value, 15);
    sViewsWithIds.put(R.id.rl_second_view, 16);
    sViewsWithIds.put(R.id.tv_subheader, 17);
    sViewsWithIds.put(R.id.tv_subheader_column, 18);
    sViewsWithIds.put(R.id.view_border, 19);
    sViewsWithIds.put(R.id.rl_topup_amount_view, 20);
    sViewsWithIds.put(R.id.et_topup_amount, 21);
    sViewsWithIds.put(R.id.tv_currency_name, 22);
    sViewsWithIds.put(R.id.tv_max_topUp_limit, 23);
    sViewsWithIds.put(R.id.tv_max_topUp_limit_column, 24);
    sViewsWithIds.put(R.id.tv_max_topUp_limit_amount, 25);
    sViewsWithIds.put(R.id.rl_topup_comments_view, 26);
    sViewsWithIds.put(R.id.et_comments, 27);
    sViewsWithIds.put(R.id.tv_comments_length, 28);
    sViewsWithIds.put(R.id.rl_top_up_request, 29);
    sViewsWithIds.put(R.id.btn_continue, 30);
    sViewsWithIds.put(R.id.tv_no_data, 31);
  }

  // views
  @NonNull
  private final NestedScrollView mboundView0;

  public FragmentTopUpHistoryBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The slot count 32 must stay above the highest index placed in sViewsWithIds; adding a view
    // at index 32 would also require raising this count.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
  }
  private FragmentTopUpHistoryBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Each index here must match the slot assigned in the static block. For example, btnContinue
    // reads bindings[30] because R.id.btn_continue was mapped to 30. A mismatch throws
    // ClassCastException when the types differ, and silently binds the wrong view when they agree.
    // The 0 means no observable fields are tracked.
    super(bindingComponent, root, 0
        , (android.widget.Button) bindings[30]
        , (android.widget.EditText) bindings[27]
        , (android.widget.EditText) bindings[21]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.RelativeLayout) bindings[1]
        , (android.widget.RelativeLayout) bindings[16]
        , (android.widget.RelativeLayout) bindings[29]
        , (android.widget.RelativeLayout) bindings[20]
        , (android.widget.RelativeLayout) bindings[26]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[28]
        , (android.widget.TextView) bindings[22]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[23]
        , (android.widget.TextView) bindings[25]
        , (android.widget.TextView) bindings[24]
        , (android.widget.TextView) bindings[31]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[17]
        , (android.widget.TextView) bindings[18]
        , (android.widget.TextView) bindings[3]
        , (android.view.View) bindings[19]
        );
    // Slot 0 always holds the root view, which this layout declares as a NestedScrollView.
    this.mboundView0 = (android.support.v4.widget.NestedScrollView) bindings[0];
    // Clears the tag the root carried from inflation, now that the views have been mapped into the
    // array.
    this.mboundView0.setTag(null);
    // Stores this binding on the root view, so that DataBindingUtil.getBinding on that view
    // returns it later.
    setRootTag(root);
    // Marks the binding dirty and schedules a first pass, so hasPendingBindings reports true until
    // that pass runs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only bit 0 is ever set. It replaces the all-ones starting value of the field, so a fresh
        // binding holds exactly 0x1 after construction.
        mDirtyFlags = 0x1L;
    }
    // Asks the base class to schedule executeBindings instead of running it immediately.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Returns true while any bit is set. For example, it is true right after invalidateAll and
        // false once executeBindings has reset the flags to 0.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // No variable is stored. The value is ignored, and true comes back for every variableId.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // There are no observed fields, so a change notification never marks the binding dirty.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copying and clearing the flags under the same lock that invalidateAll uses keeps a
    // concurrent invalidation from being lost: flags set after this block remain for the next
    // pass.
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
