package mobileapp.axiom.com.partnerapp2.pick_request;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.ArrayList;

import mobileapp.axiom.com.partnerapp2.scan_imei.StatusModel;

/**
 * A saved pick request read back for editing: the status block and the request with its devices.
 * Same keys as pending_requests.MyRequestIMEIModel; here each device comes with its customer.
 */
public class SaveIMEIDetailsModel {

    @JsonProperty("StatusResponse")
    StatusModel statusModel;

    @JsonProperty("Resultdata")
    ResultData resultData;

    public StatusModel getStatusModel() {
        return statusModel;
    }

    public ResultData getResultData() {
        return resultData;
    }

    public static class ResultData {

        @JsonProperty("PickRequestDate")
        public String pickRequestDate;

        @JsonProperty("TransactionNo")
        public String transactionNumber;

        @JsonProperty("TotalUnits")
        public String totalDevices;

        @JsonProperty("StatusDesc")
        public String statusDesc;

        @JsonProperty("IMEICollection")
        public ArrayList<PickRequestDetailsModel> pickImeiList;
    }
}
