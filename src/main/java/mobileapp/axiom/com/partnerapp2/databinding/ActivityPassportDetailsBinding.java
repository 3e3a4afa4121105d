/*
 * Declares the fields and factories for a layout holding a FrameLayout named frame and an included
 * second_main_header. The inflate methods inflate R.layout.activity_passport_details, and bind
 * wraps a view already inflated from it. Because the class is abstract, each path yields a
 * subclass such as ActivityPassportDetailsBindingImpl, which passes both objects to the protected
 * constructor.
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

public abstract class ActivityPassportDetailsBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frame;

  @NonNull
  public final SecondMainHeaderBinding navMainHeader;

  protected ActivityPassportDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout frame, SecondMainHeaderBinding navMainHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frame = frame;
    this.navMainHeader = navMainHeader;
    // This links the header as a binding contained in this one, after the field is set; the
    // subclass's executeBindings then rebinds it.
    setContainedBinding(this.navMainHeader);
  }

  @NonNull
  public static ActivityPassportDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This overload uses DataBindingUtil's default component; the deprecated overloads let a
    // caller pass a component explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPassportDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPassportDetailsBinding>inflateInternal(inflater, R.layout.activity_passport_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPassportDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated view is not attached and receives no layout params from a
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPassportDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPassportDetailsBinding>inflateInternal(inflater, R.layout.activity_passport_details, null, false, component);
  }

  public static ActivityPassportDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPassportDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view was inflated from activity_passport_details, since that
    // layout id selects which binding is created.
    return (ActivityPassportDetailsBinding)bind(component, view, R.layout.activity_passport_details);
  }
}
