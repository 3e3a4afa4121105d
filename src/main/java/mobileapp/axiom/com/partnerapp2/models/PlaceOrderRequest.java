/*
 * Builds the request body of placeOrder. The caller sets the header values through the setters and
 * adds lines to the three lists, and Jackson writes each value under its annotated key. Only the
 * lists have getters, so the scalar values cannot be read back from this object; Jackson reaches
 * them through the annotated private fields. Plain lines go in Products, pre-booking lines in
 * PbProductList and deal-price lines in DPProductList, and the three lists are filled
 * independently.
 */
package mobileapp.axiom.com.partnerapp2.models;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.ArrayList;
import java.util.List;

/**
 * Request body of placeOrder. The three lists start empty, so a list with nothing in it is sent
 * as [] rather than null.
 */
public class PlaceOrderRequest {

    /**
     * Every key comes from its annotation, not the Java name, so mixed spellings such as
     * PAYMENTTYPE and ITM_SEQ are what the body carries. When changing a key, change the field's
     * and the setter's annotation together.
     */
    @JsonProperty("UserId")
    private String userId;
    @JsonProperty("PAYMENTTYPE")
    private String pAYMENTTYPE;
    @JsonProperty("AppOrderNumber")
    private String appOrderNumber;
    @JsonProperty("DealerRemarks")
    private String dealerRemarks;
    /**
     * A String, so Jackson writes it as a JSON string, such as "5000" rather than 5000. The same
     * holds for every other String amount, quantity and sequence in this class.
     */
    @JsonProperty("ExtCreditLimitAmt")
    private String extCreditLimitAmt;
    /**
     * getProducts returns this list itself, so lines are added with getProducts().add(line).
     */
    @JsonProperty("Products")
    private List<Product> products = new ArrayList<>();
    /**
     * Filled and replaced the same way as Products.
     */
    @JsonProperty("PbProductList")
    private List<PbProductList> pbProductList = new ArrayList<>();
    /**
     * Filled and replaced the same way as Products.
     */
    @JsonProperty("DPProductList")
    private List<DPProductList> dpProductList = new ArrayList<>();

    @JsonProperty("UserId")
    public void setUserId(String userId) {
        this.userId = userId;
    }

    @JsonProperty("PAYMENTTYPE")
    public void setPAYMENTTYPE(String pAYMENTTYPE) {
        this.pAYMENTTYPE = pAYMENTTYPE;
    }

    @JsonProperty("AppOrderNumber")
    public void setAppOrderNumber(String appOrderNumber) {
        this.appOrderNumber = appOrderNumber;
    }

    @JsonProperty("DealerRemarks")
    public void setDealerRemarks(String dealerRemarks) {
        this.dealerRemarks = dealerRemarks;
    }

    @JsonProperty("ExtCreditLimitAmt")
    public void setExtCreditLimitAmt(String extCreditLimitAmt) {
        this.extCreditLimitAmt = extCreditLimitAmt;
    }

    @JsonProperty("Products")
    public List<Product> getProducts() {
        return products;
    }

    /**
     * Replaces the list object, so lines added earlier through getProducts are kept only if they
     * are in the new list. Passing null gives up the empty start, leaving the field null.
     */
    @JsonProperty("Products")
    public void setProducts(List<Product> products) {
        this.products = products;
    }

    @JsonProperty("PbProductList")
    public List<PbProductList> getPbProductList() {
        return pbProductList;
    }

    @JsonProperty("PbProductList")
    public void setPbProductList(List<PbProductList> pbProductList) {
        this.pbProductList = pbProductList;
    }

    @JsonProperty("DPProductList")
    public List<DPProductList> getDpProductList() {
        return dpProductList;
    }

    @JsonProperty("DPProductList")
    public void setDpProductList(List<DPProductList> dpProductList) {
        this.dpProductList = dpProductList;
    }

    /**
     * One order line: a plain product, or one component of an offer (the PMO_ and POS_ keys).
     */
    public static class Product {

