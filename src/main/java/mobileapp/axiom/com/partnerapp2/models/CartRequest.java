/*
 * Builds a cart payload from two product lists: regular line items in Products, and entries in
 * PbProductList that pair a PmgSeq number with a quantity. No annotations fix the JSON keys, so
 * the wire names come from whatever serializer the caller uses, and renaming a field or accessor
 * can change them.
 */
package mobileapp.axiom.com.partnerapp2.models;

import java.util.List;

public class CartRequest {
    /**
     * Both lists start as null rather than empty, so a request sent without calling the setters
     * carries null for them.
     */
    private List<Products> products = null;
    /**
     * The field shares its name with its element type, which Java allows because field and type
     * names are looked up separately. The setter's parameter is the lowercase pbProductList.
     */
    private List<PbProductList> PbProductList = null;

    public List<Products> getProducts() {
        return products;
    }

    public void setProducts(List<Products> products) {
        this.products = products;
    }

    public List<PbProductList> getPbProductList() {
        return PbProductList;
    }

    public void setPbProductList(List<PbProductList> pbProductList) {
        this.PbProductList = pbProductList;
    }

    public static class Products {
        /**
         * Every value is held as a String, including quantity, unit price and tax value. Callers
         * must format numbers themselves, and nothing here checks that they parse.
         */
        private String ITM_SEQ;
        private String PMO_SEQ;
        private String LOC_SEQ;
        private String Qty;
        private String UnitPrice;
        private String UNIT_TAX_VALUE;
        private String ProductCode;

        private String PRP_SEQ;
        private String DPItem;
        private String ODT_ID_SEQ;

        public String getITM_SEQ() {
            return ITM_SEQ;
        }

        public void setITM_SEQ(String ITM_SEQ) {
            this.ITM_SEQ = ITM_SEQ;
        }

        public String getPMO_SEQ() {
            return PMO_SEQ;
        }

        public void setPMO_SEQ(String PMO_SEQ) {
            this.PMO_SEQ = PMO_SEQ;
        }

        public String getLOC_SEQ() {
            return LOC_SEQ;
        }

        public void setLOC_SEQ(String LOC_SEQ) {
            this.LOC_SEQ = LOC_SEQ;
        }

        public String getQty() {
            return Qty;
        }

        public void setQty(String qty) {
            Qty = qty;
        }

        public String getUnitPrice() {
            return UnitPrice;
        }

        public void setUnitPrice(String unitPrice) {
            UnitPrice = unitPrice;
        }

        public String getUNIT_TAX_VALUE() {
            return UNIT_TAX_VALUE;
        }

        public void setUNIT_TAX_VALUE(String UNIT_TAX_VALUE) {
            this.UNIT_TAX_VALUE = UNIT_TAX_VALUE;
        }

        public String getProductCode() {
            return ProductCode;
        }

        public void setProductCode(String productCode) {
            ProductCode = productCode;
        }

        public String getPRP_SEQ() {
            return PRP_SEQ;
        }

        public void setPRP_SEQ(String PRP_SEQ) {
            this.PRP_SEQ = PRP_SEQ;
        }

        public String getDPItem() {
            return DPItem;
        }

        public void setDPItem(String DPItem) {
            this.DPItem = DPItem;
        }

        public String getODT_ID_SEQ() {
            return ODT_ID_SEQ;
        }

        public void setODT_ID_SEQ(String ODT_ID_SEQ) {
            this.ODT_ID_SEQ = ODT_ID_SEQ;
        }
    }

    /**
     * Unlike Products, the PmgSeq number is an int while the quantity stays a String.
     */
    public static class PbProductList {

        /**
         * A primitive int, so an unset PmgSeq is sent as 0 rather than being left out.
         */
        private int PmgSeq;
        private String Qty;

        public int getPmgSeq() {
            return PmgSeq;
        }

        public void setPmgSeq(int pmgSeq) {
            this.PmgSeq = pmgSeq;
        }

        public String getQty() {
            return Qty;
        }

        public void setQty(String qty) {
            this.Qty = qty;
        }
    }
}
