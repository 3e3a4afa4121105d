/*
 * Holds one log-in reply as Jackson reads it. Each JSON key is bound by @JsonProperty on a private
 * field, so the reply fills the fields without any setters, and the class offers none. Each getter
 * repeats its field's key, so writing the model out again uses the names it was read with. A key
 * missing from the reply leaves its field at the Java default: null for the strings and the status
 * block, 0 for the numbers and false for the switches.
 */
package mobileapp.axiom.com.partnerapp2.signin;

import com.fasterxml.jackson.annotation.JsonProperty;

import mobileapp.axiom.com.partnerapp2.network.StatusResponse;

/**
 * Response of the log-in call: the status block and, beside it, the user's profile and the
 * feature switches that LoginFragment stores in PrefUtils.
 */
public class LoginModel {

    /**
     * Null when the reply carries no StatusResponse key, so a reader must check it before asking
     * for its code or message. It is the only nested object in this model.
     */
    @JsonProperty("StatusResponse")
    private StatusResponse statusResponse;
    /**
     * The numeric ids (UserId, RoleId, CountryId) are primitive ints, so an absent key reads as 0
     * and can't be told apart from a real id of 0.
     */
    @JsonProperty("UserId")
    private int userId;
    /**
     * Kept exactly as received. It is null when the key is absent, and nothing here checks it for
     * blank text.
     */
    @JsonProperty("AuthenticationToken")
    private String authenticationToken;
    @JsonProperty("RoleId")
    private int roleId;
    @JsonProperty("RoleCode")
    private String roleCode;
    @JsonProperty("FirstName")
    private String firstName;
    @JsonProperty("Email")
    private String email;
    @JsonProperty("ContactNo")
    private String contactNo;
    @JsonProperty("PhoneCode")
    private String phoneCode;
    @JsonProperty("MobileDigits")
    private String mobileDigits;
    /**
     * Unlike the other ids, the currency, phone code and mobile digits beside this come as strings
     * and are kept without any parsing.
     */
    @JsonProperty("CountryId")
    private int countryId;
    @JsonProperty("CurrencyCode")
    private String currencyCode;
    @JsonProperty("ShopName")
    private String shopName;
    @JsonProperty("ProfilePicPath")
    private String profilePicPath;
    @JsonProperty("DealerERPId")
    private String dealerERPId;
    @JsonProperty("NationalID")
    private String nationalID;
    /**
     * Both the key and the field keep the short name TME as sent. Because the field is tME, its
     * getter is getTME.
     */
    @JsonProperty("TME")
    private String tME;
    @JsonProperty("AppStatus")
    private String appStatus;
    /**
     * These counts are plain ints. 0 comes back both when the server sends 0 and when the key is
     * missing.
     */
    @JsonProperty("MaxScanIMEICount")
    private int maxScanIMEICount;
    @JsonProperty("CartListCount")
    private int cartListCount;
    /**
     * From here to the end every switch is a primitive boolean, so a missing key reads as false
     * rather than null. A check on any of them can't tell "off" from "not sent".
     */
    @JsonProperty("IsTempPwd")
    private boolean isTempPwd;
    @JsonProperty("IsEmailUpdate")
    private boolean isEmailUpdate;
    @JsonProperty("IsGPSCoOrdinatesAutoUpdate")
    private boolean isGPSCoOrdinatesAutoUpdate;
    @JsonProperty("IsReplenishmentEnable")
    private boolean isReplenishmentEnable;
    @JsonProperty("EnableFindModel")
    private boolean enableFindModel;
    @JsonProperty("IsPickRequestEnabled")
    private boolean isPickRequestEnabled;
    @JsonProperty("VirtualProductSalesStatus")
    private boolean virtualProductSalesStatus;
    /**
     * IsValidUser is parsed like the other switches. Nothing in this class rejects a reply where
     * it is false; the caller has to act on it.
     */
    @JsonProperty("IsValidUser")
    private boolean isValidUser;
    @JsonProperty("IsDupaymentEnabled")
    private boolean isDupaymentEnabled;
    @JsonProperty("IsTaxDetailsCaptured")
    private boolean isTaxDetailsCaptured;
    @JsonProperty("IsTaxable")
    private boolean isTaxable;
    @JsonProperty("ZoneTrackingStatus")
    private boolean zoneTrackingStatus;
    @JsonProperty("IsLMSEnabled")
    private boolean isLMSEnabled;

