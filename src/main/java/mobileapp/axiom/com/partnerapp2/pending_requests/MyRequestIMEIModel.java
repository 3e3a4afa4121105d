/*
 * Jackson-bound model of one pick request's detail response. It holds a status block and the
 * result data, which carries the request's header fields and a list of per-device entries; each
 * entry wraps an IMEIDetails with device, job, cost and customer fields plus a defect list. When
 * deserialization passes DefectList through setCategories, the setter also builds two summary
 * strings from it: the first defect's category and a comma-joined list of every subcategory
 * description. IMEIDetails is Parcelable so a single device can be handed between Android
 * components. Its write and read sequences must stay in the same field order.
 */
package mobileapp.axiom.com.partnerapp2.pending_requests;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.ArrayList;

import mobileapp.axiom.com.partnerapp2.scan_imei.StatusModel;

/**
 * Top-level response object; the JSON keys StatusResponse and Resultdata are mapped onto the two
 * fields below.
 */
public class MyRequestIMEIModel {

    @JsonProperty("StatusResponse")
    StatusModel statusModel;

    /**
     * Request header and device list; read by callers through getResultData.
     */
    @JsonProperty("Resultdata")
    ResultData resultData;

    public StatusModel getStatusModel() {
        return statusModel;
    }

    public ResultData getResultData() {
        return resultData;
    }

    /**
     * Header of a single request plus its devices. Every value, including the unit count, is kept
     * as the raw string the server sent.
     */
    public static class ResultData{
        @JsonProperty("PickRequestId")
        String pickRequestId;

        @JsonProperty("TotalUnits")
        String totalDevices;

        @JsonProperty("StatusDesc")
        String statusDesc;

        @JsonProperty("TransactionNo")
        String transactionNumber;

        @JsonProperty("PickRequestDate")
        String pickRequestDate;

        /**
         * Each element mirrors the JSON nesting, wrapping one device under an IMEIDetails key.
         */
        @JsonProperty("IMEICollection")
        ArrayList<PickIMEI> pickImeiList;

        /**
         * Kept as a raw string, so isBikerModified returns that string and not a boolean; callers
         * compare it themselves.
         */
        @JsonProperty("Is_Biker_Modified")
        String isBikerModified;

        @JsonProperty("BikerName")
        String bikerName;

        @JsonProperty("TaxDescription")
        String taxDescription;

        public String getTaxDescription() {
            return taxDescription;
        }

        public void setTaxDescription(String taxDescription) {
            this.taxDescription = taxDescription;
        }

        public ArrayList<PickIMEI> getPickImeiList() {
            return pickImeiList;
        }

        public String isBikerModified() {
            return isBikerModified;
        }

        public String getPickRequestDate() {
            return pickRequestDate;
        }

        public String getPickRequestId() {
            return pickRequestId;
        }

        public String getTotalDevices() {
            return totalDevices;
        }

        public void setPickImeiList(ArrayList<PickIMEI> pickImeiList) {
            this.pickImeiList = pickImeiList;
        }

        public String getTransactionNumber() {
            return transactionNumber;
        }

        public String getStatusDesc() {
            return statusDesc;
        }

        public String getBikerName() {
            return bikerName;
        }
    }

    /**
     * Wrapper that exists only to match the JSON nesting of each IMEICollection element.
     */
    public static class PickIMEI {

        @JsonProperty("IMEIDetails")
        IMEIDetails imeiDetails;

        public IMEIDetails getImeiDetails() {
            return imeiDetails;
        }

        /**
         * Per-device details. Parcelable so one device can be passed in an Intent or Bundle,
         * although the defect list itself is not parcelled.
         */
        public static class IMEIDetails implements Parcelable {

            @JsonProperty("DetailId")
            String detailId;

            @JsonProperty("PreJobId")
            String preJobId;

            @JsonProperty("imagepath")
            String imagePath;

            @JsonProperty("DealerReferenceNumber")
            String refNumber;

            @JsonProperty("ModelName")
            String modelName;

            @JsonProperty("IMEI_ID")
            String imeiId;

