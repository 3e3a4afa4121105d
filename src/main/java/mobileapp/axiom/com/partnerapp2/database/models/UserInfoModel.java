/*
 * Holds user data read from JSON through Jackson. The outer class carries a success flag and a
 * consumer-disabled value. Two nested static classes, one for a location and one for the user
 * profile, carry both Jackson names and Room entity annotations, so the same object can be parsed
 * from a response and stored as a row. In each class the id carries no JSON name, so Jackson binds
 * it only to a key spelled id; otherwise it is filled through setId.
 */
package mobileapp.axiom.com.partnerapp2.database.models;

import android.arch.persistence.room.Entity;
import android.arch.persistence.room.PrimaryKey;

import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Not a Room entity itself. isSuccess maps from IsSuccess and defaults to false when that key is
 * absent.
 */
public class UserInfoModel {

    private long id;
    @JsonProperty("IsSuccess")
    private boolean isSuccess;
    /**
     * Kept as a String rather than a boolean, so callers compare its text. Only the field carries
     * the JSON name, and Jackson links it to the unannotated getter and setter through the shared
     * name isConsumerDisabled.
     */
    @JsonProperty("IS_CONSUMER_DISABLED")
    private String isConsumerDisabled;

    @JsonProperty("IsSuccess")
    public boolean isIsSuccess() {
        return isSuccess;
    }

