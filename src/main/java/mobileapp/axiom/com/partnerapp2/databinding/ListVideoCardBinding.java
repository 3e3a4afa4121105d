/*
 * Typed access to the list_video_card layout: a RoundishImageView named itemImage and a TextView
 * named tvTitle. The inflate overloads create a card from the layout, and the bind overloads wrap
 * a card that already exists. All of them pass R.layout.list_video_card to ViewDataBinding, and
 * the concrete subclass supplies the views.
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
import mobileapp.axiom.com.partnerapp2.ui.RoundishImageView;

public abstract class ListVideoCardBinding extends ViewDataBinding {
    @NonNull
    public final RoundishImageView itemImage;
    @NonNull
    public final TextView tvTitle;
    /**
     * Stores the two views the subclass resolved, and forwards the field count to ViewDataBinding.
     */
    protected ListVideoCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RoundishImageView itemImage, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemImage = itemImage;
        this.tvTitle = tvTitle;
    }
    @NonNull
    public static ListVideoCardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds the default binding component, which may be null, and delegates.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ListVideoCardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When attachToRoot is true the card is added to root. The returned binding's root is
        // still the card's top view.
        return (ListVideoCardBinding)ViewDataBinding.<ListVideoCardBinding>inflateInternal(inflater, R.layout.list_video_card, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ListVideoCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ListVideoCardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // Builds the card with no parent, for callers that attach it themselves later.
        return (ListVideoCardBinding)ViewDataBinding.<ListVideoCardBinding>inflateInternal(inflater, R.layout.list_video_card, null, false, bindingComponent);
    }
    public static ListVideoCardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ListVideoCardBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must be the top view of an inflated list_video_card, otherwise this type is not
        // what comes back.
        return (ListVideoCardBinding)bind(bindingComponent, view, R.layout.list_video_card);
    }
}
