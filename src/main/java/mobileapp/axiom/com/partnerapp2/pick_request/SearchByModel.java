/*
 * Jackson response model for the search-by-model lookup: a status block under "StatusResponse" and
 * the matching models under "Resultdata", each a code with its description.
 */
package mobileapp.axiom.com.partnerapp2.pick_request;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

import mobileapp.axiom.com.partnerapp2.scan_imei.StatusModel;

/**
 * Models matching the text typed on the search-by-model screen.
 */
public class SearchByModel {

    @JsonProperty("StatusResponse")
    StatusModel statusModel;

    /**
     * Stays null if the response has no "Resultdata" key, so callers must check for null before
     * reading the list.
     */
    @JsonProperty("Resultdata")
    List<Model> resultData;

    public StatusModel getStatusModel() {
        return statusModel;
    }

    public List<Model> getResultData() {
        return resultData;
    }

    /**
     * Fields are package-private and set by Jackson, so outside code reads them only through these
     * getters.
     */
    public static class Model {

        @JsonProperty("ModelCode")
        String modelCode;

        @JsonProperty("ModelDesc")
        String modelDesc;

        public String getModelCode() {
            return modelCode;
        }

        public String getModelDesc() {
            return modelDesc;
        }
    }
}
