/*
 * Declares the binding type for a product item: thirteen final fields give typed access to nine
 * TextViews, an AppCompatImageView, a NetworkImageView and two RelativeLayouts of that layout.
 * Callers get an instance from the inflate overloads, which inflate R.layout.inflate_product_item
 * through the data binding library, or from bind on a view already inflated from that layout. Both
 * paths use a binding component, defaulting to DataBindingUtil's. A concrete subclass finds the
 * views and passes them to the protected constructor, which stores each one once.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import mobileapp.axiom.com.partnerapp2.R;
import mobileapp.axiom.com.partnerapp2.ui.NetworkImageView;

/**
 * Binding for R.layout.inflate_product_item. Each public field holds one view of that layout and
 * is set once, in the constructor.
 */
public abstract class InflateProductItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView badgeTextView;
    @NonNull
    public final TextView handsetItemViewBundle;
    @NonNull
    public final TextView productItemBrand;
    @NonNull
    public final AppCompatImageView productItemCart;
    @NonNull
    public final RelativeLayout productItemCartLayout;
    @NonNull
    public final TextView productItemDiscPrice;
    /**
     * Typed as the app's NetworkImageView from its ui package, so the layout must use that class
     * for this id.
     */
    @NonNull
    public final NetworkImageView productItemImage;
    @NonNull
    public final TextView productItemName;
    @NonNull
    public final TextView productItemPrice;
    @NonNull
    public final TextView productItemPriceLabel;
    /**
     * rlRoot is an inner RelativeLayout with its own id, not the layout's root view, which the
     * subclass keeps separately.
     */
    @NonNull
    public final RelativeLayout rlRoot;
    @NonNull
    public final TextView tvCreditNoteMsg;
    @NonNull
    public final TextView tvDeal;

    /**
     * Parameters run in alphabetical order of field name; each view must go to its own parameter,
     * because two TextViews in swapped places would compile and bind the wrong text.
     */
    protected InflateProductItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView badgeTextView, TextView handsetItemViewBundle, TextView productItemBrand,
            AppCompatImageView productItemCart, RelativeLayout productItemCartLayout,
            TextView productItemDiscPrice, NetworkImageView productItemImage,
            TextView productItemName, TextView productItemPrice, TextView productItemPriceLabel,
            RelativeLayout rlRoot, TextView tvCreditNoteMsg, TextView tvDeal) {
        // The count passed up sizes the base class's observable tracking; the subclass passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.badgeTextView = badgeTextView;
        this.handsetItemViewBundle = handsetItemViewBundle;
        this.productItemBrand = productItemBrand;
        this.productItemCart = productItemCart;
        this.productItemCartLayout = productItemCartLayout;
        this.productItemDiscPrice = productItemDiscPrice;
        this.productItemImage = productItemImage;
        this.productItemName = productItemName;
        this.productItemPrice = productItemPrice;
        this.productItemPriceLabel = productItemPriceLabel;
        this.rlRoot = rlRoot;
        this.tvCreditNoteMsg = tvCreditNoteMsg;
        this.tvDeal = tvDeal;
    }

    @NonNull
    public static InflateProductItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component held by DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Takes the binding component as an Object.
     */
    @Deprecated
    @NonNull
    public static InflateProductItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout into root when attachToRoot is true and returns the
        // binding built for its root view.
        return ViewDataBinding.<InflateProductItemBinding>inflateInternal(inflater, R.layout.inflate_product_item, root, attachToRoot, component);
    }

    @NonNull
    public static InflateProductItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Takes the binding component as an Object.
     */
    @Deprecated
    @NonNull
    public static InflateProductItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Null parent and no attaching: the caller must add the returned root view to a parent
        // itself.
        return ViewDataBinding.<InflateProductItemBinding>inflateInternal(inflater, R.layout.inflate_product_item, null, false, component);
    }

    /**
     * The view must have been inflated from inflate_product_item, because the overload below casts the
     * result to this type.
     */
    public static InflateProductItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Takes the binding component as an Object.
     */
    @Deprecated
    public static InflateProductItemBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (InflateProductItemBinding)bind(component, view, R.layout.inflate_product_item);
    }
}
