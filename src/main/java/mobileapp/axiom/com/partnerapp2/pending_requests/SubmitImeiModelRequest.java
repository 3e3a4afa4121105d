/*
 * Holds the data of an IMEI submission so that Jackson can turn it into or out of JSON and Android
 * can pass it between components as a Parcel. The top-level request carries header fields and a
 * list of IMEICollection entries, and each entry pairs one IMEIDetails with one CustomerDetails,
 * so serialization walks from the request to the list and then to each nested pair. Jackson binds
 * fields through their @JsonProperty names and routes unknown JSON keys into a per-object
 * additionalProperties map. Each Parcelable type writes its fields in a fixed order in
 * writeToParcel and reads them back in that same order in its Parcel constructor, which its static
 * CREATOR calls.
 */
package mobileapp.axiom.com.partnerapp2.pending_requests;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Instances are mutable and do no validation: every setter stores its argument as given, including
 * null, and the no-argument constructor leaves every field null except the additionalProperties
 * map.
 */
public class SubmitImeiModelRequest implements Parcelable
{

    /**
     * The lower-camel fields from here to headerId are bound to JSON by the names in their
     * annotations and by the accessors that carry the same names.
     */
    @JsonProperty("GPSCordinates")
    private String gPSCordinates;
    @JsonProperty("UserId")
    private String userId;
    @JsonProperty("TotalUnits")
    private Integer totalUnits;
    @JsonProperty("CityId")
    private String cityId;
    @JsonProperty("RegionId")
    private String regionId;
    @JsonProperty("StatusMode")
    private String statusMode;
    @JsonProperty("HeaderId")
    private String headerId;

    /**
     * Jackson skips the capitalised StatusMode, CityId and RegionId, so the JSON keys StatusMode,
     * CityId and RegionId fill only statusMode, cityId and regionId. In this class only the Parcel
     * constructor assigns these three, but writeToParcel still carries them.
     */
    @JsonIgnore
    private String StatusMode;
    @JsonProperty("IsOtherShopName")
    private String IsOtherShopName;
    @JsonProperty("ShopName")
    private String ShopName;
    @JsonIgnore
    private String CityId;
    @JsonIgnore
    private String RegionId;
    @JsonProperty("CountryId")
    private String CountryId;
    @JsonProperty("Remarks")
    private String Remarks;

    /**
     * Starts as null rather than an empty list, so getIMEICollection returns null until
     * setIMEICollection is called or the JSON being read supplies the key.
     */
    @JsonProperty("IMEICollection")
    private List<IMEICollection> iMEICollection = null;
    /**
     * Collects JSON keys that match no declared property through setAdditionalProperty and writes
     * them back out through getAdditionalProperties. It is never written to a Parcel, so an object
     * rebuilt by CREATOR starts with an empty map.
     */
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    /**
     * Lets Jackson create an empty instance before it fills the fields through setters or
     * annotated fields.
     */
    public SubmitImeiModelRequest()
    {

    }

    /**
     * Rebuilds a request from a Parcel filled by writeToParcel, reading the values in exactly the
     * order they were written. A Parcel stores no field names, so a read that is moved, added or
     * removed here without the same change in writeToParcel shifts every later value into the
     * wrong field.
     */
    protected SubmitImeiModelRequest(Parcel in)
    {
        gPSCordinates = in.readString();
        userId = in.readString();
        // TotalUnits is preceded by a presence byte: 0 means null and that no int follows, and any
        // other value means an int follows. For 12 units the stream holds byte 1 and then int 12;
        // for null it holds only byte 0, so the next readString gets cityId.
        if (in.readByte() == 0)
        {
            totalUnits = null;
        } else
        {
            totalUnits = in.readInt();
        }
        cityId = in.readString();
        regionId = in.readString();
        statusMode = in.readString();
        headerId = in.readString();
        // The capitalised fields are read here, after headerId, with IsOtherShopName and ShopName
        // between them, in the same slots where writeToParcel puts them.
        StatusMode = in.readString();
        IsOtherShopName = in.readString();
        ShopName = in.readString();
        CityId = in.readString();
        RegionId = in.readString();
        CountryId = in.readString();
        Remarks = in.readString();
        // Builds an ArrayList by running IMEICollection.CREATOR on each element; a list that was
        // written as null comes back as null rather than as an empty list.
        iMEICollection = in.createTypedArrayList(IMEICollection.CREATOR);
    }

