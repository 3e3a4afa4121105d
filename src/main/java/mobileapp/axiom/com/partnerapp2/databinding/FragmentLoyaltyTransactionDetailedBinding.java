/*
 * Gives typed access to twenty-four views of the fragment_loyalty_transaction_detailed layout,
 * ranging from plain Views and containers to a RecyclerView, a Button, an AppCompatImageView and
 * many TextViews. Its static inflate and bind methods pass
 * R.layout.fragment_loyalty_transaction_detailed to ViewDataBinding helpers. They supply
 * DataBindingUtil.getDefaultComponent() when the caller gives no component and delegate to the
 * deprecated overloads. A subclass passes the found views to the protected constructor, which
 * stores each in a public final field, so a binding keeps the same views for its whole life.
 */
package mobileapp.axiom.com.partnerapp2.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import mobileapp.axiom.com.partnerapp2.R;

/**
 * Abstract, so every instance is a subclass that supplies the views; callers normally get one from
 * the static factories below.
 */
public abstract class FragmentLoyaltyTransactionDetailedBinding extends ViewDataBinding {

    //HERE BINDING VIEWS WITH ID
    @NonNull
    public final View areaDivider;      //CONVERT AREA_DIVIDER INTO VIEW
    /**
     * areaDivider, areaDivider1 and divider are typed as plain View, so any view class in the
     * layout fits them, but widget-specific methods need a cast.
     */
    @NonNull
    public final View areaDivider1;     //CONVERT AREA_DIVIDER1 INTO VIEW
    @NonNull
    public final View divider;          //CONVERT DIVIDER INTO VIEW
    @NonNull
    public final LinearLayout imeiLayout;               //CONVERT IMEI_LAYOUT INTO LINEAR_LAYOUT
    @NonNull
    public final AppCompatImageView pageErrorImage;     //CONVERT PAGE_ERROR_IMAGE INTO APP_COMPAT_IMAGE_VIEW
    /**
     * pageErrorLayout is one of five RelativeLayout fields; with the other four it shares a type,
     * so only the constructor's argument order tells them apart.
     */
    @NonNull
    public final RelativeLayout pageErrorLayout;        //CONVERT PAGE_ERROR_LAYOUT INTO RELATIVE_LAYOUT
    @NonNull
    public final TextView pageErrorMessage;             //CONVERT PAGE_ERROR_MESSAGE INTO TEXT_VIEW
    @NonNull
    public final Button pageErrorTryAgain;              //CONVERT PAGE_ERROR_TRY_AGAIN INTO BUTTON
    @NonNull
    public final RelativeLayout rlBottomLayout;         //CONVERT RL_BOTTOM_LAYOUT INTO RELATIVE_LAYOUT
    @NonNull
    public final RelativeLayout rlLtDetailView;         //CONVERT RL_LT_DETAIL_VIEW INTO RELATIVE_LAYOUT
    @NonNull
    public final RelativeLayout rlParentView;           //CONVERT RL_PARENT_VIEW INTO RELATIVE_LAYOUT
    @NonNull
    public final RelativeLayout rlTopLayout;            //CONVERT RL_TOP_LAYOUT INTO RELATIVE_LAYOUT
    /**
     * rvImeiItems is the only RecyclerView here; the binding sets no adapter or layout manager on
     * it.
     */
    @NonNull
    public final RecyclerView rvImeiItems;          //CONVERT RV_IMEI_ITEMS INTO RECYCLER_VIEW
    @NonNull
    public final TextView tvDealerName;             //CONVERT TV_DEALER_NAME INTO TEXT_VIEW
    @NonNull
    public final TextView tvImeis;                  //CONVERT TV_IMEIS INTO TEXT_VIEW
    @NonNull
    public final TextView tvIncentiveAmount;        //CONVERT TV_INCENTIVE_AMOUNT INTO TEXT_VIEW
    @NonNull
    public final TextView tvNoData;                 //CONVERT TV_NO_DATA INTO TEXT_VIEW
    @NonNull
    public final TextView tvShopName;               //CONVERT TV_SHOP_NAME INTO TEXT_VIEW
    @NonNull
    public final TextView tvTitle;                  //CONVERT TV_TITLE INTO TEXT_VIEW
    @NonNull
    public final TextView tvTotalEarnings;          //CONVERT TV_TOTAL_EARNINGS INTO TEXT_VIEW
    @NonNull
    public final TextView tvTotalEarningsAmount;    //CONVERT TV_TOTAL_EARNINGS_AMOUNT INTO TEXT_VIEW
    @NonNull
    public final TextView tvTransDate;              //CONVERT TV_TRANS_DATE INTO TEXT_VIEW
    @NonNull
    public final TextView tvTransId;                //CONVERT TV_TRANS_ID INTO TEXT_VIEW
    @NonNull
    public final TextView tvTransIdTitle;           //CONVERT TV_TRANS_ID_TITLE INTO TEXT_VIEW

