/*
 * Holds one dealer's account details as returned by the server, such as credit limit, balance,
 * overdue amount and top-up limits, plus the error code and message of the call. Jackson reads and
 * writes it through the annotated getters and setters, matching the capitalised JSON keys. The
 * money-like values are kept as strings, exactly as the server sends them. ErrorCode, CstSeq and
 * MaxRequestCount are ints. Unlike the submit response, it implements neither Parcelable nor
 * Serializable, so it cannot be put into a Bundle.
 */
package mobileapp.axiom.com.partnerapp2.topup;

import com.fasterxml.jackson.annotation.JsonProperty;

public class TopupDealerModel {
    /**
     * The int fields in this class are 0 when their key is missing from the reply.
     */
    @JsonProperty("ErrorCode")
    private int errorCode;
    @JsonProperty("CstSeq")
    private int cstSeq;
    @JsonProperty("CstName")
    private String cstName;
    @JsonProperty("CstCode")
    private String cstCode;
    @JsonProperty("CstClass")
    private String cstClass;
    @JsonProperty("CstAddress1")
    private String cstAddress1;
    @JsonProperty("CstBuildingNo")
    private String cstBuildingNo;
    @JsonProperty("CstTelephone")
    private String cstTelephone;
    /**
     * The credit limit, overdue amount, balance and maximum top-up amount are strings, so callers
     * must parse them before doing arithmetic, and a missing key leaves them null.
     */
    @JsonProperty("CstCreditLimit")
    private String cstCreditLimit;
    @JsonProperty("OverdueAmount")
    private String overdueAmount;
    /**
     * This is an int like ErrorCode, so it reads as 0 rather than null when the key is absent.
     */
    @JsonProperty("MaxRequestCount")
    private int maxRequestCount;
    @JsonProperty("CstCurrBalance")
    private String cstCurrBalance;
    @JsonProperty("ReturnMessage")
    private String returnMessage;
    /**
     * Its getter and setter carry no annotation, but Jackson joins them with this field by their
     * shared property name, so the MaxTopUpAmount key still applies to them.
     */
    @JsonProperty("MaxTopUpAmount")
    private String maxTopUpAmount;

    /**
     *
     * @return
     * The errorCode
     */
    @JsonProperty("ErrorCode")
    public int getErrorCode() {
        return errorCode;
    }

    /**
     *
     * @param errorCode
     * The ErrorCode
     */
    @JsonProperty("ErrorCode")
    public void setErrorCode(Integer errorCode) {
        // The setter takes an Integer and unboxes it, so the JSON value must be a number; a JSON
        // null arrives as null, and unboxing it throws.
        this.errorCode = errorCode;
    }

    /**
     *
     * @return
     * The cstSeq
     */
    @JsonProperty("CstSeq")
    public int getCstSeq() {
        return cstSeq;
    }

    /**
     *
     * @param cstSeq
     * The CstSeq
     */
    @JsonProperty("CstSeq")
    public void setCstSeq(Integer cstSeq) {
        // This unboxes the same way as setErrorCode, so a null CstSeq in the JSON fails here
        // instead of leaving 0.
        this.cstSeq = cstSeq;
    }

    /**
     *
     * @return
     * The cstName
     */
    @JsonProperty("CstName")
    public String getCstName() {
        return cstName;
    }

    /**
     *
     * @param cstName
     * The CstName
     */
    @JsonProperty("CstName")
    public void setCstName(String cstName) {
        this.cstName = cstName;
    }

    /**
     *
     * @return
     * The cstCode
     */
    @JsonProperty("CstCode")
    public String getCstCode() {
        return cstCode;
    }

    /**
     *
     * @param cstCode
     * The CstCode
     */
    @JsonProperty("CstCode")
    public void setCstCode(String cstCode) {
        this.cstCode = cstCode;
    }

    /**
     *
     * @return
     * The cstClass
     */
    @JsonProperty("CstClass")
    public String getCstClass() {
        return cstClass;
    }

