/*
 * Maps product category names to category codes, with UNKNOWN used when nothing matches.
 */
package mobileapp.axiom.com.partnerapp2.enums;

/**
 * List Product by Category
 */
public enum CategoryConstants {
    MOBILE("Mobiles", "01"),
    TABLETS("Tablets", "03"),
    ACCESS_SERIES("Accessories", "02"),
    UNKNOWN("Empty", "");

    private String type = "";
    private String code;


    CategoryConstants(String type, String code) {
        this.type = type;
        this.code = code;
    }

    /**
     * Matches on the type name, not the code, and the match is exact and case-sensitive. For
     * example, "Tablets" gives TABLETS with code "03", while "tablets" or "" gives UNKNOWN. A null
     * argument throws.
     */
    public static CategoryConstants getCatCode(String type) {
        if (!type.isEmpty()) {
            for (CategoryConstants categoryConstants : CategoryConstants.values()) {
                if (type.equals(categoryConstants.getType())) {
                    return categoryConstants;
                }
            }
        }

        return UNKNOWN;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }
}
