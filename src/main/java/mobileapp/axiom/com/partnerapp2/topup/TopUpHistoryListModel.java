/*
 * Holds a server reply decoded by Jackson: an int status code, a text message, an int row count
 * and a list of nested records. Each record is a flat set of ints and strings with no logic of its
 * own. Jackson builds both classes through their implicit no-argument constructors, fills them
 * through the annotated setters, and writes them back out through the matching getters. The JSON
 * keys are spelled in the annotations exactly as the server sends them, so the Java names can
 * change freely but the annotation strings cannot. Nothing here parses, checks or converts values,
 * so amounts and dates stay as the raw strings received.
 */
package mobileapp.axiom.com.partnerapp2.topup;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

/**
 * Each field and its accessor pair carry the same annotation name, so Jackson treats them as one
 * property; changing the string on only one side would split it into two properties and leave one
 * side unset.
 */
public class TopUpHistoryListModel {

    /**
     * Being a primitive, this stays 0 when the key is absent, and Jackson by default also turns a
     * JSON null into 0, so 0 cannot tell a missing code from a sent zero.
     */
    @JsonProperty("ErrorCode")
    private int errorCode;
    /**
     * Starts as null and stays null when the reply has no such key, so callers must check for null
     * before iterating; a JSON empty array instead yields an empty list.
     */
    @JsonProperty("TopupRequestList")
    private List<TopupRequestList> topupRequestList = null;
    /**
     * Taken straight from the reply and never derived from the list, so it need not equal the
     * number of elements in topupRequestList.
     */
    @JsonProperty("RowNumber")
    private int rowNumber;
    /**
     * Null when the key is missing or sent as JSON null.
     */
    @JsonProperty("ReturnMessage")
    private String returnMessage;

    /**
     * The getters hand back the stored values as they are; the list returned is the same object
     * Jackson built, so changes to it show up in the model.
     */
    @JsonProperty("ErrorCode")
    public int getErrorCode() {
        return errorCode;
    }

    @JsonProperty("ErrorCode")
    public void setErrorCode(int errorCode) {
        this.errorCode = errorCode;
    }

    @JsonProperty("TopupRequestList")
    public List<TopupRequestList> getTopupRequestList() {
        return topupRequestList;
    }

    @JsonProperty("TopupRequestList")
    public void setTopupRequestList(List<TopupRequestList> topupRequestList) {
        this.topupRequestList = topupRequestList;
    }

    @JsonProperty("RowNumber")
    public int getRowNumber() {
        return rowNumber;
    }

    @JsonProperty("RowNumber")
    public void setRowNumber(int rowNumber) {
        this.rowNumber = rowNumber;
    }

    @JsonProperty("ReturnMessage")
    public String getReturnMessage() {
        return returnMessage;
    }

    @JsonProperty("ReturnMessage")
    public void setReturnMessage(String returnMessage) {
        this.returnMessage = returnMessage;
    }

    /**
     * Declared static so Jackson can create it without an enclosing instance, which a non-static
     * inner class would need; one instance is built per element of the TopupRequestList array.
     */
    public static class TopupRequestList {

