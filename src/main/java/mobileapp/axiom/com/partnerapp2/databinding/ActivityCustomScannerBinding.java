/*
 * Holds typed references to the scanner screen's views: the barcode view, two buttons, a count
 * label, a spacer and the included toolbar's own binding. The static inflate and bind methods
 * create or attach a binding for the activity_custom_scanner layout and return it as this type.
 * The subclass fills every field from the array of mapped views.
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
import android.widget.Space;
import android.widget.TextView;

import com.journeyapps.barcodescanner.CompoundBarcodeView;

import mobileapp.axiom.com.partnerapp2.R;

public abstract class ActivityCustomScannerBinding extends ViewDataBinding {
  @NonNull
  public final CompoundBarcodeView barcodeScannerView;

  @NonNull
  public final Button btnScan;

  @NonNull
  public final Button doneBtn;

  @NonNull
  public final ViewToolbarBinding incToolbar;

  @NonNull
  public final TextView scanCount;

  @NonNull
  public final Space space;

  protected ActivityCustomScannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CompoundBarcodeView barcodeScannerView, Button btnScan, Button doneBtn,
      ViewToolbarBinding incToolbar, TextView scanCount, Space space) {
    // _localFieldCount sizes the table of observed child fields. The subclass passes 1, for the
    // toolbar.
    super(_bindingComponent, _root, _localFieldCount);
    this.barcodeScannerView = barcodeScannerView;
    this.btnScan = btnScan;
    this.doneBtn = doneBtn;
    this.incToolbar = incToolbar;
    // Registers the toolbar as a contained binding so that rebinds it requests are routed through
    // this binding.
    setContainedBinding(this.incToolbar);
    this.scanCount = scanCount;
    this.space = space;
  }

  @NonNull
  public static ActivityCustomScannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. When attachToRoot is false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCustomScannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCustomScannerBinding>inflateInternal(inflater, R.layout.activity_custom_scanner, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCustomScannerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view has no container layout parameters until it is
    // added somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCustomScannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCustomScannerBinding>inflateInternal(inflater, R.layout.activity_custom_scanner, null, false, component);
  }

  public static ActivityCustomScannerBinding bind(@NonNull View view) {
    // The view must be the root of an inflated activity_custom_scanner layout, because the cast
    // assumes the returned binding belongs to that layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCustomScannerBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCustomScannerBinding)bind(component, view, R.layout.activity_custom_scanner);
  }
}
