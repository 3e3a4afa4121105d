/*
 * Maps one aggregated JSON response into a single object whose fields each hold one section:
 * deals, pre-bookings, loyalty campaigns, user info, overdues, bundle offers, banners,
 * hot-trending and new-launch products, plus the call status. Jackson fills each field from the
 * key named in its JsonProperty annotation, and the nested static classes model the section
 * wrappers, most of them a result list paired with an IsSuccess flag. Sections are independent of
 * one another, and a key missing from the payload leaves its field null, so each section needs a
 * null check before use. The class holds no logic beyond getters and setters.
 */
package mobileapp.axiom.com.partnerapp2.models;

import android.arch.persistence.room.Ignore;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

import mobileapp.axiom.com.partnerapp2.database.models.BannerSectionModel;
import mobileapp.axiom.com.partnerapp2.database.models.DealSectionModel;
import mobileapp.axiom.com.partnerapp2.database.models.HotTrendingModel;
import mobileapp.axiom.com.partnerapp2.database.models.LoyaltyModel;
import mobileapp.axiom.com.partnerapp2.database.models.NewProductsModel;
import mobileapp.axiom.com.partnerapp2.database.models.OverDueSectionModel;
import mobileapp.axiom.com.partnerapp2.database.models.PreBookingSectionModel;
import mobileapp.axiom.com.partnerapp2.database.models.UserInfoModel;
import mobileapp.axiom.com.partnerapp2.network.StatusResponse;

public class HomeSectionModel {

    /**
     * The getter and setter for this field carry no annotation; Jackson links them to the field
     * through the shared implicit name dealModelProducts, so all three use the DealProductList
     * key.
     */
    @JsonProperty("DealProductList")
    private DealModelProducts dealModelProducts;

    /**
     * Same arrangement as the deals field: the unannotated accessors share the implicit name
     * preBookingList and so pick up the PreBookingList key.
     */
    @JsonProperty("PreBookingList")
    private PreBookingList preBookingList;

    @JsonProperty("CampaignResponse")
    private LoyaltyCampaigns loyaltyModel;

    @JsonProperty("UserInfoResponse")
    private UserInfoData userInfoModel;

    /**
     * The key is spelled OverDuesRespone exactly as written here; Jackson matches keys character
     * for character, so changing the spelling stops this field from being filled.
     */
    @JsonProperty("OverDuesRespone")
    private OverDueSectionModel overDueSectionModel;

    /**
     * Reuses the bundle-offer type nested in BrandsSectionModel instead of a wrapper of its own,
     * so changes to that class also change how this section parses.
     */
    @JsonProperty("BundleOffers")
    private BrandsSectionModel.BundleOffersInfo bundleOffersInfo;

    /**
     * Overall status of the call, separate from the per-section IsSuccess flags inside the nested
     * wrappers.
     */
    @JsonProperty("StatusResponse")
    private StatusResponse statusResponse;

    @JsonProperty("Banners")
    private Banners banners;

    /**
     * The key uses a lower-case p in products; it must match the payload exactly or this field
     * stays null.
     */
    @JsonProperty("HotTrendingproducts")
    private HotTrendingProducts hotTrendingProducts;

    @JsonProperty("NewLaunchOffers")
    private NewLaunchOffers newLaunchOffers;

    @JsonProperty("StatusResponse")
    public StatusResponse getStatusResponse() {
        return statusResponse;
    }

    @JsonProperty("StatusResponse")
    public void setStatusResponse(StatusResponse statusResponse) {
        this.statusResponse = statusResponse;
    }

    @JsonProperty("Banners")
    public Banners getBanners() {
        return banners;
    }

    @JsonProperty("Banners")
    public void setBanners(Banners banners) {
        this.banners = banners;
    }

    @JsonProperty("HotTrendingproducts")
    public HotTrendingProducts getHotTrendingProducts() {
        return hotTrendingProducts;
    }

    @JsonProperty("HotTrendingproducts")
    public void setHotTrendingProducts(HotTrendingProducts hotTrendingProducts) {
        this.hotTrendingProducts = hotTrendingProducts;
    }