    /**
     * Parameters follow the fields' alphabetical order, and a caller must keep it exactly. Eleven
     * TextView parameters run in a row from tvDealerName to tvTransIdTitle, and four
     * RelativeLayout ones from rlBottomLayout to rlTopLayout, so a swapped pair in either run
     * still compiles and binds the wrong views. The three View parameters accept any view at all,
     * so a misplaced argument there compiles too.
     */
    protected FragmentLoyaltyTransactionDetailedBinding(Object _bindingComponent, View _root, int _localFieldCount
            , View areaDivider, View areaDivider1, View divider, LinearLayout imeiLayout
            , AppCompatImageView pageErrorImage, RelativeLayout pageErrorLayout
            , TextView pageErrorMessage, Button pageErrorTryAgain, RelativeLayout rlBottomLayout
            , RelativeLayout rlLtDetailView, RelativeLayout rlParentView
            , RelativeLayout rlTopLayout, RecyclerView rvImeiItems, TextView tvDealerName
            , TextView tvImeis, TextView tvIncentiveAmount, TextView tvNoData
            , TextView tvShopName, TextView tvTitle, TextView tvTotalEarnings
            , TextView tvTotalEarningsAmount, TextView tvTransDate, TextView tvTransId
            , TextView tvTransIdTitle) {


        //SETTING BINDING VIEW OF ITS TYPE.
        super(_bindingComponent, _root, _localFieldCount);

        //HERE WE ARE ASSIGNING VALUE TO OUR PUBLIC VARIABLES
        this.areaDivider = areaDivider;
        // The assignments mirror the parameters one to one. A field added here must also be added
        // to the parameter list and to every subclass call, or that call no longer compiles.
        this.areaDivider1 = areaDivider1;
        this.divider = divider;
        this.imeiLayout = imeiLayout;
        this.pageErrorImage = pageErrorImage;
        this.pageErrorLayout = pageErrorLayout;
        this.pageErrorMessage = pageErrorMessage;
        this.pageErrorTryAgain = pageErrorTryAgain;
        this.rlBottomLayout = rlBottomLayout;
        this.rlLtDetailView = rlLtDetailView;
        this.rlParentView = rlParentView;
        this.rlTopLayout = rlTopLayout;
        this.rvImeiItems = rvImeiItems;
        this.tvDealerName = tvDealerName;
        this.tvImeis = tvImeis;
        this.tvIncentiveAmount = tvIncentiveAmount;
        this.tvNoData = tvNoData;
        this.tvShopName = tvShopName;
        this.tvTitle = tvTitle;
        this.tvTotalEarnings = tvTotalEarnings;
        this.tvTotalEarningsAmount = tvTotalEarningsAmount;
        this.tvTransDate = tvTransDate;
        this.tvTransId = tvTransId;
        this.tvTransIdTitle = tvTransIdTitle;
    }

    /**
     * Adds the default component and delegates. Root lends layout params to the inflated view,
     * which is added to root only when attachToRoot is true.
     */
    @NonNull
    public static FragmentLoyaltyTransactionDetailedBinding inflate(@NonNull LayoutInflater inflater,
                                                                    @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated overload taking an explicit component, which may be null; inflateInternal
     * inflates the layout and returns its binding typed as this class.
     */
    @Deprecated
    @NonNull
    public static FragmentLoyaltyTransactionDetailedBinding inflate(@NonNull LayoutInflater inflater,
                                                                    @Nullable ViewGroup root, boolean attachToRoot,
                                                                    @Nullable Object component) {
        return inflateInternal(inflater, R.layout.fragment_loyalty_transaction_detailed, root, attachToRoot,
                component);
    }

    /**
     * Inflates with no parent by going through the two-argument overload, which passes a null root
     * and false.
     */
    @NonNull
    public static FragmentLoyaltyTransactionDetailedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Because root is null, the returned view is detached and has no parent layout params; the
     * caller must add getRoot() to a hierarchy before it shows.
     */
    @Deprecated
    @NonNull
    public static FragmentLoyaltyTransactionDetailedBinding inflate(@NonNull LayoutInflater inflater,
                                                                    @Nullable Object component) {
        return inflateInternal(inflater, R.layout.fragment_loyalty_transaction_detailed, null, false, component);
    }

    /**
     * For a view already inflated from fragment_loyalty_transaction_detailed, such as one set as
     * an activity's content; the view should be that layout's root, and the default component is
     * used.
     */
    public static FragmentLoyaltyTransactionDetailedBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated form taking an explicit component.
     */
    @Deprecated
    public static FragmentLoyaltyTransactionDetailedBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on R.layout.fragment_loyalty_transaction_detailed selecting this
        // layout's binding class in the base bind call.
        return (FragmentLoyaltyTransactionDetailedBinding) bind(component, view, R.layout.fragment_loyalty_transaction_detailed);
    }

}
