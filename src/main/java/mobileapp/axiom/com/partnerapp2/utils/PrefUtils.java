/*
 * Keeps the partner app's session, user profile, feature switches, coach-mark flags and credit
 * figures in two Android SharedPreferences files, reached through static getter and setter pairs
 * that each read or write one key. Every accessor goes through getSharedPrefs or
 * getVersionChangeSharedPrefs, which open their file on the first call that passes a non-null
 * Context and then return the cached handle. The main file holds nearly everything and is wiped by
 * clearSharedPrefData. The version file keeps the stored version code, the clear-on-update flag
 * and the push token across that wipe. Setters use apply, so a new value is visible to the next
 * getter at once while the disk write finishes in the background, and credit data is stored as
 * JSON text.
 */
package mobileapp.axiom.com.partnerapp2.utils;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Calendar;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import mobileapp.axiom.com.partnerapp2.models.CreditInfoModel;

import org.json.JSONObject;

/**
 * Holds only static state. Each getter returns the stored value or a default chosen per key, and
 * the defaults vary (empty string, "0", "-1", "en", 20, true or false), so a caller must test
 * against the default of the method it calls. Keys are written as string literals in each method,
 * and a getter and its setter must use exactly the same literal to meet.
 */
public class PrefUtils implements PreferenceConstants {

    /**
     * Cached handle to the main file, axiom_shared_pref; it stays null until getSharedPrefs
     * receives a non-null Context, and it is then reused for the life of the process.
     */
    private static SharedPreferences prefs;

    /**
     * Cached handle to version_change_pref, opened lazily in the same way as prefs;
     * clearSharedPrefData never touches it.
     */
    private static SharedPreferences versonPrefs;

    public static SharedPreferences getSharedPrefs(final Context context) {
        // Both conditions matter: a null context cannot open the file, and once the handle is set
        // it is never replaced. If no earlier call has passed a context, this returns null and the
        // caller's next method call on it throws NullPointerException. Example: getAuthToken(null)
        // as the very first access fails, but after one getAuthToken(activity) a later
        // getAuthToken(null) is served from the cache.
        if (context != null && prefs == null) {
            prefs = context
                    .getSharedPreferences(
                            "axiom_shared_pref",
                            Context.MODE_PRIVATE);
        }
        return prefs;
    }

    public static SharedPreferences getVersionChangeSharedPrefs(final Context context) {
        // Same lazy pattern as getSharedPrefs but for the version file; a null context before its
        // first successful open returns null.
        if (context != null && versonPrefs == null) {
            versonPrefs = context
                    .getSharedPreferences("version_change_pref",
                            Context.MODE_PRIVATE);
        }
        return versonPrefs;
    }

    public static void clearSharedPrefData(final Context context) {
        // Removes every key in the main file, including the per-category URLs saved by setImageUrl
        // and all coach-mark and first-login flags. The version code, clear-on-update flag and
        // push token survive because they live in the version file.
        getSharedPrefs(context).edit().clear().apply();
    }

    public static int getVersionCode(final Context context) {
        // Falls back to 26 when no version code has been saved, so a fresh install reads as
        // version 26 until setVersionCode runs.
        return getVersionChangeSharedPrefs(context).getInt("version_code", 26);
    }

    public static void setVersionCode(final Context context,
                                      final int appVersionCode) {
        getVersionChangeSharedPrefs(context).edit()
                .putInt("version_code", appVersionCode).apply();
    }

    public static boolean getClearTokenOnVersionUpdate(final Context context) {
        // Defaults to true, so the flag reads as set until setClearTokenOnVersionUpdate(false) is
        // called; being in the version file, it survives clearSharedPrefData.
        return getVersionChangeSharedPrefs(context).getBoolean(
                "clear_on_version", true);
    }

    public static void setClearTokenOnVersionUpdate(final Context context,
                                                    final boolean flag) {
        getVersionChangeSharedPrefs(context).edit()
                .putBoolean("clear_on_version", flag).apply();
    }

    public static String getAuthToken(final Context context) {
        // Returns an empty string when no token is stored.
        return getSharedPrefs(context).getString("auth_", "");
    }

    public static void setAuthToken(final Context context,
                                    final String authToken) {
        // Passing null to putString removes the key, so getAuthToken then returns the empty
        // default rather than null.
        getSharedPrefs(context).edit().putString("auth_", authToken).apply();
    }

    public static void setLogin(Context context, boolean login) {
        // Login state is kept under the key reset_; isLoggedIn reads that same key and reports
        // false until true has been stored here.
        getSharedPrefs(context).edit().putBoolean("reset_", login).apply();
    }

    public static boolean isLoggedIn(Context context) {
        return getSharedPrefs(context).getBoolean("reset_", false);
    }

    public static boolean isRememberedMe(Context context) {
        return getSharedPrefs(context).getBoolean("i_remember", false);
    }

    public static void setRememberedMe(Context context, boolean rememberMe) {
        getSharedPrefs(context).edit().putBoolean("i_remember", rememberMe)
                .apply();
    }

    public static String getUsername(final Context context) {
        return getSharedPrefs(context).getString("u_name", "");
    }

    public static void setUsername(final Context context, final String username) {
        getSharedPrefs(context).edit().putString("u_name", username).apply();
    }

    public static String getPassword(final Context context) {
        return getSharedPrefs(context).getString("password", "");
    }

