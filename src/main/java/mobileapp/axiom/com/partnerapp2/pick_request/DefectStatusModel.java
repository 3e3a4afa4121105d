/*
 * Maps a server reply with a StatusResponse block and a Resultdata object into public fields
 * through Jackson. Only the nested ResultData is Parcelable, so only it can go into a Bundle, as
 * DealerSuccessFragment reads it under the key model. When writing JSON, JsonInclude NON_NULL
 * omits null fields and JsonPropertyOrder fixes the key order.
 */
package mobileapp.axiom.com.partnerapp2.pick_request;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "StatusResponse",
        "Resultdata"
})
public class DefectStatusModel {

    @JsonProperty("StatusResponse")
    public StatusResponse statusResponse;
    @JsonProperty("Resultdata")
    public ResultData resultdata;


    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonPropertyOrder({
            "StatusCode",
            "MessageCode",
            "Message",
            "IsLocked"
    })
    public static class StatusResponse {

        // The int fields read as 0 when their key is missing, and NON_NULL never drops them
        // because they cannot be null.
        @JsonProperty("StatusCode")
        public int statusCode;
        @JsonProperty("MessageCode")
        public String messageCode;
        @JsonProperty("Message")
        public String message;
        @JsonProperty("IsLocked")
        public int isLocked;
    }

    // Unlike StatusResponse, this class has no JsonInclude or JsonPropertyOrder, and its
    // statusResponse is a plain String under the StatusResponse key, not the nested type.
    public static class ResultData implements Parcelable {
        @JsonProperty("StatusResponse")
        public String statusResponse;
        @JsonProperty("TransactionHeader")
        public String transactionHeader;
        @JsonProperty("TotalUnits")
        public String totalUnits;
        @JsonProperty("RequestId")
        public String requestId;
        @JsonProperty("MessageMode")
        public String messageMode;
        @JsonProperty("MessageModeDetail")
        public String messageModeDetail;


        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Writes six strings in declaration order, and the Parcel constructor reads them back
            // in that order, so adding a field means changing both.
            dest.writeString(this.statusResponse);
            dest.writeString(this.transactionHeader);
            dest.writeString(this.totalUnits);
            dest.writeString(this.requestId);
            dest.writeString(this.messageMode);
            dest.writeString(this.messageModeDetail);
        }

        public ResultData() {
        }

        protected ResultData(Parcel in) {
            this.statusResponse = in.readString();
            this.transactionHeader = in.readString();
            this.totalUnits = in.readString();
            this.requestId = in.readString();
            this.messageMode = in.readString();
            this.messageModeDetail = in.readString();
        }

        public static final Creator<ResultData> CREATOR = new Creator<ResultData>() {
            @Override
            public ResultData createFromParcel(Parcel source) {
                return new ResultData(source);
            }

            @Override
            public ResultData[] newArray(int size) {
                return new ResultData[size];
            }
        };
    }
}
