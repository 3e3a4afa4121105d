/*
 * Holds the parsed reply of an IMEI lookup for cart items, mapped by Jackson from the JSON keys
 * named in the @JsonProperty annotations. The outer object carries a success flag, a message, a
 * top-level list of IMEI data entries and a list of ImeiList rows. Each row carries item, brand
 * and model details for one device, plus its own IMEI data list. Rows also hold price, tax and
 * quantity fields that have no JSON key of their own, so a freshly parsed row reads quantity 1 and
 * zero float amounts until code sets them.
 */
package mobileapp.axiom.com.partnerapp2.cart;

import android.arch.persistence.room.Ignore;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.ArrayList;
import java.util.List;

import mobileapp.axiom.com.partnerapp2.consumer_order.CartImeiPlaceOrderReqModel;

public class CartImeiResponseModel {

    @JsonProperty("ImeiList")
    private List<ImeiList> imeiList = new ArrayList<>();
    @JsonProperty("MSG")
    private String mSG;
    @JsonProperty("IsSuccess")
    private Boolean isSuccess;

    @JsonProperty("IMEIData")
    private List<CartImeiPlaceOrderReqModel.IMEIDatum> iMEIData = new ArrayList<>();

    /**
     * No args constructor for use in serialization
     *
     */
    public CartImeiResponseModel() {
    }

    @JsonProperty("ImeiList")
    public List<ImeiList> getImeiList() {
        return imeiList;
    }

    @JsonProperty("ImeiList")
    public void setImeiList(List<ImeiList> imeiList) {
        this.imeiList = imeiList;
    }

    @JsonProperty("MSG")
    public String getMSG() {
        return mSG;
    }

    @JsonProperty("MSG")
    public void setMSG(String mSG) {
        this.mSG = mSG;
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
     * This accessor has no annotation; the JSON key comes from the IMEIData annotation on the
     * field.
     */
    public List<CartImeiPlaceOrderReqModel.IMEIDatum> getiMEIData() {
        return iMEIData;
    }

    public void setiMEIData(List<CartImeiPlaceOrderReqModel.IMEIDatum> iMEIData) {
        this.iMEIData = iMEIData;
    }

    /**
     * One row of the lookup reply. Besides the JSON-mapped item details, it holds price, tax and
     * quantity values that the reply does not fill through keys of their own.
     */
    public static class ImeiList {

        @JsonProperty("IMEI1")
        private String iMEI1;
        @JsonProperty("IMEI2")
        private String iMEI2;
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
        @JsonProperty("IS_IMEI_VALID")
        private String iSIMEIVALID;
        @JsonProperty("MESSAGE")
        private String mESSAGE;
        @Ignore
        private String consumerPrice;
        /**
         * Defaults to 1, so each parsed row counts as a single unit until setQty changes it.
         */
        @Ignore
        private int qty = 1;
        @Ignore
        private String consumerTax;
        /**
         * Separate from IMEI1 and IMEI2; it is filled only when the reply carries an IMEI key.
         */
        @JsonProperty("IMEI")
        private String imei;
        /**
         * A primitive float, so it reads 0.0 until set; it is kept apart from the String
         * consumerPrice.
         */
        @Ignore
        private float tempConsumerPrice;
        @Ignore
        private float tempConsumerTax;
        /**
         * Each row has its own IMEI data list, independent of the outer one, and empty by default.
         */
        @JsonProperty("IMEIData")
        private List<CartImeiPlaceOrderReqModel.IMEIDatum> iMEIData = new ArrayList<>();
        /**
         * An int, so a missing TAX_PERCENT parses as 0; a row without tax data reports 0 percent.
         */
        @JsonProperty("TAX_PERCENT")
        private int tax_per;
        /**
         * No args constructor for use in serialization
         *
         */
        public ImeiList() {
        }

        @JsonProperty("IMEI1")
        public String getIMEI1() {
            return iMEI1;
        }

        @JsonProperty("IMEI1")
        public void setIMEI1(String iMEI1) {
            this.iMEI1 = iMEI1;
        }

        @JsonProperty("IMEI2")
        public String getIMEI2() {
            return iMEI2;
        }

        @JsonProperty("IMEI2")
        public void setIMEI2(String iMEI2) {
            this.iMEI2 = iMEI2;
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

        @JsonProperty("IS_IMEI_VALID")
        public String getISIMEIVALID() {
            return iSIMEIVALID;
        }

        @JsonProperty("IS_IMEI_VALID")
        public void setISIMEIVALID(String iSIMEIVALID) {
            this.iSIMEIVALID = iSIMEIVALID;
        }

        @JsonProperty("MESSAGE")
        public String getMESSAGE() {
            return mESSAGE;
        }

        @JsonProperty("MESSAGE")
        public void setMESSAGE(String mESSAGE) {
            this.mESSAGE = mESSAGE;
        }

        public String getConsumerPrice() {
            return consumerPrice;
        }

        public void setConsumerPrice(String consumerPrice) {
            this.consumerPrice = consumerPrice;
        }

        public int getQty() {
            return qty;
        }

        public void setQty(int qty) {
            this.qty = qty;
        }

        public String getConsumerTax() {
            return consumerTax;
        }

        public void setConsumerTax(String consumerTax) {
            this.consumerTax = consumerTax;
        }

        public List<CartImeiPlaceOrderReqModel.IMEIDatum> getiMEIData() {
            return iMEIData;
        }

        public void setiMEIData(List<CartImeiPlaceOrderReqModel.IMEIDatum> iMEIData) {
            this.iMEIData = iMEIData;
        }

        public int getTax_per() {
            return tax_per;
        }

        public void setTax_per(int tax_per) {
            this.tax_per = tax_per;
        }

        public float getTempConsumerPrice() {
            return tempConsumerPrice;
        }

        public void setTempConsumerPrice(float tempConsumerPrice) {
            this.tempConsumerPrice = tempConsumerPrice;
        }

        public float getTempConsumerTax() {
            return tempConsumerTax;
        }

        public void setTempConsumerTax(float tempConsumerTax) {
            this.tempConsumerTax = tempConsumerTax;
        }

        public String getImei() {
            return imei;
        }

        public void setImei(String imei) {
            this.imei = imei;
        }
    }
}
