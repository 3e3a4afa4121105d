/*
 * Concrete binding for the cart promo card. It finds all fifteen named views in one tree walk,
 * hands them to the parent in its parameter order, and keeps a dirty-flag word for the library's
 * rebind cycle. Nothing is bound and no fields are observed, so a rebind only clears that word.
 */
package mobileapp.axiom.com.partnerapp2.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.CardView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import mobileapp.axiom.com.partnerapp2.R;

public class InflateCartPromoBindingImpl extends InflateCartPromoBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot numbers follow this map, from 1 for the offer name to 15 for the delete icon. Slot 0
    // holds the root card.
    sViewsWithIds.put(R.id.tv_offer_name, 1);
    sViewsWithIds.put(R.id.ll_items, 2);
    sViewsWithIds.put(R.id.tv_credit_note_msg, 3);
    sViewsWithIds.put(R.id.ll_price, 4);
    sViewsWithIds.put(R.id.handset_item_price_label, 5);
    sViewsWithIds.put(R.id.handset_item_price, 6);
    sViewsWithIds.put(R.id.handset_item_disc_price, 7);
    sViewsWithIds.put(R.id.handset_item_tax_label, 8);
    sViewsWithIds.put(R.id.layout_add_item, 9);
    sViewsWithIds.put(R.id.iv_minus, 10);
    sViewsWithIds.put(R.id.tv_quantity, 11);
    sViewsWithIds.put(R.id.iv_plus, 12);
    sViewsWithIds.put(R.id.handset_item_stock, 13);
    sViewsWithIds.put(R.id.iv_edit, 14);
    sViewsWithIds.put(R.id.iv_delete, 15);
  }
  /**
   * All bits set at start means the card reports pending bindings until the first executeBindings.
   */
  private long mDirtyFlags = -1L;
  // views
  @NonNull
  private final CardView mboundView0;

  public InflateCartPromoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Sixteen slots: the root plus the fifteen mapped ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }
  private InflateCartPromoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the parent's parameter order, not slot order. For example,
    // handsetItemDiscPrice comes first and takes slot 7, and tvQuantity comes last and takes slot
    // 11.
    super(bindingComponent, root, 0
        , (TextView) bindings[7]
        , (TextView) bindings[6]
        , (TextView) bindings[5]
        , (TextView) bindings[13]
        , (TextView) bindings[8]
        , (AppCompatImageView) bindings[15]
        , (AppCompatImageView) bindings[14]
        , (AppCompatImageView) bindings[10]
        , (AppCompatImageView) bindings[12]
        , (LinearLayout) bindings[9]
        , (LinearLayout) bindings[2]
        , (LinearLayout) bindings[4]
        , (TextView) bindings[3]
        , (TextView) bindings[1]
        , (EditText) bindings[11]
        );
    this.mboundView0 = (CardView) bindings[0];
    // Clears the layout's tag on the root card. setRootTag then stores this binding there for
    // lookups from the view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    // requestRebind schedules executeBindings for later rather than running it at once.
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
      // Reports any variable id as set, although nothing is stored.
      boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No field is observed, so no change ever triggers a rebind.
    return false;
  }
}