    public static void setPassword(final Context context, final String password) {
        getSharedPrefs(context).edit().putString("password", password).apply();
    }

    public static String getEmail(final Context context) {
        return getSharedPrefs(context).getString("w_email", "");
    }

    public static void setEmail(final Context context, final String email) {
        getSharedPrefs(context).edit().putString("w_email", email).apply();
    }

    public static String getUserId(final Context context) {
        return getSharedPrefs(context).getString("w_ID", "");
    }

    public static void setUserId(final Context context, final String userId) {
        getSharedPrefs(context).edit().putString("w_ID", userId).apply();
    }

    public static String getContactNumber(final Context context) {
        return getSharedPrefs(context).getString("mobile_", "");
    }

    public static void setContactNumber(final Context context,
                                        final String phno) {
        getSharedPrefs(context).edit().putString("mobile_", phno).apply();
    }

    public static String getProfileSettingLanguage(Context context) {
        // Defaults to the string "1" rather than an empty string, and is stored apart from the
        // language key that getLanguage reads.
        return getSharedPrefs(context).getString("pref_lang", "1");
    }

    public static void setProfileSettingLanguage(Context context, String lang) {
        getSharedPrefs(context).edit().putString("pref_lang", lang)
                .apply();
    }

    public static String getProfilePicPath(final Context context) {
        return getSharedPrefs(context).getString("profilepic_path", "");
    }

    public static void setProfilePicPath(final Context context,
                                         final String filePath) {
        getSharedPrefs(context).edit().putString("profilepic_path", filePath)
                .apply();
    }

    /**
     * Kept under currency_code, separate from the country_currency key used by getCountryCurrency
     * and setCountryCurrency.
     */
    public static String getCurrencyCode(Context context) {
        return getSharedPrefs(context).getString("currency_code", "");
    }

    public static void setCurrencyCode(Context context, String currencyCode) {
        getSharedPrefs(context).edit().putString("currency_code", currencyCode)
                .apply();
    }

    public static String getGCMToken(final Context context) {
        // Reads from the version file, so the token survives clearSharedPrefData. When none is
        // saved it returns the literal FCM_Registration_Failed instead of an empty string, so an
        // emptiness check alone does not detect a missing token.
        return getVersionChangeSharedPrefs(context).getString("gcm_reg_id",
                "FCM_Registration_Failed");
    }

    /**
     * Writes to the version file while isGCMSynced lives in the main file, so after
     * clearSharedPrefData the token remains but the synced flag reads false again.
     */
    public static void setGCMToken(final Context context, String regId) {
        getVersionChangeSharedPrefs(context).edit()
                .putString("gcm_reg_id", regId).apply();
    }

    public static String getViewPermissions(Context context) {
        return getSharedPrefs(context).getString("menu_permissions", "");
    }

    public static void setViewPermissions(Context context, String viewPermisions) {
        getSharedPrefs(context).edit().putString("menu_permissions",
                viewPermisions).apply();
    }

    public static String getMenuIdPermissions(Context context) {
        return getSharedPrefs(context).getString("menu_id_permissions", "");
    }

    public static void setMenuIdPermissions(Context context,
                                            String menuIdPermisions) {
        getSharedPrefs(context).edit().putString("menu_id_permissions",
                menuIdPermisions).apply();
    }

    public static String getLanguage(Context context) {
        // Defaults to en when no language has been stored.
        return getSharedPrefs(context).getString("language", "en");
    }

    public static void setLanguage(Context context, String language) {
        getSharedPrefs(context).edit().putString("language", language).apply();
    }

    public static boolean isVasEnabled(Context context) {
        return getSharedPrefs(context).getBoolean("vas_enabled",
                false);
    }

    public static void setVasEnabled(Context context, boolean status) {
        getSharedPrefs(context).edit().putBoolean("vas_enabled", status)
                .apply();
    }

    public static boolean isLMSEnabled(Context context) {
        return getSharedPrefs(context).getBoolean("lms_enabled",
                false);
    }

    public static void setLMSEnabled(Context context, boolean status) {
        getSharedPrefs(context).edit().putBoolean("lms_enabled", status)
                .apply();
    }

    public static String getBase64String(Context context) {
        return getSharedPrefs(context).getString("base64_string", "");
    }

    public static void setBase64String(Context context, String base64String) {
        getSharedPrefs(context).edit().putString("base64_string", base64String)
                .apply();
    }

    public static String getShopName(Context context) {
        return getSharedPrefs(context).getString("shop_name", "");
    }

    public static void setShopName(Context context, String shopName) {
        getSharedPrefs(context).edit().putString("shop_name", shopName).apply();
    }

    public static String getDealerId(Context context) {
        return getSharedPrefs(context).getString("dealer_id", "");
    }

    public static void setDealerId(Context context, String dealerId) {
        getSharedPrefs(context).edit().putString("dealer_id", dealerId)
                .apply();
    }

    public static boolean isLoggedInForFirstTime(Context context) {
        // Defaults to false, unlike the auditor and biker first-login flags, which default to
        // true.
        return getSharedPrefs(context).getBoolean("is_login_first_time", false);
    }

    public static void setIsLoggedInForFirstTime(Context context,
                                                 boolean isLoggedInForFirstTime) {
        getSharedPrefs(context).edit()
                .putBoolean("is_login_first_time", isLoggedInForFirstTime).apply();
    }

