/*
 * Holds typed references to the six views of the consumer_address_view layout, a root LinearLayout
 * and five TextViews, and offers static factories to inflate that layout or bind an existing view
 * tree. Overloads without a component forward to deprecated twins with
 * DataBindingUtil.getDefaultComponent(), and those call inflateInternal or the base bind with
 * R.layout.consumer_address_view. The constructor only stores the views handed in by the concrete
 * subclass.
 */
package mobileapp.axiom.com.partnerapp2.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import mobileapp.axiom.com.partnerapp2.R;

public abstract class ConsumerAddressViewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvFlatNo;

  @NonNull
  public final TextView tvMobileNo;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRegion;

  /**
   * Parameters follow field name order, so a subclass must map its array slots to this order;
   * _localFieldCount is passed straight to the base class.
   */
  protected ConsumerAddressViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llRoot, TextView tvAddress, TextView tvFlatNo, TextView tvMobileNo,
      TextView tvName, TextView tvRegion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llRoot = llRoot;
    this.tvAddress = tvAddress;
    this.tvFlatNo = tvFlatNo;
    this.tvMobileNo = tvMobileNo;
    this.tvName = tvName;
    this.tvRegion = tvRegion;
  }

  @NonNull
  public static ConsumerAddressViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ConsumerAddressViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent and no layout params from a container.
    return (ConsumerAddressViewBinding)ViewDataBinding.<ConsumerAddressViewBinding>inflateInternal(inflater, R.layout.consumer_address_view, null, false, component);
  }

  @NonNull
  public static ConsumerAddressViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ConsumerAddressViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root; otherwise root only supplies
    // layout params.
    return (ConsumerAddressViewBinding)ViewDataBinding.<ConsumerAddressViewBinding>inflateInternal(inflater, R.layout.consumer_address_view, root, attachToRoot, component);
  }

  public static ConsumerAddressViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ConsumerAddressViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view tree already inflated from consumer_address_view instead of inflating a new
    // one.
    return (ConsumerAddressViewBinding)bind(component, view, R.layout.consumer_address_view);
  }
}