        /**
         * With Jackson's default settings a key in a record that matches no annotation here fails
         * the whole read, so new server keys need a field here or a mapper set to ignore unknown
         * keys.
         */
        @JsonProperty("TprSeq")
        private int tprSeq;
        @JsonProperty("CstSeq")
        private int cstSeq;
        @JsonProperty("CstCode")
        private String cstCode;
        /**
         * Like the top-level ints, this and the other int keys read as 0 when missing or null.
         */
        @JsonProperty("CstBalance")
        private int cstBalance;
        @JsonProperty("CstOverdue")
        private int cstOverdue;
        @JsonProperty("CtuUserId")
        private int ctuUserId;
        @JsonProperty("CtuFirstName")
        private String ctuFirstName;
        /**
         * The JSON key spells Usr while the field and accessors spell User; the accessors at the
         * end of the class carry no annotation, and Jackson ties them to this field through their
         * shared implicit name saUserName, so this one annotation sets the key for the whole
         * property.
         */
        @JsonProperty("SaUsrName")
        private String saUserName;
        @JsonProperty("CtuCntctNo")
        private String ctuCntctNo;
        @JsonProperty("LocSeq")
        private int locSeq;
        @JsonProperty("JplSeq")
        private int jplSeq;
        /**
         * Both amounts arrive and are kept as strings, so any arithmetic or comparison needs
         * parsing by the caller; a value such as "100.50" is held exactly as sent.
         */
        @JsonProperty("TprRequestAmount")
        private String tprRequestAmount;
        @JsonProperty("TprApproveAmount")
        private String tprApproveAmount;
        /**
         * Date and time keys are kept as raw strings with no format enforced here, so their format
         * is whatever the server sends.
         */
        @JsonProperty("TprDate")
        private String tprDate;
        @JsonProperty("TprStatus")
        private String tprStatus;
        @JsonProperty("TprPriority")
        private String tprPriority;
        /**
         * Flag-like keys such as this one, TopupIsClctd and DealerIsVisited are strings, not
         * booleans, so callers must compare text.
         */
        @JsonProperty("TprIsEscalated")
        private String tprIsEscalated;
        @JsonProperty("TprEscalateTime")
        private String tprEscalateTime;
        @JsonProperty("TprEscalateTo")
        private String tprEscalateTo;
        @JsonProperty("TprEscalateToName")
        private String tprEscalateToName;
        @JsonProperty("TprRemindTimes")
        private String tprRemindTimes;
        @JsonProperty("TprLastRemindOn")
        private String tprLastRemindOn;
        @JsonProperty("RefSorIdSeq")
        private String refSorIdSeq;
        @JsonProperty("RefOglobaRef")
        private String refOglobaRef;
        @JsonProperty("RprDealerRemarks")
        private String rprDealerRemarks;
        @JsonProperty("TprSalesmanRemarks")
        private String tprSalesmanRemarks;
        @JsonProperty("TprSupervisorRemarks")
        private String tprSupervisorRemarks;
        @JsonProperty("TprRmRemarks")
        private String tprRmRemarks;
        /**
         * An int, unlike most Tpr values, so a missing key reads as 0 rather than null.
         */
        @JsonProperty("TprSlaHour")
        private int tprSlaHour;
        @JsonProperty("TprSource")
        private String tprSource;
        @JsonProperty("TprDeviceId")
        private String tprDeviceId;
        @JsonProperty("CreatedDate")
        private String createdDate;
        @JsonProperty("CreatedUser")
        private int createdUser;
        @JsonProperty("UpdatedDate")
        private String updatedDate;
        @JsonProperty("UpdatedUser")
        private int updatedUser;
        @JsonProperty("UpdatedUserName")
        private String updatedUserName;
        @JsonProperty("TopupIsClctd")
        private String topupIsClctd;
        @JsonProperty("ClcDate")
        private String clcDate;
        @JsonProperty("CurrCode")
        private String currCode;
        @JsonProperty("DealerIsVisited")
        private String dealerIsVisited;

        /**
         * Setters store the argument as given with no checks, so Jackson or any caller can put
         * null into any string property.
         */
        @JsonProperty("TprSeq")
        public int getTprSeq() {
            return tprSeq;
        }

        @JsonProperty("TprSeq")
        public void setTprSeq(int tprSeq) {
            this.tprSeq = tprSeq;
        }

        @JsonProperty("CstSeq")
        public int getCstSeq() {
            return cstSeq;
        }

        @JsonProperty("CstSeq")
        public void setCstSeq(int cstSeq) {
            this.cstSeq = cstSeq;
        }

        @JsonProperty("CstCode")
        public String getCstCode() {
            return cstCode;
        }

        @JsonProperty("CstCode")
        public void setCstCode(String cstCode) {
            this.cstCode = cstCode;
        }

        @JsonProperty("CstBalance")
        public int getCstBalance() {
            return cstBalance;
        }

        @JsonProperty("CstBalance")
        public void setCstBalance(int cstBalance) {
            this.cstBalance = cstBalance;
        }

        @JsonProperty("CstOverdue")
        public int getCstOverdue() {
            return cstOverdue;
        }

        @JsonProperty("CstOverdue")
        public void setCstOverdue(int cstOverdue) {
            this.cstOverdue = cstOverdue;
        }

        @JsonProperty("CtuUserId")
        public int getCtuUserId() {
            return ctuUserId;
        }

        @JsonProperty("CtuUserId")
        public void setCtuUserId(int ctuUserId) {
            this.ctuUserId = ctuUserId;
        }

        @JsonProperty("CtuFirstName")
        public String getCtuFirstName() {
            return ctuFirstName;
        }

        @JsonProperty("CtuFirstName")
        public void setCtuFirstName(String ctuFirstName) {
            this.ctuFirstName = ctuFirstName;
        }

        @JsonProperty("CtuCntctNo")
        public String getCtuCntctNo() {
            return ctuCntctNo;
        }

        @JsonProperty("CtuCntctNo")
        public void setCtuCntctNo(String ctuCntctNo) {
            this.ctuCntctNo = ctuCntctNo;
        }