    public static boolean isGCMSynced(Context context) {
        return getSharedPrefs(context).getBoolean("is_gcm_synced", false);
    }

    public static void setIsGCMSynced(Context context, boolean gcmSynced) {
        getSharedPrefs(context).edit().putBoolean("is_gcm_synced", gcmSynced)
                .apply();
    }

    public static String getPhoneCode(Context context) {
        return getSharedPrefs(context).getString("phone_code", "");
    }

    public static void setPhoneCode(Context context, String phoneCode) {
        getSharedPrefs(context).edit().putString("phone_code", phoneCode).apply();
    }

    public static int getNotificationId(Context context) {
        // Defaults to 0; the setter stores exactly the value it is given, so any counting up is
        // left to the caller.
        return getSharedPrefs(context).getInt("notification_id", 0);
    }

    public static void setNotificationId(Context context, int notificationId) {
        getSharedPrefs(context).edit().putInt("notification_id", notificationId)
                .apply();
    }

    public static int getNotificationBadge(Context context) {
        return getSharedPrefs(context).getInt("notification_badge", 0);
    }

    public static void setNotificationBadge(Context context, int notificationID) {
        getSharedPrefs(context).edit()
                .putInt("notification_badge", notificationID).apply();
    }

    public static int getCartBadge(Context context) {
        return getSharedPrefs(context).getInt("cart_badge", 0);
    }

    public static void setCartBadge(Context context, int notificationID) {
        getSharedPrefs(context).edit().putInt("cart_badge", notificationID)
                .apply();
    }

    public static int getUniqueId(Context context) {
        return getSharedPrefs(context).getInt("unique_id", 0);
    }

    public static void setUniqueId(Context context, int uniqueID) {
        getSharedPrefs(context).edit().putInt("unique_id", uniqueID).apply();
    }

    public static String getImageUrl(Context context, String categoryId) {
        // Uses the category id itself as the key in the main file and returns null, not an empty
        // string, when nothing is stored. The id must not match any other key in this file: if
        // that key holds a boolean or int, getString throws ClassCastException.
        return getSharedPrefs(context).getString(categoryId, null);
    }

    public static void setImageUrl(Context context, String categoryId, String url) {
        // Each distinct categoryId adds one key to the main file, and clearSharedPrefData removes
        // all of them along with everything else.
        getSharedPrefs(context).edit().putString(categoryId, url).apply();
    }

    /**
     * Kept under phone_number, a key separate from mobile_ used by getContactNumber.
     */
    public static String getPhoneNumber(Context context) {
        return getSharedPrefs(context).getString("phone_number", "");
    }

    public static void setPhoneNumber(Context context, String phoneNumber) {
        getSharedPrefs(context).edit().putString("phone_number", phoneNumber)
                .apply();
    }

    public static String getRoleCode(Context context) {
        return getSharedPrefs(context).getString("role_code", "");
    }

    public static void setRoleCode(Context context, String roleCode) {
        getSharedPrefs(context).edit().putString("role_code", roleCode)
                .apply();
    }

    public static String getRoleId(Context context) {
        // Defaults to the string "0", not to an empty string.
        return getSharedPrefs(context).getString("role_id", "0");
    }

    public static void setLmsEnablementStatus(Context context, String status) {
        getSharedPrefs(context).edit().putString("lms_enablement_status",
                status).apply();
    }

    public static String getLmsEnablementStatus(Context context) {
        return getSharedPrefs(context).getString("lms_enablement_status", "");
    }

    public static void setRoleId(Context context, String roleId) {
        getSharedPrefs(context).edit().putString("role_id", roleId).apply();
    }

    public static String getTME(Context context) {
        return getSharedPrefs(context).getString("tme", "");
    }

    public static void setTME(Context context, String tme) {
        getSharedPrefs(context).edit().putString("tme", tme).apply();
    }

    public static String getTMEUserId(Context context) {
        // Defaults to the string "-1" when no id has been stored.
        return getSharedPrefs(context).getString("tme_user_id", "-1");
    }

    public static void setTMEUserId(Context context, String tme_userid) {
        getSharedPrefs(context).edit().putString("tme_user_id", tme_userid).apply();

    }

    public static boolean isScanDemoCoachMarkShowed(Context context) {
        // Each coach-mark flag reads false until its setter stores true, and clearSharedPrefData
        // resets all of them to that default.
        return getSharedPrefs(context).getBoolean("scan_demo_coach_mark", false);
    }

    public static void setIsScanDemoCoachMarkShowed(Context context, boolean enable) {
        getSharedPrefs(context).edit()
                .putBoolean("scan_demo_coach_mark", enable).apply();
    }

    public static boolean isValidCoachMarkShowed(Context context) {
        return getSharedPrefs(context).getBoolean("valid_coach_mark", false);
    }

    public static void setIsValidCoachMarkShowed(Context context, boolean enable) {
        getSharedPrefs(context).edit()
                .putBoolean("valid_coach_mark", enable).apply();
    }

    public static boolean isBlackListCoachMarkShowed(Context context) {
        return getSharedPrefs(context).getBoolean("blacklist_coach_mark", false);
    }

    public static void setIsBlackListCoachMarkShowed(Context context, boolean enable) {
        getSharedPrefs(context).edit()
                .putBoolean("blacklist_coach_mark", enable).apply();
    }

