package mobileapp.axiom.com.partnerapp2.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import mobileapp.axiom.com.partnerapp2.R;

/**
 * Binding for the fragment_my_duoffers_tab layout: two radio buttons that pick the page and the
 * ViewPager that shows it. Each view with an id is a final field, set once in the constructor.
 */
public abstract class FragmentMyDuoffersTabBinding extends ViewDataBinding {

    @NonNull
    public final RadioButton rbConsumerOffers;

    @NonNull
    public final RadioButton rbDealerOffers;

    @NonNull
    public final ViewPager vpMyOffers;

    protected FragmentMyDuoffersTabBinding(Object _bindingComponent, View _root,
            int _localFieldCount, RadioButton rbConsumerOffers, RadioButton rbDealerOffers,
            ViewPager vpMyOffers) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rbConsumerOffers = rbConsumerOffers;
        this.rbDealerOffers = rbDealerOffers;
        this.vpMyOffers = vpMyOffers;
    }

    @NonNull
    public static FragmentMyDuoffersTabBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static FragmentMyDuoffersTabBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentMyDuoffersTabBinding>inflateInternal(inflater, R.layout.fragment_my_duoffers_tab, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentMyDuoffersTabBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static FragmentMyDuoffersTabBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentMyDuoffersTabBinding>inflateInternal(inflater, R.layout.fragment_my_duoffers_tab, null, false, component);
    }

    public static FragmentMyDuoffersTabBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static FragmentMyDuoffersTabBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentMyDuoffersTabBinding)bind(component, view, R.layout.fragment_my_duoffers_tab);
    }
}
