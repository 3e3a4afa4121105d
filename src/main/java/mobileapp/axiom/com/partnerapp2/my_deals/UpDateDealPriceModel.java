/*
 * Jackson mapping for the response to a deal price update: a "StatusResponse" object and a
 * "resultdata" object holding "IsSuccess". The JSON names are given on both the fields and the
 * accessors, so the mapping works through either.
 */
package mobileapp.axiom.com.partnerapp2.my_deals;

import com.fasterxml.jackson.annotation.JsonProperty;

import mobileapp.axiom.com.partnerapp2.network.StatusResponse;

public class UpDateDealPriceModel {

    @JsonProperty("resultdata")
    private Resultdata resultdata;
    @JsonProperty("StatusResponse")
    private StatusResponse statusResponse;

    @JsonProperty("StatusResponse")
    public StatusResponse getStatusResponse() {
        return statusResponse;
    }

    @JsonProperty("StatusResponse")
    public void setStatusResponse(StatusResponse statusResponse) {
        this.statusResponse = statusResponse;
    }

    @JsonProperty("resultdata")
    public Resultdata getResultdata() {
        return resultdata;
    }

    @JsonProperty("resultdata")
    public void setResultdata(Resultdata resultdata) {
        this.resultdata = resultdata;
    }

    /**
     * isSuccess is a boxed Boolean, so a missing "IsSuccess" key leaves it null rather than false.
     */
    public static class Resultdata {
        @JsonProperty("IsSuccess")
        private Boolean isSuccess;

        @JsonProperty("IsSuccess")
        public Boolean getIsSuccess() {
            return isSuccess;
        }

        @JsonProperty("IsSuccess")
        public void setIsSuccess(Boolean IsSuccess) {
            this.isSuccess = IsSuccess;
        }

    }

}
