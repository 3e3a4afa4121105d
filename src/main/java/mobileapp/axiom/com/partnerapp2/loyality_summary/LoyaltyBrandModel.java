/*
 * Holds a paged list of payout brands read by Jackson, with each JSON key bound on both the field
 * and its getter and setter. TotalNoOfRows carries the row count as an Integer, so it stays null
 * when the key is absent. Each PayoutBrand pairs a BrandCode with its BrandDesc.
 */
package mobileapp.axiom.com.partnerapp2.loyality_summary;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

public class LoyaltyBrandModel {


    @JsonProperty("PayoutBrands")
    private List<PayoutBrand> payoutBrands = null;

    @JsonProperty("TotalNoOfRows")
    private Integer totalNoOfRows;

    @JsonProperty("TotalNoOfRows")
    public Integer getTotalNoOfRows() {
        return totalNoOfRows;
    }

    @JsonProperty("TotalNoOfRows")
    public void setTotalNoOfRows(Integer totalNoOfRows) {
        this.totalNoOfRows = totalNoOfRows;
    }

    @JsonProperty("PayoutBrands")
    public List<PayoutBrand> getPayoutBrands() {
        return payoutBrands;
    }

    @JsonProperty("PayoutBrands")
    public void setPayoutBrands(List<PayoutBrand> payoutBrands) {
        this.payoutBrands = payoutBrands;
    }


    public static class PayoutBrand {

        @JsonProperty("BrandCode")
        private String brandCode;
        @JsonProperty("BrandDesc")
        private String brandDesc;

        @JsonProperty("BrandCode")
        public String getBrandCode() {
            return brandCode;
        }

        @JsonProperty("BrandCode")
        public void setBrandCode(String brandCode) {
            this.brandCode = brandCode;
        }

        @JsonProperty("BrandDesc")
        public String getBrandDesc() {
            return brandDesc;
        }

        @JsonProperty("BrandDesc")
        public void setBrandDesc(String brandDesc) {
            this.brandDesc = brandDesc;
        }

    }


}
