package mobileapp.axiom.com.partnerapp2.duoffers;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

/**
 * Response of the DU offers call, used for both the dealer and the consumer tab: a success flag
 * and one page of offer images.
 */
public class DealerOffersModel {

    @JsonProperty("IsSuccess")
    private boolean isSuccess;
    @JsonProperty("result")
    private List<Result> result = null;

    @JsonProperty("IsSuccess")
    public boolean getIsSuccess() {
        return isSuccess;
    }

    @JsonProperty("result")
    public List<Result> getResult() {
        return result;
    }

    public static class Result {

        @JsonProperty("ImageURL")
        private String imageURL;

        @JsonProperty("ImageURL")
        public String getImageURL() {
            return imageURL;
        }
    }
}
