/*
 * Typed handle on the layout_informatic_banner_view layout that exposes two views: a close button
 * as an AppCompatImageView and the banner image as the app's NetworkImageView. The inflate
 * overloads create the tree from the layout, and the bind overloads wrap a tree that already
 * exists. All of them route to ViewDataBinding with R.layout.layout_informatic_banner_view, and
 * the concrete subclass supplies the two views.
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

import mobileapp.axiom.com.partnerapp2.R;
import mobileapp.axiom.com.partnerapp2.ui.NetworkImageView;

public abstract class LayoutInformaticBannerViewBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView imgClose;
    @NonNull
    public final NetworkImageView imgInformaticBanner;
    /**
     * The two views arrive already cast by the subclass. The field count is handed to
     * ViewDataBinding unchanged.
     */
    protected LayoutInformaticBannerViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatImageView imgClose, NetworkImageView imgInformaticBanner) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgClose = imgClose;
        this.imgInformaticBanner = imgInformaticBanner;
    }
    @NonNull
    public static LayoutInformaticBannerViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default binding component, which may be null, and defers to the
        // four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutInformaticBannerViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Passing attachToRoot true adds the banner tree to root. The binding's root remains the
        // layout's own top view.
        return (LayoutInformaticBannerViewBinding)ViewDataBinding.<LayoutInformaticBannerViewBinding>inflateInternal(inflater, R.layout.layout_informatic_banner_view, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LayoutInformaticBannerViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutInformaticBannerViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // The tree is built with no parent, so the layout parameters on its top view are not
        // resolved against any container.
        return (LayoutInformaticBannerViewBinding)ViewDataBinding.<LayoutInformaticBannerViewBinding>inflateInternal(inflater, R.layout.layout_informatic_banner_view, null, false, bindingComponent);
    }
    public static LayoutInformaticBannerViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutInformaticBannerViewBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // Only a view that is the root of layout_informatic_banner_view produces this type. The
        // cast depends on that match.
        return (LayoutInformaticBannerViewBinding)bind(bindingComponent, view, R.layout.layout_informatic_banner_view);
    }
}
