/*
 * Jackson model for a category-list response, bound through public fields: a StatusResponse and a
 * resultdata block holding code and description pairs, an error message and a result flag.
 */
package mobileapp.axiom.com.partnerapp2.product;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.List;

import mobileapp.axiom.com.partnerapp2.network.StatusResponse;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "StatusResponse",
        "resultdata"
})
public class CategoryListModel {

    @JsonProperty("resultdata")
    public ResultData resultData;
    @JsonProperty("StatusResponse")
    public StatusResponse statusResponse;

    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonPropertyOrder({
            "Data",
            "ErrorMessage",
            "result"
    })
    public static class ResultData {

        @JsonProperty("Data")
        public List<Data> data = null;
        @JsonProperty("ErrorMessage")
        public String errorMessage;
        @JsonProperty("result")
        public Boolean result;

    }

    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonPropertyOrder({
            "CategoryCode",
            "CategoryDesc"
    })
    public static class Data {

        @JsonProperty("CategoryCode")
        public String categoryCode;
        @JsonProperty("CategoryDesc")
        public String categoryDesc;

    }
}
