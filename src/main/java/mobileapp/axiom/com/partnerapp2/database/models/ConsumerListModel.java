/*
 * Holds one server reply that Jackson builds from JSON. It carries a list of consumer records, a
 * list of areas, a list of delivery timing entries and a list of country phone codes, plus status,
 * message, lock and server-time values. Each JSON key is bound by @JsonProperty, and the four
 * nested static classes are the element types of the lists. Nothing here parses, checks or
 * converts values: every field keeps exactly what the JSON held, and callers read it back through
 * the getters.
 */
package mobileapp.axiom.com.partnerapp2.database.models;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.ArrayList;
import java.util.List;

/**
 * A plain bean with the implicit no-argument constructor and public setters, which Jackson needs
 * to create it and fill properties by key. The four list fields start as empty ArrayLists. A reply
 * that omits one of those keys still gives an empty list from its getter rather than null. A reply
 * that sends the key with an explicit JSON null goes through the setter and leaves the field null.
 */
public class ConsumerListModel {

    /**
     * The key text must match the server's spelling exactly, because Jackson matches property
     * names case-sensitively by default.
     */
    @JsonProperty("ConsumerCol")
    private List<ConsumerCol> consumerCol = new ArrayList<ConsumerCol>();
    /**
     * Each ConsumerArea entry carries the same five keys that every ConsumerCol record also holds
     * for itself.
     */
    @JsonProperty("ConsumerArea")
    private List<ConsumerArea> consumerArea = new ArrayList<ConsumerArea>();
    /**
     * At this level DeliveryTimings is a list of DeliveryTiming objects, while ConsumerCol binds
     * the same key name to a single String. The two are mapped independently, so changing the type
     * of one does not affect the other.
     */
    @JsonProperty("DeliveryTimings")
    private List<DeliveryTiming> deliveryTimings = new ArrayList<DeliveryTiming>();
    /**
     * Boxed Integer, so a reply without StatusCode leaves null instead of 0. Code that unboxes it
     * to int must check for null first, or it throws NullPointerException.
     */
    @JsonProperty("StatusCode")
    private Integer statusCode;
    /**
     * MessageCode and Message are kept as the raw strings from the reply; no lookup or formatting
     * happens in this class.
     */
    @JsonProperty("MessageCode")
    private String messageCode;
    @JsonProperty("Message")
    private String message;
    /**
     * IsLocked arrives as a number rather than a boolean. Like StatusCode it is boxed, so a
     * missing key shows as null.
     */
    @JsonProperty("IsLocked")
    private Integer isLocked;
    /**
     * ServerTime stays as unparsed text; any date parsing and its expected format belong to the
     * caller.
     */
    @JsonProperty("ServerTime")
    private String serverTime;
    @JsonProperty("PhoneCodeList")
   private List<PhoneCodeList> phoneCodeList = new ArrayList<PhoneCodeList>();
    /**
     *
     * @return
     * The consumerCol
     */
    @JsonProperty("ConsumerCol")
    public List<ConsumerCol> getConsumerCol() {
        // Returns the field itself, not a copy, so adding to or clearing the result changes this
        // model's state.
        return consumerCol;
    }

    /**
     *
     * @param consumerCol
     * The ConsumerCol
     */
    @JsonProperty("ConsumerCol")
    public void setConsumerCol(List<ConsumerCol> consumerCol) {
        // Stores the given reference as is. Later changes the caller makes to that list show
        // through getConsumerCol, and passing null replaces the empty default with null.
        this.consumerCol = consumerCol;
    }

    /**
     *
     * @return
     * The consumerArea
     */
    @JsonProperty("ConsumerArea")
    public List<ConsumerArea> getConsumerArea() {
        // Hands out the live list, the same reference later calls return.
        return consumerArea;
    }

    /**
     *
     * @param consumerArea
     * The ConsumerArea
     */
    @JsonProperty("ConsumerArea")
    public void setConsumerArea(List<ConsumerArea> consumerArea) {
        // Keeps the passed reference; a null argument is accepted, and later reads then return
        // null.
        this.consumerArea = consumerArea;
    }

    /**
     *
     * @return
     * The deliveryTimings
     */
    @JsonProperty("DeliveryTimings")
    public List<DeliveryTiming> getDeliveryTimings() {
        // Returns the list of DeliveryTiming objects, not the per-record String of the same key.
        return deliveryTimings;
    }

