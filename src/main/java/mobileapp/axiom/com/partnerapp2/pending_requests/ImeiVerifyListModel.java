/*
 * Holds a parsed delivery-verification response and lets its parts move between Android
 * components. Jackson maps the top-level "Resultdata" and "StatusResponse" keys into a ResultData
 * and a StatusModel. ResultData holds one RequestData for the delivery as a whole and a list of
 * Imei entries, each describing one IMEI. The three nested classes implement Parcelable: each
 * writes its fields to a Parcel and reads them back in its Parcel constructor in one fixed order,
 * so both sides must always be edited together. The outer class is not Parcelable, so only
 * ResultData and the types below it can go into an Intent or Bundle.
 */
package mobileapp.axiom.com.partnerapp2.pending_requests;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.ArrayList;

import mobileapp.axiom.com.partnerapp2.scan_imei.StatusModel;

/**
 * Top-level wrapper with no setters. Jackson fills its two package-private fields directly through
 * their annotations, and each getter returns null when its key is missing from the response.
 */
public class ImeiVerifyListModel {

    @JsonProperty("Resultdata")
    ResultData resultData;
    @JsonProperty("StatusResponse")
    StatusModel statusModel;

    public StatusModel getStatusModel() {
        return statusModel;
    }

    public ResultData getResultData() {
        return resultData;
    }

    /**
     * Delivery-level values shared by every Imei in the same response. Every value is kept as a
     * String, including the count and the cost, so callers must parse numbers themselves.
     */
    public static class RequestData implements Parcelable {


        @JsonProperty(value = "IMEICount")
        String imeiCount;
        @JsonProperty(value = "ServiceCost")
        String serviceCost;
        @JsonProperty(value = "TransctionNo")
        String transactionNumber;
        @JsonProperty(value = "DeliveryDate")
        String deliveryDate;
        @JsonProperty(value = "DeliveryId")

        String deliveryId;
        @JsonProperty(value = "Description")
        String description;
        @JsonProperty(value = "DealerUserId")
        String dealerUserId;
        @JsonProperty(value = "DealerERPId")

        String dealerERPId;
        /**
         * Filled from three keys: "DealerName" here, plus "CustomerName" and "Dealer_Name" through
         * the setters below. If a response carries more than one of them, the one Jackson
         * processes last overwrites the others.
         */
        @JsonProperty(value = "DealerName")
        public String customerName;
        /**
         * Filled the same way from "MobilePhone", "Customer_ContactNo" and "Dealer_ContactNo".
         * Whichever key arrives last wins, so the getters and the parcel see a single contact
         * value.
         */
        @JsonProperty(value = "MobilePhone")

        public String customerContact;
        @JsonProperty(value = "ShopName")
        public String shopName;
        @JsonProperty(value = "BikerName")
        public String bikerName;
        @JsonProperty(value = "Address")

        String address;
        @JsonProperty(value = "GPSCoordinates")
        String gpsCoordinates;
        @JsonProperty(value = "StatusCode")

        String statusCode;
        @JsonProperty(value = "TaxDescription")
        String taxDescription;

        public String getTaxDescription() {
            return taxDescription;
        }

        public void setTaxDescription(String taxDescription) {
            this.taxDescription = taxDescription;
        }

        /**
         * Alias setter. It lets a customer-keyed payload fill the same field as the dealer
         * variant, with no second field to keep in sync.
         */
        @com.fasterxml.jackson.annotation.JsonSetter(value = "Customer_ContactNo")
        public void setCustomerMobile(String customerContact) {
            this.customerContact = customerContact;
        }

        @com.fasterxml.jackson.annotation.JsonSetter(value = "Dealer_ContactNo")
        public void setDealerContact(String customerContact) {
            this.customerContact = customerContact;
        }
        @com.fasterxml.jackson.annotation.JsonSetter(value = "CustomerName")
        public void setCustomerName(String customerName) {
            this.customerName = customerName;
        }@com.fasterxml.jackson.annotation.JsonSetter(value = "Dealer_Name")
        public void setDealerName(String customerName) {
            // Same target as setCustomerName, so a "Dealer_Name" key overwrites any name set
            // earlier in the same object.
            this.customerName = customerName;
        }

        public String getDealerERPId() {
            return dealerERPId;
        }

        public void setDealerERPId(String dealerERPId) {
            this.dealerERPId = dealerERPId;
        }

