/*
 * Holds the parsed reply of the sales-user request. Jackson fills statusResponse and resultdata
 * from the keys named in the annotations, and resultdata wraps the Userslist array of contacts.
 */
package mobileapp.axiom.com.partnerapp2.contactus;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

import mobileapp.axiom.com.partnerapp2.network.StatusResponse;

/**
 * Response of the sales user lookup: a status block and the list of sales users to contact.
 */
public class SalesUserInfoModel {

    @JsonProperty("StatusResponse")
    private StatusResponse statusResponse;
    /**
     * The key is lowercase "resultdata", unlike "StatusResponse", and must match the server's JSON
     * exactly.
     */
    @JsonProperty("resultdata")
    private Resultdata resultdata;

    @JsonProperty("StatusResponse")
    public StatusResponse getStatusResponse() {
        return statusResponse;
    }

    @JsonProperty("resultdata")
    public Resultdata getResultdata() {
        return resultdata;
    }

    public static class Resultdata {

        @JsonProperty("Userslist")
        private List<Userslist> userslist = null;

        @JsonProperty("Userslist")
        public List<Userslist> getUserslist() {
            return userslist;
        }
    }

    /**
     * One contact: name, mobile number and role group, each kept as the string that arrives.
     */
    public static class Userslist {

        @JsonProperty("FirstName")
        private String firstName;
        @JsonProperty("MobileNo")
        private String mobileNo;
        @JsonProperty("RoleGroup")
        private String roleGroup;

        @JsonProperty("FirstName")
        public String getFirstName() {
            return firstName;
        }

        @JsonProperty("MobileNo")
        public String getMobileNo() {
            return mobileNo;
        }

        @JsonProperty("RoleGroup")
        public String getRoleGroup() {
            return roleGroup;
        }
    }
}
