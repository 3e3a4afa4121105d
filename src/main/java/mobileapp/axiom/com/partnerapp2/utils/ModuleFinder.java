/*
 * Reads the stored role code through PrefUtils.getRoleCode and compares it with the UserType
 * codes, either as boolean role checks or in switches choosing the search screen class, home
 * fragment tag and home fragment. In each switch every case falls through to default, so every
 * role, known or not, gets the same result.
 */
package mobileapp.axiom.com.partnerapp2.utils;

import android.content.Context;
import android.support.v4.app.Fragment;

import mobileapp.axiom.com.partnerapp2.MainActivity;
import mobileapp.axiom.com.partnerapp2.home.HomeFragment;

public class ModuleFinder {
    /**
     * Role codes are matched with equals, so only exact, case-sensitive strings match.
     */
    public interface UserType {
        String BUYER = "BUY";
        String FIELD_AUDITOR = "FA";
        String OWNER = "OWN";
        String SALES_MAN = "SALSM";
        String BIKER = "BIKER";
    }

    public static boolean isFieldAuditor(Context context) {
        // The stored code is the receiver of equals, so a null code would throw
        // NullPointerException rather than return false.
        return PrefUtils.getRoleCode(context).equals(UserType.FIELD_AUDITOR);
    }

    public static boolean isBuyer(Context context) {
        return PrefUtils.getRoleCode(context).equals(UserType.BUYER);
    }

    public static boolean isSalesman(Context context) {
        return PrefUtils.getRoleCode(context).equals(UserType.SALES_MAN);
    }

    public static boolean isDealer(Context context) {
        return PrefUtils.getRoleCode(context).equals(UserType.OWNER);
    }

    public static boolean isBiker(Context context){
        return PrefUtils.getRoleCode(context).equals(UserType.BIKER);
    }
    public static Class getGlobalSearchClass(Context context) {
        String role_code = PrefUtils.getRoleCode(context);
        // A switch on a null String throws NullPointerException; otherwise every code reaches
        // default and returns MainActivity.
        switch (role_code) {
            case UserType.FIELD_AUDITOR:
            case UserType.BUYER:
            case UserType.OWNER:
            case UserType.SALES_MAN:
            case UserType.BIKER:
            default:
                return MainActivity.class;
        }
    }

    public static String getHomeFragmentTag(Context context) {
        String role_code = PrefUtils.getRoleCode(context);
        switch (role_code) {
            case UserType.FIELD_AUDITOR:
            case UserType.BUYER:
            case UserType.OWNER:
            case UserType.SALES_MAN:
            case UserType.BIKER:
            default:
                // Every role gets the empty string as its tag.
                return "";
        }
    }

    public static Fragment getHomeFragment(Context context) {
        String role_code = PrefUtils.getRoleCode(context);
        switch (role_code) {
            case UserType.FIELD_AUDITOR:
            case UserType.BUYER:
            case UserType.OWNER:
            case UserType.SALES_MAN:
            case UserType.BIKER:
            default:
                // A new HomeFragment is created on each call, so callers never share an instance.
                return new HomeFragment();
        }
    }
}
