/*
 * Holds one customer's contact details, bound from JSON keys such as FirstName, plus a local id
 * and image path, and moves between Android components as a Parcelable. writeToParcel and the
 * Parcel constructor must handle the seven fields in the same order, since the Parcel stores no
 * field names. Equality and hashing use only the two name fields, email and phone.
 */
package mobileapp.axiom.com.partnerapp2.pick_request;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.annotation.JsonProperty;

public class DefectDetailsModel implements Parcelable {

    @JsonProperty("FirstName")
    public String firstName;

    @JsonProperty("LastName")
    public String lastName;

    @JsonProperty("EmailId")
    public String email;

    @JsonProperty("MobileNumber")
    public String phoneNumber;

    @JsonProperty("CustomerId")
    public String customerId;

    /**
     * id and defectImagePath have no JSON key, so they travel only through the parcel.
     */
    public int id;

    public String defectImagePath;

    public DefectDetailsModel() {

    }

    //Get full name for the Customer
    public String getFullName() {
        // Joins the names with one space, and a null part appears as the text null; for example,
        // Ana with a null last name gives "Ana null".
        return firstName + " " + lastName;
    }

    @Override
    public String toString() {
        // customerId and defectImagePath are left out of this text.
        return "DefectDetailsModel{" +
                "firstName='" + firstName + '\'' +
                ", lastName='" + lastName + '\'' +
                ", email='" + email + '\'' +
                ", phoneNumber='" + phoneNumber + '\'' +
                ", id=" + id +
                '}';
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.firstName);
        dest.writeString(this.lastName);
        dest.writeString(this.email);
        dest.writeString(this.phoneNumber);
        // The int id sits between phoneNumber and customerId, and the constructor below reads it
        // at that same point.
        dest.writeInt(this.id);
        dest.writeString(customerId);
        dest.writeString(defectImagePath);
    }

    protected DefectDetailsModel(Parcel in) {
        this.firstName = in.readString();
        this.lastName = in.readString();
        this.email = in.readString();
        this.phoneNumber = in.readString();
        this.id = in.readInt();
        this.customerId = in.readString();
        defectImagePath = in.readString();
    }

    public static final Parcelable.Creator<DefectDetailsModel> CREATOR = new Parcelable.Creator<DefectDetailsModel>() {
        @Override
        public DefectDetailsModel createFromParcel(Parcel source) {
            return new DefectDetailsModel(source);
        }

        @Override
        public DefectDetailsModel[] newArray(int size) {
            return new DefectDetailsModel[size];
        }
    };

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Requires an exact class match, so a subclass instance never equals a DefectDetailsModel.
        if (o == null || getClass() != o.getClass()) return false;

        DefectDetailsModel that = (DefectDetailsModel) o;

        if (firstName != null ? !firstName.equals(that.firstName) : that.firstName != null)
            return false;
        if (lastName != null ? !lastName.equals(that.lastName) : that.lastName != null)
            return false;
        if (email != null ? !email.equals(that.email) : that.email != null) return false;
        return phoneNumber != null ? phoneNumber.equals(that.phoneNumber) : that.phoneNumber == null;
    }

    @Override
    public int hashCode() {
        // Combines the same four fields that equals compares, multiplying by 31 and using 0 for
        // null, so equal objects hash alike; id, customerId and defectImagePath affect neither
        // method.
        int result = firstName != null ? firstName.hashCode() : 0;
        result = 31 * result + (lastName != null ? lastName.hashCode() : 0);
        result = 31 * result + (email != null ? email.hashCode() : 0);
        result = 31 * result + (phoneNumber != null ? phoneNumber.hashCode() : 0);
        return result;
    }
}
