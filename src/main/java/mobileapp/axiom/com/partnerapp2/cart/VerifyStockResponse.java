/*
 * Maps the JSON reply of a stock check into objects with Jackson and keeps its price slabs in a
 * Room table. VerifyStockResponse holds the reply's StatusResponse and one Resultdata. Resultdata
 * carries the item's codes, quantity and prices, plus a list of Slab rows. Each Slab is both a
 * Jackson target and a Room entity in table item_slabs. Jackson builds every class through its
 * implicit no-argument constructor and then fills fields through the annotated members, so callers
 * only read values after deserialization has finished. Slab also holds local columns that carry no
 * JSON key and must be filled by other code before rows are saved.
 */
package mobileapp.axiom.com.partnerapp2.cart;

import android.arch.persistence.room.Entity;
import android.arch.persistence.room.PrimaryKey;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.ArrayList;
import java.util.List;

import mobileapp.axiom.com.partnerapp2.network.StatusResponse;

/**
 * Detailed stock information of the requested item.
 **/
public class VerifyStockResponse {

    /**
     * Bound to the exact, case-sensitive key "StatusResponse"; the same name is repeated on the
     * getter and setter below, and all three must be changed together when a key is renamed, or
     * Jackson may see them as separate properties.
     */
    @JsonProperty("StatusResponse")
    private StatusResponse statusResponse;

    /**
     * Stays null when the reply has no "resultdata" key, so readers of getResultdata should expect
     * null on error replies.
     */
    @JsonProperty("resultdata")
    private Resultdata resultdata;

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
     * Payload of a stock check. Most numeric values such as quantity, prices and tax are kept as
     * the strings the server sends, so any arithmetic needs parsing at the point of use, and a
     * missing key leaves the field null rather than zero.
     */
    public static class Resultdata {

        /**
         * Primitive boolean, so a reply without "IsSuccess" reads as false rather than as unknown.
         */
        @JsonProperty("IsSuccess")
        private boolean isSuccess;

        /**
         * Only this field carries the JSON name "IsStockLocChange". Its accessors near the end of
         * the class have no annotation, so the field annotation alone ties it to the key.
         */
        @JsonProperty("IsStockLocChange")
        private boolean isStockLocChange;

        @JsonProperty("ProductCode")
        private String productCode;

        /**
         * A string, not a number. For example, "5" must be parsed before it can be compared with
         * an ordered quantity, and the parse fails on an empty string or null.
         */
        @JsonProperty("AvailQty")
        private String availQty;

        @JsonProperty("UserId")
        private String userId;

        /**
         * Same key as Slab's ITM_SEQ, and both hold it as a string, so the two can be compared
         * directly as text.
         */
        @JsonProperty("ITM_SEQ")
        private String iTMSEQ;

        @JsonProperty("LOC_SEQ")
        private String lOCSEQ;

        @JsonProperty("PMO_Seq")
        private String pMOSeq;

        /**
         * Unit price, unit tax and actual price are separate strings. Nothing in this class
         * relates them to each other or to the slab values.
         */
        @JsonProperty("UnitPrice")
        private String unitPrice;

        @JsonProperty("Unit_Tax")
        private String unitTax;

        @JsonProperty("BrandName")
        private String brandName;

        @JsonProperty("BrandCode")
        private String brandCode;

        @JsonProperty("CategoryCode")
        private String categoryCode;

        @JsonProperty("itm_name")
        private String itmName;

        @JsonProperty("ActualPrice")
        private String actualPrice;

        @JsonProperty("PaymentTerm")
        private String paymentTerm;

        @JsonProperty("LOC_MEDIUM")
        private String locMedium;

        @JsonProperty("PRP_SEQ")
        private String prpSeq;

        /**
         * Like RECIEPT_TAX, LOC_MEDIUM and PRP_SEQ, this field is tied to its key by its own
         * annotation only, because its getter and setter are plain bean accessors.
         */
        @JsonProperty("RECIEPT_PRICE")
        private String reciept_price;

        @JsonProperty("RECIEPT_TAX")
        private String reciept_tax;
        /**
         * Starts as an empty list, so a reply without "Slabs" gives an empty list rather than null
         * and can be looped over without a check.
         */
        @JsonProperty("Slabs")
        private List<Slab> slabs = new ArrayList<>();

        @JsonProperty("ProductCode")
        public String getProductCode() {
            return productCode;
        }

        @JsonProperty("ProductCode")
        public void setProductCode(String productCode) {
            this.productCode = productCode;
        }

        @JsonProperty("AvailQty")
        public String getAvailQty() {
            return availQty;
        }

