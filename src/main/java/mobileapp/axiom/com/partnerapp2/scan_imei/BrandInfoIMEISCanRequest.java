package mobileapp.axiom.com.partnerapp2.scan_imei;

import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * One entry of the IMEI lookup request body: the IMEI to look up.
 */
public class BrandInfoIMEISCanRequest {

    @JsonProperty("IMEI")
    private String iMEI;

    @JsonProperty("IMEI")
    public void setIMEI(String iMEI) {
        this.iMEI = iMEI;
    }
}
