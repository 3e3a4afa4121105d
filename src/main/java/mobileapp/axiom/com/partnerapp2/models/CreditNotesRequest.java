/*
 * Builds the request for fetching credit notes: the constructor fills the user id and the
 * inclusive flag, both as strings, and item sequences start empty and are set separately.
 */
package mobileapp.axiom.com.partnerapp2.models;

public class CreditNotesRequest {
    private String UserId;
    private String IsInclusiveRequired;
    /**
     * Starts as an empty string rather than null, so a request built without setItemSequences
     * still holds a non-null value.
     */
    private String ItemSequences="";

    public CreditNotesRequest(String UserId, String IsInclusiveRequired) {

        this.UserId = UserId;
        this.IsInclusiveRequired = IsInclusiveRequired;

    }

    public String getItemSequences() {
        return ItemSequences;
    }

    public void setItemSequences(String itemSequences) {
        ItemSequences = itemSequences;
    }

    public String getUserId() {
        return UserId;
    }

    public void setUserId(String userId) {
        UserId = userId;
    }

    public String getIsInclusiveRequired() {
        return IsInclusiveRequired;
    }

    public void setIsInclusiveRequired(String IsInclusiveRequired) {
        this.IsInclusiveRequired = IsInclusiveRequired;
    }

}
