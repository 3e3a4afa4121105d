/*
 * Request body listing the invoices to pay together with payment type, user name and dealer ERP
 * id, with Jackson writing each value under the key in its annotation. The constructor sets the
 * payment type and invoice list, while user name and dealer id are set afterwards through setters.
 */
package mobileapp.axiom.com.partnerapp2.models;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.ArrayList;

public class InvoicesPayRequest {

    /**
     * The capitalised field names differ from the accessors' implicit names (PaymentType versus
     * paymentType), so the matching annotations on field and accessors are what tie them to one
     * key.
     */
    @JsonProperty("PaymentType")
    private String PaymentType;
    @JsonProperty("Invoicelist")
    private ArrayList<Invoice> Invoicelist = new ArrayList<>();
    @JsonProperty("UserName")
    private String UserName;
    @JsonProperty("DealerERPId")
    private String DealerERPId;



    /**
     * The only constructor; UserName and DealerERPId remain null until their setters are called.
     */
    public InvoicesPayRequest(String paymentType, ArrayList<Invoice> invoicelist) {
        PaymentType = paymentType;
        Invoicelist = invoicelist;
    }

    @JsonProperty("Invoicelist")
    public ArrayList<Invoice> getInvoicelist() {
        return Invoicelist;
    }

    @JsonProperty("Invoicelist")
    public void setInvoicelist(ArrayList<Invoice> invoicelist) {
        Invoicelist = invoicelist;
    }

    @JsonProperty("PaymentType")
    public String getPaymentType() {
        return PaymentType;
    }

    @JsonProperty("PaymentType")
    public void setPaymentType(String paymentType) {
        PaymentType = paymentType;
    }
    @JsonProperty("UserName")
    public String getUserName() {
        return UserName;
    }

    @JsonProperty("UserName")
    public void setUserName(String userName) {
        UserName = userName;
    }

    @JsonProperty("DealerERPId")
    public String getDealerERPId() {
        return DealerERPId;
    }

    @JsonProperty("DealerERPId")
    public void setDealerERPId(String dealerERPId) {
        DealerERPId = dealerERPId;
    }

    /**
     * Each entry carries only an invoice number, written under the InvoiceNo key.
     */
    public static class Invoice {

        @JsonProperty("InvoiceNo")
        private String InvoiceNo;

        @JsonProperty("InvoiceNo")
        public String getInvoiceNo() {
            return InvoiceNo;
        }

        @JsonProperty("InvoiceNo")
        public void setInvoiceNo(String invoiceNo) {
            InvoiceNo = invoiceNo;
        }

    }


}
