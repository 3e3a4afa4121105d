/*
 * Holds one pricing record for an item, read from JSON through its @JsonProperty keys and stored
 * by Room in a table whose primary key is itemCode. The entity declares a foreign key from its
 * itemCode to the itemCode column of CartSectionModel, which links each record to the cart row
 * with the same code. Most values are ints, a few are strings and two are plain Object, which
 * keeps whatever JSON value arrives. The accessors pass values through with no conversion or
 * checks.
 */
package mobileapp.axiom.com.partnerapp2.database.models;

import android.arch.persistence.room.Entity;
import android.arch.persistence.room.ForeignKey;
import android.arch.persistence.room.PrimaryKey;
import android.support.annotation.NonNull;

import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * No onDelete or onUpdate action is given, so Room's default NO_ACTION applies. Changes to a
 * parent cart row are not carried over to the matching record here.
 */
@Entity(foreignKeys = @ForeignKey(entity = CartSectionModel.class,
        parentColumns = "itemCode",
        childColumns = "itemCode"))
public class ItemSlabsModel {

    @JsonProperty("PPL_SEQ")
    private int pPLSEQ;
    @JsonProperty("ITM_SEQ")
    private String iTMSEQ;
    @JsonProperty("PRP_ITEM_COST")
    private String pRPITEMCOST;
    /**
     * The price, quantity bounds and tax percent are held as ints, while PRP_ITEM_COST above is
     * kept as text.
     */
    @JsonProperty("PRP_ACTUAL_PRICE")
    private int pRPACTUALPRICE;
    /**
     * Both quantity bounds are stored as given. Nothing here checks that the minimum is not larger
     * than the maximum, or that either is positive.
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
    /**
     * Typed as Object, so Jackson binds whatever JSON value appears, such as a string, a number or
     * null. A caller must check the runtime type before using it, and the same applies to
     * PRP_TAX_INCLUSIVE below.
     */
    @JsonProperty("PRP_SEQ")
    private Object pRPSEQ;
    @JsonProperty("PRP_TAX_INCLUSIVE")
    private Object pRPTAXINCLUSIVE;
    @JsonProperty("UnitInclusive")
    private int unitInclusive;
    @JsonProperty("UnitExclusive")
    private int unitExclusive;

    /**
     * Room requires a non-null String primary key. With itemCode as the key the table holds at
     * most one record per item code, and this is also the column the foreign key links to the
     * cart.
     */
    @NonNull
    @PrimaryKey()
    private String itemCode;

    @JsonProperty("PRP_TAX_PERCENT_INCL")
    private int pRPTAXPERCENTINCL;

    @JsonProperty("UNIT_TAX_VALUE")
    private int uNITTAXVALUE;

    /**
     * Each key is annotated on the field and on both accessors, so JSON reading and writing use
     * the same name.
     */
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
    public int getPRPACTUALPRICE() {
        return pRPACTUALPRICE;
    }

    @JsonProperty("PRP_ACTUAL_PRICE")
    public void setPRPACTUALPRICE(int pRPACTUALPRICE) {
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

    /**
     * Hands back the Object exactly as Jackson produced it, with no cast or conversion.
     */
    @JsonProperty("PRP_SEQ")
    public Object getPRPSEQ() {
        return pRPSEQ;
    }

    @JsonProperty("PRP_SEQ")
    public void setPRPSEQ(Object pRPSEQ) {
        this.pRPSEQ = pRPSEQ;
    }

    @JsonProperty("PRP_TAX_INCLUSIVE")
    public Object getPRPTAXINCLUSIVE() {
        return pRPTAXINCLUSIVE;
    }

    @JsonProperty("PRP_TAX_INCLUSIVE")
    public void setPRPTAXINCLUSIVE(Object pRPTAXINCLUSIVE) {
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

    /**
     * UNIT_TAX_VALUE is an int here, unlike the String Unit_Tax that the product models keep.
     */
    @JsonProperty("UNIT_TAX_VALUE")
    public int getUNITTAXVALUE() {
        return uNITTAXVALUE;
    }

    @JsonProperty("UNIT_TAX_VALUE")
    public void setUNITTAXVALUE(int uNITTAXVALUE) {
        this.uNITTAXVALUE = uNITTAXVALUE;
    }
}
