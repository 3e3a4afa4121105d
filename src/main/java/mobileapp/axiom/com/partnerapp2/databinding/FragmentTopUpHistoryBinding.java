/*
 * Holds direct references to the views of the fragment_top_up_history layout, and offers static
 * factories that build a binding either by inflating that layout or by attaching to a view already
 * inflated from it. Each inflate or bind overload without a component argument fetches
 * DataBindingUtil's default component and forwards to the deprecated overload that takes one.
 * Every path therefore ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with the
 * same layout id. A concrete subclass supplies the views through the protected constructor, and
 * since the fields are final, callers read them only after construction and never reassign them.
 */
package mobileapp.axiom.com.partnerapp2.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import mobileapp.axiom.com.partnerapp2.R;

public abstract class FragmentTopUpHistoryBinding extends ViewDataBinding {
  @NonNull
  public final Button btnContinue;

  @NonNull
  public final EditText etComments;

  @NonNull
  public final EditText etTopupAmount;

  @NonNull
  public final ImageView imgTopup;

  @NonNull
  public final RelativeLayout rlHeaderView;

  @NonNull
  public final RelativeLayout rlSecondView;

  @NonNull
  public final RelativeLayout rlTopUpRequest;

  @NonNull
  public final RelativeLayout rlTopupAmountView;

  @NonNull
  public final RelativeLayout rlTopupCommentsView;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvBalanceColumn;

  @NonNull
  public final TextView tvBalanceValue;

  @NonNull
  public final TextView tvCommentsLength;

  @NonNull
  public final TextView tvCurrencyName;

  @NonNull
  public final TextView tvCustomerCode;

  @NonNull
  public final TextView tvCustomerCodeColumn;

  @NonNull
  public final TextView tvCustomerCodeValue;

  /**
   * Holds the text view that sits beside tvMaxRequest and tvMaxRequestColumn in the layout.
   */
  @NonNull
  public final TextView tvMaxRequesValue;

  @NonNull
  public final TextView tvMaxRequest;

  @NonNull
  public final TextView tvMaxRequestColumn;

  @NonNull
  public final TextView tvMaxTopUpLimit;

  @NonNull
  public final TextView tvMaxTopUpLimitAmount;

  @NonNull
  public final TextView tvMaxTopUpLimitColumn;

  @NonNull
  public final TextView tvNoData;

  @NonNull
  public final TextView tvOverdue;

  @NonNull
  public final TextView tvOverdueColumn;

  @NonNull
  public final TextView tvOverdueValue;

  @NonNull
  public final TextView tvSubheader;

  @NonNull
  public final TextView tvSubheaderColumn;

  @NonNull
  public final TextView tvTitle;

  /**
   * Typed as a plain View rather than a widget, so only View methods are available on it without a
   * cast.
   */
  @NonNull
  public final View viewBorder;

  protected FragmentTopUpHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnContinue, EditText etComments, EditText etTopupAmount, ImageView imgTopup,
      RelativeLayout rlHeaderView, RelativeLayout rlSecondView, RelativeLayout rlTopUpRequest,
      RelativeLayout rlTopupAmountView, RelativeLayout rlTopupCommentsView, TextView tvBalance,
      TextView tvBalanceColumn, TextView tvBalanceValue, TextView tvCommentsLength,
      TextView tvCurrencyName, TextView tvCustomerCode, TextView tvCustomerCodeColumn,
      TextView tvCustomerCodeValue, TextView tvMaxRequesValue, TextView tvMaxRequest,
      TextView tvMaxRequestColumn, TextView tvMaxTopUpLimit, TextView tvMaxTopUpLimitAmount,
      TextView tvMaxTopUpLimitColumn, TextView tvNoData, TextView tvOverdue,
      TextView tvOverdueColumn, TextView tvOverdueValue, TextView tvSubheader,
      TextView tvSubheaderColumn, TextView tvTitle, View viewBorder) {
    // The base class must be set up before any field is assigned. The local field count tells it
    // how many observable fields to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.etComments = etComments;
    this.etTopupAmount = etTopupAmount;
    this.imgTopup = imgTopup;
    this.rlHeaderView = rlHeaderView;
    this.rlSecondView = rlSecondView;
    this.rlTopUpRequest = rlTopUpRequest;
    this.rlTopupAmountView = rlTopupAmountView;
    this.rlTopupCommentsView = rlTopupCommentsView;
    this.tvBalance = tvBalance;
    this.tvBalanceColumn = tvBalanceColumn;
    this.tvBalanceValue = tvBalanceValue;
    this.tvCommentsLength = tvCommentsLength;
    this.tvCurrencyName = tvCurrencyName;
    this.tvCustomerCode = tvCustomerCode;
    this.tvCustomerCodeColumn = tvCustomerCodeColumn;
    this.tvCustomerCodeValue = tvCustomerCodeValue;
    this.tvMaxRequesValue = tvMaxRequesValue;
    this.tvMaxRequest = tvMaxRequest;
    this.tvMaxRequestColumn = tvMaxRequestColumn;
    this.tvMaxTopUpLimit = tvMaxTopUpLimit;
    this.tvMaxTopUpLimitAmount = tvMaxTopUpLimitAmount;
    this.tvMaxTopUpLimitColumn = tvMaxTopUpLimitColumn;
    this.tvNoData = tvNoData;
    this.tvOverdue = tvOverdue;
    this.tvOverdueColumn = tvOverdueColumn;
    this.tvOverdueValue = tvOverdueValue;
    this.tvSubheader = tvSubheader;
    this.tvSubheaderColumn = tvSubheaderColumn;
    this.tvTitle = tvTitle;
    this.viewBorder = viewBorder;
  }

  /**
   * When attachToRoot is true, the inflated layout is added to root as a child. When it is false,
   * root only supplies layout parameters for the new view. In both cases the returned binding
   * wraps the layout's own root view.
   */
  @NonNull
  public static FragmentTopUpHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTopUpHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Ties this binding to R.layout.fragment_top_up_history. The component argument, which may be
    // null, is handed to the library along with the layout id.
    return ViewDataBinding.<FragmentTopUpHistoryBinding>inflateInternal(inflater, R.layout.fragment_top_up_history, root, attachToRoot, component);
  }

  /**
   * Inflates the layout with no parent, so the result is detached and carries no layout parameters
   * from a container.
   */
  @NonNull
  public static FragmentTopUpHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTopUpHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root and false matches the parentless overload above: nothing is attached.
    return ViewDataBinding.<FragmentTopUpHistoryBinding>inflateInternal(inflater, R.layout.fragment_top_up_history, null, false, component);
  }

  /**
   * The view is expected to be the root of an inflated fragment_top_up_history layout, because
   * binding is looked up by that layout id.
   */
  public static FragmentTopUpHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTopUpHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The library returns a general ViewDataBinding, so the cast narrows it to this layout's
    // binding type.
    return (FragmentTopUpHistoryBinding)bind(component, view, R.layout.fragment_top_up_history);
  }
}
