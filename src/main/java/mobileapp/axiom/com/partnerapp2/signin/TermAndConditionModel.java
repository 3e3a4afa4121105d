package mobileapp.axiom.com.partnerapp2.signin;

import com.fasterxml.jackson.annotation.JsonProperty;

import mobileapp.axiom.com.partnerapp2.network.StatusResponse;

/**
 * Response of the terms and conditions call: the status block, the id of the terms (reported back
 * through TermsConditionsListener and sent as TcId at sign-up) and their text.
 */
public class TermAndConditionModel {

    @JsonProperty("StatusResponse")
    private StatusResponse statusResponse;
    @JsonProperty("TcId")
    private int tcId;
    @JsonProperty("TcContent")
    private String tcContent;

    @JsonProperty("StatusResponse")
    public StatusResponse getStatusResponse() {
        return statusResponse;
    }

    @JsonProperty("TcId")
    public int getTcId() {
        return tcId;
    }

    @JsonProperty("TcContent")
    public String getTcContent() {
        return tcContent;
    }
}
