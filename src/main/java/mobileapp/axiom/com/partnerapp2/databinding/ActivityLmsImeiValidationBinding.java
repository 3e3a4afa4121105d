/*
 * Exposes the views of activity_lms_imei_validation as public final fields and provides the
 * inflate and bind entry points for that layout. The concrete subclass takes the fields from its
 * mapped view array and passes them to the protected constructor. That constructor stores them and
 * registers the header binding. Every inflate overload ends in inflateInternal with this layout,
 * and each bind overload casts the binding found for an existing view.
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
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import mobileapp.axiom.com.partnerapp2.R;

/**
 * Binding for R.layout.activity_lms_imei_validation: the header include, the IMEI list with
 * its count, empty text and progress bar, the submit button and the coach-mark overlay.
 */
public abstract class ActivityLmsImeiValidationBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final ProgressBar loadingProgressBar;

  /**
   * This is a nested binding for the second_main_header include, not a plain view. Its changes
   * reach ActivityLmsImeiValidationBindingImpl as local field 0.
   */
  @NonNull
  public final SecondMainHeaderBinding navMainHeader;

  @NonNull
  public final RelativeLayout rvCoachLayout;

  @NonNull
  public final RecyclerView rvImeiItems;

  @NonNull
  public final TextView tvImeCount;

  @NonNull
  public final TextView vasTvEmpty;

  /**
   * Arguments come in field-name order. ActivityLmsImeiValidationBindingImpl fills them from its
   * slots 6, 7, 2, 8, 5, 3 and 4 in that order.
   */
  protected ActivityLmsImeiValidationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnSubmit, ProgressBar loadingProgressBar,
      SecondMainHeaderBinding navMainHeader, RelativeLayout rvCoachLayout, RecyclerView rvImeiItems,
      TextView tvImeCount, TextView vasTvEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.loadingProgressBar = loadingProgressBar;
    this.navMainHeader = navMainHeader;
    // The header is a contained binding, so its rebinds are scheduled through this one.
    setContainedBinding(this.navMainHeader);
    this.rvCoachLayout = rvCoachLayout;
    this.rvImeiItems = rvImeiItems;
    this.tvImeCount = tvImeCount;
    this.vasTvEmpty = vasTvEmpty;
  }

  @NonNull
  public static ActivityLmsImeiValidationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLmsImeiValidationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only provides layout parameters and the tree is returned
    // unattached.
    return (ActivityLmsImeiValidationBinding)ViewDataBinding.<ActivityLmsImeiValidationBinding>inflateInternal(inflater, R.layout.activity_lms_imei_validation, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLmsImeiValidationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLmsImeiValidationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent leaves the inflated tree detached and without parent layout parameters.
    return (ActivityLmsImeiValidationBinding)ViewDataBinding.<ActivityLmsImeiValidationBinding>inflateInternal(inflater, R.layout.activity_lms_imei_validation, null, false, component);
  }

  public static ActivityLmsImeiValidationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLmsImeiValidationBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_lms_imei_validation tree for this cast to hold.
    return (ActivityLmsImeiValidationBinding)bind(component, view, R.layout.activity_lms_imei_validation);
  }
}
