/*
 * Maps a JSON IMEI-scan response into product information plus a status block, using Jackson; each
 * scanned device is a BrandInfoCollection. BrandInfoCollection accepts several JSON spellings for
 * the same data through @JsonSetter methods. It also flattens a nested defect list into a
 * category, a joined sub-category text and a list of ids, and setValues can fill it from
 * separately held values. It implements Parcelable: writeToParcel and the Parcel constructor must
 * keep the same field order, and CREATOR rebuilds instances from a Parcel. DefectInfo is the
 * element type the defect list is read into.
 */
package mobileapp.axiom.com.partnerapp2.scan_imei;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonSetter;

import java.util.ArrayList;
import java.util.List;

public class ScanImeiResponseModel {

    /**
     * Filled by Jackson from "ProductInfo". There is no setter, so it stays null when that key is
     * missing.
     */
    @JsonProperty("ProductInfo")
    private ProductInfo productInfo;

    @JsonProperty("StatusResponse")
    private StatusModel statusModel;

    public StatusModel getStatusModel() {
        return statusModel;
    }

    public ProductInfo getProductInfo() {
        return productInfo;
    }

    /**
     * A wrapper whose only content is the list of scanned devices.
     */
    public static class ProductInfo {

        public List<BrandInfoCollection> getBrandInfoCollection() {
            return brandInfoCollection;
        }

        @JsonProperty("Brandinfocollection")
        private List<BrandInfoCollection> brandInfoCollection = new ArrayList<BrandInfoCollection>();

    }


    /**
     * Mixes public fields, which other code writes directly, with private JSON-mapped fields
     * reached through getters and setters.
     */
    public static class BrandInfoCollection implements Parcelable {

        /**
         * Zero tells Android that the parcelled content holds no file descriptors.
         */
        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * The "Is_Biker_Accepted" setter below sets this from JSON, and the Parcel constructor
         * restores it from an int.
         */
        public boolean isBikerAccepted;

        /**
         * Filled by the "DefectList" setter and carried through the parcel. getDefectParamId can
         * turn such a list into text.
         */
        public List<Integer> defectIds;
        /**
         * Taken from the first defect entry only, so it describes the category of the first listed
         * defect.
         */
        public int defectTypeId;
        /**
         * The three damage images map to separate fields, but setValues sets only this first one,
         * from its imgPath argument.
         */
        @JsonProperty("IMEIDamageImage")
        public String defectImage;

        @JsonProperty("IMEIDamageImage2")
        public String defectImage2;

        @JsonProperty("IMEIDamageImage3")
        public String defectImage3;

        /**
         * Excluded from JSON in both directions, yet written to and read from the parcel, so a
         * value set locally survives parcelling.
         */
        @JsonIgnore
        public String referenceId;

        /**
         * Both start as empty strings rather than null, so they read as "" until a defect list or
         * setValues supplies text.
         */
        public String defectSubCategory = "", defectCategory = "";
        /**
         * Filled from "IsBikerVerified" and also overwritten by setValues.
         */
        @JsonProperty("IsBikerVerified")
        public boolean isBikerVerified;
        public int position;

        @JsonProperty("ProductId")
        private int productId;

        @JsonProperty("ProductDesc")
        private String productDesc;

        @JsonProperty("ProductCode")
        private String productCode;

        @JsonProperty("ProductModelId")
        private int productModelId;

        @JsonProperty("ProductModelCode")
        private String productModelCode;

        @JsonProperty("ProductModelDesc")
        private String productModelDesc;

        public String getPairIMEI() {
            return PairIMEI;
        }

        public void setPairIMEI(String pairIMEI) {
            PairIMEI = pairIMEI;
        }

        @JsonProperty("PairIMEI")
        private String PairIMEI;

        /**
         * Filled from either "IMEI" or "IMEI_ID", whichever the response carries. If both appear,
         * the one Jackson processes later wins.
         */
        @JsonProperty("IMEI")
        private String iMEI;

