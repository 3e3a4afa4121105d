/*
 * Carries the server's reply to a submitted top-up request and lets it travel inside a Bundle.
 * Jackson fills it through the annotated setters using the capitalised JSON keys, and Android
 * rebuilds it through CREATOR, which calls the Parcel constructor. writeToParcel and that
 * constructor must handle the five values in the same order, because a Parcel holds no field
 * names.
 */
package mobileapp.axiom.com.partnerapp2.topup;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.annotation.JsonProperty;

public class TopUpSubmitResponseModel implements Parcelable {

    /**
     * Reads the five values back in the order writeToParcel wrote them; readValue returns the
     * boxed Integer written for errorCode, which is then unboxed into the int field.
     */
    protected TopUpSubmitResponseModel(Parcel in) {
        errorCode = (Integer) in.readValue(Integer.class.getClassLoader());
        tprSeq = (String) in.readValue(String.class.getClassLoader());
        salesmanName = (String) in.readValue(String.class.getClassLoader());
        salesmanContact = (String) in.readValue(String.class.getClassLoader());
        returnMessage = (String) in.readValue(String.class.getClassLoader());
    }

    /**
     * Jackson needs this no-argument constructor to create the object before it calls the setters.
     */
    public TopUpSubmitResponseModel() {
    }

    /**
     * Each annotation maps a field to its capitalised key in the server JSON, and the getters and
     * setters below repeat the same names.
     */
    @JsonProperty("ErrorCode")
    private int errorCode;
    @JsonProperty("TprSeq")
    private String tprSeq;
    @JsonProperty("SalesmanName")
    private String salesmanName;
    @JsonProperty("SalesmanContact")
    private String salesmanContact;
    @JsonProperty("ReturnMessage")
    private String returnMessage;

    /**
     *
     * @return
     * The errorCode
     */
    @JsonProperty("ErrorCode")
    public int getErrorCode() {
        return errorCode;
    }

    /**
     *
     * @param errorCode
     * The ErrorCode
     */
    @JsonProperty("ErrorCode")
    public void setErrorCode(int errorCode) {
        this.errorCode = errorCode;
    }

    /**
     *
     * @return
     * The tprSeq
     */
    @JsonProperty("TprSeq")
    public String getTprSeq() {
        return tprSeq;
    }

    /**
     *
     * @param tprSeq
     * The TprSeq
     */
    @JsonProperty("TprSeq")
    public void setTprSeq(String tprSeq) {
        this.tprSeq = tprSeq;
    }

    /**
     *
     * @return
     * The salesmanName
     */
    @JsonProperty("SalesmanName")
    public String getSalesmanName() {
        return salesmanName;
    }

    /**
     *
     * @param salesmanName
     * The SalesmanName
     */
    @JsonProperty("SalesmanName")
    public void setSalesmanName(String salesmanName) {
        this.salesmanName = salesmanName;
    }

    /**
     *
     * @return
     * The salesmanContact
     */
    @JsonProperty("SalesmanContact")
    public String getSalesmanContact() {
        return salesmanContact;
    }

    /**
     *
     * @param salesmanContact
     * The SalesmanContact
     */
    @JsonProperty("SalesmanContact")
    public void setSalesmanContact(String salesmanContact) {
        this.salesmanContact = salesmanContact;
    }

    /**
     *
     * @return
     * The returnMessage
     */
    @JsonProperty("ReturnMessage")
    public String getReturnMessage() {
        return returnMessage;
    }

    /**
     *
     * @param returnMessage
     * The ReturnMessage
     */
    @JsonProperty("ReturnMessage")
    public void setReturnMessage(String returnMessage) {
        this.returnMessage = returnMessage;
    }

    /**
     * Android calls this to rebuild instances, such as the one a fragment reads back with
     * getParcelable.
     */
    public static final Creator<TopUpSubmitResponseModel> CREATOR = new Creator<TopUpSubmitResponseModel>() {
        @Override
        public TopUpSubmitResponseModel createFromParcel(Parcel in) {
            return new TopUpSubmitResponseModel(in);
        }

        @Override
        public TopUpSubmitResponseModel[] newArray(int size) {
            return new TopUpSubmitResponseModel[size];
        }
    };

    /**
     * Returns zero because no file descriptors are written into the parcel.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue boxes the int into an Integer, so the constructor can read it back with
        // readValue.
        dest.writeValue(errorCode);
        dest.writeValue(tprSeq);
        dest.writeValue(salesmanName);
        dest.writeValue(salesmanContact);
        dest.writeValue(returnMessage);
    }
}
