/*
 * Static helpers used across the app: map URL-encoding, email and expiry-date checks, date and
 * number parsing with fallback values, currency text spans, stock gradient drawables, version
 * comparison, price-sequence lookup from quantity slabs, and locale switching. Logout deletes
 * per-user and home-screen database rows, then wipes shared preferences while carrying chosen
 * values across the wipe. Instances exist only for the two custom dialogs. Their buttons report to
 * a listener that can be set before or after a dialog is shown, because each click reads the
 * listener field at click time. The static ObjectMapper is built on first request and then reused.
 */
package mobileapp.axiom.com.partnerapp2.utils;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.PaintDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.RectShape;
import android.os.Build;
import android.os.LocaleList;
import android.support.annotation.ColorRes;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AppCompatActivity;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.util.Base64;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.ByteArrayOutputStream;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import mobileapp.axiom.com.partnerapp2.R;
import mobileapp.axiom.com.partnerapp2.cart.GetCartModel;
import mobileapp.axiom.com.partnerapp2.cart.VerifyStockResponse;
import mobileapp.axiom.com.partnerapp2.database.models.CartSectionModel;
import mobileapp.axiom.com.partnerapp2.product.ProductListModel;

import static mobileapp.axiom.com.partnerapp2.MainActivity.creditShown;
import static mobileapp.axiom.com.partnerapp2.MainActivity.isBrandCreditLimitExists;
import static mobileapp.axiom.com.partnerapp2.MainActivity.overdueShown;
import static mobileapp.axiom.com.partnerapp2.database.AppDatabase.getAppDatabase;

public class AppUtils {

    /**
     * Input pattern for convertPayOnDateFormat; it is public so other code can share the same
     * day/month/year layout.
     */
    public static final String DATE_FORMAT = "dd/MM/yyyy";
    public static final String TIME_FORMAT = "HH:mm";
    /**
     * Built lazily by getObjectMapper and shared by every later caller.
     */
    private static ObjectMapper objectMapper;
    /**
     * Holds the dialog built by showOkCancelDialog so its button listeners can dismiss it;
     * showSimpleDialog keeps its dialog in a local variable instead.
     */
    private AlertDialog dialog;
    private OnAlertClickListener onAlertClickListener;
    /**
     * Passed to onOkClick by both dialogs; this class never assigns it, so it stays 0 unless code
     * in the same package sets it.
     */
    int status;

    /**
     * Joins entries as key=value pairs separated by '&', encoding each key and value with its
     * toString form, so {"a b": "x&y"} gives "a+b=x%26y". The order of pairs follows the map's
     * iteration order, and a null key or value throws when toString is called.
     */
    public static String urlEncodeUTF8(Map<?, ?> map) {
        StringBuilder sb = new StringBuilder();
        for (Map.Entry<?, ?> entry : map.entrySet()) {
            // The separator goes only before the second and later pairs, so the result never
            // starts or ends with '&'; an empty map gives "".
            if (sb.length() > 0) {
                sb.append("&");
            }
            sb.append(String.format("%s=%s",
                    urlEncodeUTF8(entry.getKey().toString()),
                    urlEncodeUTF8(entry.getValue().toString())
            ));
        }
        return sb.toString();
    }

