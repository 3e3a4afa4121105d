/*
 * Holds a JSON response mapped by Jackson. The "resultdata" object carries the "BrandCol" array of
 * brands, each with a "BrandDesc" description and a "BrandCode" code, next to a "StatusResponse"
 * status. The fields are package-private and filled through their annotations, so any key missing
 * from the JSON leaves its getter returning null.
 */
package mobileapp.axiom.com.partnerapp2.product;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.ArrayList;

import mobileapp.axiom.com.partnerapp2.network.StatusResponse;

public class OrderRequestBrandModel {

    @JsonProperty("resultdata")
    ResultData resultData;

    @JsonProperty("StatusResponse")
    StatusResponse statusModel;

    public StatusResponse getStatusModel() {
        return statusModel;
    }

    public ResultData getResultData() {
        return resultData;
    }

    public static class Brand {

        @JsonProperty("BrandDesc")
        String brandDescription;

        public String getBrandDescription() {
            return brandDescription;
        }

        public String getBrandCode() {
            return brandCode;
        }

        @JsonProperty("BrandCode")
        String brandCode;
    }

    public static class ResultData {

        @JsonProperty("BrandCol")
        ArrayList<Brand> brandList;

        public ArrayList<Brand> getBrandList() {
            return brandList;
        }

    }
}
