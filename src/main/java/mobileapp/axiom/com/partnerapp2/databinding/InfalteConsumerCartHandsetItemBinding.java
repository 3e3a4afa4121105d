/*
 * Declares typed handles for the views of the consumer cart handset item layout, plus static entry
 * points that inflate that layout or attach to a view already inflated from it. Each public final
 * field holds one view and is set once in the constructor, from arguments that a subclass casts
 * out of its mapped view array. The inflate and bind overloads without a component fetch
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads. Those pass
 * R.layout.infalte_consumer_cart_handset_item to ViewDataBinding, so every path names the same
 * layout.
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
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import mobileapp.axiom.com.partnerapp2.R;

public abstract class InfalteConsumerCartHandsetItemBinding extends ViewDataBinding {

    /**
     * etPrice and tvQuantity are EditText fields, so callers can read typed input from them. The
     * other fields are text views, images and containers, each matching its view's class in the
     * layout.
     */
    @NonNull
    public final EditText etPrice;

    @NonNull
    public final TextView handsetItemBrand;

    @NonNull
    public final AppCompatImageView handsetItemDelete;

    @NonNull
    public final TextView handsetItemDiscPrice;

    @NonNull
    public final TextView handsetItemName;

    @NonNull
    public final TextView handsetItemPrice;

    @NonNull
    public final TextView handsetItemPriceLabel;

    @NonNull
    public final TextView handsetItemTaxLabel;

    @NonNull
    public final ImageView imgConsumer;

    @NonNull
    public final LinearLayout layoutAddItem;

    @NonNull
    public final LinearLayout llPrice;

    @NonNull
    public final RelativeLayout rlPriceView;

    @NonNull
    public final TextView tvAddConsumerPrice;

    @NonNull
    public final TextView tvInclusiveText;

    @NonNull
    public final TextView tvPriceEdit;

    @NonNull
    public final TextView tvPriceTitle;

    @NonNull
    public final EditText tvQuantity;

    @NonNull
    public final TextView tvViewImeis;

    /**
     * Protected, so only subclasses can build it. _localFieldCount tells ViewDataBinding how many
     * observable fields to track, and the subclass in this package passes 0. Parameters are in
     * alphabetical field order and must line up with the casts the subclass makes.
     */
    protected InfalteConsumerCartHandsetItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        EditText etPrice, TextView handsetItemBrand, AppCompatImageView handsetItemDelete,
        TextView handsetItemDiscPrice, TextView handsetItemName, TextView handsetItemPrice,
        TextView handsetItemPriceLabel, TextView handsetItemTaxLabel, ImageView imgConsumer,
        LinearLayout layoutAddItem, LinearLayout llPrice, RelativeLayout rlPriceView,
        TextView tvAddConsumerPrice, TextView tvInclusiveText, TextView tvPriceEdit,
        TextView tvPriceTitle, EditText tvQuantity, TextView tvViewImeis) {
        // The base binding must exist before the views are stored, since the assignments below
        // only copy references.
        super(_bindingComponent, _root, _localFieldCount);
        this.etPrice = etPrice;
        this.handsetItemBrand = handsetItemBrand;
        this.handsetItemDelete = handsetItemDelete;
        this.handsetItemDiscPrice = handsetItemDiscPrice;
        this.handsetItemName = handsetItemName;
        this.handsetItemPrice = handsetItemPrice;
        this.handsetItemPriceLabel = handsetItemPriceLabel;
        this.handsetItemTaxLabel = handsetItemTaxLabel;
        this.imgConsumer = imgConsumer;
        this.layoutAddItem = layoutAddItem;
        this.llPrice = llPrice;
        this.rlPriceView = rlPriceView;
        this.tvAddConsumerPrice = tvAddConsumerPrice;
        this.tvInclusiveText = tvInclusiveText;
        this.tvPriceEdit = tvPriceEdit;
        this.tvPriceTitle = tvPriceTitle;
        this.tvQuantity = tvQuantity;
        this.tvViewImeis = tvViewImeis;
    }

    @NonNull
    public static InfalteConsumerCartHandsetItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // A non-null root supplies layout params for the new view, and when attachToRoot is true
        // the view is also added to it. With a null root, attachToRoot has no effect.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static InfalteConsumerCartHandsetItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The component is passed through untyped. The non-deprecated overload above supplies the
        // default one.
        return ViewDataBinding.<InfalteConsumerCartHandsetItemBinding>inflateInternal(inflater, R.layout.infalte_consumer_cart_handset_item, root, attachToRoot, component);
    }

    @NonNull
    public static InfalteConsumerCartHandsetItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static InfalteConsumerCartHandsetItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null root and false, so the view comes back detached and without parent layout
        // params.
        return ViewDataBinding.<InfalteConsumerCartHandsetItemBinding>inflateInternal(inflater, R.layout.infalte_consumer_cart_handset_item, null, false, component);
    }

    public static InfalteConsumerCartHandsetItemBinding bind(@NonNull View view) {
        // The view must be the root of an inflated infalte_consumer_cart_handset_item layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static InfalteConsumerCartHandsetItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the binding found for the view belongs to this layout.
        return (InfalteConsumerCartHandsetItemBinding)bind(component, view, R.layout.infalte_consumer_cart_handset_item);
    }
}
