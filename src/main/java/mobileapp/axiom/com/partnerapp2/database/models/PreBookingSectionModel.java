/*
 * Describes one item offered for pre-booking, filled by Jackson from the server's JSON and stored
 * by Room as a row of pre_booking_section. The @JsonProperty names sit only on the fields, and the
 * unannotated bean accessors share each field's name, so JSON binding and Room use one set of
 * values. Along with the server's limits, dates and prices, each row carries selectedQty, which
 * has no server key and is changed through setSelectedQty.
 */
package mobileapp.axiom.com.partnerapp2.database.models;

import android.arch.persistence.room.Entity;
import android.arch.persistence.room.PrimaryKey;

import com.fasterxml.jackson.annotation.JsonProperty;

@Entity(tableName = "pre_booking_section")
public class PreBookingSectionModel {
    /**
     * This is a local key absent from the JSON. Left at 0, it gets a fresh value from Room on
     * insert, so it does not identify the server item.
     */
    @PrimaryKey(autoGenerate = true)
    private int id;
    /**
     * Sequence numbers are ints: an absent key leaves 0, and with Jackson's defaults a JSON null
     * also yields 0.
     */
    @JsonProperty("PmgSeq")
    private int pmgSeq;
    @JsonProperty("PbmSeq")
    private int pbmSeq;
    @JsonProperty("CtgSeq")
    private int ctgSeq;
    @JsonProperty("CtgName")
    private String ctgName;
    @JsonProperty("BrnSeq")
    private int brnSeq;
    @JsonProperty("BrnName")
    private String brnName;
    @JsonProperty("MdlSeq")
    private int mdlSeq;
    @JsonProperty("MdlName")
    private String mdlName;
    @JsonProperty("ItmSeq")
    private int itmSeq;
    @JsonProperty("ItmCode")
    private String itmCode;
    @JsonProperty("PmgItxSeq")
    private int pmgItxSeq;
    @JsonProperty("PmgCncSeq")
    private int pmgCncSeq;
    /**
     * The four quantity limits are kept exactly as the server sends them. This class never
     * compares them with each other or with selectedQty.
     */
    @JsonProperty("PmgCstMaxQty")
    private int pmgCstMaxQty;
    @JsonProperty("PmgOrderMaxQty")
    private int pmgOrderMaxQty;
    @JsonProperty("CstAlreadyReservedQty")
    private int cstAlreadyReservedQty;
    @JsonProperty("MaxQty")
    private int maxQty;
    /**
     * Dates and prices stay the server's text with no parsing. The currency arrives separately in
     * pmgCurrencyCode and is not joined to the prices here.
     */
    @JsonProperty("ArrivalDate")
    private String arrivalDate;
    @JsonProperty("BookingEndDate")
    private String bookingEndDate;
    @JsonProperty("PbPrice")
    private String pbPrice;
    @JsonProperty("PrPrice")
    private String prPrice;
    /**
     * The document path is stored as received; nothing checks that it resolves.
     */
    @JsonProperty("DocWebPath")
    private String docWebPath;
    private int selectedQty;
    @JsonProperty("PmgCurrencyCode")
    private String pmgCurrencyCode;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getPmgSeq() {
        return pmgSeq;
    }

    public void setPmgSeq(int pmgSeq) {
        this.pmgSeq = pmgSeq;
    }

    public int getPbmSeq() {
        return pbmSeq;
    }

    public void setPbmSeq(int pbmSeq) {
        this.pbmSeq = pbmSeq;
    }

    public int getCtgSeq() {
        return ctgSeq;
    }

    public void setCtgSeq(int ctgSeq) {
        this.ctgSeq = ctgSeq;
    }

    public String getCtgName() {
        return ctgName;
    }

    public void setCtgName(String ctgName) {
        this.ctgName = ctgName;
    }

    public int getBrnSeq() {
        return brnSeq;
    }

    public void setBrnSeq(int brnSeq) {
        this.brnSeq = brnSeq;
    }

    public String getBrnName() {
        return brnName;
    }

    public void setBrnName(String brnName) {
        this.brnName = brnName;
    }

    public int getMdlSeq() {
        return mdlSeq;
    }

    public void setMdlSeq(int mdlSeq) {
        this.mdlSeq = mdlSeq;
    }

    public String getMdlName() {
        return mdlName;
    }

    public void setMdlName(String mdlName) {
        this.mdlName = mdlName;
    }

    public int getItmSeq() {
        return itmSeq;
    }

    public void setItmSeq(int itmSeq) {
        this.itmSeq = itmSeq;
    }

    public String getItmCode() {
        return itmCode;
    }

    public void setItmCode(String itmCode) {
        this.itmCode = itmCode;
    }

    public int getPmgItxSeq() {
        return pmgItxSeq;
    }

    public void setPmgItxSeq(int pmgItxSeq) {
        this.pmgItxSeq = pmgItxSeq;
    }

    public int getPmgCncSeq() {
        return pmgCncSeq;
    }

    public void setPmgCncSeq(int pmgCncSeq) {
        this.pmgCncSeq = pmgCncSeq;
    }

    /**
     * This returns the per-customer limit as received; the already reserved amount in
     * cstAlreadyReservedQty is not subtracted from it here.
     */
    public int getPmgCstMaxQty() {
        return pmgCstMaxQty;
    }

    public void setPmgCstMaxQty(int pmgCstMaxQty) {
        this.pmgCstMaxQty = pmgCstMaxQty;
    }

    public int getPmgOrderMaxQty() {
        return pmgOrderMaxQty;
    }

    public void setPmgOrderMaxQty(int pmgOrderMaxQty) {
        this.pmgOrderMaxQty = pmgOrderMaxQty;
    }

    public int getCstAlreadyReservedQty() {
        return cstAlreadyReservedQty;
    }

    public void setCstAlreadyReservedQty(int cstAlreadyReservedQty) {
        this.cstAlreadyReservedQty = cstAlreadyReservedQty;
    }

    public int getMaxQty() {
        return maxQty;
    }

    public void setMaxQty(int maxQty) {
        this.maxQty = maxQty;
    }

    public String getArrivalDate() {
        return arrivalDate;
    }

    public void setArrivalDate(String arrivalDate) {
        this.arrivalDate = arrivalDate;
    }

    public String getBookingEndDate() {
        return bookingEndDate;
    }

    public void setBookingEndDate(String bookingEndDate) {
        this.bookingEndDate = bookingEndDate;
    }

    public String getPbPrice() {
        return pbPrice;
    }

    public void setPbPrice(String pbPrice) {
        this.pbPrice = pbPrice;
    }

    public String getPrPrice() {
        return prPrice;
    }

    public void setPrPrice(String prPrice) {
        this.prPrice = prPrice;
    }

    public String getPmgCurrencyCode() {
        return pmgCurrencyCode;
    }

    public void setPmgCurrencyCode(String pmgCurrencyCode) {
        this.pmgCurrencyCode = pmgCurrencyCode;
    }

    public String getDocWebPath() {
        return docWebPath;
    }

    public void setDocWebPath(String docWebPath) {
        this.docWebPath = docWebPath;
    }

    public int getSelectedQty() {
        return selectedQty;
    }

    /**
     * No range check is made, so any int is stored, including values below 0 or above maxQty. For
     * example, setSelectedQty(5) with maxQty 2 keeps 5.
     */
    public void setSelectedQty(int selectedQty) {
        this.selectedQty = selectedQty;
    }
}