    @JsonProperty("NewLaunchOffers")
    public NewLaunchOffers getNewLaunchOffers() {
        return newLaunchOffers;
    }

    @JsonProperty("NewLaunchOffers")
    public void setNewLaunchOffers(NewLaunchOffers newLaunchOffers) {
        this.newLaunchOffers = newLaunchOffers;
    }

    @JsonProperty("UserInfoResponse")
    public UserInfoData getUserInfoModel() {
        return userInfoModel;
    }

    @JsonProperty("UserInfoResponse")
    public void setUserInfoModel(UserInfoData userInfoModel) {
        this.userInfoModel = userInfoModel;
    }

    @JsonProperty("OverDuesRespone")
    public OverDueSectionModel getOverDueSectionModel() {
        return overDueSectionModel;
    }

    @JsonProperty("OverDuesRespone")
    public void setOverDueSectionModel(OverDueSectionModel overDueSectionModel) {
        this.overDueSectionModel = overDueSectionModel;
    }

    @JsonProperty("CampaignResponse")
    public LoyaltyCampaigns getLoyaltyModel() {
        return loyaltyModel;
    }

    @JsonProperty("CampaignResponse")
    public void setLoyaltyModel(LoyaltyCampaigns loyaltyModel) {
        this.loyaltyModel = loyaltyModel;
    }

    @JsonProperty("BundleOffers")
    public BrandsSectionModel.BundleOffersInfo getBundleOffersInfo() {
        return bundleOffersInfo;
    }

    @JsonProperty("BundleOffers")
    public void setBundleOffersInfo(BrandsSectionModel.BundleOffersInfo bundleOffersInfo) {
        this.bundleOffersInfo = bundleOffersInfo;
    }

    public PreBookingList getPreBookingList() {
        return preBookingList;
    }

    public void setPreBookingList(PreBookingList preBookingList) {
        this.preBookingList = preBookingList;
    }

    /**
     * Deals section wrapper: the list found under result plus that section's own IsSuccess flag.
     */
    public static class DealModelProducts {

        /**
         * Starts as null, not an empty list, so a payload without a result key leaves this null
         * and callers must guard before iterating.
         */
        @JsonProperty("result")
        private List<DealSectionModel> result = null;
        /**
         * Primitive boolean, so an absent IsSuccess key reads as false rather than null.
         */
        @JsonProperty("IsSuccess")
        private boolean isSuccess;


        @JsonProperty("result")
        public List<DealSectionModel> getResult() {
            return result;
        }

        @JsonProperty("result")
        public void setResult(List<DealSectionModel> result) {
            this.result = result;
        }

        /**
         * The is-prefixed accessor makes Jackson derive the implicit name isSuccess, which matches
         * the field; the annotation pins the key to IsSuccess either way.
         */
        @JsonProperty("IsSuccess")
        public boolean isIsSuccess() {
            return isSuccess;
        }

        @JsonProperty("IsSuccess")
        public void setIsSuccess(boolean isSuccess) {
            this.isSuccess = isSuccess;
        }

    }

    public DealModelProducts getDealModelProducts() {
        return dealModelProducts;
    }

    public void setDealModelProducts(DealModelProducts dealModelProducts) {
        this.dealModelProducts = dealModelProducts;
    }

    /**
     * Pre-booking section: unlike the other list wrappers it has no IsSuccess flag and instead
     * reports ErrorCode and ReturnMessage alongside the product list and a RowNumber.
     */
    public static class PreBookingList {

        /**
         * Boxed Integer, so an absent ErrorCode stays null instead of 0; compare against null
         * before unboxing to avoid a NullPointerException.
         */
        @JsonProperty("ErrorCode")
        private Integer errorCode;
        @JsonProperty("PbProductList")
        private List<PreBookingSectionModel> pbProductList = null;
        /**
         * Also boxed, so it is null when the key is missing.
         */
        @JsonProperty("RowNumber")
        private Integer rowNumber;
        @JsonProperty("ReturnMessage")
        private String returnMessage;

        @JsonProperty("ErrorCode")
        public Integer getErrorCode() {
            return errorCode;
        }

