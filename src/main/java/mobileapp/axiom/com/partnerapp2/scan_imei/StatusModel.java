/*
 * Jackson fills the code and message from JSON. The Parcel constructor and writeToParcel copy the
 * same two fields, in the same order, when a holder model is parcelled.
 */
package mobileapp.axiom.com.partnerapp2.scan_imei;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Status block ("StatusResponse") of the IMEI, pick-request and loyalty responses. Parcelable so
 * the models that hold it can be parcelled.
 */
public class StatusModel implements Parcelable {

    @JsonProperty("StatusCode")
    private int statuscode;

    @JsonProperty("Message")
    private String message;

    public StatusModel() {
    }

    /**
     * Reads the int and then the string, the same order writeToParcel writes them. Reordering
     * either side alone would misread the parcel.
     */
    protected StatusModel(Parcel in) {
        statuscode = in.readInt();
        message = in.readString();
    }

    /**
     * Android's unparcelling looks up this static CREATOR to rebuild the object.
     */
    public static final Creator<StatusModel> CREATOR = new Creator<StatusModel>() {
        @Override
        public StatusModel createFromParcel(Parcel in) {
            return new StatusModel(in);
        }

        @Override
        public StatusModel[] newArray(int size) {
            return new StatusModel[size];
        }
    };

    public int getStatuscode() {
        return statuscode;
    }

    public String getMessage() {
        return message;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(statuscode);
        dest.writeString(message);
    }
}
