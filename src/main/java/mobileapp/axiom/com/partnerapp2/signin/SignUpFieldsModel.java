/*
 * Holds lookup data parsed from a JSON response by Jackson: a status plus lists of countries,
 * languages, roles, nationalities, nationality ID types and bank records. Each list element is a
 * nested static class whose fields map to JSON keys through @JsonProperty, and each country nests
 * its own regions, cities and area records. Parcelable support lets the model pass between Android
 * components, but only country data is carried. The outer writeToParcel writes only the country
 * list, and each country writes its scalar fields, then its regions, then its cities. The matching
 * Parcel constructors read the same values back in the same order, so fields that are not written
 * (status, the other lists, area data) are null after unparceling.
 */
package mobileapp.axiom.com.partnerapp2.signin;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.ArrayList;

import mobileapp.axiom.com.partnerapp2.network.StatusResponse;

public class SignUpFieldsModel implements Parcelable {

    /**
     * Package-private and filled by Jackson from the "Response" key. It is not written to a
     * Parcel, so a copy rebuilt through CREATOR has a null status.
     */
    @JsonProperty("Response")
    StatusResponse status;

    /**
     * This is the only field that survives parceling. writeTypedList and createTypedArrayList keep
     * the element order, so index positions match between the sender and the receiver.
     */
    @JsonProperty("Countries")
    private ArrayList<Countries> countriesList;

    @JsonProperty("Languages")
    private ArrayList<Languages> languageList;

    @JsonProperty("Roles")
    private ArrayList<Roles> rolesList;

    @JsonProperty("Nationality")
    private ArrayList<Nationality> nationalityList;

    /**
     * There is no setter for this list. Jackson fills it through the annotated private field, and
     * other code can only read it through getNationalityIdList.
     */
    @JsonProperty("NationalityIdType")
    private ArrayList<NationalityIdType> nationalityIdList;

    @JsonProperty("BanksInfo")
    private ArrayList<BankDetails> bankDetailsArrayList;

    public StatusResponse getStatus() {
        return status;
    }

    public void setStatus(StatusResponse status) {
        this.status = status;
    }

    /**
     * Returns the stored list itself rather than a copy, so a caller that adds or removes entries
     * changes this model's data directly.
     */
    public ArrayList<Countries> getCountriesList() {
        return countriesList;
    }

    public void setCountriesList(ArrayList<Countries> countriesList) {
        this.countriesList = countriesList;
    }

    public ArrayList<Languages> getLanguageList() {
        return languageList;
    }

    public void setLanguageList(ArrayList<Languages> languageList) {
        this.languageList = languageList;
    }

    public ArrayList<Roles> getRolesList() {
        return rolesList;
    }

    public void setRolesList(ArrayList<Roles> rolesList) {
        this.rolesList = rolesList;
    }

    public ArrayList<Nationality> getNationalityList() {
        return nationalityList;
    }

    public void setNationalityList(ArrayList<Nationality> nationalityList) {
        this.nationalityList = nationalityList;
    }

    public ArrayList<NationalityIdType> getNationalityIdList() {
        return nationalityIdList;
    }

    public ArrayList<BankDetails> getBankDetailsArrayList() {
        return bankDetailsArrayList;
    }

    public void setBankDetailsArrayList(ArrayList<BankDetails> bankDetailsArrayList) {
        this.bankDetailsArrayList = bankDetailsArrayList;
    }

    /**
     * Zero means no parceled value holds a file descriptor, and none of the fields written here
     * do.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes only the country list. writeTypedList records the size, or -1 for a null list, and
     * then calls Countries.writeToParcel for each element. Anything added here must also be read
     * in the Parcel constructor at the same position.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(countriesList);
    }

    /**
     * Jackson needs this no-argument constructor because it creates the object first and then sets
     * the annotated fields. The other constructor takes a Parcel and cannot be used for JSON.
     */
    public SignUpFieldsModel() {
    }

