/*
 * Holds the reply of a contact lookup as Jackson-bound objects: a StatusResponse block and a
 * Response block whose list groups SalesMan entries under a Category string. Jackson fills the
 * tree top-down from JSON, matching each key named in @JsonProperty to a field through its setter,
 * and uses the same names when the objects are written back out. None of the classes holds logic;
 * apart from the expanded flag on each group, every field mirrors one JSON key, and a key missing
 * from the input leaves its field null.
 */
package mobileapp.axiom.com.partnerapp2.contactus;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.List;

/**
 * NON_NULL drops null properties when this object is serialised, and JsonPropertyOrder fixes the
 * written key order as StatusResponse then Response; neither changes how JSON is read.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "StatusResponse",
        "Response"
})
public class SalesmanInfoModel {

    // The same key is set on the field and on both accessors so that the capitalised JSON name,
    // not the Java name, is used whichever member Jackson picks up.
    @JsonProperty("StatusResponse")
    private StatusResponse statusResponse;

    @JsonProperty("Response")
    private Response response;

    @JsonProperty("StatusResponse")
    public StatusResponse getStatusResponse() {
        return statusResponse;
    }

    @JsonProperty("StatusResponse")
    public void setStatusResponse(StatusResponse statusResponse) {
        this.statusResponse = statusResponse;
    }

    @JsonProperty("Response")
    public Response getResponse() {
        return response;
    }

    @JsonProperty("Response")
    public void setResponse(Response response) {
        this.response = response;
    }

    // Carries no JsonInclude or JsonPropertyOrder of its own, because the outer class's
    // class-level annotations apply only to the outer class's own properties and not to those of
    // this nested class.
    public static class Response {

        @JsonProperty("JourneyPlanDetailsInfo")
        private List<JourneyPlanDetailsInfo> journeyPlanDetailsInfo = null;

        @JsonProperty("JourneyPlanDetailsInfo")
        public List<JourneyPlanDetailsInfo> getJourneyPlanDetailsInfo() {
            return journeyPlanDetailsInfo;
        }

        @JsonProperty("JourneyPlanDetailsInfo")
        public void setJourneyPlanDetailsInfo(List<JourneyPlanDetailsInfo> journeyPlanDetailsInfo) {
            this.journeyPlanDetailsInfo = journeyPlanDetailsInfo;
        }

    }

    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonPropertyOrder({
            "Category",
            "SalesMan"
    })
    public static class JourneyPlanDetailsInfo {

        @JsonProperty("Category")
        private String category;
        @JsonProperty("SalesMan")
        private List<SalesMan> salesMan = null;

        // Not named in any JsonProperty or in the property order; it starts false and changes only
        // through setExpanded. Jackson's default accessor detection still treats the
        // isExpanded/setExpanded pair as a boolean property called expanded, so the flag is read
        // and written under that name.
        private boolean isExpanded;

        public boolean isExpanded() {
            return isExpanded;
        }

        public void setExpanded(boolean expanded) {
            isExpanded = expanded;
        }

        @JsonProperty("Category")
        public String getCategory() {
            return category;
        }

        @JsonProperty("Category")
        public void setCategory(String category) {
            this.category = category;
        }

        @JsonProperty("SalesMan")
        public List<SalesMan> getSalesMan() {
            return salesMan;
        }

        @JsonProperty("SalesMan")
        public void setSalesMan(List<SalesMan> salesMan) {
            this.salesMan = salesMan;
        }

    }

    // The integers are boxed, so a missing StatusCode or IsLocked stays null rather than becoming
    // 0, and NON_NULL then leaves it out when writing.
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonPropertyOrder({
            "StatusCode",
            "MessageCode",
            "Message",
            "IsLocked"
    })
    public static class StatusResponse {

        @JsonProperty("StatusCode")
        private Integer statusCode;
        @JsonProperty("MessageCode")
        private String messageCode;
        @JsonProperty("Message")
        private String message;
        // Arrives as a number rather than a JSON boolean; the model keeps the raw Integer and
        // leaves its meaning to callers.
        @JsonProperty("IsLocked")
        private Integer isLocked;

        @JsonProperty("StatusCode")
        public Integer getStatusCode() {
            return statusCode;
        }

        @JsonProperty("StatusCode")
        public void setStatusCode(Integer statusCode) {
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
        public Integer getIsLocked() {
            return isLocked;
        }

        @JsonProperty("IsLocked")
        public void setIsLocked(Integer isLocked) {
            this.isLocked = isLocked;
        }

    }

    // Every contact number is held as a String, so a string value such as one with a leading zero
    // or a plus sign is kept exactly as sent.
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonPropertyOrder({
            "Name",
            "ContactNumber",
            "Brand",
            "Supervisor",
            "SupervisorMobileNumber",
            "RegionalManager",
            "RegionalManagerContactNumber",
            "CountryManager",
            "CountryManagerContactNumber",
            "DealerId"
    })
    public static class SalesMan {

        @JsonProperty("Name")
        private String name;
        @JsonProperty("ContactNumber")
        private String contactNumber;
        @JsonProperty("Brand")
        private String brand;
        @JsonProperty("Supervisor")
        private String supervisor;
        @JsonProperty("SupervisorMobileNumber")
        private String supervisorMobileNumber;
        @JsonProperty("RegionalManager")
        private String regionalManager;
        @JsonProperty("RegionalManagerContactNumber")
        private String regionalManagerContactNumber;
        @JsonProperty("CountryManager")
        private String countryManager;
        @JsonProperty("CountryManagerContactNumber")
        private String countryManagerContactNumber;
        // Typed as Object, so Jackson binds whatever JSON type arrives: a number becomes an
        // Integer or Long (BigInteger if larger), a string a String, an object a LinkedHashMap,
        // and null stays null. Callers have to check the runtime type before using it.
        @JsonProperty("DealerId")
        private Object dealerId;

        @JsonProperty("Name")
        public String getName() {
            return name;
        }

        @JsonProperty("Name")
        public void setName(String name) {
            this.name = name;
        }

        @JsonProperty("ContactNumber")
        public String getContactNumber() {
            return contactNumber;
        }

        @JsonProperty("ContactNumber")
        public void setContactNumber(String contactNumber) {
            this.contactNumber = contactNumber;
        }

        @JsonProperty("Brand")
        public String getBrand() {
            return brand;
        }

        @JsonProperty("Brand")
        public void setBrand(String brand) {
            this.brand = brand;
        }

        @JsonProperty("Supervisor")
        public String getSupervisor() {
            return supervisor;
        }

        @JsonProperty("Supervisor")
        public void setSupervisor(String supervisor) {
            this.supervisor = supervisor;
        }

        @JsonProperty("SupervisorMobileNumber")
        public String getSupervisorMobileNumber() {
            return supervisorMobileNumber;
        }

        @JsonProperty("SupervisorMobileNumber")
        public void setSupervisorMobileNumber(String supervisorMobileNumber) {
            this.supervisorMobileNumber = supervisorMobileNumber;
        }

        @JsonProperty("RegionalManager")
        public String getRegionalManager() {
            return regionalManager;
        }

        @JsonProperty("RegionalManager")
        public void setRegionalManager(String regionalManager) {
            this.regionalManager = regionalManager;
        }

        @JsonProperty("RegionalManagerContactNumber")
        public String getRegionalManagerContactNumber() {
            return regionalManagerContactNumber;
        }

        @JsonProperty("RegionalManagerContactNumber")
        public void setRegionalManagerContactNumber(String regionalManagerContactNumber) {
            this.regionalManagerContactNumber = regionalManagerContactNumber;
        }

        @JsonProperty("CountryManager")
        public String getCountryManager() {
            return countryManager;
        }

        @JsonProperty("CountryManager")
        public void setCountryManager(String countryManager) {
            this.countryManager = countryManager;
        }

        @JsonProperty("CountryManagerContactNumber")
        public String getCountryManagerContactNumber() {
            return countryManagerContactNumber;
        }

        @JsonProperty("CountryManagerContactNumber")
        public void setCountryManagerContactNumber(String countryManagerContactNumber) {
            this.countryManagerContactNumber = countryManagerContactNumber;
        }

        @JsonProperty("DealerId")
        public Object getDealerId() {
            return dealerId;
        }

        @JsonProperty("DealerId")
        public void setDealerId(Object dealerId) {
            this.dealerId = dealerId;
        }

    }

}
