/*
 * Carries the sign-up form through the steps and out as JSON. Jackson uses the @JsonProperty keys
 * on the fields, and several of these differ from the field names; for example, role is sent as
 * RoleId and landMarkName as Address. Every value, ids included, is a String. Between steps the
 * object travels as a Parcelable, so writeToParcel and the Parcel constructor must list the fields
 * in exactly the same order and types: first the 26 strings that are sent, then the two ignored
 * strings, countryPos and the nested DocumentsObj. A new field has to be added at the same place
 * in both.
 */
package mobileapp.axiom.com.partnerapp2.signin;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Sign-up request body. Each sign-up step fills its part and hands the model to the next step in
 * a Bundle. The ignored fields are screen state (chosen country row, id type name, expiry date as
 * shown) and are not sent.
 */
public class UserFieldModel implements Parcelable {

    /**
     * Fields that no step sets stay null. Whether null keys are written into the request depends
     * on the Jackson setup, not on this class.
     */
    @JsonProperty("DealerId")
    private String dealerId;
    @JsonProperty("OutletName")
    private String outletName;
    @JsonProperty("UserName")
    private String userName;
    @JsonProperty("Mobile")
    private String mobile;
    @JsonProperty("Email")
    private String email;
    /**
     * Ids are stored as strings, so RoleId, LanguageId, NationalityId, CountryId, RegionId, CityId
     * and AreaId go out as JSON strings, for example "3" rather than 3.
     */
    @JsonProperty("RoleId")
    private String role;
    @JsonProperty("DOB")
    private String dob;
    @JsonProperty("LanguageId")
    private String lang;
    @JsonProperty("NationalityId")
    private String nationality;
    @JsonProperty("IdType")
    private String idType;
    @JsonProperty("IdNumber")
    private String idNumber;
    @JsonProperty("IdExpiryDate")
    private String idExpiryDate;
    @JsonProperty("IdExpiryDateHijri")
    private String idExpiryDateHijri;
    /**
     * Sent under the Address key, even though the field and its setter are called landMarkName.
     */
    @JsonProperty("Address")
    private String landMarkName;
    @JsonProperty("CountryId")
    private String country;
    @JsonProperty("RegionId")
    private String region;
    @JsonProperty("CityId")
    private String city;
    /**
     * area_id fills the AreaId key and area fills AreaName. The two are set separately and are not
     * kept in step with each other.
     */
    @JsonProperty("AreaId")
    private String area_id;
    @JsonProperty("AreaName")
    private String area;
    /**
     * Stored as a String, while TermsConditionsListener reports an int. A caller passing that id
     * must convert it before calling setTcId.
     */
    @JsonProperty("TcId")
    private String tcId;
    /**
     * The key is spelled GPSCordinates, which differs from the field name. It is written exactly
     * as annotated.
     */
    @JsonProperty("GPSCordinates")
    private String gpsLocation;
    @JsonProperty("BankUserName")
    private String bankUserName;
    @JsonProperty("IbanNo")
    private String ibanNo;
    @JsonProperty("BankSeq")
    private String bankSeq;
    @JsonProperty("PhotoUploadUrl")
    private String photoUploadUrl;
    @JsonProperty("SwiftCode")
    private String bankSwiftCode;
    @JsonIgnore
    private String nationIdType;
    @JsonIgnore
    private String selectedNationIdExpireDate;
    /**
     * This is an int, not a String, so it is parcelled with writeInt and readInt. It defaults to 0
     * until a step sets it.
     */
    @JsonIgnore
    private int countryPos;
    /**
     * Null until setDocumentsObj is called. writeParcelable and readParcelable carry a null
     * through as null.
     */
    @JsonProperty("Documents")
    private DocumentsObj documentsObj;

    /**
     * No-argument constructor needed by Jackson and by callers that start from an empty model.
     */
    public UserFieldModel() {
    }