        @JsonProperty("LocSeq")
        public int getLocSeq() {
            return locSeq;
        }

        @JsonProperty("LocSeq")
        public void setLocSeq(int locSeq) {
            this.locSeq = locSeq;
        }

        @JsonProperty("JplSeq")
        public int getJplSeq() {
            return jplSeq;
        }

        @JsonProperty("JplSeq")
        public void setJplSeq(int jplSeq) {
            this.jplSeq = jplSeq;
        }

        /**
         * Returns the raw text: "250" stays the string "250" until the caller parses it.
         */
        @JsonProperty("TprRequestAmount")
        public String getTprRequestAmount() {
            return tprRequestAmount;
        }

        @JsonProperty("TprRequestAmount")
        public void setTprRequestAmount(String tprRequestAmount) {
            this.tprRequestAmount = tprRequestAmount;
        }

        @JsonProperty("TprApproveAmount")
        public String getTprApproveAmount() {
            return tprApproveAmount;
        }

        @JsonProperty("TprApproveAmount")
        public void setTprApproveAmount(String tprApproveAmount) {
            this.tprApproveAmount = tprApproveAmount;
        }

        @JsonProperty("TprDate")
        public String getTprDate() {
            return tprDate;
        }

        @JsonProperty("TprDate")
        public void setTprDate(String tprDate) {
            this.tprDate = tprDate;
        }

        @JsonProperty("TprStatus")
        public String getTprStatus() {
            return tprStatus;
        }

        @JsonProperty("TprStatus")
        public void setTprStatus(String tprStatus) {
            this.tprStatus = tprStatus;
        }

        @JsonProperty("TprPriority")
        public String getTprPriority() {
            return tprPriority;
        }

        @JsonProperty("TprPriority")
        public void setTprPriority(String tprPriority) {
            this.tprPriority = tprPriority;
        }

        @JsonProperty("TprIsEscalated")
        public String getTprIsEscalated() {
            return tprIsEscalated;
        }

        @JsonProperty("TprIsEscalated")
        public void setTprIsEscalated(String tprIsEscalated) {
            this.tprIsEscalated = tprIsEscalated;
        }

        @JsonProperty("TprEscalateTime")
        public String getTprEscalateTime() {
            return tprEscalateTime;
        }

        @JsonProperty("TprEscalateTime")
        public void setTprEscalateTime(String tprEscalateTime) {
            this.tprEscalateTime = tprEscalateTime;
        }

        @JsonProperty("TprEscalateTo")
        public String getTprEscalateTo() {
            return tprEscalateTo;
        }

        @JsonProperty("TprEscalateTo")
        public void setTprEscalateTo(String tprEscalateTo) {
            this.tprEscalateTo = tprEscalateTo;
        }

        @JsonProperty("TprEscalateToName")
        public String getTprEscalateToName() {
            return tprEscalateToName;
        }

        @JsonProperty("TprEscalateToName")
        public void setTprEscalateToName(String tprEscalateToName) {
            this.tprEscalateToName = tprEscalateToName;
        }

        @JsonProperty("TprRemindTimes")
        public String getTprRemindTimes() {
            return tprRemindTimes;
        }

        @JsonProperty("TprRemindTimes")
        public void setTprRemindTimes(String tprRemindTimes) {
            this.tprRemindTimes = tprRemindTimes;
        }

        @JsonProperty("TprLastRemindOn")
        public String getTprLastRemindOn() {
            return tprLastRemindOn;
        }

        @JsonProperty("TprLastRemindOn")
        public void setTprLastRemindOn(String tprLastRemindOn) {
            this.tprLastRemindOn = tprLastRemindOn;
        }

        @JsonProperty("RefSorIdSeq")
        public String getRefSorIdSeq() {
            return refSorIdSeq;
        }

        @JsonProperty("RefSorIdSeq")
        public void setRefSorIdSeq(String refSorIdSeq) {
            this.refSorIdSeq = refSorIdSeq;
        }

        @JsonProperty("RefOglobaRef")
        public String getRefOglobaRef() {
            return refOglobaRef;
        }

        @JsonProperty("RefOglobaRef")
        public void setRefOglobaRef(String refOglobaRef) {
            this.refOglobaRef = refOglobaRef;
        }

        @JsonProperty("RprDealerRemarks")
        public String getRprDealerRemarks() {
            return rprDealerRemarks;
        }

        @JsonProperty("RprDealerRemarks")
        public void setRprDealerRemarks(String rprDealerRemarks) {
            this.rprDealerRemarks = rprDealerRemarks;
        }

