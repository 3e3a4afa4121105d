/*
 * Declares the fields and factories for the pending-order-detail layout: a FrameLayout named frame
 * and the binding of an included second_main_header. inflate builds the view tree from
 * R.layout.activity_pending_order_detailed, and bind attaches a binding to a view already inflated
 * from it. In both cases a concrete subclass is created, which passes these two objects to the
 * protected constructor.
 */
package mobileapp.axiom.com.partnerapp2.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import mobileapp.axiom.com.partnerapp2.R;

public abstract class ActivityPendingOrderDetailedBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frame;

  @NonNull
  public final SecondMainHeaderBinding navMainHeader;

  protected ActivityPendingOrderDetailedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout frame, SecondMainHeaderBinding navMainHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frame = frame;
    this.navMainHeader = navMainHeader;
    // Registering the header as contained must follow the assignment, so the object that is linked
    // is the same one held in navMainHeader.
    setContainedBinding(this.navMainHeader);
  }

  @NonNull
  public static ActivityPendingOrderDetailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This overload fills in DataBindingUtil's default component and defers to the deprecated
    // overload, which takes one explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPendingOrderDetailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the new view is added to root; when it is false root only supplies
    // layout params, as with LayoutInflater.
    return ViewDataBinding.<ActivityPendingOrderDetailedBinding>inflateInternal(inflater, R.layout.activity_pending_order_detailed, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPendingOrderDetailedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPendingOrderDetailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated without a parent and left unattached, so the caller must place
    // getRoot() in a view tree.
    return ViewDataBinding.<ActivityPendingOrderDetailedBinding>inflateInternal(inflater, R.layout.activity_pending_order_detailed, null, false, component);
  }

  public static ActivityPendingOrderDetailedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPendingOrderDetailedBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passing this layout id lets the base bind create the matching binding; a view from any other
    // layout would not give this type.
    return (ActivityPendingOrderDetailedBinding)bind(component, view, R.layout.activity_pending_order_detailed);
  }
}
