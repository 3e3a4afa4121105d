/*
 * Builds and shows the app's modal dialogs: generic message alerts, confirmation prompts, and
 * list-based alerts for cart items, promotions, IMEI numbers, deal order status, credit notes,
 * purchase type, overdue invoices, day-out data and a scratch card. Every show method follows one
 * sequence: create a title-less Dialog, inflate a layout with no parent, set it as content, size
 * it through configureAlert, wire its buttons, then call show(). Button taps close the dialog
 * through dismissDialog and then, when a listener was given, report ALERT_NEGATIVE, ALERT_POSITIVE
 * or ALERT_CLOSE through OnAlertClickListener; some close icons only dismiss and report nothing.
 * The short showAlert overloads all forward to the eight-argument showAlert, passing null for what
 * they omit. No state is kept between calls, since each dialog holds its own views and listeners.
 */
package mobileapp.axiom.com.partnerapp2.utils;

import android.app.Activity;
import android.app.Dialog;
import android.databinding.DataBindingUtil;
import android.graphics.Point;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import in.myinnos.androidscratchcard.ScratchCard;

import java.util.List;

import mobileapp.axiom.com.partnerapp2.R;
import mobileapp.axiom.com.partnerapp2.cart.CartAlertAdapter;
import mobileapp.axiom.com.partnerapp2.cart.CartDayOutAlertAdapter;
import mobileapp.axiom.com.partnerapp2.cart.CartDealRequestedAlertAdapter;
import mobileapp.axiom.com.partnerapp2.cart.CartImeiAdapter;
import mobileapp.axiom.com.partnerapp2.cart.CartImeiResponseModel;
import mobileapp.axiom.com.partnerapp2.cart.GetCartModel;
import mobileapp.axiom.com.partnerapp2.consumer_order.ImeiListAlertAdapter;
import mobileapp.axiom.com.partnerapp2.databinding.AlertCashCreditPurchaseBinding;
import mobileapp.axiom.com.partnerapp2.my_deals.MyDealOrderAlertAdapter;
import mobileapp.axiom.com.partnerapp2.my_deals.MyDealOrderStatusModel;
import mobileapp.axiom.com.partnerapp2.product.AppOfferModel;
import mobileapp.axiom.com.partnerapp2.product.PromoModelAlertAdapter;

/**
 * Holds only static members, so callers use it through the class name and pass the Activity whose
 * layout inflater and resources build each dialog.
 */
public class PAAlerts {

    /**
     * Alert type codes read only by the eight-argument showAlert to pick a layout: WARNING selects
     * alert_error_warning, SUCCESS selects alert_success, and INFO, NETWORK or any other value
     * keeps alert_info_message.
     */
    public static final int ALERT_TYPE_WARNING = 100;
    public static final int ALERT_TYPE_INFO = 200;
    public static final int ALERT_TYPE_SUCCESS = 500;
    public static final int ALERT_TYPE_NETWORK = 400;

    /**
     * Click codes passed to OnAlertClickListener. ALERT_CLOSE is sent only by the close icon in
     * showAlert and showConfirmationAlert; elsewhere a close icon either reports nothing or
     * reports ALERT_POSITIVE.
     */
    public static final int ALERT_NEGATIVE = 0;
    public static final int ALERT_POSITIVE = 1;
    public static final int ALERT_CLOSE = 2;

    /**
     * Marks int values as limited to the three click codes; with SOURCE retention this is checked
     * by lint at build time and is gone at runtime, so any int still compiles and runs.
     */
    @android.support.annotation.IntDef({ALERT_NEGATIVE, ALERT_POSITIVE, ALERT_CLOSE})
    @java.lang.annotation.Retention(java.lang.annotation.RetentionPolicy.SOURCE)
    public @interface PAAlertClickTypes {
    }

    /**
     * The int received is one of ALERT_NEGATIVE, ALERT_POSITIVE or ALERT_CLOSE.
     */
    public interface OnAlertClickListener {
        /**
         * Every dialog in this class dismisses itself before calling this, so the dialog is
         * already closing when the handler runs.
         */
        void onAlertClick(int clickType);
    }

