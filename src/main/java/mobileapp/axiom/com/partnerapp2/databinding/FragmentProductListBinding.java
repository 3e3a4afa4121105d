/*
 * Holds typed references to the seven views of the fragment_product_list layout and offers static
 * factories that produce a binding for it. Each inflate and bind overload without a component
 * argument forwards to its sibling with DataBindingUtil.getDefaultComponent(). Those siblings hand
 * the layout id to ViewDataBinding.inflateInternal or bind, which construct the concrete subclass.
 * The view fields are final and set once in the constructor, so a binding always refers to the
 * views of the tree it was built from.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import mobileapp.axiom.com.partnerapp2.R;

public abstract class FragmentProductListBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final TextView productListFilter;

  @NonNull
  public final RecyclerView productListRecyclerView;

  @NonNull
  public final TextView productListSort;

  @NonNull
  public final TextView productListTitle;

  @NonNull
  public final RelativeLayout rlFilters;

  @NonNull
  public final TextView tvNoData;

  /**
   * Called by the concrete subclass with views already located in the inflated tree;
   * _localFieldCount tells the base class how many observable fields the subclass tracks.
   */
  protected FragmentProductListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, TextView productListFilter, RecyclerView productListRecyclerView,
      TextView productListSort, TextView productListTitle, RelativeLayout rlFilters,
      TextView tvNoData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.productListFilter = productListFilter;
    this.productListRecyclerView = productListRecyclerView;
    this.productListSort = productListSort;
    this.productListTitle = productListTitle;
    this.rlFilters = rlFilters;
    this.tvNoData = tvNoData;
  }

  @NonNull
  public static FragmentProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the layout is added to root; otherwise root only supplies layout
    // parameters and the caller must add the returned root view itself.
    return ViewDataBinding.<FragmentProductListBinding>inflateInternal(inflater, R.layout.fragment_product_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProductListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view is inflated detached and gets no parent layout
    // parameters.
    return ViewDataBinding.<FragmentProductListBinding>inflateInternal(inflater, R.layout.fragment_product_list, null, false, component);
  }

  public static FragmentProductListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProductListBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds a binding over an already inflated view; the cast holds only if the view came from
    // fragment_product_list.
    return (FragmentProductListBinding)bind(component, view, R.layout.fragment_product_list);
  }
}