    @JsonProperty("IsSuccess")
    public void setIsSuccess(boolean isSuccess) {
        this.isSuccess = isSuccess;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getIsConsumerDisabled() {
        return isConsumerDisabled;
    }

    public void setIsConsumerDisabled(String isConsumerDisabled) {
        this.isConsumerDisabled = isConsumerDisabled;
    }

    /**
     * Room stores each location in user_location_info_section. The key spelling LoationCode must
     * match the payload exactly, or the code stays null.
     */
    @Entity(tableName = "user_location_info_section")
    public static class LocationInfo {

        /**
         * The key has no autoGenerate, so an id that is never set stays 0, and every such row
         * would share key 0.
         */
        @PrimaryKey
        private long id;
        @JsonProperty("LoationCode")
        private String loationCode;
        @JsonProperty("Location_Info")
        private String locationInfo;
        /**
         * A missing Delivery_SLA yields 0 because the field is a primitive int.
         */
        @JsonProperty("Delivery_SLA")
        private int deliverySLA;

        public long getId() {
            return id;
        }

        public void setId(long id) {
            this.id = id;
        }

        @JsonProperty("LoationCode")
        public String getLoationCode() {
            return loationCode;
        }

        @JsonProperty("LoationCode")
        public void setLoationCode(String loationCode) {
            this.loationCode = loationCode;
        }

        @JsonProperty("Location_Info")
        public String getLocationInfo() {
            return locationInfo;
        }

        @JsonProperty("Location_Info")
        public void setLocationInfo(String locationInfo) {
            this.locationInfo = locationInfo;
        }

        @JsonProperty("Delivery_SLA")
        public int getDeliverySLA() {
            return deliverySLA;
        }

        @JsonProperty("Delivery_SLA")
        public void setDeliverySLA(int deliverySLA) {
            this.deliverySLA = deliverySLA;
        }

    }

    /**
     * A profile row stored in user_info_section. Dates, counts and the credit balance arrive and
     * stay as strings, so any arithmetic needs the caller to parse them first.
     */
    @Entity(tableName = "user_info_section")
    public static class UserInfo {

        /**
         * The same manual key rule as in LocationInfo applies: an unset id is 0.
         */
        @PrimaryKey
        private long id;
        @JsonProperty("Name")
        private String name;
        @JsonProperty("Nxt_Delivery_Date")
        private String nxtDeliveryDate;
        @JsonProperty("Delivery_Count")
        private String deliveryCount;
        @JsonProperty("Credit_Balance")
        private String creditBalance;
        /**
         * Reads the key LocationCode, unlike LocationInfo's LoationCode, so the two classes take
         * the location code from different JSON keys.
         */
        @JsonProperty("LocationCode")
        private String locationCode;
        @JsonProperty("CST_PAYMENT_TYPE")
        private String cstPaymentType;
        @JsonProperty("DeliverySLA")
        private int deliverySLA;
        @JsonProperty("TRUCK_DAY_START")
        private String tRUCKDAYSTART;
        @JsonProperty("TRUCK_DAY_END")
        private String tRUCKDAYEND;
        @JsonProperty("ShopName")
        private String ShopName;
        /**
         * Both flags default to false when their key is missing.
         */
        @JsonProperty("IsLMSEnabled")
        private boolean isLMSEnabled;
        @JsonProperty("IsTopUpEnabled")
        private boolean isTopUpEnabled;

        /**
         * Bound through the field annotation alone. The getter and setter below share its name,
         * cstSeq, so Jackson uses them for the same property.
         */
        @JsonProperty("CST_SEQ")
        private String cstSeq;

        public long getId() {
            return id;
        }

        public void setId(long id) {
            this.id = id;
        }

        @JsonProperty("Name")
        public String getName() {
            return name;
        }

        @JsonProperty("Name")
        public void setName(String name) {
            this.name = name;
        }

        @JsonProperty("Nxt_Delivery_Date")
        public String getNxtDeliveryDate() {
            return nxtDeliveryDate;
        }

        @JsonProperty("Nxt_Delivery_Date")
        public void setNxtDeliveryDate(String nxtDeliveryDate) {
            this.nxtDeliveryDate = nxtDeliveryDate;
        }

        @JsonProperty("Delivery_Count")
        public String getDeliveryCount() {
            return deliveryCount;
        }

        @JsonProperty("Delivery_Count")
        public void setDeliveryCount(String deliveryCount) {
            this.deliveryCount = deliveryCount;
        }

        @JsonProperty("Credit_Balance")
        public String getCreditBalance() {
            return creditBalance;
        }

        @JsonProperty("Credit_Balance")
        public void setCreditBalance(String creditBalance) {
            this.creditBalance = creditBalance;
        }

        @JsonProperty("LocationCode")
        public String getLocationCode() {
            return locationCode;
        }

        @JsonProperty("LocationCode")
        public void setLocationCode(String locationCode) {
            this.locationCode = locationCode;
        }

        @JsonProperty("CST_PAYMENT_TYPE")
        public String getCstPaymentType() {
            return cstPaymentType;
        }

        @JsonProperty("CST_PAYMENT_TYPE")
        public void setCstPaymentType(String cstPaymentType) {
            this.cstPaymentType = cstPaymentType;
        }

        @JsonProperty("DeliverySLA")
        public int getDeliverySLA() {
            return deliverySLA;
        }

        @JsonProperty("DeliverySLA")
        public void setDeliverySLA(int deliverySLA) {
            this.deliverySLA = deliverySLA;
        }

        @JsonProperty("TRUCK_DAY_START")
        public String getTRUCKDAYSTART() {
            return tRUCKDAYSTART;
        }

        @JsonProperty("TRUCK_DAY_START")
        public void setTRUCKDAYSTART(String tRUCKDAYSTART) {
            this.tRUCKDAYSTART = tRUCKDAYSTART;
        }

        @JsonProperty("TRUCK_DAY_END")
        public String getTRUCKDAYEND() {
            return tRUCKDAYEND;
        }

        @JsonProperty("TRUCK_DAY_END")
        public void setTRUCKDAYEND(String tRUCKDAYEND) {
            this.tRUCKDAYEND = tRUCKDAYEND;
        }

        @JsonProperty("ShopName")
        public String getShopName() {
            return ShopName;
        }

        @JsonProperty("ShopName")
        public void setShopName(String shopName) {
            ShopName = shopName;
        }

        @JsonProperty("IsLMSEnabled")
        public boolean isLMSEnabled() {
            return isLMSEnabled;
        }

        @JsonProperty("IsLMSEnabled")
        public void setLMSEnabled(boolean LMSEnabled) {
            isLMSEnabled = LMSEnabled;
        }

        public String getCstSeq() {
            return cstSeq;
        }

        public void setCstSeq(String cstSeq) {
            this.cstSeq = cstSeq;
        }

        public boolean isTopUpEnabled() {
            return isTopUpEnabled;
        }

        public void setTopUpEnabled(boolean topUpEnabled) {
            isTopUpEnabled = topUpEnabled;
        }
    }

}