    public static boolean isPickRequestCoachMarkShowed(Context context) {
        return getSharedPrefs(context).getBoolean("pick_request_coach_mark", false);
    }

    public static void setIsPickRequestCoachMarkShowed(Context context, boolean enable) {
        getSharedPrefs(context).edit()
                .putBoolean("pick_request_coach_mark", enable).apply();
    }
    public static boolean isBikerPickRequestCoachMarkShowed(Context context) {
        // Uses its own key, separate from pick_request_coach_mark, so the two flags are tracked
        // independently.
        return getSharedPrefs(context).getBoolean("is_biker_pick_request_coach_mark", false);
    }

    public static void setIsBikerPickRequestCoachMarkShowed(Context context, boolean enable) {
        getSharedPrefs(context).edit()
                .putBoolean("is_biker_pick_request_coach_mark", enable).apply();
    }

    public static boolean isDealerDeliveryRequestCoachMarkShowed(Context context) {
        return getSharedPrefs(context).getBoolean("dealer_delivery_request_coach_mark", false);
    }

    public static void setDealerDeliveryRequestCoachMarkShowed(Context context, boolean enable) {
        getSharedPrefs(context).edit()
                .putBoolean("dealer_delivery_request_coach_mark", enable).apply();
    }
    public static boolean isBikerDeliveryRequestCoachMarkShowed(Context context) {
        return getSharedPrefs(context).getBoolean("is_biker_delivery_request_coach_mark", false);
    }

    public static void setIsBikerDeliveryRequestCoachMarkShowed(Context context, boolean enable) {
        getSharedPrefs(context).edit()
                .putBoolean("is_biker_delivery_request_coach_mark", enable).apply();
    }

    public static void setNationalId(Context context, String nationalId) {
        getSharedPrefs(context).edit().putString("national_id", nationalId).apply();
    }

    public static String getNationalId(Context context) {
        return getSharedPrefs(context).getString("national_id", "");
    }

    public static void setNationalIdTypeDesc(Context context, String nationalIdTypeDesc) {
        getSharedPrefs(context).edit().putString("national_id_type_desc", nationalIdTypeDesc).apply();
    }

    public static String getNationalIdTypeDesc(Context context) {
        return getSharedPrefs(context).getString("national_id_type_desc", "");
    }

    public static int getMaxImeiCount(Context context) {
        return getSharedPrefs(context).getInt("max_imei_count", 0);
    }

    public static void setMaxImeiCount(Context context, int maxIeiCount) {
        getSharedPrefs(context).edit().putInt("max_imei_count", maxIeiCount)
                .apply();
    }

    public static boolean isEmailUpdatedFromBackEnd(Context context) {
        return getSharedPrefs(context).getBoolean("is_email_updated_from_back_end", false);
    }

    public static void setEmailUpdatedFromBackEnd(Context context,
                                                  boolean isEmailUpdatedFromBackEnd) {
        getSharedPrefs(context).edit()
                .putBoolean("is_email_updated_from_back_end", isEmailUpdatedFromBackEnd).apply();
    }

    public static boolean isStoreFragToShowOnHome(Context context) {
        // Stored under is_store_hierarchy and reads false until set.
        return getSharedPrefs(context).getBoolean("is_store_hierarchy",
                false);
    }

    public static void setStoreFragToShowOnHome(Context context, boolean status) {
        getSharedPrefs(context).edit().putBoolean("is_store_hierarchy", status)
                .apply();
    }
    public static boolean isDealerListCoachMarkShowed(Context context) {
        return getSharedPrefs(context).getBoolean("dealer_list_coach_mark", false);
    }

    public static void setIsDealerListCoachMarkShowed(Context context, boolean enable) {
        getSharedPrefs(context).edit()
                .putBoolean("dealer_list_coach_mark", enable).apply();
    }
    public static boolean isAuditorLoggedInForFirstTime(Context context) {
        // Defaults to true, so with no stored value this reads as a first login until the setter
        // stores false.
        return getSharedPrefs(context).getBoolean("is_auditor_login_first_time", true);
    }

    public static void setIsAuditorLoggedInForFirstTime(Context context, boolean isLoggedInForFirstTime) {
        getSharedPrefs(context).edit()
                .putBoolean("is_auditor_login_first_time", isLoggedInForFirstTime).apply();
    }
    public static boolean isBikerLoggedInForFirstTime(Context context) {
        // Defaults to true in the same way as the auditor flag.
        return getSharedPrefs(context).getBoolean("is_biker_login_first_time", true);
    }

    public static void setIsBikerLoggedInForFirstTime(Context context, boolean isLoggedInForFirstTime) {
        getSharedPrefs(context).edit()
                .putBoolean("is_biker_login_first_time", isLoggedInForFirstTime).apply();
    }

    public static boolean isPickRequestEnabled(Context context) {
        return getSharedPrefs(context).getBoolean("pick_request_enabled", false);
    }

    public static void setIsPickRequestEnabled(Context context, boolean isPickRequestEnabled) {
        getSharedPrefs(context).edit()
                .putBoolean("pick_request_enabled", isPickRequestEnabled).apply();
    }

    public static boolean isVirtualProductSalesEnabled(Context context) {
        return getSharedPrefs(context).getBoolean("virtual_products_enabled", false);
    }