    @JsonProperty("GPSCordinates")
    public String getGPSCordinates()
    {
        return gPSCordinates;
    }

    @JsonProperty("GPSCordinates")
    public void setGPSCordinates(String gPSCordinates)
    {
        this.gPSCordinates = gPSCordinates;
    }

    @JsonProperty("UserId")
    public String getUserId()
    {
        return userId;
    }

    @JsonProperty("UserId")
    public void setUserId(String userId)
    {
        this.userId = userId;
    }

    @JsonProperty("TotalUnits")
    public Integer getTotalUnits()
    {
        return totalUnits;
    }

    @JsonProperty("TotalUnits")
    public void setTotalUnits(Integer totalUnits)
    {
        this.totalUnits = totalUnits;
    }

    @JsonProperty("CityId")
    public String getCityId()
    {
        return cityId;
    }

    @JsonProperty("CityId")
    public void setCityId(String cityId)
    {
        this.cityId = cityId;
    }

    @JsonProperty("RegionId")
    public String getRegionId()
    {
        return regionId;
    }

    @JsonProperty("RegionId")
    public void setRegionId(String regionId)
    {
        this.regionId = regionId;
    }

    @JsonProperty("StatusMode")
    public String getStatusMode()
    {
        return statusMode;
    }

    @JsonProperty("StatusMode")
    public void setStatusMode(String statusMode)
    {
        this.statusMode = statusMode;
    }

    @JsonProperty("IMEICollection")
    public List<IMEICollection> getIMEICollection()
    {
        return iMEICollection;
    }

    @JsonProperty("IMEICollection")
    public void setIMEICollection(List<IMEICollection> iMEICollection)
    {
        this.iMEICollection = iMEICollection;
    }

    /**
     * Returns the live map, not a copy, so a caller's changes appear in the next serialization;
     * Jackson emits each entry as a top-level key beside the declared properties.
     */
    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties()
    {
        return this.additionalProperties;
    }

