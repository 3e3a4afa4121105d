/*
 * Jackson model for a brand-list response: a StatusResponse plus a resultdata block holding the
 * brand entries as FilterModel items, an error message, a result flag and two limits for
 * pre-orders.
 */
package mobileapp.axiom.com.partnerapp2.product;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.List;

import mobileapp.axiom.com.partnerapp2.filter_sort.FilterModel;
import mobileapp.axiom.com.partnerapp2.network.StatusResponse;

/**
 * NON_NULL leaves null fields out when this object is serialized, and the property order fixes the
 * sequence of the two keys in the output.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "StatusResponse",
        "resultdata"
})
public class BrandResponseModel {

    // The annotation on the field and on both accessors maps the capitalised JSON key to this
    // property in either direction.
    @JsonProperty("StatusResponse")
    private StatusResponse statusResponse;
    @JsonProperty("resultdata")
    private Resultdata resultdata;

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

    public static class Resultdata {

        @JsonProperty("BrandCol")
        private List<FilterModel> brandCol = null;
        @JsonProperty("Errormessage")
        private Object errormessage;
        @JsonProperty("result")
        private boolean result;
        @JsonProperty("MaxProductsForPreOrder")
        private String maxProductsForPreOrder;
        @JsonProperty("MaxQuantityForProduct")
        private String maxQuantityForProduct;

        @JsonProperty("BrandCol")
        public List<FilterModel> getBrandCol() {
            return brandCol;
        }

        @JsonProperty("BrandCol")
        public void setBrandCol(List<FilterModel> brandCol) {
            this.brandCol = brandCol;
        }

        @JsonProperty("Errormessage")
        public Object getErrormessage() {
            return errormessage;
        }

        @JsonProperty("Errormessage")
        public void setErrormessage(Object errormessage) {
            this.errormessage = errormessage;
        }

        @JsonProperty("result")
        public boolean isResult() {
            return result;
        }

        @JsonProperty("result")
        public void setResult(boolean result) {
            this.result = result;
        }
        @JsonProperty("MaxProductsForPreOrder")
        public String getMaxProductsForPreOrder() {
            return maxProductsForPreOrder;
        }

        @JsonProperty("MaxProductsForPreOrder")
        public void setMaxProductsForPreOrder(String maxProductsForPreOrder) {
            this.maxProductsForPreOrder = maxProductsForPreOrder;
        }

        @JsonProperty("MaxQuantityForProduct")
        public String getMaxQuantityForProduct() {
            return maxQuantityForProduct;
        }

        @JsonProperty("MaxQuantityForProduct")
        public void setMaxQuantityForProduct(String maxQuantityForProduct) {
            this.maxQuantityForProduct = maxQuantityForProduct;
        }

    }
}
