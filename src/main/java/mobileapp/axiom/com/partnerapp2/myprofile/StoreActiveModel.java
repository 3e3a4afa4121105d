package mobileapp.axiom.com.partnerapp2.myprofile;

import com.fasterxml.jackson.annotation.JsonProperty;

import mobileapp.axiom.com.partnerapp2.network.StatusResponse;

/**
 * Response of activating or deactivating a store user: the status block and the user's new status
 * text.
 */
public class StoreActiveModel {

    @JsonProperty(value = "StatusResponse")
    StatusResponse statusResponse;
    @JsonProperty(value = "UserStatusResponse")
    UserStatusResponse userStatusResponse;

    public StatusResponse getStatusResponse() {
        return statusResponse;
    }

    public UserStatusResponse getUserStatusResponse() {
        return userStatusResponse;
    }

    public static class UserStatusResponse {

        @JsonProperty(value = "UserStatus")
        String userStatus;

        public String getUserStatus() {
            return userStatus;
        }
    }
}