    /**
     * Reads back exactly what writeToParcel wrote. If -1 was written, createTypedArrayList returns
     * null. For example, a list of three countries comes back as three Countries objects built by
     * Countries.CREATOR.
     */
    protected SignUpFieldsModel(Parcel in) {
        this.countriesList = in.createTypedArrayList(Countries.CREATOR);
    }

    /**
     * Android finds this public static final field named CREATOR by reflection when unparceling,
     * so the name and the modifiers must stay as they are.
     */
    public static final Parcelable.Creator<SignUpFieldsModel> CREATOR = new Parcelable.Creator<SignUpFieldsModel>() {
        @Override
        public SignUpFieldsModel createFromParcel(Parcel source) {
            return new SignUpFieldsModel(source);
        }

        @Override
        public SignUpFieldsModel[] newArray(int size) {
            // Used when an array of this type is unparceled. It returns an array of the requested
            // size filled with nulls, which the Parcel code then fills in.
            return new SignUpFieldsModel[size];
        }
    };

    /**
     * A read-only bean with no setters, so Jackson fills it only through the annotated fields. The
     * length value is kept as a String, so any numeric use needs parsing, for example
     * Integer.parseInt on "10" gives 10.
     */
    public static class NationalityIdType {
        @JsonProperty("IdTypeLength")
        String nationalIdLength;

        @JsonProperty("DescEng")
        String nationalIdEnglish;

        @JsonProperty("NationalityTypeId")
        String nationalityTypeId;

        /**
         * The JSON key comes from the annotation, not the capitalised field name, so renaming this
         * field does not change which key Jackson reads.
         */
        @JsonProperty("NationalityType")
        String NationalityType;

        public String getNationalityTypeId() {
            return nationalityTypeId;
        }

        public String getNationalIdEnglish() {
            return nationalIdEnglish;
        }

        public String getNationalIdLength() {
            return nationalIdLength;
        }

        public String getNationalityType() {
            return NationalityType;
        }
    }

    /**
     * Not Parcelable, so bank data is never written to a Parcel. Each JSON key is repeated on the
     * field, the getter and the setter. Changing one copy without the others would split them into
     * separate JSON properties.
     */
    public static class BankDetails {
        @JsonProperty("BNK_SEQ")
        String bankSeq;

        @JsonProperty("BNK_CODE")
        String bankCode;

        @JsonProperty("BNK_NAME")
        String bankName;

        @JsonProperty("BNK_HO")
        String bankHo;

        @JsonProperty("SWIFT_CODE")
        String swiftCode;

        @JsonProperty("BNK_SEQ")
        public String getBankSeq() {
            return bankSeq;
        }

        @JsonProperty("BNK_SEQ")
        public void setBankSeq(String bankSeq) {
            this.bankSeq = bankSeq;
        }

        @JsonProperty("BNK_CODE")
        public String getBankCode() {
            return bankCode;
        }

        @JsonProperty("BNK_CODE")
        public void setBankCode(String bankCode) {
            this.bankCode = bankCode;
        }

        @JsonProperty("BNK_NAME")
        public String getBankName() {
            return bankName;
        }

        @JsonProperty("BNK_NAME")
        public void setBankName(String bankName) {
            this.bankName = bankName;
        }

        @JsonProperty("BNK_HO")
        public String getBankHo() {
            return bankHo;
        }

        @JsonProperty("BNK_HO")
        public void setBankHo(String bankHo) {
            this.bankHo = bankHo;
        }

        @JsonProperty("SWIFT_CODE")
        public String getSwiftCode() {
            return swiftCode;
        }

        @JsonProperty("SWIFT_CODE")
        public void setSwiftCode(String swiftCode) {
            this.swiftCode = swiftCode;
        }
    }

    /**
     * A plain Jackson bean with String fields only. It is not Parcelable, so nationality data does
     * not travel through the outer model's Parcel.
     */
    public static class Nationality {
        @JsonProperty("NationalityCode")
        String nationalityCode;

