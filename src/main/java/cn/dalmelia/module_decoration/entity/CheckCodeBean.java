/*
 * Carries one record of named fields (ids, owner and responsible-party names and phones, company,
 * content, a day count and several times held as long values) and moves it between Android
 * components as a Parcel. writeToParcel flattens the fields in a fixed sequence. The protected
 * Parcel constructor, reached through CREATOR, reads them back in exactly that sequence. Parcel
 * stores no field names, so the two methods must change together: a shifted read silently puts
 * values into the wrong fields. The public no-argument constructor plus the setters is the other
 * way to build an instance.
 */
package cn.dalmelia.module_decoration.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class CheckCodeBean implements Parcelable {

    /**
     * When built through the no-argument constructor, numeric fields start at 0 and String fields
     * at null. Neither the setters nor the Parcel constructor validate any value.
     */
    private int agId;
    /**
     * Times are stored as long exactly as given; this class does no unit conversion or formatting.
     */
    private long createTime;
    private String decorateApplyId;
    private String decorateApplySn;
    private long decorateApplyTime;
    private String decorateCompany;
    private String decorateContent;
    private int decorateDays;
    private String decorateEasy;
    private long decorateEndTime;
    private String decorateResponseName;
    private String decorateResponsePhone;
    private long decorateStartTime;
    private int id;
    /**
     * Held as an int and passed through unchanged; no code here maps it to true or false.
     */
    private int isVilla;
    private String ownerName;
    private String ownerPhone;
    private String ownerUserId;
    private int roomId;
    private long subscribeTime;
    private int userId;
    /**
     * Like isVilla, an int flag stored as given; it is parcelled near the end, after userId, not
     * where it is declared.
     */
    private int decorateSelf;
    private String decorateStatusName;
    private String redundancyInfo;
    private String decorateContentType;

    public int getAgId() {
        return agId;
    }

    public long getCreateTime() {
        return createTime;
    }

    public String getDecorateApplyId() {
        return decorateApplyId;
    }

    public String getDecorateApplySn() {
        return decorateApplySn;
    }

    public long getDecorateApplyTime() {
        return decorateApplyTime;
    }

    public String getDecorateCompany() {
        return decorateCompany;
    }

    public String getDecorateContent() {
        return decorateContent;
    }

    public String getDecorateContentType() {
        return decorateContentType;
    }

    public int getDecorateDays() {
        return decorateDays;
    }

    public String getDecorateEasy() {
        return decorateEasy;
    }

    public long getDecorateEndTime() {
        return decorateEndTime;
    }

    public String getDecorateResponseName() {
        return decorateResponseName;
    }

    public String getDecorateResponsePhone() {
        return decorateResponsePhone;
    }

    public int getDecorateSelf() {
        return decorateSelf;
    }

    public long getDecorateStartTime() {
        return decorateStartTime;
    }

    public String getDecorateStatusName() {
        return decorateStatusName;
    }

    public int getId() {
        return id;
    }

    public int getIsVilla() {
        return isVilla;
    }

    public String getOwnerName() {
        return ownerName;
    }

    public String getOwnerPhone() {
        return ownerPhone;
    }

    public String getOwnerUserId() {
        return ownerUserId;
    }

    public String getRedundancyInfo() {
        return redundancyInfo;
    }

    public int getRoomId() {
        return roomId;
    }

    public long getSubscribeTime() {
        return subscribeTime;
    }

    public int getUserId() {
        return userId;
    }

    public void setAgId(int agId) {
        this.agId = agId;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public void setDecorateApplyId(String decorateApplyId) {
        this.decorateApplyId = decorateApplyId;
    }

    public void setDecorateApplySn(String decorateApplySn) {
        this.decorateApplySn = decorateApplySn;
    }

    public void setDecorateApplyTime(long decorateApplyTime) {
        this.decorateApplyTime = decorateApplyTime;
    }

    public void setDecorateCompany(String decorateCompany) {
        this.decorateCompany = decorateCompany;
    }

    public void setDecorateContent(String decorateContent) {
        this.decorateContent = decorateContent;
    }

    public void setDecorateContentType(String decorateContentType) {
        this.decorateContentType = decorateContentType;
    }

    public void setDecorateDays(int decorateDays) {
        this.decorateDays = decorateDays;
    }

    public void setDecorateEasy(String decorateEasy) {
        this.decorateEasy = decorateEasy;
    }

    public void setDecorateEndTime(long decorateEndTime) {
        this.decorateEndTime = decorateEndTime;
    }

    public void setDecorateResponseName(String decorateResponseName) {
        this.decorateResponseName = decorateResponseName;
    }

    public void setDecorateResponsePhone(String decorateResponsePhone) {
        this.decorateResponsePhone = decorateResponsePhone;
    }

    public void setDecorateSelf(int decorateSelf) {
        this.decorateSelf = decorateSelf;
    }

    public void setDecorateStartTime(long decorateStartTime) {
        this.decorateStartTime = decorateStartTime;
    }

    public void setDecorateStatusName(String decorateStatusName) {
        this.decorateStatusName = decorateStatusName;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIsVilla(int isVilla) {
        this.isVilla = isVilla;
    }

    public void setOwnerName(String ownerName) {
        this.ownerName = ownerName;
    }

    public void setOwnerPhone(String ownerPhone) {
        this.ownerPhone = ownerPhone;
    }

    public void setOwnerUserId(String ownerUserId) {
        this.ownerUserId = ownerUserId;
    }

    public void setRedundancyInfo(String redundancyInfo) {
        this.redundancyInfo = redundancyInfo;
    }

    public void setRoomId(int roomId) {
        this.roomId = roomId;
    }

    public void setSubscribeTime(long subscribeTime) {
        this.subscribeTime = subscribeTime;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order is the wire format. It follows neither declaration order nor getter
        // order: redundancyInfo comes right after ownerUserId, and decorateSelf,
        // decorateStatusName and decorateContentType come last. The Parcel constructor must read
        // in this same order.
        dest.writeInt(this.agId);
        dest.writeLong(this.createTime);
        // writeString accepts null, so an unset String field travels as null and is read back as
        // null.
        dest.writeString(this.decorateApplyId);
        dest.writeString(this.decorateApplySn);
        dest.writeLong(this.decorateApplyTime);
        dest.writeString(this.decorateCompany);
        dest.writeString(this.decorateContent);
        dest.writeInt(this.decorateDays);
        dest.writeString(this.decorateEasy);
        dest.writeLong(this.decorateEndTime);
        dest.writeString(this.decorateResponseName);
        dest.writeString(this.decorateResponsePhone);
        dest.writeLong(this.decorateStartTime);
        dest.writeInt(this.id);
        dest.writeInt(this.isVilla);
        dest.writeString(this.ownerName);
        dest.writeString(this.ownerPhone);
        dest.writeString(this.ownerUserId);
        dest.writeString(this.redundancyInfo);
        dest.writeInt(this.roomId);
        dest.writeLong(this.subscribeTime);
        dest.writeInt(this.userId);
        // A new field must be appended here and at the same spot in the Parcel constructor;
        // inserting it anywhere else shifts every later read.
        dest.writeInt(this.decorateSelf);
        dest.writeString(this.decorateStatusName);
        dest.writeString(this.decorateContentType);
    }

    /**
     * Used when the fields are filled through setters rather than from a Parcel.
     */
    public CheckCodeBean() {
    }

    protected CheckCodeBean(Parcel in) {
        // Reads follow writeToParcel one for one. For example, the first three values are an int
        // (agId), a long (createTime) and a String (decorateApplyId), in the order they were
        // written.
        this.agId = in.readInt();
        this.createTime = in.readLong();
        this.decorateApplyId = in.readString();
        this.decorateApplySn = in.readString();
        this.decorateApplyTime = in.readLong();
        this.decorateCompany = in.readString();
        this.decorateContent = in.readString();
        this.decorateDays = in.readInt();
        this.decorateEasy = in.readString();
        this.decorateEndTime = in.readLong();
        this.decorateResponseName = in.readString();
        this.decorateResponsePhone = in.readString();
        this.decorateStartTime = in.readLong();
        this.id = in.readInt();
        this.isVilla = in.readInt();
        this.ownerName = in.readString();
        this.ownerPhone = in.readString();
        this.ownerUserId = in.readString();
        this.redundancyInfo = in.readString();
        this.roomId = in.readInt();
        this.subscribeTime = in.readLong();
        this.userId = in.readInt();
        this.decorateSelf = in.readInt();
        this.decorateStatusName = in.readString();
        this.decorateContentType = in.readString();
    }

    /**
     * Android looks up this public static CREATOR field to rebuild the class from a Parcel;
     * createFromParcel delegates to the protected Parcel constructor.
     */
    public static final Creator<CheckCodeBean> CREATOR = new Creator<CheckCodeBean>() {
        @Override
        public CheckCodeBean createFromParcel(Parcel source) {
            return new CheckCodeBean(source);
        }

        @Override
        public CheckCodeBean[] newArray(int size) {
            // Returns an array of the requested size with every slot null.
            return new CheckCodeBean[size];
        }
    };
}
