package mobileapp.axiom.com.partnerapp2.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import mobileapp.axiom.com.partnerapp2.R;

/**
 * Binding for R.layout.inflate_loyalty_selection. Each public field holds one view of that layout
 * and is set once, in the constructor.
 */
public abstract class InflateLoyaltySelectionBinding extends ViewDataBinding {
    @NonNull
    public final Button btnSearch;
    @NonNull
    public final EditText etFromDate;
    @NonNull
    public final EditText etToDate;
    @NonNull
    public final TextView tvCardAmount;

    protected InflateLoyaltySelectionBinding(Object _bindingComponent, View _root,
            int _localFieldCount, Button btnSearch, EditText etFromDate, EditText etToDate,
            TextView tvCardAmount) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSearch = btnSearch;
        this.etFromDate = etFromDate;
        this.etToDate = etToDate;
        this.tvCardAmount = tvCardAmount;
    }

    /**
     * Uses the default binding component. When attachToRoot is false, root only supplies layout
     * parameters and the new view is not added to it.
     */
    @NonNull
    public static InflateLoyaltySelectionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Takes the binding component as an Object.
     */
    @Deprecated
    @NonNull
    public static InflateLoyaltySelectionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<InflateLoyaltySelectionBinding>inflateInternal(inflater, R.layout.inflate_loyalty_selection, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the root view gets no layout parameters from a container.
     */
    @NonNull
    public static InflateLoyaltySelectionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Takes the binding component as an Object.
     */
    @Deprecated
    @NonNull
    public static InflateLoyaltySelectionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<InflateLoyaltySelectionBinding>inflateInternal(inflater, R.layout.inflate_loyalty_selection, null, false, component);
    }

    /**
     * The view must have been inflated from inflate_loyalty_selection, because the overload below casts the
     * result to this type.
     */
    public static InflateLoyaltySelectionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Takes the binding component as an Object.
     */
    @Deprecated
    public static InflateLoyaltySelectionBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (InflateLoyaltySelectionBinding)bind(component, view, R.layout.inflate_loyalty_selection);
    }
}