        /**
         * Can also be set together with thumbImage from a single "imagepath" value.
         */
        @JsonProperty("FullImage")
        private String fullImage;

        @JsonProperty("ThumbImage")
        private String thumbImage;

        @JsonProperty("Incentive")
        private int incentive;

        @JsonProperty("VCAREPRODUCTCODE")
        private String vCAREPRODUCTCODE;

        @JsonProperty("VAS_TYPE_ID")
        private int vASTYPEID;

        @JsonProperty("CATEGORY_ID")
        private int cATEGORYID;

        @JsonProperty("ModelDesc")
        private String modelDesc;

        @JsonProperty("BrandDesc")
        private String brandDesc;

        @JsonProperty("BrandCode")
        private String brandCode;

        @JsonProperty("ModelCode")
        private String modelCode;

        @JsonProperty("SoldChannelCode")
        private String soldChannelCode;

        @JsonProperty("ColourCode")
        private String colourCode;

        /**
         * Kept as the text the server sends rather than parsed into a boolean, so callers compare
         * strings.
         */
        @JsonProperty("IsBlackListed")
        private String isBlackListed;


        @JsonProperty("IsUnderAxiomWarranty")
        private String isUnderAxiomWarranty;

        @JsonProperty("WSscanDate")
        private String wareHouseScanDate;

        @JsonProperty("DealerReferenceNumber")
        private String dealerReferenceNumber;

        @JsonProperty("WarrantyEnddate")
        private String warrantyEnddate;

        @JsonProperty("StatusFlag")
        private String statusFlag;

        @JsonProperty("DetailId")
        private String detailId;

        @JsonProperty("Remarks")
        private String remarks;

        @JsonProperty("ServiceCost")
        private String serviceCost;

        @JsonProperty("WarrantyStartdate")
        private String warrantyStartDate;

        @JsonProperty("WarrantyType")
        private String warrantyType;

        @JsonProperty("IsServiceCostAprrovalRequired")
        private String isServiceCostApprovalRequired;

        /**
         * These payment fields are package-private rather than private, so code in this package
         * can read them directly as well as through the getters.
         */
        @JsonProperty("PaymentStatusMode")
        String paymentStatusCode;

        @JsonProperty("StatusDescEng")
        private String statusDesc;

        public String getPaymentOption() {
            return paymentOption;
        }

        @JsonProperty("PaymentStatusDesc")
        String paymentStatusDesc;

        @JsonProperty("PaymentOption")
        String paymentOption;

        public String getPaymentStatusCode() {
            return paymentStatusCode;
        }

        public String getPaymentStatusDesc() {
            return paymentStatusDesc;
        }

        @JsonProperty("VcareJobId")
        private String jobOrderId;

        @JsonProperty("StatusCode")
        private String statuscode;

        public String getWarrantyStatus() {
            return warrantyStatus;
        }

        public String getJobOrderNumber() {
            return jobOrderNumber;
        }

        public String getStatuscode() {
            return statuscode;
        }

        public String getJobOrderId() {
            return jobOrderId;
        }

        public void setJobOrderId(String jobOrderId) {
            this.jobOrderId = jobOrderId;
        }

        @JsonProperty("JobOrderNumber")
        private String jobOrderNumber;

        @JsonProperty("Warranty_Status")
        private String warrantyStatus;

        public String getIsServiceCostApprovalRequired() {
            return isServiceCostApprovalRequired;
        }

        public void setIsServiceCostApprovalRequired(String isServiceCostApprovalRequired) {
            this.isServiceCostApprovalRequired = isServiceCostApprovalRequired;
        }

        public String getStatusDesc() {
            return statusDesc;
        }

        /**
         * Jackson uses this annotated setter for "WarrantyStartdate". The effect is the same plain
         * assignment to the field.
         */
        @JsonProperty("WarrantyStartdate")
        public void setWarrantyStartDate(String warrantyStartDate) {
            this.warrantyStartDate = warrantyStartDate;
        }

