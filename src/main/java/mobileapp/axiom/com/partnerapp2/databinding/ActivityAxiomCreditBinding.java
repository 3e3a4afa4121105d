/*
 * Gives an activity typed access to the views of the credit screen, including a page-error block
 * and a prepaid-amount row, and creates or attaches that access. Each inflate overload reaches
 * ViewDataBinding.inflateInternal with this screen's layout id. Each bind overload wraps a view
 * that is already inflated. Overloads without a component use
 * DataBindingUtil.getDefaultComponent(). The constructor stores the views and links the one
 * included header binding to this binding.
 */
package mobileapp.axiom.com.partnerapp2.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatImageView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import mobileapp.axiom.com.partnerapp2.R;

public abstract class ActivityAxiomCreditBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPrepaid;

  @NonNull
  public final RelativeLayout layoutCreditAmount;

  /**
   * Holds the included header layout's binding, not a View; the header's own views are reached
   * through it.
   */
  @NonNull
  public final SecondMainHeaderBinding navMainHeader;

  @NonNull
  public final AppCompatImageView pageErrorImage;

  @NonNull
  public final RelativeLayout pageErrorLayout;

  @NonNull
  public final TextView pageErrorMessage;

  @NonNull
  public final TextView tvPrepaidAmount;

  /**
   * The subclass passes 1 as _localFieldCount, for the header binding it observes.
   */
  protected ActivityAxiomCreditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivPrepaid, RelativeLayout layoutCreditAmount, SecondMainHeaderBinding navMainHeader,
      AppCompatImageView pageErrorImage, RelativeLayout pageErrorLayout, TextView pageErrorMessage,
      TextView tvPrepaidAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPrepaid = ivPrepaid;
    this.layoutCreditAmount = layoutCreditAmount;
    this.navMainHeader = navMainHeader;
    // Registering the header as contained routes its rebind requests through this binding, so the
    // two refresh together.
    setContainedBinding(this.navMainHeader);
    this.pageErrorImage = pageErrorImage;
    this.pageErrorLayout = pageErrorLayout;
    this.pageErrorMessage = pageErrorMessage;
    this.tvPrepaidAmount = tvPrepaidAmount;
  }

  @NonNull
  public static ActivityAxiomCreditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only provides layout parameters, and the inflated view is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityAxiomCreditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding tied to its root; the component
    // may be null.
    return ViewDataBinding.<ActivityAxiomCreditBinding>inflateInternal(inflater, R.layout.activity_axiom_credit, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAxiomCreditBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, through the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityAxiomCreditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAxiomCreditBinding>inflateInternal(inflater, R.layout.activity_axiom_credit, null, false, component);
  }

  public static ActivityAxiomCreditBinding bind(@NonNull View view) {
    // For a layout that was already inflated, for example by setContentView; view must be this
    // layout's root.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityAxiomCreditBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAxiomCreditBinding)bind(component, view, R.layout.activity_axiom_credit);
  }
}
