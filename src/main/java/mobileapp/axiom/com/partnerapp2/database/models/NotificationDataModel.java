/*
 * Holds one notification both as a Jackson-bound object, whose fields take the server's JSON keys
 * named in @JsonProperty, and as a row of the Room table notifications. Every field has a getter
 * and setter carrying the same annotation, so JSON reading, JSON writing and Room all go through
 * the same values. The server's NotificationId doubles as the table's primary key, which ties each
 * stored row to a server id. All values are kept as received: dates, images, links and the product
 * list stay text, and nothing here parses or checks them.
 */
package mobileapp.axiom.com.partnerapp2.database.models;

import android.arch.persistence.room.Entity;
import android.arch.persistence.room.PrimaryKey;

import com.fasterxml.jackson.annotation.JsonProperty;

@Entity(tableName = "notifications")
public class NotificationDataModel {

    @PrimaryKey(autoGenerate = true)
    @JsonProperty("NotificationId")
    private int notificationId;

    /**
     * Type, promotion type and the text fields are free strings; no set of allowed values is
     * enforced here.
     */
    @JsonProperty("NotificationType")
    private String notificationType;

    @JsonProperty("PromotionType")
    private String promotionType;

    @JsonProperty("NotifyTitle")
    private String notifyTitle;

    @JsonProperty("NotifyInfo")
    private String notifyInfo;

    @JsonProperty("NotifyDesc")
    private String notifyDesc;

    @JsonProperty("NotifyTagLine")
    private String notifyTagLine;

    /**
     * NotifiedDate and NotifiedDateTime are separate text columns. Nothing here keeps them
     * consistent or converts either one into a time value.
     */
    @JsonProperty("NotifiedDate")
    private String notifiedDate;

    @JsonProperty("NotifiedImg")
    private String notifiedImg;

    @JsonProperty("ContentImg")
    private String contentImg;

    @JsonProperty("RefUrl")
    private String refUrl;

    @JsonProperty("RefUrlDesc")
    private String refUrlDesc;

    /**
     * modelId and memSize are ints, so a missing key leaves 0, and under Jackson's defaults a JSON
     * null also becomes 0. A stored 0 therefore cannot be told apart from no value.
     */
    @JsonProperty("ModelId")
    private int modelId;

    @JsonProperty("ModelCode")
    private String modelCode;

    @JsonProperty("MemSize")
    private int memSize;

    @JsonProperty("Insurance")
    private String insurance;


    /**
     * The two warranty entries are independent strings; either one may be null without affecting
     * the other.
     */
    @JsonProperty("Warranty1")
    private String warranty1;

    @JsonProperty("Warranty2")
    private String warranty2;
    @JsonProperty("NotifiedDateTime")
    private String notifiedDateTime;
    /**
     * The product list is held as one string, so Room stores it in a single column without a type
     * converter. Its inner format is not checked here.
     */
    @JsonProperty("ProductsDataList")
    private String productsDataList;
    @JsonProperty("ColorCode")
    private String colorCode;
    @JsonProperty("VoicePath")
    private String voicePath;

    /**
     * The getter and setter repeat each field's server key, so serializing this object writes
     * NotificationId and the other server names rather than the Java field names.
     */
    @JsonProperty("NotificationId")
    public int getNotificationId() {
        return notificationId;
    }

    @JsonProperty("NotificationId")
    public void setNotificationId(int notificationId) {
        this.notificationId = notificationId;
    }

    @JsonProperty("NotificationType")
    public String getNotificationType() {
        return notificationType;
    }

    /**
     * The parameter name differs from the field, but the setter still writes notificationType
     * under the NotificationType key.
     */
    @JsonProperty("NotificationType")
    public void setNotificationType(String notifyType) {
        this.notificationType = notifyType;
    }

    @JsonProperty("PromotionType")
    public String getPromotionType() {
        return promotionType;
    }

    @JsonProperty("PromotionType")
    public void setPromotionType(String promotionType) {
        this.promotionType = promotionType;
    }

    @JsonProperty("NotifyTitle")
    public String getNotifyTitle() {
        return notifyTitle;
    }

    @JsonProperty("NotifyTitle")
    public void setNotifyTitle(String notifyTitle) {
        this.notifyTitle = notifyTitle;
    }

    @JsonProperty("NotifyInfo")
    public String getNotifyInfo() {
        return notifyInfo;
    }

