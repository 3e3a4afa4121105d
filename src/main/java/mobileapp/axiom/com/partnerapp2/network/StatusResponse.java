/*
 * Maps the three status keys to fields and back through the annotated getters and setters, so
 * Jackson can both read a server status into this class and write one out.
 */
package mobileapp.axiom.com.partnerapp2.network;

import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * The status block of a response, or a whole response for calls that return only a status.
 * StatusCode 1 means success.
 */
public class StatusResponse {

    /**
     * An int, so a response without StatusCode leaves 0, which is not the success value 1 and so
     * reads as a failure.
     */
    @JsonProperty("StatusCode")
    private int statusCode;
    @JsonProperty("MessageCode")
    private String messageCode;
    /**
     * Message and MessageCode stay null when their keys are absent.
     */
    @JsonProperty("Message")
    private String message;

    @JsonProperty("StatusCode")
    public int getStatusCode() {
        return statusCode;
    }

    @JsonProperty("StatusCode")
    public void setStatusCode(int statusCode) {
        this.statusCode = statusCode;
    }

    @JsonProperty("MessageCode")
    public String getMessageCode() {
        return messageCode;
    }

    @JsonProperty("MessageCode")
    public void setMessageCode(String messageCode) {
        this.messageCode = messageCode;
    }

    @JsonProperty("Message")
    public String getMessage() {
        return message;
    }

    @JsonProperty("Message")
    public void setMessage(String message) {
        this.message = message;
    }
}
