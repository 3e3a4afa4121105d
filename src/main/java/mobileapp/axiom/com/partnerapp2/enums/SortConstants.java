package mobileapp.axiom.com.partnerapp2.enums;

/**
 * Enum Class For Saving Filter SORT
 */
public enum SortConstants {
    /**
     * HIGH starts applied and LOW does not. The trailing comma before the semicolon is legal Java.
     */
    HIGH("0", "Price High to Low", "HIGH", true),
    LOW("1", "Price Low to High", "LOW", false),;
    private String id = "";
    private String sortName = "";
    private String sortCode = "";
    private boolean isApply;

    /**
     * Constructor For Sort Info
     *
     * @param id    Unique Id For Sort Info
     * @param name  Display Name For Sort Info
     * @param code  sort code
     * @param apply whether the sort is applied
     */
    SortConstants(String id, String name, String code, boolean apply) {
        this.id = id;
        this.sortName = name;
        this.sortCode = code;
        this.isApply = apply;
    }

    public static SortConstants[] getAllSortData() {
        return SortConstants.values();
    }

    /**
     * Static Function To Get Sort Instance By passing the SortId
     *
     * @param id Unique ID For Sort Info
     * @return matching Sort Instance, HIGH if none matches
     */
    public static SortConstants getSortData(String id) {
        // An empty or unmatched id falls back to HIGH. A null id throws NullPointerException.
        if (!id.isEmpty()) {
            for (SortConstants data : SortConstants.values()) {
                if (id.equals(data.getId())) {
                    return data;
                }
            }
        }
        return HIGH;
    }

    public boolean isApply() {
        return isApply;
    }

    /**
     * Nothing here keeps only one sort applied. Callers must clear the other constant themselves.
     */
    public void setApply(boolean apply) {
        isApply = apply;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getSortName() {
        return sortName;
    }

    public void setSortName(String sortName) {
        this.sortName = sortName;
    }

    public String getSortCode() {
        return sortCode;
    }

    public void setSortCode(String sortCode) {
        this.sortCode = sortCode;
    }

}
