/*
 * Gives typed access to the salesman or buyer profile screen's views and provides the static ways
 * to create or attach them. inflate builds the activity_salesman_buyer_profile layout, and bind
 * wraps a view already inflated from it. Each form casts the library's result to this abstract
 * type, so the object handed back must be a subclass such as the Impl class in this package. That
 * subclass fills every field once through the protected constructor, and the fields stay fixed
 * afterwards. The included header is exposed as its own binding object.
 */
package mobileapp.axiom.com.partnerapp2.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;
import android.widget.TextView;

import mobileapp.axiom.com.partnerapp2.R;
import mobileapp.axiom.com.partnerapp2.ui.NetworkImageView;

public abstract class ActivitySalesmanBuyerProfileBinding extends android.databinding.ViewDataBinding {
    /**
     * Typed as the app's own NetworkImageView from its ui package, so the layout must use that
     * class for iv_profile.
     */
    @NonNull
    public final NetworkImageView ivProfile;
    /**
     * Binding of the included header layout, not a single view; the header's views are reached
     * through its own fields.
     */
    @NonNull
    public final SecondMainHeaderBinding navMainHeader;
    @NonNull
    public final Space spacer;
    @NonNull
    public final TextView tvActiveSince;
    @NonNull
    public final TextView tvActiveSinceValue;
    @NonNull
    public final TextView tvErpId;
    @NonNull
    public final TextView tvErpIdValue;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvRoleName;
    @NonNull
    public final TextView tvShopName;
    @NonNull
    public final TextView tvShopNameValue;
    @NonNull
    public final TextView tvUserId;
    @NonNull
    public final TextView tvUserIdValue;
    @NonNull
    public final View view1;
    @NonNull
    public final View view2;
    @NonNull
    public final View view3;
    @NonNull
    public final View view4;
    /**
     * Takes views the subclass has already looked up, in this exact parameter order, and passes
     * the observed-field count to the base class. setContainedBinding registers the header binding
     * as part of this one, so it must come after navMainHeader is assigned.
     */
    protected ActivitySalesmanBuyerProfileBinding(Object _bindingComponent, View _root, int _localFieldCount
        , NetworkImageView ivProfile, SecondMainHeaderBinding navMainHeader, Space spacer
        , TextView tvActiveSince, TextView tvActiveSinceValue, TextView tvErpId, TextView tvErpIdValue
        , TextView tvName, TextView tvRoleName, TextView tvShopName, TextView tvShopNameValue
        , TextView tvUserId, TextView tvUserIdValue, View view1, View view2
        , View view3, View view4) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivProfile = ivProfile;
        this.navMainHeader = navMainHeader;
        setContainedBinding(this.navMainHeader);
        this.spacer = spacer;
        this.tvActiveSince = tvActiveSince;
        this.tvActiveSinceValue = tvActiveSinceValue;
        this.tvErpId = tvErpId;
        this.tvErpIdValue = tvErpIdValue;
        this.tvName = tvName;
        this.tvRoleName = tvRoleName;
        this.tvShopName = tvShopName;
        this.tvShopNameValue = tvShopNameValue;
        this.tvUserId = tvUserId;
        this.tvUserIdValue = tvUserIdValue;
        this.view1 = view1;
        this.view2 = view2;
        this.view3 = view3;
        this.view4 = view4;
    }
    @NonNull
    public static ActivitySalesmanBuyerProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivitySalesmanBuyerProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivitySalesmanBuyerProfileBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_salesman_buyer_profile, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivitySalesmanBuyerProfileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivitySalesmanBuyerProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ActivitySalesmanBuyerProfileBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_salesman_buyer_profile, null, false, bindingComponent);
    }
    /**
     * The view must be the root of a tree inflated from activity_salesman_buyer_profile, since the
     * layout id passed on is fixed.
     */
    public static ActivitySalesmanBuyerProfileBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySalesmanBuyerProfileBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivitySalesmanBuyerProfileBinding)bind(bindingComponent, view, R.layout.activity_salesman_buyer_profile);
    }
}