        @JsonProperty("TprSalesmanRemarks")
        public String getTprSalesmanRemarks() {
            return tprSalesmanRemarks;
        }

        @JsonProperty("TprSalesmanRemarks")
        public void setTprSalesmanRemarks(String tprSalesmanRemarks) {
            this.tprSalesmanRemarks = tprSalesmanRemarks;
        }

        @JsonProperty("TprSupervisorRemarks")
        public String getTprSupervisorRemarks() {
            return tprSupervisorRemarks;
        }

        @JsonProperty("TprSupervisorRemarks")
        public void setTprSupervisorRemarks(String tprSupervisorRemarks) {
            this.tprSupervisorRemarks = tprSupervisorRemarks;
        }

        @JsonProperty("TprRmRemarks")
        public String getTprRmRemarks() {
            return tprRmRemarks;
        }

        @JsonProperty("TprRmRemarks")
        public void setTprRmRemarks(String tprRmRemarks) {
            this.tprRmRemarks = tprRmRemarks;
        }

        @JsonProperty("TprSlaHour")
        public int getTprSlaHour() {
            return tprSlaHour;
        }

        @JsonProperty("TprSlaHour")
        public void setTprSlaHour(int tprSlaHour) {
            this.tprSlaHour = tprSlaHour;
        }

        @JsonProperty("TprSource")
        public String getTprSource() {
            return tprSource;
        }

        @JsonProperty("TprSource")
        public void setTprSource(String tprSource) {
            this.tprSource = tprSource;
        }

        @JsonProperty("TprDeviceId")
        public String getTprDeviceId() {
            return tprDeviceId;
        }

        @JsonProperty("TprDeviceId")
        public void setTprDeviceId(String tprDeviceId) {
            this.tprDeviceId = tprDeviceId;
        }

        @JsonProperty("CreatedDate")
        public String getCreatedDate() {
            return createdDate;
        }

        @JsonProperty("CreatedDate")
        public void setCreatedDate(String createdDate) {
            this.createdDate = createdDate;
        }

        @JsonProperty("CreatedUser")
        public int getCreatedUser() {
            return createdUser;
        }

        @JsonProperty("CreatedUser")
        public void setCreatedUser(int createdUser) {
            this.createdUser = createdUser;
        }

        @JsonProperty("UpdatedDate")
        public String getUpdatedDate() {
            return updatedDate;
        }

        @JsonProperty("UpdatedDate")
        public void setUpdatedDate(String updatedDate) {
            this.updatedDate = updatedDate;
        }

        @JsonProperty("UpdatedUser")
        public int getUpdatedUser() {
            return updatedUser;
        }

        @JsonProperty("UpdatedUser")
        public void setUpdatedUser(int updatedUser) {
            this.updatedUser = updatedUser;
        }

        @JsonProperty("UpdatedUserName")
        public String getUpdatedUserName() {
            return updatedUserName;
        }

        @JsonProperty("UpdatedUserName")
        public void setUpdatedUserName(String updatedUserName) {
            this.updatedUserName = updatedUserName;
        }

        @JsonProperty("TopupIsClctd")
        public String getTopupIsClctd() {
            return topupIsClctd;
        }

        @JsonProperty("TopupIsClctd")
        public void setTopupIsClctd(String topupIsClctd) {
            this.topupIsClctd = topupIsClctd;
        }

        @JsonProperty("ClcDate")
        public String getClcDate() {
            return clcDate;
        }

        @JsonProperty("ClcDate")
        public void setClcDate(String clcDate) {
            this.clcDate = clcDate;
        }

        @JsonProperty("CurrCode")
        public String getCurrCode() {
            return currCode;
        }

        @JsonProperty("CurrCode")
        public void setCurrCode(String currCode) {
            this.currCode = currCode;
        }

        @JsonProperty("DealerIsVisited")
        public String getDealerIsVisited() {
            return dealerIsVisited;
        }

        @JsonProperty("DealerIsVisited")
        public void setDealerIsVisited(String dealerIsVisited) {
            this.dealerIsVisited = dealerIsVisited;
        }

        /**
         * Carries no annotation, yet Jackson still reads it under SaUsrName because the field's
         * annotation covers the property; renaming this method to a different property name would
         * detach it from that key.
         */
        public String getSaUserName() {
            return saUserName;
        }

        /**
         * Deserialization reaches this setter through the same linked property name as the getter
         * above.
         */
        public void setSaUserName(String saUserName) {
            this.saUserName = saUserName;
        }
    }
}
