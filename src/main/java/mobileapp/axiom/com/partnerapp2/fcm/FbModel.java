package mobileapp.axiom.com.partnerapp2.fcm;

import android.arch.persistence.room.Entity;
import android.arch.persistence.room.Ignore;
import android.arch.persistence.room.PrimaryKey;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * Modal class for the push notifiaction.
 */

@Entity(tableName = "push_notifications")
public class FbModel implements Parcelable {
    /**
     * Filled from the payload key UserId; it is not the row key.
     */
    private String UserId;
    /**
     * Stays 0 until the row is inserted; with autoGenerate, Room treats 0 as unset and assigns the
     * key.
     */
    @PrimaryKey(autoGenerate = true)
    private long id;
    /**
     * Stored as a column and parcelled as one byte, so it survives both storage and Intent
     * transfer.
     */
    private boolean isRead = false;
    /**
     * Not stored and not parcelled, so any object rebuilt from a Parcel or loaded by Room starts
     * with false.
     */
    @Ignore
    private boolean isExpanded;
    /**
     * Parsed from the payload by AppUtils.parseLong; it is separate from id and is not used as the
     * system notification id.
     */
    private long NotificationId;
    private String Title;
    private String Description;
    private String ImagePath;
    private String AudioPath;
    /**
     * Parsed from the payload key deviceType by AppUtils.parseInt.
     */
    private int deviceType;
    private String PickReqID;
    private String TransactionNo;
    /**
     * Parsed with AppUtils.parseInt, unlike the request ids beside it, which stay strings.
     */
    private int PreOrderHdrId;
    private String DeliveryReqID;
    private String SecureLink;
    private String NotificationType;
    private String NotificationSubType;
    private String DevicePushNotifySender;
    private String PushNotificationType;
    private String NotificationDate;
    private String RoleCode;
    /**
     * Filled from the payload key Link.
     */
    private String LINK;
    private String LinkDescEng;
    private String LinkDescArab;

