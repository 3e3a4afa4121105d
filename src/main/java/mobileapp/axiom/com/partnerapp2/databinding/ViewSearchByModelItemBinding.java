/*
 * Declares the binding for the view_search_by_model_item layout and exposes its model-name
 * TextView as a final field. Callers either inflate the layout through one of the static inflate
 * overloads or attach to an already inflated view through bind. Each overload without a component
 * argument fills in DataBindingUtil's default component and forwards to its deprecated
 * counterpart, which calls ViewDataBinding's internal inflate or bind with the layout id.
 */
package mobileapp.axiom.com.partnerapp2.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import mobileapp.axiom.com.partnerapp2.R;

public abstract class ViewSearchByModelItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvModelName;

  /**
   * Subclasses pass the view found for tv_model_name, and the local field count goes straight to
   * ViewDataBinding.
   */
  protected ViewSearchByModelItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvModelName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvModelName = tvModelName;
  }

  @NonNull
  public static ViewSearchByModelItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewSearchByModelItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewSearchByModelItemBinding>inflateInternal(inflater, R.layout.view_search_by_model_item, root, attachToRoot, component);
  }

  @NonNull
  public static ViewSearchByModelItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewSearchByModelItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent the layout is inflated detached, with a null root and attachToRoot false.
    return ViewDataBinding.<ViewSearchByModelItemBinding>inflateInternal(inflater, R.layout.view_search_by_model_item, null, false, component);
  }

  public static ViewSearchByModelItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewSearchByModelItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewSearchByModelItemBinding)bind(component, view, R.layout.view_search_by_model_item);
  }
}
