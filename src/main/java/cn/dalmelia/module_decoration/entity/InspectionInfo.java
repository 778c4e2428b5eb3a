/*
 * Carries one inspection's data and moves it between Android components as a Parcel. The data
 * covers ids, owner fields, decoration and inspection start and end times, a type string, round,
 * count, number and an upload flag. writeToParcel writes the fields in a fixed order, and the
 * protected Parcel constructor, reached through CREATOR, reads them back in that same order. That
 * order, not declaration order, is the format. InspectionDetailInfo extends this class and
 * inherits its parcelling.
 */
package cn.dalmelia.module_decoration.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class InspectionInfo implements Parcelable {

    /**
     * The only boolean field; it is parcelled as one byte, while the other primitives go as int or
     * long.
     */
    private boolean canUpload;
    private long createTime;
    private long decorateEndTime;
    private int decorateId;
    private long decorateStartTime;
    private long inspectionEndTime;
    private long inspectionStartTime;
    private int id;
    private String inspectionType;
    /**
     * Held as an int and passed through as given; no code here treats it as a boolean.
     */
    private int isVilla;
    private int number;
    private String ownerName;
    private String ownerPhone;
    private String ownerUserId;
    private String redundancyInfo;
    private int round;
    private int count;
    /**
     * Declared last, but written and read before round and count.
     */
    private int sysUserId;


    public int getCount() {
        return count;
    }

    public long getCreateTime() {
        return createTime;
    }

    public long getDecorateEndTime() {
        return decorateEndTime;
    }

    public int getDecorateId() {
        return decorateId;
    }

    public long getDecorateStartTime() {
        return decorateStartTime;
    }

    public int getId() {
        return id;
    }

    public long getInspectionEndTime() {
        return inspectionEndTime;
    }

    public long getInspectionStartTime() {
        return inspectionStartTime;
    }

    public String getInspectionType() {
        return inspectionType;
    }

    public int getIsVilla() {
        return isVilla;
    }

    public int getNumber() {
        return number;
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

    public int getRound() {
        return round;
    }

    public int getSysUserId() {
        return sysUserId;
    }

    public boolean isCanUpload() {
        return canUpload;
    }

    public void setCanUpload(boolean canUpload) {
        this.canUpload = canUpload;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public void setDecorateEndTime(long decorateEndTime) {
        this.decorateEndTime = decorateEndTime;
    }

    public void setDecorateId(int decorateId) {
        this.decorateId = decorateId;
    }

    public void setDecorateStartTime(long decorateStartTime) {
        this.decorateStartTime = decorateStartTime;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setInspectionEndTime(long inspectionEndTime) {
        this.inspectionEndTime = inspectionEndTime;
    }

    public void setInspectionStartTime(long inspectionStartTime) {
        this.inspectionStartTime = inspectionStartTime;
    }

    public void setInspectionType(String inspectionType) {
        this.inspectionType = inspectionType;
    }

    public void setIsVilla(int isVilla) {
        this.isVilla = isVilla;
    }

    public void setNumber(int number) {
        this.number = number;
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

    public void setRound(int round) {
        this.round = round;
    }

    public void setSysUserId(int sysUserId) {
        this.sysUserId = sysUserId;
    }

    @Override
    public int describeContents() {
        // 0 means no file descriptors are written, which holds since only bytes, ints, longs and
        // Strings go into the parcel.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The flag travels as byte 1 for true and 0 for false. The constructor treats any nonzero
        // byte as true.
        dest.writeByte(this.canUpload ? (byte) 1 : (byte) 0);
        dest.writeLong(this.createTime);
        dest.writeLong(this.decorateEndTime);
        dest.writeInt(this.decorateId);
        dest.writeLong(this.decorateStartTime);
        dest.writeLong(this.inspectionEndTime);
        dest.writeLong(this.inspectionStartTime);
        dest.writeInt(this.id);
        // writeString accepts null, so an unset String round-trips as null.
        dest.writeString(this.inspectionType);
        dest.writeInt(this.isVilla);
        dest.writeInt(this.number);
        dest.writeString(this.ownerName);
        dest.writeString(this.ownerPhone);
        dest.writeString(this.ownerUserId);
        dest.writeString(this.redundancyInfo);
        // sysUserId, round and count are written in this order, which differs from their
        // declaration order. The constructor reads them the same way, so moving one line here
        // means moving its twin there.
        dest.writeInt(this.sysUserId);
        dest.writeInt(this.round);
        dest.writeInt(this.count);
    }

    /**
     * Used when fields are filled through setters rather than from a Parcel.
     */
    public InspectionInfo() {
    }

    protected InspectionInfo(Parcel in) {
        // Reads in writeToParcel's sequence: after the flag byte come the longs createTime and
        // decorateEndTime, then the int decorateId, and so on to count.
        this.canUpload = in.readByte() != 0;
        this.createTime = in.readLong();
        this.decorateEndTime = in.readLong();
        this.decorateId = in.readInt();
        this.decorateStartTime = in.readLong();
        this.inspectionEndTime = in.readLong();
        this.inspectionStartTime = in.readLong();
        this.id = in.readInt();
        this.inspectionType = in.readString();
        this.isVilla = in.readInt();
        this.number = in.readInt();
        this.ownerName = in.readString();
        this.ownerPhone = in.readString();
        this.ownerUserId = in.readString();
        this.redundancyInfo = in.readString();
        this.sysUserId = in.readInt();
        this.round = in.readInt();
        this.count = in.readInt();
    }

    /**
     * Android finds this static field by name to rebuild instances; createFromParcel builds an
     * InspectionInfo through the protected constructor.
     */
    public static final Creator<InspectionInfo> CREATOR = new Creator<InspectionInfo>() {
        @Override
        public InspectionInfo createFromParcel(Parcel source) {
            return new InspectionInfo(source);
        }

        @Override
        public InspectionInfo[] newArray(int size) {
            // Returns an array of the requested size with every slot null.
            return new InspectionInfo[size];
        }
    };
}