    public FbModel() {
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them; adding a field means adding it
     * at the same position in both methods.
     */
    @Ignore
    protected FbModel(Parcel in) {
        NotificationId = in.readLong();
        Title = in.readString();
        Description = in.readString();
        ImagePath = in.readString();
        AudioPath = in.readString();
        deviceType = in.readInt();
        PickReqID = in.readString();
        TransactionNo = in.readString();
        PreOrderHdrId = in.readInt();
        DeliveryReqID = in.readString();
        SecureLink = in.readString();
        NotificationType = in.readString();
        NotificationSubType = in.readString();
        DevicePushNotifySender = in.readString();
        PushNotificationType = in.readString();
        NotificationDate = in.readString();
        RoleCode = in.readString();
        LINK = in.readString();
        LinkDescArab = in.readString();
        LinkDescEng = in.readString();
        // These three come last on both sides, after the payload fields.
        id = in.readLong();
        UserId = in.readString();
        // Any non-zero byte means read; writeToParcel only writes 1 or 0.
        isRead = in.readByte() != 0;
    }

    @Ignore
    public static final Creator<FbModel> CREATOR = new Creator<FbModel>() {
        @Override
        public FbModel createFromParcel(Parcel in) {
            return new FbModel(in);
        }

        @Override
        public FbModel[] newArray(int size) {
            // Required by Parcelable; returns an empty array of the requested size.
            return new FbModel[size];
        }
    };

    public String getDescription() {
        return Description;
    }

    public void setDescription(String description) {
        Description = description;
    }

    public String getImagePath() {
        return ImagePath;
    }

    public void setImagePath(String imagePath) {
        ImagePath = imagePath;
    }

    public String getAudioPath() {
        return AudioPath;
    }

    public void setAudioPath(String audioPath) {
        AudioPath = audioPath;
    }

    public int getDeviceType() {
        return deviceType;
    }

    public void setDeviceType(int deviceType) {
        this.deviceType = deviceType;
    }

    public String getPickReqID() {
        return PickReqID;
    }

    public void setPickReqID(String pickReqID) {
        PickReqID = pickReqID;
    }

    public String getTransactionNo() {
        return TransactionNo;
    }

    public void setTransactionNo(String transactionNo) {
        TransactionNo = transactionNo;
    }

    public int getPreOrderHdrId() {
        return PreOrderHdrId;
    }

    public void setPreOrderHdrId(int preOrderHdrId) {
        PreOrderHdrId = preOrderHdrId;
    }

    public String getDeliveryReqID() {
        return DeliveryReqID;
    }

    public void setDeliveryReqID(String deliveryReqID) {
        DeliveryReqID = deliveryReqID;
    }

    public String getSecureLink() {
        return SecureLink;
    }

    public void setSecureLink(String secureLink) {
        SecureLink = secureLink;
    }

    public String getNotificationType() {
        return NotificationType;
    }

    public void setNotificationType(String notificationType) {
        NotificationType = notificationType;
    }

    public String getNotificationSubType() {
        return NotificationSubType;
    }

    public void setNotificationSubType(String notificationSubType) {
        NotificationSubType = notificationSubType;
    }

    public String getDevicePushNotifySender() {
        return DevicePushNotifySender;
    }

    public void setDevicePushNotifySender(String devicePushNotifySender) {
        DevicePushNotifySender = devicePushNotifySender;
    }

    public long getNotificationId() {
        return NotificationId;
    }

    /**
     * Receives the value parsed from the payload's NotificationId key.
     */
    public void setNotificationId(long notificationId) {
        NotificationId = notificationId;
    }

    public String getPushNotificationType() {
        return PushNotificationType;
    }

    public void setPushNotificationType(String pushNotificationType) {
        PushNotificationType = pushNotificationType;
    }

    public String getNotificationDate() {
        return NotificationDate;
    }

    public void setNotificationDate(String notificationDate) {
        NotificationDate = notificationDate;
    }

    public String getTitle() {
        return Title;
    }

    public void setTitle(String title) {
        Title = title;
    }

    public String getUserId() {
        return UserId;
    }

    public void setUserId(String userId) {
        UserId = userId;
    }

    @Ignore
    public boolean isExpanded() {
        return isExpanded;
    }

    @Ignore
    public void setExpanded(boolean expanded) {
        isExpanded = expanded;
    }

    public String getRoleCode() {
        return RoleCode;
    }

    public void setRoleCode(String roleCode) {
        RoleCode = roleCode;
    }

    public String getLINK() {
        return LINK;
    }

    public void setLINK(String LINK) {
        this.LINK = LINK;
    }

    public String getLinkDescEng() {
        return LinkDescEng;
    }

    public void setLinkDescEng(String linkDescEng) {
        LinkDescEng = linkDescEng;
    }

    public String getLinkDescArab() {
        return LinkDescArab;
    }

    public void setLinkDescArab(String linkDescArab) {
        LinkDescArab = linkDescArab;
    }

    /**
     * The text includes the payload fields and UserId, but not id, isRead or isExpanded.
     */
    @Ignore
    @Override
    public String toString() {
        return "FbModel{" +
                "NotificationId=" + NotificationId +
                ", UserId=" + UserId +
                ", Title='" + Title + '\'' +
                ", Description='" + Description + '\'' +
                ", ImagePath='" + ImagePath + '\'' +
                ", AudioPath='" + AudioPath + '\'' +
                ", deviceType=" + deviceType +
                ", PickReqID='" + PickReqID + '\'' +
                ", TransactionNo='" + TransactionNo + '\'' +
                ", PreOrderHdrId=" + PreOrderHdrId +
                ", DeliveryReqID='" + DeliveryReqID + '\'' +
                ", SecureLink='" + SecureLink + '\'' +
                ", NotificationType='" + NotificationType + '\'' +
                ", NotificationSubType='" + NotificationSubType + '\'' +
                ", DevicePushNotifySender='" + DevicePushNotifySender + '\'' +
                ", PushNotificationType='" + PushNotificationType + '\'' +
                ", NotificationDate='" + NotificationDate + '\'' +
                ", RoleCode='" + RoleCode + '\'' +
                ", LINK='" + LINK + '\'' +
                ", LinkDescArab='" + LinkDescArab + '\'' +
                ", LinkDescEng='" + LinkDescEng + '\'' +
                '}';
    }

    @Ignore
    @Override
    public int describeContents() {
        // 0 because nothing written to the Parcel is a file descriptor.
        return 0;
    }

    @Ignore
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Write order must mirror the Parcel constructor exactly; a mismatch would shift every
        // later field.
        dest.writeLong(NotificationId);
        dest.writeString(Title);
        dest.writeString(Description);
        dest.writeString(ImagePath);
        dest.writeString(AudioPath);
        dest.writeInt(deviceType);
        dest.writeString(PickReqID);
        dest.writeString(TransactionNo);
        dest.writeInt(PreOrderHdrId);
        dest.writeString(DeliveryReqID);
        dest.writeString(SecureLink);
        dest.writeString(NotificationType);
        dest.writeString(NotificationSubType);
        dest.writeString(DevicePushNotifySender);
        dest.writeString(PushNotificationType);
        dest.writeString(NotificationDate);
        dest.writeString(RoleCode);
        dest.writeString(LINK);
        dest.writeString(LinkDescArab);
        dest.writeString(LinkDescEng);
        dest.writeLong(id);
        dest.writeString(UserId);
        // Parcel has no boolean writer here, so the flag is written as 1 or 0.
        dest.writeByte((byte) (isRead ? 1 : 0));
    }

    /**
     * The Room row key; objects built from a payload hold 0 until inserted.
     */
    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public boolean isRead() {
        return isRead;
    }

    public void setRead(boolean read) {
        isRead = read;
    }
}
