/*
 * Maps a JSON reply made of a status block and a list of feedback-type entries onto Java objects
 * through Jackson annotations. Each JSON key is bound explicitly with @JsonProperty, so renaming a
 * Java field or accessor leaves the wire name unchanged, while editing an annotation string
 * changes it. The outer class holds one StatusResponse and a list of Resultdatum. Both nested
 * classes are static, so Jackson can build them without an outer instance. When the object is
 * written out, NON_NULL drops null reference fields and @JsonPropertyOrder fixes the key order.
 */
package mobileapp.axiom.com.partnerapp2.contactus;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.ArrayList;
import java.util.List;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
    "StatusResponse",
    "Resultdata"
})
public class FeedbackTypeModel {

    @JsonProperty("StatusResponse")
    private StatusResponse statusResponse;
    @JsonProperty("Resultdata")
    private List<Resultdatum> resultdata = new ArrayList<Resultdatum>();

    @JsonProperty("StatusResponse")
    public StatusResponse getStatusResponse() {
        return statusResponse;
    }

    @JsonProperty("StatusResponse")
    public void setStatusResponse(StatusResponse statusResponse) {
        this.statusResponse = statusResponse;
    }

    @JsonProperty("Resultdata")
    public List<Resultdatum> getResultdata() {
        return resultdata;
    }

    @JsonProperty("Resultdata")
    public void setResultdata(List<Resultdatum> resultdata) {
        this.resultdata = resultdata;
    }

    // Status block of the reply; any key the JSON omits leaves its field at the default of 0 or
    // null.
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonPropertyOrder({
        "StatusCode",
        "MessageCode",
        "Message",
        "IsLocked"
    })
    public static class StatusResponse {

        // Primitive int fields default to 0 when the key is absent, and NON_NULL can never omit
        // them because an int is never null, so StatusCode and IsLocked are always written.
        @JsonProperty("StatusCode")
        private int statusCode;
        @JsonProperty("MessageCode")
        private String messageCode;
        @JsonProperty("Message")
        private String message;
        @JsonProperty("IsLocked")
        private int isLocked;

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

        @JsonProperty("IsLocked")
        public int getIsLocked() {
            return isLocked;
        }

        @JsonProperty("IsLocked")
        public void setIsLocked(int isLocked) {
            this.isLocked = isLocked;
        }

    }

    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonPropertyOrder({
        "FeedbackTypeId",
        "FeedbackTypeCode",
        "FeedBackTypeDesc",
        "FeedbackDescENG",
        "FeedbackDescARAB"
    })
    public static class Resultdatum {

        @JsonProperty("FeedbackTypeId")
        private int feedbackTypeId;
        @JsonProperty("FeedbackTypeCode")
        private String feedbackTypeCode;
        @JsonProperty("FeedBackTypeDesc")
        private String feedBackTypeDesc;
        @JsonProperty("FeedbackDescENG")
        private String feedbackDescENG;
        @JsonProperty("FeedbackDescARAB")
        private String feedbackDescARAB;
        // Has no setter; Jackson fills it from the FeedBackTypeDescription key through this field
        // annotation.
        @JsonProperty("FeedBackTypeDescription")
        private String feedBackTypeDescription;


        @JsonProperty("FeedbackTypeId")
        public int getFeedbackTypeId() {
            return feedbackTypeId;
        }

        // Takes an Integer that is unboxed into the int field, so a null argument throws
        // NullPointerException, while a missing key leaves the id at 0.
        @JsonProperty("FeedbackTypeId")
        public void setFeedbackTypeId(Integer feedbackTypeId) {
            this.feedbackTypeId = feedbackTypeId;
        }

        @JsonProperty("FeedbackTypeCode")
        public String getFeedbackTypeCode() {
            return feedbackTypeCode;
        }

        @JsonProperty("FeedbackTypeCode")
        public void setFeedbackTypeCode(String feedbackTypeCode) {
            this.feedbackTypeCode = feedbackTypeCode;
        }

        @JsonProperty("FeedBackTypeDesc")
        public String getFeedBackTypeDesc() {
            return feedBackTypeDesc;
        }

        @JsonProperty("FeedBackTypeDesc")
        public void setFeedBackTypeDesc(String feedBackTypeDesc) {
            this.feedBackTypeDesc = feedBackTypeDesc;
        }

        @JsonProperty("FeedbackDescENG")
        public String getFeedbackDescENG() {
            return feedbackDescENG;
        }

        @JsonProperty("FeedbackDescENG")
        public void setFeedbackDescENG(String feedbackDescENG) {
            this.feedbackDescENG = feedbackDescENG;
        }

        @JsonProperty("FeedbackDescARAB")
        public String getFeedbackDescARAB() {
            return feedbackDescARAB;
        }

        @JsonProperty("FeedbackDescARAB")
        public void setFeedbackDescARAB(String feedbackDescARAB) {
            this.feedbackDescARAB = feedbackDescARAB;
        }

        public String getFeedBackTypeDescription() {
            return feedBackTypeDescription;
        }
    }
}