        /**
         * Each line carries its own UserId. Nothing here copies the request's UserId into it, so
         * it must be set on every line.
         */
        @JsonProperty("UserId")
        private String userId;
        @JsonProperty("ProductCode")
        private String productCode;
        @JsonProperty("ColorCode")
        private String colorCode;
        /**
         * A String like the prices around it, so a quantity of 3 goes as "3".
         */
        @JsonProperty("Qty")
        private String qty;
        @JsonProperty("ITM_SEQ")
        private String iTMSEQ;
        @JsonProperty("PRP_SEQ")
        private String pRPSEQ;
        @JsonProperty("LOC_SEQ")
        private String lOCSEQ;
        @JsonProperty("ODT_ID_SEQ")
        private String oDTIDSEQ;
        @JsonProperty("UnitPrice")
        private String unitPrice;
        @JsonProperty("UNIT_TAX_VALUE")
        private String uNITTAXVALUE;
        @JsonProperty("CONSUMER_PRICE")
        private String consumer_price;
        /**
         * The only float among this line's values, so it is written as a JSON number while the
         * other prices go as strings. A float keeps about seven significant digits, so 1234567.89
         * is held as 1234567.875.
         */
        @JsonProperty("RECEIPT_TOTAL_PRICE")
        private float receipt_total_price;
        @JsonProperty("CNS_NUMBER")
        private String cNS_NUMBER;
        @JsonProperty("CNS_AMT")
        private String cNS_AMT;
        @JsonProperty("PMO_SEQ")
        private String pMOSEQ;
        @JsonProperty("PMO_QTY")
        private String pMO_QTY;
        /**
         * An int while PMO_SEQ is a String. A line with no offer cannot leave PMD_SEQ null; it
         * holds 0, whereas an unset PMO_SEQ stays null.
         */
        @JsonProperty("PMD_SEQ")
        private int pMDSEQ;
        @JsonProperty("PMO_TAXOFF_PRICE")
        private String pMO_TAXOFF_PRICE;
        @JsonProperty("PMO_TOTAL_PRICE")
        private String pMO_TOTAL_PRICE;
        /**
         * A String like the PMO_ sequence keys; unset, it stays null.
         */
        @JsonProperty("POS_SEQ")
        private String posSeq;

        @JsonProperty("UserId")
        public void setUserId(String userId) {
            this.userId = userId;
        }

        @JsonProperty("ProductCode")
        public void setProductCode(String productCode) {
            this.productCode = productCode;
        }

        @JsonProperty("ColorCode")
        public void setColorCode(String colorCode) {
            this.colorCode = colorCode;
        }

        @JsonProperty("Qty")
        public void setQty(String qty) {
            this.qty = qty;
        }

        @JsonProperty("ITM_SEQ")
        public void setITMSEQ(String iTMSEQ) {
            this.iTMSEQ = iTMSEQ;
        }

        @JsonProperty("PRP_SEQ")
        public void setPRPSEQ(String pRPSEQ) {
            this.pRPSEQ = pRPSEQ;
        }

        @JsonProperty("LOC_SEQ")
        public void setLOCSEQ(String lOCSEQ) {
            this.lOCSEQ = lOCSEQ;
        }

        @JsonProperty("ODT_ID_SEQ")
        public void setoDTIDSEQ(String oDTIDSEQ) {
            this.oDTIDSEQ = oDTIDSEQ;
        }

        @JsonProperty("UnitPrice")
        public void setUnitPrice(String unitPrice) {
            this.unitPrice = unitPrice;
        }

        @JsonProperty("UNIT_TAX_VALUE")
        public void setUNITTAXVALUE(String uNITTAXVALUE) {
            this.uNITTAXVALUE = uNITTAXVALUE;
        }

        @JsonProperty("CONSUMER_PRICE")
        public void setConsumer_price(String consumer_price) {
            this.consumer_price = consumer_price;
        }

        /**
         * Takes a float, so a double total needs an explicit cast, which rounds it to float
         * precision.
         */
        @JsonProperty("RECEIPT_TOTAL_PRICE")
        public void setReceipt_total_price(float receipt_total_price) {
            this.receipt_total_price = receipt_total_price;
        }

        @JsonProperty("CNS_NUMBER")
        public void setcNS_NUMBER(String cNS_NUMBER) {
            this.cNS_NUMBER = cNS_NUMBER;
        }

        @JsonProperty("CNS_AMT")
        public void setcNS_AMT(String cNS_AMT) {
            this.cNS_AMT = cNS_AMT;
        }

        @JsonProperty("PMO_SEQ")
        public void setPMOSEQ(String pMOSEQ) {
            this.pMOSEQ = pMOSEQ;
        }

        @JsonProperty("PMO_QTY")
        public void setPMO_QTY(String pMO_QTY) {
            this.pMO_QTY = pMO_QTY;
        }

        @JsonProperty("PMD_SEQ")
        public void setPMDSEQ(int pMDSEQ) {
            this.pMDSEQ = pMDSEQ;
        }