        @JsonProperty("AvailQty")
        public void setAvailQty(String availQty) {
            this.availQty = availQty;
        }

        @JsonProperty("UserId")
        public String getUserId() {
            return userId;
        }

        @JsonProperty("UserId")
        public void setUserId(String userId) {
            this.userId = userId;
        }

        @JsonProperty("ITM_SEQ")
        public String getITMSEQ() {
            return iTMSEQ;
        }

        @JsonProperty("ITM_SEQ")
        public void setITMSEQ(String iTMSEQ) {
            this.iTMSEQ = iTMSEQ;
        }

        @JsonProperty("LOC_SEQ")
        public String getLOCSEQ() {
            return lOCSEQ;
        }

        @JsonProperty("LOC_SEQ")
        public void setLOCSEQ(String lOCSEQ) {
            this.lOCSEQ = lOCSEQ;
        }

        @JsonProperty("PMO_Seq")
        public String getPMOSeq() {
            return pMOSeq;
        }

        @JsonProperty("PMO_Seq")
        public void setPMOSeq(String pMOSeq) {
            this.pMOSeq = pMOSeq;
        }

        @JsonProperty("UnitPrice")
        public String getUnitPrice() {
            return unitPrice;
        }

        @JsonProperty("UnitPrice")
        public void setUnitPrice(String unitPrice) {
            this.unitPrice = unitPrice;
        }

        @JsonProperty("Unit_Tax")
        public String getUnitTax() {
            return unitTax;
        }

        @JsonProperty("Unit_Tax")
        public void setUnitTax(String unitTax) {
            this.unitTax = unitTax;
        }

        @JsonProperty("BrandName")
        public String getBrandName() {
            return brandName;
        }

        @JsonProperty("BrandName")
        public void setBrandName(String brandName) {
            this.brandName = brandName;
        }

        @JsonProperty("BrandCode")
        public String getBrandCode() {
            return brandCode;
        }

        @JsonProperty("BrandCode")
        public void setBrandCode(String brandCode) {
            this.brandCode = brandCode;
        }

        @JsonProperty("CategoryCode")
        public String getCategoryCode() {
            return categoryCode;
        }

        @JsonProperty("CategoryCode")
        public void setCategoryCode(String categoryCode) {
            this.categoryCode = categoryCode;
        }

        @JsonProperty("itm_name")
        public String getItmName() {
            return itmName;
        }

        @JsonProperty("itm_name")
        public void setItmName(String itmName) {
            this.itmName = itmName;
        }

        @JsonProperty("ActualPrice")
        public String getActualPrice() {
            return actualPrice;
        }

        @JsonProperty("ActualPrice")
        public void setActualPrice(String actualPrice) {
            this.actualPrice = actualPrice;
        }

        @JsonProperty("PaymentTerm")
        public String getPaymentTerm() {
            return paymentTerm;
        }

        @JsonProperty("PaymentTerm")
        public void setPaymentTerm(String paymentTerm) {
            this.paymentTerm = paymentTerm;
        }

        /**
         * The doubled "Is" comes from the bean pattern for a field named isSuccess. The annotation
         * keeps the JSON name "IsSuccess" whatever the method is called.
         */
        @JsonProperty("IsSuccess")
        public boolean isIsSuccess() {
            return isSuccess;
        }

        @JsonProperty("IsSuccess")
        public void setIsSuccess(boolean isSuccess) {
            this.isSuccess = isSuccess;
        }

        @JsonProperty("Slabs")
        public List<Slab> getSlabs() {
            return slabs;
        }

        /**
         * Replaces the whole list instead of adding to it, so a null passed here undoes the
         * empty-list default set at the field.
         */
        @JsonProperty("Slabs")
        public void setSlabs(List<Slab> slabs) {
            this.slabs = slabs;
        }

        /**
         * Unannotated accessor; Jackson relies on the field's RECIEPT_PRICE annotation for the
         * key.
         */
        public String getReciept_price() {
            return reciept_price;
        }

        public void setReciept_price(String reciept_price) {
            this.reciept_price = reciept_price;
        }

        public String getReciept_tax() {
            return reciept_tax;
        }

        public void setReciept_tax(String reciept_tax) {
            this.reciept_tax = reciept_tax;
        }

        /**
         * Named from the field without its "is" prefix, so the bean name of this accessor differs
         * from the JSON key "IsStockLocChange".
         */
        public boolean isStockLocChange() {
            return isStockLocChange;
        }

        public void setStockLocChange(boolean stockLocChange) {
            isStockLocChange = stockLocChange;
        }

        public String getLocMedium() {
            return locMedium;
        }

        public void setLocMedium(String locMedium) {
            this.locMedium = locMedium;
        }

