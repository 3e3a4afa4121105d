package mobileapp.axiom.com.partnerapp2.scan_imei;

import com.fasterxml.jackson.annotation.JsonProperty;

import mobileapp.axiom.com.partnerapp2.network.StatusResponse;

/**
 * Response of the loyalty sales submission: the status block and the id of the transaction it
 * created.
 */
public class SubmitImeiResponce {

    @JsonProperty("StatusResponse")
    private StatusResponse statusResponse;

    @JsonProperty("LMSSalesInfo")
    private LMSSalesInfo lMSSalesInfo;

    public StatusResponse getStatusResponse() {
        return statusResponse;
    }

    public LMSSalesInfo getLMSSalesInfo() {
        return lMSSalesInfo;
    }

    public static class LMSSalesInfo {

        @JsonProperty("TransHeadId")
        private int transHeadId;

        public int getTransHeadId() {
            return transHeadId;
        }
    }
}