    /**
     *
     * @param deliveryTimings
     * The DeliveryTimings
     */
    @JsonProperty("DeliveryTimings")
    public void setDeliveryTimings(List<DeliveryTiming> deliveryTimings) {
        // Assigns without copying, so the model and the caller share one list afterwards.
        this.deliveryTimings = deliveryTimings;
    }

    /**
     *
     * @return
     * The statusCode
     */
    @JsonProperty("StatusCode")
    public Integer getStatusCode() {
        // Returns the boxed value unchanged. Compare it with equals, or unbox only after a null
        // check; == on Integer compares references once values fall outside the small cached
        // range.
        return statusCode;
    }

    /**
     *
     * @param statusCode
     * The StatusCode
     */
    @JsonProperty("StatusCode")
    public void setStatusCode(Integer statusCode) {
        // Jackson calls this with the JSON number as an Integer; a JSON null arrives as null.
        this.statusCode = statusCode;
    }

    /**
     *
     * @return
     * The messageCode
     */
    @JsonProperty("MessageCode")
    public String getMessageCode() {
        // Returns the MessageCode text unchanged, or null if the reply lacked it.
        return messageCode;
    }

    /**
     *
     * @param messageCode
     * The MessageCode
     */
    @JsonProperty("MessageCode")
    public void setMessageCode(String messageCode) {
        this.messageCode = messageCode;
    }

    /**
     *
     * @return
     * The message
     */
    @JsonProperty("Message")
    public String getMessage() {
        // Returns the Message text exactly as received.
        return message;
    }

    /**
     *
     * @param message
     * The Message
     */
    @JsonProperty("Message")
    public void setMessage(String message) {
        this.message = message;
    }

    /**
     *
     * @return
     * The isLocked
     */
    @JsonProperty("IsLocked")
    public Integer getIsLocked() {
        // Returns the number as sent; this class attaches no meaning to any particular value.
        return isLocked;
    }

    /**
     *
     * @param isLocked
     * The IsLocked
     */
    @JsonProperty("IsLocked")
    public void setIsLocked(Integer isLocked) {
        this.isLocked = isLocked;
    }

    /**
     *
     * @return
     * The serverTime
     */
    @JsonProperty("ServerTime")
    public String getServerTime() {
        // Returns the ServerTime text unparsed.
        return serverTime;
    }

    /**
     *
     * @param serverTime
     * The ServerTime
     */
    @JsonProperty("ServerTime")
    public void setServerTime(String serverTime) {
        this.serverTime = serverTime;
    }


    /**
     * Like the other list getters, this returns the field itself. Sorting or filtering it in place
     * changes what later readers see.
     */
    public List<PhoneCodeList> getPhoneCodeList() {
        return phoneCodeList;
    }

    public void setPhoneCodeList(List<PhoneCodeList> phoneCodeList) {
        // Assigns without copying; a null argument makes getPhoneCodeList return null.
        this.phoneCodeList = phoneCodeList;
    }

    /**
     * Declared static so Jackson can create instances without an enclosing ConsumerListModel. A
     * non-static inner class needs an outer instance and cannot be built by a default
     * ObjectMapper.
     */
    public static class PhoneCodeList {

        /**
         * CountryCode is a boxed number, so a missing key reads as null.
         */
        @JsonProperty("CountryCode")
        private Integer countryCode;
        @JsonProperty("CountryName")
        private String countryName;
        /**
         * Held as a String; any numeric use requires the caller to parse it and to handle text
         * that is not a number.
         */
        @JsonProperty("MOBILE_DIGITS")
        private String mOBILEDIGITS;
        /**
         * PhoneID is boxed and is null when the entry lacks it.
         */
        @JsonProperty("PhoneID")
        private Integer phoneID;

        /**
         *
         * @return
         * The countryCode
         */
        @JsonProperty("CountryCode")
        public Integer getCountryCode() {
            // Returns null when the entry lacked CountryCode.
            return countryCode;
        }

        /**
         *
         * @param countryCode
         * The CountryCode
         */
        @JsonProperty("CountryCode")
        public void setCountryCode(Integer countryCode) {
            this.countryCode = countryCode;
        }

