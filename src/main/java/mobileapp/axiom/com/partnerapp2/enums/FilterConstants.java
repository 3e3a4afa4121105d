package mobileapp.axiom.com.partnerapp2.enums;

/**
 * Enum Class For Saving Filter INFO
 */
public enum FilterConstants {

    /**
     * Both filters start unapplied. isApply lives on the shared constants, so toggling it is
     * visible app-wide.
     */
    CATEGORY("0", "Category", false),
    BRAND("1", "Brand", false);

    private String id = "";
    private String filterName = "";
    private boolean isApply;

    /**
     * Constructor For Filter Info
     *
     * @param id       Unique Id For FIlter Info
     * @param name     Unique Name For FIlter Info
     * @param isAppply whether the filter is applied
     */
    FilterConstants(String id, String name, boolean isAppply) {
        this.id = id;
        this.filterName = name;
        this.isApply = isAppply;
    }

    /**
     * Returns a new copy of the constants array on each call.
     */
    public static FilterConstants[] getAllFilterData() {
        return FilterConstants.values();
    }

    /**
     * Static Function To Get FIlterInfo Instance By passing the FilterId
     *
     * @param id Unique ID For FIlterInfo
     * @return FIlterInfo Instance from List of FIlterinfo, CATEGORY if none matches
     */
    public static FilterConstants getFilterData(String id) {
        // An empty or unmatched id falls back to CATEGORY, not to a separate unknown value. A null
        // id throws NullPointerException.
        if (!id.isEmpty()) {
            for (FilterConstants data : FilterConstants.values()) {
                if (id.equals(data.getId())) {
                    return data;
                }
            }
        }
        return CATEGORY;
    }

    public boolean isApply() {
        return isApply;
    }

    public void setApply(boolean apply) {
        isApply = apply;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getFilterName() {
        return filterName;
    }

    public void setFilterName(String filterName) {
        this.filterName = filterName;
    }

}