    public static void setIsVirtualProductSalesEnabled(Context context, boolean isVirtualProductSalesEnabled) {
        getSharedPrefs(context).edit()
                .putBoolean("virtual_products_enabled", isVirtualProductSalesEnabled).apply();
    }
    public static boolean isReplenishmentEnabled(Context context)
    {
        // The key starts with a capital R, and keys are case-sensitive, so the setter must keep
        // the same spelling.
        return getSharedPrefs(context).getBoolean("Replenishment_enabled", false);
    }

    public static void setReplenishmentEnabled(Context context, boolean isReplenishmentEnabled) {
        getSharedPrefs(context).edit()
                .putBoolean("Replenishment_enabled", isReplenishmentEnabled).apply();
    }

    public static int getRegionId(Context context) {
        // Region, country and city ids each default to 0 when unset, under keys that begin with a
        // capital letter.
        return getSharedPrefs(context).getInt("Region_id", 0);
    }

    public static void setRegionId(Context context, int RegionId) {
        getSharedPrefs(context).edit().putInt("Region_id", RegionId).apply();
    }
    public static int getCountryId(Context context) {
        return getSharedPrefs(context).getInt("Country_id", 0);
    }

    public static void setCountryId(Context context, int CountryId) {
        getSharedPrefs(context).edit().putInt("Country_id", CountryId).apply();
    }
    public static int getCityId(Context context) {
        return getSharedPrefs(context).getInt("City_id", 0);
    }

    public static void setCityId(Context context, int CityId) {
        getSharedPrefs(context).edit().putInt("City_id", CityId).apply();
    }

    public static boolean isBikerLocationToUpdate(Context context) {
        return getSharedPrefs(context).getBoolean("is_biker_location_auto_update",
                false);
    }

    public static void setBikerLocationToUpdate(Context context, boolean status) {
        getSharedPrefs(context).edit().putBoolean("is_biker_location_auto_update", status)
                .apply();
    }

    public static int getRandomCustomerId(Context context) {
        // Defaults to -1, so an unset id is distinguishable from a stored 0.
        return getSharedPrefs(context).getInt("random_customer_id", -1);
    }

    public static void setRandomCustomerId(Context context, int id) {
        getSharedPrefs(context).edit().putInt("random_customer_id", id).apply();
    }

    public static boolean isFindModelToShow(Context context) {
        return getSharedPrefs(context).getBoolean("find_model",
                false);
    }

    public static void setIsFindModel(Context context, boolean status) {
        getSharedPrefs(context).edit().putBoolean("find_model", status)
                .apply();
    }
    public static boolean isValidUser(Context context) {
        return getSharedPrefs(context).getBoolean("IsValidUser", false);
    }
    public static void setIsValidUser(Context context, boolean status) {
        getSharedPrefs(context).edit().putBoolean("IsValidUser", status).apply();
    }

    public static int getMobileDigits(Context context) {
        // Defaults to 0 when no digit count has been stored.
        return getSharedPrefs(context).getInt("Mobile_digits", 0);
    }
    public static void setMobileDigits(Context context, int mobileDigits) {
        getSharedPrefs(context).edit().putInt("Mobile_digits", mobileDigits).apply();
    }

    public static boolean isDuPaymentEnabled(Context context) {
        return getSharedPrefs(context).getBoolean("dupaymente_enabled", false);
    }
    public static void setDuPaymentEnabled(Context context, boolean isDuPaymentEnabled) {
        getSharedPrefs(context).edit()
                .putBoolean("dupaymente_enabled", isDuPaymentEnabled).apply();
    }
    public static boolean isTaxDetailsCaptured(Context context) {
        return getSharedPrefs(context).getBoolean("is_tax_details_captured", false);
    }

    public static void setTaxDetailsCaptured(Context context, boolean isVatCalculationValid) {
        getSharedPrefs(context).edit().putBoolean("is_tax_details_captured", isVatCalculationValid).apply();
    }

    public static boolean isVATChangesRequired(Context context) {
        // Reads false until the two-argument overload below stores a value.
        return getSharedPrefs(context).getBoolean("is_vat_changes_required", false);
    }

    /**
     * Overloads isVATChangesRequired(Context); the extra boolean makes this the writer for
     * is_vat_changes_required.
     */
    public static void isVATChangesRequired(Context context, boolean isVATChangesRequired) {
        getSharedPrefs(context).edit().putBoolean("is_vat_changes_required", isVATChangesRequired).apply();
    }

    public static boolean isShowTaxConfirmDialogSelected(Context context) {
        return getSharedPrefs(context).getBoolean("tax_confirm_dialog", false);
    }

    public static void setTaxConfirmDialogSelected(Context context, boolean isSelectedTaxConfirmDialog) {
        getSharedPrefs(context).edit().putBoolean("tax_confirm_dialog", isSelectedTaxConfirmDialog).apply();
    }

    public static String getCountryCode(Context context) {
        return getSharedPrefs(context).getString("country_code", "");
    }
    public static void setCountryCode(Context context, String countryCode) {
        getSharedPrefs(context).edit().putString("country_code", countryCode).apply();
    }
    public static String getCountryName(Context context) {
        return getSharedPrefs(context).getString("country_name", "");
    }
    public static void setCountryName(Context context, String countryName) {
        getSharedPrefs(context).edit().putString("country_name", countryName).apply();
    }
    public static String getCountryCurrency(Context context) {
        return getSharedPrefs(context).getString("country_currency", "");
    }
    public static void setCountryCurrency(Context context, String currencyName) {
        getSharedPrefs(context).edit().putString("country_currency", currencyName).apply();
    }