    /**
     * Shows a message above a list of cart items with Proceed and Cancel buttons; Proceed reports
     * ALERT_POSITIVE, Cancel reports ALERT_NEGATIVE, and the close icon dismisses without any
     * callback, so the caller gets no event in that case.
     */
    public static void showPlaceOrderAlert(final Activity activity, String message, List<GetCartModel.CartItem> cartItems, final OnAlertClickListener alertClickListener) {
        final Dialog alertDialog = new Dialog(activity);
        // Removing the title must happen before setContentView; Android rejects window feature
        // requests made after content is added.
        alertDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // With a null parent the root view's layout_ width and height are not applied, which is
        // why configureAlert sets the window size instead.
        View view = activity.getLayoutInflater().inflate(R.layout.alert_cart_alert, null, false);

        alertDialog.setContentView(view);
        configureAlert(alertDialog);
        RecyclerView recyclerView = (RecyclerView) view.findViewById(R.id.alert_recycler);
        recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        recyclerView.setAdapter(new CartAlertAdapter(activity, cartItems));
        Button btnPositive = (Button) view.findViewById(R.id.alert_positive);
        Button btnNegative = (Button) view.findViewById(R.id.alert_negative);
        TextView textViewMessage1 = (TextView) view.findViewById(R.id.alert_message1);

        textViewMessage1.setText(message);

        // Texts and visibility are set in code, so the buttons show Proceed and Cancel whatever
        // the shared alert_cart_alert layout defines.
        btnPositive.setText(activity.getString(R.string.proceed));
        btnPositive.setVisibility(View.VISIBLE);

        btnNegative.setText(activity.getString(R.string.cancel));
        btnNegative.setVisibility(View.VISIBLE);

        btnNegative.setOnClickListener(view1 -> {
            dismissDialog(alertDialog);
            if (alertClickListener != null)
                alertClickListener.onAlertClick(ALERT_NEGATIVE);
        });

        btnPositive.setOnClickListener(view12 -> {
            dismissDialog(alertDialog);
            if (alertClickListener != null)
                alertClickListener.onAlertClick(ALERT_POSITIVE);
        });
        view.findViewById(R.id.img_close).setOnClickListener(view13 -> dismissDialog(alertDialog));
        alertDialog.show();
    }


    /**
     * Reuses the cart alert layout as an information-only dialog: the second message and the
     * negative button are hidden, and both OK and the close icon just dismiss, with no callback.
     */
    public static void showConsumerPriceAlert(final Activity activity, String message, List<GetCartModel.CartItem> cartItems, final OnAlertClickListener alertClickListener) {
        final Dialog alertDialog = new Dialog(activity);
        alertDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        View view = activity.getLayoutInflater().inflate(R.layout.alert_cart_alert, null, false);

        alertDialog.setContentView(view);
        configureAlert(alertDialog);

        RecyclerView recyclerView = (RecyclerView) view.findViewById(R.id.alert_recycler);
        recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        recyclerView.setAdapter(new CartAlertAdapter(activity, cartItems));

        Button btnPositive = (Button) view.findViewById(R.id.alert_positive);
        Button btnNegative = (Button) view.findViewById(R.id.alert_negative);
        TextView textViewMessage1 = (TextView) view.findViewById(R.id.alert_message1);

        TextView textViewMessage2 = (TextView) view.findViewById(R.id.alert_message2);
        textViewMessage2.setVisibility(View.GONE);

        textViewMessage1.setText(message);

        btnPositive.setText(activity.getString(R.string.ok));
        btnPositive.setVisibility(View.VISIBLE);

        btnNegative.setVisibility(View.GONE);

        btnPositive.setOnClickListener(view1 -> dismissDialog(alertDialog));

        view.findViewById(R.id.img_close).setOnClickListener(view12 -> dismissDialog(alertDialog));

        alertDialog.show();
    }

