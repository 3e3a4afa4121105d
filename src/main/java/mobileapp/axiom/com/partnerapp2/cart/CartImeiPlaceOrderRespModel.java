/*
 * Holds the server's reply to placing a consumer order, bound by Jackson from JSON keys such as
 * OrderNumber, IsSuccess, MSG and ContactNumber. Each private field has a plain getter and setter,
 * and the checkout screen reads the order number and contact number from it.
 */
package mobileapp.axiom.com.partnerapp2.cart;

import com.fasterxml.jackson.annotation.JsonProperty;

public class CartImeiPlaceOrderRespModel {

    @JsonProperty("OrderNumber")
    private String orderNumber;

    @JsonProperty("DLV_TIME")
    private String dLVTIME;

    @JsonProperty("OrdeType")
    private String ordeType;

    @JsonProperty("REPL_HEAD_ID")
    private String rEPLHEADID;

    /**
     * This is a boxed Boolean, so a reply without IsSuccess leaves it null rather than false.
     */
    @JsonProperty("IsSuccess")
    private Boolean isSuccess;

    @JsonProperty("MSG")
    private String mSG;

    /**
     * Only this field carries the JSON key. Jackson merges the unannotated getMobileNumber and
     * setMobileNumber into the same property, so the number is read from and written to
     * ContactNumber.
     */
    @JsonProperty("ContactNumber")
    private String mobileNumber;

    /**
     * The accessors repeat the field's key, so the getter, the setter and the field map to one
     * JSON property.
     */
    @JsonProperty("OrderNumber")
    public String getOrderNumber() {
        return orderNumber;
    }

    @JsonProperty("OrderNumber")
    public void setOrderNumber(String orderNumber) {
        this.orderNumber = orderNumber;
    }

    @JsonProperty("DLV_TIME")
    public String getDLVTIME() {
        return dLVTIME;
    }

    @JsonProperty("DLV_TIME")
    public void setDLVTIME(String dLVTIME) {
        this.dLVTIME = dLVTIME;
    }

    @JsonProperty("OrdeType")
    public String getOrdeType() {
        return ordeType;
    }

    @JsonProperty("OrdeType")
    public void setOrdeType(String ordeType) {
        this.ordeType = ordeType;
    }

    @JsonProperty("REPL_HEAD_ID")
    public String getREPLHEADID() {
        return rEPLHEADID;
    }

    @JsonProperty("REPL_HEAD_ID")
    public void setREPLHEADID(String rEPLHEADID) {
        this.rEPLHEADID = rEPLHEADID;
    }

    @JsonProperty("IsSuccess")
    public Boolean getIsSuccess() {
        return isSuccess;
    }

    @JsonProperty("IsSuccess")
    public void setIsSuccess(Boolean isSuccess) {
        this.isSuccess = isSuccess;
    }

    @JsonProperty("MSG")
    public String getMSG() {
        return mSG;
    }

    @JsonProperty("MSG")
    public void setMSG(String mSG) {
        this.mSG = mSG;
    }

    public String getMobileNumber() {
        return mobileNumber;
    }

    public void setMobileNumber(String mobileNumber) {
        this.mobileNumber = mobileNumber;
    }
}
