/*
 * Request body carrying a list of IMEI strings, which Jackson serializes as an ImeiList array
 * whose entries each have an IMEI key.
 */
package mobileapp.axiom.com.partnerapp2.cart;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.ArrayList;
import java.util.List;

public class CartImeiRequest {

    @JsonProperty("ImeiList")
    private List<ImeiList> imeiList = new ArrayList<>();

    @JsonProperty("ImeiList")
    public List<ImeiList> getImeiList() {
        return imeiList;
    }

    @JsonProperty("ImeiList")
    public void setImeiList(List<ImeiList> imeiList) {
        this.imeiList = imeiList;
    }

    public static class ImeiList {

        @JsonProperty("IMEI")
        private String iMEI;

        @JsonProperty("IMEI")
        public String getIMEI() {
            return iMEI;
        }

        @JsonProperty("IMEI")
        public void setIMEI(String iMEI) {
            this.iMEI = iMEI;
        }

    }
}
