/*
 * Holds one record's fields as parsed from JSON by Jackson, with each JSON key bound to a String
 * field through @JsonProperty. Every value stays a String, including cost, price, quantity and
 * tax. Callers must parse them before doing arithmetic and must handle null when a key is absent
 * from the payload. Implementing Serializable lets instances be placed in Bundle or Intent extras.
 */
package mobileapp.axiom.com.partnerapp2.my_orders;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

public class SubOrderDetail implements Serializable {

    /**
     * This field's Java name differs from its JSON key, so the annotation is what makes Jackson
     * bind it. The same holds for every field below.
     */
    @JsonProperty("Credit_Days")
    private String credit_Days;
    @JsonProperty("ITEMCODE")
    private String iTEMCODE;
    /**
     * The JSON key LINENO is bound only through this annotation; its numeric content is kept as
     * text.
     */
    @JsonProperty("LINENO")
    private String lINENO;
    @JsonProperty("SOR_ID_SEQ")
    private String sORIDSEQ;
    @JsonProperty("SOD_ITEM_CODE")
    private String sODITEMCODE;
    /**
     * The cost and price fields below are plain strings. Any rounding, currency or decimal
     * handling is left to whoever reads them.
     */
    @JsonProperty("SOD_ITEM_COST")
    private String sODITEMCOST;
    @JsonProperty("SOD_ACTUAL_PRICE")
    private String sODACTUALPRICE;
    /**
     * Jackson matches this key letter for letter. The field fills only when the payload uses
     * exactly the spelling written here.
     */
    @JsonProperty("SOD_ORDER_QUNATITY")
    private String sODORDERQUNATITY;
    @JsonProperty("SOD_ITEM_PRICE")
    private String sODITEMPRICE;
    @JsonProperty("SOD_ITEM_TAX_VALUE")
    private String sODITEMTAXVALUE;
    @JsonProperty("PMO_SEQ")
    private String pMOSEQ;
    @JsonProperty("SOD_PROMO_VALUE")
    private String sODPROMOVALUE;
    @JsonProperty("HeaderId")
    private String headerId;
    @JsonProperty("ITM_NAME")
    private String iTMNAME;
    /**
     * The Java name itemDesc does not resemble ITM_DESCRIPTION. Renaming the field is safe only
     * while the annotation stays.
     */
    @JsonProperty("ITM_DESCRIPTION")
    private String itemDesc;
    /**
     * The accessors for this field and the next carry no annotation. Their default bean names
     * match these field names, so Jackson merges them into one property and applies this rename to
     * the getter and setter too.
     */
    @JsonProperty("CSM_ITEM_PRICE")
    private String csmItemPrice;
    @JsonProperty("CSM_ITEM_TAX_VALUE")
    private String csmItemTaxValue;

    /**
     * @return The credit_Days
     */
    @JsonProperty("Credit_Days")
    public String getCredit_Days() {
        return credit_Days;
    }

    /**
     * @param credit_Days The Credit_Days
     */
    @JsonProperty("Credit_Days")
    public void setCredit_Days(String credit_Days) {
        this.credit_Days = credit_Days;
    }

    /**
     * @return The iTEMCODE
     */
    @JsonProperty("ITEMCODE")
    public String getITEMCODE() {
        return iTEMCODE;
    }

    /**
     * @param iTEMCODE The ITEMCODE
     */
    @JsonProperty("ITEMCODE")
    public void setITEMCODE(String iTEMCODE) {
        this.iTEMCODE = iTEMCODE;
    }

    /**
     * @return The lINENO
     */
    @JsonProperty("LINENO")
    public String getLINENO() {
        return lINENO;
    }

    /**
     * @param lINENO The LINENO
     */
    @JsonProperty("LINENO")
    public void setLINENO(String lINENO) {
        this.lINENO = lINENO;
    }

    /**
     * @return The sORIDSEQ
     */
    @JsonProperty("SOR_ID_SEQ")
    public String getSORIDSEQ() {
        return sORIDSEQ;
    }

    /**
     * @param sORIDSEQ The SOR_ID_SEQ
     */
    @JsonProperty("SOR_ID_SEQ")
    public void setSORIDSEQ(String sORIDSEQ) {
        this.sORIDSEQ = sORIDSEQ;
    }

    /**
     * @return The sODITEMCODE
     */
    @JsonProperty("SOD_ITEM_CODE")
    public String getSODITEMCODE() {
        return sODITEMCODE;
    }

    /**
     * @param sODITEMCODE The SOD_ITEM_CODE
     */
    @JsonProperty("SOD_ITEM_CODE")
    public void setSODITEMCODE(String sODITEMCODE) {
        this.sODITEMCODE = sODITEMCODE;
    }

    /**
     * @return The sODITEMCOST
     */
    @JsonProperty("SOD_ITEM_COST")
    public String getSODITEMCOST() {
        return sODITEMCOST;
    }

