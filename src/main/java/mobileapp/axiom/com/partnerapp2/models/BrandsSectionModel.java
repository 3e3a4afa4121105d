/*
 * Gives Jackson a typed shape for a brand-section JSON payload. The top-level object holds five
 * content blocks (brand details, banners, best sellers, bundle offers and new launch offers), plus
 * a status block and a request-format block. Each content block is a nested wrapper that pairs a
 * result list with an IsSuccess flag. Jackson fills the outer object and each wrapper through the
 * annotated setters, and callers read them back through the getters. The only link between objects
 * is that BrandSectionInfo instances belong to an enclosing BrandsSectionModel.
 */
package mobileapp.axiom.com.partnerapp2.models;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.ArrayList;
import java.util.List;

import mobileapp.axiom.com.partnerapp2.database.models.BannerSectionModel;
import mobileapp.axiom.com.partnerapp2.database.models.NewProductsModel;
import mobileapp.axiom.com.partnerapp2.network.StatusResponse;
import mobileapp.axiom.com.partnerapp2.order_request.BestSellerInfoModel;
import mobileapp.axiom.com.partnerapp2.order_request.BrandTypeModel;
import mobileapp.axiom.com.partnerapp2.order_request.BundleOfferModel;

/**
 * The field, the getter and the setter of each property all carry the same JSON key. Keep all
 * three in step when renaming a key, since the key, not the Java name, decides what the payload
 * binds to.
 */
public class BrandsSectionModel {

    /**
     * Null until the payload supplies "BrandDetails", as is every other top-level block here, so
     * callers must check each getter for null.
     */
    @JsonProperty("BrandDetails")
    private BrandSectionInfo brandSectionInfo;

    @JsonProperty("Banners")
    private Banners banners;

    /**
     * The key "BestSellersinfo" has a lowercase "i", and Jackson matches keys case-sensitively by
     * default. A payload sending "BestSellersInfo" would leave this field null.
     */
    @JsonProperty("BestSellersinfo")
    private BestSellerInfo bestSellerProducts;

    @JsonProperty("BundleOffers")
    private BundleOffersInfo bundleOffersInfo;

    @JsonProperty("NewLaunchOffers")
    private NewLaunchOffers newLaunchOffers;

    @JsonProperty("StatusResponse")
    private StatusResponse statusResponse;

    /**
     * Bound to the key "requestformate" exactly as spelled. Correcting the spelling here without
     * the payload changing would stop this block from being filled.
     */
    @JsonProperty("requestformate")
    private RequestFormat requestFormat;

    @JsonProperty("BrandDetails")
    public BrandSectionInfo getBrandSectionInfo() {
        return brandSectionInfo;
    }

    @JsonProperty("BrandDetails")
    public void setBrandSectionInfo(BrandSectionInfo brandSectionInfo) {
        this.brandSectionInfo = brandSectionInfo;
    }

    @JsonProperty("Banners")
    public Banners getBanners() {
        return banners;
    }

    @JsonProperty("Banners")
    public void setBanners(Banners banners) {
        this.banners = banners;
    }

    @JsonProperty("BestSellersinfo")
    public BestSellerInfo getBestSellerProducts() {
        return bestSellerProducts;
    }

    @JsonProperty("BestSellersinfo")
    public void setBestSellerProducts(BestSellerInfo bestSellerProducts) {
        this.bestSellerProducts = bestSellerProducts;
    }

    @JsonProperty("BundleOffers")
    public BundleOffersInfo getBundleOffersInfo() {
        return bundleOffersInfo;
    }

    @JsonProperty("BundleOffers")
    public void setBundleOffersInfo(BundleOffersInfo bundleOffersInfo) {
        this.bundleOffersInfo = bundleOffersInfo;
    }

    @JsonProperty("NewLaunchOffers")
    public NewLaunchOffers getNewLaunchOffers() {
        return newLaunchOffers;
    }

    @JsonProperty("NewLaunchOffers")
    public void setNewLaunchOffers(NewLaunchOffers newLaunchOffers) {
        this.newLaunchOffers = newLaunchOffers;
    }

    @JsonProperty("StatusResponse")
    public StatusResponse getStatusResponse() {
        return statusResponse;
    }

    @JsonProperty("StatusResponse")
    public void setStatusResponse(StatusResponse statusResponse) {
        this.statusResponse = statusResponse;
    }

    @JsonProperty("requestformate")
    public RequestFormat getRequestFormat() {
        return requestFormat;
    }

    @JsonProperty("requestformate")
    public void setRequestFormat(RequestFormat requestFormat) {
        this.requestFormat = requestFormat;
    }