    /**
     * Lists promotion details under a message; the close icon is the only control and dismisses
     * without a callback.
     */
    public static void showPromoModelsAlert(final Activity activity, String message, List<AppOfferModel.PromotionDetail> promotionDetails, final OnAlertClickListener alertClickListener) {
        final Dialog alertDialog = new Dialog(activity);
        alertDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        View view = activity.getLayoutInflater().inflate(R.layout.alert_view_promo_models, null, false);

        alertDialog.setContentView(view);
        configureAlert(alertDialog);

        RecyclerView recyclerView = (RecyclerView) view.findViewById(R.id.alert_recycler);
        recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        recyclerView.setAdapter(new PromoModelAlertAdapter(activity, promotionDetails));
        // Draws a line between rows; the recycler is freshly inflated on each call, so decorations
        // do not pile up across calls.
        recyclerView.addItemDecoration(new DividerItemDecoration(recyclerView.getContext(), DividerItemDecoration.VERTICAL));

        TextView textViewMessage1 = (TextView) view.findViewById(R.id.alert_message1);
        textViewMessage1.setText(message);

        view.findViewById(R.id.img_close).setOnClickListener(view1 -> dismissDialog(alertDialog));

        alertDialog.show();
    }

    /**
     * Shows an editable IMEI list for one cart row; the adapter gets the interface and position so
     * it can work with the caller while the dialog is open.
     */
    public static void showIMeisListAlert(final Activity activity, String message,
                                          CartImeiResponseModel.ImeiList iMeisList, CartImeiAdapter.CartImeiInterFace cartImeiInterFace, int position) {
        final Dialog alertDialog = new Dialog(activity);
        alertDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        iMeisList.getiMEIData();
        View view = activity.getLayoutInflater().inflate(R.layout.alert_view_imei_list, null, false);

        alertDialog.setContentView(view);
        // Back key and outside touch are both ignored, so the close icon is the only way out, and
        // leaving always goes through the updateImeiList call below.
        alertDialog.setCancelable(false);
        configureAlert(alertDialog);

        RecyclerView recyclerView = (RecyclerView) view.findViewById(R.id.alert_recycler);
        recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        ImeiListAlertAdapter imeiListAlertAdapter = new ImeiListAlertAdapter(activity, iMeisList, cartImeiInterFace, position);
        recyclerView.setAdapter(imeiListAlertAdapter);
        recyclerView.addItemDecoration(new DividerItemDecoration(recyclerView.getContext(), DividerItemDecoration.VERTICAL));

        view.findViewById(R.id.img_close).setOnClickListener(view1 -> {
            // Hands the adapter's deleted IMEIs and the caller's position back before dismissing;
            // the same position value is passed in and returned, which lets the caller match the
            // result to its row.
            cartImeiInterFace.updateImeiList(imeiListAlertAdapter.getDeletedImeiList(), position);
            dismissDialog(alertDialog);
        });

        alertDialog.show();
    }

    /**
     * Read-only list of deal order status rows; the close icon only dismisses, and the listener is
     * not called.
     */
    public static void showDealOrderStatusAlert(final Activity activity, List<MyDealOrderStatusModel.DelaOrderCol> orderCols, final OnAlertClickListener alertClickListener) {
        final Dialog alertDialog = new Dialog(activity);
        alertDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        View view = activity.getLayoutInflater().inflate(R.layout.alert_view_mydeal_order_status, null, false);

        alertDialog.setContentView(view);
        configureAlert(alertDialog);

        RecyclerView recyclerView = (RecyclerView) view.findViewById(R.id.alert_recycler);
        recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        recyclerView.setAdapter(new MyDealOrderAlertAdapter(activity, orderCols));
        recyclerView.addItemDecoration(new DividerItemDecoration(recyclerView.getContext(), DividerItemDecoration.VERTICAL));

        view.findViewById(R.id.img_close).setOnClickListener(view1 -> dismissDialog(alertDialog));

        alertDialog.show();
    }


