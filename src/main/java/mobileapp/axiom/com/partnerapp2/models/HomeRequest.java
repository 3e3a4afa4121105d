/*
 * Request body that pairs a category code with a list of section ids, each wrapped in a nested
 * Request object.
 */
package mobileapp.axiom.com.partnerapp2.models;

import java.util.ArrayList;

public class HomeRequest {
    private String CategoryCode;
    /**
     * Null until setRequest is called; the getter returns this same list, so changes made to it
     * show up in the request.
     */
    private ArrayList<Request> Request;

    public String getCategoryCode() {
        return CategoryCode;
    }

    public void setCategoryCode(String categoryCode) {
        CategoryCode = categoryCode;
    }

    public ArrayList<HomeRequest.Request> getRequest() {
        return Request;
    }

    public void setRequest(ArrayList<HomeRequest.Request> request) {
        Request = request;
    }

    public static class Request {
        /**
         * A primitive int, so a section id that was never set reads as 0.
         */
        private int SectionId;

        public int getSectionId() {
            return SectionId;
        }

        public void setSectionId(int sectionId) {
            SectionId = sectionId;
        }
    }
}
