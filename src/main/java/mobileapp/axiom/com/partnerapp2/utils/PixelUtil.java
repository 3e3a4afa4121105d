/*
 * Converts dp to whole pixels with the display density, rounding to the nearest: 5 dp at density
 * 1.5 is 7.5, giving 8 px.
 */
package mobileapp.axiom.com.partnerapp2.utils;

import android.content.Context;
import android.util.TypedValue;

public class PixelUtil {

    public static int dpToPx(Context context, int dp) {
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics()));
    }

    public static boolean isEmailValid(String email) {
        return AppUtils.isEmailValid(email);
    }
}
