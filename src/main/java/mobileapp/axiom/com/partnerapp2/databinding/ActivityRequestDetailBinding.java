/*
 * Gives typed access to the request detail screen's views and provides the static ways to create
 * or attach them. Callers get an instance from inflate, which builds the activity_request_detail
 * layout, or from bind, which wraps a view already inflated from it. Each form casts the library's
 * result to this abstract type, so the object handed back must be a subclass such as the Impl
 * class in this package. That subclass fills every field once through the protected constructor,
 * and the fields stay fixed afterwards. The included header is exposed as its own binding object,
 * not as loose views.
 */
package mobileapp.axiom.com.partnerapp2.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import mobileapp.axiom.com.partnerapp2.R;

public abstract class ActivityRequestDetailBinding extends android.databinding.ViewDataBinding {
    /**
     * Binding of the included header layout rather than a single view; the header's views are
     * reached through that binding's own fields.
     */
    @NonNull
    public final SecondMainHeaderBinding navMainHeader;
    @NonNull
    public final RelativeLayout rlHeaderBody;
    @NonNull
    public final RecyclerView rvImeiList;
    @NonNull
    public final TextView tvBikerName;
    @NonNull
    public final TextView tvInclusiveText;
    @NonNull
    public final TextView tvJobOrder;
    @NonNull
    public final TextView tvListOfDevices;
    @NonNull
    public final TextView tvNoOfPhones;
    @NonNull
    public final TextView tvReqId;
    @NonNull
    public final TextView tvRequestDate;
    @NonNull
    public final TextView tvStatus;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final TextView tvTotalServiceCost;
    @NonNull
    public final TextView tvTotalServiceCostHeader;
    @NonNull
    public final View view;
    /**
     * Takes views the subclass has already looked up, in this exact parameter order.
     * _localFieldCount tells the base class how many observed fields to track. setContainedBinding
     * registers the header binding as part of this one, so it must come after navMainHeader is
     * assigned.
     */
    protected ActivityRequestDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , SecondMainHeaderBinding navMainHeader, RelativeLayout rlHeaderBody, RecyclerView rvImeiList,
TextView tvBikerName, TextView tvInclusiveText, TextView tvJobOrder, TextView tvListOfDevices,
TextView tvNoOfPhones, TextView tvReqId, TextView tvRequestDate, TextView tvStatus, TextView tvTime,
TextView tvTotalServiceCost, TextView tvTotalServiceCostHeader, View view) {
        super(_bindingComponent, _root, _localFieldCount);
        this.navMainHeader = navMainHeader;
        setContainedBinding(this.navMainHeader);
        this.rlHeaderBody = rlHeaderBody;
        this.rvImeiList = rvImeiList;
        this.tvBikerName = tvBikerName;
        this.tvInclusiveText = tvInclusiveText;
        this.tvJobOrder = tvJobOrder;
        this.tvListOfDevices = tvListOfDevices;
        this.tvNoOfPhones = tvNoOfPhones;
        this.tvReqId = tvReqId;
        this.tvRequestDate = tvRequestDate;
        this.tvStatus = tvStatus;
        this.tvTime = tvTime;
        this.tvTotalServiceCost = tvTotalServiceCost;
        this.tvTotalServiceCostHeader = tvTotalServiceCostHeader;
        this.view = view;
    }
    @NonNull
    public static ActivityRequestDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityRequestDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityRequestDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_request_detail, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityRequestDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityRequestDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ActivityRequestDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_request_detail, null, false, bindingComponent);
    }
    /**
     * The view must be the root of a tree inflated from activity_request_detail, since the layout
     * id passed on is fixed.
     */
    public static ActivityRequestDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityRequestDetailBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityRequestDetailBinding)bind(bindingComponent, view, R.layout.activity_request_detail);
    }
}
