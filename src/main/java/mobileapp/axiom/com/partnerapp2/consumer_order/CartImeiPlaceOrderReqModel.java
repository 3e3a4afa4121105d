/*
 * Holds the body of a place-order request for a cart whose items are identified by IMEI:
 * order-level tax, value and sale type as strings, one ConsumerInfo with the buyer and delivery
 * details, and a list of ProductsCartList lines, each carrying its own list of IMEIDatum records.
 * Jackson maps the annotated fields to the JSON key named in each @JsonProperty, so Java names and
 * wire names differ (totalTax is sent as Total_Tax). The outer class and all three nested classes
 * implement Serializable, so the whole tree can be Java-serialized as one object as long as the
 * lists placed in it are serializable too.
 */
package mobileapp.axiom.com.partnerapp2.consumer_order;

import android.arch.persistence.room.Ignore;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Most keys are declared three times, on the field and on both accessors; when changing a wire
 * name, keep all three strings identical.
 */
public class CartImeiPlaceOrderReqModel implements Serializable {
    /**
     * Order totals are plain strings, unlike the float price and tax of each line, so whatever
     * text the caller stores is sent unchanged with no numeric check.
     */
    @JsonProperty("Total_Tax")
    private String totalTax;
    @JsonProperty("Total_Value")
    private String totalValue;
    @JsonProperty("Sale_Type")
    private String saleType;
    @JsonProperty("ConsumerInfo")
    private ConsumerInfo consumerInfo;
    /**
     * Starts as an empty ArrayList, so getProductsCartList() returns an empty list rather than
     * null on a fresh object; the setter can still replace it with null or with any other list.
     */
    @JsonProperty("ProductsCartList")
    private List<ProductsCartList> productsCartList = new ArrayList<>();

    @JsonProperty("ProductsCartList")
    public List<ProductsCartList> getProductsCartList() {
        return productsCartList;
    }

    @JsonProperty("ProductsCartList")
    public void setProductsCartList(List<ProductsCartList> productsCartList) {
        this.productsCartList = productsCartList;
    }

    @JsonProperty("ConsumerInfo")
    public ConsumerInfo getConsumerInfo() {
        return consumerInfo;
    }

    @JsonProperty("ConsumerInfo")
    public void setConsumerInfo(final ConsumerInfo consumerInfo) {
        this.consumerInfo = consumerInfo;
    }

    @JsonProperty("Total_Tax")
    public String getTotalTax() {
        return totalTax;
    }

    @JsonProperty("Total_Tax")
    public void setTotalTax(final String totalTax) {
        this.totalTax = totalTax;
    }

    @JsonProperty("Total_Value")
    public String getTotalValue() {
        return totalValue;
    }

    @JsonProperty("Total_Value")
    public void setTotalValue(final String totalValue) {
        this.totalValue = totalValue;
    }

    @JsonProperty("Sale_Type")
    public String getSaleType() {
        return saleType;
    }

    @JsonProperty("Sale_Type")
    public void setSaleType(String saleType) {
        this.saleType = saleType;
    }


    /**
     * One cart line: its ITM_CODE, ITM_SEQ, ITM_NAME, BRN_NAME and MDL_NAME strings, a quantity, a
     * consumer price and tax as floats, and the IMEIs chosen for it.
     */
    public static class ProductsCartList implements Serializable {

        @JsonProperty("IMEIData")
        private List<IMEIDatum> iMEIData = new ArrayList<>();
        @JsonProperty("ConsumerPrice")
        private float consumerPrice;
        @JsonProperty("ConsumerTax")
        private float consumerTax;
        @JsonProperty("QTY")
        private int qTY;
        @JsonProperty("ITM_CODE")
        private String iTMCODE;
        @JsonProperty("ITM_SEQ")
        private String iTMSEQ;
        @JsonProperty("ITM_NAME")
        private String iTMNAME;
        @JsonProperty("BRN_NAME")
        private String bRNNAME;
        @JsonProperty("MDL_NAME")
        private String mDLNAME;

        @JsonProperty("IMEIData")
        public List<IMEIDatum> getIMEIData() {
            return iMEIData;
        }

        @JsonProperty("IMEIData")
        public void setIMEIData(List<IMEIDatum> iMEIData) {
            this.iMEIData = iMEIData;
        }

        @JsonProperty("ConsumerPrice")
        public float getConsumerPrice() {
            return consumerPrice;
        }

        @JsonProperty("ConsumerPrice")
        public void setConsumerPrice(float consumerPrice) {
            this.consumerPrice = consumerPrice;
        }