    /**
     * Fixed success dialog whose icon and both messages come from resources; the button and the
     * close icon both report ALERT_POSITIVE, so a caller cannot tell them apart.
     */
    public static void showSignUpSuccess(final Activity activity, final OnAlertClickListener alertClickListener) {
        final Dialog alertDialog = new Dialog(activity);
        alertDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        View view = activity.getLayoutInflater().inflate(R.layout.alert_success, null, false);

        alertDialog.setContentView(view);
        AppCompatImageView imageView = (AppCompatImageView) view.findViewById(R.id.alert_image);
        imageView.setImageResource(R.drawable.ic_happy_icon);
        TextView textViewMessage1 = (TextView) view.findViewById(R.id.alert_message1);
        textViewMessage1.setText(activity.getString(R.string.signup_complete));
        TextView textViewMessage2 = (TextView) view.findViewById(R.id.alert_message2);
        textViewMessage2.setText(activity.getString(R.string.signup_sms));

        Button btnPositive = (Button) view.findViewById(R.id.alert_positive);
        ImageView imgClose = (ImageView) view.findViewById(R.id.img_close);

        btnPositive.setOnClickListener(v -> {
            dismissDialog(alertDialog);
            if (alertClickListener != null)
                alertClickListener.onAlertClick(ALERT_POSITIVE);
        });
        imgClose.setOnClickListener(v -> {
            dismissDialog(alertDialog);
            if (alertClickListener != null)
                alertClickListener.onAlertClick(ALERT_POSITIVE);
        });

        // Sizing runs here after the views are wired, still before show().
        configureAlert(alertDialog);
        alertDialog.show();
    }

    /**
     * Credit note dialog: the apply button reports ALERT_POSITIVE, and the close icon dismisses
     * with no callback.
     */
    public static void showCreditNoteAlert(final Activity activity, List<String> creditNotes, final OnAlertClickListener alertClickListener) {
        final Dialog alertDialog = new Dialog(activity);
        alertDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        View view = activity.getLayoutInflater().inflate(R.layout.alert_credit_notes, null, false);

        alertDialog.setContentView(view);
        configureAlert(alertDialog);

        RecyclerView recyclerView = (RecyclerView) view.findViewById(R.id.rv_credit_note);
        recyclerView.setLayoutManager(new LinearLayoutManager(activity));

        view.findViewById(R.id.alert_apply).setOnClickListener(view13 -> {
            dismissDialog(alertDialog);
            if (alertClickListener != null)
                alertClickListener.onAlertClick(ALERT_POSITIVE);

        });

        view.findViewById(R.id.img_close).setOnClickListener(view1 -> dismissDialog(alertDialog));

        alertDialog.show();
    }



    /**
     * Asks the user to choose between credit and cash-on-delivery purchase, with the credit text
     * and brand credit notes formatted by StringUtils; Proceed reports only ALERT_POSITIVE, and
     * the chosen option is neither returned nor saved here.
     */
    public static void showPurchaseAlert(final Activity activity, String purchaseText, List<String> creditNotes, final OnAlertClickListener alertClickListener) {
        final Dialog alertDialog = new Dialog(activity);
        alertDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        View view = activity.getLayoutInflater().inflate(R.layout.alert_cash_credit_purchase, null, false);

        // Binds the already inflated view, so the generated binding fields and the dialog content
        // share one view tree and changes made through the binding appear in the dialog.
        AlertCashCreditPurchaseBinding binding = DataBindingUtil.bind(view);
        alertDialog.setContentView(view);
        configureAlert(alertDialog);

        // Exact, case-sensitive match: a stored "CREDIT" checks the credit option and clears
        // cash-on-delivery, while any other value, such as "credit" or "COD", does the reverse.
        boolean salesType = PrefUtils.getSalesType(activity).equals("CREDIT");
        binding.creditImg.setChecked(salesType);
        binding.codImg.setChecked(!salesType);

        binding.alertAxiomCredit.setText(StringUtils.getSpannableAxiomCredit(activity, purchaseText, R.color.colorPrimary));
        binding.alertBrandsCredits.setText(StringUtils.getSpannableBrandCredits(activity, creditNotes));

        // Each click sets both options explicitly, so exactly one stays checked, even when the
        // already checked option is clicked again.
        binding.creditImg.setOnClickListener(view15 -> {
            binding.creditImg.setChecked(true);
            binding.codImg.setChecked(false);
        });
        binding.codImg.setOnClickListener(view14 -> {
            binding.creditImg.setChecked(false);
            binding.codImg.setChecked(true);
        });

        binding.alertProceed.setOnClickListener(view13 -> {
            dismissDialog(alertDialog);
            if (alertClickListener != null)
                alertClickListener.onAlertClick(ALERT_POSITIVE);

        });

        binding.imgClose.setOnClickListener(view1 -> dismissDialog(alertDialog));

        alertDialog.show();
    }

