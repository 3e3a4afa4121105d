package mobileapp.axiom.com.partnerapp2.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import mobileapp.axiom.com.partnerapp2.R;

/**
 * Views of fragment_national_id: one tile per side of the national id, each with its
 * preview, add icon, tick and label, and the Next button.
 */
public abstract class FragmentNationalIdBinding extends ViewDataBinding {
  @NonNull
  public final Button btnNext;

  @NonNull
  public final ImageView ivAddBack;

  @NonNull
  public final ImageView ivAddFront;

  @NonNull
  public final ImageView ivBackImage;

  @NonNull
  public final ImageView ivFrontImage;

  @NonNull
  public final ImageView ivTickBack;

  @NonNull
  public final ImageView ivTickFront;

  @NonNull
  public final RelativeLayout rlNationalidBack;

  @NonNull
  public final RelativeLayout rlNationalidFront;

  @NonNull
  public final TextView tvNationalIdBack;

  @NonNull
  public final TextView tvNationalIdFront;

  /**
   * The views arrive in alphabetical order of field name, which the subclass must follow.
   */
  protected FragmentNationalIdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnNext, ImageView ivAddBack, ImageView ivAddFront, ImageView ivBackImage,
      ImageView ivFrontImage, ImageView ivTickBack, ImageView ivTickFront,
      RelativeLayout rlNationalidBack, RelativeLayout rlNationalidFront, TextView tvNationalIdBack,
      TextView tvNationalIdFront) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.ivAddBack = ivAddBack;
    this.ivAddFront = ivAddFront;
    this.ivBackImage = ivBackImage;
    this.ivFrontImage = ivFrontImage;
    this.ivTickBack = ivTickBack;
    this.ivTickFront = ivTickFront;
    this.rlNationalidBack = rlNationalidBack;
    this.rlNationalidFront = rlNationalidFront;
    this.tvNationalIdBack = tvNationalIdBack;
    this.tvNationalIdFront = tvNationalIdFront;
  }

  @NonNull
  public static FragmentNationalIdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentNationalIdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNationalIdBinding>inflateInternal(inflater, R.layout.fragment_national_id, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNationalIdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentNationalIdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentNationalIdBinding>inflateInternal(inflater, R.layout.fragment_national_id, null, false, component);
  }

  public static FragmentNationalIdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentNationalIdBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentNationalIdBinding)bind(component, view, R.layout.fragment_national_id);
  }
}
