/*
 * Declares a typed holder for the three child views of the inflate_card_payments layout (a header
 * row, a title text and a list) and the static factories that produce it. Every inflate and bind
 * overload ends in one of two library calls, inflateInternal or bind, always with this layout's
 * id. When the caller gives no component, the default one from DataBindingUtil is used. The
 * concrete binding the library builds fills the final fields through the protected constructor, so
 * the views are usable as soon as a factory returns.
 */
package mobileapp.axiom.com.partnerapp2.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import mobileapp.axiom.com.partnerapp2.R;

public abstract class InflateCardPaymentsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llHeaderView;

  @NonNull
  public final TextView recyclerTitle;

  @NonNull
  public final RecyclerView recyclerViewList;

  /**
   * The views arrive already found in the inflated tree. _localFieldCount goes to the base class,
   * which uses it as the number of observable fields it may track.
   */
  protected InflateCardPaymentsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llHeaderView, TextView recyclerTitle, RecyclerView recyclerViewList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llHeaderView = llHeaderView;
    this.recyclerTitle = recyclerTitle;
    this.recyclerViewList = recyclerViewList;
  }

  @NonNull
  public static InflateCardPaymentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with whatever component DataBindingUtil currently holds as
    // its default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @Deprecated
  @NonNull
  public static InflateCardPaymentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, root only supplies layout parameters and the
    // new tree comes back unattached.
    return ViewDataBinding.<InflateCardPaymentsBinding>inflateInternal(inflater, R.layout.inflate_card_payments, root, attachToRoot, component);
  }

  @NonNull
  public static InflateCardPaymentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)} instead.
   */
  @Deprecated
  @NonNull
  public static InflateCardPaymentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root has no parent layout parameters until
    // it is added to a container.
    return ViewDataBinding.<InflateCardPaymentsBinding>inflateInternal(inflater, R.layout.inflate_card_payments, null, false, component);
  }

  public static InflateCardPaymentsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)} instead.
   */
  @Deprecated
  public static InflateCardPaymentsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from inflate_card_payments.
    return (InflateCardPaymentsBinding)bind(component, view, R.layout.inflate_card_payments);
  }
}
