/*
 * Gives typed, non-null handles to the views of the layout resource inflate_handset_item, plus
 * static factories that create or attach them. The inflate overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and fall through to the deprecated overloads, which pass
 * this layout's id to ViewDataBinding.inflateInternal. The bind pair does the same through
 * ViewDataBinding.bind for a view that is already inflated. A concrete subclass finds every view
 * once and hands it to the protected constructor, so the public fields never change for the life
 * of a binding.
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
import mobileapp.axiom.com.partnerapp2.ui.FlowLayout;
import mobileapp.axiom.com.partnerapp2.ui.NetworkImageView;

/**
 * Abstract so that only a subclass that knows where each view sits in the inflated tree can supply
 * the references; callers get instances through the static factories below.
 */
public abstract class InflateHandsetItemBinding extends android.databinding.ViewDataBinding {
    @NonNull
    public final AppCompatImageView handsetItemAddCart;
    @NonNull
    public final TextView handsetItemBrand;
    @NonNull
    public final TextView handsetItemDealPrice;
    @NonNull
    public final TextView handsetItemDiscPrice;
    @NonNull
    public final TextView handsetItemName;
    @NonNull
    public final TextView handsetItemPrice;
    @NonNull
    public final TextView handsetItemPriceLabel;
    @NonNull
    public final TextView handsetItemSlabLabel;
    /**
     * Only the FlowLayout container is referenced; children added to it at runtime are not tracked
     * by this binding.
     */
    @NonNull
    public final FlowLayout handsetItemSlabs;
    @NonNull
    public final TextView handsetItemStockLabel;
    @NonNull
    public final TextView handsetItemTaxLabel;
    @NonNull
    public final TextView handsetItemViewBundle;
    @NonNull
    public final NetworkImageView imgHandset;
    @NonNull
    public final AppCompatImageView ivMinus;
    @NonNull
    public final AppCompatImageView ivPlus;
    @NonNull
    public final ImageView ivStockPercentage;
    @NonNull
    public final LinearLayout layoutAddItem;
    @NonNull
    public final RelativeLayout rlImageView;
    @NonNull
    public final RelativeLayout rlMainView;
    @NonNull
    public final RelativeLayout rlStock;
    @NonNull
    public final TextView tvCreditNoteMsg;
    @NonNull
    public final TextView tvDealCancel;
    @NonNull
    public final TextView tvEarnIncentive;
    @NonNull
    public final TextView tvMaxQuantity;
    /**
     * An EditText, so the user can change the text shown here and it can be read back with
     * getText().
     */
    @NonNull
    public final EditText tvQuantity;
    /**
     * Views arrive in this fixed parameter order, and a subclass must pass them in exactly that
     * order. _localFieldCount tells the base class how many observable fields to track.
     */
    protected InflateHandsetItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                        AppCompatImageView handsetItemAddCart,
                                        TextView handsetItemBrand,
                                        TextView handsetItemDealPrice,
                                        TextView handsetItemDiscPrice,
                                        TextView handsetItemName,
                                        TextView handsetItemPrice,
                                        TextView handsetItemPriceLabel,
                                        TextView handsetItemSlabLabel,
                                        FlowLayout handsetItemSlabs,
                                        TextView handsetItemStockLabel,
                                        TextView handsetItemTaxLabel,
                                        TextView handsetItemViewBundle,
                                        NetworkImageView imgHandset,
                                        AppCompatImageView ivMinus,
                                        AppCompatImageView ivPlus,
                                        ImageView ivStockPercentage,
                                        LinearLayout layoutAddItem,
                                        RelativeLayout rlImageView,
                                        RelativeLayout rlMainView,
                                        RelativeLayout rlStock,
                                        TextView tvCreditNoteMsg,
                                        TextView tvDealCancel,
                                        TextView tvEarnIncentive,
                                        TextView tvMaxQuantity,
                                        EditText tvQuantity) {
        super(_bindingComponent, _root, _localFieldCount);
        // Each argument is stored as given, so a subclass must pass a found view for every slot to
        // keep the @NonNull promise made to callers.
        this.handsetItemAddCart = handsetItemAddCart;
        this.handsetItemBrand = handsetItemBrand;
        this.handsetItemDealPrice = handsetItemDealPrice;
        this.handsetItemDiscPrice = handsetItemDiscPrice;
        this.handsetItemName = handsetItemName;
        this.handsetItemPrice = handsetItemPrice;
        this.handsetItemPriceLabel = handsetItemPriceLabel;
        this.handsetItemSlabLabel = handsetItemSlabLabel;
        this.handsetItemSlabs = handsetItemSlabs;
        this.handsetItemStockLabel = handsetItemStockLabel;
        this.handsetItemTaxLabel = handsetItemTaxLabel;
        this.handsetItemViewBundle = handsetItemViewBundle;
        this.imgHandset = imgHandset;
        this.ivMinus = ivMinus;
        this.ivPlus = ivPlus;
        this.ivStockPercentage = ivStockPercentage;
        this.layoutAddItem = layoutAddItem;
        this.rlImageView = rlImageView;
        this.rlMainView = rlMainView;
        this.rlStock = rlStock;
        this.tvCreditNoteMsg = tvCreditNoteMsg;
        this.tvDealCancel = tvDealCancel;
        this.tvEarnIncentive = tvEarnIncentive;
        this.tvMaxQuantity = tvMaxQuantity;
        this.tvQuantity = tvQuantity;
    }
    /**
     * With a non-null root and attachToRoot false, the parent is used only to build layout params
     * for the new root view, and the caller adds the view itself.
     */
    @NonNull
    public static InflateHandsetItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Every inflate path that takes a parent ends here, with R.layout.inflate_handset_item fixing
     * which layout is inflated and which binding comes back.
     */
    @Deprecated
    @NonNull
    public static InflateHandsetItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<InflateHandsetItemBinding>inflateInternal(inflater, R.layout.inflate_handset_item, root, attachToRoot, component);
    }
    /**
     * No parent is given, so layout_* attributes on the layout's root are not resolved against any
     * parent.
     */
    @NonNull
    public static InflateHandsetItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static InflateHandsetItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The null parent and false are fixed here; a caller that needs the parent's layout params
        // must use the four-argument overload.
        return ViewDataBinding.<InflateHandsetItemBinding>inflateInternal(inflater, R.layout.inflate_handset_item, null, false, component);
    }
    /**
     * Wraps a view that was inflated elsewhere from this same layout; the default component is
     * filled in, as for inflate.
     */
    public static InflateHandsetItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static InflateHandsetItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind is typed ViewDataBinding, so its result is cast; the layout id passed here
        // selects which binding is built for the view.
        return (InflateHandsetItemBinding)bind(component, view, R.layout.inflate_handset_item);
    }
}