        public String getPrpSeq() {
            return prpSeq;
        }

        public void setPrpSeq(String prpSeq) {
            this.prpSeq = prpSeq;
        }
    }

    /**
     * Both a Jackson target and a Room row. Room stores every field of the class, including fields
     * with no JSON key, under their field names, unless it is told to skip them.
     */
    @Entity(tableName = "item_slabs")
    public static class Slab {

        private String itemCode = "";

        private String modelSeq = "";

        private String userId = "";

        /**
         * Room assigns this key on insert when it is still 0, which it is for every slab freshly
         * built from JSON, so saving the same reply twice adds new rows instead of replacing the
         * old ones.
         */
        @PrimaryKey(autoGenerate = true)
        private int id;

        /**
         * Primitive int, so a missing key or a JSON null gives 0 under Jackson's default settings,
         * not an error.
         */
        @JsonProperty("PPL_SEQ")
        private int pPLSEQ;

        @JsonProperty("ITM_SEQ")
        private String iTMSEQ;

        @JsonProperty("PRP_ITEM_COST")
        private String pRPITEMCOST;

        /**
         * Binary float, so a decimal price such as 0.1 is stored only approximately. Sums of many
         * slab prices can drift by small fractions before any rounding.
         */
        @JsonProperty("PRP_ACTUAL_PRICE")
        private float pRPACTUALPRICE;

        /**
         * Minimum and maximum quantity for this slab are plain ints. Nothing here checks that the
         * minimum is not above the maximum, and both read 0 when the keys are absent.
         */
        @JsonProperty("PRP_MIN_QTY")
        private int pRPMINQTY;

        @JsonProperty("PRP_MAX_QTY")
        private int pRPMAXQTY;

        @JsonProperty("PRP_TAX_PERCENT")
        private int pRPTAXPERCENT;

        @JsonProperty("PRP_TAX_CODE")
        private String pRPTAXCODE;

        @JsonProperty("UPDATED_DATE")
        private String uPDATEDDATE;

        @JsonProperty("PRP_SEQ")
        private String pRPSEQ;

        /**
         * Kept as a string, while UnitInclusive, UnitExclusive and PRP_TAX_PERCENT_INCL are ints.
         * Compare this flag as text, not as a boolean.
         */
        @JsonProperty("PRP_TAX_INCLUSIVE")
        private String pRPTAXINCLUSIVE;

        @JsonProperty("UnitInclusive")
        private int unitInclusive;

        @JsonProperty("UnitExclusive")
        private int unitExclusive;

        @JsonProperty("PRP_TAX_PERCENT_INCL")
        private int pRPTAXPERCENTINCL;

        @JsonProperty("UNIT_TAX_VALUE")
        private float uNITTAXVALUE;

        @JsonProperty("RECIEPT_PRICE")
        private String reciept_price;

        @JsonProperty("RECIEPT_TAX")
        private String reciept_tax;

        /**
         * Left out of JSON in both directions but still a Room column, so it holds only what local
         * code sets and stays null until then.
         */
        @JsonIgnore
        private String consumer_tax_percent;

        @JsonProperty("PPL_SEQ")
        public int getPPLSEQ() {
            return pPLSEQ;
        }

        @JsonProperty("PPL_SEQ")
        public void setPPLSEQ(int pPLSEQ) {
            this.pPLSEQ = pPLSEQ;
        }

        @JsonProperty("ITM_SEQ")
        public String getITMSEQ() {
            return iTMSEQ;
        }

        @JsonProperty("ITM_SEQ")
        public void setITMSEQ(String iTMSEQ) {
            this.iTMSEQ = iTMSEQ;
        }

        @JsonProperty("PRP_ITEM_COST")
        public String getPRPITEMCOST() {
            return pRPITEMCOST;
        }

        @JsonProperty("PRP_ITEM_COST")
        public void setPRPITEMCOST(String pRPITEMCOST) {
            this.pRPITEMCOST = pRPITEMCOST;
        }

        @JsonProperty("PRP_ACTUAL_PRICE")
        public float getPRPACTUALPRICE() {
            return pRPACTUALPRICE;
        }

        @JsonProperty("PRP_ACTUAL_PRICE")
        public void setPRPACTUALPRICE(float pRPACTUALPRICE) {
            this.pRPACTUALPRICE = pRPACTUALPRICE;
        }

        @JsonProperty("PRP_MIN_QTY")
        public int getPRPMINQTY() {
            return pRPMINQTY;
        }

        @JsonProperty("PRP_MIN_QTY")
        public void setPRPMINQTY(int pRPMINQTY) {
            this.pRPMINQTY = pRPMINQTY;
        }