    /**
     * The getters hand back the parsed values unchanged, with no defaults, trimming or copying of
     * the nested status block.
     */
    @JsonProperty("StatusResponse")
    public StatusResponse getStatusResponse() {
        return statusResponse;
    }

    @JsonProperty("UserId")
    public int getUserId() {
        return userId;
    }

    @JsonProperty("AuthenticationToken")
    public String getAuthenticationToken() {
        return authenticationToken;
    }

    @JsonProperty("RoleId")
    public int getRoleId() {
        return roleId;
    }

    @JsonProperty("RoleCode")
    public String getRoleCode() {
        return roleCode;
    }

    @JsonProperty("FirstName")
    public String getFirstName() {
        return firstName;
    }

    @JsonProperty("Email")
    public String getEmail() {
        return email;
    }

    @JsonProperty("ContactNo")
    public String getContactNo() {
        return contactNo;
    }

    @JsonProperty("PhoneCode")
    public String getPhoneCode() {
        return phoneCode;
    }

    @JsonProperty("MobileDigits")
    public String getMobileDigits() {
        return mobileDigits;
    }

    @JsonProperty("CountryId")
    public int getCountryId() {
        return countryId;
    }

    @JsonProperty("CurrencyCode")
    public String getCurrencyCode() {
        return currencyCode;
    }

    @JsonProperty("ShopName")
    public String getShopName() {
        return shopName;
    }

    @JsonProperty("ProfilePicPath")
    public String getProfilePicPath() {
        return profilePicPath;
    }

    @JsonProperty("DealerERPId")
    public String getDealerERPId() {
        return dealerERPId;
    }

    @JsonProperty("NationalID")
    public String getNationalID() {
        return nationalID;
    }

    @JsonProperty("TME")
    public String getTME() {
        return tME;
    }

    @JsonProperty("AppStatus")
    public String getAppStatus() {
        return appStatus;
    }

    @JsonProperty("MaxScanIMEICount")
    public int getMaxScanIMEICount() {
        return maxScanIMEICount;
    }

    @JsonProperty("CartListCount")
    public int getCartListCount() {
        return cartListCount;
    }

    @JsonProperty("IsTempPwd")
    public boolean isIsTempPwd() {
        return isTempPwd;
    }

    @JsonProperty("IsEmailUpdate")
    public boolean isIsEmailUpdate() {
        return isEmailUpdate;
    }

    @JsonProperty("IsGPSCoOrdinatesAutoUpdate")
    public boolean isIsGPSCoOrdinatesAutoUpdate() {
        return isGPSCoOrdinatesAutoUpdate;
    }

    @JsonProperty("IsReplenishmentEnable")
    public boolean isIsReplenishmentEnable() {
        return isReplenishmentEnable;
    }

    @JsonProperty("EnableFindModel")
    public boolean isEnableFindModel() {
        return enableFindModel;
    }

    @JsonProperty("IsPickRequestEnabled")
    public boolean isIsPickRequestEnabled() {
        return isPickRequestEnabled;
    }

    @JsonProperty("VirtualProductSalesStatus")
    public boolean isVirtualProductSalesStatus() {
        return virtualProductSalesStatus;
    }

    @JsonProperty("IsValidUser")
    public boolean isIsValidUser() {
        return isValidUser;
    }

    @JsonProperty("IsDupaymentEnabled")
    public boolean isIsDupaymentEnabled() {
        return isDupaymentEnabled;
    }

    @JsonProperty("IsTaxDetailsCaptured")
    public boolean isIsTaxDetailsCaptured() {
        return isTaxDetailsCaptured;
    }

    @JsonProperty("IsTaxable")
    public boolean isIsTaxable() {
        return isTaxable;
    }

    @JsonProperty("ZoneTrackingStatus")
    public boolean isZoneTrackingStatus() {
        return zoneTrackingStatus;
    }

    /**
     * This is the last switch; a new key from the reply needs both an annotated field and a getter
     * with the same key.
     */
    @JsonProperty("IsLMSEnabled")
    public boolean isIsLMSEnabled() {
        return isLMSEnabled;
    }
}