        public String getDealerUserId() {
            return dealerUserId;
        }

        public String getAddress() {
            return address;
        }

        public String getGpsCoordinates() {
            return gpsCoordinates;
        }

        public String getStatusCode() {
            return statusCode;
        }

        public String getImeiCount() {
            return imeiCount;
        }

        public String getServiceCost() {
            return serviceCost;
        }

        public String getTransactionNumber() {
            return transactionNumber;
        }

        public String getDeliveryDate() {
            return deliveryDate;
        }

        public String getDeliveryId() {
            return deliveryId;
        }

        public String getDescription() {
            return description;
        }

        public String getBikerName() {
            return bikerName;
        }

        /**
         * No-arg constructor that Jackson needs to create the object before it sets fields.
         */
        public RequestData() {
        }

        @Override
        public int describeContents() {
            // Zero because no file descriptors are written into the parcel.
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // This write order is the read order in RequestData(Parcel). A field added, removed or
            // moved in one method must change the same way in the other, or every later field is
            // read into the wrong slot.
            dest.writeString(this.imeiCount);
            dest.writeString(this.serviceCost);
            dest.writeString(this.transactionNumber);
            dest.writeString(this.deliveryDate);
            dest.writeString(this.deliveryId);
            dest.writeString(this.description);
            dest.writeString(this.dealerUserId);
            dest.writeString(this.dealerERPId);
            dest.writeString(this.customerName);
            dest.writeString(this.customerContact);
            dest.writeString(this.shopName);
            dest.writeString(this.bikerName);
            dest.writeString(this.address);
            dest.writeString(this.gpsCoordinates);
            dest.writeString(this.statusCode);
            dest.writeString(this.taxDescription);
        }

        /**
         * Restores fields by position only. writeString and readString round-trip null, so a key
         * missing from the JSON stays null after parceling.
         */
        protected RequestData(Parcel in) {
            this.imeiCount = in.readString();
            this.serviceCost = in.readString();
            this.transactionNumber = in.readString();
            this.deliveryDate = in.readString();
            this.deliveryId = in.readString();
            this.description = in.readString();
            this.dealerUserId = in.readString();
            this.dealerERPId = in.readString();
            this.customerName = in.readString();
            this.customerContact = in.readString();
            this.shopName = in.readString();
            this.bikerName = in.readString();
            this.address = in.readString();
            this.gpsCoordinates = in.readString();
            this.statusCode = in.readString();
            this.taxDescription = in.readString();
        }

        /**
         * Android looks up this static field by the name CREATOR to rebuild RequestData from a
         * Parcel and to size arrays of it. Renaming or removing it breaks unparceling.
         */
        public static final Creator<RequestData> CREATOR = new Creator<RequestData>() {
            @Override
            public RequestData createFromParcel(Parcel source) {
                return new RequestData(source);
            }

            @Override
            public RequestData[] newArray(int size) {
                return new RequestData[size];
            }
        };
    }

    /**
     * One element of the "VerityDeliveryDetails" array: device, defect, job, payment and customer
     * data for a single IMEI. Its verification flags, status and damage image can be changed after
     * parsing.
     */
    public static class Imei implements Parcelable {


        @JsonProperty(value = "DeliveryDetailId")
        String deliveryDetailId;
        /**
         * Carried through the parcel as a single byte, as is isBikerVerified.
         */
        @JsonProperty(value = "IsDeliveryVerified")
        boolean isDeliveryVerified;
        @JsonProperty(value = "IMEI")

        String imeiNumber;
        @JsonProperty(value = "ModelDesc")
        String productName;
        @JsonProperty(value = "DefectType")
        String complaintCategory;
        @JsonProperty(value = "DefectDesc")
        String complaintSubCategory;
        @JsonProperty(value = "PreJobId")
        String jobOrderId;
        @JsonProperty(value = "ServiceCost")
        String serviceCost;
        @JsonProperty(value = "DeliveryRemarks")
        String comments;
        @JsonProperty(value = "NewIMEI")

        String newIMEI = "";
        @JsonProperty(value = "OldIMEI")

        String oldIMEI = "";