        @JsonProperty("WarrantyType")
        public void setWarrantyType(String warrantyType) {
            this.warrantyType = warrantyType;
        }

        /**
         * Accepts the alternate key "IMEI_ID" into the same field that "IMEI" fills, so both
         * response shapes end up behind getiMEI.
         */
        @JsonSetter("IMEI_ID")
        public void setImeiId(String imeiId) {
            iMEI = imeiId;
        }


        /**
         * "ModelId" is an alternate source for productModelId, the field that "ProductModelId"
         * also fills.
         */
        @JsonSetter("ModelId")
        public void setModelId(int mModelId) {
            productModelId = mModelId;
        }

        /**
         * "ModelName" feeds modelDesc, the same field that "ModelDesc" fills.
         */
        @JsonSetter("ModelName")
        public void setModelName(String modelName) {
            modelDesc = modelName;
        }

        /**
         * One "imagepath" value fills both image fields, so getThumbImage and getFullImage then
         * return the same path.
         */
        @JsonSetter("imagepath")
        public void setImagePath(String imagePath) {
            thumbImage = imagePath;
            fullImage = imagePath;
        }

        @JsonProperty("IMEIScanStatus")
        private boolean imeiScanStatus;

        /**
         * Can only set the flag to true. Any non-null value other than exactly "N" counts as
         * accepted, for example "Y" or "1". "N" or null leaves the field as it was, which is false
         * on a fresh object. The comparison is case-sensitive, so "n" counts as accepted.
         */
        @JsonSetter("Is_Biker_Accepted")
        public void setBikerAcceptedStatus(String status) {
            if (status != null && !status.equals("N")) {
                isBikerAccepted = true;
            }
        }


        /**
         * Flattens the defect list into the flat fields used elsewhere. Only the first entry
         * supplies defectCategory and defectTypeId. Every entry adds its id to defectIds and its
         * English sub-type to defectSubCategory, separated by ", ". For example, entries (4, "A")
         * and (9, "B") give defectIds [4, 9] and "A, B". This overload shares its name with the
         * "imagepath" setter; Jackson tells them apart by their JSON names, and Java by their
         * parameter types.
         */
        @JsonSetter("DefectList")
        public void setImagePath(List<DefectInfo> defectInfos) {
            // A null list leaves every defect field untouched. An empty list gives an empty id
            // list and "" for the sub-category, but keeps the old category and type id.
            if (defectInfos != null) {
                // A fresh list is created on each call, so a second defect list replaces the ids
                // rather than extending them.
                defectIds = new ArrayList<>();
                StringBuilder builder = new StringBuilder();
                for (int i = 0; i < defectInfos.size(); i++) {
                    DefectInfo defectInfo = defectInfos.get(i);
                    // The separator goes before every entry except the first, so the text has no
                    // leading or trailing ", ".
                    if (i != 0) {
                        builder.append(", ");
                    } else {
                        defectCategory = defectInfo.defectTypeEng;
                        defectTypeId = defectInfo.defectTypeId;
                    }
                    defectIds.add(defectInfo.defectSubId);
                    builder.append(defectInfo.defectSubTypeEng);
                }
                defectSubCategory = builder.toString();
            }
        }

        /**
         * Jackson needs this no-argument constructor, because declaring the Parcel constructor
         * removes the implicit default one.
         */
        public BrandInfoCollection(){}

