/*
 * Exposes the five views of the row_offer_model layout as final fields: two relative layouts and
 * three text views. A caller gets an instance through inflate, which builds the view tree, or
 * through bind, which wraps a tree built elsewhere. Every overload funnels into ViewDataBinding
 * with one fixed layout id, and the result is cast to this class. The fields are set once in the
 * protected constructor and never change after that.
 */
package mobileapp.axiom.com.partnerapp2.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import mobileapp.axiom.com.partnerapp2.R;

public abstract class RowOfferModelBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout llItemView;

  @NonNull
  public final RelativeLayout rlItemCountView;

  @NonNull
  public final TextView tvMaxQuantity;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvReqQuantity;

  /**
   * Called only by a subclass, with views already located. Each argument lands in the field of the
   * same name, in parameter order.
   */
  protected RowOfferModelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout llItemView, RelativeLayout rlItemCountView, TextView tvMaxQuantity,
      TextView tvName, TextView tvReqQuantity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llItemView = llItemView;
    this.rlItemCountView = rlItemCountView;
    this.tvMaxQuantity = tvMaxQuantity;
    this.tvName = tvName;
    this.tvReqQuantity = tvReqQuantity;
  }

  @NonNull
  public static RowOfferModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static RowOfferModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null. In that case attachToRoot has nothing to attach to, and the row comes back
    // detached.
    return ((RowOfferModelBinding)inflateInternal(inflater, R.layout.row_offer_model, root, attachToRoot, component));
  }

  @NonNull
  public static RowOfferModelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static RowOfferModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and no attaching.
    return ((RowOfferModelBinding)inflateInternal(inflater, R.layout.row_offer_model, null, false, component));
  }

  public static RowOfferModelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static RowOfferModelBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that already holds the row_offer_model tree instead of inflating a new one.
    return ((RowOfferModelBinding)bind(component, view, R.layout.row_offer_model));
  }
}