        /**
         *
         * @return
         * The phoneID
         */
        @JsonProperty("PhoneID")
        public Integer getPhoneID() {
            return phoneID;
        }

        /**
         *
         * @param phoneID
         * The PhoneID
         */
        @JsonProperty("PhoneID")
        public void setPhoneID(Integer phoneID) {
            this.phoneID = phoneID;
        }

        /**
         *
         * @return
         * The countryName
         */
        @JsonProperty("CountryName")
        public String getCountryName() {
            return countryName;
        }

        /**
         *
         * @param countryName
         * The CountryName
         */
        @JsonProperty("CountryName")
        public void setCountryName(String countryName) {
            this.countryName = countryName;
        }

        /**
         *
         * @return
         * The mOBILEDIGITS
         */
        @JsonProperty("MOBILE_DIGITS")
        public String getMOBILEDIGITS() {
            // Returns the MOBILE_DIGITS text as received.
            return mOBILEDIGITS;
        }

        /**
         *
         * @param mOBILEDIGITS
         * The MOBILE_DIGITS
         */
        @JsonProperty("MOBILE_DIGITS")
        public void setMOBILEDIGITS(String mOBILEDIGITS) {
            this.mOBILEDIGITS = mOBILEDIGITS;
        }

    }

    //************************************************************DeliveryTiming**********************************************************************
    public static class DeliveryTiming {

        /**
         * DeliveryTiming binds three string keys: GMD_CODE, GMD_NAME and GMD_VALUE. ConsumerCol
         * repeats the first two keys but has no GMD_VALUE.
         */
        @JsonProperty("GMD_CODE")
        private String gMDCODE;
        @JsonProperty("GMD_NAME")
        private String gMDNAME;
        @JsonProperty("GMD_VALUE")
        private String gMDVALUE;

        /**
         *
         * @return
         * The gMDCODE
         */
        @JsonProperty("GMD_CODE")
        public String getGMDCODE() {
            // Returns the GMD_CODE text unchanged; no field here has a default, so a missing key
            // gives null.
            return gMDCODE;
        }

        /**
         *
         * @param gMDCODE
         * The GMD_CODE
         */
        @JsonProperty("GMD_CODE")
        public void setGMDCODE(String gMDCODE) {
            this.gMDCODE = gMDCODE;
        }

        /**
         *
         * @return
         * The gMDNAME
         */
        @JsonProperty("GMD_NAME")
        public String getGMDNAME() {
            return gMDNAME;
        }

        /**
         *
         * @param gMDNAME
         * The GMD_NAME
         */
        @JsonProperty("GMD_NAME")
        public void setGMDNAME(String gMDNAME) {
            this.gMDNAME = gMDNAME;
        }

        /**
         *
         * @return
         * The gMDVALUE
         */
        @JsonProperty("GMD_VALUE")
        public String getGMDVALUE() {
            return gMDVALUE;
        }

        /**
         *
         * @param gMDVALUE
         * The GMD_VALUE
         */
        @JsonProperty("GMD_VALUE")
        public void setGMDVALUE(String gMDVALUE) {
            this.gMDVALUE = gMDVALUE;
        }

    }
//************************************************************ConsumerCol**********************************************************************

    public static class ConsumerCol {

        /**
         * Every ConsumerCol value, ids and charges included, is a String, so numeric checks or
         * sums need parsing by the caller. The keys from AREA_ID to DeliveryCharges duplicate
         * those of ConsumerArea, so each record carries its own values for them.
         */
        @JsonProperty("ConsumerID")
        private String consumerID;
        @JsonProperty("MobileNumber")
        private String mobileNumber;
        /**
         * The annotation text must stay exactly as the server sends it. Any change of spelling
         * stops the value from binding and leaves the field null.
         */
        @JsonProperty("PrefredDeliveryDate")
        private String prefredDeliveryDate;
        @JsonProperty("DeliveryInstructions")
        private String deliveryInstructions;
        @JsonProperty("Area")
        private String area;
        @JsonProperty("Address")
        private String address;
        @JsonProperty("Remarks")
        private String remarks;
        @JsonProperty("PHNE_CL_INFO")
        private String pHNECLINFO;
        @JsonProperty("GEO_LOC")
        private String gEOLOC;
        /**
         * A single String here, unlike the list of DeliveryTiming objects under the same key at
         * the top level.
         */
        @JsonProperty("DeliveryTimings")
        private String deliveryTimings;
        @JsonProperty("FlatNumber")
        private String flatNumber;
        @JsonProperty("BuildingName")
        private String buildingName;
        @JsonProperty("FirstName")
        private String firstName;
        @JsonProperty("LastName")
        private String lastName;
        /**
         * Kept as text alongside PrefredDeliveryDate; the two are not combined or parsed here.
         */
        @JsonProperty("PrefredDeliveryTime")
        private String prefredDeliveryTime;
        @JsonProperty("GMD_CODE")
        private String gMDCODE;
        @JsonProperty("GMD_NAME")
        private String gMDNAME;
        @JsonProperty("AREA_ID")
        private String aREAID;
        @JsonProperty("AREA_CODE")
        private String aREACODE;
        @JsonProperty("AREA_NAME")
        private String aREANAME;
        @JsonProperty("DeliveryCode")
        private String deliveryCode;