        /**
         * Reads fields in exactly the order writeToParcel writes them. Parcel values are
         * positional, so adding, removing or reordering a field on one side only shifts every
         * later read.
         */
        protected BrandInfoCollection(Parcel in) {
            productId = in.readInt();
            productDesc = in.readString();
            productCode = in.readString();
            productModelId = in.readInt();
            productModelCode = in.readString();
            productModelDesc = in.readString();
            iMEI = in.readString();
            PairIMEI = in.readString();
            fullImage = in.readString();
            thumbImage = in.readString();
            incentive = in.readInt();
            vCAREPRODUCTCODE = in.readString();
            vASTYPEID = in.readInt();
            cATEGORYID = in.readInt();
            modelDesc = in.readString();
            brandDesc = in.readString();
            brandCode = in.readString();
            modelCode = in.readString();
            soldChannelCode = in.readString();
            colourCode = in.readString();
            isBlackListed = in.readString();
            isUnderAxiomWarranty = in.readString();
            wareHouseScanDate = in.readString();
            dealerReferenceNumber = in.readString();
            warrantyEnddate = in.readString();
            statusFlag = in.readString();
            detailId = in.readString();
            remarks = in.readString();
            // Booleans travel as ints: 1 means true and any other value means false.
            isBikerAccepted = in.readInt() == 1;
            serviceCost = in.readString();
            warrantyStartDate = in.readString();
            warrantyType = in.readString();
            isServiceCostApprovalRequired = in.readString();
            paymentStatusCode = in.readString();
            paymentStatusDesc = in.readString();
            paymentOption = in.readString();
            isBikerVerified = in.readInt() == 1;
            defectCategory = in.readString();
            defectSubCategory = in.readString();
            // readList appends into an existing list, so the list is created first.
            defectIds = new ArrayList<>();
            in.readList(defectIds, Integer.class.getClassLoader());
            defectTypeId = in.readInt();
            position = in.readInt();
            defectImage = in.readString();
            statusDesc = in.readString();
            jobOrderId = in.readString();
            statuscode = in.readString();
            jobOrderNumber = in.readString();
            warrantyStatus = in.readString();
            defectImage2 = in.readString();
            defectImage3 = in.readString();
            referenceId = in.readString();
        }

        /**
         * Android calls CREATOR to rebuild single objects and arrays from a Parcel. It delegates
         * to the Parcel constructor.
         */
        public static final Creator<BrandInfoCollection> CREATOR = new Creator<BrandInfoCollection>() {
            @Override
            public BrandInfoCollection createFromParcel(Parcel in) {
                return new BrandInfoCollection(in);
            }

            @Override
            public BrandInfoCollection[] newArray(int size) {
                return new BrandInfoCollection[size];
            }
        };

        public String getStatusFlag() {
            return statusFlag;
        }

        public void setStatusFlag(String statusFlag) {
            this.statusFlag = statusFlag;
        }

        public String getDetailId() {
            return detailId;
        }

        public void setDetailId(String detailId) {
            this.detailId = detailId;
        }

        public String getDealerReferenceNumber() {
            return dealerReferenceNumber;
        }

        public String getWareHouseScanDate() {
            return wareHouseScanDate;
        }

        public String getIsUnderAxiomWarranty() {
            return isUnderAxiomWarranty;
        }

        public void setIsUnderAxiomWarranty(String isUnderAxiomWarranty) {
            this.isUnderAxiomWarranty = isUnderAxiomWarranty;
        }


        public boolean isImeiScanStatus() {
            return imeiScanStatus;
        }

        public void setImeiScanStatus(boolean imeiScanStatus) {
            this.imeiScanStatus = imeiScanStatus;
        }


        @JsonIgnore
        public String getDefectParamId(List<Integer> ids) {
            StringBuilder builder = new StringBuilder();
            for (int i = 0; i < ids.size(); i++) {
                int defectId = ids.get(i);
                if (i != 0) {
                    builder.append(", ");
                }
                builder.append(defectId);
            }
            return builder.toString();

        }

        public String getIsBlackListed() {
            return isBlackListed;
        }

        public String getColourCode() {
            return colourCode;
        }

        public void setColourCode(String colourCode) {
            this.colourCode = colourCode;
        }

        public int getProductId() {
            return productId;
        }

        public String getProductDesc() {
            return productDesc;
        }

        public String getProductCode() {
            return productCode;
        }