    /**
     * @param sODITEMCOST The SOD_ITEM_COST
     */
    @JsonProperty("SOD_ITEM_COST")
    public void setSODITEMCOST(String sODITEMCOST) {
        this.sODITEMCOST = sODITEMCOST;
    }

    /**
     * @return The sODACTUALPRICE
     */
    @JsonProperty("SOD_ACTUAL_PRICE")
    public String getSODACTUALPRICE() {
        return sODACTUALPRICE;
    }

    /**
     * @param sODACTUALPRICE The SOD_ACTUAL_PRICE
     */
    @JsonProperty("SOD_ACTUAL_PRICE")
    public void setSODACTUALPRICE(String sODACTUALPRICE) {
        this.sODACTUALPRICE = sODACTUALPRICE;
    }

    /**
     * @return The sODORDERQUNATITY
     */
    @JsonProperty("SOD_ORDER_QUNATITY")
    public String getSODORDERQUNATITY() {
        return sODORDERQUNATITY;
    }

    /**
     * @param sODORDERQUNATITY The SOD_ORDER_QUNATITY
     */
    @JsonProperty("SOD_ORDER_QUNATITY")
    public void setSODORDERQUNATITY(String sODORDERQUNATITY) {
        this.sODORDERQUNATITY = sODORDERQUNATITY;
    }

    /**
     * @return The sODITEMPRICE
     */
    @JsonProperty("SOD_ITEM_PRICE")
    public String getSODITEMPRICE() {
        return sODITEMPRICE;
    }

    /**
     * @param sODITEMPRICE The SOD_ITEM_PRICE
     */
    @JsonProperty("SOD_ITEM_PRICE")
    public void setSODITEMPRICE(String sODITEMPRICE) {
        this.sODITEMPRICE = sODITEMPRICE;
    }

    /**
     * @return The sODITEMTAXVALUE
     */
    @JsonProperty("SOD_ITEM_TAX_VALUE")
    public String getSODITEMTAXVALUE() {
        return sODITEMTAXVALUE;
    }

    /**
     * @param sODITEMTAXVALUE The SOD_ITEM_TAX_VALUE
     */
    @JsonProperty("SOD_ITEM_TAX_VALUE")
    public void setSODITEMTAXVALUE(String sODITEMTAXVALUE) {
        this.sODITEMTAXVALUE = sODITEMTAXVALUE;
    }

    /**
     * @return The pMOSEQ
     */
    @JsonProperty("PMO_SEQ")
    public String getPMOSEQ() {
        return pMOSEQ;
    }

    /**
     * @param pMOSEQ The PMO_SEQ
     */
    @JsonProperty("PMO_SEQ")
    public void setPMOSEQ(String pMOSEQ) {
        this.pMOSEQ = pMOSEQ;
    }

    /**
     * @return The sODPROMOVALUE
     */
    @JsonProperty("SOD_PROMO_VALUE")
    public String getSODPROMOVALUE() {
        return sODPROMOVALUE;
    }

    /**
     * @param sODPROMOVALUE The SOD_PROMO_VALUE
     */
    @JsonProperty("SOD_PROMO_VALUE")
    public void setSODPROMOVALUE(String sODPROMOVALUE) {
        this.sODPROMOVALUE = sODPROMOVALUE;
    }

    /**
     * @return The headerId
     */
    @JsonProperty("HeaderId")
    public String getHeaderId() {
        return headerId;
    }

    /**
     * @param headerId The HeaderId
     */
    @JsonProperty("HeaderId")
    public void setHeaderId(String headerId) {
        this.headerId = headerId;
    }

    /**
     * @return The iTMNAME
     */
    @JsonProperty("ITM_NAME")
    public String getITMNAME() {
        return iTMNAME;
    }

    /**
     * @param iTMNAME The ITM_NAME
     */
    @JsonProperty("ITM_NAME")
    public void setITMNAME(String iTMNAME) {
        this.iTMNAME = iTMNAME;
    }

    /**
     * @return The itemDesc
     */
    @JsonProperty("ITM_DESCRIPTION")
    public String getItemDesc() {
        return itemDesc;
    }

    /**
     * @param itemDesc The ITM_DESCRIPTION
     */
    @JsonProperty("ITM_DESCRIPTION")
    public void setItemDesc(String itemDesc) {
        this.itemDesc = itemDesc;
    }

    /**
     * Returns the raw string bound from CSM_ITEM_PRICE, or null if the payload lacked that key.
     */
    public String getCsmItemPrice() {
        return csmItemPrice;
    }

    public void setCsmItemPrice(String csmItemPrice) {
        this.csmItemPrice = csmItemPrice;
    }

    public String getCsmItemTaxValue() {
        return csmItemTaxValue;
    }

    /**
     * Stores the value as given; no parsing or validation takes place.
     */
    public void setCsmItemTaxValue(String csmItemTaxValue) {
        this.csmItemTaxValue = csmItemTaxValue;
    }
}
