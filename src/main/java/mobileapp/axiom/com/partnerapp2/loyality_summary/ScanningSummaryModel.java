/*
 * Holds a scan summary response: a list of ScanTrend rows, each a brand with three counts, plus
 * one card number for the whole response. Jackson fills the private fields from the annotated
 * keys, and the getters only read them.
 */
package mobileapp.axiom.com.partnerapp2.loyality_summary;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

/**
 * One page of per-brand scan counts plus the dealer's loyalty card number.
 */
public class ScanningSummaryModel {

    /**
     * Null, not empty, when the ScanTrend key is absent.
     */
    @JsonProperty("ScanTrend")
    private List<ScanTrend> scanTrend = null;
    @JsonProperty("CardNumber")
    private String cardNumber;

    @JsonProperty("ScanTrend")
    public List<ScanTrend> getScanTrend() {
        return scanTrend;
    }

    @JsonProperty("CardNumber")
    public String getCardNumber() {
        return cardNumber;
    }

    public static class ScanTrend {

        @JsonProperty("BrandName")
        private String brandName;
        /**
         * The counts are ints, so an absent key reads as 0, not null.
         */
        @JsonProperty("TotalPurchasedCnt")
        private int totalPurchasedCnt;
        @JsonProperty("TotalScannedCnt")
        private int totalScannedCnt;
        /**
         * Taken as sent. Nothing here derives it from the other two counts, so it need not equal
         * TotalPurchasedCnt minus TotalScannedCnt.
         */
        @JsonProperty("MissedScanCnt")
        private int missedScanCnt;

        @JsonProperty("BrandName")
        public String getBrandName() {
            return brandName;
        }

        @JsonProperty("TotalPurchasedCnt")
        public int getTotalPurchasedCnt() {
            return totalPurchasedCnt;
        }

        @JsonProperty("TotalScannedCnt")
        public int getTotalScannedCnt() {
            return totalScannedCnt;
        }

        @JsonProperty("MissedScanCnt")
        public int getMissedScanCnt() {
            return missedScanCnt;
        }
    }
}