    /**
     * Reads the values back in the order writeToParcel wrote them. Moving one read shifts the
     * later values into the wrong fields.
     */
    protected UserFieldModel(Parcel in) {
        dealerId = in.readString();
        outletName = in.readString();
        userName = in.readString();
        mobile = in.readString();
        email = in.readString();
        role = in.readString();
        dob = in.readString();
        lang = in.readString();
        nationality = in.readString();
        idType = in.readString();
        idNumber = in.readString();
        idExpiryDate = in.readString();
        idExpiryDateHijri = in.readString();
        landMarkName = in.readString();
        country = in.readString();
        region = in.readString();
        city = in.readString();
        area_id = in.readString();
        area = in.readString();
        tcId = in.readString();
        gpsLocation = in.readString();
        bankUserName = in.readString();
        ibanNo = in.readString();
        bankSeq = in.readString();
        photoUploadUrl = in.readString();
        bankSwiftCode = in.readString();
        nationIdType = in.readString();
        selectedNationIdExpireDate = in.readString();
        // The single int sits between the strings and the nested object. Reading it in any other
        // position would misalign everything after it.
        countryPos = in.readInt();
        // Passes DocumentsObj's class loader so that its CREATOR can be found while the Parcel is
        // being read.
        documentsObj = in.readParcelable(DocumentsObj.class.getClassLoader());
    }

    /**
     * Android looks up this public static CREATOR by name when the model is rebuilt from a Bundle.
     */
    public static final Creator<UserFieldModel> CREATOR = new Creator<UserFieldModel>() {
        @Override
        public UserFieldModel createFromParcel(Parcel in) {
            return new UserFieldModel(in);
        }

        @Override
        public UserFieldModel[] newArray(int size) {
            return new UserFieldModel[size];
        }
    };

    public String getDealerId() {
        return dealerId;
    }

    public void setDealerId(String dealerId) {
        this.dealerId = dealerId;
    }