    /**
     * Overdue reminder that greets the stored username, states the number of overdue invoices and
     * the amount; Contact us reports ALERT_POSITIVE, and the close icon only dismisses.
     */
    public static void showOverDueAlert(final Activity activity, int overdueCount, String amount, OnAlertClickListener alertClickListener) {
        final Dialog alertDialog = new Dialog(activity);
        alertDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        View view = activity.getLayoutInflater().inflate(R.layout.alert_overdue, null, false);

        alertDialog.setContentView(view);
        configureAlert(alertDialog);

        TextView alertUserName = (TextView) view.findViewById(R.id.alert_user_name);
        // The dear_user resource is a format string; the username from PrefUtils fills its
        // placeholder.
        alertUserName.setText(String.format(activity.getString(R.string.dear_user), PrefUtils.getUsername(activity)));
        TextView alertOverdueMessage = (TextView) view.findViewById(R.id.alert_overdue_message);
        // The count is passed as an int, so with overdueCount 3 the resource's placeholder becomes
        // 3.
        alertOverdueMessage.setText(String.format(activity.getString(R.string.you_have_overdue_invoices_for), overdueCount));
        TextView alertOverdueAmount = (TextView) view.findViewById(R.id.alert_overdue_amount);
        alertOverdueAmount.setText(StringUtils.getSpannableCurrency(activity, amount));

        view.findViewById(R.id.alert_contact_us).setOnClickListener(v -> {
            dismissDialog(alertDialog);
            if (alertClickListener != null)
                alertClickListener.onAlertClick(ALERT_POSITIVE);
        });

        view.findViewById(R.id.img_close).setOnClickListener(view12 -> dismissDialog(alertDialog));

        alertDialog.show();

    }

    /**
     * ALERT_TYPE_NETWORK has no case in showAlert's switch, so this uses the info layout with the
     * error icon, the no-internet message and a Retry button that reports ALERT_POSITIVE.
     */
    public static void showNetworkAlert(final Activity activity, final OnAlertClickListener alertClickListener) {
        showAlert(activity, ALERT_TYPE_NETWORK, R.drawable.ic_error, activity.getString(R.string.no_internet), activity.getString(R.string.retry), alertClickListener);
    }

    /**
     * Same dialog with no listener, so Retry and the close icon only dismiss it.
     */
    public static void showNetworkAlert(final Activity activity) {
        showAlert(activity, ALERT_TYPE_NETWORK, R.drawable.ic_error, activity.getString(R.string.no_internet), activity.getString(R.string.retry), (OnAlertClickListener) null);
    }

    /**
     * Each short overload forwards to the eight-argument version with null for the second message,
     * button texts or listener it omits; null texts leave those views as the chosen layout defines
     * them.
     */
    public static void showAlert(Activity activity, int alertType, int iconRes, String message1) {
        showAlert(activity, alertType, iconRes, message1, null, null, null, null);
    }

    public static void showAlert(Activity activity, int alertType, int iconRes, String message1, String positiveButtonText) {
        showAlert(activity, alertType, iconRes, message1, null, positiveButtonText, null, null);
    }

    public static void showAlert(Activity activity, int alertType, int iconRes, String message1, String positiveButtonText, OnAlertClickListener alertClickListener) {
        showAlert(activity, alertType, iconRes, message1, null, positiveButtonText, null, alertClickListener);
    }

    /**
     * Has both button texts but no listener, so every button only dismisses.
     */
    public static void showAlert(Activity activity, int alertType, int iconRes, String message1, String message2, String positiveButtonText, String negativeButtonText) {
        showAlert(activity, alertType, iconRes, message1, message2, positiveButtonText, negativeButtonText, null);
    }