    /**
     * UTF-8 support is required on every Java platform, so the checked exception is rethrown
     * unchecked rather than handled.
     */
    private static String urlEncodeUTF8(String s) {
        try {
            return URLEncoder.encode(s, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            throw new UnsupportedOperationException(e);
        }
    }

    public static boolean isEmailValid(String email) {
        String expression = "^[\\w\\.-]+@([\\w\\-]+\\.)+[A-Z]{2,}$";
        Pattern pattern = Pattern.compile(expression, Pattern.CASE_INSENSITIVE);
        Matcher matcher = pattern.matcher(email);
        return matcher.matches();
    }

    /**
     * Compares against now plus one calendar month, including the current time of day. A date
     * exactly one month ahead at an earlier hour is therefore not valid. Calendar clamps the day
     * when the next month is shorter, so a 31st moves to that month's last day.
     */
    public static boolean isValidExpiryDate(Calendar inputDate) {
        Calendar now = Calendar.getInstance();
        now.add(Calendar.MONTH, 1);    //Add one month to current date

        return now.before(inputDate); //check if input date is after today by at least one month
    }

    /**
     * An unparseable string makes getDateFromString return null, and Calendar.setTime then throws
     * a NullPointerException instead of returning false.
     */
    public static boolean isValidExpiryDate(String inputDate, String inputDatePattern) {
        Calendar inputCalendarDate = Calendar.getInstance();
        inputCalendarDate.setTime(getDateFromString(inputDate, inputDatePattern));

        return isValidExpiryDate(inputCalendarDate);
    }

    /**
     * Accepts text in dd-MMM-yyyy form with a three-letter English month abbreviation. Any parse
     * failure logs the trace and falls through to false, so bad input counts as not valid.
     */
    public static boolean isValidExpiryDate(Context context, String inputDate) {
        // Locale.US keeps English month abbreviations parseable whatever language the device or
        // setLocaleLanguage has set.
        SimpleDateFormat sdf = new SimpleDateFormat("dd-MMM-yyyy", Locale.US);
        try {
            Date date = sdf.parse(inputDate);
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(date);
            LogUtils.LOGV(LogUtils.makeLogTag("AppUtil"), "inputDate : " + inputDate);
            return isValidExpiryDate(calendar);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        return false;
    }

    /**
     * Returns null when parsing fails, so callers must check the result before use.
     * SimpleDateFormat is lenient by default, so an out-of-range day such as 32 rolls into the
     * next month instead of failing.
     */
    public static Date getDateFromString(String dateString, String datePattern) {
        SimpleDateFormat inputDateFormat = new SimpleDateFormat(datePattern, Locale.US);

        Date date = null;
        try {
            date = inputDateFormat.parse(dateString);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        return date;
    }

    public static String getDateString(String datePattern, Date date) {
        SimpleDateFormat inputDateFormat = new SimpleDateFormat(datePattern, Locale.US);
        return inputDateFormat.format(date);
    }

    /**
     * When isDeleteData is true, it clears the three shared MainActivity flags and deletes this
     * user's promo, cart, slab, promo slab and pre-booking rows, keyed by the stored user id. It
     * then clears home data and resets preferences. The per-user deletes run before
     * resetFieldsOnLogout, which clears the preferences from PrefUtils.getSharedPrefs and restores
     * no user id.
     */
    public static void logout(Context context, boolean isDeleteData) {
        if (isDeleteData) {
            creditShown = false;
            overdueShown = false;
            isBrandCreditLimitExists = false;

            getAppDatabase().getPromoDao().deletePromoDetails(PrefUtils.getUserId(context));
            getAppDatabase().getCartDao().deleteCartForUser(PrefUtils.getUserId(context));
            getAppDatabase().getSlabsDao().deleteItemSlabsForUser(PrefUtils.getUserId(context));
            getAppDatabase().getPromoSlabDao().deleteItemSlabsForUser(PrefUtils.getUserId(context));
            getAppDatabase().getCartPreBookingDao().deletePreBookingCartForUser(PrefUtils.getUserId(context));
            deleteHomeData();
            resetFieldsOnLogout(context);
        }
        // These three writes run in both branches. When data was deleted they come after the wipe,
        // so they are what remains stored.
        PrefUtils.setUserInfoCancel(context, false);
        PrefUtils.setLogin(context, false);
        PrefUtils.setCartImeiStatus(context, false);
    }

    /**
     * None of these deletes takes a user id, so the cached home sections, user info and location
     * info are cleared for everyone in the local database.
     */
    private static void deleteHomeData() {
        getAppDatabase().getUserInfoDao().deleteUserInfo();
        getAppDatabase().getHotTrendingDao().deleteHotTrendingSections();
        getAppDatabase().getNewProductDao().deleteNewProductSectionModal();
        getAppDatabase().getUserLocationInfoDao().deleteUserLocationInfo();
        getAppDatabase().getBannersDao().deleteBanners();
        getAppDatabase().getBundleOffersDao().deleteBundleOffersSections();
        getAppDatabase().getPreBookingDao().deletePreBookingSections();
        getAppDatabase().getDealModelDao().deleteDealModelTrendingSections();
        getAppDatabase().getLmsDao().deleteLmsSections();
        getAppDatabase().getOthersBuyingDao().deleteOtherBuyingSections();
        getAppDatabase().getBestSellerDao().deleteBestSellerSections();
        getAppDatabase().getBrandsDao().deleteBrandsSections();
        getAppDatabase().getOthersBuyingDao().deleteOtherBuyingSections();
        getAppDatabase().getBannersDao().deleteBanners();
    }

    /**
     * Reads the values that must survive, clears every preference, then writes them back. The
     * reads must come before the clear or they would return defaults. Email, password, remember-me
     * and the valid-user flag come back only when remember-me was on. Language, both first-login
     * flags and the two coach-mark flags always come back.
     */
    private static void resetFieldsOnLogout(Context context) {
        String userName = PrefUtils.getEmail(context);
        String password = PrefUtils.getPassword(context);
        String language = PrefUtils.getLanguage(context);
        boolean isRememberedMe = PrefUtils.isRememberedMe(context);
        boolean isAuditorLoggedInForFirstTime = PrefUtils.isAuditorLoggedInForFirstTime(context);
        boolean isBlackListCoachMarkShowed = PrefUtils.isBlackListCoachMarkShowed(context);
        boolean isDealerListCoachMarkShowed = PrefUtils.isDealerListCoachMarkShowed(context);
        boolean isValidUser = PrefUtils.isValidUser(context);
        boolean isLoggedInForFirstTime = PrefUtils.isLoggedInForFirstTime(context);

        // commit writes synchronously, so the cleared state is stored before the surviving values
        // are written back.
        PrefUtils.getSharedPrefs(context).edit().clear().commit();

        if (isRememberedMe) {
            PrefUtils.setEmail(context, userName);
            PrefUtils.setPassword(context, password);
            PrefUtils.setRememberedMe(context, isRememberedMe);
            PrefUtils.setIsValidUser(context, isValidUser);
        }

        PrefUtils.setIsLoggedInForFirstTime(context, isLoggedInForFirstTime);
        PrefUtils.setLanguage(context, language);
        PrefUtils.setIsAuditorLoggedInForFirstTime(context, isAuditorLoggedInForFirstTime);
        PrefUtils.setIsBlackListCoachMarkShowed(context, isBlackListCoachMarkShowed);
        PrefUtils.setIsDealerListCoachMarkShowed(context, isDealerListCoachMarkShowed);

    }

    /**
     * Null or empty gives 0, and so does any text Integer.parseInt rejects: "12" gives 12, but
     * "12.5", " 7" and an overflowing "3000000000" give 0. A result of 0 therefore cannot tell a
     * real zero from bad input.
     */
    public static int parseInt(String value) {
        if (value == null || TextUtils.isEmpty(value)) {
            return 0;
        }
        try {
            return Integer.parseInt(value);
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        return 0;
    }

    /**
     * Same fallbacks as parseInt, with the wider long range, so "3000000000" parses but "1,000"
     * gives 0.
     */
    public static long parseLong(String value) {
        if (value == null || TextUtils.isEmpty(value)) {
            return 0;
        }
        try {
            return Long.parseLong(value);
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        return 0;
    }

    /**
     * Float.parseFloat trims surrounding whitespace and accepts forms like "1e3" or "NaN". A
     * comma-grouped "1,000" is rejected and gives 0.
     */
    public static float parseFloat(String value) {
        if (value == null || TextUtils.isEmpty(value)) {
            return 0;
        }
        try {
            return Float.parseFloat(value);
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        return 0;
    }

    /**
     * Sets a horizontal three-stop gradient as the view's background. The middle stop sits at the
     * given percentage, so 40 puts the middle colour at 40% of the gradient length.
     */
    public static void getStockPercentage(final ImageView stockView, final int percentage) {
        // declare the color of the shader
        final int light = 0xFF00FF00;
        final int recommended = 0xFF7B8702;
        final int low = 0xFFFF0000;

        // positions of the gradation for the shader, 0.25f means 25%
        final float pos1 = 0f;

        // Clamps the percentage to 0..100 before mapping it to 0..1, so -5 gives 0, 150 gives 1,
        // and 25 gives 0.25. Dividing by 100f keeps the division in floating point.
        final float pos2 = percentage < 0 ? 0f : percentage > 100 ? 1f : percentage / 100f;
        final float pos3 = 1f;

        // colors for the gradient
        final int[] colors = new int[]{light, recommended, low};
        // positions of the gradient
        final float[] pos = new float[]{pos1, pos2, pos3};

        // initiate the shader factory and pass it to the drawable PaintDrawable
        final ShapeDrawable.ShaderFactory reusableShaderFactory = new ShapeDrawable.ShaderFactory() {
            @Override
            public Shader resize(final int width, final int height) {
                // A zero angle gives cos 1 and sin 0, so the end point is (length, 0) and the
                // gradient runs straight left to right.
                final double angle = Math.toRadians(0);
                final float length = stockView.getContext().getResources().getDimensionPixelSize(R.dimen.dp_60);
                final float sin = (float) Math.sin(angle);
                final float cos = (float) Math.cos(angle);

                return new LinearGradient(0, 0, cos * length, sin * length, colors, pos, Shader.TileMode.CLAMP);
            }
        };

        final PaintDrawable reusablePaintDrawable = new PaintDrawable();
        reusablePaintDrawable.setShape(new RectShape());
        reusablePaintDrawable.setCornerRadius(stockView.getContext().getResources().getDimensionPixelSize(R.dimen.dp_10));
        reusablePaintDrawable.setShaderFactory(reusableShaderFactory);

        // Set as the background, so any image drawable on the view is drawn on top;
        // getStockPercentage2 sets the image drawable instead.
        stockView.setBackground(reusablePaintDrawable);
    }

    /**
     * Draws a fixed three-colour left-to-right gradient as the view's image, independent of any
     * stock level. Its corner radius of 10 is in raw pixels, not a dimension resource.
     */
    public static void getStockPercentage2(ImageView stockView) {
        int startColor = 0xFFFF0000; // red
        int endColor = 0xFF00FF00; // green
        int centerColor = 0xFF936F02;

        int[] colors = new int[]{startColor, centerColor, endColor};
        GradientDrawable gradientDrawable = new GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, colors);
        gradientDrawable.setShape(GradientDrawable.RECTANGLE);
        gradientDrawable.setCornerRadius(10);
        gradientDrawable.setGradientType(GradientDrawable.LINEAR_GRADIENT);
        new Random().nextInt(10);
        gradientDrawable.setGradientCenter(0, 0);

        stockView.setImageDrawable(gradientDrawable);
    }

    /**
     * Turning off FAIL_ON_UNKNOWN_PROPERTIES lets JSON with fields the model classes lack still
     * deserialise, with the extras ignored.
     */
    public static ObjectMapper getObjectMapper() {
        if (objectMapper == null) {
            objectMapper = new ObjectMapper();
            objectMapper.configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);
        }

        return objectMapper;
    }

    /**
     * Strips commas, parses the result as a double and reformats it with two decimals.
     * DecimalFormat uses only the last grouping interval in a pattern, three digits here, so
     * "1234567.5" becomes "1,234,567.50". Null or empty gives "", and non-numeric text throws
     * NumberFormatException from parseDouble.
     */
    public static String getFloatingString(String amount) {
        if (TextUtils.isEmpty(amount)) {
            return "";
        }
        String value = amount.replaceAll(",", "");

        // Locale.US fixes the separators as comma and point regardless of the device language.
        DecimalFormat format = (DecimalFormat) NumberFormat.getInstance(Locale.US);
        format.applyPattern("#,##,##,##0.00");

        return format.format(Double.parseDouble(value));
    }

    public static Spannable getSpannableFloatCurrency(Context context, String currencyValue) {
        return getSpannableCurrency(context, currencyValue);
    }

    public static Spannable getSpannableCurrency(Context context, String value) {
        return getSpannableCurrency(context, value, R.color.colorPrimary);
    }

    public static Spannable getSpannableCurrencyEarn(Context context, String value) {
        return getSpannableCurrencyEarn(context, value, R.color.colorPrimary);
    }

    public static Spannable getSpannableCurrencyPAAmount(Context context, String value) {
        return getSpannableCurrency(context, value, R.color.red);
    }

    /**
     * Returns just the formatted amount with no currency code and no spans; an empty value becomes
     * "0.00".
     */
    public static Spannable getSpannableCurrencyEarn(Context context, String value, @ColorRes int currencyColor) {
        final String earnValue = TextUtils.isEmpty(value) ? "0" : value;

        final String payableAmount = getFloatingString(earnValue);

        return new SpannableString(payableAmount);
    }

    public static Spannable getSpannableCurrencyWhite(Context context, String value) {
        return getSpannableCurrency(context, value, R.color.white);
    }

    /**
     * Builds "<code> <amount>". The colour span runs from the end of the code, including the
     * space, to the end of the text, and the code is shrunk to 75%. With code "XYZ" and value
     * "1500" the text is "XYZ 1,500.00": the colour covers indices 3 to 12 and the size span
     * covers 0 to 3. The colour argument is a resource id, resolved here through ContextCompat.
     */
    public static Spannable getSpannableCurrency(Context context, String value, @ColorRes int currencyColor) {
        final String amount = TextUtils.isEmpty(value) ? "0" : value;

        final String currency = PrefUtils.getCurrencyCode(context);
        final String payableAmount = currency + " " + getFloatingString(amount);

        Spannable spannable = new SpannableString(payableAmount);

        spannable.setSpan(new ForegroundColorSpan(ContextCompat.getColor(context, currencyColor)), currency.length(),
                payableAmount.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannable.setSpan(new RelativeSizeSpan(0.75f), 0, currency.length(), 0);

        return spannable;
    }

    /**
     * Exact, case-sensitive match; calling equals on the constant makes a null value return false
     * instead of throwing.
     */
    public static boolean isItem(String value) {
        return "ITEM".equals(value);
    }

    public static boolean isModel(String value) {
        return "MODEL".equals(value);
    }

    public static boolean isProduct(String value) {
        return isItem(value) || isModel(value);
    }

    /**
     * Returns "" for empty input and also when parsing or pattern building fails, because the
     * broad catch leaves outputDate unchanged. Both formats use Locale.US, so month names are
     * English on both sides.
     */
    public static String convertDateToString(String input_date, String dateFormatPattern, String returnDateFormat) {
        Date parsed;
        String outputDate = "";

        if (TextUtils.isEmpty(input_date)) {
            return "";
        }

        try {
            SimpleDateFormat dateFormat = new SimpleDateFormat(dateFormatPattern, Locale.US);
            SimpleDateFormat outDateFormat = new SimpleDateFormat(returnDateFormat, Locale.US);
            parsed = dateFormat.parse(input_date);
            outputDate = outDateFormat.format(parsed);

        } catch (Exception e) {
            e.printStackTrace();
        }
        return outputDate;
    }

    /**
     * Fills the phone_code string resource's format placeholder with the stored phone code.
     */
    public static String getFormattedMobileCode(Context context) {
        return String.format(context.getString(R.string.phone_code), PrefUtils.getPhoneCode(context));
    }

    /**
     * Shows a non-cancellable custom dialog. isShowNoNet chooses between a single OK button, which
     * calls onOkClick(status), and a no-network row. In that row OK only dismisses and Try again
     * calls onTryAgain. A null context returns without showing anything.
     */
    public void showSimpleDialog(Context context, final String message, final int textColor, final int
            iconResId, final boolean isShowNoNet) {

        if (context == null) {
            return;
        }
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(context);
        View view = LayoutInflater.from(context).inflate(R.layout.custom_alert_dialog, null);
        alertDialogBuilder.setView(view);

        // Kept local and final so each click listener dismisses exactly this dialog; the instance
        // field is left untouched.
        final AlertDialog dialog = alertDialogBuilder.create();

        TextView okTv = view.findViewById(R.id.ok_tv);
        TextView alertMessage = view.findViewById(R.id.alert_message);
        alertMessage.setText(message);
        // textColor is used as a colour value directly, unlike showOkCancelDialog, which resolves
        // a colour resource id.
        alertMessage.setTextColor(textColor);
        // Relative placement puts the icon at the start of the message, on the right in
        // right-to-left layouts; an id of 0 draws no icon.
        alertMessage.setCompoundDrawablesRelativeWithIntrinsicBounds(iconResId, 0, 0, 0);

        okTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                if (onAlertClickListener != null) {
                    onAlertClickListener.onOkClick(status);
                }
            }
        });

        TextView noNetOkTv = view.findViewById(R.id.no_net_ok_tv);
        TextView tryAgainTv = view.findViewById(R.id.try_again_tv);

        LinearLayout no_net_ll = view.findViewById(R.id.no_net_ll);

        noNetOkTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });

        tryAgainTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                if (onAlertClickListener != null) {
                    onAlertClickListener.onTryAgain();
                }
            }
        });

        if (isShowNoNet) {
            no_net_ll.setVisibility(View.VISIBLE);
            okTv.setVisibility(View.GONE);
        } else {
            no_net_ll.setVisibility(View.GONE);
            okTv.setVisibility(View.VISIBLE);
        }

        // Back presses and outside touches cannot close it, so the user has to press one of the
        // visible buttons.
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);

        // The cast requires an AppCompatActivity. Any other context throws ClassCastException,
        // which is caught and logged, so no dialog appears. Checking isFinishing keeps the dialog
        // off an activity that is closing.
        try {
            if (!((AppCompatActivity) context).isFinishing()) {
                dialog.show();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void setOnAlertClickListener(OnAlertClickListener onAlertClickListener) {
        this.onAlertClickListener = onAlertClickListener;
    }

    public interface OnAlertClickListener {
        void onOkClick(int status);

        void onTryAgain();
    }

    /**
     * Reuses the custom layout but turns the no-network row's buttons into an OK button and an
     * optional second button with caller-supplied labels. messageColor is a colour resource id. A
     * null context returns without showing anything.
     */
    public void showOkCancelDialog(Context context, String message, String okText, String tryAgainText, int messageColor) {

        if (context == null) {
            return;
        }
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(context);
        View view = LayoutInflater.from(context).inflate(R.layout.custom_alert_dialog, null);
        alertDialogBuilder.setView(view);
        // Stored in the field, which the click listeners read when a button is pressed.
        dialog = alertDialogBuilder.create();

        TextView noNetOkTv = view.findViewById(R.id.no_net_ok_tv);
        noNetOkTv.setText(okText);

        TextView alertMessage = view.findViewById(R.id.alert_message);
        alertMessage.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0);
        alertMessage.setText(message);
        alertMessage.setGravity(Gravity.CENTER);
        alertMessage.setTextColor(ContextCompat.getColor(context, messageColor));

        noNetOkTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                if (onAlertClickListener != null) {
                    onAlertClickListener.onOkClick(status);
                }
            }
        });


        TextView tryAgainTv = view.findViewById(R.id.try_again_tv);
        // A null label hides the second button; its click listener is still attached below.
        if (tryAgainText == null) {
            tryAgainTv.setVisibility(View.GONE);
        } else {
            tryAgainTv.setText(tryAgainText);
        }

        tryAgainTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                if (onAlertClickListener != null) {
                    onAlertClickListener.onTryAgain();
                }
            }
        });

        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        // Unlike showSimpleDialog, this cast has no catch, so a context that is not an
        // AppCompatActivity throws ClassCastException to the caller.
        if (!((AppCompatActivity) context).isFinishing()) {
            dialog.show();
        }
    }

    /**
     * Returns true only when the first version is numerically higher than the second. "1.2.10"
     * against "1.2.9" stops at the third part, and 10 beats 9, so the result is true. A differing
     * part that is not numeric throws NumberFormatException.
     */
    public static boolean isForceUpdateRequired(String version, String newVersion) {
        String[] versions = version.split("\\.");
        String[] newVersions = newVersion.split("\\.");

        int i = 0;
        // Parts are compared as strings here, so "01" and "1" stop the loop, but the integer
        // comparison below then finds them equal and returns false.
        while (i < versions.length && i < newVersions.length && versions[i].equals(newVersions[i])) {
            i++;
        }

        if (i < versions.length && i < newVersions.length) {
            int diff = Integer.valueOf(versions[i]).compareTo(Integer.valueOf(newVersions[i]));
            return Integer.signum(diff) > 0;
        }

        // Reached when one version is a prefix of the other: the longer one counts as higher, so
        // "1.2.0" against "1.2" gives true and the reverse gives false.
        return Integer.signum(versions.length - newVersions.length) > 0;
    }

    /**
     * A random version-4 UUID in its 36-character hyphenated text form.
     */
    public static String getUniqueNumber() {
        return UUID.randomUUID().toString();
    }

    /**
     * Compresses at JPEG quality 100. Base64.DEFAULT wraps the output with line breaks, which a
     * receiver expecting one unbroken line would have to strip.
     */
    public static String getBase64String(Bitmap bitmap) {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos);
        byte[] imageBytes = baos.toByteArray();
        return Base64.encodeToString(imageBytes, Base64.DEFAULT);
    }

    /**
     * Sets the JVM default locale, then applies it by API level. Above 17 it returns a new
     * configuration context, which the caller must use for the new language to show. On older
     * levels it updates the shared resources and returns the original context.
     */
    public static Context setLocaleLanguage(String languageToLoad, Context context) {
        Locale locale = new Locale(languageToLoad);
        Locale.setDefault(locale);

        //getting resources
        Resources resources = context.getResources();
        Configuration config = new Configuration(resources.getConfiguration());
        // Greater than 24 means level 25 and up, so level 24 takes the middle branch.
        if (Build.VERSION.SDK_INT > 24) {
            config.setLocale(locale);
            config.setLayoutDirection(locale);
            LocaleList localeList = new LocaleList(locale);
            LocaleList.setDefault(localeList);
            context = context.createConfigurationContext(config);
        } else if (Build.VERSION.SDK_INT > 17) {
            config.setLocale(locale);

            config.setLayoutDirection(config.locale);
            resources.updateConfiguration(config, resources.getDisplayMetrics());
            context = context.createConfigurationContext(config);
        } else {
            config.locale = locale;
            config.setLayoutDirection(config.locale);

            resources.updateConfiguration(config, resources.getDisplayMetrics());
        }

        // CommonUtils.setLanguage is told whether the language is English, ignoring case. The
        // chosen language is saved on the application context only while a user is logged in.
        CommonUtils.setLanguage(context, languageToLoad.equalsIgnoreCase("en"));
        if (PrefUtils.isLoggedIn(context)) {
            PrefUtils.setLanguage(context.getApplicationContext(), languageToLoad);
        }
        Log.d("Current Language", PrefUtils.getLanguage(context.getApplicationContext()));
        return context;
    }

    /**
     * Reads dd-MMM-yyyy with English months but writes "dd MMM yyyy" in the default locale, so the
     * output month name follows whatever setLocaleLanguage last set. Parse failure returns "".
     */
    public static String convertDateFormat(String dateInString) {
        SimpleDateFormat formatter = new SimpleDateFormat("dd-MMM-yyyy", Locale.US);
        String returnDate = "";
        try {
            Date date = formatter.parse(dateInString);
            return new SimpleDateFormat("dd MMM yyyy")
                    .format(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        return returnDate;
    }

    /**
     * Both formats use the default locale. The input follows DATE_FORMAT and the output uses a
     * dd-MMM-yyyy month abbreviation in the current language. Parse failure returns "".
     */
    public static String convertPayOnDateFormat(String dateInString) {
        SimpleDateFormat formatter = new SimpleDateFormat(AppUtils.DATE_FORMAT);
        String returnDate = "";
        try {
            Date date = formatter.parse(dateInString);
            return new SimpleDateFormat("dd-MMM-yyyy")
                    .format(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        return returnDate;
    }

    /**
     * Picks the first slab whose inclusive min..max range holds the quantity. With slabs 1-9 and
     * 10-49, quantity 10 takes the second slab, while 50 or an empty slab list gives "". Only a
     * null slab list falls back to the product's own sequence.
     */
    public static String getProductPrpSeq(ProductListModel.Product mModelNumber, int quantity) {
        String prpSeq = "";
        if (mModelNumber.getSlabs() != null) {
            for (VerifyStockResponse.Slab slab : mModelNumber.getSlabs()) {
                if (quantity >= slab.getPRPMINQTY() && quantity <= slab.getPRPMAXQTY()) {
                    prpSeq = slab.getPRPSEQ();
                    break;
                }
            }
        } else {
            prpSeq = mModelNumber.getPRPSEQ();
        }

        return prpSeq;
    }

    /**
     * Same slab rule as getProductPrpSeq, applied to a cart line and falling back to the line's
     * own sequence when its slabs are null.
     */
    public static String getCartProductPrpSeq(GetCartModel.CartItem mModelNumber, int quantity) {
        String prpSeq = "";
        if (mModelNumber.getSlabs() != null) {
            for (VerifyStockResponse.Slab slab : mModelNumber.getSlabs()) {
                if (quantity >= slab.getPRPMINQTY() && quantity <= slab.getPRPMAXQTY()) {
                    prpSeq = slab.getPRPSEQ();
                    break;
                }
            }
        } else {
            prpSeq = mModelNumber.getPrpSeq();
        }

        return prpSeq;
    }

    /**
     * Looks up slabs in the local database by item code and model sequence and matches them
     * against the stored quantity. When no slab exists or none matches, the passed-in prpSeq is
     * returned unchanged. The query runs on the calling thread.
     */
    public static String getHomeSectionPrpSeq(CartSectionModel mModelNumber, String prpSeq) {

        int itemQuantity = mModelNumber.getItemQuantity();

        List<VerifyStockResponse.Slab> itemSlabs =
                getAppDatabase().getSlabsDao().getItemSlabs(mModelNumber.getItemCode(), mModelNumber.getModelSeq());

        if (itemSlabs != null && itemSlabs.size() > 0) {
            for (int i = 0; i < itemSlabs.size(); i++) {
                if (itemQuantity >= itemSlabs.get(i).getPRPMINQTY() && itemQuantity <= itemSlabs.get(i).getPRPMAXQTY()) {
                    prpSeq = itemSlabs.get(i).getPRPSEQ();
                    break;
                }
            }
        }

        return prpSeq;
    }

    /**
     * Does nothing when there is no activity or no focused view, since the keyboard is hidden
     * through the focused view's window token.
     */
    public static void closeKeyBoard(Activity activity) {
        if (activity != null && activity.getCurrentFocus() != null) {
            InputMethodManager imm = (InputMethodManager) activity.
                    getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(activity
                    .getCurrentFocus().getWindowToken(), 0);
        }
    }

    /**
     * Uses the same pattern differenceTime parses, in the default locale, so both must run under
     * the same language for month names to match.
     */
    public static String getTodayDateTime() {

        String formattedDate = "";
        try {
            Date c = Calendar.getInstance().getTime();
            SimpleDateFormat df = new SimpleDateFormat("dd-MMM-yyyy HH:mm:ss");
            formattedDate = df.format(c);
        } catch (Exception e) {

        }

        return formattedDate;// It will return date in above format
    }

    /**
     * Parses a timestamp in getTodayDateTime's format and reports elapsed time only when it is in
     * the past. Future or equal times, and unparseable text, return "". Each unit is a separate
     * total, not a remainder, and the output starts with a space.
     */
    public static String differenceTime(String startDate) {

        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd-MMM-yyyy HH:mm:ss");

        String oldDate = startDate;
        String output = "";
        try {
            Date oldDatee = simpleDateFormat.parse(oldDate);
            System.out.println(oldDatee);

            long oldMillis = oldDatee.getTime();
            Date currentDate = new Date();

            long currentMillis = currentDate.getTime();
            // Integer division truncates every unit: 90061 seconds gives 1501 minutes, 25 hours
            // and 1 day.
            long seconds = (currentMillis - oldMillis) / 1000;
            long minutes = seconds / 60;
            long hours = minutes / 60;
            long days = hours / 24;

            if (oldDatee.before(currentDate)) {

                Log.e("oldDate", "is previous date");
                output += " seconds: " + seconds + " minutes: " + minutes + " hours: " + hours + " days: " + days;

                Log.e("Difference: ", output);
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }

        return output;
    }
}