    public static String getTerminalId(Context context) {
        return getSharedPrefs(context).getString("terminal_id", "");
    }
    public static void setTerminalId(Context context, String terminalId) {
        getSharedPrefs(context).edit().putString("terminal_id", terminalId).apply();
    }

    public static String getPassPhrase(Context context) {
        return getSharedPrefs(context).getString("passphrase", "");
    }
    public static void setPassPhrase(Context context, String passPhrase) {
        getSharedPrefs(context).edit().putString("passphrase", passPhrase).apply();
    }

    public static void setPromotions(Context context, boolean promotions) {
        getSharedPrefs(context).edit().putBoolean("promotions",
                promotions).apply();
    }

    public static boolean isPromotionsEnabled(Context context) {
        // Reads the promotions key written by setPromotions and is false until set.
        return getSharedPrefs(context).getBoolean("promotions",
                false);
    }

    public static void setSalesType(Context context, String salesType) {
        getSharedPrefs(context).edit().putString("sales_type",
                salesType).apply();
    }

    public static String getSalesType(Context context) {
        // Defaults to the literal NoSaleType when no sales type has been stored.
        return getSharedPrefs(context).getString("sales_type", "NoSaleType");
    }

    public static void setOrderRequestMenuType(Context context, String menuType) {
        getSharedPrefs(context).edit().putString("order_request_type",
                menuType).apply();
    }

    public static String getOrderRequestMenuType(Context context) {
        return getSharedPrefs(context).getString("order_request_type", "");
    }

    public static void setLocationSequence(Context context, String locationSequence) {
        getSharedPrefs(context).edit().putString("location_sequence",
                locationSequence).apply();
    }

    public static String getLocationSequence(Context context) {
        return getSharedPrefs(context).getString("location_sequence", "");
    }

    public static void setShowSalesType(Context context, boolean preBook) {
        getSharedPrefs(context).edit().putBoolean("can_show_sales_type",
                preBook).apply();
    }

    public static boolean canShowSalesType(Context context) {
        // Defaults to true; canShowPreBookSalesType below does the same under its own key.
        return getSharedPrefs(context).getBoolean("can_show_sales_type", true);
    }
    public static void setShowPreBookSalesType(Context context, boolean preBook) {
        getSharedPrefs(context).edit().putBoolean("can_show_pre_book_sales_type",
                preBook).apply();
    }

    public static boolean canShowPreBookSalesType(Context context) {
        return getSharedPrefs(context).getBoolean("can_show_pre_book_sales_type", true);
    }

    public static void setOrderCreditBalance(Context context, String orderCreditLimitBalance) {
        getSharedPrefs(context).edit().putString("credit_balance",
                orderCreditLimitBalance).apply();
    }

    public static String getOrderCreditBalance(Context context) {
        // Returns the balance as text with "0" as the default, so any numeric parsing is up to the
        // caller.
        return getSharedPrefs(context).getString("credit_balance", "0");
    }

    public static void setOverDueInvoices(Context context, String overDueInvoices) {
        getSharedPrefs(context).edit().putString("over_due_invoices",
                overDueInvoices).apply();
    }

    public static String getOverDueInvoices(Context context) {
        return getSharedPrefs(context).getString("over_due_invoices", "");
    }


    public static long getServerTime(Context context) {
        // When no server time is stored, returns the device's current time in milliseconds, so an
        // unset value looks like a real timestamp and changes from call to call. Example: with the
        // key absent, two calls one second apart return values about 1000 apart.
        return getSharedPrefs(context).getLong("ServerTime", Calendar.getInstance().getTimeInMillis());
    }

    public static void setServerTime(Context context, long serverTime) {
        // To stay comparable with the getter's default, the value should be in milliseconds like
        // Calendar.getTimeInMillis.
        getSharedPrefs(context).edit().putLong("ServerTime",
                serverTime).apply();
    }
    /**
     * Serialises the model with the mapper from AppUtils and stores the text under CreditInfoList.
     */
    public static void setOriginalBrandCreditData(Context context, CreditInfoModel.ResultData list) {
        SharedPreferences makeQuotePrefs = getSharedPrefs(context);

        try {
            String json = AppUtils.getObjectMapper().writeValueAsString(list);
            makeQuotePrefs.edit().putString("CreditInfoList",
                    json).apply();

        } catch (Exception e) {
            // If serialisation throws, the stack trace is printed, nothing is written, and the
            // value stored before stays in place.
            e.printStackTrace();
        }

    }

