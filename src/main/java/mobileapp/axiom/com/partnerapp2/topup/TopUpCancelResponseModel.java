package mobileapp.axiom.com.partnerapp2.topup;

import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Reply to cancelling a top-up request. ErrorCode 200 means the request was cancelled.
 */
public class TopUpCancelResponseModel {

    @JsonProperty("ErrorCode")
    private int errorCode;

    @JsonProperty("ErrorCode")
    public int getErrorCode() {
        return errorCode;
    }
}
