/*
 * Jackson-mapped response holding a StatusResponse object and a resultdata block that carries a
 * single IsSuccess flag.
 */
package mobileapp.axiom.com.partnerapp2.myaccount;

import com.fasterxml.jackson.annotation.JsonProperty;

import mobileapp.axiom.com.partnerapp2.network.StatusResponse;

public class MobileUpdateModel {
    /**
     * The JSON keys are matched exactly as written, "StatusResponse", "resultdata" and
     * "IsSuccess", and the same name sits on each field and its accessors so reading and writing
     * share one key.
     */
    @JsonProperty("StatusResponse")
    private StatusResponse statusResponse;
    @JsonProperty("resultdata")
    private MobileUpdateModel.ResultData resultData;


    @JsonProperty("StatusResponse")
    public StatusResponse getStatusResponse() {
        return statusResponse;
    }

    @JsonProperty("StatusResponse")
    public void setStatusResponse(StatusResponse statusResponse) {
        this.statusResponse = statusResponse;
    }

    @JsonProperty("resultdata")
    public ResultData getResultdata() {
        return resultData;
    }

    @JsonProperty("resultdata")
    public void setResultdata(MobileUpdateModel.ResultData resultData) {
        this.resultData = resultData;
    }

    /**
     * Non-static inner class holding only the success flag, which stays false when the key is
     * absent.
     */
    public class ResultData {
        @JsonProperty("IsSuccess")
        private boolean isSuccess;

        @JsonProperty("IsSuccess")
        public boolean isIsSuccess() {
            return isSuccess;
        }

        @JsonProperty("IsSuccess")
        public void setIsSuccess(boolean isSuccess) {
            this.isSuccess = isSuccess;
        }
    }
}