        public int getProductModelId() {
            return productModelId;
        }

        public String getProductModelCode() {
            return productModelCode;
        }

        public String getProductModelDesc() {
            return productModelDesc;
        }

        public String getiMEI() {
            return iMEI;
        }

        public void setiMEI(String iMEI) {
            this.iMEI = iMEI;
        }

        public String getFullImage() {
            return fullImage;
        }

        public String getThumbImage() {
            return thumbImage;
        }

        public int getIncentive() {
            return incentive;
        }

        public String getvCAREPRODUCTCODE() {
            return vCAREPRODUCTCODE;
        }

        public int getvASTYPEID() {
            return vASTYPEID;
        }

        public int getcATEGORYID() {
            return cATEGORYID;
        }

        public String getModelDesc() {
            return modelDesc;
        }

        public String getBrandDesc() {
            return brandDesc;
        }

        public String getBrandCode() {
            return brandCode;
        }

        @JsonProperty("ModelCode")
        public String getModelCode() {
            return modelCode;
        }

        @JsonProperty("ModelCode")
        public void setModelCode(String modelCode) {
            this.modelCode = modelCode;
        }

        public String getSoldChannelCode() {
            return soldChannelCode;
        }



        /**
         * The write order must mirror the Parcel constructor field for field; changing one side
         * without the other corrupts every later value.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(productId);
            dest.writeString(productDesc);
            dest.writeString(productCode);
            dest.writeInt(productModelId);
            dest.writeString(productModelCode);
            dest.writeString(productModelDesc);
            dest.writeString(iMEI);
            dest.writeString(PairIMEI);
            dest.writeString(fullImage);
            dest.writeString(thumbImage);
            dest.writeInt(incentive);
            dest.writeString(vCAREPRODUCTCODE);
            dest.writeInt(vASTYPEID);
            dest.writeInt(cATEGORYID);
            dest.writeString(modelDesc);
            dest.writeString(brandDesc);
            dest.writeString(brandCode);
            dest.writeString(modelCode);
            dest.writeString(soldChannelCode);
            dest.writeString(colourCode);
            dest.writeString(isBlackListed);
            dest.writeString(isUnderAxiomWarranty);
            dest.writeString(wareHouseScanDate);
            dest.writeString(dealerReferenceNumber);
            dest.writeString(warrantyEnddate);
            dest.writeString(statusFlag);
            dest.writeString(detailId);
            dest.writeString(remarks);
            // Stored as 1 or 0 to match the constructor's readInt() == 1 check.
            dest.writeInt(isBikerAccepted ? 1 : 0);
            dest.writeString(serviceCost);
            dest.writeString(warrantyStartDate);
            dest.writeString(warrantyType);
            dest.writeString(isServiceCostApprovalRequired);
            dest.writeString(paymentStatusCode);
            dest.writeString(paymentStatusDesc);
            dest.writeString(paymentOption);
            dest.writeInt(isBikerVerified ? 1 : 0);
            dest.writeString(defectCategory);
            dest.writeString(defectSubCategory);
            dest.writeList(defectIds);
            dest.writeInt(defectTypeId);
            dest.writeInt(position);
            dest.writeString(defectImage);
            dest.writeString(statusDesc);
            dest.writeString(jobOrderId);
            dest.writeString(statuscode);
            dest.writeString(jobOrderNumber);
            dest.writeString(warrantyStatus);
            dest.writeString(defectImage2);
            dest.writeString(defectImage3);
            dest.writeString(referenceId);
        }

        /**
         * Lists only a subset of the fields, meant for logging.
         */
        @Override
        public String toString() {
            return "BrandInfoCollection{" +
                    ", productDesc='" + productDesc + '\'' +
                    ", productModelCode='" + productModelCode + '\'' +
                    ", productModelDesc='" + productModelDesc + '\'' +
                    ", iMEI='" + iMEI + '\'' +
                    ", brandDesc='" + brandDesc + '\'' +
                    ", modelCode='" + modelCode + '\'' +
                    ", isBlackListed='" + isBlackListed + '\'' +
                    ", colourCode='" + colourCode + '\'' +
                    ", productId='" + productId + '\'' +
                    ", detailId='" + detailId + '\'' +
                    ", serviceCost='" + serviceCost + '\'' +
                    ", defectCategory='" + defectCategory + '\'' +
                    ", defectSubCategory='" + defectSubCategory + '\'' +
                    ", dealerReferenceNumber='" + dealerReferenceNumber + '\'' +
                    ", productModelId='" + productModelId + '\'' +
                    ", JoborderId='" + jobOrderId + '\'' +
                    '}';
        }

