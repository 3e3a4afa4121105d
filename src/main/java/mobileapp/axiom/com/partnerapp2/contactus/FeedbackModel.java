package mobileapp.axiom.com.partnerapp2.contactus;

import com.fasterxml.jackson.annotation.JsonProperty;

import mobileapp.axiom.com.partnerapp2.network.StatusResponse;

/**
 * Response of the feedback submission: only the status block.
 */
public class FeedbackModel {

    @JsonProperty("StatusResponse")
    private StatusResponse statusResponse;

    @JsonProperty("StatusResponse")
    public StatusResponse getStatusResponse() {
        return statusResponse;
    }
}
