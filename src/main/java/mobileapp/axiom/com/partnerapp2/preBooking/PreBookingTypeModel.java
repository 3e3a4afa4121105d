package mobileapp.axiom.com.partnerapp2.preBooking;

/**
 * One status filter of the pre-booking history: the label shown, the status code sent to the
 * server and whether it is the selected filter.
 */
public class PreBookingTypeModel {

    private final String type;
    private boolean checked;
    private final String name;

    public PreBookingTypeModel(String type, boolean checked, String name) {
        this.type = type;
        this.checked = checked;
        this.name = name;
    }

    public String getType() {
        return type;
    }

    public String getName() {
        return name;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