    public static void showAlert(Activity activity, int alertType, int iconRes, String message1, String message2, String positiveButtonText, OnAlertClickListener alertClickListener) {
        showAlert(activity, alertType, iconRes, message1, message2, positiveButtonText, null, alertClickListener);
    }


    /**
     * Fills a layout chosen by alertType: the icon when iconRes is positive, each message and
     * button text only when non-null. Negative, positive and close report ALERT_NEGATIVE,
     * ALERT_POSITIVE and ALERT_CLOSE.
     */
    public static void showAlert(Activity activity, int alertType, int iconRes, String message1, String message2, String positiveButtonText, String negativeButtonText, final OnAlertClickListener alertClickListener) {
        try {
            final Dialog alertDialog = new Dialog(activity);
            alertDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            // Together with the key listener below, this leaves the buttons and the close icon as
            // the only ways to close the dialog.
            alertDialog.setCanceledOnTouchOutside(false);
            int alertLayout = R.layout.alert_info_message;

            // Example: ALERT_TYPE_WARNING (100) selects alert_error_warning, while
            // ALERT_TYPE_NETWORK (400) matches no case and keeps the alert_info_message default,
            // the same layout INFO uses.
            switch (alertType) {
                case ALERT_TYPE_WARNING:
                    alertLayout = R.layout.alert_error_warning;
                    break;
                case ALERT_TYPE_INFO:
                    break;

                case ALERT_TYPE_SUCCESS:
                    alertLayout = R.layout.alert_success;
                    break;
            }

            View view = activity.getLayoutInflater().inflate(alertLayout, null, false);

            alertDialog.setContentView(view);
            AppCompatImageView imageView = (AppCompatImageView) view.findViewById(R.id.alert_image);
            // App resource ids are positive, so 0 means no icon was given, and the layout's own
            // image stays.
            if (iconRes > 0)
                imageView.setImageResource(iconRes);

            if (message1 != null) {
                TextView textViewMessage1 = (TextView) view.findViewById(R.id.alert_message1);
                textViewMessage1.setText(message1);
            }

            if (message2 != null) {
                TextView textViewMessage2 = (TextView) view.findViewById(R.id.alert_message2);
                textViewMessage2.setText(message2);
            }


            // Each chosen layout must contain these ids; a missing one gives a null view, and the
            // setOnClickListener below then throws into the catch, so no dialog is shown.
            Button btnPositive = (Button) view.findViewById(R.id.alert_positive);
            Button btnNegative = (Button) view.findViewById(R.id.alert_negative);
            ImageView imgClose = (ImageView) view.findViewById(R.id.img_close);

            // A null text leaves the button at the layout's own visibility; click listeners are
            // still attached below either way.
            if (positiveButtonText != null) {
                btnPositive.setText(positiveButtonText);
                btnPositive.setVisibility(View.VISIBLE);
            }

            if (negativeButtonText != null) {
                btnNegative.setText(negativeButtonText);
                btnNegative.setVisibility(View.VISIBLE);
            }

            btnNegative.setOnClickListener(v -> {
                dismissDialog(alertDialog);
                if (alertClickListener != null)
                    alertClickListener.onAlertClick(ALERT_NEGATIVE);
            });

            btnPositive.setOnClickListener(v -> {
                dismissDialog(alertDialog);
                if (alertClickListener != null)
                    alertClickListener.onAlertClick(ALERT_POSITIVE);
            });

            imgClose.setOnClickListener(v -> {
                dismissDialog(alertDialog);
                if (alertClickListener != null)
                    alertClickListener.onAlertClick(ALERT_CLOSE);
            });


            // Consume every key event so the dialog can't be closed with the back key
            alertDialog.setOnKeyListener((dialog, keyCode, event) -> true);

            // Sizing runs after the content is set and before show(), so the first frame already
            // has the 80% width.
            configureAlert(alertDialog);
            alertDialog.show();
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }

    /**
     * Day-out dialog with two modes chosen by openScanner; negative and positive report
     * ALERT_NEGATIVE and ALERT_POSITIVE, and the close icon dismisses with no callback.
     */
    public static void showDayOutAlert(Activity activity, List<String> dayOutData, boolean openScanner, final OnAlertClickListener alertClickListener) {
        final Dialog alertDialog = new Dialog(activity);
        alertDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        View view = activity.getLayoutInflater().inflate(R.layout.alert_dayout_alert, null, false);
        alertDialog.setContentView(view);
        configureAlert(alertDialog);
        RecyclerView recyclerView = (RecyclerView) view.findViewById(R.id.alert_recycler);
        Button btnPositive = view.findViewById(R.id.alert_positive);
        Button btnNegative = view.findViewById(R.id.alert_negative);
        TextView tvMessage1 = view.findViewById(R.id.alert_message1);
        TextView tvMessage2 = view.findViewById(R.id.alert_message2);
        View divider = view.findViewById(R.id.divider);

        // Scanner mode shows only the second message and hides the list, the first message and the
        // divider. The other mode shows the first message and a list of dayOutData and leaves the
        // divider as the layout sets it.
        if (openScanner) {
            tvMessage2.setVisibility(View.VISIBLE);
            tvMessage1.setVisibility(View.GONE);
            recyclerView.setVisibility(View.GONE);
            divider.setVisibility(View.GONE);

        } else {
            tvMessage1.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.VISIBLE);
            tvMessage2.setVisibility(View.GONE);
            // The layout manager and adapter are set only in the list mode, because in scanner
            // mode the recycler stays hidden.
            recyclerView.setLayoutManager(new LinearLayoutManager(activity));
            recyclerView.setAdapter(new CartDayOutAlertAdapter(activity, dayOutData));
        }

        btnNegative.setOnClickListener(view1 -> {
            dismissDialog(alertDialog);
            if (alertClickListener != null)
                alertClickListener.onAlertClick(ALERT_NEGATIVE);
        });

        btnPositive.setOnClickListener(view12 -> {
            dismissDialog(alertDialog);
            if (alertClickListener != null)
                alertClickListener.onAlertClick(ALERT_POSITIVE);
        });
        view.findViewById(R.id.img_close).setOnClickListener(view13 -> dismissDialog(alertDialog));

        alertDialog.show();

    }

