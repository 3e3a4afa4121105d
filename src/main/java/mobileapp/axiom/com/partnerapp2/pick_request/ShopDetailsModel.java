/*
 * Maps a JSON response with two top-level objects, "StatusResponse" and "ShopDetails", to Java
 * objects and back through Jackson annotations. The outer object holds one StatusResponse and one
 * ShopDetails, and ShopDetails holds a list of ListOfShopDetail entries. Each nested class is
 * static, so Jackson can build it without an outer instance. Each has an implicit no-argument
 * constructor and paired getters and setters that Jackson uses to fill and read the fields. Every
 * class uses NON_NULL inclusion, so null references are left out when JSON is written.
 */
package mobileapp.axiom.com.partnerapp2.pick_request;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.List;

/**
 * When written out, "StatusResponse" comes before "ShopDetails", and either is omitted if its
 * reference is null. Reading JSON that lacks either key leaves that field null, so callers must
 * check it before chaining into it.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({"StatusResponse","ShopDetails"})
public class ShopDetailsModel {

    @JsonProperty("StatusResponse")
    private StatusResponse statusResponse;
    @JsonProperty("ShopDetails")
    private ShopDetails shopDetails;

    // The field and both accessors carry the same JSON name, so Jackson treats them as one
    // property. Renaming one annotation without the others would split the property or map the key
    // to the wrong member.
    @JsonProperty("StatusResponse")
    public StatusResponse getStatusResponse() {
        return statusResponse;
    }

    @JsonProperty("StatusResponse")
    public void setStatusResponse(StatusResponse statusResponse) {
        this.statusResponse = statusResponse;
    }

    @JsonProperty("ShopDetails")
    public ShopDetails getShopDetails() {
        return shopDetails;
    }

    @JsonProperty("ShopDetails")
    public void setShopDetails(ShopDetails shopDetails) {
        this.shopDetails = shopDetails;
    }

    // NON_NULL has no effect on the two int fields, because primitives are never null.
    // "StatusCode" and "IsLocked" are therefore always written, and a response that lacks them
    // reads as 0, which cannot be told apart from an explicit 0.
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonPropertyOrder({"StatusCode","MessageCode","Message","IsLocked"})
    public static class StatusResponse{

        @JsonProperty("StatusCode")
        private int statusCode;
        @JsonProperty("MessageCode")
        private String messageCode;
        // Message and MessageCode are Strings and stay null when they are absent from the JSON.
        @JsonProperty("Message")
        private String message;
        @JsonProperty("IsLocked")
        private int isLocked;

        @JsonProperty("StatusCode")
        public int getStatusCode() {
            return statusCode;
        }

        @JsonProperty("StatusCode")
        public void setStatusCode(int statusCode) {
            this.statusCode = statusCode;
        }

        @JsonProperty("MessageCode")
        public String getMessageCode() {
            return messageCode;
        }

        @JsonProperty("MessageCode")
        public void setMessageCode(String messageCode) {
            this.messageCode = messageCode;
        }

        @JsonProperty("Message")
        public String getMessage() {
            return message;
        }

        @JsonProperty("Message")
        public void setMessage(String message) {
            this.message = message;
        }

        @JsonProperty("IsLocked")
        public int getIsLocked() {
            return isLocked;
        }

        @JsonProperty("IsLocked")
        public void setIsLocked(int isLocked) {
            this.isLocked = isLocked;
        }
    }

    // A wrapper object whose only key is "ListOfShopDetails".
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonPropertyOrder("ListOfShopDetails")
    public static class ShopDetails{

        /**
         * This starts as null rather than an empty list. A response without the key gives null
         * from the getter, and writing an unset instance produces an empty JSON object.
         */
        @JsonProperty("ListOfShopDetails")
        private List<ListOfShopDetail> listOfShopDetails = null;

        @JsonProperty("ListOfShopDetails")
        public List<ListOfShopDetail> getListOfShopDetails() {
            return listOfShopDetails;
        }

        @JsonProperty("ListOfShopDetails")
        public void setListOfShopDetails(List<ListOfShopDetail> listOfShopDetails) {
            this.listOfShopDetails = listOfShopDetails;
        }
    }

    // The property order fixes key order on output only; on input Jackson matches keys by name in
    // any order.
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonPropertyOrder({"UserId","ShopName","IsActive","ShopCode","ShopId","ShopAddress","ShopDescEng","ShopDescArab","ShopShortDescEng","ShopShortDescArab" })
    public static class ListOfShopDetail {

        // UserId and ShopId are ints, so a missing value reads as 0.
        @JsonProperty("UserId")
        private int userId;
        @JsonProperty("ShopName")
        private String shopName;
        // IsActive is held as a String, unlike the int IsLocked in StatusResponse, so any test on
        // it must compare strings.
        @JsonProperty("IsActive")
        private String isActive;
        @JsonProperty("ShopCode")
        private String shopCode;
        @JsonProperty("ShopId")
        private int shopId;
        @JsonProperty("ShopAddress")
        private String shopAddress;
        // The English and Arabic long and short descriptions are four separate keys, and each is
        // null on its own when absent.
        @JsonProperty("ShopDescEng")
        private String shopDescEng;
        @JsonProperty("ShopDescArab")
        private String shopDescArab;
        @JsonProperty("ShopShortDescEng")
        private String shopShortDescEng;
        @JsonProperty("ShopShortDescArab")
        private String shopShortDescArab;

        @JsonProperty("UserId")
        public int getUserId() {
            return userId;
        }

        @JsonProperty("UserId")
        public void setUserId(int userId) {
            this.userId = userId;
        }

        @JsonProperty("ShopName")
        public String getShopName() {
            return shopName;
        }

        @JsonProperty("ShopName")
        public void setShopName(String shopName) {
            this.shopName = shopName;
        }

        @JsonProperty("IsActive")
        public String getIsActive() {
            return isActive;
        }

        @JsonProperty("IsActive")
        public void setIsActive(String isActive) {
            this.isActive = isActive;
        }

        @JsonProperty("ShopCode")
        public String getShopCode() {
            return shopCode;
        }

        @JsonProperty("ShopCode")
        public void setShopCode(String shopCode) {
            this.shopCode = shopCode;
        }

        @JsonProperty("ShopId")
        public int getShopId() {
            return shopId;
        }

        @JsonProperty("ShopId")
        public void setShopId(int shopId) {
            this.shopId = shopId;
        }

        @JsonProperty("ShopAddress")
        public String getShopAddress() {
            return shopAddress;
        }

        @JsonProperty("ShopAddress")
        public void setShopAddress(String shopAddress) {
            this.shopAddress = shopAddress;
        }

        @JsonProperty("ShopDescEng")
        public String getShopDescEng() {
            return shopDescEng;
        }

        @JsonProperty("ShopDescEng")
        public void setShopDescEng(String shopDescEng) {
            this.shopDescEng = shopDescEng;
        }

        @JsonProperty("ShopDescArab")
        public String getShopDescArab() {
            return shopDescArab;
        }

        @JsonProperty("ShopDescArab")
        public void setShopDescArab(String shopDescArab) {
            this.shopDescArab = shopDescArab;
        }

        @JsonProperty("ShopShortDescEng")
        public String getShopShortDescEng() {
            return shopShortDescEng;
        }

        @JsonProperty("ShopShortDescEng")
        public void setShopShortDescEng(String shopShortDescEng) {
            this.shopShortDescEng = shopShortDescEng;
        }

        @JsonProperty("ShopShortDescArab")
        public String getShopShortDescArab() {
            return shopShortDescArab;
        }

        @JsonProperty("ShopShortDescArab")
        public void setShopShortDescArab(String shopShortDescArab) {
            this.shopShortDescArab = shopShortDescArab;
        }

    }

}