        @JsonProperty("ConsumerTax")
        public float getConsumerTax() {
            return consumerTax;
        }

        @JsonProperty("ConsumerTax")
        public void setConsumerTax(float consumerTax) {
            this.consumerTax = consumerTax;
        }

        @JsonProperty("QTY")
        public Integer getQTY() {
            return qTY;
        }

        @JsonProperty("QTY")
        public void setQTY(Integer qTY) {
            this.qTY = qTY;
        }

        @JsonProperty("ITM_CODE")
        public String getITMCODE() {
            return iTMCODE;
        }

        @JsonProperty("ITM_CODE")
        public void setITMCODE(String iTMCODE) {
            this.iTMCODE = iTMCODE;
        }

        @JsonProperty("ITM_SEQ")
        public String getITMSEQ() {
            return iTMSEQ;
        }

        @JsonProperty("ITM_SEQ")
        public void setITMSEQ(String iTMSEQ) {
            this.iTMSEQ = iTMSEQ;
        }

        @JsonProperty("ITM_NAME")
        public String getITMNAME() {
            return iTMNAME;
        }

        @JsonProperty("ITM_NAME")
        public void setITMNAME(String iTMNAME) {
            this.iTMNAME = iTMNAME;
        }

        @JsonProperty("BRN_NAME")
        public String getBRNNAME() {
            return bRNNAME;
        }

        @JsonProperty("BRN_NAME")
        public void setBRNNAME(String bRNNAME) {
            this.bRNNAME = bRNNAME;
        }

        @JsonProperty("MDL_NAME")
        public String getMDLNAME() {
            return mDLNAME;
        }

        @JsonProperty("MDL_NAME")
        public void setMDLNAME(String mDLNAME) {
            this.mDLNAME = mDLNAME;
        }

    }

    /**
     * One IMEI entry for a cart line. IMEI and IMEI2 have explicit JSON keys, while pairImei has
     * none.
     */
    public static class IMEIDatum implements Serializable {

        @JsonProperty("IMEI")
        private String iMEI;

        @Ignore
        private String pairImei;
        /**
         * The key IMEI2 is set only on the field. Jackson links it to the unannotated
         * getImei2/setImei2 through their shared implicit name imei2.
         */
        @JsonProperty("IMEI2")
        private String imei2;

        @JsonProperty("IMEI")
        public String getIMEI() {
            return iMEI;
        }

        @JsonProperty("IMEI")
        public void setIMEI(String iMEI) {
            this.iMEI = iMEI;
        }

        public String getPairImei() {
            return pairImei;
        }

        public void setPairImei(String pairImei) {
            this.pairImei = pairImei;
        }

        public String getImei2() {
            return imei2;
        }

        public void setImei2(String imei2) {
            this.imei2 = imei2;
        }
    }

    /**
     * Buyer and delivery details. Every field is a String, including the preferred date and
     * DeliveryCharges, so no parsing or format check happens in this class.
     */
    public static class ConsumerInfo implements Serializable {
        @JsonProperty("ConsumerID")
        private String consumerID;

        @JsonProperty("FirstName")
        private String firstName;
        @JsonProperty("LastName")
        private String lastName;
        @JsonProperty("BuildingName")
        private String buildingName;
        @JsonProperty("FlatNumber")
        private String flatNumber;
        /**
         * Like BuildingName and FlatNumber, this key is set only on the field. It reaches the
         * unannotated accessors at the end of the class through the shared implicit name, so it is
         * sent as CNS_PHONE_CODE.
         */
        @JsonProperty("CNS_PHONE_CODE")
        private String phoneCode;
        @JsonProperty("MobileNumber")
        private String mobileNumber;

        /**
         * The key PrefredDeliveryDate is used exactly as spelled. Changing the string changes the
         * key that is sent, while renaming only the Java field or accessors leaves the key as it
         * is.
         */
        @JsonProperty("PrefredDeliveryDate")
        private String prefredDeliveryDate;
        @JsonProperty("DeliveryInstructions")
        private String deliveryInstructions;
        @JsonProperty("Address")
        private String address;
        @JsonProperty("DeliveryTimings")
        private String deliveryTimings;
        @JsonProperty("GMD_CODE")
        private String gMDCODE;
        @JsonProperty("GMD_NAME")
        private String gMDNAME;
        @JsonProperty("AREA_ID")
        private String aREAID;
        @JsonProperty("AREA_CODE")
        private String aREACODE;
        @JsonProperty("AREA_NAME")
        private String aREANAME;
        @JsonProperty("DeliveryCode")
        private String deliveryCode;
        @JsonProperty("DeliveryCharges")
        private String deliveryCharges;