        @JsonProperty("ErrorCode")
        public void setErrorCode(Integer errorCode) {
            this.errorCode = errorCode;
        }

        @JsonProperty("PbProductList")
        public List<PreBookingSectionModel> getPbProductList() {
            return pbProductList;
        }

        @JsonProperty("PbProductList")
        public void setPbProductList(List<PreBookingSectionModel> pbProductList) {
            this.pbProductList = pbProductList;
        }

        @JsonProperty("RowNumber")
        public Integer getRowNumber() {
            return rowNumber;
        }

        @JsonProperty("RowNumber")
        public void setRowNumber(Integer rowNumber) {
            this.rowNumber = rowNumber;
        }

        @JsonProperty("ReturnMessage")
        public String getReturnMessage() {
            return returnMessage;
        }

        @JsonProperty("ReturnMessage")
        public void setReturnMessage(String returnMessage) {
            this.returnMessage = returnMessage;
        }

    }

    /**
     * Same result/IsSuccess shape as DealModelProducts, carrying LoyaltyModel entries under the
     * CampaignResponse key.
     */
    public static class LoyaltyCampaigns {

        @JsonProperty("result")
        private List<LoyaltyModel> result = null;
        @JsonProperty("IsSuccess")
        private boolean isSuccess;

        @JsonProperty("result")
        public List<LoyaltyModel> getResult() {
            return result;
        }

        @JsonProperty("result")
        public void setResult(List<LoyaltyModel> result) {
            this.result = result;
        }

        @JsonProperty("IsSuccess")
        public boolean isIsSuccess() {
            return isSuccess;
        }

        @JsonProperty("IsSuccess")
        public void setIsSuccess(boolean isSuccess) {
            this.isSuccess = isSuccess;
        }

    }

    /**
     * Same result/IsSuccess shape, carrying BannerSectionModel entries under the Banners key.
     */
    public static class Banners {

        @JsonProperty("result")
        private List<BannerSectionModel> result = null;
        @JsonProperty("IsSuccess")
        private boolean isSuccess;

        @JsonProperty("result")
        public List<BannerSectionModel> getResult() {
            return result;
        }

        @JsonProperty("result")
        public void setResult(List<BannerSectionModel> result) {
            this.result = result;
        }

        @JsonProperty("IsSuccess")
        public boolean isIsSuccess() {
            return isSuccess;
        }

        @JsonProperty("IsSuccess")
        public void setIsSuccess(boolean isSuccess) {
            this.isSuccess = isSuccess;
        }

    }

    /**
     * Same result/IsSuccess shape, carrying NewProductsModel entries.
     */
    public static class NewLaunchOffers {

        @JsonProperty("result")
        private List<NewProductsModel> result = null;
        @JsonProperty("IsSuccess")
        private boolean isSuccess;

        @JsonProperty("result")
        public List<NewProductsModel> getResult() {
            return result;
        }

        @JsonProperty("result")
        public void setResult(List<NewProductsModel> result) {
            this.result = result;
        }

        @JsonProperty("IsSuccess")
        public boolean isIsSuccess() {
            return isSuccess;
        }

        @JsonProperty("IsSuccess")
        public void setIsSuccess(boolean isSuccess) {
            this.isSuccess = isSuccess;
        }

    }

    /**
     * Same result/IsSuccess shape, carrying HotTrendingModel entries.
     */
    public static class HotTrendingProducts {

        @JsonProperty("result")
        private List<HotTrendingModel> result = null;
        @JsonProperty("IsSuccess")
        private boolean isSuccess;

        @JsonProperty("result")
        public List<HotTrendingModel> getResult() {
            return result;
        }

        @JsonProperty("result")
        public void setResult(List<HotTrendingModel> result) {
            this.result = result;
        }

        @JsonProperty("IsSuccess")
        public boolean isIsSuccess() {
            return isSuccess;
        }

        @JsonProperty("IsSuccess")
        public void setIsSuccess(boolean isSuccess) {
            this.isSuccess = isSuccess;
        }

    }

    /**
     * User section: the UserInfo object and LocationInfo list plus several scalar values sent with
     * them under upper-case keys, each mapped to a differently named field.
     */
    public static class UserInfoData {