    @JsonProperty("NotifyInfo")
    public void setNotifyInfo(String notifyInfo) {
        this.notifyInfo = notifyInfo;
    }

    @JsonProperty("NotifyDesc")
    public String getNotifyDesc() {
        return notifyDesc;
    }

    @JsonProperty("NotifyDesc")
    public void setNotifyDesc(String notifyDesc) {
        this.notifyDesc = notifyDesc;
    }

    @JsonProperty("NotifyTagLine")
    public String getNotifyTagLine() {
        return notifyTagLine;
    }

    @JsonProperty("NotifyTagLine")
    public void setNotifyTagLine(String notifyTagLine) {
        this.notifyTagLine = notifyTagLine;
    }

    @JsonProperty("NotifiedDate")
    public String getNotifiedDate() {
        return notifiedDate;
    }

    @JsonProperty("NotifiedDate")
    public void setNotifiedDate(String notifiedDate) {
        this.notifiedDate = notifiedDate;
    }

    @JsonProperty("NotifiedImg")
    public String getNotifiedImg() {
        return notifiedImg;
    }

    @JsonProperty("NotifiedImg")
    public void setNotifiedImg(String notifiedImg) {
        this.notifiedImg = notifiedImg;
    }

    @JsonProperty("ContentImg")
    public String getContentImg() {
        return contentImg;
    }

    @JsonProperty("ContentImg")
    public void setContentImg(String contentImg) {
        this.contentImg = contentImg;
    }

    @JsonProperty("RefUrl")
    public String getRefUrl() {
        return refUrl;
    }

    @JsonProperty("RefUrl")
    public void setRefUrl(String refUrl) {
        this.refUrl = refUrl;
    }

    @JsonProperty("RefUrlDesc")
    public String getRefUrlDesc() {
        return refUrlDesc;
    }

    @JsonProperty("RefUrlDesc")
    public void setRefUrlDesc(String refUrlDesc) {
        this.refUrlDesc = refUrlDesc;
    }

    @JsonProperty("ModelId")
    public int getModelId() {
        return modelId;
    }

    @JsonProperty("ModelId")
    public void setModelId(int modelId) {
        this.modelId = modelId;
    }

    @JsonProperty("ModelCode")
    public String getModelCode() {
        return modelCode;
    }

    @JsonProperty("ModelCode")
    public void setModelCode(String modelCode) {
        this.modelCode = modelCode;
    }

    @JsonProperty("MemSize")
    public int getMemSize() {
        return memSize;
    }

    @JsonProperty("MemSize")
    public void setMemSize(int memSize) {
        this.memSize = memSize;
    }

    @JsonProperty("Insurance")
    public String getInsurance() {
        return insurance;
    }

    @JsonProperty("Insurance")
    public void setInsurance(String insurance) {
        this.insurance = insurance;
    }

    @JsonProperty("Warranty1")
    public String getWarranty1() {
        return warranty1;
    }

    @JsonProperty("Warranty1")
    public void setWarranty1(String warranty1) {
        this.warranty1 = warranty1;
    }

    @JsonProperty("Warranty2")
    public String getWarranty2() {
        return warranty2;
    }

    @JsonProperty("Warranty2")
    public void setWarranty2(String warranty2) {
        this.warranty2 = warranty2;
    }

    @JsonProperty("NotifiedDateTime")
    public String getNotifiedDateTime() {
        return notifiedDateTime;
    }

    @JsonProperty("NotifiedDateTime")
    public void setNotifiedDateTime(String notifiedDateTime) {
        this.notifiedDateTime = notifiedDateTime;
    }

    @JsonProperty("ProductsDataList")
    public String getProductsDataList() {
        return productsDataList;
    }

    @JsonProperty("ProductsDataList")
    public void setProductsDataList(String productsDataList) {
        this.productsDataList = productsDataList;
    }

    @JsonProperty("ColorCode")
    public String getColorCode() {
        return colorCode;
    }

    @JsonProperty("ColorCode")
    public void setColorCode(String colorCode) {
        this.colorCode = colorCode;
    }

    /**
     * The voice path is only stored and returned; nothing here checks that it points to anything.
     */
    @JsonProperty("VoicePath")
    public String getVoicePath() {
        return voicePath;
    }

    @JsonProperty("VoicePath")
    public void setVoicePath(String voicePath) {
        this.voicePath = voicePath;
    }
}
