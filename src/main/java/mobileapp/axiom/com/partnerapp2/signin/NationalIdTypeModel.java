/*
 * Jackson data holder for a national ID type: an int code under the key "NatiionalIdType" and a
 * text description under "NationalIdTypeDesc". Fields and accessors carry the same keys, so
 * reading and writing use these exact spellings.
 */
package mobileapp.axiom.com.partnerapp2.signin;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

/**
 * When serializing, a null description is left out, and the two keys are written in the order
 * listed.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "NatiionalIdType",
        "NationalIdTypeDesc"
})

public class NationalIdTypeModel {

    @JsonProperty("NatiionalIdType")
    private int natiionalIdType;
    @JsonProperty("NationalIdTypeDesc")
    private String nationalIdTypeDesc;

    @JsonProperty("NatiionalIdType")
    public int getNatiionalIdType() {
        return natiionalIdType;
    }

    @JsonProperty("NatiionalIdType")
    public void setNatiionalIdType(int natiionalIdType) {
        this.natiionalIdType = natiionalIdType;
    }

    @JsonProperty("NationalIdTypeDesc")
    public String getNationalIdTypeDesc() {
        return nationalIdTypeDesc;
    }

    @JsonProperty("NationalIdTypeDesc")
    public void setNationalIdTypeDesc(String nationalIdTypeDesc) {
        this.nationalIdTypeDesc = nationalIdTypeDesc;
    }

}