        /**
         * DeliveryCharges is text, as in ConsumerArea; no number format is enforced.
         */
        @JsonProperty("DeliveryCharges")
        private String deliveryCharges;


        /**
         *
         * @return
         * The consumerID
         */
        @JsonProperty("ConsumerID")
        public String getConsumerID() {
            // Returns null when the record lacked ConsumerID; every ConsumerCol getter behaves
            // this way.
            return consumerID;
        }

        /**
         *
         * @param consumerID
         * The ConsumerID
         */
        @JsonProperty("ConsumerID")
        public void setConsumerID(String consumerID) {
            this.consumerID = consumerID;
        }

        /**
         *
         * @return
         * The mobileNumber
         */
        @JsonProperty("MobileNumber")
        public String getMobileNumber() {
            return mobileNumber;
        }

        /**
         *
         * @param mobileNumber
         * The MobileNumber
         */
        @JsonProperty("MobileNumber")
        public void setMobileNumber(String mobileNumber) {
            this.mobileNumber = mobileNumber;
        }

        /**
         *
         * @return
         * The prefredDeliveryDate
         */
        @JsonProperty("PrefredDeliveryDate")
        public String getPrefredDeliveryDate() {
            return prefredDeliveryDate;
        }

        /**
         *
         * @param prefredDeliveryDate
         * The PrefredDeliveryDate
         */
        @JsonProperty("PrefredDeliveryDate")
        public void setPrefredDeliveryDate(String prefredDeliveryDate) {
            this.prefredDeliveryDate = prefredDeliveryDate;
        }

        /**
         *
         * @return
         * The deliveryInstructions
         */
        @JsonProperty("DeliveryInstructions")
        public String getDeliveryInstructions() {
            return deliveryInstructions;
        }

        /**
         *
         * @param deliveryInstructions
         * The DeliveryInstructions
         */
        @JsonProperty("DeliveryInstructions")
        public void setDeliveryInstructions(String deliveryInstructions) {
            this.deliveryInstructions = deliveryInstructions;
        }

        /**
         *
         * @return
         * The area
         */
        @JsonProperty("Area")
        public String getArea() {
            return area;
        }

        /**
         *
         * @param area
         * The Area
         */
        @JsonProperty("Area")
        public void setArea(String area) {
            this.area = area;
        }

        /**
         *
         * @return
         * The address
         */
        @JsonProperty("Address")
        public String getAddress() {
            return address;
        }

        /**
         *
         * @param address
         * The Address
         */
        @JsonProperty("Address")
        public void setAddress(String address) {
            this.address = address;
        }

        /**
         *
         * @return
         * The remarks
         */
        @JsonProperty("Remarks")
        public String getRemarks() {
            return remarks;
        }

        /**
         *
         * @param remarks
         * The Remarks
         */
        @JsonProperty("Remarks")
        public void setRemarks(String remarks) {
            this.remarks = remarks;
        }

        /**
         *
         * @return
         * The pHNECLINFO
         */
        @JsonProperty("PHNE_CL_INFO")
        public String getPHNECLINFO() {
            return pHNECLINFO;
        }

        /**
         *
         * @param pHNECLINFO
         * The PHNE_CL_INFO
         */
        @JsonProperty("PHNE_CL_INFO")
        public void setPHNECLINFO(String pHNECLINFO) {
            this.pHNECLINFO = pHNECLINFO;
        }

