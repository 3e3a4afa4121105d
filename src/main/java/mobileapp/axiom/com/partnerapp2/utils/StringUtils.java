/*
 * Formats numbers and currency amounts into display strings and adds spans that color or resize
 * part of a message. The currency helpers prefix the code from PrefUtils.getCurrencyCode to a
 * number formatted by getFloatingString or getFloatingDecimalString. The payment and credit
 * helpers then place that text after a string resource and style only the part after the resource
 * text. Those formatters remove commas and then parse with Double.parseDouble, so non-numeric
 * input throws NumberFormatException.
 */
package mobileapp.axiom.com.partnerapp2.utils;

import android.content.Context;
import android.support.annotation.ColorRes;
import android.support.v4.content.ContextCompat;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.List;
import java.util.Locale;

import mobileapp.axiom.com.partnerapp2.R;

public class StringUtils {
    public static Spannable getSpannableCurrency(Context context, String value){
        return getSpannableCurrency(context,value,R.color.colorPrimary,true);
    }
    public static Spannable getSpannableCurrency(Context context, String value, boolean isDecimalMode){
        return getSpannableCurrency(context,value,R.color.colorPrimary,isDecimalMode);
    }

    /**
     * Appending the Spannable to a StringBuilder copies only its characters, so the returned
     * String carries no spans. Each credit gives one line of the form name, dash, currency text. A
     * null or empty list yields "".
     */
    public static String getSpannableBrandCredits(Context context, List<String> brandCredits) {
        StringBuilder builder=new StringBuilder();
        if(brandCredits != null && !brandCredits.isEmpty()){
            for (String credit : brandCredits) {
                builder.append(credit);
                builder.append(" - ");
                builder.append(getSpannableCurrency(context,"5000"));
                builder.append("\n");
            }
            return builder.toString();
        }
        return "";
    }

    public static Spannable getSpannablePaymentAmount(Context context, String totalAmount) {
        // Empty or null input becomes "0" before formatting, since parsing an empty string would
        // throw.
        totalAmount = TextUtils.isEmpty(totalAmount) ? "0" : totalAmount;
        String message = context.getString(R.string.payable_amount_is);
        String spannableMessage =
                message + " " + getSpannableCurrency(context, totalAmount).toString();
        Spannable spannableText = new SpannableString(spannableMessage);
        // The span starts at message.length(), so it covers the separating space and the currency
        // text. Those parts draw at 1.5 times the base size; the resource text is left unchanged.
        spannableText.setSpan(
                new RelativeSizeSpan(1.5f), message.length(), spannableMessage.length(), 0);
        return spannableText;
    }

    public static Spannable getSpannableAxiomCredit(Context context, String totalAmount,
            @ColorRes int stringColor) {
        totalAmount = TextUtils.isEmpty(totalAmount) ? "0" : totalAmount;
        String message = context.getString(R.string.axiom_credit);
        // The amount is always shown with two decimals here, for example "2500" becomes the
        // currency code, a space, then "2,500.00".
        totalAmount = PrefUtils.getCurrencyCode(context)+" "+getFloatingDecimalString(totalAmount);
        String totalAmountStr=String.format(context.getString(R.string.total_),totalAmount);
        String spannableMessage =
                message + " " + totalAmountStr;
        Spannable spannableText = new SpannableString(spannableMessage);
        // Color and a 0.75 size share one range: everything after the resource text, including the
        // space.
        spannableText.setSpan(
                new ForegroundColorSpan(ContextCompat.getColor(context, stringColor)),
                message.length(), spannableMessage.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableText.setSpan(
                new RelativeSizeSpan(0.75f), message.length(), spannableMessage.length(), 0);
        return spannableText;
    }

    public static Spannable getSpannableCurrency(Context context, String value,
            @ColorRes int stringColor,boolean isDecimalMode) {
        // Empty or null input gets a default of "0.00" or "0" so the formatters below never parse
        // an empty string.
        if (TextUtils.isEmpty(value)) {
            value = isDecimalMode ? "0.00" : "0";
        }
        value = PrefUtils.getCurrencyCode(context) + " " + (isDecimalMode ? getFloatingDecimalString(value) : getFloatingString(value));
        return new SpannableString(value);
    }

    public static Spannable getNotRegText(Context context) {
        String spanned = "Not registered yet? " + " " + "Sign up!";
        Spannable spannable = new SpannableString(spanned);
        // 20 is the length of "Not registered yet? "; the rest is colored
        spannable.setSpan(
                new ForegroundColorSpan(ContextCompat.getColor(context, R.color.colorPrimary)), 20,
                spanned.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannable;
    }

    /**
     * Commas are removed first so already-grouped input such as "1,000" parses. The pattern uses
     * only the last grouping interval, three digits, and shows no fraction. For example
     * "1234567.5" becomes "1,234,568", rounded half-even. Returns "" for null.
     */
    public static String getFloatingString(String amount) {
        if(amount==null){
            return "";
        }
        if (amount.contains(",")) {
            amount = amount.replaceAll(",", "");
        }
        DecimalFormat formatter = (DecimalFormat) NumberFormat.getInstance(Locale.US);
        formatter.applyPattern("#,##,##,##0");
        return formatter.format(Double.parseDouble(amount));
    }

    /**
     * Same cleaning and grouping as getFloatingString but keeps two fraction digits. For example
     * "1234567.891" becomes "1,234,567.89", and "5" becomes "5.00".
     */
    public static String getFloatingDecimalString(String amount) {
        if(amount==null){
            return "";
        }
        if (amount.contains(",")) {
            amount = amount.replaceAll(",", "");
        }
        DecimalFormat formatter = (DecimalFormat) NumberFormat.getInstance(Locale.US);
        formatter.applyPattern("#,##,##,##0.00");
        return formatter.format(Double.parseDouble(amount));
    }
}
