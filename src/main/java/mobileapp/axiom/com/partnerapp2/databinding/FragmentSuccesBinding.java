package mobileapp.axiom.com.partnerapp2.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import mobileapp.axiom.com.partnerapp2.R;

/**
 * Binding for the fragment_succes layout: the message shown once the loyalty enrolment documents
 * are submitted, and the done button that returns home.
 */
public abstract class FragmentSuccesBinding extends ViewDataBinding {

    @NonNull
    public final Button btnDone;

    protected FragmentSuccesBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Button btnDone) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnDone = btnDone;
    }

    @NonNull
    public static FragmentSuccesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static FragmentSuccesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentSuccesBinding>inflateInternal(inflater, R.layout.fragment_succes, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentSuccesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static FragmentSuccesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentSuccesBinding>inflateInternal(inflater, R.layout.fragment_succes, null, false, component);
    }

    public static FragmentSuccesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static FragmentSuccesBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentSuccesBinding)bind(component, view, R.layout.fragment_succes);
    }
}