            @JsonProperty("ServiceCost")
            String serviceCost;

            @JsonProperty("VcareJobId")
            String jobId;

            /**
             * The Approved_Flag value is exposed through getBikerModifiedStatus.
             */
            @JsonProperty("Approved_Flag")
            String bikerModifiedStatus;

            /**
             * DefectList is annotated on both this field and setCategories. Jackson prefers the
             * setter for deserialization, which is what fills the two derived fields below.
             */
            @JsonProperty("DefectList")
            private ArrayList<Categories> categories;

            /**
             * Not bound to any JSON key. It is filled only by setCategories or by the Parcel
             * constructor.
             */
            private String defectCategory;

            /**
             * Comma-separated subcategory descriptions built by setCategories. It survives
             * parcelling even though the category list does not.
             */
            private String defectSubCategory;

            @JsonProperty("IsServiceCostAprrovalRequired")
            String isServiceCostApprovalRequired;

            @JsonProperty("ColourCode")
            String colourCode;

            @JsonProperty("Warranty_Status")
            String warrantyStatus;

            @JsonProperty("Remarks")
            String remarks;

            @JsonProperty("StatusDescEng")
            String statusDesc;

            @JsonProperty("StatusCode")
            String statusCode;

            @JsonProperty("Customer_ContactNo")
            String customerContactNumber;

            @JsonProperty("Customer_Name")
            String customerName;

            @JsonProperty("JobCreationDate")
            String jobCreationDate;

            @JsonProperty("TaxDescription")
            String taxDescription;

            public String getJobCreationDate() {
                return jobCreationDate;
            }

            public String getCustomerContactNumber() {
                return customerContactNumber;
            }

            public String getCustomerName() {
                return customerName;
            }

            public String getStatusCode() {
                return statusCode;
            }

            public String getStatusDesc() {
                return statusDesc;
            }

            public String getDefectCategory() {
                return defectCategory;
            }

            public String getDefectSubCategory() {
                return defectSubCategory;
            }

            public String getPreJobId() {
                return preJobId;
            }

            /**
             * Stores the list and derives the summary strings. For example, [A/x, B/y, C/z] gives
             * defectCategory "A" and defectSubCategory "x, y, z". An empty list sets
             * defectSubCategory to "" and leaves defectCategory as it was. Null stores null and
             * leaves both derived fields untouched.
             */
            @JsonProperty("DefectList")
            public void setCategories(ArrayList<Categories> categories) {
                this.categories = categories;
                if (categories != null) {
                    StringBuilder categoryDesc = new StringBuilder();
                    for (int i = 0; i < categories.size(); i++) {
                        Categories category = categories.get(i);
                        // Only the first element sets the category, and it gets no leading
                        // separator. Each later element is preceded by ", ".
                        if (i != 0)
                            categoryDesc.append(", ");
                        else
                            defectCategory = category.getCategoryDesc();
                        // A null subcategory description is appended by StringBuilder as the text
                        // "null".
                        categoryDesc.append(category.getSubCategoryDesc());
                    }
                    defectSubCategory = categoryDesc.toString();
                }
            }

            public String getRemarks() {
                return remarks;
            }

            public String getTaxDescription() {
                return taxDescription;
            }

            public void setTaxDescription(String taxDescription) {
                this.taxDescription = taxDescription;
            }

            public void setRemarks(String remarks) {
                this.remarks = remarks;
            }

            public String getWarrantyStatus() {
                return warrantyStatus;
            }

            public void setWarrantyStatus(String warrantyStatus) {
                this.warrantyStatus = warrantyStatus;
            }

            public String getColourCode() {
                return colourCode;
            }

            public void setColourCode(String colourCode) {
                this.colourCode = colourCode;
            }

            public String getDetailId() {
                return detailId;
            }

            public void setDetailId(String detailId) {
                this.detailId = detailId;
            }

            /**
             * Returns the raw flag string, not a boolean.
             */
            public String isServiceCostApprovalRequired() {
                return isServiceCostApprovalRequired;
            }