        @JsonProperty("UserInfo")
        private UserInfoModel.UserInfo userInfo = null;
        /**
         * Room's Ignore annotation has no effect on Jackson, so LocationInfo and the other
         * Ignore-marked fields below are still read from the JSON.
         */
        @Ignore
        @JsonProperty("LocationInfo")
        private List<UserInfoModel.LocationInfo> locationInfo = null;
        @JsonProperty("IsSuccess")
        private boolean isSuccess;
        /**
         * The field's implicit name isZoneMapping differs from the accessors' implicit name
         * zoneMapping, so the IS_TRACKING annotation has to stay on the field and on both
         * accessors for Jackson to treat them as one property.
         */
        @JsonProperty("IS_TRACKING")
        private boolean isZoneMapping;
        /**
         * Primitive int, so a missing PARAM_CRED_VERIFY_TIME key yields 0.
         */
        @Ignore
        @JsonProperty("PARAM_CRED_VERIFY_TIME")
        private int creditInfoTime;
        /**
         * Also a primitive, so it is 0 when PARAM_PAGINATION_SIZE is absent.
         */
        @Ignore
        @JsonProperty("PARAM_PAGINATION_SIZE")
        private int productListPageSize;
        @Ignore
        @JsonProperty("SPL_CN_ENG")
        private String creditNoteMsgEng;
        @Ignore
        @JsonProperty("SPL_CN_ARB")
        private String creditNoteMsgArb;
        /**
         * Held as the raw String from the payload, not parsed into a boolean.
         */
        @Ignore
        @JsonProperty("IS_CONSUMER_DISABLED")
        private String isConsumerDisable;

        @JsonProperty("UserInfo")
        public UserInfoModel.UserInfo getUserInfo() {
            return userInfo;
        }

        @JsonProperty("UserInfo")
        public void setUserInfo(UserInfoModel.UserInfo userInfo) {
            this.userInfo = userInfo;
        }

        @Ignore
        @JsonProperty("LocationInfo")
        public List<UserInfoModel.LocationInfo> getLocationInfo() {
            return locationInfo;
        }

        @Ignore
        @JsonProperty("LocationInfo")
        public void setLocationInfo(List<UserInfoModel.LocationInfo> locationInfo) {
            this.locationInfo = locationInfo;
        }

        @JsonProperty("IsSuccess")
        public boolean isIsSuccess() {
            return isSuccess;
        }

        @JsonProperty("IsSuccess")
        public void setIsSuccess(boolean isSuccess) {
            this.isSuccess = isSuccess;
        }

        @JsonProperty("IS_TRACKING")
        public boolean isZoneMapping() {
            return isZoneMapping;
        }

        @JsonProperty("IS_TRACKING")
        public void setZoneMapping(boolean zoneMapping) {
            isZoneMapping = zoneMapping;
        }

        /**
         * These accessors carry no annotation; their implicit name creditInfoTime matches the
         * field, so Jackson still binds them to the PARAM_CRED_VERIFY_TIME key, and the same holds
         * for the accessors below.
         */
        public int getCreditInfoTime() {
            return creditInfoTime;
        }

        public void setCreditInfoTime(int creditInfoTime) {
            this.creditInfoTime = creditInfoTime;
        }

        public int getProductListPageSize() {
            return productListPageSize;
        }

        public void setProductListPageSize(int productListPageSize) {
            this.productListPageSize = productListPageSize;
        }

        public String getCreditNoteMsgEng() {
            return creditNoteMsgEng;
        }

        public void setCreditNoteMsgEng(String creditNoteMsgEng) {
            this.creditNoteMsgEng = creditNoteMsgEng;
        }

        public String getCreditNoteMsgArb() {
            return creditNoteMsgArb;
        }

        public void setCreditNoteMsgArb(String creditNoteMsgArb) {
            this.creditNoteMsgArb = creditNoteMsgArb;
        }

        public String getIsConsumerDisable() {
            return isConsumerDisable;
        }

        public void setIsConsumerDisable(String isConsumerDisable) {
            this.isConsumerDisable = isConsumerDisable;
        }
    }
}
