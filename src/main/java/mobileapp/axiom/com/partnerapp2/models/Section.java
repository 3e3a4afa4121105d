/*
 * Lists home-screen sections, each tied to a numeric code, and maps a raw code back to a display
 * label.
 */
package mobileapp.axiom.com.partnerapp2.models;

/**
 * Constants are declared out of numeric order, so ordinal() does not match getValue(); code that
 * stores or compares sections should use the value.
 */
public enum Section {
    NEWLY_LAUNCHED_OFFERS(3),
    OVERDUE(6),
    BANNER(10),
    HOT_DEALS(20),
    USER_INFO(21),
    WHAT_OTHERS_BUY(24),
    BUNDEL_OFFERS(23),
    BESTSELLERS(22),
    BRANDS(25),
    LOYALTY(7),
    PRE_BOOKING(30),
    DEAL_ITEM(40);

    private int value;

    Section(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    /**
     * Works from the raw int rather than the enum, so codes without a constant still resolve: 100
     * gives "SearchView". DEAL_ITEM's value 40 has no case and falls to "unknown", as does any
     * other unlisted number.
     */
    public static String getSectionName(int value) {
        String section;
        switch (value) {
            case 3:
                section = "New Launch Offers";
                break;
            case 6:
                section = "overDue";
                break;
            case 7:
                section = "Loyalty";
                break;
            case 10:
                section = "BANNER";
                break;
            case 20:
                section = "HOT DEALS";
                break;
            case 21:
                section = "USer Info";
                break;
            case 22:
                section = "Best Sellers";
                break;
            case 23:
                section = "Bundle Offers";
                break;
            case 24:
                section = "What Others Buy";
                break;
            case 25:
                section = "Brands";
                break;
            case 30:
                section = "PreBooking";
                break;
            case 100:
                section = "SearchView";
                break;


            default:
                section = "unknown";
        }
        return section;
    }
}
