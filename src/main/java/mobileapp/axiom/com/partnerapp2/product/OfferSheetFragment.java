/*
 * Shows a promotion bundle in a bottom sheet that cannot be cancelled, with an expandable list of
 * its item groups, and lets the user add the bundle to the cart. The host first calls
 * setOfferData, which stores the bundle count and offer and preloads each item's stored quantity
 * from the local database, and then setDataUpdateListener. onActivityCreated then builds the list
 * adapter from that data, and the adapter reports through addToCartListener whether the add button
 * may be used. The button click checks the chosen quantities, runs AddToCartHelper, applies the
 * credit-limit rules for credit sales, and writes the offer and its slabs to the local database.
 * The host hears refreshedSheet after a successful add, and closedSheet when the close icon is
 * used, the helper fails or credit refuses the add.
 */
package mobileapp.axiom.com.partnerapp2.product;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.BottomSheetDialogFragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.Toast;

import java.util.HashMap;

import mobileapp.axiom.com.partnerapp2.R;
import mobileapp.axiom.com.partnerapp2.analytics.FabricComponent;
import mobileapp.axiom.com.partnerapp2.analytics.FireBaseAnalyticsTracker;
import mobileapp.axiom.com.partnerapp2.database.AppDatabase;
import mobileapp.axiom.com.partnerapp2.databinding.FragmentBundleOfferBinding;
import mobileapp.axiom.com.partnerapp2.models.CreditInfoModel;
import mobileapp.axiom.com.partnerapp2.utils.AppUtils;
import mobileapp.axiom.com.partnerapp2.utils.PAAlerts;
import mobileapp.axiom.com.partnerapp2.utils.PrefUtils;

public class OfferSheetFragment extends BottomSheetDialogFragment {
    /**
     * Binding set in onCreateView; every listener below reads views through it, so they can only
     * run after the view exists.
     */
    private FragmentBundleOfferBinding mOfferBinding;
    /**
     * Offer set by setOfferData; if it is still null at onActivityCreated, the list stays empty
     * and the add button is hidden.
     */
    private AppOfferModel.OffersList mPromoData;
    /**
     * Number of bundles chosen; each group's selected item total must equal the group QTY times
     * this count.
     */
    private int mPromoQty;
    private DataUpdateListener mListener;
    /**
     * Sticky disable flag: once the adapter reports a disallowed state, the button stays grey
     * until onCreateView resets it for a new view.
     */
    private boolean isDisableAddtoCartbtn = false;


    /**
     * Because the sheet cannot be cancelled, back press and outside taps do nothing, and it closes
     * only through the dismiss calls in the close icon and add-to-cart flows.
     */
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        /**Inflating the Bottom sheet layout */
        View view = inflater.inflate(R.layout.fragment_bundle_offer, container, false);
        /**Defining the Data Bindings of the Layout*/
        mOfferBinding = DataBindingUtil.bind(view);
        /** Disable the bottom sheet fragment cancelable*/
        setCancelable(false);
        /**
         * On Each Iteration We set this isDisableAddtoCartbtn false */
        isDisableAddtoCartbtn = false;

