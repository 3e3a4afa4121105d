/*
 * Holds the price-detail response parsed by Jackson. The top level carries a list of `PriceDetail`
 * items, a `StatusResponse` and two string flags. Each `PriceDetail` carries model, item, brand
 * and price strings plus a list of `ModelPriceSlabsResponseLst` slab entries. Several setters are
 * tied to a second JSON key that writes the same field as the primary key, so payloads that name a
 * value differently still fill one field that a single getter reads.
 */
package mobileapp.axiom.com.partnerapp2.pricelist;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.List;

import mobileapp.axiom.com.partnerapp2.network.StatusResponse;

public class PriceDetailModel {
    @JsonProperty("response")
    private List<PriceDetail> response = null;
    @JsonProperty("StatusResponse")
    private StatusResponse statusResponse;
    /**
     * Kept as the raw string from the payload and never converted to a boolean. The field
     * annotation alone gives the JSON name, because this field's getter and setter carry none.
     */
    @JsonProperty("IsInclusive")
    private String isInclusive;
    @JsonProperty("IsTaxable")
    private String isTaxable;

    @JsonProperty("response")
    public List<PriceDetail> getResponse() {
        return response;
    }

    @JsonProperty("response")
    public void setResponse(List<PriceDetail> response) {
        this.response = response;
    }

    @JsonProperty("StatusResponse")
    public StatusResponse getStatusResponse() {
        return statusResponse;
    }

    @JsonProperty("StatusResponse")
    public void setStatusResponse(StatusResponse statusResponse) {
        this.statusResponse = statusResponse;
    }

    public String getIsInclusive() {
        return isInclusive;
    }

    public void setIsInclusive(String isInclusive) {
        this.isInclusive = isInclusive;
    }

    public String getIsTaxable() {
        return isTaxable;
    }

    public void setIsTaxable(String isTaxable) {
        this.isTaxable = isTaxable;
    }


    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonPropertyOrder({
            "CtmpsPriceSlab",
            "CtmpsPrice"
    })
    public static class ModelPriceSlabsResponseLst {

        @JsonProperty("CtmpsPriceSlab")
        private String ctmpsPriceSlab;
        @JsonProperty("CtmpsPrice")
        private String ctmpsPrice;

        @JsonProperty("CtmpsPriceSlab")
        public String getCtmpsPriceSlab() {
            return ctmpsPriceSlab;
        }

        @JsonProperty("CtmpsPriceSlab")
        public void setCtmpsPriceSlab(String ctmpsPriceSlab) {
            this.ctmpsPriceSlab = ctmpsPriceSlab;
        }

        // Second key for the slab text: a payload using "SlabDesc" fills the same field as
        // "CtmpsPriceSlab". If both keys appear, whichever is read last decides the value.
        @JsonProperty("SlabDesc")
        public void setSlabDesc(String ctmpsPriceSlab) {
            this.ctmpsPriceSlab = ctmpsPriceSlab;
        }

        @JsonProperty("CtmpsPrice")
        public String getCtmpsPrice() {
            return ctmpsPrice;
        }

        @JsonProperty("CtmpsPrice")
        public void setCtmpsPrice(String ctmpsPrice) {
            this.ctmpsPrice = ctmpsPrice;
        }

        // Second key for the slab price: "SlabPrice" and "CtmpsPrice" both land in `ctmpsPrice`,
        // and the getter only reports it under "CtmpsPrice".
        @JsonProperty("SlabPrice")
        public void setSlabPrice(String ctmpsPrice) {
            this.ctmpsPrice = ctmpsPrice;
        }

    }

    /**
     * One model's price row. Its model description, price and slab list each accept two JSON key
     * spellings.
     */
    public static class PriceDetail {

        @JsonProperty("ModelCode")
        private String modelCode;
        @JsonProperty("ModelDesc")
        private String modelDesc;
        @JsonProperty("ItemId")
        private String itemId;
        @JsonProperty("Brand")
        private String brand;
        @JsonProperty("Price")
        private String price;
        @JsonProperty("ModelPriceSlabsResponseLsts")
        private List<ModelPriceSlabsResponseLst> modelPriceSlabsResponseLsts = null;

        @JsonProperty("ModelDesc")
        public String getModelDesc() {
            return modelDesc;
        }

        /**
         * "CmpdModel" is read into the same field as "ModelDesc", so either key fills the
         * description returned by `getModelDesc`.
         */
        @JsonProperty("CmpdModel")
        public void setCmpdModel(String modelDesc) {
            this.modelDesc = modelDesc;
        }

        @JsonProperty("ModelDesc")
        public void setModelDesc(String modelDesc) {
            this.modelDesc = modelDesc;
        }

        @JsonProperty("ModelCode")
        public String getModelCode() {
            return modelCode;
        }

        @JsonProperty("ModelCode")
        public void setModelCode(String modelCode) {
            this.modelCode = modelCode;
        }

        @JsonProperty("Brand")
        public String getBrand() {
            return brand;
        }

        @JsonProperty("Brand")
        public void setBrand(String brand) {
            this.brand = brand;
        }

        @JsonProperty("ItemId")
        public String getItemId() {
            return itemId;
        }

        @JsonProperty("ItemId")
        public void setItemId(String itemId) {
            this.itemId = itemId;
        }

        @JsonProperty("Price")
        public String getPrice() {
            return price;
        }

        @JsonProperty("Price")
        public void setPrice(String price) {
            this.price = price;
        }

        /**
         * "CmpdMaxPrice" fills `price`, the same field as "Price". The value is kept as a string,
         * not parsed as a number.
         */
        @JsonProperty("CmpdMaxPrice")
        public void setCmpdMaxPrice(String price) {
            this.price = price;
        }

        @JsonProperty("ModelPriceSlabsResponseLsts")
        public List<ModelPriceSlabsResponseLst> getModelPriceSlabsResponseLsts() {
            return modelPriceSlabsResponseLsts;
        }

        @JsonProperty("ModelPriceSlabsResponseLsts")
        public void setModelPriceSlabsResponseLsts(List<ModelPriceSlabsResponseLst> modelPriceSlabsResponseLsts) {
            this.modelPriceSlabsResponseLsts = modelPriceSlabsResponseLsts;
        }

        /**
         * "CartOffersSlabsLsts" deserializes into the same slab list as
         * "ModelPriceSlabsResponseLsts". Either payload shape yields one list under one getter.
         */
        @JsonProperty("CartOffersSlabsLsts")
        public void setCartOffersSlabsLsts(List<ModelPriceSlabsResponseLst> modelPriceSlabsResponseLsts) {
            this.modelPriceSlabsResponseLsts = modelPriceSlabsResponseLsts;
        }

    }

}