        @JsonProperty("DescEng")
        String nationalityNameEnglish;

        /**
         * Jackson matches this key letter for letter and case-sensitively by default, so it must
         * match the server's key exactly. A mismatch leaves the field null without an error.
         */
        @JsonProperty("DescsArab")
        String nationalityNameArab;

        @JsonProperty("NationalityId")
        String nationalityId;

        public String getNationalityCode() {
            return nationalityCode;
        }

        public void setNationalityCode(String nationalityCode) {
            this.nationalityCode = nationalityCode;
        }

        public String getNationalityNameEnglish() {
            return nationalityNameEnglish;
        }

        public void setNationalityNameEnglish(String nationalityNameEnglish) {
            this.nationalityNameEnglish = nationalityNameEnglish;
        }

        public String getNationalityId() {
            return nationalityId;
        }

        public void setNationalityId(String nationalityId) {
            this.nationalityId = nationalityId;
        }

        public String getNationalityNameArab() {
            return nationalityNameArab;
        }

        public void setNationalityNameArab(String nationalityNameArab) {
            this.nationalityNameArab = nationalityNameArab;
        }
    }

    /**
     * A plain Jackson bean. The numeric-looking role ID is kept as a String, so comparisons
     * between roles should use equals rather than ==.
     */
    public static class Roles {
        @JsonProperty("RoleID")
        String roleId;

        @JsonProperty("RoleCode")
        String roleCode;

        @JsonProperty("RoleDescEng")
        String roleNameEnglish;

        @JsonProperty("RoleDescArab")
        String roleNameArabic;

        public String getRoleId() {
            return roleId;
        }

        public void setRoleId(String roleId) {
            this.roleId = roleId;
        }

        public String getRoleCode() {
            return roleCode;
        }

        public void setRoleCode(String roleCode) {
            this.roleCode = roleCode;
        }

        public String getRoleNameEnglish() {
            return roleNameEnglish;
        }

        public void setRoleNameEnglish(String roleNameEnglish) {
            this.roleNameEnglish = roleNameEnglish;
        }

        public String getRoleNameArabic() {
            return roleNameArabic;
        }

        public void setRoleNameArabic(String roleNameArabic) {
            this.roleNameArabic = roleNameArabic;
        }
    }

    /**
     * A plain Jackson bean with three String fields. It is not Parcelable, so language data is
     * lost when the outer model is parceled.
     */
    public static class Languages {
        @JsonProperty("LanguageId")
        String languageId;

        @JsonProperty("LanguageCode")
        String languageCode;

        @JsonProperty("LanguageDescription")
        String langDescription;

        public String getLangDescription() {
            return langDescription;
        }

        public void setLangDescription(String langDescription) {
            this.langDescription = langDescription;
        }

        public String getLanguageId() {
            return languageId;
        }

        public void setLanguageId(String languageId) {
            this.languageId = languageId;
        }

        public String getLanguageCode() {
            return languageCode;
        }

        public void setLanguageCode(String languageCode) {
            this.languageCode = languageCode;
        }
    }

    /**
     * The only nested type the outer model parcels. It carries its regions and cities through the
     * Parcel but not its area data.
     */
    public static class Countries implements Parcelable {
        @JsonProperty("CountryId")
        String countryId;

        @JsonProperty("CountryCode")
        String countryCode;

        @JsonProperty("CountryDescEng")
        String countryNameEnglish;

        @JsonProperty("PhoneCode")
        String phoneCode;

        @JsonProperty("CountryDescArab")
        String countryNameArab;

        /**
         * A primitive int, so a JSON response without the MobileDigit key leaves it at 0. Callers
         * cannot tell that apart from an explicit 0 sent by the server.
         */
        @JsonProperty("MobileDigit")
        int mobileDigitLength;

        @JsonProperty("Cities")
        ArrayList<Cities> citiesList;

        @JsonProperty("Regions")
        ArrayList<Regions> regionList;