        @JsonProperty("ConsumerID")
        public String getConsumerID() {
            return consumerID;
        }

        @JsonProperty("ConsumerID")
        public void setConsumerID(String consumerID) {
            this.consumerID = consumerID;
        }

        @JsonProperty("MobileNumber")
        public String getMobileNumber() {
            return mobileNumber;
        }

        @JsonProperty("MobileNumber")
        public void setMobileNumber(String mobileNumber) {
            this.mobileNumber = mobileNumber;
        }

        @JsonProperty("PrefredDeliveryDate")
        public String getPrefredDeliveryDate() {
            return prefredDeliveryDate;
        }

        @JsonProperty("PrefredDeliveryDate")
        public void setPrefredDeliveryDate(String prefredDeliveryDate) {
            this.prefredDeliveryDate = prefredDeliveryDate;
        }

        @JsonProperty("DeliveryInstructions")
        public String getDeliveryInstructions() {
            return deliveryInstructions;
        }

        @JsonProperty("DeliveryInstructions")
        public void setDeliveryInstructions(String deliveryInstructions) {
            this.deliveryInstructions = deliveryInstructions;
        }

        @JsonProperty("Address")
        public String getAddress() {
            return address;
        }

        @JsonProperty("Address")
        public void setAddress(String address) {
            this.address = address;
        }

        @JsonProperty("DeliveryTimings")
        public String getDeliveryTimings() {
            return deliveryTimings;
        }

        @JsonProperty("DeliveryTimings")
        public void setDeliveryTimings(String deliveryTimings) {
            this.deliveryTimings = deliveryTimings;
        }

        @JsonProperty("FirstName")
        public String getFirstName() {
            return firstName;
        }

        @JsonProperty("FirstName")
        public void setFirstName(String firstName) {
            this.firstName = firstName;
        }

        @JsonProperty("LastName")
        public String getLastName() {
            return lastName;
        }

        @JsonProperty("LastName")
        public void setLastName(String lastName) {
            this.lastName = lastName;
        }

        @JsonProperty("GMD_CODE")
        public String getGMDCODE() {
            return gMDCODE;
        }

        @JsonProperty("GMD_CODE")
        public void setGMDCODE(String gMDCODE) {
            this.gMDCODE = gMDCODE;
        }

        @JsonProperty("GMD_NAME")
        public String getGMDNAME() {
            return gMDNAME;
        }

        @JsonProperty("GMD_NAME")
        public void setGMDNAME(String gMDNAME) {
            this.gMDNAME = gMDNAME;
        }

        @JsonProperty("AREA_ID")
        public String getAREAID() {
            return aREAID;
        }

        @JsonProperty("AREA_ID")
        public void setAREAID(String aREAID) {
            this.aREAID = aREAID;
        }

        @JsonProperty("AREA_CODE")
        public String getAREACODE() {
            return aREACODE;
        }

        @JsonProperty("AREA_CODE")
        public void setAREACODE(String aREACODE) {
            this.aREACODE = aREACODE;
        }

        @JsonProperty("AREA_NAME")
        public String getAREANAME() {
            return aREANAME;
        }

        @JsonProperty("AREA_NAME")
        public void setAREANAME(String aREANAME) {
            this.aREANAME = aREANAME;
        }

        @JsonProperty("DeliveryCode")
        public String getDeliveryCode() {
            return deliveryCode;
        }

        @JsonProperty("DeliveryCode")
        public void setDeliveryCode(String deliveryCode) {
            this.deliveryCode = deliveryCode;
        }

        @JsonProperty("DeliveryCharges")
        public String getDeliveryCharges() {
            return deliveryCharges;
        }

        @JsonProperty("DeliveryCharges")
        public void setDeliveryCharges(String deliveryCharges) {
            this.deliveryCharges = deliveryCharges;
        }

        /**
         * These three accessor pairs carry no annotation. Their JSON keys come from the field
         * annotations above.
         */
        public String getBuildingName() {
            return buildingName;
        }

        public void setBuildingName(String buildingName) {
            this.buildingName = buildingName;
        }

        public String getFlatNumber() {
            return flatNumber;
        }

        public void setFlatNumber(String flatNumber) {
            this.flatNumber = flatNumber;
        }

        public String getPhoneCode() {
            return phoneCode;
        }

        public void setPhoneCode(String phoneCode) {
            this.phoneCode = phoneCode;
        }
    }
}
