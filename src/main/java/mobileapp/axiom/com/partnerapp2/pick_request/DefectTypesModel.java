/*
 * Maps a reply made of a StatusResponse block and a Resultdata list of defect types, each holding
 * a ListOfDefectInfo list of single defects. Jackson binds through the private fields and through
 * the getters and setters, which carry the same JsonProperty names, so each pair resolves to one
 * key. Both lists start as empty ArrayLists, so a reply that omits the key yields an empty list
 * rather than null. Each defect entry also carries a selection flag that has no JsonProperty name.
 */
package mobileapp.axiom.com.partnerapp2.pick_request;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.ArrayList;
import java.util.List;

/**
 * When writing JSON, null String and list fields are dropped, while the int fields are always
 * written.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "StatusResponse",
        "Resultdata"
})
public class DefectTypesModel {
    @JsonProperty("StatusResponse")
    private StatusResponse statusResponse;
    // setResultdata puts whatever list it is given in place of this initial empty one.
    @JsonProperty("Resultdata")
    private List<ResultData> resultdata = new ArrayList<>();

    // The field and both accessors share the StatusResponse name, so Jackson treats them as one
    // property.
    @JsonProperty("StatusResponse")
    public StatusResponse getStatusResponse() {
        return statusResponse;
    }

    @JsonProperty("StatusResponse")
    public void setStatusResponse(StatusResponse statusResponse) {
        this.statusResponse = statusResponse;
    }

    // Returns the field itself rather than a copy, so callers that add or remove items change this
    // model.
    @JsonProperty("Resultdata")
    public List<ResultData> getResultdata() {
        return resultdata;
    }

    @JsonProperty("Resultdata")
    public void setResultdata(List<ResultData> resultdata) {
        this.resultdata = resultdata;
    }


    // This class is separate from DefectStatusModel.StatusResponse even though the keys match, so
    // one cannot be passed where the other is expected.
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonPropertyOrder({
            "StatusCode",
            "MessageCode",
            "Message",
            "IsLocked"
    })
    public static class StatusResponse {

        @JsonProperty("StatusCode")
        private int statusCode;
        @JsonProperty("MessageCode")
        private String messageCode;
        @JsonProperty("Message")
        private String message;
        // isLocked is an int, so a missing key reads as 0.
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


    // One defect type, with English and Arabic descriptions and the defects listed under it.
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonPropertyOrder({
            "DefectTypeID",
            "DefectType",
            "DefectTypeDesc_Eng",
            "DefectTypeDesc_Arab",
            "ListOfDefectInfo"
    })
    public static class ResultData {
        @JsonProperty("DefectTypeID")
        private int defectTypeID;
        @JsonProperty("DefectType")
        private String defectType;
        // The English and Arabic descriptions are separate fields, and nothing here picks one of
        // them for display.
        @JsonProperty("DefectTypeDesc_Eng")
        private String defectTypeDescEng;
        @JsonProperty("DefectTypeDesc_Arab")
        private String defectTypeDescArab;
        // Each nested entry repeats a DefectTypeID of its own, and nothing here checks that it
        // matches this type's id.
        @JsonProperty("ListOfDefectInfo")
        private List<ListOfDefectInfo> listOfDefectInfo = new ArrayList<>();

        @JsonProperty("DefectTypeID")
        public int getDefectTypeID() {
            return defectTypeID;
        }

        @JsonProperty("DefectTypeID")
        public void setDefectTypeID(int defectTypeID) {
            this.defectTypeID = defectTypeID;
        }

        @JsonProperty("DefectType")
        public String getDefectType() {
            return defectType;
        }

        @JsonProperty("DefectType")
        public void setDefectType(String defectType) {
            this.defectType = defectType;
        }

        @JsonProperty("DefectTypeDesc_Eng")
        public String getDefectTypeDescEng() {
            return defectTypeDescEng;
        }

        @JsonProperty("DefectTypeDesc_Eng")
        public void setDefectTypeDescEng(String defectTypeDescEng) {
            this.defectTypeDescEng = defectTypeDescEng;
        }

        @JsonProperty("DefectTypeDesc_Arab")
        public String getDefectTypeDescArab() {
            return defectTypeDescArab;
        }

        @JsonProperty("DefectTypeDesc_Arab")
        public void setDefectTypeDescArab(String defectTypeDescArab) {
            this.defectTypeDescArab = defectTypeDescArab;
        }

        @JsonProperty("ListOfDefectInfo")
        public List<ListOfDefectInfo> getListOfDefectInfo() {
            return listOfDefectInfo;
        }

        @JsonProperty("ListOfDefectInfo")
        public void setListOfDefectInfo(List<ListOfDefectInfo> listOfDefectInfo) {
            this.listOfDefectInfo = listOfDefectInfo;
        }

        @Override
        public String toString() {
            // Prints listOfDefectInfo through the list's own toString, and because
            // ListOfDefectInfo has no toString override, its entries print as class name and hash.
            return "ResultData{" +
                    "defectTypeID=" + defectTypeID +
                    ", defectType='" + defectType + '\'' +
                    ", defectTypeDescEng='" + defectTypeDescEng + '\'' +
                    ", defectTypeDescArab='" + defectTypeDescArab + '\'' +
                    ", listOfDefectInfo=" + listOfDefectInfo +
                    '}';
        }
    }


    // One defect within a type, with its DefectId and English and Arabic descriptions.
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonPropertyOrder({
            "DefectTypeID",
            "DefectId",
            "DefectDesc_Eng",
            "DefectDesc_Arab"
    })
    public static class ListOfDefectInfo {

        @JsonProperty("DefectTypeID")
        private int defectTypeID;
        @JsonProperty("DefectId")
        private int defectId;
        @JsonProperty("DefectDesc_Eng")
        private String defectDescEng;
        @JsonProperty("DefectDesc_Arab")
        private String defectDescArab;

        // Has no JsonProperty name and is not in JsonPropertyOrder; it starts false and is changed
        // only through setSelected.
        private boolean isSelected;

        @JsonProperty("DefectTypeID")
        public int getDefectTypeID() {
            return defectTypeID;
        }

        @JsonProperty("DefectTypeID")
        public void setDefectTypeID(int defectTypeID) {
            this.defectTypeID = defectTypeID;
        }

        @JsonProperty("DefectId")
        public int getDefectId() {
            return defectId;
        }

        @JsonProperty("DefectId")
        public void setDefectId(int defectId) {
            this.defectId = defectId;
        }

        @JsonProperty("DefectDesc_Eng")
        public String getDefectDescEng() {
            return defectDescEng;
        }

        @JsonProperty("DefectDesc_Eng")
        public void setDefectDescEng(String defectDescEng) {
            this.defectDescEng = defectDescEng;
        }

        @JsonProperty("DefectDesc_Arab")
        public String getDefectDescArab() {
            return defectDescArab;
        }

        @JsonProperty("DefectDesc_Arab")
        public void setDefectDescArab(String defectDescArab) {
            this.defectDescArab = defectDescArab;
        }

        // Under Jackson's default visibility, this public is-getter together with setSelected
        // exposes the flag as a property named selected.
        public boolean isSelected() {
            return isSelected;
        }

        public void setSelected(boolean selected) {
            // Stores the value as given and clears no other entry, so several defects can be
            // selected at once.
            isSelected = selected;
        }

    }
}