        /**
         * Filled by Jackson, but writeToParcel never writes it, so a Countries rebuilt from a
         * Parcel has a null areaDataList even if the original had entries.
         */
        @JsonProperty("AreaData")
        ArrayList<AreaData> areaDataList;

        public String getPhoneCode() {
            return phoneCode;
        }

        public void setPhoneCode(String phoneCode) {
            this.phoneCode = phoneCode;
        }

        public String getCountryNameArab() {
            return countryNameArab;
        }

        public void setCountryNameArab(String countryNameArab) {
            this.countryNameArab = countryNameArab;
        }

        public int getMobileDigitLength() {
            return mobileDigitLength;
        }

        public void setMobileDigitLength(int mobileDigitLength) {
            this.mobileDigitLength = mobileDigitLength;
        }

        public ArrayList<Cities> getCitiesList() {
            return citiesList;
        }

        public void setCitiesList(ArrayList<Cities> citiesList) {
            this.citiesList = citiesList;
        }

        public ArrayList<Regions> getRegionList() {
            return regionList;
        }

        public void setRegionList(ArrayList<Regions> regionList) {
            this.regionList = regionList;
        }

        /**
         * Repeats the field's "AreaData" key so that Jackson treats the field and both accessors
         * as one property.
         */
        @JsonProperty("AreaData")
        public ArrayList<AreaData> getAreaDataList() {
            return areaDataList;
        }

        @JsonProperty("AreaData")
        public void setAreaDataList(ArrayList<AreaData> areaDataList) {
            this.areaDataList = areaDataList;
        }

        public String getCountryNameEnglish() {
            return countryNameEnglish;
        }

        public void setCountryNameEnglish(String countryNameEnglish) {
            this.countryNameEnglish = countryNameEnglish;
        }


        public String getCountryCode() {
            return countryCode;
        }

        public void setCountryCode(String countryCode) {
            this.countryCode = countryCode;
        }

        public String getCountryId() {
            return countryId;
        }

        public void setCountryId(String countryId) {
            this.countryId = countryId;
        }

        /**
         * Returns 0 because no file descriptors are written. The nested region and city lists hold
         * only strings.
         */
        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * The write order (ID, code, English name, Arabic name, digit length, phone code, regions,
         * cities) differs from the declaration order. The Parcel constructor must read in exactly
         * this sequence. If phoneCode and countryNameArab were swapped on one side only, both
         * would still be read as strings, and each value would land silently in the other's field.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.countryId);
            dest.writeString(this.countryCode);
            dest.writeString(this.countryNameEnglish);
            dest.writeString(this.countryNameArab);
            dest.writeInt(this.mobileDigitLength);
            dest.writeString(this.phoneCode);
            // Regions are written before cities. Each list is prefixed by its size, or by -1 when
            // the list is null, and the constructor relies on this to rebuild null lists as null.
            dest.writeTypedList(this.regionList);
            dest.writeTypedList(this.citiesList);
        }

        /**
         * Jackson needs this no-argument constructor because it creates the object first and then
         * sets the annotated fields. The other constructor takes a Parcel and cannot be used for
         * JSON.
         */
        public Countries() {
        }

        /**
         * Mirrors writeToParcel step by step. readInt must stay between the Arabic name and the
         * phone code, or every later value is read from the wrong offset.
         */
        protected Countries(Parcel in) {
            this.countryId = in.readString();
            this.countryCode = in.readString();
            this.countryNameEnglish = in.readString();
            this.countryNameArab = in.readString();
            this.mobileDigitLength = in.readInt();
            this.phoneCode = in.readString();
            // Each element is rebuilt by its own CREATOR, which reads the strings that the
            // element's writeToParcel wrote.
            this.regionList = in.createTypedArrayList(Regions.CREATOR);
            this.citiesList = in.createTypedArrayList(Cities.CREATOR);
        }