        return view;
    }

    /**
     * Sets up the sheet background, the offer list and the button listeners
     */
    @Override
    public void onActivityCreated(Bundle arg0) {
        super.onActivityCreated(arg0);
        View view = getView();
        /**setting the Background color the the Transparant to show the Bigger shadow background of the list.*/
        if (view != null && view.getParent() != null) {
            ((View) view.getParent()).setBackgroundColor(getResources().getColor(android.R.color.transparent));
        }
        /**If the user a zone user then he will be allowed to Add OffersList the OffersList to the cart otherwise we hide the button*/
        if (!PrefUtils.getZoneUserStatus(getContext())) {
            // Non-zone users never see the button, so none of the add-to-cart flow below can be
            // reached for them.
            mOfferBinding.btnAddToCart.setVisibility(View.GONE);
        }

        /**
         * Passes the List Of Promos to the Adapter class and attaches it to the Expandablelistview
         **/
        if (mPromoData != null) {
            // The adapter receives the bundle count and addToCartListener, through which it
            // enables or greys out the add button.
            OfferModelAdapter adapter = new OfferModelAdapter(getContext(), mPromoData.getPromoData(), mPromoQty, addToCartListener);
            mOfferBinding.elvOffers.setAdapter(adapter);
        } else {
            // Without offer data there is nothing to add, so the button is hidden as well.
            mOfferBinding.btnAddToCart.setVisibility(View.GONE);
        }


        /**Disabling the behavior if a user press on the header to expand the slabs*/
        mOfferBinding.elvOffers.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {
            @Override
            public boolean onGroupClick(ExpandableListView parent, View v, int groupPosition, long id) {
                // Returning true consumes the header click, so tapping a header cannot collapse or
                // expand its group.
                return true;
            }
        });


        /**
         * Setting the on click Of Close Image Button for Closing the Bottom Sheet Dialog
         */
        mOfferBinding.ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // closedSheet tells the host the sheet closed with nothing added; the listener is
                // optional.
                if (mListener != null) {
                    mListener.closedSheet();
                }
                dismiss();
            }
        });

        /**Adds the offer to the cart after checking the quantities and the credit limit */
        mOfferBinding.btnAddToCart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Validation runs before AddToCartHelper; if it fails, only a toast is shown and
                // the sheet stays open.
                if (isValidPromoData()) {

                    // AddToCartHelper calls back either addToCart or onFailure; the arguments
                    // after the listener are the cash-only flag from isHavingCashOnlyProduct, the
                    // bundle count and fixed values.
                    new AddToCartHelper(getActivity(), new AddToCartHelper.AddToCartListener() {
                        @Override
                        public void addToCart() {
                            /**  Here we Check User Sales Type is Cash or Credit If CREDIT we move inside
                             * Else we insert Data in Local DB
                             * **/
                            if ("CREDIT".equals(PrefUtils.getSalesType(getContext()))) {

                                /** Here We Check if Credit Limit Exceeding the amount of PRODUCT price then we insert value in Local Data Base
                                 * **/
                                if (CreditInfoModel.isPromoCreditLimitExist(getContext(), mPromoData, mPromoQty)) {

                                    // The bundle count is set on the offer before both database
                                    // writes receive it; the same add sequence repeats in every
                                    // success branch below.
                                    mPromoData.setQuantity(mPromoQty);
                                    sendAddToCartEvent(getContext(), mPromoData);
                                    AddToCartHelper.insertPromoSlabs(mPromoData.getPromotionSlabList(), mPromoData, getContext());
                                    AppDatabase.getAppDatabase().getPromoDao().insertEntirePromoDetailsDeleteOnZero(mPromoData);
                                    if (mListener != null) {
                                        mListener.refreshedSheet();
                                    }
                                    // After a successful add, the show-sales-type preference is
                                    // cleared if it was set.
                                    if (PrefUtils.canShowSalesType(getContext()))
                                        PrefUtils.setShowSalesType(getContext(), false);
                                    // The toast is skipped when the fragment is no longer attached
                                    // and has no context.
                                    if (getContext() != null) {

                                        Toast.makeText(getContext(), getString(R.string.add_to_cart_message), Toast.LENGTH_LONG).show();

                                    }
                                }

                                /** Here We Check if Extended Credit Limit Exceeding the amount of PRODUCT price then we insert
                                 * value in Local Data Base
                                 * **/
                                else if (CreditInfoModel.isExtendedAvailableOrNot(getContext(), mPromoData.getPMOTAXOFFPRICE(), mPromoData.getPMOTOTALPRICE() - mPromoData.getPMOTAXOFFPRICE(), String.valueOf(mPromoData.getPMOSEQ()), mPromoQty, false)) {
                                    // A non-empty stored extended-credit map lets the add go ahead
                                    // without asking; a null or empty map leads to the
                                    // confirmation alert instead.
                                    HashMap<String, Float> extendedCreditHashmap = PrefUtils.getExtendedCreditLimitData(getContext());

                                    if (extendedCreditHashmap != null && !extendedCreditHashmap.isEmpty()) {
                                        /**
                                         * Updating the extended calculation
                                         */
                                        if (CreditInfoModel.isExtendedAvailableOrNot(getContext(), mPromoData.getPMOTAXOFFPRICE(), mPromoData.getPMOTOTALPRICE() - mPromoData.getPMOTAXOFFPRICE(), String.valueOf(mPromoData.getPMOSEQ()), mPromoQty, true)) {


                                            mPromoData.setQuantity(mPromoQty);
                                            sendAddToCartEvent(getContext(), mPromoData);
                                            AddToCartHelper.insertPromoSlabs(mPromoData.getPromotionSlabList(), mPromoData, getContext());
                                            AppDatabase.getAppDatabase().getPromoDao().insertEntirePromoDetailsDeleteOnZero(mPromoData);

                                            if (mListener != null) {
                                                mListener.refreshedSheet();
                                            }


                                            if (PrefUtils.canShowSalesType(getContext()))
                                                PrefUtils.setShowSalesType(getContext(), false);

                                            if (getContext() != null) {

                                                Toast.makeText(getContext(), getString(R.string.add_to_cart_message), Toast.LENGTH_LONG).show();

                                            }

                                        } else {
                                            // The check with true failed, so nothing is written
                                            // and the insufficient-credit dialog is shown.
                                            if (mListener != null) {
                                                mListener.closedSheet();
                                            }
                                            AddToCartHelper.showInsufficientCreditLimitDialog(getContext());

                                        }
                                    } else {

                                        // The alert is answered later, so this branch returns at
                                        // once and leaves the sheet open behind it until the
                                        // callback runs.
                                        PAAlerts.showConfirmationAlert(getActivity(), PAAlerts.ALERT_TYPE_INFO, 0, getActivity().getString(R.string.extended_credit_limit), false, getActivity().getString(R.string.exteded_credit_limit_wrng_msg),
                                                getActivity().getString(R.string.yes), getActivity().getString(R.string.no), new PAAlerts.OnAlertClickListener() {
                                                    @Override
                                                    public void onAlertClick(int number) {
                                                        switch (number) {
                                                            // ALERT_NEGATIVE has no break and falls through to
                                                            // ALERT_CLOSE, so declining and closing both just
                                                            // report closedSheet.
                                                            case PAAlerts.ALERT_NEGATIVE:

                                                            case PAAlerts.ALERT_CLOSE:
                                                                if (mListener != null) {
                                                                    mListener.closedSheet();
                                                                }
                                                                break;
                                                            // Accepting repeats the extended check with true and
                                                            // adds the offer only if that passes.
                                                            case PAAlerts.ALERT_POSITIVE:

                                                                if (CreditInfoModel.isExtendedAvailableOrNot(getContext(), mPromoData.getPMOTAXOFFPRICE(), mPromoData.getPMOTOTALPRICE() - mPromoData.getPMOTAXOFFPRICE(), String.valueOf(mPromoData.getPMOSEQ()), mPromoQty, true)) {


                                                                    mPromoData.setQuantity(mPromoQty);
                                                                    sendAddToCartEvent(getContext(), mPromoData);
                                                                    AddToCartHelper.insertPromoSlabs(mPromoData.getPromotionSlabList(), mPromoData, getContext());
                                                                    AppDatabase.getAppDatabase().getPromoDao().insertEntirePromoDetailsDeleteOnZero(mPromoData);

                                                                    if (mListener != null) {
                                                                        mListener.refreshedSheet();
                                                                    }


                                                                    if (PrefUtils.canShowSalesType(getContext()))
                                                                        PrefUtils.setShowSalesType(getContext(), false);

                                                                    if (getContext() != null) {

                                                                        Toast.makeText(getContext(), getString(R.string.add_to_cart_message), Toast.LENGTH_LONG).show();

                                                                    }

                                                                } else {
                                                                    if (mListener != null) {
                                                                        mListener.closedSheet();
                                                                    }
                                                                    AddToCartHelper.showInsufficientCreditLimitDialog(getContext());

                                                                }

                                                                break;
                                                        }
                                                        // Any answer, including a code no case matches, ends
                                                        // with the sheet dismissed.
                                                        dismiss();
                                                    }
                                                });
                                        return;
                                    }
                                } else {
                                    // Neither the normal limit nor the extended limit covers the
                                    // offer, so it is refused.
                                    if (mListener != null) {
                                        mListener.closedSheet();
                                    }
                                    AddToCartHelper.showInsufficientCreditLimitDialog(getContext());

                                }

                            } else {

                                // Any sales type other than CREDIT, including a null one, adds the
                                // offer directly with no limit check.
                                mPromoData.setQuantity(mPromoQty);

                                sendAddToCartEvent(getContext(), mPromoData);
                                AddToCartHelper.insertPromoSlabs(mPromoData.getPromotionSlabList(), mPromoData, getContext());

                                AppDatabase.getAppDatabase().getPromoDao().insertEntirePromoDetailsDeleteOnZero(mPromoData);


                                if (PrefUtils.canShowSalesType(getContext()))
                                    PrefUtils.setShowSalesType(getContext(), false);

                                if (getContext() != null) {

                                    Toast.makeText(getContext(), getString(R.string.add_to_cart_message), Toast.LENGTH_LONG).show();

                                }

                                if (mListener != null) {
                                    mListener.refreshedSheet();
                                }
                            }
                            // Runs after every credit branch, including insufficient credit. The
                            // confirmation alert dismisses the sheet itself once answered.
                            dismiss();

                        }

                        @Override
                        public void onFailure() {
                            // On failure the host is told, but the sheet is not dismissed here and
                            // stays open.
                            if (mListener != null) {
                                mListener.closedSheet();
                            }
                        }
                    }, isHavingCashOnlyProduct(mPromoData) ? "Y" : "N", mPromoQty, false, "", false);

                } else {
                    if (getContext() != null) {
                        Toast.makeText(getContext(), getString(R.string.please_select_valid_quantity), Toast.LENGTH_LONG).show();

                    }
                }


            }
        });
    }

    /**
     * Listener from the offer adapter that enables or disables the add to cart button;
     * once disabled, the button stays disabled
     */
    private OfferModelAdapter.AddToCartListener addToCartListener = new OfferModelAdapter.AddToCartListener() {
        @Override
        public void disableAddToCart(boolean isEnable) {
            // Example: the adapter reports false once and later true; the flag is already set, so
            // the button stays grey and cannot be clicked.
            if (!isEnable || isDisableAddtoCartbtn) {
                isDisableAddtoCartbtn = true;
                mOfferBinding.btnAddToCart.setClickable(false);
                mOfferBinding.btnAddToCart.setBackground(getContext().getResources().getDrawable(R.drawable.button_grey_bg));
            } else {
                mOfferBinding.btnAddToCart.setClickable(true);
                mOfferBinding.btnAddToCart.setBackground(getContext().getResources().getDrawable(R.drawable.button_active));

            }

        }
    };

    /**
     * For footer View Add To Cart Analytics for Fire base and Fabric Event
     *
     * @param context Context Instance
     */
    private static void sendAddToCartEvent(Context context, AppOfferModel.OffersList promoData) {
        // The same add_to_cart event is sent twice: to Firebase as a Bundle, and to Fabric as a
        // string map.
        Bundle params = new Bundle();
        params.putString("dealer_id", PrefUtils.getDealerId(context));
        params.putString("os_type", "Android");
        params.putString("app_version", "4.3.6");
        params.putString("type", "Offer");
        params.putString("section_name", "");
        params.putString("promo_seq", String.valueOf(promoData.getPMOSEQ()));
        params.putString("date_time", AppUtils.getTodayDateTime());

        FireBaseAnalyticsTracker.trackEvent("add_to_cart", params, context);

        HashMap<String, String> attributes = new HashMap<>();
        attributes.put("product Name", "");
        attributes.put("Product Code", String.valueOf(promoData.getPMOSEQ()));
        // The value reduces to selected quantity times total price, since the tax-off price is
        // added and then subtracted back; for example, 3 selected at a total price of 120 gives
        // 360.
        attributes.put("value", String.valueOf(promoData.getSelectedQuantity() * (promoData.getPMOTAXOFFPRICE() + (promoData.getPMOTOTALPRICE() - promoData.getPMOTAXOFFPRICE()))));
        attributes.put("product_type", "Offer");

        FabricComponent.getFabricInstance().logFabricCustomEventWithData("add_to_cart", attributes, context);
    }

    /**
     * Scans every detail of every group and returns true at the first one whose cash-product mark
     * is "Y"; with no groups or no details the result is false.
     */
    public boolean isHavingCashOnlyProduct(AppOfferModel.OffersList promoData) {
        for (OfferItemModel.PromoData data : promoData.getPromoData()) {
            for (OfferItemModel.DetailInfo item : data.getDetailInfo()) {
                if ("Y".equals(item.getIsCashProduct())) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * This method Will check if the Entered quantity is valid in the Slabs of the promotion or not
     *
     * @return True if Valid value False if has issue in value
     **/
    public boolean isValidPromoData() {

        // Example: a group with QTY 2 and a bundle count of 3 needs exactly 6 selected items in
        // that group, so 5 or 7 fails. With no groups the loop never runs and the result is true.
        for (OfferItemModel.PromoData promoData : mPromoData.getPromoData()) {
            if (promoData.getQTY() * mPromoQty != OfferModelAdapter.getSelectedQuantity(promoData)) {
                return false;
            }

        }
        return true;


    }

    /**
     * Set the product list data for update in dialog fragment
     **/
    public void setOfferData(int promoQty, AppOfferModel.OffersList offersList) {

        // Must be called before the view is created, because onActivityCreated reads these fields
        // to build the adapter; offersList must be non-null, since it is iterated at once.
        this.mPromoQty = promoQty;
        this.mPromoData = offersList;

        for (OfferItemModel.PromoData promoData : mPromoData.getPromoData()) {
            for (OfferItemModel.DetailInfo info : promoData.getDetailInfo()) {
                // Overwrites each item's QTY with the quantity stored in the local database for
                // this user, promo and item, so the sheet opens with the amounts already saved.
                info.setQTY(AppDatabase.getAppDatabase().getPromoDao().getPromoItemQuantity(PrefUtils.getUserId(getContext()), info.getPMOSEQ(), info.getITM_SEQ()));


            }
        }
    }

    /**
     * Set the data update listener for details fragment
     **/
    public void setDataUpdateListener(DataUpdateListener listener) {
        // Optional; every call site checks the listener for null before using it.
        mListener = listener;
    }

    public interface DataUpdateListener {

        /**
         * Called when nothing was added: on the close icon, a helper failure, refused credit or a
         * declined or closed alert.
         */
        void closedSheet();

        /**
         * Called after an offer has been written to the local database.
         */
        void refreshedSheet();
    }
}
