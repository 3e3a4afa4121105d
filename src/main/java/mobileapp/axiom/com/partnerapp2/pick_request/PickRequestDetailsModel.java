package mobileapp.axiom.com.partnerapp2.pick_request;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.annotation.JsonProperty;

import mobileapp.axiom.com.partnerapp2.scan_imei.ScanImeiResponseModel;

/**
 * One device of a pick request with the customer it belongs to. In a saved request's
 * "IMEICollection" each entry carries the two as "IMEIDetails" and "CustomerDetails", the same
 * keys the submit request uses.
 */
public class PickRequestDetailsModel implements Parcelable {

    @JsonProperty("IMEIDetails")
    public ScanImeiResponseModel.BrandInfoCollection info;

    @JsonProperty("CustomerDetails")
    public DefectDetailsModel model;

    public PickRequestDetailsModel() {
    }

    protected PickRequestDetailsModel(Parcel in) {
        info = in.readParcelable(ScanImeiResponseModel.BrandInfoCollection.class.getClassLoader());
        model = in.readParcelable(DefectDetailsModel.class.getClassLoader());
    }

    public static final Creator<PickRequestDetailsModel> CREATOR = new Creator<PickRequestDetailsModel>() {
        @Override
        public PickRequestDetailsModel createFromParcel(Parcel in) {
            return new PickRequestDetailsModel(in);
        }

        @Override
        public PickRequestDetailsModel[] newArray(int size) {
            return new PickRequestDetailsModel[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(info, flags);
        dest.writeParcelable(model, flags);
    }

    /**
     * Entries are equal when their customers are equal, so a set of entries holds each customer
     * once (the customer picker relies on this).
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        PickRequestDetailsModel that = (PickRequestDetailsModel) o;

        return model != null ? model.equals(that.model) : that.model == null;
    }

    @Override
    public int hashCode() {
        return model != null ? model.hashCode() : 0;
    }
}