        /**
         * The outer model's Parcel constructor passes this CREATOR to createTypedArrayList to
         * rebuild each country.
         */
        public static final Parcelable.Creator<Countries> CREATOR = new Parcelable.Creator<Countries>() {
            @Override
            public Countries createFromParcel(Parcel source) {
                return new Countries(source);
            }

            @Override
            public Countries[] newArray(int size) {
                return new Countries[size];
            }
        };

        /**
         * Parcelable with six strings written in declaration order. Countries.writeToParcel does
         * not call it, so it only matters if area records are parceled on their own.
         */
        public static class AreaData implements Parcelable {
            @JsonProperty("AreaName")
            String areaName;

            @JsonProperty("AreaCode")
            String areaCode;

            /**
             * These ID fields are plain strings. Nothing in this class checks that they match an
             * entry in any city, region or country list.
             */
            @JsonProperty("CityId")
            String cityId;

            @JsonProperty("AreaId")
            String areaId;

            @JsonProperty("RegionId")
            String regionId;

            @JsonProperty("CountryId")
            String countryId;

            public String getAreaName() {
                return areaName;
            }

            public void setAreaName(String areaName) {
                this.areaName = areaName;
            }

            public String getAreaCode() {
                return areaCode;
            }

            public void setAreaCode(String areaCode) {
                this.areaCode = areaCode;
            }

            public String getCityId() {
                return cityId;
            }

            public void setCityId(String cityId) {
                this.cityId = cityId;
            }

            public String getAreaId() {
                return areaId;
            }

            public void setAreaId(String areaId) {
                this.areaId = areaId;
            }

            public String getRegionId() {
                return regionId;
            }

            public void setRegionId(String regionId) {
                this.regionId = regionId;
            }

            public String getCountryId() {
                return countryId;
            }

            public void setCountryId(String countryId) {
                this.countryId = countryId;
            }

            @Override
            public int describeContents() {
                return 0;
            }

            /**
             * Writes all six strings in the order they are declared. The Parcel constructor below
             * must read them in that same order.
             */
            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeString(this.areaName);
                dest.writeString(this.areaCode);
                dest.writeString(this.cityId);
                dest.writeString(this.areaId);
                dest.writeString(this.regionId);
                dest.writeString(this.countryId);
            }

            public AreaData() {
            }

            /**
             * Reads the six strings in the same order they were written. Both methods must change
             * together if a field is added.
             */
            protected AreaData(Parcel in) {
                this.areaName = in.readString();
                this.areaCode = in.readString();
                this.cityId = in.readString();
                this.areaId = in.readString();
                this.regionId = in.readString();
                this.countryId = in.readString();
            }

