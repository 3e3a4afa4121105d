/*
 * Lists status constants, each paired with a short string code that getLmsStatus returns.
 */
package mobileapp.axiom.com.partnerapp2.enums;

public enum LMSStatus {

    PENDING("PEN"),
    APPROVED("APR"),
    REJECTED("REJ"),
    AUDITOR("A"),
    PENDING_SINGLE("P"),
    APPROVED_SINGLE("A"),
    REJECTED_SINGLE("R");
    private String lmsStatus;

    LMSStatus(String lmsStatus) {
        this.lmsStatus = lmsStatus;
    }

    public String getLmsStatus() {
        return lmsStatus;
    }

}
