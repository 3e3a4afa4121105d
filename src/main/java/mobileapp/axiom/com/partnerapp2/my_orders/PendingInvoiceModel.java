/*
 * Jackson-mapped shape of the pending-invoice response: a StatusResponse with the server's status
 * code and message, and a Resultdata wrapper around the list of Resultdatum invoices.
 * PendingInvoiceFragment reads the status code first, then the inner list, and each Resultdatum
 * becomes one row. Amounts stay strings until the fragment parses PENDING_AMT when a row is
 * ticked. Resultdatum also carries a local isSelected flag and is Serializable so that a whole
 * invoice can be put in a Bundle for the detail screen.
 */
package mobileapp.axiom.com.partnerapp2.my_orders;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class PendingInvoiceModel {

    /**
     * Read first by the fragment; a StatusCode other than 1 makes it ignore resultdata entirely.
     */
    @JsonProperty("StatusResponse")
    private StatusResponse statusResponse;
    /**
     * The same key "resultdata" appears one level down for the list itself, so the JSON nests
     * resultdata inside resultdata.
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

    public static class Resultdata {

        /**
         * PendingInvoiceFragment does not read this flag and relies on StatusCode instead.
         */
        @JsonProperty("IsSuccess")
        private boolean isSuccess;
        /**
         * Starts as an empty list, but an explicit JSON null would replace it through the setter,
         * which is why the fragment also checks this list for null.
         */
        @JsonProperty("resultdata")
        private List<Resultdatum> resultdata = new ArrayList<Resultdatum>();

        @JsonProperty("IsSuccess")
        public boolean isIsSuccess() {
            return isSuccess;
        }

        @JsonProperty("IsSuccess")
        public void setIsSuccess(boolean isSuccess) {
            this.isSuccess = isSuccess;
        }

        @JsonProperty("resultdata")
        public List<Resultdatum> getResultdata() {
            return resultdata;
        }

        @JsonProperty("resultdata")
        public void setResultdata(List<Resultdatum> resultdata) {
            this.resultdata = resultdata;
        }

    }
    /**
     * Serializable because PendingInvoiceFragment passes a whole instance through
     * Bundle.putSerializable to the detail screen. Everything reachable from it, including each
     * invdetails entry, must serialize as well.
     */
    public static class Resultdatum implements Serializable {

        /**
         * INVOICE_NO is the id collected for payment. On deselection the fragment removes it by
         * string equality, so it must arrive identical each time.
         */
        @JsonProperty("INVOICE_NO")
        private String iNVOICENO;
        @JsonProperty("INVOICE_DATE")
        private String iNVOICEDATE;
        @JsonProperty("INVOICE_TIME")
        private String iNVOICETIME;
        @JsonProperty("INVOICE_AMT")
        private String iNVOICEAMT;
        @JsonProperty("PAYMENT_STATUS")
        private String pAYMENTSTATUS;
        /**
         * Kept as text; the fragment parses it only when the row is ticked or unticked, and adds
         * or subtracts the parsed value.
         */
        @JsonProperty("PENDING_AMT")
        private String pENDINGAMT;
        @JsonProperty("PAID_AMT")
        private String pAIDAMT;
        @JsonProperty("CREDIT_DAYS")
        private String cREDITDAYS;
        @JsonProperty("SOR_SALE_TYPE")
        private String sORSALETYPE;
        @JsonProperty("ISOVERDUE")
        private String iSOVERDUE;
        /**
         * Defaults to empty. The fragment refuses to open details when this list is null or empty.
         */
        @JsonProperty("invdetails")
        private List<SubOrderDetail> invdetails = new ArrayList<SubOrderDetail>();
        /**
         * Local UI state rather than a response key: calculateTotal reads it to choose add or
         * subtract. It is not transient, so it travels with the invoice when the invoice is put in
         * a Bundle.
         */
        private boolean isSelected;
        public boolean isSelected() {
            return isSelected;
        }
        public void setSelected(boolean selected) {
            isSelected = selected;
        }
        @JsonProperty("INVOICE_NO")
        public String getINVOICENO() {
            return iNVOICENO;
        }

        @JsonProperty("INVOICE_NO")
        public void setINVOICENO(String iNVOICENO) {
            this.iNVOICENO = iNVOICENO;
        }

        @JsonProperty("INVOICE_DATE")
        public String getINVOICEDATE() {
            return iNVOICEDATE;
        }

        @JsonProperty("INVOICE_DATE")
        public void setINVOICEDATE(String iNVOICEDATE) {
            this.iNVOICEDATE = iNVOICEDATE;
        }

        @JsonProperty("INVOICE_AMT")
        public String getINVOICEAMT() {
            return iNVOICEAMT;
        }

        @JsonProperty("INVOICE_AMT")
        public void setINVOICEAMT(String iNVOICEAMT) {
            this.iNVOICEAMT = iNVOICEAMT;
        }

        @JsonProperty("PAYMENT_STATUS")
        public String getPAYMENTSTATUS() {
            return pAYMENTSTATUS;
        }

        @JsonProperty("PAYMENT_STATUS")
        public void setPAYMENTSTATUS(String pAYMENTSTATUS) {
            this.pAYMENTSTATUS = pAYMENTSTATUS;
        }

        @JsonProperty("PENDING_AMT")
        public String getPENDINGAMT() {
            return pENDINGAMT;
        }

        @JsonProperty("PENDING_AMT")
        public void setPENDINGAMT(String pENDINGAMT) {
            this.pENDINGAMT = pENDINGAMT;
        }

        @JsonProperty("PAID_AMT")
        public String getPAIDAMT() {
            return pAIDAMT;
        }

        @JsonProperty("PAID_AMT")
        public void setPAIDAMT(String pAIDAMT) {
            this.pAIDAMT = pAIDAMT;
        }

        @JsonProperty("CREDIT_DAYS")
        public String getCREDITDAYS() {
            return cREDITDAYS;
        }

        @JsonProperty("CREDIT_DAYS")
        public void setCREDITDAYS(String cREDITDAYS) {
            this.cREDITDAYS = cREDITDAYS;
        }

        @JsonProperty("SOR_SALE_TYPE")
        public String getSORSALETYPE() {
            return sORSALETYPE;
        }

        @JsonProperty("SOR_SALE_TYPE")
        public void setSORSALETYPE(String sORSALETYPE) {
            this.sORSALETYPE = sORSALETYPE;
        }

        @JsonProperty("ISOVERDUE")
        public String getISOVERDUE() {
            return iSOVERDUE;
        }

        @JsonProperty("ISOVERDUE")
        public void setISOVERDUE(String iSOVERDUE) {
            this.iSOVERDUE = iSOVERDUE;
        }

        @JsonProperty("INVOICE_TIME")
        public String getINVOICETIME() {
            return iNVOICETIME;
        }

        @JsonProperty("INVOICE_TIME")
        public void setINVOICETIME(String iNVOICETIME) {
            this.iNVOICETIME = iNVOICETIME;
        }

        @JsonProperty("invdetails")
        public List<SubOrderDetail> getInvdetails() {
            return invdetails;
        }

        @JsonProperty("invdetails")
        public void setInvdetails(List<SubOrderDetail> invdetails) {
            this.invdetails = invdetails;
        }
    }
    /**
     * Envelope status of the response. PendingInvoiceFragment reads only statusCode from it, and 1
     * means success.
     */
    public static class StatusResponse {

        /**
         * A primitive int, so a response without StatusCode maps to 0, which the fragment treats
         * as failure.
         */
        @JsonProperty("StatusCode")
        private int statusCode;
        @JsonProperty("MessageCode")
        private String messageCode;
        @JsonProperty("Message")
        private String message;
        @JsonProperty("IsLocked")
        private int isLocked;
        /**
         * ServerTime is kept as the raw string, with no parsing here.
         */
        @JsonProperty("ServerTime")
        private String serverTime;

        @JsonProperty("StatusCode")
        public int getStatusCode() {
            return statusCode;
        }

        @JsonProperty("StatusCode")
        public void setStatusCode(int statusCode) {
            this.statusCode = statusCode;
        }

        @JsonProperty("MessageCode")
        public String getMessageCode() {
            return messageCode;
        }

        @JsonProperty("MessageCode")
        public void setMessageCode(String messageCode) {
            this.messageCode = messageCode;
        }

        @JsonProperty("Message")
        public String getMessage() {
            return message;
        }

        @JsonProperty("Message")
        public void setMessage(String message) {
            this.message = message;
        }

        @JsonProperty("IsLocked")
        public int getIsLocked() {
            return isLocked;
        }

        @JsonProperty("IsLocked")
        public void setIsLocked(int isLocked) {
            this.isLocked = isLocked;
        }

        @JsonProperty("ServerTime")
        public String getServerTime() {
            return serverTime;
        }

        @JsonProperty("ServerTime")
        public void setServerTime(String serverTime) {
            this.serverTime = serverTime;
        }

    }
}