        @JsonProperty(value = "ProductImage")
        String productImage;
        @JsonProperty(value = "StatusDescEng")
        String statusDesc;
        @JsonProperty(value = "IsBikerVerified")
        boolean isBikerVerified;
        @JsonProperty(value = "IMEIDamageImage")
        String IMEIDamageImage;
        /**
         * Per-IMEI transaction number. It comes from a different key than RequestData's
         * transactionNumber, so the two may differ.
         */
        @JsonProperty(value = "TransactionNo")
        String transactionNumberImeiLevel;
        @JsonProperty(value = "ColorDesc")
        String colorDesc;
        @JsonProperty(value = "JobOrderNumber")
        String jobOrderNumber;
        @JsonProperty(value = "StatusCode")
        String statusCode;
        @JsonProperty(value = "DealerUserId")
        String dealerUserId;
        @JsonProperty(value = "Warranty_Status")
        String warrantyStatus;
        @JsonProperty(value = "PaymentStatusMode")
        String paymentStatusCode;
        @JsonProperty(value = "PaymentStatusDesc")
        String paymentStatusDesc;
        @JsonProperty(value = "PaymentOption")
        String paymentOption;
        /**
         * Unlike RequestData, each contact and name key here maps to its own field, with no alias
         * setters.
         */
        @JsonProperty(value = "Customer_ContactNo")
        String customerContactNumber;
        @JsonProperty(value = "Customer_Name")
        String customerName;
        @JsonProperty(value = "JobCreationDate")
        String jobCreationDate;
        @JsonProperty(value = "TaxDescription")
        String taxDescription;

        public String getDealerUserId() {
            return dealerUserId;
        }

        public Imei() {
        }


        protected Imei(Parcel in) {
            this.deliveryDetailId = in.readString();
            // A boolean is read as one byte. writeToParcel writes 1 for true and 0 for false, and
            // any non-zero byte reads back as true.
            this.isDeliveryVerified = in.readByte() != 0;
            this.imeiNumber = in.readString();
            this.productName = in.readString();
            this.complaintCategory = in.readString();
            this.complaintSubCategory = in.readString();
            this.jobOrderId = in.readString();
            this.serviceCost = in.readString();
            this.comments = in.readString();
            this.productImage = in.readString();
            this.statusDesc = in.readString();
            this.isBikerVerified = in.readByte() != 0;
            this.IMEIDamageImage = in.readString();
            this.transactionNumberImeiLevel = in.readString();
            this.colorDesc = in.readString();
            this.jobOrderNumber = in.readString();
            this.statusCode = in.readString();
            this.dealerUserId = in.readString();
            this.warrantyStatus = in.readString();
            this.paymentStatusCode = in.readString();
            this.paymentStatusDesc = in.readString();
            this.paymentOption = in.readString();
            this.customerContactNumber = in.readString();
            this.customerName = in.readString();
            this.jobCreationDate = in.readString();
            // newIMEI, oldIMEI and taxDescription come last in both parcel methods, after
            // jobCreationDate, even though they are declared earlier. Declaration order does not
            // matter; only the agreement between the two methods does.
            this.newIMEI = in.readString();
            this.oldIMEI = in.readString();
            this.taxDescription = in.readString();
        }

        public String getNewIMEI() {
            return newIMEI;
        }

        public String getOldIMEI() {
            return oldIMEI;
        }

        public String getJobCreationDate() {
            return jobCreationDate;
        }

        public String getCustomerContactNumber() {
            return customerContactNumber;
        }

        public String getCustomerName() {
            return customerName;
        }

        public String getPaymentOption() {
            return paymentOption;
        }

        public String getPaymentStatusCode() {
            return paymentStatusCode;
        }

        public String getPaymentStatusDesc() {
            return paymentStatusDesc;
        }

        public String getWarrantyStatus() {
            return warrantyStatus;
        }

        public String getStatusCode() {
            return statusCode;
        }

        /**
         * This setter and those for the flags and damage image let callers update an entry after
         * parsing. writeToParcel then carries the updated values to the next component.
         */
        public void setStatusCode(String statusCode) {
            this.statusCode = statusCode;
        }

        public String getStatusDesc() {
            return statusDesc;
        }

        public boolean getIsBikerVerified() {
            return isBikerVerified;
        }

        public void setBikerVerified(boolean bikerVerified) {
            isBikerVerified = bikerVerified;
        }

        public String getIMEIDamageImage() {
            return IMEIDamageImage;
        }

        public String getColorDesc() {
            return colorDesc;
        }

        public String getTaxDescription() {
            return taxDescription;
        }

        public void setTaxDescription(String taxDescription) {
            this.taxDescription = taxDescription;
        }