    /**
     * Wraps the "Request" array. The list stays null when the key is missing, and an empty array
     * gives an empty list, so the two cases can be told apart.
     */
    public static class RequestFormat {

        @JsonProperty("Request")
        private List<Request> request = null;

        @JsonProperty("Request")
        public List<Request> getRequest() {
            return request;
        }

        @JsonProperty("Request")
        public void setRequest(List<Request> request) {
            this.request = request;
        }

    }

    /**
     * One entry of the request-format array. The string fields stay null when their keys are
     * absent.
     */
    public static class Request {

        @JsonProperty("SectionCode")
        private String sectionCode;
        @JsonProperty("SectionType")
        private String sectionType;
        /**
         * A primitive int, so a missing "SectionId" leaves 0. A real id of 0 cannot be told from
         * an absent one.
         */
        @JsonProperty("SectionId")
        private int sectionId;
        @JsonProperty("UserId")
        private String userId;
        /**
         * The underscore key "Zon_Seq" maps to zonSeq only through this annotation. The default
         * naming would not produce that key.
         */
        @JsonProperty("Zon_Seq")
        private String zonSeq;

        @JsonProperty("SectionCode")
        public String getSectionCode() {
            return sectionCode;
        }

        @JsonProperty("SectionCode")
        public void setSectionCode(String sectionCode) {
            this.sectionCode = sectionCode;
        }

        @JsonProperty("SectionType")
        public String getSectionType() {
            return sectionType;
        }

        @JsonProperty("SectionType")
        public void setSectionType(String sectionType) {
            this.sectionType = sectionType;
        }

        @JsonProperty("SectionId")
        public int getSectionId() {
            return sectionId;
        }

        @JsonProperty("SectionId")
        public void setSectionId(int sectionId) {
            this.sectionId = sectionId;
        }

        @JsonProperty("UserId")
        public String getUserId() {
            return userId;
        }

        @JsonProperty("UserId")
        public void setUserId(String userId) {
            this.userId = userId;
        }

        @JsonProperty("Zon_Seq")
        public String getZonSeq() {
            return zonSeq;
        }

        @JsonProperty("Zon_Seq")
        public void setZonSeq(String zonSeq) {
            this.zonSeq = zonSeq;
        }

    }

    /**
     * result is null when "result" is missing. isSuccess is a primitive, so a missing "IsSuccess"
     * reads as false rather than unknown.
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

        /**
         * The getter's derived name would be "isSuccess", so the annotation is what keeps the
         * serialized key as "IsSuccess".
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

    /**
     * Same result/IsSuccess shape as Banners, holding NewProductsModel items. The null and false
     * defaults apply in the same way.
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
     * Same wrapper shape, holding BundleOfferModel items under "result".
     */
    public static class BundleOffersInfo {

        @JsonProperty("result")
        private List<BundleOfferModel> result = null;

        @JsonProperty("IsSuccess")
        private boolean isSuccess;

        @JsonProperty("result")
        public List<BundleOfferModel> getResult() {
            return result;
        }

        @JsonProperty("result")
        public void setResult(List<BundleOfferModel> result) {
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
     * Same wrapper shape, holding BestSellerInfoModel items. It is reached through the
     * "BestSellersinfo" key of the outer object.
     */
    public static class BestSellerInfo {

        @JsonProperty("result")
        private List<BestSellerInfoModel> result = null;

        @JsonProperty("IsSuccess")
        private boolean isSuccess;

        @JsonProperty("result")
        public List<BestSellerInfoModel> getResult() {
            return result;
        }

        @JsonProperty("result")
        public void setResult(List<BestSellerInfoModel> result) {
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
     * The only nested type here that is not static. Each instance therefore needs an enclosing
     * BrandsSectionModel to be created, and it cannot be built on its own elsewhere.
     */
    public class BrandSectionInfo {

        /**
         * The only list in this file given a starting value. A payload without "Brandsresult"
         * leaves an empty list rather than null. An explicit JSON null, or a null passed to the
         * setter, still replaces it.
         */
        @JsonProperty("Brandsresult")
        private List<BrandTypeModel> brandsresult = new ArrayList<>();
        @JsonProperty("IsSuccess")
        private boolean isSuccess;

        @JsonProperty("Brandsresult")
        public List<BrandTypeModel> getBrandsresult() {
            return brandsresult;
        }

        @JsonProperty("Brandsresult")
        public void setBrandsresult(List<BrandTypeModel> brandsresult) {
            this.brandsresult = brandsresult;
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

}
