package mobileapp.axiom.com.partnerapp2.signin;

import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Flat status reply of the password change, password reset and push-token calls.
 */
public class ResetEmailModel {

    @JsonProperty("StatusCode")
    private int statusCode;
    @JsonProperty("Message")
    private String message;

    @JsonProperty("StatusCode")
    public int getStatusCode() {
        return statusCode;
    }

    @JsonProperty("Message")
    public String getMessage() {
        return message;
    }
}
