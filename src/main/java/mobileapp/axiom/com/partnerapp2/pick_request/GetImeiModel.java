package mobileapp.axiom.com.partnerapp2.pick_request;

import com.fasterxml.jackson.annotation.JsonProperty;

import mobileapp.axiom.com.partnerapp2.scan_imei.ScanImeiResponseModel;
import mobileapp.axiom.com.partnerapp2.scan_imei.StatusModel;

/**
 * The device details returned for a model picked on the search-by-model screen, in the same form
 * as a scanned IMEI.
 */
public class GetImeiModel {

    @JsonProperty("StatusResponse")
    StatusModel statusModel;

    @JsonProperty("Resultdata")
    ScanImeiResponseModel.BrandInfoCollection resultData;

    public StatusModel getStatusModel() {
        return statusModel;
    }

    public ScanImeiResponseModel.BrandInfoCollection getResultData() {
        return resultData;
    }
}