        @JsonProperty("PMO_TAXOFF_PRICE")
        public void setPMO_TAXOFF_PRICE(String pMO_TAXOFF_PRICE) {
            this.pMO_TAXOFF_PRICE = pMO_TAXOFF_PRICE;
        }

        @JsonProperty("PMO_TOTAL_PRICE")
        public void setPMO_TOTAL_PRICE(String pMO_TOTAL_PRICE) {
            this.pMO_TOTAL_PRICE = pMO_TOTAL_PRICE;
        }

        @JsonProperty("POS_SEQ")
        public void setPosSeq(String posSeq) {
            this.posSeq = posSeq;
        }
    }

    /**
     * One pre-booking line.
     */
    public static class PbProductList {

        /**
         * An int, so it goes as a JSON number and holds 0 when unset. Qty and PbPrice, both
         * Strings, go as JSON strings.
         */
        @JsonProperty("PmgSeq")
        private int pmgSeq;
        @JsonProperty("Qty")
        private String qty;
        @JsonProperty("PbPrice")
        private String pbPrice;

        @JsonProperty("PmgSeq")
        public void setPmgSeq(int pmgSeq) {
            this.pmgSeq = pmgSeq;
        }

        @JsonProperty("Qty")
        public void setQty(String qty) {
            this.qty = qty;
        }

        @JsonProperty("PbPrice")
        public void setPbPrice(String pbPrice) {
            this.pbPrice = pbPrice;
        }
    }

    /**
     * One deal-price line, priced at the approved deal price and tax.
     */
    public static class DPProductList {

        @JsonProperty("LOC_SEQ")
        private String lOC_SEQ;
        @JsonProperty("ITM_SEQ")
        private String iTM_SEQ;
        @JsonProperty("ItemCode")
        private String itemCode;
        @JsonProperty("Qty")
        private String qty;
        /**
         * The three unit values are floats, DealMinQty an int and the discount a double, so all
         * five go as JSON numbers. Qty, ItemCode and the sequence keys are Strings and go as JSON
         * strings.
         */
        @JsonProperty("UnitPrice")
        private float unitPrice;
        @JsonProperty("UnitDealPrice")
        private float unitDealPrice;
        @JsonProperty("UnitDealTax")
        private float unitDealTax;
        /**
         * An int, so an unset minimum holds 0 rather than null.
         */
        @JsonProperty("DealMinQty")
        private int dealMinQty;
        /**
         * A double, unlike the float prices, so it keeps about 15 significant digits where they
         * keep about 7.
         */
        @JsonProperty("UnitDealDiscount")
        private double unitDealDiscount;
        @JsonProperty("PRP_SEQ")
        private String pRP_SEQ;
        @JsonProperty("IFI_SEQ")
        private String iFI_SEQ;

        @JsonProperty("LOC_SEQ")
        public void setLOC_SEQ(String lOC_SEQ) {
            this.lOC_SEQ = lOC_SEQ;
        }

        @JsonProperty("ITM_SEQ")
        public void setITM_SEQ(String iTM_SEQ) {
            this.iTM_SEQ = iTM_SEQ;
        }

        @JsonProperty("ItemCode")
        public void setItemCode(String itemCode) {
            this.itemCode = itemCode;
        }

        @JsonProperty("Qty")
        public void setQty(String qty) {
            this.qty = qty;
        }

        /**
         * Float parameters here and in the next two setters: a double value needs a (float) cast,
         * which rounds it.
         */
        @JsonProperty("UnitPrice")
        public void setUnitPrice(float unitPrice) {
            this.unitPrice = unitPrice;
        }

        @JsonProperty("UnitDealPrice")
        public void setUnitDealPrice(float unitDealPrice) {
            this.unitDealPrice = unitDealPrice;
        }

        @JsonProperty("UnitDealTax")
        public void setUnitDealTax(float unitDealTax) {
            this.unitDealTax = unitDealTax;
        }

        @JsonProperty("DealMinQty")
        public void setDealMinQty(int dealMinQty) {
            this.dealMinQty = dealMinQty;
        }

        @JsonProperty("UnitDealDiscount")
        public void setUnitDealDiscount(double unitDealDiscount) {
            // Takes a double, so unlike the price setters it needs no cast.
            this.unitDealDiscount = unitDealDiscount;
        }

        @JsonProperty("PRP_SEQ")
        public void setPRP_SEQ(String pRP_SEQ) {
            this.pRP_SEQ = pRP_SEQ;
        }

        @JsonProperty("IFI_SEQ")
        public void setIFI_SEQ(String iFI_SEQ) {
            this.iFI_SEQ = iFI_SEQ;
        }
    }
}