            public static final Parcelable.Creator<AreaData> CREATOR = new Parcelable.Creator<AreaData>() {
                @Override
                public AreaData createFromParcel(Parcel source) {
                    return new AreaData(source);
                }

                @Override
                public AreaData[] newArray(int size) {
                    return new AreaData[size];
                }
            };
        }

        /**
         * Parcelable with four string fields. Countries writes its region list before its city
         * list, so changes here do not shift the city data.
         */
        public static class Regions implements Parcelable {
            @JsonProperty("RegionId")
            String regionId;

            @JsonProperty("RegionCode")
            String regionCode;

            @JsonProperty("RegDescEnglish")
            String regionNameEnglish;

            @JsonProperty("RegDescArab")
            String regionNameArabic;

            public String getRegionId() {
                return regionId;
            }

            public void setRegionId(String regionId) {
                this.regionId = regionId;
            }

            public String getRegionCode() {
                return regionCode;
            }

            public void setRegionCode(String regionCode) {
                this.regionCode = regionCode;
            }

            public String getRegionNameEnglish() {
                return regionNameEnglish;
            }

            public void setRegionNameEnglish(String regionNameEnglish) {
                this.regionNameEnglish = regionNameEnglish;
            }

            public String getRegionNameArabic() {
                return regionNameArabic;
            }

            public void setRegionNameArabic(String regionNameArabic) {
                this.regionNameArabic = regionNameArabic;
            }

            @Override
            public int describeContents() {
                return 0;
            }

            /**
             * Writes the ID, code, English name and Arabic name in that order, and the constructor
             * reads them back in that order.
             */
            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeString(this.regionId);
                dest.writeString(this.regionCode);
                dest.writeString(this.regionNameEnglish);
                dest.writeString(this.regionNameArabic);
            }

            public Regions() {
            }

            /**
             * Mirrors writeToParcel. A null field is written as a null string and read back as
             * null.
             */
            protected Regions(Parcel in) {
                this.regionId = in.readString();
                this.regionCode = in.readString();
                this.regionNameEnglish = in.readString();
                this.regionNameArabic = in.readString();
            }

            public static final Parcelable.Creator<Regions> CREATOR = new Parcelable.Creator<Regions>() {
                @Override
                public Regions createFromParcel(Parcel source) {
                    return new Regions(source);
                }

                @Override
                public Regions[] newArray(int size) {
                    return new Regions[size];
                }
            };
        }

        /**
         * Parcelable with five string fields. Note that regionID is written last in the Parcel
         * even though it is declared fourth.
         */
        public static class Cities implements Parcelable {
            @JsonProperty("CityId")
            String cityId;

            @JsonProperty("CityCode")
            String cityCode;

            @JsonProperty("DescEng")
            String cityNameEnglish;

            /**
             * The lowercase key "regionid" differs from the capitalised keys used elsewhere.
             * Jackson compares names case-sensitively by default, so a "RegionId" key in the JSON
             * would leave this field null.
             */
            @JsonProperty("regionid")
            String regionID;

            public String getRegionID() {
                return regionID;
            }

            public void setRegionID(String regionID) {
                this.regionID = regionID;
            }

            /**
             * Declared after the accessors. Field position has no effect on the Parcel layout,
             * which writeToParcel fixes explicitly.
             */
            @JsonProperty("DescsArab")
            String cityNameArab;

            public String getCityId() {
                return cityId;
            }

            public void setCityId(String cityId) {
                this.cityId = cityId;
            }

            public String getCityCode() {
                return cityCode;
            }

            public void setCityCode(String cityCode) {
                this.cityCode = cityCode;
            }

            public String getCityNameEnglish() {
                return cityNameEnglish;
            }

            public void setCityNameEnglish(String cityNameEnglish) {
                this.cityNameEnglish = cityNameEnglish;
            }

            public String getCityNameArab() {
                return cityNameArab;
            }

            public void setCityNameArab(String cityNameArab) {
                this.cityNameArab = cityNameArab;
            }

            @Override
            public int describeContents() {
                return 0;
            }

            /**
             * Writes the ID, code, English name, Arabic name and then regionID. The Parcel
             * constructor must use this exact sequence, because every field is a string and a
             * misordering would go unnoticed.
             */
            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeString(this.cityId);
                dest.writeString(this.cityCode);
                dest.writeString(this.cityNameEnglish);
                dest.writeString(this.cityNameArab);
                dest.writeString(this.regionID);
            }

            public Cities() {
            }

            /**
             * Reads the five strings in the order writeToParcel wrote them, ending with regionID.
             */
            protected Cities(Parcel in) {
                this.cityId = in.readString();
                this.cityCode = in.readString();
                this.cityNameEnglish = in.readString();
                this.cityNameArab = in.readString();
                this.regionID = in.readString();
            }

            /**
             * Countries' Parcel constructor passes this CREATOR to createTypedArrayList to rebuild
             * each city of a country.
             */
            public static final Parcelable.Creator<Cities> CREATOR = new Parcelable.Creator<Cities>() {
                @Override
                public Cities createFromParcel(Parcel source) {
                    return new Cities(source);
                }

                @Override
                public Cities[] newArray(int size) {
                    return new Cities[size];
                }
            };
        }
    }
}