    /**
     * Jackson calls this once for each unknown key it reads; a repeated key replaces the earlier
     * value because the map is a HashMap.
     */
    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value)
    {
        this.additionalProperties.put(name, value);
    }

    @JsonProperty("HeaderId")
    public String getHeaderId()
    {
        return headerId;
    }

    @JsonProperty("HeaderId")
    public void setHeaderId(String headerId)
    {
        this.headerId = headerId;
    }

    public String getRemarks()
    {
        return Remarks;
    }

    public void setRemarks(String remarks)
    {
        Remarks = remarks;
    }

    public String getCountryId()
    {
        return CountryId;
    }

    public void setCountryId(String countryId)
    {
        CountryId = countryId;
    }

    public String getIsOtherShopName()
    {
        return IsOtherShopName;
    }

    public void setIsOtherShopName(String isOtherShopName)
    {
        IsOtherShopName = isOtherShopName;
    }

    public String getShopName()
    {
        return ShopName;
    }

    public void setShopName(String shopName)
    {
        ShopName = shopName;
    }

    /**
     * Returns 0 because none of the written values is a file descriptor; the nested types return 0
     * for the same reason.
     */
    @Override
    public int describeContents()
    {
        return 0;
    }

    /**
     * Writes the fields in the order the Parcel constructor reads them. flags is not passed on
     * here, since only strings, a byte, an int and a typed list are written.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags)
    {
        dest.writeString(this.gPSCordinates);
        dest.writeString(this.userId);
        // The presence byte lets a null Integer survive the trip: writeInt takes a primitive, and
        // unboxing null would throw a NullPointerException.
        if (this.totalUnits == null)
        {
            dest.writeByte((byte) 0);
        } else
        {
            dest.writeByte((byte) 1);
            dest.writeInt(this.totalUnits);
        }
        dest.writeString(this.cityId);
        dest.writeString(this.regionId);
        dest.writeString(this.statusMode);
        dest.writeString(this.headerId);

        // The capitalised fields go into the same slots the constructor reads them from, with
        // IsOtherShopName and ShopName between StatusMode and CityId, and CountryId and Remarks
        // after them.
        dest.writeString(this.StatusMode);
        dest.writeString(this.IsOtherShopName);
        dest.writeString(this.ShopName);
        dest.writeString(this.CityId);
        dest.writeString(this.RegionId);
        dest.writeString(this.CountryId);
        dest.writeString(this.Remarks);
        // writeTypedList writes the size, or -1 for null, and then each element's own
        // writeToParcel without a class name, which is why the reader must supply
        // IMEICollection.CREATOR.
        dest.writeTypedList(this.iMEICollection);
    }

    /**
     * Android finds this public static field by name to rebuild instances; newArray only allocates
     * an empty array of the requested size for Parcel array reads.
     */
    public static final Parcelable.Creator<SubmitImeiModelRequest> CREATOR = new Parcelable.Creator<SubmitImeiModelRequest>()
    {
        @Override
        public SubmitImeiModelRequest createFromParcel(Parcel source)
        {
            return new SubmitImeiModelRequest(source);
        }

        @Override
        public SubmitImeiModelRequest[] newArray(int size)
        {
            return new SubmitImeiModelRequest[size];
        }
    };

    /**
     * One entry of the request's IMEICollection list, pairing one IMEIDetails with one
     * CustomerDetails; in JSON they nest under the IMEIDetails and CustomerDetails keys.
     */
    public static class IMEICollection implements Parcelable
    {

        @JsonProperty("IMEIDetails")
        private IMEIDetails iMEIDetails;
        @JsonProperty("CustomerDetails")
        private CustomerDetails customerDetails;
        /**
         * Unknown keys inside an entry land here; like the outer map it is left out of the Parcel.
         */
        @JsonIgnore
        private Map<String, Object> additionalProperties = new HashMap<String, Object>();

        public IMEICollection()
        {

        }

        /**
         * Reads the two nested objects in the order writeToParcel writes them; each class loader
         * lets readParcelable resolve the nested class named in the stream and find its CREATOR.
         */
        public IMEICollection(Parcel in)
        {
            iMEIDetails = in.readParcelable(IMEIDetails.class.getClassLoader());
            customerDetails = in.readParcelable(CustomerDetails.class.getClassLoader());
        }

        /**
         * Used by createTypedArrayList in the outer Parcel constructor to turn each list element
         * back into an entry.
         */
        public static final Parcelable.Creator<IMEICollection> CREATOR = new Parcelable.Creator<IMEICollection>()
        {
            @Override
            public IMEICollection createFromParcel(Parcel source)
            {
                return new IMEICollection(source);
            }

            @Override
            public IMEICollection[] newArray(int size)
            {
                return new IMEICollection[size];
            }
        };

        @JsonProperty("IMEIDetails")
        public IMEIDetails getIMEIDetails()
        {
            return iMEIDetails;
        }

        @JsonProperty("IMEIDetails")
        public void setIMEIDetails(IMEIDetails iMEIDetails)
        {
            this.iMEIDetails = iMEIDetails;
        }

        @JsonProperty("CustomerDetails")
        public CustomerDetails getCustomerDetails()
        {
            return customerDetails;
        }

        @JsonProperty("CustomerDetails")
        public void setCustomerDetails(CustomerDetails customerDetails)
        {
            this.customerDetails = customerDetails;
        }

        @JsonAnyGetter
        public Map<String, Object> getAdditionalProperties()
        {
            return this.additionalProperties;
        }

        @JsonAnySetter
        public void setAdditionalProperty(String name, Object value)
        {
            this.additionalProperties.put(name, value);
        }

        @Override
        public int describeContents()
        {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags)
        {
            // writeParcelable stores the class name before the contents, so either field may be
            // null and comes back as null; passing flags on keeps the caller's write mode for the
            // nested objects.
            dest.writeParcelable(this.iMEIDetails, flags);
            dest.writeParcelable(this.customerDetails, flags);
        }
    }

    /**
     * Per-device record inside an IMEICollection entry. Every field is a String except
     * DefectTypeID.
     */
    public static class IMEIDetails implements Parcelable
    {

        @JsonProperty("ScanLogRefID")
        private String scanLogRefID;
        @JsonProperty("DealerReferenceNumber")
        private String dealerReferenceNumber;
        @JsonProperty("BrandCode")
        private String brandCode;
        @JsonProperty("ModelCode")
        private String modelCode;
        @JsonProperty("IMEI")
        private String iMEI;
        @JsonProperty("ColourCode")
        private String colourCode;
        /**
         * This is the only field that is not a String, so it alone needs a presence byte in the
         * Parcel code.
         */
        @JsonProperty("DefectTypeID")
        private Integer defectTypeID;
        @JsonProperty("Warranty_Status")
        private String warrantyStatus;
        @JsonProperty("WarrantyEnddate")
        private String warrantyEnddate;
        @JsonProperty("WarrantyStartdate")
        private String warrantyStartdate;
        @JsonProperty("WarrantyType")
        private String warrantyType;

        @JsonProperty("RequestReason")
        private String requestReason;
        @JsonProperty("ActonBy")
        private String actonBy;
        @JsonProperty("DefectId")
        private String defectId;
        @JsonProperty("RemarksDf")
        private String remarksDf;
        @JsonProperty("DetailId")
        private String detailId;

        /**
         * UserId and Remarks here share their JSON names with the top-level request but belong
         * only to this nested object.
         */
        @JsonProperty("UserId")
        private String userId;
        @JsonProperty("StatusFlag")
        private String statusFlag;
        @JsonProperty("Remarks")
        private String remarks;
        /**
         * Unknown keys inside IMEIDetails are kept here for output and are dropped on a Parcel
         * round trip.
         */
        @JsonIgnore
        private Map<String, Object> additionalProperties = new HashMap<String, Object>();

        public IMEIDetails()
        {

        }

        /**
         * Follows the same order rule as the outer constructor: nineteen fields, with the presence
         * byte for defectTypeID and its optional int coming right after colourCode.
         */
        public IMEIDetails(Parcel in)
        {
            scanLogRefID = in.readString();
            dealerReferenceNumber = in.readString();
            brandCode = in.readString();
            modelCode = in.readString();
            iMEI = in.readString();
            colourCode = in.readString();
            // A zero byte means DefectTypeID was null and that no int follows; for example, defect
            // type 3 is stored as byte 1 followed by int 3.
            if (in.readByte() == 0)
            {
                defectTypeID = null;
            } else
            {
                defectTypeID = in.readInt();
            }
            warrantyStatus = in.readString();
            warrantyEnddate = in.readString();
            warrantyStartdate = in.readString();
            warrantyType = in.readString();
            requestReason = in.readString();
            actonBy = in.readString();
            defectId = in.readString();
            remarksDf = in.readString();
            detailId = in.readString();
            userId = in.readString();
            statusFlag = in.readString();
            remarks = in.readString();
        }

        @JsonProperty("ScanLogRefID")
        public String getScanLogRefID()
        {
            return scanLogRefID;
        }

        @JsonProperty("ScanLogRefID")
        public void setScanLogRefID(String scanLogRefID)
        {
            this.scanLogRefID = scanLogRefID;
        }

        @JsonProperty("DealerReferenceNumber")
        public String getDealerReferenceNumber()
        {
            return dealerReferenceNumber;
        }

        @JsonProperty("DealerReferenceNumber")
        public void setDealerReferenceNumber(String dealerReferenceNumber)
        {
            this.dealerReferenceNumber = dealerReferenceNumber;
        }

        @JsonProperty("BrandCode")
        public String getBrandCode()
        {
            return brandCode;
        }

        @JsonProperty("BrandCode")
        public void setBrandCode(String brandCode)
        {
            this.brandCode = brandCode;
        }

        @JsonProperty("ModelCode")
        public String getModelCode()
        {
            return modelCode;
        }

        @JsonProperty("ModelCode")
        public void setModelCode(String modelCode)
        {
            this.modelCode = modelCode;
        }

        @JsonProperty("IMEI")
        public String getIMEI()
        {
            return iMEI;
        }

        @JsonProperty("IMEI")
        public void setIMEI(String iMEI)
        {
            this.iMEI = iMEI;
        }

        @JsonProperty("ColourCode")
        public String getColourCode()
        {
            return colourCode;
        }

        @JsonProperty("ColourCode")
        public void setColourCode(String colourCode)
        {
            this.colourCode = colourCode;
        }

        @JsonProperty("DefectTypeID")
        public Integer getDefectTypeID()
        {
            return defectTypeID;
        }

        @JsonProperty("DefectTypeID")
        public void setDefectTypeID(Integer defectTypeID)
        {
            this.defectTypeID = defectTypeID;
        }

        @JsonProperty("Warranty_Status")
        public String getWarrantyStatus()
        {
            return warrantyStatus;
        }

        @JsonProperty("Warranty_Status")
        public void setWarrantyStatus(String warrantyStatus)
        {
            this.warrantyStatus = warrantyStatus;
        }

        @JsonProperty("WarrantyEnddate")
        public String getWarrantyEnddate()
        {
            return warrantyEnddate;
        }

        @JsonProperty("WarrantyEnddate")
        public void setWarrantyEnddate(String warrantyEnddate)
        {
            this.warrantyEnddate = warrantyEnddate;
        }

        @JsonProperty("WarrantyStartdate")
        public String getWarrantyStartdate()
        {
            return warrantyStartdate;
        }

        @JsonProperty("WarrantyStartdate")
        public void setWarrantyStartdate(String warrantyStartdate)
        {
            this.warrantyStartdate = warrantyStartdate;
        }

        @JsonProperty("WarrantyType")
        public String getWarrantyType()
        {
            return warrantyType;
        }

        @JsonProperty("WarrantyType")
        public void setWarrantyType(String warrantyType)
        {
            this.warrantyType = warrantyType;
        }

        @JsonProperty("RequestReason")
        public String getRequestReason()
        {
            return requestReason;
        }

        @JsonProperty("RequestReason")
        public void setRequestReason(String requestReason)
        {
            this.requestReason = requestReason;
        }

        @JsonProperty("ActonBy")
        public String getActonBy()
        {
            return actonBy;
        }

        @JsonProperty("ActonBy")
        public void setActonBy(String actonBy)
        {
            this.actonBy = actonBy;
        }

        @JsonProperty("DefectId")
        public String getDefectId()
        {
            return defectId;
        }

        @JsonProperty("DefectId")
        public void setDefectId(String defectId)
        {
            this.defectId = defectId;
        }

        @JsonProperty("RemarksDf")
        public String getRemarksDf()
        {
            return remarksDf;
        }

        @JsonProperty("RemarksDf")
        public void setRemarksDf(String remarksDf)
        {
            this.remarksDf = remarksDf;
        }

        @JsonProperty("DetailId")
        public String getDetailId()
        {
            return detailId;
        }

        @JsonProperty("DetailId")
        public void setDetailId(String detailId)
        {
            this.detailId = detailId;
        }

        @JsonProperty("UserId")
        public String getUserId()
        {
            return userId;
        }

        @JsonProperty("UserId")
        public void setUserId(String userId)
        {
            this.userId = userId;
        }

        @JsonProperty("StatusFlag")
        public String getStatusFlag()
        {
            return statusFlag;
        }

        @JsonProperty("StatusFlag")
        public void setStatusFlag(String statusFlag)
        {
            this.statusFlag = statusFlag;
        }

        @JsonProperty("Remarks")
        public String getRemarks()
        {
            return remarks;
        }

        @JsonProperty("Remarks")
        public void setRemarks(String remarks)
        {
            this.remarks = remarks;
        }

        @JsonAnyGetter
        public Map<String, Object> getAdditionalProperties()
        {
            return this.additionalProperties;
        }

        @JsonAnySetter
        public void setAdditionalProperty(String name, Object value)
        {
            this.additionalProperties.put(name, value);
        }

        @Override
        public int describeContents()
        {
            return 0;
        }

        /**
         * The order here must match the Parcel constructor field for field; inserting a value
         * anywhere shifts every read after it.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags)
        {
            dest.writeString(this.scanLogRefID);
            dest.writeString(this.dealerReferenceNumber);
            dest.writeString(this.brandCode);
            dest.writeString(this.modelCode);
            dest.writeString(this.iMEI);
            dest.writeString(this.colourCode);
            // Guards against unboxing a null Integer in writeInt, mirroring the check in the
            // Parcel constructor.
            if (this.defectTypeID == null)
            {
                dest.writeByte((byte) 0);
            } else
            {
                dest.writeByte((byte) 1);
                dest.writeInt(this.defectTypeID);
            }
            dest.writeString(this.warrantyStatus);
            dest.writeString(this.warrantyEnddate);
            dest.writeString(this.warrantyStartdate);
            dest.writeString(this.warrantyType);
            dest.writeString(this.requestReason);
            dest.writeString(this.actonBy);
            dest.writeString(this.defectId);
            dest.writeString(this.remarksDf);
            dest.writeString(this.detailId);
            dest.writeString(this.userId);
            dest.writeString(this.statusFlag);
            dest.writeString(this.remarks);
        }

        /**
         * Used by readParcelable in IMEICollection to rebuild this object after it reads the class
         * name.
         */
        public static final Parcelable.Creator<IMEIDetails> CREATOR = new Parcelable.Creator<IMEIDetails>()
        {
            @Override
            public IMEIDetails createFromParcel(Parcel source)
            {
                return new IMEIDetails(source);
            }

            @Override
            public IMEIDetails[] newArray(int size)
            {
                return new IMEIDetails[size];
            }
        };
    }

    /**
     * Customer fields for one IMEICollection entry. All of them are Strings, so its Parcel code
     * needs no presence bytes.
     */
    public static class CustomerDetails implements Parcelable
    {

        @JsonProperty("CustomerId")
        private String customerId;
        @JsonProperty("FirstName")
        private String firstName;
        @JsonProperty("LastName")
        private String lastName;
        @JsonProperty("CustomerFullName")
        private String customerFullName;
        @JsonProperty("MobileNumber")
        private String mobileNumber;
        @JsonProperty("EmailId")
        private String emailId;

        /**
         * Holds unknown JSON keys for this object only; it is not written to the Parcel.
         */
        @JsonIgnore
        private Map<String, Object> additionalProperties = new HashMap<String, Object>();

        public CustomerDetails()
        {

        }

        /**
         * Reads the six strings in the order writeToParcel writes them; readString returns null
         * for a string that was written as null.
         */
        public CustomerDetails(Parcel in)
        {
            customerId = in.readString();
            firstName = in.readString();
            lastName = in.readString();
            customerFullName = in.readString();
            mobileNumber = in.readString();
            emailId = in.readString();
        }

        public static final Creator<CustomerDetails> CREATOR = new Creator<CustomerDetails>()
        {
            @Override
            public CustomerDetails createFromParcel(Parcel in)
            {
                return new CustomerDetails(in);
            }

            @Override
            public CustomerDetails[] newArray(int size)
            {
                return new CustomerDetails[size];
            }
        };

        @JsonProperty("CustomerId")
        public String getCustomerId()
        {
            return customerId;
        }

        @JsonProperty("CustomerId")
        public void setCustomerId(String customerId)
        {
            this.customerId = customerId;
        }

        @JsonProperty("FirstName")
        public String getFirstName()
        {
            return firstName;
        }

        @JsonProperty("FirstName")
        public void setFirstName(String firstName)
        {
            this.firstName = firstName;
        }

        @JsonProperty("LastName")
        public String getLastName()
        {
            return lastName;
        }

        @JsonProperty("LastName")
        public void setLastName(String lastName)
        {
            this.lastName = lastName;
        }

        @JsonProperty("CustomerFullName")
        public String getCustomerFullName()
        {
            return customerFullName;
        }

        @JsonProperty("CustomerFullName")
        public void setCustomerFullName(String customerFullName)
        {
            this.customerFullName = customerFullName;
        }

        @JsonProperty("MobileNumber")
        public String getMobileNumber()
        {
            return mobileNumber;
        }

        @JsonProperty("MobileNumber")
        public void setMobileNumber(String mobileNumber)
        {
            this.mobileNumber = mobileNumber;
        }

        @JsonProperty("EmailId")
        public String getEmailId()
        {
            return emailId;
        }

        @JsonProperty("EmailId")
        public void setEmailId(String emailId)
        {
            this.emailId = emailId;
        }

        @JsonAnyGetter
        public Map<String, Object> getAdditionalProperties()
        {
            return this.additionalProperties;
        }

        @JsonAnySetter
        public void setAdditionalProperty(String name, Object value)
        {
            this.additionalProperties.put(name, value);
        }

        @Override
        public int describeContents()
        {
            return 0;
        }

        /**
         * Writes the six strings in declaration order, matching the Parcel constructor.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags)
        {
            dest.writeString(customerId);
            dest.writeString(firstName);
            dest.writeString(lastName);
            dest.writeString(customerFullName);
            dest.writeString(mobileNumber);
            dest.writeString(emailId);
        }
    }
}
