/*
 * Holds one selectable filter choice: a display label, a code and an applied flag. Jackson
 * annotations map the label and code to the JSON keys BrandDesc and BrandCode. The no-argument
 * constructor allows building an empty model and filling it through the setters.
 */
package mobileapp.axiom.com.partnerapp2.filter_sort;

import com.fasterxml.jackson.annotation.JsonProperty;

public class FilterModel {

    @JsonProperty("BrandDesc")
    private String name;

    @JsonProperty("BrandCode")
    private String id;

    public FilterModel() {
    }

    private boolean isApply;

    public FilterModel(String name, String id, boolean isApply) {
        this.name = name;
        this.id = id;
        this.isApply = isApply;
    }

    @JsonProperty("BrandDesc")
    public String getFilterName() {
        return name;
    }

    @JsonProperty("BrandDesc")
    public void setFilterName(String name) {
        this.name = name;
    }

    @JsonProperty("BrandCode")
    public String getId() {
        return id;
    }

    @JsonProperty("BrandCode")
    public void setId(String id) {
        this.id = id;
    }

    public boolean isApply() {
        return isApply;
    }

    public void setApply(boolean apply) {
        isApply = apply;
    }
}