    /**
     * Reads the text under CreditInfoList and parses it back into a ResultData, returning null
     * when parsing throws.
     */
    public static CreditInfoModel.ResultData getOriginalBrandCreditData(Context context) {

        SharedPreferences getQuotationsPrefs = getSharedPrefs(context);
        // With nothing stored, the empty default string is handed to the mapper; if the mapper
        // rejects it, the catch below leaves list as null.
        String json = getQuotationsPrefs.getString("CreditInfoList", "");
        CreditInfoModel.ResultData list = null;
        try {
            list = AppUtils.getObjectMapper().readValue(json, CreditInfoModel.ResultData.class);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return list;

    }

    /**
     * Same flow as setOriginalBrandCreditData but under the key OrgCreditInfoList; the used pair
     * reads and writes OrgCreditInfoList and the original pair CreditInfoList.
     */
    public static void setUsedBrandCreditData(Context context, CreditInfoModel.ResultData list) {
        SharedPreferences makeQuotePrefs = getSharedPrefs(context);

        try {
            String json = AppUtils.getObjectMapper().writeValueAsString(list);
            makeQuotePrefs.edit().putString("OrgCreditInfoList",
                    json).apply();

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Parses the text under OrgCreditInfoList, the key written by setUsedBrandCreditData, and
     * returns null when parsing fails.
     */
    public static CreditInfoModel.ResultData getUsedBrandCreditData(Context context) {

        SharedPreferences getQuotationsPrefs = getSharedPrefs(context);
        String json = getQuotationsPrefs.getString("OrgCreditInfoList", "");
        CreditInfoModel.ResultData list = null;
        try {
            list = AppUtils.getObjectMapper().readValue(json, CreditInfoModel.ResultData.class);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return list;

    }


    /**
     * Stores the whole map as one JSON object under credit_used_map, replacing any earlier map
     * rather than merging into it. Example: saving {A=10.0} after {B=5.0} leaves only A.
     */
    public static void saveCreditLimitData(Map<String, Float> creditLimitMAp, Context context) {
        SharedPreferences savetoolPrefs = getSharedPrefs(context);

        // The write is skipped only when no preferences handle exists, which happens when no
        // non-null context has ever been passed.
        if (savetoolPrefs != null) {


            // org.json builds the object from the map's entries, and the Float values are written
            // as JSON numbers.
            JSONObject jsonObject = new JSONObject(creditLimitMAp);
            String jsonString = jsonObject.toString();

            savetoolPrefs.edit().putString("credit_used_map",
                    jsonString).apply();
        }
    }

    /**
     * Rebuilds the map saved by saveCreditLimitData. It always returns a map, which is empty when
     * nothing is stored or the handle is null.
     */
    public static HashMap<String, Float> getCreditLimitData(Context context) {
        HashMap<String, Float> creditLimitMAp = new HashMap<>();
        SharedPreferences savetoolPrefs = getSharedPrefs(context);
        String result = "";

        if (savetoolPrefs != null) {
            try {
                result = savetoolPrefs.getString("credit_used_map", "");
                // An empty string means no map was saved, so parsing is skipped and the empty map
                // is returned.
                if (!result.isEmpty()) {
                    JSONObject jsonObject = new JSONObject(result);
                    for (Iterator<String> iter = jsonObject.keys(); iter.hasNext(); ) {
                        String key = iter.next();

                        // JSON parsing returns numbers as Integer, Long or Double, so each value
                        // is turned into text and parsed as a float. Example: a stored 12.5 comes
                        // back as Double 12.5, becomes "12.5" and is put as 12.5f; a stored 3
                        // comes back as Integer 3 and becomes 3.0f.
                        creditLimitMAp.put(key, Float.parseFloat(String.valueOf(jsonObject.get(key))));

                    }

                }
            } catch (Exception e) {
                // Any failure, such as malformed JSON or a non-numeric value, is printed; keys
                // added before the failure stay in the returned map and the rest are dropped.
                e.printStackTrace();
            }

        }
        return creditLimitMAp;
    }

    /**
     * Same scheme as saveCreditLimitData but under extended_credit_used_map, so the two maps are
     * stored and replaced independently.
     */
    public static void saveExtendedCreditLimitData(Map<String, Float> creditLimitMAp, Context context) {
        SharedPreferences savetoolPrefs = getSharedPrefs(context);

        if (savetoolPrefs != null) {


            JSONObject jsonObject = new JSONObject(creditLimitMAp);
            String jsonString = jsonObject.toString();

            savetoolPrefs.edit().putString("extended_credit_used_map",
                    jsonString).apply();
        }
    }

    /**
     * Mirror of getCreditLimitData for extended_credit_used_map, with the same empty-map default
     * and the same partial map when a value fails to parse.
     */
    public static HashMap<String, Float> getExtendedCreditLimitData(Context context) {
        HashMap<String, Float> creditLimitMAp = new HashMap<>();
        SharedPreferences savetoolPrefs = getSharedPrefs(context);
        String result = "";

        if (savetoolPrefs != null) {
            try {
                result = savetoolPrefs.getString("extended_credit_used_map", "");
                if (!result.isEmpty()) {
                    JSONObject jsonObject = new JSONObject(result);
                    for (Iterator<String> iter = jsonObject.keys(); iter.hasNext(); ) {
                        String key = iter.next();

                        creditLimitMAp.put(key, Float.parseFloat(String.valueOf(jsonObject.get(key))));

                    }

                }
            } catch (Exception e) {
                e.printStackTrace();
            }

        }
        return creditLimitMAp;
    }

    public static void setUnUsedAMount(Context context, float unUsedAmount) {
        // Stored as a float, so the amount keeps only float precision.
        getSharedPrefs(context).edit().putFloat("unused_amount",
                unUsedAmount).apply();
    }

    public static float getUnUsedAmount(Context context) {
        // Defaults to 0 when no amount has been stored.
        return getSharedPrefs(context).getFloat("unused_amount", (float) 0.00);
    }

    public static void setExtendedAMount(Context context, float extendedAmount) {
        getSharedPrefs(context).edit().putFloat("extended_amount",
                extendedAmount).apply();
    }

    public static float getExtendedAMount(Context context) {
        // Defaults to 0 when unset, under a key separate from unused_amount.
        return getSharedPrefs(context).getFloat("extended_amount", (float) 0.00);
    }
    /**
     * Takes a boxed Boolean that putBoolean unboxes, so passing null throws NullPointerException.
     */
    public static void setZoneUserStatus(Context context, Boolean zoneUserStatus) {
        getSharedPrefs(context).edit().putBoolean("zone_user_status",
                zoneUserStatus).apply();
    }

    public static boolean getZoneUserStatus(Context context) {
        // Defaults to true when no status has been stored.
        return getSharedPrefs(context).getBoolean("zone_user_status",
                true);
    }
    public static void setTransactionNumber(Context context, String transactionId) {
        getSharedPrefs(context).edit().putString("transaction_id", transactionId).apply();
    }

    public static String getTransactionNumber(Context context) {
        return getSharedPrefs(context).getString("transaction_id", "");
    }
    /**
     * Also takes a boxed Boolean, so a null argument fails on unboxing with NullPointerException.
     */
    public static void setUserInfoCancel(Context context, Boolean userInfoCancel) {
        getSharedPrefs(context).edit().putBoolean("UserInfoCancel",
                userInfoCancel).apply();
    }

    public static boolean getUserInfoCancel(Context context) {
        return getSharedPrefs(context).getBoolean("UserInfoCancel",
                false);
    }

    public static String getCstSeq(Context context) {
        return getSharedPrefs(context).getString("cstSeq", "");
    }

    public static void setCstSeq(Context context, String cstSeq) {
        getSharedPrefs(context).edit().putString("cstSeq", cstSeq).apply();
    }
    public static boolean getMuteStatus(Context context) {
        return getSharedPrefs(context).getBoolean("muteStatus", false);
    }

    public static void setMuteStatus(Context context, boolean status) {
        getSharedPrefs(context).edit().putBoolean("muteStatus", status).apply();
    }

    public static int getCreditInfoTime(Context context) {
        // Held as an int under CreditInfoTime, a separate key from the long lastSyncTime used by
        // getLastCreditInfoSyncTime.
        return getSharedPrefs(context).getInt("CreditInfoTime", 0);
    }

    public static void setCreditInfoTime(Context context,int creditTime) {
        getSharedPrefs(context).edit().putInt("CreditInfoTime", creditTime).apply();
    }
    public static int getProductListPaginationSize(Context context) {
        // Defaults to a page size of 20 when none has been stored.
        return getSharedPrefs(context).getInt("pageSize", 20);
    }

    public static void setProductListPaginationSize(Context context,int creditTime) {
        getSharedPrefs(context).edit().putInt("pageSize", creditTime).apply();
    }

    public static long getLastCreditInfoSyncTime(Context context) {
        // Defaults to 0, so with no sync recorded the time elapsed since the last sync is the
        // whole current timestamp.
        return getSharedPrefs(context).getLong("lastSyncTime",0);
    }
    public static void setLastCreditInfoSyncTime(Context context,long time) {
        getSharedPrefs(context).edit().putLong("lastSyncTime", time).apply();
    }

    public static String getCreditNoteMsgEng(Context context) {
        // The English and Arabic credit-note messages use separate keys, and each defaults to an
        // empty string.
        return getSharedPrefs(context).getString("creditNoteMsgEng", "");
    }

    public static void setCreditNoteMsgEng(Context context, String creditNoteMsg) {
        getSharedPrefs(context).edit().putString("creditNoteMsgEng", creditNoteMsg).apply();
    }

    public static String getCreditNoteMsgArb(Context context) {
        return getSharedPrefs(context).getString("creditNoteMsgArb", "");
    }

    public static void setCreditNoteMsgArb(Context context, String creditNoteMsg) {
        getSharedPrefs(context).edit().putString("creditNoteMsgArb", creditNoteMsg).apply();
    }

    public static void setCartImeiStatus(Context context, boolean imeiStatus) {
        getSharedPrefs(context).edit().putBoolean("cart_imei_status", imeiStatus).apply();
    }

    public static boolean getCartImeiStatus(Context context) {
        // Reads false until setCartImeiStatus stores true.
        return getSharedPrefs(context).getBoolean("cart_imei_status", false);
    }

    public static void setConsumerOrderStatus(Context context, boolean consumerOrderStatus) {
        getSharedPrefs(context).edit().putBoolean("consumerOrderStatus", consumerOrderStatus).apply();
    }
    public static boolean getConsumerOrderStatus(Context context) {
        // Uses consumerOrderStatus, a key distinct from consumer_status below, so the two flags do
        // not affect each other.
        return getSharedPrefs(context).getBoolean("consumerOrderStatus", false);
    }

    public static void setConsumerStatus(Context context, boolean consumerStatus) {
        getSharedPrefs(context).edit().putBoolean("consumer_status", consumerStatus).apply();
    }
    public static boolean getConsumerStatus(Context context) {
        // Defaults to false when no consumer status has been stored.
        return getSharedPrefs(context).getBoolean("consumer_status", false);
    }
}
