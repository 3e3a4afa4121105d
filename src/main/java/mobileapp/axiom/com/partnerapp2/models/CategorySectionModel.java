/*
 * Gives Jackson a typed shape for a category-section JSON payload. It holds a banners block, an
 * others-buying block, a status block and a request-format block. The two content blocks are
 * nested wrappers that pair a result list with an IsSuccess flag. Jackson fills each through the
 * annotated setters, and callers read them back through the getters.
 */
package mobileapp.axiom.com.partnerapp2.models;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

import mobileapp.axiom.com.partnerapp2.category.OthersBuyingModel;
import mobileapp.axiom.com.partnerapp2.database.models.BannerSectionModel;
import mobileapp.axiom.com.partnerapp2.network.StatusResponse;

/**
 * The nested types mirror those in BrandsSectionModel but are separate classes. A
 * CategorySectionModel.Banners cannot be passed where a BrandsSectionModel.Banners is expected,
 * and changes must be made in both files.
 */
public class CategorySectionModel {
    @JsonProperty("Banners")
    private Banners banners;

    /**
     * The payload key "OthersBuyDetails" binds to a field named othersBuyingProducts. Search by the
     * key, not the Java name, when tracing the data.
     */
    @JsonProperty("OthersBuyDetails")
    private OtherBuyingProducts othersBuyingProducts;

    /**
     * Null until the payload supplies "StatusResponse", like every other top-level field here.
     */
    @JsonProperty("StatusResponse")
    private StatusResponse statusResponse;

    /**
     * Uses the same "requestformate" spelling as the brand model. Both must change together if the
     * payload key ever changes.
     */
    @JsonProperty("requestformate")
    private RequestFormat requestFormat;

    @JsonProperty("Banners")
    public Banners getBanners() {
        return banners;
    }

    @JsonProperty("Banners")
    public void setBanners(Banners banners) {
        this.banners = banners;
    }

    @JsonProperty("OthersBuyDetails")
    public OtherBuyingProducts getOthersBuyingProducts() {
        return othersBuyingProducts;
    }

    @JsonProperty("OthersBuyDetails")
    public void setOthersBuyingProducts(OtherBuyingProducts othersBuyingProducts) {
        this.othersBuyingProducts = othersBuyingProducts;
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
     * gives an empty list.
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
     * One request-format entry. Its strings stay null when absent, and sectionId falls back to 0.
     */
    public static class Request {

        @JsonProperty("SectionCode")
        private String sectionCode;
        @JsonProperty("SectionType")
        private String sectionType;
        /**
         * A primitive int, so an absent "SectionId" and a real 0 look the same.
         */
        @JsonProperty("SectionId")
        private int sectionId;
        @JsonProperty("UserId")
        private String userId;
        /**
         * The underscore key "Zon_Seq" reaches zonSeq only through this annotation.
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
     * result stays null without a "result" key. isSuccess falls back to false without an
     * "IsSuccess" key, so false does not prove the payload reported failure.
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
         * The annotation keeps the key "IsSuccess" instead of the "isSuccess" name the getter
         * would otherwise yield.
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
     * The same wrapper shape, holding OthersBuyingModel items. It is static, so Jackson and
     * callers can create it without an enclosing CategorySectionModel.
     */
    public static class OtherBuyingProducts {

        /**
         * Null when the "result" key is missing, so callers reading the list must check for null
         * before iterating.
         */
        @JsonProperty("result")
        private List<OthersBuyingModel> result = null;

        @JsonProperty("IsSuccess")
        private boolean isSuccess;

        @JsonProperty("result")
        public List<OthersBuyingModel> getResult() {
            return result;
        }

        @JsonProperty("result")
        public void setResult(List<OthersBuyingModel> result) {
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
}
