/*
 * Holds typed references to the three views of the consumer_address_bottom_sheet layout: the sheet
 * container, a submit button and a RecyclerView. Static inflate and bind overloads without a
 * component pass DataBindingUtil.getDefaultComponent() to deprecated twins, which call
 * inflateInternal or the base bind with R.layout.consumer_address_bottom_sheet. The constructor
 * stores the views the concrete subclass supplies and does nothing else.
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
import android.widget.Button;
import android.widget.LinearLayout;

import mobileapp.axiom.com.partnerapp2.R;

public abstract class ConsumerAddressBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomSheet;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final RecyclerView consumerAddressRecyclerView;

  /**
   * Views arrive in field name order; the subclass maps its array slots to this order and passes 0
   * as the local field count.
   */
  protected ConsumerAddressBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout bottomSheet, Button btnSubmit,
      RecyclerView consumerAddressRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheet = bottomSheet;
    this.btnSubmit = btnSubmit;
    this.consumerAddressRecyclerView = consumerAddressRecyclerView;
  }

  @NonNull
  public static ConsumerAddressBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ConsumerAddressBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached: null root and attachToRoot false.
    return (ConsumerAddressBottomSheetBinding)ViewDataBinding.<ConsumerAddressBottomSheetBinding>inflateInternal(inflater, R.layout.consumer_address_bottom_sheet, null, false, component);
  }

  @NonNull
  public static ConsumerAddressBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ConsumerAddressBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the tree is added to root; otherwise root only supplies layout
    // params.
    return (ConsumerAddressBottomSheetBinding)ViewDataBinding.<ConsumerAddressBottomSheetBinding>inflateInternal(inflater, R.layout.consumer_address_bottom_sheet, root, attachToRoot, component);
  }

  public static ConsumerAddressBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ConsumerAddressBottomSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view tree that was already inflated from consumer_address_bottom_sheet.
    return (ConsumerAddressBottomSheetBinding)bind(component, view, R.layout.consumer_address_bottom_sheet);
  }
}
