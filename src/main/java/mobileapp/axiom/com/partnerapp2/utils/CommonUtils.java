package mobileapp.axiom.com.partnerapp2.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;

import com.google.firebase.iid.FirebaseInstanceId;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import mobileapp.axiom.com.partnerapp2.fcm.FcmRegistrationService;
import mobileapp.axiom.com.partnerapp2.models.CreditNoteModel;

public class CommonUtils {

    private static final String TAG = "CommonUtils";

    public static boolean isNetworkConnected(Context context) {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
        return networkInfo != null && networkInfo.isConnected();
    }

    /**
     * Changes the shared resource configuration and the JVM default Locale to English or Arabic,
     * with the matching layout direction.
     */
    public static void setLanguage(Context context, boolean isEnglish) {
        Resources res = context.getResources();
        DisplayMetrics dm = res.getDisplayMetrics();
        Configuration conf = res.getConfiguration();
        conf.locale = new Locale(isEnglish ? "en" : "ar");
        conf.setLayoutDirection(conf.locale);
        Locale.setDefault(conf.locale);
        res.updateConfiguration(conf, dm);
    }

    public static void hideKeyboard(Activity activity) {
        AppUtils.closeKeyBoard(activity);
    }

    public static boolean isEmailValid(String email) {
        return AppUtils.isEmailValid(email);
    }

    /**
     * True when Firebase holds a token to register; the context is unused because the instance id
     * keeps the token itself.
     */
    public static boolean isFCMTokenValid(Context context) {
        return !TextUtils.isEmpty(FirebaseInstanceId.getInstance().getToken());
    }

    /**
     * Sends the token to the server through FcmRegistrationService unless the server already has
     * it.
     */
    public static void checkFcmId(Context context) {
        if (!PrefUtils.isGCMSynced(context)) {
            context.startService(new Intent(context, FcmRegistrationService.class));
        }
    }

    public static String getDeviceId(Context context) {
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    public static void showDeviceDetails(Activity activity) {
        DisplayMetrics dm = activity.getResources().getDisplayMetrics();
        Log.d(TAG, "Device: " + Build.MANUFACTURER + " " + Build.MODEL + ", Android " + Build.VERSION.RELEASE
                + " (API " + Build.VERSION.SDK_INT + "), screen " + dm.widthPixels + "x" + dm.heightPixels
                + " at " + dm.densityDpi + " dpi");
    }

    /**
     * Names the items a credit note applies to, one per included entry of that note: the item,
     * model, brand or category name by the entry's type, or the type itself (e.g. "ANY").
     */
    public static List<String> getCreditItems(String cnpSeq, List<CreditNoteModel.IncluddCol> includdCols) {
        List<String> items = new ArrayList<>();
        for (CreditNoteModel.IncluddCol includdCol : includdCols) {
            if (!cnpSeq.equalsIgnoreCase(includdCol.getCNPSEQ())) {
                continue;
            }
            String type = String.valueOf(includdCol.getCILTYPE());
            switch (type) {
                case "ITEM":
                    items.add(includdCol.getITMNAME());
                    break;
                case "MODEL":
                    items.add(includdCol.getMDLNAME());
                    break;
                case "BRAND":
                    items.add(includdCol.getBRNNAME());
                    break;
                case "CATEGORY":
                    items.add(includdCol.getCTGNAME());
                    break;
                default:
                    items.add(type);
                    break;
            }
        }
        return items;
    }
}