    /**
     *
     * @param cstClass
     * The CstClass
     */
    @JsonProperty("CstClass")
    public void setCstClass(String cstClass) {
        this.cstClass = cstClass;
    }

    /**
     *
     * @return
     * The cstAddress1
     */
    @JsonProperty("CstAddress1")
    public String getCstAddress1() {
        return cstAddress1;
    }

    /**
     *
     * @param cstAddress1
     * The CstAddress1
     */
    @JsonProperty("CstAddress1")
    public void setCstAddress1(String cstAddress1) {
        this.cstAddress1 = cstAddress1;
    }

    /**
     *
     * @return
     * The cstBuildingNo
     */
    @JsonProperty("CstBuildingNo")
    public String getCstBuildingNo() {
        return cstBuildingNo;
    }

    /**
     *
     * @param cstBuildingNo
     * The CstBuildingNo
     */
    @JsonProperty("CstBuildingNo")
    public void setCstBuildingNo(String cstBuildingNo) {
        this.cstBuildingNo = cstBuildingNo;
    }

    /**
     *
     * @return
     * The cstTelephone
     */
    @JsonProperty("CstTelephone")
    public String getCstTelephone() {
        return cstTelephone;
    }

    /**
     *
     * @param cstTelephone
     * The CstTelephone
     */
    @JsonProperty("CstTelephone")
    public void setCstTelephone(String cstTelephone) {
        this.cstTelephone = cstTelephone;
    }

    /**
     *
     * @return
     * The cstCreditLimit
     */
    @JsonProperty("CstCreditLimit")
    public String getCstCreditLimit() {
        return cstCreditLimit;
    }

    /**
     *
     * @param cstCreditLimit
     * The CstCreditLimit
     */
    @JsonProperty("CstCreditLimit")
    public void setCstCreditLimit(String cstCreditLimit) {
        this.cstCreditLimit = cstCreditLimit;
    }

    /**
     *
     * @return
     * The overdueAmount
     */
    @JsonProperty("OverdueAmount")
    public String getOverdueAmount() {
        return overdueAmount;
    }

    /**
     *
     * @param overdueAmount
     * The OverdueAmount
     */
    @JsonProperty("OverdueAmount")
    public void setOverdueAmount(String overdueAmount) {
        this.overdueAmount = overdueAmount;
    }

    /**
     *
     * @return
     * The maxRequestCount
     */
    @JsonProperty("MaxRequestCount")
    public int getMaxRequestCount() {
        return maxRequestCount;
    }

    /**
     *
     * @param maxRequestCount
     * The MaxRequestCount
     */
    @JsonProperty("MaxRequestCount")
    public void setMaxRequestCount(int maxRequestCount) {
        // Unlike the two Integer setters above, this takes a plain int, so under Jackson's default
        // settings a JSON null arrives as 0.
        this.maxRequestCount = maxRequestCount;
    }

    /**
     *
     * @return
     * The cstCurrBalance
     */
    @JsonProperty("CstCurrBalance")
    public String getCstCurrBalance() {
        return cstCurrBalance;
    }

    /**
     *
     * @param cstCurrBalance
     * The CstCurrBalance
     */
    @JsonProperty("CstCurrBalance")
    public void setCstCurrBalance(String cstCurrBalance) {
        this.cstCurrBalance = cstCurrBalance;
    }

    /**
     *
     * @return
     * The returnMessage
     */
    @JsonProperty("ReturnMessage")
    public String getReturnMessage() {
        return returnMessage;
    }

    /**
     *
     * @param returnMessage
     * The ReturnMessage
     */
    @JsonProperty("ReturnMessage")
    public void setReturnMessage(String returnMessage) {
        this.returnMessage = returnMessage;
    }

    /**
     *
     * @return
     * The maxTopUpAmount
     */
    public String getMaxTopUpAmount() {
        // Returns the raw text, or null if the reply had no MaxTopUpAmount.
        return maxTopUpAmount;
    }

    public void setMaxTopUpAmount(String maxTopUpAmount)
    {
        // Stores the value as given; nothing here checks that it is numeric.
        this.maxTopUpAmount=maxTopUpAmount;
    }
}