    /**
     * Confirmation dialog on a fixed layout with a title; the second message is always hidden.
     * Button texts and the three click codes work as in showAlert, but no key listener is set, so
     * the back key can cancel this dialog with no callback.
     */
    public static void showConfirmationAlert(Activity activity, int alertType, int iconRes, String titleText, boolean isTwoButton, String message1, String positiveButtonText, String negativeButtonText, final OnAlertClickListener alertClickListener) {
        try {
            final Dialog alertDialog = new Dialog(activity);
            alertDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

            int alertLayout = R.layout.alert_confirmation_message;
            View view = activity.getLayoutInflater().inflate(alertLayout, null, false);
            alertDialog.setContentView(view);

            TextView tvTitle = (TextView) view.findViewById(R.id.title);
            // Set without a null check, unlike message1, so a null title is passed straight to the
            // TextView.
            tvTitle.setText(titleText);

            if (message1 != null) {
                TextView textViewMessage1 = (TextView) view.findViewById(R.id.alert_message1);
                textViewMessage1.setText(message1);
            }
            TextView textViewMessage2 = (TextView) view.findViewById(R.id.alert_message2);
            textViewMessage2.setVisibility(View.GONE);


            Button btnPositive = (Button) view.findViewById(R.id.alert_positive);
            Button btnNegative = (Button) view.findViewById(R.id.alert_negative);
            ImageView imgClose = (ImageView) view.findViewById(R.id.img_close);

            // As in showAlert, a button keeps the layout's visibility unless its text is given.
            if (positiveButtonText != null) {
                btnPositive.setText(positiveButtonText);
                btnPositive.setVisibility(View.VISIBLE);
            }

            if (negativeButtonText != null) {
                btnNegative.setText(negativeButtonText);
                btnNegative.setVisibility(View.VISIBLE);
            }

            btnNegative.setOnClickListener(v -> {
                dismissDialog(alertDialog);
                if (alertClickListener != null)
                    alertClickListener.onAlertClick(ALERT_NEGATIVE);
            });

            btnPositive.setOnClickListener(v -> {
                dismissDialog(alertDialog);
                if (alertClickListener != null)
                    alertClickListener.onAlertClick(ALERT_POSITIVE);
            });

            imgClose.setOnClickListener(v -> {
                dismissDialog(alertDialog);
                if (alertClickListener != null)
                    alertClickListener.onAlertClick(ALERT_CLOSE);
            });

            configureAlert(alertDialog);
            alertDialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Lists requested-deal cart items on their own layout and adapter; only the OK button reports
     * ALERT_POSITIVE, and the close icon only dismisses.
     */
    public static void showDealRequestedPriceAlert(final Activity activity, String message, List<GetCartModel.CartItem> cartItems, final OnAlertClickListener alertClickListener) {
        final Dialog alertDialog = new Dialog(activity);
        alertDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        View view = activity.getLayoutInflater().inflate(R.layout.deal_requeted_alert_cart_alert, null, false);

        alertDialog.setContentView(view);
        configureAlert(alertDialog);

        RecyclerView recyclerView = (RecyclerView) view.findViewById(R.id.alert_recycler);
        recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        recyclerView.setAdapter(new CartDealRequestedAlertAdapter(activity, cartItems));

        Button btnPositive = (Button) view.findViewById(R.id.alert_positive);
        TextView textViewMessage1 = (TextView) view.findViewById(R.id.alert_message1);
        textViewMessage1.setText(message);

        btnPositive.setText(activity.getString(R.string.ok));
        btnPositive.setVisibility(View.VISIBLE);

        btnPositive.setOnClickListener(view1 -> {
            dismissDialog(alertDialog);
            if (alertClickListener != null)
                alertClickListener.onAlertClick(ALERT_POSITIVE);
        });

        view.findViewById(R.id.img_close).setOnClickListener(view12 -> dismissDialog(alertDialog));

        alertDialog.show();
    }

    /**
     * Shows a scratch card; the close icon is the only control and reports ALERT_POSITIVE.
     */
    public static void showSurpriceAlert(final Activity activity, String surprice_tital, String surprice_title, final OnAlertClickListener alertClickListener) {
        final Dialog alertDialog = new Dialog(activity);
        alertDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        View view = activity.getLayoutInflater().inflate(R.layout.alert_view_surprice_gift, null, false);

        alertDialog.setContentView(view);
        configureAlert(alertDialog);

        ((ScratchCard) view.findViewById(R.id.scratchCard)).setOnScratchListener((scratchCard, visibilityPercent) -> {
            // The listener receives the revealed fraction: at 0.25 nothing happens, and at 0.35 a
            // short toast appears.
            if (visibilityPercent > 0.3) {
                Toast.makeText(activity, "Content Visible", Toast.LENGTH_SHORT).show();
            }
        });

        view.findViewById(R.id.img_close).setOnClickListener(view1 -> {
            dismissDialog(alertDialog);
            if (alertClickListener != null)
                alertClickListener.onAlertClick(ALERT_POSITIVE);
        });

        alertDialog.show();
    }

    /**
     * Gives a dialog window a transparent background, so the layout's own shape shows without the
     * default dialog frame. It sets the width to 80% of the display width with wrap-content
     * height, centered. Example: a 1080-pixel-wide display gives (int) (1080 * 0.80) = 864 pixels.
     * A dialog without a window is left untouched.
     */
    public static void configureAlert(Dialog dialog) {
        Window dialogWindow = dialog.getWindow();
        if (dialogWindow != null) {
            dialogWindow.setBackgroundDrawableResource(android.R.color.transparent);
            Point screenSize = new Point();
            Display defaultDisplay = dialogWindow.getWindowManager().getDefaultDisplay();
            defaultDisplay.getSize(screenSize);
            dialogWindow.setLayout((int) (screenSize.x * 0.80), ViewGroup.LayoutParams.WRAP_CONTENT);
            dialogWindow.setGravity(Gravity.CENTER);
        }
    }

    /**
     * Null-safe dismiss used by every button and close icon in this class.
     */
    public static void dismissDialog(Dialog mAlertDialog) {
        if (mAlertDialog != null)
            mAlertDialog.dismiss();
    }
}