        /**
         *
         * @return
         * The gEOLOC
         */
        @JsonProperty("GEO_LOC")
        public String getGEOLOC() {
            return gEOLOC;
        }

        /**
         *
         * @param gEOLOC
         * The GEO_LOC
         */
        @JsonProperty("GEO_LOC")
        public void setGEOLOC(String gEOLOC) {
            this.gEOLOC = gEOLOC;
        }

        /**
         *
         * @return
         * The deliveryTimings
         */
        @JsonProperty("DeliveryTimings")
        public String getDeliveryTimings() {
            // Returns this record's String value; the list of timing entries comes from the outer
            // getDeliveryTimings.
            return deliveryTimings;
        }

        /**
         *
         * @param deliveryTimings
         * The DeliveryTimings
         */
        @JsonProperty("DeliveryTimings")
        public void setDeliveryTimings(String deliveryTimings) {
            this.deliveryTimings = deliveryTimings;
        }

        /**
         *
         * @return
         * The flatNumber
         */
        @JsonProperty("FlatNumber")
        public String getFlatNumber() {
            return flatNumber;
        }

        /**
         *
         * @param flatNumber
         * The FlatNumber
         */
        @JsonProperty("FlatNumber")
        public void setFlatNumber(String flatNumber) {
            this.flatNumber = flatNumber;
        }

        /**
         *
         * @return
         * The buildingName
         */
        @JsonProperty("BuildingName")
        public String getBuildingName() {
            return buildingName;
        }

        /**
         *
         * @param buildingName
         * The BuildingName
         */
        @JsonProperty("BuildingName")
        public void setBuildingName(String buildingName) {
            this.buildingName = buildingName;
        }

        /**
         *
         * @return
         * The firstName
         */
        @JsonProperty("FirstName")
        public String getFirstName() {
            return firstName;
        }

        /**
         *
         * @param firstName
         * The FirstName
         */
        @JsonProperty("FirstName")
        public void setFirstName(String firstName) {
            this.firstName = firstName;
        }

        /**
         *
         * @return
         * The lastName
         */
        @JsonProperty("LastName")
        public String getLastName() {
            return lastName;
        }

        /**
         *
         * @param lastName
         * The LastName
         */
        @JsonProperty("LastName")
        public void setLastName(String lastName) {
            this.lastName = lastName;
        }

        /**
         *
         * @return
         * The prefredDeliveryTime
         */
        @JsonProperty("PrefredDeliveryTime")
        public String getPrefredDeliveryTime() {
            return prefredDeliveryTime;
        }

        /**
         *
         * @param prefredDeliveryTime
         * The PrefredDeliveryTime
         */
        @JsonProperty("PrefredDeliveryTime")
        public void setPrefredDeliveryTime(String prefredDeliveryTime) {
            this.prefredDeliveryTime = prefredDeliveryTime;
        }

        /**
         *
         * @return
         * The gMDCODE
         */
        @JsonProperty("GMD_CODE")
        public String getGMDCODE() {
            // Same key as DeliveryTiming.getGMDCODE, stored separately on each record.
            return gMDCODE;
        }

        /**
         *
         * @param gMDCODE
         * The GMD_CODE
         */
        @JsonProperty("GMD_CODE")
        public void setGMDCODE(String gMDCODE) {
            this.gMDCODE = gMDCODE;
        }

        /**
         *
         * @return
         * The gMDNAME
         */
        @JsonProperty("GMD_NAME")
        public String getGMDNAME() {
            return gMDNAME;
        }

        /**
         *
         * @param gMDNAME
         * The GMD_NAME
         */
        @JsonProperty("GMD_NAME")
        public void setGMDNAME(String gMDNAME) {
            this.gMDNAME = gMDNAME;
        }

        /**
         *
         * @return
         * The aREAID
         */
        @JsonProperty("AREA_ID")
        public String getAREAID() {
            // Returns the record's own AREA_ID text, independent of any ConsumerArea entry.
            return aREAID;
        }

        /**
         *
         * @param aREAID
         * The AREA_ID
         */
        @JsonProperty("AREA_ID")
        public void setAREAID(String aREAID) {
            this.aREAID = aREAID;
        }

