/*
 * Declares typed handles for the views of the offer item layout, including the app's FlowLayout
 * and NetworkImageView widgets. It also provides static entry points that inflate that layout or
 * attach to a view already inflated from it. Each public final field is fixed once in the
 * constructor, from views a subclass casts out of its mapped array. The overloads without a
 * component fetch DataBindingUtil.getDefaultComponent() and forward to the deprecated ones, which
 * all name R.layout.infalte_offer_item.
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
import mobileapp.axiom.com.partnerapp2.ui.FlowLayout;
import mobileapp.axiom.com.partnerapp2.ui.NetworkImageView;

public abstract class InfalteOfferItemBinding extends ViewDataBinding {

    /**
     * handsetItemSlabs and offerItemImage use the app's FlowLayout and NetworkImageView classes.
     * The layout must declare those classes, or the subclass's casts fail.
     */
    @NonNull
    public final FlowLayout handsetItemSlabs;

    @NonNull
    public final TextView handsetItemViewBundle;

    @NonNull
    public final AppCompatImageView ivAddCart;

    @NonNull
    public final AppCompatImageView ivMinus;

    @NonNull
    public final AppCompatImageView ivPlus;

    @NonNull
    public final LinearLayout layoutAddItem;

    @NonNull
    public final NetworkImageView offerItemImage;

    @NonNull
    public final TextView offerItemItemDiscPrice;

    @NonNull
    public final TextView offerItemItemName;

    @NonNull
    public final TextView offerItemItemPrice;

    @NonNull
    public final TextView offerItemItemPriceLabel;

    @NonNull
    public final TextView offerItemItemStock;

    @NonNull
    public final TextView offerItemItemTaxLabel;

    @NonNull
    public final RelativeLayout rlSlabView;

    @NonNull
    public final TextView tvCreditNoteMsg;

    @NonNull
    public final TextView tvMaxQuantity;

    @NonNull
    public final TextView tvOfferMore;

    /**
     * tvQuantity is an EditText, so quantity can be typed as well as changed through ivMinus and
     * ivPlus.
     */
    @NonNull
    public final EditText tvQuantity;

    @NonNull
    public final TextView tvSlabsTitle;

    /**
     * Protected, so only subclasses build it. _localFieldCount tells ViewDataBinding how many
     * observable fields to track, and the subclass here passes 0. Parameters are in alphabetical
     * field order, which the subclass's casts must follow exactly.
     */
    protected InfalteOfferItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FlowLayout handsetItemSlabs, TextView handsetItemViewBundle, AppCompatImageView ivAddCart,
        AppCompatImageView ivMinus, AppCompatImageView ivPlus, LinearLayout layoutAddItem,
        NetworkImageView offerItemImage, TextView offerItemItemDiscPrice, TextView offerItemItemName,
        TextView offerItemItemPrice, TextView offerItemItemPriceLabel, TextView offerItemItemStock,
        TextView offerItemItemTaxLabel, RelativeLayout rlSlabView, TextView tvCreditNoteMsg,
        TextView tvMaxQuantity, TextView tvOfferMore, EditText tvQuantity, TextView tvSlabsTitle) {
        // The base binding is set up before any view reference is stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.handsetItemSlabs = handsetItemSlabs;
        this.handsetItemViewBundle = handsetItemViewBundle;
        this.ivAddCart = ivAddCart;
        this.ivMinus = ivMinus;
        this.ivPlus = ivPlus;
        this.layoutAddItem = layoutAddItem;
        this.offerItemImage = offerItemImage;
        this.offerItemItemDiscPrice = offerItemItemDiscPrice;
        this.offerItemItemName = offerItemItemName;
        this.offerItemItemPrice = offerItemItemPrice;
        this.offerItemItemPriceLabel = offerItemItemPriceLabel;
        this.offerItemItemStock = offerItemItemStock;
        this.offerItemItemTaxLabel = offerItemItemTaxLabel;
        this.rlSlabView = rlSlabView;
        this.tvCreditNoteMsg = tvCreditNoteMsg;
        this.tvMaxQuantity = tvMaxQuantity;
        this.tvOfferMore = tvOfferMore;
        this.tvQuantity = tvQuantity;
        this.tvSlabsTitle = tvSlabsTitle;
    }

    @NonNull
    public static InfalteOfferItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With a non-null root, the new view takes that parent's layout params and is added to it
        // if attachToRoot is true. With a null root, attachToRoot has no effect.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static InfalteOfferItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The component is passed through untyped. The overload above supplies the default one.
        return ViewDataBinding.<InfalteOfferItemBinding>inflateInternal(inflater, R.layout.infalte_offer_item, root, attachToRoot, component);
    }

    @NonNull
    public static InfalteOfferItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static InfalteOfferItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root and false return the view detached, without parent layout params.
        return ViewDataBinding.<InfalteOfferItemBinding>inflateInternal(inflater, R.layout.infalte_offer_item, null, false, component);
    }

    public static InfalteOfferItemBinding bind(@NonNull View view) {
        // The view must be the root of an inflated infalte_offer_item layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static InfalteOfferItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the binding found for the view belongs to this layout.
        return (InfalteOfferItemBinding)bind(component, view, R.layout.infalte_offer_item);
    }
}