        @JsonProperty("PRP_MAX_QTY")
        public int getPRPMAXQTY() {
            return pRPMAXQTY;
        }

        @JsonProperty("PRP_MAX_QTY")
        public void setPRPMAXQTY(int pRPMAXQTY) {
            this.pRPMAXQTY = pRPMAXQTY;
        }

        @JsonProperty("PRP_TAX_PERCENT")
        public int getPRPTAXPERCENT() {
            return pRPTAXPERCENT;
        }

        @JsonProperty("PRP_TAX_PERCENT")
        public void setPRPTAXPERCENT(int pRPTAXPERCENT) {
            this.pRPTAXPERCENT = pRPTAXPERCENT;
        }

        @JsonProperty("PRP_TAX_CODE")
        public String getPRPTAXCODE() {
            return pRPTAXCODE;
        }

        @JsonProperty("PRP_TAX_CODE")
        public void setPRPTAXCODE(String pRPTAXCODE) {
            this.pRPTAXCODE = pRPTAXCODE;
        }

        @JsonProperty("UPDATED_DATE")
        public String getUPDATEDDATE() {
            return uPDATEDDATE;
        }

        @JsonProperty("UPDATED_DATE")
        public void setUPDATEDDATE(String uPDATEDDATE) {
            this.uPDATEDDATE = uPDATEDDATE;
        }

        @JsonProperty("PRP_SEQ")
        public String getPRPSEQ() {
            return pRPSEQ;
        }

        @JsonProperty("PRP_SEQ")
        public void setPRPSEQ(String pRPSEQ) {
            this.pRPSEQ = pRPSEQ;
        }

        @JsonProperty("PRP_TAX_INCLUSIVE")
        public String getPRPTAXINCLUSIVE() {
            return pRPTAXINCLUSIVE;
        }

        @JsonProperty("PRP_TAX_INCLUSIVE")
        public void setPRPTAXINCLUSIVE(String pRPTAXINCLUSIVE) {
            this.pRPTAXINCLUSIVE = pRPTAXINCLUSIVE;
        }

        @JsonProperty("UnitInclusive")
        public int getUnitInclusive() {
            return unitInclusive;
        }

        @JsonProperty("UnitInclusive")
        public void setUnitInclusive(int unitInclusive) {
            this.unitInclusive = unitInclusive;
        }

        @JsonProperty("UnitExclusive")
        public int getUnitExclusive() {
            return unitExclusive;
        }

        @JsonProperty("UnitExclusive")
        public void setUnitExclusive(int unitExclusive) {
            this.unitExclusive = unitExclusive;
        }

        @JsonProperty("PRP_TAX_PERCENT_INCL")
        public int getPRPTAXPERCENTINCL() {
            return pRPTAXPERCENTINCL;
        }

        @JsonProperty("PRP_TAX_PERCENT_INCL")
        public void setPRPTAXPERCENTINCL(int pRPTAXPERCENTINCL) {
            this.pRPTAXPERCENTINCL = pRPTAXPERCENTINCL;
        }

        @JsonProperty("UNIT_TAX_VALUE")
        public float getUNITTAXVALUE() {
            return uNITTAXVALUE;
        }

        @JsonProperty("UNIT_TAX_VALUE")
        public void setUNITTAXVALUE(float uNITTAXVALUE) {
            this.uNITTAXVALUE = uNITTAXVALUE;
        }

        /**
         * Plain accessors for the local columns. Jackson can still see them under their bean
         * names, even though the server's keys use other names.
         */
        public String getItemCode() {
            return itemCode;
        }

        public void setItemCode(String itemCode) {
            this.itemCode = itemCode;
        }

        public String getModelSeq() {
            return modelSeq;
        }

        public void setModelSeq(String modelSeq) {
            this.modelSeq = modelSeq;
        }

        public String getUserId() {
            return userId;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        /**
         * Reads 0 until Room has inserted the row and the generated key has been written back to
         * the object.
         */
        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getReciept_price() {
            return reciept_price;
        }

        public void setReciept_price(String reciept_price) {
            this.reciept_price = reciept_price;
        }

        public String getReciept_tax() {
            return reciept_tax;
        }

        public void setReciept_tax(String reciept_tax) {
            this.reciept_tax = reciept_tax;
        }

        /**
         * Holds a string percentage that local code sets. No arithmetic on it is done in this
         * class.
         */
        public String getConsumer_tax_percent() {
            return consumer_tax_percent;
        }

        public void setConsumer_tax_percent(String consumer_tax_percent) {
            this.consumer_tax_percent = consumer_tax_percent;
        }
    }
}
