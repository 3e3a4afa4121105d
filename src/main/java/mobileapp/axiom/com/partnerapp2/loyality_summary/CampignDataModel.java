/*
 * Holds a campaign data response: a list of CampaignDatum, each with a title, an amount and its
 * own list of CampaignModel, which carries only a description. Jackson fills the private fields
 * from the annotated keys, and the getters only read them.
 */
package mobileapp.axiom.com.partnerapp2.loyality_summary;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

/**
 * One page of the campaigns paid for a brand on a payout date, each with its models.
 */
public class CampignDataModel {

    /**
     * Stays null, not empty, when CampaignData is absent.
     */
    @JsonProperty("CampaignData")
    private List<CampaignDatum> campaignData = null;

    @JsonProperty("CampaignData")
    public List<CampaignDatum> getCampaignData() {
        return campaignData;
    }

    public static class CampaignDatum {

        @JsonProperty("CampaignTitle")
        private String campaignTitle;
        @JsonProperty("CmpnAmount")
        private double cmpnAmount;
        /**
         * Also null when a campaign has no CampaignModels key, so this inner list needs its own
         * null check.
         */
        @JsonProperty("CampaignModels")
        private List<CampaignModel> campaignModels = null;

        @JsonProperty("CampaignTitle")
        public String getCampaignTitle() {
            return campaignTitle;
        }

        @JsonProperty("CmpnAmount")
        public double getCmpnAmount() {
            return cmpnAmount;
        }

        @JsonProperty("CampaignModels")
        public List<CampaignModel> getCampaignModels() {
            return campaignModels;
        }
    }

    public static class CampaignModel {

        @JsonProperty("ModelDesc")
        private String modelDesc;

        @JsonProperty("ModelDesc")
        public String getModelDesc() {
            return modelDesc;
        }
    }
}