        public String getJobOrderNumber() {
            return jobOrderNumber;
        }

        public void setJobOrderNumber(String jobOrderNumber) {
            this.jobOrderNumber = jobOrderNumber;
        }

        public String getDeliveryDetailId() {
            return deliveryDetailId;
        }

        public boolean isDeliveryVerified() {
            return isDeliveryVerified;
        }

        public void setDeliveryVerified(boolean deliveryVerified) {
            isDeliveryVerified = deliveryVerified;
        }

        public String getImeiNumber() {
            return imeiNumber;
        }

        public String getProductName() {
            return productName;
        }

        public String getComplaintCategory() {
            return complaintCategory;
        }

        public String getComplaintSubCategory() {
            return complaintSubCategory;
        }

        public String getJobOrderId() {
            return jobOrderId;
        }

        public String getServiceCost() {
            return serviceCost;
        }


        public String getProductImage() {
            return productImage;
        }

        public String getTransactionNumberImeiLevel() {
            return transactionNumberImeiLevel;
        }

        public String getComments() {
            return comments;
        }

        public void setIMEIDamageImage(String IMEIDamageImage) {
            this.IMEIDamageImage = IMEIDamageImage;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Mirrors Imei(Parcel) slot for slot. deliveryDetailId comes first, the two flags are
            // bytes at positions two and twelve, and newIMEI, oldIMEI and taxDescription come
            // last.
            dest.writeString(this.deliveryDetailId);
            dest.writeByte(this.isDeliveryVerified ? (byte) 1 : (byte) 0);
            dest.writeString(this.imeiNumber);
            dest.writeString(this.productName);
            dest.writeString(this.complaintCategory);
            dest.writeString(this.complaintSubCategory);
            dest.writeString(this.jobOrderId);
            dest.writeString(this.serviceCost);
            dest.writeString(this.comments);
            dest.writeString(this.productImage);
            dest.writeString(this.statusDesc);
            dest.writeByte(this.isBikerVerified ? (byte) 1 : (byte) 0);
            dest.writeString(this.IMEIDamageImage);
            dest.writeString(this.transactionNumberImeiLevel);
            dest.writeString(this.colorDesc);
            dest.writeString(this.jobOrderNumber);
            dest.writeString(this.statusCode);
            dest.writeString(this.dealerUserId);
            dest.writeString(this.warrantyStatus);
            dest.writeString(this.paymentStatusCode);
            dest.writeString(this.paymentStatusDesc);
            dest.writeString(this.paymentOption);
            dest.writeString(this.customerContactNumber);
            dest.writeString(this.customerName);
            dest.writeString(this.jobCreationDate);
            dest.writeString(this.newIMEI);
            dest.writeString(this.oldIMEI);
            dest.writeString(this.taxDescription);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        public static final Creator<Imei> CREATOR = new Creator<Imei>() {
            @Override
            public Imei createFromParcel(Parcel source) {
                return new Imei(source);
            }

            @Override
            public Imei[] newArray(int size) {
                return new Imei[size];
            }
        };
    }

    /**
     * Body of the response: the per-IMEI entries plus the delivery-level RequestData, parceled
     * together so one object can be handed on.
     */
    public static class ResultData implements Parcelable {
        @JsonProperty(value = "VerityDeliveryDetails")
        ArrayList<Imei> imeiList;
        @JsonProperty(value = "VerifyDeliveryData")
        RequestData requestData;

        public ArrayList<Imei> getImeiList() {
            return imeiList;
        }

        public RequestData getRequestData() {
            return requestData;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // writeTypedList stores a count followed by each Imei's own writeToParcel output. A
            // null list is stored as count -1, so createTypedArrayList in the Parcel constructor
            // returns null, not an empty list.
            dest.writeTypedList(this.imeiList);
            // writeParcelable records the class name before the object's data. That is why
            // readParcelable needs a class loader that can resolve RequestData. A null requestData
            // is written as null and reads back as null.
            dest.writeParcelable(this.requestData, flags);
        }

        /**
         * No-arg constructor required by Jackson.
         */
        public ResultData() {
        }

        protected ResultData(Parcel in) {
            // Reads the list first and the request data second, matching the order writeToParcel
            // wrote them.
            this.imeiList = in.createTypedArrayList(Imei.CREATOR);
            this.requestData = in.readParcelable(RequestData.class.getClassLoader());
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