        /**
         *
         * @return
         * The aREACODE
         */
        @JsonProperty("AREA_CODE")
        public String getAREACODE() {
            return aREACODE;
        }

        /**
         *
         * @param aREACODE
         * The AREA_CODE
         */
        @JsonProperty("AREA_CODE")
        public void setAREACODE(String aREACODE) {
            this.aREACODE = aREACODE;
        }

        /**
         *
         * @return
         * The aREANAME
         */
        @JsonProperty("AREA_NAME")
        public String getAREANAME() {
            return aREANAME;
        }

        /**
         *
         * @param aREANAME
         * The AREA_NAME
         */
        @JsonProperty("AREA_NAME")
        public void setAREANAME(String aREANAME) {
            this.aREANAME = aREANAME;
        }

        /**
         *
         * @return
         * The deliveryCode
         */
        @JsonProperty("DeliveryCode")
        public String getDeliveryCode() {
            return deliveryCode;
        }

        /**
         *
         * @param deliveryCode
         * The DeliveryCode
         */
        @JsonProperty("DeliveryCode")
        public void setDeliveryCode(String deliveryCode) {
            this.deliveryCode = deliveryCode;
        }

        /**
         *
         * @return
         * The deliveryCharges
         */
        @JsonProperty("DeliveryCharges")
        public String getDeliveryCharges() {
            // Returns the charges text without parsing.
            return deliveryCharges;
        }

        /**
         *
         * @param deliveryCharges
         * The DeliveryCharges
         */
        @JsonProperty("DeliveryCharges")
        public void setDeliveryCharges(String deliveryCharges) {
            this.deliveryCharges = deliveryCharges;
        }

    }
    //************************************************************ConsumerArea**********************************************************************

    public static class ConsumerArea {

        /**
         * ConsumerArea holds the five area keys that also appear on each ConsumerCol. The two
         * classes are separate, so adding a key to one does not add it to the other.
         */
        @JsonProperty("AREA_ID")
        private String aREAID;
        @JsonProperty("AREA_CODE")
        private String aREACODE;
        @JsonProperty("AREA_NAME")
        private String aREANAME;
        @JsonProperty("DeliveryCode")
        private String deliveryCode;
        @JsonProperty("DeliveryCharges")
        private String deliveryCharges;


        /**
         *
         * @return
         * The aREAID
         */
        @JsonProperty("AREA_ID")
        public String getAREAID() {
            // Returns the AREA_ID text, or null when missing.
            return aREAID;
        }

        /**
         *
         * @param aREAID
         * The AREA_ID
         */
        @JsonProperty("AREA_ID")
        public void setAREAID(String aREAID) {
            this.aREAID = aREAID;
        }

        /**
         *
         * @return
         * The aREACODE
         */
        @JsonProperty("AREA_CODE")
        public String getAREACODE() {
            return aREACODE;
        }

        /**
         *
         * @param aREACODE
         * The AREA_CODE
         */
        @JsonProperty("AREA_CODE")
        public void setAREACODE(String aREACODE) {
            this.aREACODE = aREACODE;
        }

        /**
         *
         * @return
         * The aREANAME
         */
        @JsonProperty("AREA_NAME")
        public String getAREANAME() {
            return aREANAME;
        }

        /**
         *
         * @param aREANAME
         * The AREA_NAME
         */
        @JsonProperty("AREA_NAME")
        public void setAREANAME(String aREANAME) {
            this.aREANAME = aREANAME;
        }

        /**
         *
         * @return
         * The deliveryCode
         */
        @JsonProperty("DeliveryCode")
        public String getDeliveryCode() {
            return deliveryCode;
        }

        /**
         *
         * @param deliveryCode
         * The DeliveryCode
         */
        @JsonProperty("DeliveryCode")
        public void setDeliveryCode(String deliveryCode) {
            this.deliveryCode = deliveryCode;
        }

        /**
         *
         * @return
         * The deliveryCharges
         */
        @JsonProperty("DeliveryCharges")
        public String getDeliveryCharges() {
            // Returns the DeliveryCharges text unparsed.
            return deliveryCharges;
        }

        /**
         *
         * @param deliveryCharges
         * The DeliveryCharges
         */
        @JsonProperty("DeliveryCharges")
        public void setDeliveryCharges(String deliveryCharges) {
            this.deliveryCharges = deliveryCharges;
        }


    }

}
