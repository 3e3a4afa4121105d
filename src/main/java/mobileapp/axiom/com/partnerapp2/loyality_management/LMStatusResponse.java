package mobileapp.axiom.com.partnerapp2.loyality_management;

import com.fasterxml.jackson.annotation.JsonProperty;

import mobileapp.axiom.com.partnerapp2.network.StatusResponse;

/**
 * Response of the national id / passport upload: only the status block.
 */
public class LMStatusResponse {

    @JsonProperty("StatusResponse")
    private StatusResponse statusResponse;

    @JsonProperty("StatusResponse")
    public StatusResponse getStatusResponse() {
        return statusResponse;
    }
}