        public void setDealerReferenceNumber(String dealerReferenceNumber) {
            this.dealerReferenceNumber = dealerReferenceNumber;
        }

        public String getWarrantyEnddate() {
            return warrantyEnddate;
        }

        public void setWarrantyEnddate(String warrantyEnddate) {
            this.warrantyEnddate = warrantyEnddate;
        }

        public String getRemarks() {
            return remarks;
        }

        public void setRemarks(String remarks) {
            this.remarks = remarks;
        }

        public String getWarrantyStartDate() {
            return warrantyStartDate;
        }

        public String getWarrantyType() {
            return warrantyType;
        }

        public String getServiceCost() {
            return serviceCost;
        }

        public void setServiceCost(String serviceCost) {
            this.serviceCost = serviceCost;
        }

        /**
         * Overwrites the display fields with the given values. Values do not always land in the
         * field of the same name: warrantyType goes into isUnderAxiomWarranty, fullImage fills
         * both fullImage and thumbImage, imgPath goes into defectImage, and status goes into
         * statusDesc. Fields that are not parameters, such as productId, brandDesc, defectIds and
         * defectTypeId, keep their current values.
         */
        public void setValues(String model, String imei, String color, String warrantyType, String category,
                              String subCategory, String remarks, String detailId, String fullImage, String imgPath,
                              String serviceCost, String status, String jobId,String statusCode, String jobOrderNum, String warrantyStatus,
                              String paymentStatusCode, String paymentStatusDesc, String paymentOption, boolean isBikerVerified) {
            this.modelDesc = model;
            this.iMEI = imei;
            this.isUnderAxiomWarranty = warrantyType;
            this.defectCategory = category;
            this.defectSubCategory = subCategory;
            this.remarks = remarks;
            this.colourCode = color;
            this.detailId = detailId;
            this.fullImage = fullImage;
            this.thumbImage = fullImage;
            this.defectImage = imgPath;
            this.serviceCost = serviceCost;
            this.statusDesc = status;
            this.jobOrderId = jobId;
            this.statuscode = statusCode;
            this.jobOrderNumber = jobOrderNum;
            this.warrantyStatus = warrantyStatus;
            this.paymentStatusCode = paymentStatusCode;
            this.paymentStatusDesc = paymentStatusDesc;
            this.paymentOption = paymentOption;
            this.isBikerVerified = isBikerVerified;
        }
    }


    /**
     * One entry of "DefectList". The "DefectList" setter reads defectSubId, defectTypeEng,
     * defectSubTypeEng and defectTypeId; code in this file only parses the remaining fields.
     */
    public static class DefectInfo {
        @JsonProperty("DefectId")
        public int defectSubId;

        @JsonProperty("DefectTypeDescEng")
        public String defectTypeEng;

        @JsonProperty("DefectDescEng")
        public String defectSubTypeEng;

        @JsonProperty("DefectTypeId")
        public int defectTypeId;

        @JsonProperty("PickRequestDetailId")
        public String requestDetailId;

        @JsonProperty("RequestReason")
        public String requestReason;

        @JsonProperty("Remarks")
        public String remarks;

        @JsonProperty("IMEIQTY")
        public String imeiQty;
    }

}
