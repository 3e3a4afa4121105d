/*
 * Lists the side-menu entries, each pairing a string code with an icon drawable resource.
 * fromMenuCode turns a code string back into its entry, and UNKNOWN is the fallback.
 */
package mobileapp.axiom.com.partnerapp2.enums;

import mobileapp.axiom.com.partnerapp2.R;

public enum SideMenuConstants {
    HOME("HOME", R.drawable.ic_home),
    ORDER_NOW("Order Now", R.drawable.ic_shopping_cart),
    MY_ACCOUNT("My Account", R.drawable.ic_my_account_sidemenu),
    ABOUT_US("AboutUs", R.drawable.ic_about_us),
    MY_STORE_HIERARCHY("MyStoreHierarchy", R.drawable.ic_my_store_hierarchy),
    CONTACT_US("Contact us", R.drawable.ic_contact_us),
    LOGOUT("Log Out", R.drawable.ic_search),
    TRACK_MY_ORDER("Track my order", R.drawable.ic_track_my_order_cart),
    LANGUAGE("Language", R.drawable.ic_language),
    SCAN_IMEI("Scan IMEI", R.drawable.ic_imeiscan),
    PRICE_LIST("Price/Promotion List", R.drawable.ic_pricelist),
    NOTIFICATIONS("Notifications", R.drawable.ic_notification),
    PEDNING_CLAIMS("Pending Claims",R.drawable.ic_pending_claims),
    Loyality_Management("LoyalityManagementReg",R.drawable.ic_pending_claims),
    YOU_TUBE("YouTube", R.drawable.ic_youtube),
    PRE_BOOKING("Pre Booking", R.drawable.ic_shopping_cart),
    SERVICE_PICKUP("Service Pick Up", R.drawable.ic_home),
    PEDNING_SERVICE_PICK_UP("Pending service Pick up", R.drawable.ic_home),
    DU_OFFERS("DUoffers",R.drawable.ic_pricelist),
    CONSUMER_ORDERS("ConsumerOrder",R.drawable.ic_shopping_cart),
    /**
     * This is the fallback that fromMenuCode returns. The code "UNKNOWN" also resolves to it
     * directly.
     */
    UNKNOWN("UNKNOWN", R.drawable.ic_home);

    private String menuCode = "";

    private int MenuIcon;

    SideMenuConstants(String menuCode, int menuIcon) {
        this.menuCode = menuCode;
        MenuIcon = menuIcon;
    }

    /**
     * Returns the constant whose code matches. Empty or unknown codes give
     * UNKNOWN, and null throws.
     */
    public static SideMenuConstants fromMenuCode(String menuCode) {
        // The code must match exactly, including case and spaces. For example, "Order Now" gives
        // ORDER_NOW, while "order now" gives UNKNOWN.
        if (!menuCode.isEmpty()) {
            for (SideMenuConstants menu : SideMenuConstants.values()) {
                if (menuCode.equals(menu.getMenuCode())) {
                    return menu;
                }
            }
        }

        return UNKNOWN;
    }

    public String getMenuCode() {
        return menuCode;
    }

    /**
     * Each enum constant is a single shared instance, so this change is seen by all callers and
     * changes what fromMenuCode matches.
     */
    public void setMenuCode(String menuCode) {
        this.menuCode = menuCode;
    }

    public int getMenuIcon() {
        return MenuIcon;
    }

    /**
     * Like setMenuCode, this changes the shared constant, so every user of the entry sees the new
     * icon.
     */
    public void setMenuIcon(int menuIcon) {
        MenuIcon = menuIcon;
    }

}