            public void setServiceCostApprovalRequired(String serviceCostApprovalRequired) {
                isServiceCostApprovalRequired = serviceCostApprovalRequired;
            }

            public String getRefNumber() {
                return refNumber;
            }

            public String getModelName() {
                return modelName;
            }

            public String getImeiId() {
                return imeiId;
            }

            public String getServiceCost() {
                return serviceCost;
            }

            public ArrayList<Categories> getCategories() {
                return categories;
            }

            public String getJobId() {
                return jobId;
            }

            public String getBikerModifiedStatus() {
                return bikerModifiedStatus;
            }

            public String getImagePath() {
                return imagePath;
            }

            /**
             * No file descriptors are written, so no content flags are reported.
             */
            @Override
            public int describeContents() {
                return 0;
            }

            /**
             * The write order here is the contract with the Parcel constructor below. Adding a
             * field means inserting it at the same position in both places. The categories list is
             * not written, so a recreated object has null categories but keeps the derived
             * strings.
             */
            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeString(this.imagePath);
                dest.writeString(this.refNumber);
                dest.writeString(this.modelName);
                dest.writeString(this.imeiId);
                dest.writeString(this.serviceCost);
                dest.writeString(this.jobId);
                dest.writeString(this.bikerModifiedStatus);
                dest.writeString(this.defectCategory);
                dest.writeString(this.defectSubCategory);
                dest.writeString(this.isServiceCostApprovalRequired);
                dest.writeString(this.detailId);
                dest.writeString(this.colourCode);
                dest.writeString(this.warrantyStatus);
                dest.writeString(this.remarks);
                dest.writeString(this.preJobId);
                dest.writeString(this.statusDesc);
                dest.writeString(this.statusCode);
                dest.writeString(this.customerContactNumber);
                dest.writeString(this.customerName);
                dest.writeString(this.jobCreationDate);
                dest.writeString(this.taxDescription);
            }

            public IMEIDetails() {
            }

            /**
             * Reads the fields back in exactly the order writeToParcel wrote them. A mismatch
             * would shift every later value into the wrong field.
             */
            protected IMEIDetails(Parcel in) {
                this.imagePath = in.readString();
                this.refNumber = in.readString();
                this.modelName = in.readString();
                this.imeiId = in.readString();
                this.serviceCost = in.readString();
                this.jobId = in.readString();
                this.bikerModifiedStatus = in.readString();
                this.defectCategory = in.readString();
                this.defectSubCategory = in.readString();
                this.isServiceCostApprovalRequired = in.readString();
                this.detailId = in.readString();
                this.colourCode = in.readString();
                this.warrantyStatus = in.readString();
                this.remarks = in.readString();
                this.preJobId = in.readString();
                this.statusDesc = in.readString();
                this.statusCode = in.readString();
                this.customerContactNumber = in.readString();
                this.customerName = in.readString();
                this.jobCreationDate = in.readString();
                this.taxDescription = in.readString();
            }

            /**
             * Required by Parcelable. Android uses it to rebuild single instances and typed arrays
             * from a Parcel.
             */
            public static final Creator<IMEIDetails> CREATOR = new Creator<IMEIDetails>() {
                @Override
                public IMEIDetails createFromParcel(Parcel source) {
                    return new IMEIDetails(source);
                }

                @Override
                public IMEIDetails[] newArray(int size) {
                    return new IMEIDetails[size];
                }
            };
        }
    }

    /**
     * One defect entry. The defect type ID and description form the category; the defect ID and
     * description form the subcategory.
     */
    public static class Categories {
        @JsonProperty("DefectTypeId")
        String categoryId;

        @JsonProperty("DefectId")
        String subCategoryId;

        @JsonProperty("DefectTypeDescEng")
        String categoryDesc;

        @JsonProperty("DefectDescEng")
        String subCategoryDesc;

        public String getCategoryId() {
            return categoryId;
        }

        public String getSubCategoryId() {
            return subCategoryId;
        }

        public String getCategoryDesc() {
            return categoryDesc;
        }

        public String getSubCategoryDesc() {
            return subCategoryDesc;
        }
    }
}
