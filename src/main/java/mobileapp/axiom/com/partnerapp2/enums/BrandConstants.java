package mobileapp.axiom.com.partnerapp2.enums;

import mobileapp.axiom.com.partnerapp2.R;

/**
 * Enum  For Brand Filter Info
 */
public enum BrandConstants {
    /**
     * Lookup matches the id exactly. ALL has an empty id, so getBrandData("") returns ALL. Colours
     * are packed ARGB ints written in signed decimal form.
     */
    ALL("", "All", -15486, -491364, R.drawable.ic_brand_all),
    FOUR("FOUR", "Four", -15486, -491364, R.drawable.ic_brand_four),
    SAMSUNG("SAM", "Samsung", -3287573, -7298308, R.drawable.ic_brand_samsung),
    HUAWEI("HUA", "Huawei", -3287573, -7298308, R.drawable.ic_brand_huawaii),
    ALCATEL("ALC", "Alcatel", -2560516, -11487521, R.drawable.ic_brand_alcatel),
    EVEREADY("EVD", "Eveready", -2565771, -10502523, R.drawable.ic_brand_eveready),
    SWITCH("SWT", "Switch", -1314629, -1270711, R.drawable.ic_brand_nintendo),
    NOKIA("NOK", "Nokia", -4536605, -12291896, R.drawable.ic_brand_nokia),
    MYCANDY("MYC", "My Candy", -3290400, -2719763, R.drawable.ic_brand_my),
    MOTOROLA("MTR", "Motorola", -3285008, -11958083, R.drawable.ic_brand_motorola),
    BLACK_BERRY("BLB", "BLACKBERRY", -3287573, -7298308, R.drawable.ic_black_berry),
    PHONE2("PHN", "PHONE2", -3287573, -7298308, R.drawable.ic_phone2),
    APPLE("APL", "APPLE", -3287573, -7298308, R.drawable.apple_brand),
    OPPO("OPP", "OPPO", -3287573, -7298308, R.drawable.oppo_brand),
    DUE_SIM("DU1", "Due Sim", -3287573, -7298308, R.drawable.du_img),
    VIVO("VIVO", "VIVO", -3287573, -7298308, R.drawable.vivo_icon),
    OTHERS("OTH", "OTHERS", -3287573, -7298308, R.drawable.others_icon),
    UNKNOWN("000", "UNKNOWN", -3287573, -7298308, R.drawable.ic_placeholder_grey);

    private String brandId = "";
    private String brandName = "";
    private int startColor;
    private int endColor;
    /**
     * Not a constructor argument, so it starts false. Enum constants are single shared instances,
     * so setting it changes it for every user of that brand.
     */
    private boolean isApply;
    private int brandIcon;

    /**
     * Constructor For Brand Info
     *
     * @param id         Unique Id For Brand Info
     * @param name       Display Name For Brand Info
     * @param startcolor start color representing the brand
     * @param endColor   end color representing the brand
     * @param brandIcon  drawable resource of the brand icon
     */
    BrandConstants(String id, String name, int startcolor, int endColor, int brandIcon) {
        this.brandId = id;
        this.brandName = name;
        this.startColor = startcolor;
        this.endColor = endColor;
        this.brandIcon = brandIcon;
    }

    /**
     * values() returns a fresh array copy on each call, so callers may reorder it without
     * affecting the enum.
     */
    public static BrandConstants[] getAllData() {
        return BrandConstants.values();
    }

    /**
     * Static Function To Get Brand Instance By passing the BrandId
     *
     * @param brandId Unique ID For Brand
     * @return matching Brand Instance, or UNKNOWN if none matches
     */
    public static BrandConstants getBrandData(String brandId) {
        // Declaration order decides ties. A null brandId throws NullPointerException, and an
        // unmatched id returns UNKNOWN.
        for (BrandConstants brandConstants : BrandConstants.values()) {
            if (brandId.equals(brandConstants.getBrandId())) {
                return brandConstants;
            }
        }
        return UNKNOWN;
    }

    public String getBrandId() {
        return brandId;
    }

    /**
     * The setters mutate the shared constant. Changing an id here also changes what getBrandData
     * matches.
     */
    public void setBrandId(String brandId) {
        this.brandId = brandId;
    }

    public String getBrandName() {
        return brandName;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    public int getStartColor() {
        return startColor;
    }

    public void setStartColor(int startColor) {
        this.startColor = startColor;
    }

    public int getEndColor() {
        return endColor;
    }

    public void setEndColor(int endColor) {
        this.endColor = endColor;
    }

    public int getBrandIcon() {
        return brandIcon;
    }

    public void setBrandIcon(int brandIcon) {
        this.brandIcon = brandIcon;
    }

    public boolean isApply() {
        return isApply;
    }

    public void setApply(boolean apply) {
        isApply = apply;
    }

}