    public void setOutletName(String outletName) {
        this.outletName = outletName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setRole(String role) {
        this.role = role;
    }

    public void setDob(String dob) {
        this.dob = dob;
    }

    public void setLang(String lang) {
        this.lang = lang;
    }

    public void setNationality(String nationality) {
        this.nationality = nationality;
    }

    public void setIdType(String idType) {
        this.idType = idType;
    }

    public String getIdNumber() {
        return idNumber;
    }

    public void setIdNumber(String idNumber) {
        this.idNumber = idNumber;
    }

    public String getIdExpiryDate() {
        return idExpiryDate;
    }

    public void setIdExpiryDate(String idExpiryDate) {
        this.idExpiryDate = idExpiryDate;
    }

    public void setIdExpiryDateHijri(String idExpiryDateHijri) {
        this.idExpiryDateHijri = idExpiryDateHijri;
    }

    public void setLandMarkName(String landMarkName) {
        this.landMarkName = landMarkName;
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public void setRegion(String region) {
        this.region = region;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setArea_id(String area_id) {
        this.area_id = area_id;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public void setTcId(String tcId) {
        this.tcId = tcId;
    }

    public void setGpsLocation(String gpsLocation) {
        this.gpsLocation = gpsLocation;
    }

    public void setBankUserName(String bankUserName) {
        this.bankUserName = bankUserName;
    }

    public void setIbanNo(String ibanNo) {
        this.ibanNo = ibanNo;
    }

    public void setBankSeq(String bankSeq) {
        this.bankSeq = bankSeq;
    }

    public void setPhotoUploadUrl(String photoUploadUrl) {
        this.photoUploadUrl = photoUploadUrl;
    }

    public void setBankSwiftCode(String bankSwiftCode) {
        this.bankSwiftCode = bankSwiftCode;
    }

    public String getNationIdType() {
        return nationIdType;
    }

    public void setNationIdType(String nationIdType) {
        this.nationIdType = nationIdType;
    }

    public String getSelectedNationIdExpireDate() {
        return selectedNationIdExpireDate;
    }

    public void setSelectedNationIdExpireDate(String selectedNationIdExpireDate) {
        this.selectedNationIdExpireDate = selectedNationIdExpireDate;
    }

    public int getCountryPos() {
        return countryPos;
    }

    public void setCountryPos(int countryPos) {
        this.countryPos = countryPos;
    }

    /**
     * Replaces the whole documents object, and the model keeps the reference it was given.
     */
    public void setDocumentsObj(DocumentsObj documentsObj) {
        this.documentsObj = documentsObj;
    }

    /**
     * Returns 0 because no file descriptors are written into the Parcel.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * This order is the contract the Parcel constructor reads against. flags is passed on to the
     * nested object.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(dealerId);
        dest.writeString(outletName);
        dest.writeString(userName);
        dest.writeString(mobile);
        dest.writeString(email);
        dest.writeString(role);
        dest.writeString(dob);
        dest.writeString(lang);
        dest.writeString(nationality);
        dest.writeString(idType);
        dest.writeString(idNumber);
        dest.writeString(idExpiryDate);
        dest.writeString(idExpiryDateHijri);
        dest.writeString(landMarkName);
        dest.writeString(country);
        dest.writeString(region);
        dest.writeString(city);
        dest.writeString(area_id);
        dest.writeString(area);
        dest.writeString(tcId);
        dest.writeString(gpsLocation);
        dest.writeString(bankUserName);
        dest.writeString(ibanNo);
        dest.writeString(bankSeq);
        dest.writeString(photoUploadUrl);
        dest.writeString(bankSwiftCode);
        // The screen-only values still go into the Parcel, so they survive the handoff between
        // steps even though they never reach the request.
        dest.writeString(nationIdType);
        dest.writeString(selectedNationIdExpireDate);
        dest.writeInt(countryPos);
        // Writes the class name followed by the object's fields, or a null marker, which
        // readParcelable undoes.
        dest.writeParcelable(documentsObj, flags);
    }

    /**
     * Identity documents sent with the sign-up; the passport keys are filled from the national id.
     */
    public static class DocumentsObj implements Parcelable {

        @JsonProperty("NationalityIdFrontImage")
        private String nationIdFrontImagePath;
        @JsonProperty("NationalityIdBackImage")
        private String nationIdBackImagePath;
        @JsonProperty("PassportFrontImage")
        private String passportFrontImagePath;
        @JsonProperty("PassportBackImage")
        private String passportBackImagePath;
        @JsonProperty("PassportIdNumber")
        private String passportNo;
        @JsonProperty("PassportExpireDate")
        private String passportExpireDate;
        @JsonProperty("PassportIssuedBy")
        private String passportIssuedBy;

        /**
         * Each image path and passport value stays null until its setter runs.
         */
        public DocumentsObj() {
        }

        /**
         * Reads seven strings in the order writeToParcel below writes them.
         */
        protected DocumentsObj(Parcel in) {
            nationIdFrontImagePath = in.readString();
            nationIdBackImagePath = in.readString();
            passportFrontImagePath = in.readString();
            passportBackImagePath = in.readString();
            passportNo = in.readString();
            passportExpireDate = in.readString();
            passportIssuedBy = in.readString();
        }

        /**
         * Used through readParcelable in the UserFieldModel Parcel constructor to rebuild this
         * object.
         */
        public static final Creator<DocumentsObj> CREATOR = new Creator<DocumentsObj>() {
            @Override
            public DocumentsObj createFromParcel(Parcel in) {
                return new DocumentsObj(in);
            }

            @Override
            public DocumentsObj[] newArray(int size) {
                return new DocumentsObj[size];
            }
        };

        public void setNationIdFrontImagePath(String nationIdFrontImagePath) {
            this.nationIdFrontImagePath = nationIdFrontImagePath;
        }

        public void setNationIdBackImagePath(String nationIdBackImagePath) {
            this.nationIdBackImagePath = nationIdBackImagePath;
        }

        public void setPassportFrontImagePath(String passportFrontImagePath) {
            this.passportFrontImagePath = passportFrontImagePath;
        }

        public void setPassportBackImagePath(String passportBackImagePath) {
            this.passportBackImagePath = passportBackImagePath;
        }

        public void setPassportNo(String passportNo) {
            this.passportNo = passportNo;
        }

        public void setPassportExpireDate(String passportExpireDate) {
            this.passportExpireDate = passportExpireDate;
        }

        public void setPassportIssuedBy(String passportIssuedBy) {
            this.passportIssuedBy = passportIssuedBy;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * The order and count here must match the Parcel constructor above.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(nationIdFrontImagePath);
            dest.writeString(nationIdBackImagePath);
            dest.writeString(passportFrontImagePath);
            dest.writeString(passportBackImagePath);
            dest.writeString(passportNo);
            dest.writeString(passportExpireDate);
            dest.writeString(passportIssuedBy);
        }
    }
}
