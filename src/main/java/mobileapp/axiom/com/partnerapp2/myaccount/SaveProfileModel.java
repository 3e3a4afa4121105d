/*
 * Jackson-mapped result of a profile save, carrying the saved picture path, an image path and the
 * nested status. Each JSON key is declared on both the field and its accessors, so both name the
 * same property.
 */
package mobileapp.axiom.com.partnerapp2.myaccount;

import com.fasterxml.jackson.annotation.JsonProperty;

import mobileapp.axiom.com.partnerapp2.network.StatusResponse;

public class SaveProfileModel {
    /**
     * Mapped from the JSON key "ProfilePicPath"; the other fields map their own keys the same way.
     */
    @JsonProperty("ProfilePicPath")
    private String profilePicPath;
    @JsonProperty("StatusResponse")
    private StatusResponse statusResponse;

    /**
     * The field keeps the capitalised name ImagePath, matching its JSON key.
     */
    @JsonProperty("ImagePath")
    private String ImagePath;

    @JsonProperty("ProfilePicPath")
    public String getProfilePicPath() {
        return profilePicPath;
    }

    @JsonProperty("ProfilePicPath")
    public void setProfilePicPath(String profilePicPath) {
        this.profilePicPath = profilePicPath;
    }

    @JsonProperty("StatusResponse")
    public StatusResponse getStatusResponse() {
        return statusResponse;
    }

    @JsonProperty("StatusResponse")
    public void setStatusResponse(StatusResponse statusResponse) {
        this.statusResponse = statusResponse;
    }

    @JsonProperty("ImagePath")
    public String getImagePath() {
        return ImagePath;
    }

    @JsonProperty("ImagePath")
    public void setImagePath(String imagePath) {
        ImagePath = imagePath;
    }

}
