/*
 * Jackson data model for a JSON reply that holds a status block and a result block listing orders.
 * Each order carries a list of line items and a list of records that pair a delivery status with
 * an invoice number. Jackson builds the outer object through the annotated setters and then works
 * downward: resultdata becomes a Resultdata, its DealOrdersList array becomes DealOrdersList
 * objects, and each of those fills its SubOrderDetail and DelaOrderCol lists. Unknown keys are
 * caught in the additionalProperties maps of the outer class, Resultdata and SubOrderDetail. The
 * classes contain no logic, and every getter returns the stored instance, so callers change the
 * model directly.
 */
package mobileapp.axiom.com.partnerapp2.my_deals;

import android.arch.persistence.room.Ignore;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import mobileapp.axiom.com.partnerapp2.network.StatusResponse;

/**
 * Top-level wrapper. Its two JSON keys differ in case (resultdata in lower case, StatusResponse
 * capitalised), and Jackson matches names case-sensitively by default, so each annotation must
 * spell its key exactly as the server sends it.
 */
public class MyDealOrderStatusModel {
    @JsonProperty("resultdata")
    private Resultdata resultdata;
    @JsonProperty("StatusResponse")
    private StatusResponse statusResponse;
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<>();

    @JsonProperty("StatusResponse")
    public StatusResponse getStatusResponse() {
        return statusResponse;
    }

    @JsonProperty("StatusResponse")
    public void setStatusResponse(StatusResponse statusResponse) {
        this.statusResponse = statusResponse;
    }

    @JsonProperty("resultdata")
    public Resultdata getResultdata() {
        return resultdata;
    }

    @JsonProperty("resultdata")
    public void setResultdata(Resultdata resultdata) {
        this.resultdata = resultdata;
    }

