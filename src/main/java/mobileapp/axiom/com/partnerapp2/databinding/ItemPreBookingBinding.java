/*
 * Gives typed access to the twenty-one identified views of the item_pre_booking layout: thirteen
 * TextViews, three AppCompatImageViews, one EditText, two RelativeLayouts, one LinearLayout and
 * one plain View. The inflate overloads create a fresh tree from that layout, and bind wraps an
 * existing one. Each path resolves the data-binding component first, taking DataBindingUtil's
 * default when none is given, then hands the layout id to the base-class helpers. Those helpers
 * return the concrete subclass, which locates each view and passes it to the protected
 * constructor. The fields are final and public, so callers read and change the views directly
 * through them rather than through binding variables.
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
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import mobileapp.axiom.com.partnerapp2.R;

public abstract class ItemPreBookingBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView handsetItemAddCart;

    @NonNull
    public final TextView handsetItemBrand;

    @NonNull
    public final TextView handsetItemName;

    @NonNull
    public final AppCompatImageView ivMinus;

    @NonNull
    public final AppCompatImageView ivPlus;

    @NonNull
    public final LinearLayout layoutAddItem;

    @NonNull
    public final RelativeLayout rlIncrementView;

    @NonNull
    public final RelativeLayout rlPriceView;

    @NonNull
    public final TextView tvBookingEndsOn;

    @NonNull
    public final TextView tvDeliveryOn;

    @NonNull
    public final TextView tvMax;

    @NonNull
    public final TextView tvMaxQuantity;

    @NonNull
    public final TextView tvPreBookingPrice;

    @NonNull
    public final TextView tvPreBookingTitle;

    @NonNull
    public final TextView tvPreBookingVat;

    /**
     * Typed as EditText, unlike the other tv-prefixed fields, so callers can read and change text
     * the user types into it.
     */
    @NonNull
    public final EditText tvQuantity;

    @NonNull
    public final TextView tvRedeemView;

    @NonNull
    public final TextView tvSellingPrice;

    @NonNull
    public final TextView tvSellingPriceTitle;

    @NonNull
    public final TextView tvSellingPriceVat;

    @NonNull
    public final View viewVerticalLine;

    /**
     * The parameters follow alphabetical field order. Several are TextViews in a row, so if the
     * subclass swaps two of its arguments the code still compiles but wires the wrong view to a
     * field.
     */
    protected ItemPreBookingBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                    AppCompatImageView handsetItemAddCart, TextView handsetItemBrand, TextView handsetItemName, AppCompatImageView ivMinus, AppCompatImageView ivPlus, LinearLayout layoutAddItem, RelativeLayout rlIncrementView, RelativeLayout rlPriceView, TextView tvBookingEndsOn, TextView tvDeliveryOn, TextView tvMax, TextView tvMaxQuantity, TextView tvPreBookingPrice, TextView tvPreBookingTitle, TextView tvPreBookingVat, EditText tvQuantity, TextView tvRedeemView, TextView tvSellingPrice, TextView tvSellingPriceTitle, TextView tvSellingPriceVat, View viewVerticalLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.handsetItemAddCart = handsetItemAddCart;
        this.handsetItemBrand = handsetItemBrand;
        this.handsetItemName = handsetItemName;
        this.ivMinus = ivMinus;
        this.ivPlus = ivPlus;
        this.layoutAddItem = layoutAddItem;
        this.rlIncrementView = rlIncrementView;
        this.rlPriceView = rlPriceView;
        this.tvBookingEndsOn = tvBookingEndsOn;
        this.tvDeliveryOn = tvDeliveryOn;
        this.tvMax = tvMax;
        this.tvMaxQuantity = tvMaxQuantity;
        this.tvPreBookingPrice = tvPreBookingPrice;
        this.tvPreBookingTitle = tvPreBookingTitle;
        this.tvPreBookingVat = tvPreBookingVat;
        this.tvQuantity = tvQuantity;
        this.tvRedeemView = tvRedeemView;
        this.tvSellingPrice = tvSellingPrice;
        this.tvSellingPriceTitle = tvSellingPriceTitle;
        this.tvSellingPriceVat = tvSellingPriceVat;
        this.viewVerticalLine = viewVerticalLine;
    }

    @NonNull
    public static ItemPreBookingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemPreBookingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passing the layout id lets the base helper pick the binding class for item_pre_booking,
        // and the cast relies on that class extending this one.
        return (ItemPreBookingBinding) ViewDataBinding.<ItemPreBookingBinding>inflateInternal(inflater, R.layout.item_pre_booking, root, attachToRoot, component);
    }

    @NonNull
    public static ItemPreBookingBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent, the root view gets no layout parameters from a container until it is
        // added to one.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemPreBookingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null and false are fixed here, so the result is always detached.
        return (ItemPreBookingBinding) ViewDataBinding.<ItemPreBookingBinding>inflateInternal(inflater, R.layout.item_pre_booking, null, false, component);
    }

    public static ItemPreBookingBinding bind(@NonNull View view) {
        // Use this when the view tree was inflated by other means, such as an adapter that already
        // holds the row view.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemPreBookingBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id goes to the inherited static bind, which builds the matching subclass
        // around the given view.
        return (ItemPreBookingBinding) bind(component, view, R.layout.item_pre_booking);
    }


}
