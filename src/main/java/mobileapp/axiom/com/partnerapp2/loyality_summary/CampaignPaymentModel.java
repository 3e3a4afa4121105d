/*
 * Holds a campaign payout response as Jackson reads it: a list of CampaignPmt rows and one total.
 * Jackson fills the private fields from their annotated keys, and callers only read them through
 * the getters.
 */
package mobileapp.axiom.com.partnerapp2.loyality_summary;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

/**
 * One page of campaign payouts plus the payout total of the whole date range.
 */
public class CampaignPaymentModel {

    /**
     * Stays null, not empty, when the response has no CampaignPmt key, so check it before
     * iterating.
     */
    @JsonProperty("CampaignPmt")
    private List<CampaignPmt> campaignPmt = null;
    /**
     * Spans the whole range, so it need not equal the sum of PayoutAmount over this page. An
     * absent key leaves 0.
     */
    @JsonProperty("TotalPayout")
    private double totalPayout;

    @JsonProperty("CampaignPmt")
    public List<CampaignPmt> getCampaignPmt() {
        return campaignPmt;
    }

    @JsonProperty("TotalPayout")
    public double getTotalPayout() {
        return totalPayout;
    }

    public static class CampaignPmt {

        /**
         * Kept as the server's text; nothing here parses it as a date.
         */
        @JsonProperty("PaymentDate")
        private String paymentDate;
        @JsonProperty("Campaign")
        private String campaign;
        @JsonProperty("PayoutAmount")
        private double payoutAmount;
        @JsonProperty("CardNumber")
        private String cardNumber;

        @JsonProperty("PaymentDate")
        public String getPaymentDate() {
            return paymentDate;
        }

        @JsonProperty("Campaign")
        public String getCampaign() {
            return campaign;
        }

        @JsonProperty("PayoutAmount")
        public double getPayoutAmount() {
            return payoutAmount;
        }

        @JsonProperty("CardNumber")
        public String getCardNumber() {
            return cardNumber;
        }
    }
}