    /**
     * Returns the map itself, not a copy. On serialization Jackson writes each entry as a sibling
     * key of resultdata and StatusResponse.
     */
    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    /**
     * Jackson calls this once for each unrecognised key while reading. HashMap.put replaces an
     * earlier value, so if a key repeats, the last value wins.
     */
    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }
    /**
     * One order in the list. It implements Serializable, so Java serialization also writes both of
     * its lists, and their element types are Serializable too. Most numeric-looking fields are
     * Strings: Jackson stores a JSON number such as 1500 as the text "1500", and nothing here
     * parses it. This class has no any-setter, so unknown keys inside an order depend on the
     * mapper's settings, which by default reject them with an exception.
     */
    public static class DealOrdersList implements Serializable {

        @JsonProperty("HeaderId")
        private String headerId;
        @JsonProperty("TransactionNo")
        private String transactionNo;
        @JsonProperty("TotOrderQuantity")
        private String totOrderQuantity;
        @JsonProperty("TotOrderValue")
        private String totOrderValue;
        @JsonProperty("OrderNo")
        private String orderNo;
        @JsonProperty("TOTAL_TAX")
        private String tOTALTAX;
        @JsonProperty("ORD_ID_SEQ")
        private String oRDIDSEQ;
        @JsonProperty("DealStatus")
        private String dealStatus;
        @JsonProperty("Credit_Days")
        private String creditDays;
        @JsonProperty("ORD_REFERENCE_NO")
        private String oRDREFERENCENO;
        @JsonProperty("LOC_MEDIUM")
        private String lOCMEDIUM;
        @JsonProperty("REQUESTED_DATE")
        private String rEQUESTEDDATE;
        @JsonProperty("STATUS_DATE")
        private String sTATUSDATE;
        @JsonProperty("STATUS_BY")
        private String sTATUSBY;
        /**
         * This is a primitive float. A missing key leaves 0.0, and a JSON null also reads as 0.0
         * under Jackson's default settings, so a zero discount cannot be told apart from an absent
         * one.
         */
        @JsonProperty("ORD_TOTAL_DISCOUNT")
        private float oRDTOTALDISCOUNT;
        /**
         * Starts as an empty list, so an order whose JSON leaves out SubOrderDetails still gives
         * an empty list that can be iterated. An explicit null in the JSON goes through the setter
         * and replaces the list with null.
         */
        @JsonProperty("SubOrderDetails")
        private List<SubOrderDetail> subOrderDetails=new ArrayList<>();
        @JsonProperty("DelaOrderCol")
        private List<DelaOrderCol> delaOrderCol =new ArrayList<>();
        @JsonProperty("LOC_NAME")
        private String locName;
        @JsonProperty("LOC_SEQ")
        private String locSeq;
        /**
         * Defaults to an empty string, so a missing SuperVisorComments key reads as "" rather than
         * null. The Java name differs from the JSON key, so search for the key when tracing data
         * from the server.
         */
        @JsonProperty("SuperVisorComments")
        private String comments="";
        @JsonProperty("DEAL_TYPE")
        private String DealType="";
        /**
         * Also defaults to "". It is a String, not a boolean, so callers must compare its text.
         */
        @JsonProperty("IS_MODIFIED")
        private String isModified="";
        @Ignore
        private boolean isExpanded=false;
        @JsonIgnore
        private Map<String, Object> additionalProperties = new HashMap<>();

        public List<DelaOrderCol> getDelaOrderCol() {
            return delaOrderCol;
        }

        public void setDelaOrderCol(List<DelaOrderCol> delaOrderCol) {
            this.delaOrderCol = delaOrderCol;
        }

        @JsonProperty("HeaderId")
        public String getHeaderId() {
            return headerId;
        }

        @JsonProperty("HeaderId")
        public void setHeaderId(String headerId) {
            this.headerId = headerId;
        }

        @JsonProperty("TransactionNo")
        public String getTransactionNo() {
            return transactionNo;
        }

        @JsonProperty("TransactionNo")
        public void setTransactionNo(String transactionNo) {
            this.transactionNo = transactionNo;
        }

        @JsonProperty("TotOrderQuantity")
        public String getTotOrderQuantity() {
            return totOrderQuantity;
        }

        @JsonProperty("TotOrderQuantity")
        public void setTotOrderQuantity(String totOrderQuantity) {
            this.totOrderQuantity = totOrderQuantity;
        }

        @JsonProperty("TotOrderValue")
        public String getTotOrderValue() {
            return totOrderValue;
        }

        @JsonProperty("TotOrderValue")
        public void setTotOrderValue(String totOrderValue) {
            this.totOrderValue = totOrderValue;
        }

        @JsonProperty("OrderNo")
        public String getOrderNo() {
            return orderNo;
        }

        @JsonProperty("OrderNo")
        public void setOrderNo(String orderNo) {
            this.orderNo = orderNo;
        }

        @JsonProperty("TOTAL_TAX")
        public String getTOTALTAX() {
            return tOTALTAX;
        }

        @JsonProperty("TOTAL_TAX")
        public void setTOTALTAX(String tOTALTAX) {
            this.tOTALTAX = tOTALTAX;
        }

        @JsonProperty("ORD_ID_SEQ")
        public String getORDIDSEQ() {
            return oRDIDSEQ;
        }

        @JsonProperty("ORD_ID_SEQ")
        public void setORDIDSEQ(String oRDIDSEQ) {
            this.oRDIDSEQ = oRDIDSEQ;
        }

        @JsonProperty("DealStatus")
        public String getDealStatus() {
            return dealStatus;
        }

        @JsonProperty("DealStatus")
        public void setDealStatus(String dealStatus) {
            this.dealStatus = dealStatus;
        }

        @JsonProperty("Credit_Days")
        public String getCreditDays() {
            return creditDays;
        }

        @JsonProperty("Credit_Days")
        public void setCreditDays(String creditDays) {
            this.creditDays = creditDays;
        }

        @JsonProperty("ORD_REFERENCE_NO")
        public String getORDREFERENCENO() {
            return oRDREFERENCENO;
        }

        @JsonProperty("ORD_REFERENCE_NO")
        public void setORDREFERENCENO(String oRDREFERENCENO) {
            this.oRDREFERENCENO = oRDREFERENCENO;
        }

        @JsonProperty("LOC_MEDIUM")
        public String getLOCMEDIUM() {
            return lOCMEDIUM;
        }

        @JsonProperty("LOC_MEDIUM")
        public void setLOCMEDIUM(String lOCMEDIUM) {
            this.lOCMEDIUM = lOCMEDIUM;
        }

        @JsonProperty("REQUESTED_DATE")
        public String getREQUESTEDDATE() {
            return rEQUESTEDDATE;
        }

        @JsonProperty("REQUESTED_DATE")
        public void setREQUESTEDDATE(String rEQUESTEDDATE) {
            this.rEQUESTEDDATE = rEQUESTEDDATE;
        }

        @JsonProperty("STATUS_DATE")
        public String getSTATUSDATE() {
            return sTATUSDATE;
        }

        @JsonProperty("STATUS_DATE")
        public void setSTATUSDATE(String sTATUSDATE) {
            this.sTATUSDATE = sTATUSDATE;
        }

        @JsonProperty("STATUS_BY")
        public String getSTATUSBY() {
            return sTATUSBY;
        }

        @JsonProperty("STATUS_BY")
        public void setSTATUSBY(String sTATUSBY) {
            this.sTATUSBY = sTATUSBY;
        }

        @JsonProperty("ORD_TOTAL_DISCOUNT")
        public float getORDTOTALDISCOUNT() {
            return oRDTOTALDISCOUNT;
        }

        @JsonProperty("ORD_TOTAL_DISCOUNT")
        public void setORDTOTALDISCOUNT(float oRDTOTALDISCOUNT) {
            this.oRDTOTALDISCOUNT = oRDTOTALDISCOUNT;
        }

        /**
         * Returns the live list, so adding or removing items here changes this order directly.
         */
        @JsonProperty("SubOrderDetails")
        public List<SubOrderDetail> getSubOrderDetails() {
            return subOrderDetails;
        }

        @JsonProperty("SubOrderDetails")
        public void setSubOrderDetails(List<SubOrderDetail> subOrderDetails) {
            this.subOrderDetails = subOrderDetails;
        }

        public String getLocName() {
            return locName;
        }

        public void setLocName(String locName) {
            this.locName = locName;
        }

        public String getLocSeq() {
            return locSeq;
        }

        public void setLocSeq(String locSeq) {
            this.locSeq = locSeq;
        }

        /**
         * Because Jackson binds these accessors as the property expanded, a serialized order
         * carries this flag alongside the server fields.
         */
        public boolean isExpanded() {
            return isExpanded;
        }

        public void setExpanded(boolean expanded) {
            isExpanded = expanded;
        }

        public String getComments() {
            return comments;
        }

        public void setComments(String comments) {
            this.comments = comments;
        }

        public String getDealType() {
            return DealType;
        }

        public void setDealType(String dealType) {
            DealType = dealType;
        }

        public String getIsModified() {
            return isModified;
        }

        public void setIsModified(String isModified) {
            this.isModified = isModified;
        }
    }
    /**
     * Two-string record read from each entry of an order's DelaOrderCol array. It has no
     * additionalProperties map, so unknown keys in these entries are handled by the mapper's
     * settings, which by default throw.
     */
    public static class DelaOrderCol implements Serializable {

        @JsonProperty("Sales_DeliveredStatus")
        private String salesDeliveredStatus;
        @JsonProperty("Sales_invoiceno")
        private String salesInvoiceno;

        @JsonProperty("Sales_DeliveredStatus")
        public String getSalesDeliveredStatus() {
            return salesDeliveredStatus;
        }

        @JsonProperty("Sales_DeliveredStatus")
        public void setSalesDeliveredStatus(String salesDeliveredStatus) {
            this.salesDeliveredStatus = salesDeliveredStatus;
        }

        @JsonProperty("Sales_invoiceno")
        public String getSalesInvoiceno() {
            return salesInvoiceno;
        }

        @JsonProperty("Sales_invoiceno")
        public void setSalesInvoiceno(String salesInvoiceno) {
            this.salesInvoiceno = salesInvoiceno;
        }

    }
    /**
     * Holds the order list and a success flag. Unlike its element type, it does not implement
     * Serializable, so Java serialization of a Resultdata throws NotSerializableException.
     */
    public static class Resultdata {

        /**
         * Empty by default, so a result without a DealOrdersList key gives zero orders instead of
         * null.
         */
        @JsonProperty("DealOrdersList")
        private List<DealOrdersList> dealOrdersList=new ArrayList<>();
        /**
         * A Boolean wrapper, so a missing or null IsSuccess stays null. Unboxing it directly
         * throws NullPointerException, while Boolean.TRUE.equals(getIsSuccess()) treats null as
         * false.
         */
        @JsonProperty("IsSuccess")
        private Boolean isSuccess;
        @JsonIgnore
        private Map<String, Object> additionalProperties = new HashMap<String, Object>();

        @JsonProperty("DealOrdersList")
        public List<DealOrdersList> getDealOrdersList() {
            return dealOrdersList;
        }

        @JsonProperty("DealOrdersList")
        public void setDealOrdersList(List<DealOrdersList> dealOrdersList) {
            this.dealOrdersList = dealOrdersList;
        }

        @JsonProperty("IsSuccess")
        public Boolean getIsSuccess() {
            return isSuccess;
        }

        @JsonProperty("IsSuccess")
        public void setIsSuccess(Boolean isSuccess) {
            this.isSuccess = isSuccess;
        }

        /**
         * Returns the live map. Its entries are written next to DealOrdersList and IsSuccess on
         * serialization.
         */
        @JsonAnyGetter
        public Map<String, Object> getAdditionalProperties() {
            return this.additionalProperties;
        }

        /**
         * Same capture as the outer class: one call per unknown key, and a repeated key keeps its
         * last value.
         */
        @JsonAnySetter
        public void setAdditionalProperty(String name, Object value) {
            this.additionalProperties.put(name, value);
        }

    }

     /**
      * One line item of an order. Quantities are ints and requested or approved prices are floats,
      * while item cost and actual price are Strings that a caller must parse before doing
      * arithmetic. Jackson fills additionalProperties only with the Strings, numbers, booleans,
      * nulls, lists and maps it builds itself, which are all Serializable, so Java serialization
      * of an item keeps working as long as callers add only such values.
      */
     public static class SubOrderDetail implements Serializable {

        @JsonProperty("HeaderId")
        private String headerId;
        @JsonProperty("ITEMCODE")
        private String iTEMCODE;
        @JsonProperty("LINENO")
        private String lINENO;
        @JsonProperty("ORD_ID_SEQ")
        private String oRDIDSEQ;
        @JsonProperty("ODT_ID_SEQ")
        private String oDTIDSEQ;
        @JsonProperty("ODT_ITEM_CODE")
        private String oDTITEMCODE;
        @JsonProperty("ODT_ITEM_COST")
        private String oDTITEMCOST;
        @JsonProperty("ODT_ACTUAL_PRICE")
        private String oDTACTUALPRICE;
        /**
         * A primitive int, so a missing or null key reads as 0; the approved quantity follows the
         * same rule. For example, a line with ODT_REQUESTED_QTY 5 and no APPROVED_QTY gives
         * getODTREQUESTEDQTY() 5 and getAPPROVEDQTY() 0.
         */
        @JsonProperty("ODT_REQUESTED_QTY")
        private int oDTREQUESTEDQTY;
        /**
         * The requested price and its tax are separate floats, as are the approved price and its
         * tax. This class computes no total from them, and each reads as 0.0 when absent.
         */
        @JsonProperty("ODT_PRICE_REQUESTED")
        private float oDTPRICEREQUESTED;
        @JsonProperty("ODT_PRICE_REQUESTED_TAX")
        private float oDTPRICEREQUESTEDTAX;
        @JsonProperty("APPROVED_QTY")
        private int aPPROVEDQTY;
        @JsonProperty("APPROVED_PRICE")
        private float aPPROVEDPRICE;
        @JsonProperty("APPROVED_PRICE_TAX")
        private float aPPROVEDPRICETAX;
        @JsonProperty("ITM_NAME")
        private String iTMNAME;
        @JsonProperty("ITM_DESCRIPTION")
        private String iTMDESCRIPTION;
        @JsonProperty("ODT_REQ_TYPE")
        private String oDTREQTYPE;
        @JsonProperty("BRN_NAME")
        private String brandName;
        @JsonProperty("ITM_SEQ")
        private String itemSeq;
        @JsonProperty("BRN_CODE")
        private String brandCode;
        @JsonProperty("CTG_CODE")
        private String categoryCode;
        /**
         * Kept as a String rather than a boolean, so it holds whatever text the server sends.
         */
        @JsonProperty("IsCashProduct")
        private String isCashProduct;
        @JsonProperty("CTG_SEQ")
        private String ctgSeq;
        /**
         * The Java name branSeq differs from the key BRN_SEQ, so the annotation alone ties them
         * together and renaming the field does not change the JSON.
         */
        @JsonProperty("BRN_SEQ")
        private String branSeq;
        @JsonProperty("MDL_SEQ")
        private String ModelSeq;
        private boolean dpItem;
        @JsonIgnore
        private Map<String, Object> additionalProperties = new HashMap<>();

        @JsonProperty("ITEMCODE")
        public String getITEMCODE() {
            return iTEMCODE;
        }

        @JsonProperty("ITEMCODE")
        public void setITEMCODE(String iTEMCODE) {
            this.iTEMCODE = iTEMCODE;
        }

        @JsonProperty("LINENO")
        public String getLINENO() {
            return lINENO;
        }

        @JsonProperty("LINENO")
        public void setLINENO(String lINENO) {
            this.lINENO = lINENO;
        }

        @JsonProperty("ORD_ID_SEQ")
        public String getORDIDSEQ() {
            return oRDIDSEQ;
        }

        @JsonProperty("ORD_ID_SEQ")
        public void setORDIDSEQ(String oRDIDSEQ) {
            this.oRDIDSEQ = oRDIDSEQ;
        }

        @JsonProperty("ODT_ID_SEQ")
        public String getODTIDSEQ() {
            return oDTIDSEQ;
        }

        @JsonProperty("ODT_ID_SEQ")
        public void setODTIDSEQ(String oDTIDSEQ) {
            this.oDTIDSEQ = oDTIDSEQ;
        }

        @JsonProperty("ODT_ITEM_CODE")
        public String getODTITEMCODE() {
            return oDTITEMCODE;
        }

        @JsonProperty("ODT_ITEM_CODE")
        public void setODTITEMCODE(String oDTITEMCODE) {
            this.oDTITEMCODE = oDTITEMCODE;
        }

        @JsonProperty("ODT_ITEM_COST")
        public String getODTITEMCOST() {
            return oDTITEMCOST;
        }

        @JsonProperty("ODT_ITEM_COST")
        public void setODTITEMCOST(String oDTITEMCOST) {
            this.oDTITEMCOST = oDTITEMCOST;
        }

        @JsonProperty("ODT_ACTUAL_PRICE")
        public String getODTACTUALPRICE() {
            return oDTACTUALPRICE;
        }

        @JsonProperty("ODT_ACTUAL_PRICE")
        public void setODTACTUALPRICE(String oDTACTUALPRICE) {
            this.oDTACTUALPRICE = oDTACTUALPRICE;
        }

        @JsonProperty("ODT_REQUESTED_QTY")
        public int getODTREQUESTEDQTY() {
            return oDTREQUESTEDQTY;
        }

        @JsonProperty("ODT_REQUESTED_QTY")
        public void setODTREQUESTEDQTY(int oDTREQUESTEDQTY) {
            this.oDTREQUESTEDQTY = oDTREQUESTEDQTY;
        }

        @JsonProperty("ODT_PRICE_REQUESTED")
        public float getODTPRICEREQUESTED() {
            return oDTPRICEREQUESTED;
        }

        @JsonProperty("ODT_PRICE_REQUESTED")
        public void setODTPRICEREQUESTED(float oDTPRICEREQUESTED) {
            this.oDTPRICEREQUESTED = oDTPRICEREQUESTED;
        }

        @JsonProperty("ODT_PRICE_REQUESTED_TAX")
        public float getODTPRICEREQUESTEDTAX() {
            return oDTPRICEREQUESTEDTAX;
        }

        @JsonProperty("ODT_PRICE_REQUESTED_TAX")
        public void setODTPRICEREQUESTEDTAX(float oDTPRICEREQUESTEDTAX) {
            this.oDTPRICEREQUESTEDTAX = oDTPRICEREQUESTEDTAX;
        }

        @JsonProperty("ITM_NAME")
        public String getITMNAME() {
            return iTMNAME;
        }

        @JsonProperty("ITM_NAME")
        public void setITMNAME(String iTMNAME) {
            this.iTMNAME = iTMNAME;
        }

        @JsonProperty("ITM_DESCRIPTION")
        public String getITMDESCRIPTION() {
            return iTMDESCRIPTION;
        }

        @JsonProperty("ITM_DESCRIPTION")
        public void setITMDESCRIPTION(String iTMDESCRIPTION) {
            this.iTMDESCRIPTION = iTMDESCRIPTION;
        }

        @JsonProperty("HeaderId")
        public String getHeaderId() {
            return headerId;
        }

        @JsonProperty("HeaderId")
        public void setHeaderId(String headerId) {
            this.headerId = headerId;
        }

        @JsonProperty("APPROVED_QTY")
        public int getAPPROVEDQTY() {
            return aPPROVEDQTY;
        }

        @JsonProperty("APPROVED_QTY")
        public void setAPPROVEDQTY(int aPPROVEDQTY) {
            this.aPPROVEDQTY = aPPROVEDQTY;
        }

        @JsonProperty("APPROVED_PRICE")
        public float getAPPROVEDPRICE() {
            return aPPROVEDPRICE;
        }

        @JsonProperty("APPROVED_PRICE")
        public void setAPPROVEDPRICE(float aPPROVEDPRICE) {
            this.aPPROVEDPRICE = aPPROVEDPRICE;
        }

        @JsonProperty("APPROVED_PRICE_TAX")
        public float getAPPROVEDPRICETAX() {
            return aPPROVEDPRICETAX;
        }

        @JsonProperty("APPROVED_PRICE_TAX")
        public void setAPPROVEDPRICETAX(float aPPROVEDPRICETAX) {
            this.aPPROVEDPRICETAX = aPPROVEDPRICETAX;
        }

        @JsonProperty("ODT_REQ_TYPE")
        public String getODTREQTYPE() {
            return oDTREQTYPE;
        }

        @JsonProperty("ODT_REQ_TYPE")
        public void setODTREQTYPE(String oDTREQTYPE) {
            this.oDTREQTYPE = oDTREQTYPE;
        }

        /**
         * Returns the live map. On serialization its entries are written as extra keys of the line
         * item.
         */
        @JsonAnyGetter
        public Map<String, Object> getAdditionalProperties() {
            return this.additionalProperties;
        }

        /**
         * Called for each unknown key inside a line item. A later value for the same key replaces
         * the earlier one.
         */
        @JsonAnySetter
        public void setAdditionalProperty(String name, Object value) {
            this.additionalProperties.put(name, value);
        }

        public String getBrandName() {
            return brandName;
        }

        public void setBrandName(String brandName) {
            this.brandName = brandName;
        }

        public String getItemSeq() {
            return itemSeq;
        }

        public void setItemSeq(String itemSeq) {
            this.itemSeq = itemSeq;
        }

        public String getIsCashProduct() {
            return isCashProduct;
        }

        public void setIsCashProduct(String isCashProduct) {
            this.isCashProduct = isCashProduct;
        }

        public boolean isDpItem() {
            return dpItem;
        }

        public void setDpItem(boolean dpItem) {
            this.dpItem = dpItem;
        }

        public String getBranSeq() {
            return branSeq;
        }

        public void setBranSeq(String branSeq) {
            this.branSeq = branSeq;
        }

        public String getModelSeq() {
            return ModelSeq;
        }

        public void setModelSeq(String modelSeq) {
            ModelSeq = modelSeq;
        }

        public String getCtgSeq() {
            return ctgSeq;
        }

        public void setCtgSeq(String ctgSeq) {
            this.ctgSeq = ctgSeq;
        }

        public String getBrandCode() {
            return brandCode;
        }

        public void setBrandCode(String brandCode) {
            this.brandCode = brandCode;
        }

        public String getCategoryCode() {
            return categoryCode;
        }

        public void setCategoryCode(String categoryCode) {
            this.categoryCode = categoryCode;
        }
    }
}
