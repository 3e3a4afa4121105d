/*
 * Holds a loyalty card payout response: LoyaltyPmt rows of payment date, amount and card number,
 * plus one total. Jackson fills them from the annotated keys, and callers read them through
 * getters. It has the shape of CampaignPaymentModel without the campaign column.
 */
package mobileapp.axiom.com.partnerapp2.loyality_summary;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

/**
 * One page of loyalty card payouts plus the payout total of the whole date range.
 */
public class CardPaymentsModel {

    /**
     * Null when the LoyaltyPmt key is absent.
     */
    @JsonProperty("LoyaltyPmt")
    private List<LoyaltyPmt> loyaltyPmt = null;
    /**
     * Total of the whole range, not of this page's rows; 0 if the key is absent.
     */
    @JsonProperty("TotalPayout")
    private double totalPayout;

    @JsonProperty("LoyaltyPmt")
    public List<LoyaltyPmt> getLoyaltyPmt() {
        return loyaltyPmt;
    }

    @JsonProperty("TotalPayout")
    public double getTotalPayout() {
        return totalPayout;
    }

    public static class LoyaltyPmt {

        @JsonProperty("PaymentDate")
        private String paymentDate;
        @JsonProperty("PayoutAmount")
        private double payoutAmount;
        @JsonProperty("CardNumber")
        private String cardNumber;

        @JsonProperty("PaymentDate")
        public String getPaymentDate() {
            return paymentDate;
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
