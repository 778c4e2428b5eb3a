/*
 * Carries a report keyed by agId and agName and moves the whole tree between Android components as
 * a Parcel. The report holds a user id, three counts and three lists of nested records: undetected
 * days, undetected rounds and violations. writeToParcel writes the scalars and then the three
 * lists, each element through its own writeToParcel. The protected Parcel constructor reads them
 * back in the same order, using each nested type's CREATOR. Each nested class pairs its
 * writeToParcel with a Parcel constructor that reads the same sequence, so any field change must
 * touch both sides of that class.
 */
package cn.dalmelia.module_decoration.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * The only constructor takes a Parcel. Outside this package and its subclasses, instances
 * therefore come from CREATOR.
 */
public class ReportDetailBean implements Parcelable {

    private int agId;
    private String agName;
    private int agUserId;
    /**
     * The three counts are stored as given; no code here checks them against the sizes of the
     * lists.
     */
    private int decorateCount;
    private int undetectedCount;
    private int violationCount;
    /**
     * Each list may be null. writeTypedList writes a null marker for it, and createTypedArrayList
     * turns that marker back into null.
     */
    private List<UndetectedDay> undetectedDayList;
    private List<UndetectedRoundListBean> undetectedRoundList;

    public int getAgId() {
        return agId;
    }

    public String getAgName() {
        return agName;
    }

    public int getAgUserId() {
        return agUserId;
    }

    public int getDecorateCount() {
        return decorateCount;
    }

    public int getUndetectedCount() {
        return undetectedCount;
    }

    /**
     * Returns the stored list itself, not a copy, so changes made through it affect this bean.
     */
    public List<UndetectedDay> getUndetectedDayList() {
        return undetectedDayList;
    }

    public List<UndetectedRoundListBean> getUndetectedRoundList() {
        return undetectedRoundList;
    }

    public int getViolationCount() {
        return violationCount;
    }

    public List<ViolationListBean> getViolationList() {
        return violationList;
    }

    public void setAgId(int agId) {
        this.agId = agId;
    }

    public void setAgName(String agName) {
        this.agName = agName;
    }

    public void setAgUserId(int agUserId) {
        this.agUserId = agUserId;
    }

    public void setDecorateCount(int decorateCount) {
        this.decorateCount = decorateCount;
    }

    public void setUndetectedCount(int undetectedCount) {
        this.undetectedCount = undetectedCount;
    }

    public void setUndetectedDayList(List<UndetectedDay> undetectedDayList) {
        this.undetectedDayList = undetectedDayList;
    }

    public void setUndetectedRoundList(List<UndetectedRoundListBean> undetectedRoundList) {
        this.undetectedRoundList = undetectedRoundList;
    }

    public void setViolationCount(int violationCount) {
        this.violationCount = violationCount;
    }

    public void setViolationList(List<ViolationListBean> violationList) {
        this.violationList = violationList;
    }

    /**
     * Declared after the setters, but it is parcelled last among the three lists, after
     * undetectedRoundList.
     */
    private List<ViolationListBean> violationList;

    /**
     * Holds one violation entry: agId, agName, a detail id, an inspection time and two strings.
     * Like its parent, its only constructor takes a Parcel.
     */
    public static class ViolationListBean implements Parcelable {

        private int agId;
        private String agName;
        private int detailId;
        private long inspectionTime;
        private String redundancyInfo;
        private String remarks;

        /**
         * Reads the six fields in the order writeToParcel writes them: int, String, int, long,
         * String, String.
         */
        protected ViolationListBean(Parcel in) {
            agId = in.readInt();
            agName = in.readString();
            detailId = in.readInt();
            inspectionTime = in.readLong();
            redundancyInfo = in.readString();
            remarks = in.readString();
        }


        public int getAgId() {
            return agId;
        }

        public String getAgName() {
            return agName;
        }

        public int getDetailId() {
            return detailId;
        }

        public long getInspectionTime() {
            return inspectionTime;
        }

        public String getRedundancyInfo() {
            return redundancyInfo;
        }

        public String getRemarks() {
            return remarks;
        }

        public void setAgId(int agId) {
            this.agId = agId;
        }

        public void setAgName(String agName) {
            this.agName = agName;
        }

        public void setDetailId(int detailId) {
            this.detailId = detailId;
        }

        public void setInspectionTime(long inspectionTime) {
            this.inspectionTime = inspectionTime;
        }

        public void setRedundancyInfo(String redundancyInfo) {
            this.redundancyInfo = redundancyInfo;
        }

        public void setRemarks(String remarks) {
            this.remarks = remarks;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // This order must match the Parcel constructor above; a mismatch would misassign every
            // later field.
            dest.writeInt(this.agId);
            dest.writeString(this.agName);
            dest.writeInt(this.detailId);
            dest.writeLong(this.inspectionTime);
            dest.writeString(this.redundancyInfo);
            dest.writeString(this.remarks);
        }


        /**
         * The parent's constructor passes this CREATOR to createTypedArrayList to rebuild
         * violationList.
         */
        public static final Creator<ViolationListBean> CREATOR = new Creator<ViolationListBean>() {
            @Override
            public ViolationListBean createFromParcel(Parcel in) {
                return new ViolationListBean(in);
            }

            @Override
            public ViolationListBean[] newArray(int size) {
                return new ViolationListBean[size];
            }
        };
    }

    /**
     * Holds one round entry with a count, inspection start and end times, and a system user id and
     * name. Like its parent, its only constructor takes a Parcel.
     */
    public static class UndetectedRoundListBean implements Parcelable {

        private int agId;
        private int count;
        private long inspectionEndTime;
        private long inspectionStartTime;
        private String redundancyInfo;
        private int sysUserId;
        private String sysUserName;

        /**
         * inspectionEndTime is read before inspectionStartTime, both here and in writeToParcel.
         * Swapping the order on one side alone would exchange the two times without any error.
         */
        protected UndetectedRoundListBean(Parcel in) {
            this.agId = in.readInt();
            this.count = in.readInt();
            this.inspectionEndTime = in.readLong();
            this.inspectionStartTime = in.readLong();
            this.redundancyInfo = in.readString();
            this.sysUserId = in.readInt();
            this.sysUserName = in.readString();
        }


        public int getAgId() {
            return agId;
        }

        public int getCount() {
            return count;
        }

        public long getInspectionEndTime() {
            return inspectionEndTime;
        }

        public long getInspectionStartTime() {
            return inspectionStartTime;
        }

        public String getRedundancyInfo() {
            return redundancyInfo;
        }

        public int getSysUserId() {
            return sysUserId;
        }

        public String getSysUserName() {
            return sysUserName;
        }

        public void setAgId(int agId) {
            this.agId = agId;
        }

        public void setCount(int count) {
            this.count = count;
        }

        public void setInspectionEndTime(long inspectionEndTime) {
            this.inspectionEndTime = inspectionEndTime;
        }

        public void setInspectionStartTime(long inspectionStartTime) {
            this.inspectionStartTime = inspectionStartTime;
        }

        public void setRedundancyInfo(String redundancyInfo) {
            this.redundancyInfo = redundancyInfo;
        }

        public void setSysUserId(int sysUserId) {
            this.sysUserId = sysUserId;
        }

        public void setSysUserName(String sysUserName) {
            this.sysUserName = sysUserName;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Must stay in step with the Parcel constructor: int, int, long, long, String, int,
            // String.
            dest.writeInt(this.agId);
            dest.writeInt(this.count);
            dest.writeLong(this.inspectionEndTime);
            dest.writeLong(this.inspectionStartTime);
            dest.writeString(this.redundancyInfo);
            dest.writeInt(this.sysUserId);
            dest.writeString(this.sysUserName);
        }


        /**
         * The parent's constructor passes this CREATOR to createTypedArrayList to rebuild
         * undetectedRoundList.
         */
        public static final Creator<UndetectedRoundListBean> CREATOR = new Creator<UndetectedRoundListBean>() {
            @Override
            public UndetectedRoundListBean createFromParcel(Parcel in) {
                return new UndetectedRoundListBean(in);
            }

            @Override
            public UndetectedRoundListBean[] newArray(int size) {
                return new UndetectedRoundListBean[size];
            }
        };
    }

    /**
     * Holds one day entry. Unlike the other nested types, it has a public no-argument constructor
     * and keeps agId and sysUserId as Integer, so they can be null.
     */
    public static class UndetectedDay implements Parcelable {

        private long inspectionEndTime;
        private long inspectionStartTime;
        /**
         * getAgId may return null, and unboxing that into an int throws NullPointerException;
         * sysUserId has the same rule.
         */
        private Integer agId;
        private String agName;

        /**
         * Lets callers build an entry through setters; every field starts at 0 or null.
         */
        public UndetectedDay() {
        }


        public Integer getAgId() {
            return agId;
        }

        public String getAgName() {
            return agName;
        }

        public long getInspectionEndTime() {
            return inspectionEndTime;
        }

        public long getInspectionStartTime() {
            return inspectionStartTime;
        }

        public String getRedundancyInfo() {
            return redundancyInfo;
        }

        public Integer getSysUserId() {
            return sysUserId;
        }

        public String getSysUserName() {
            return sysUserName;
        }

        public void setAgId(Integer agId) {
            this.agId = agId;
        }

        public void setAgName(String agName) {
            this.agName = agName;
        }

        public void setInspectionEndTime(long inspectionEndTime) {
            this.inspectionEndTime = inspectionEndTime;
        }

        public void setInspectionStartTime(long inspectionStartTime) {
            this.inspectionStartTime = inspectionStartTime;
        }

        public void setRedundancyInfo(String redundancyInfo) {
            this.redundancyInfo = redundancyInfo;
        }

        public void setSysUserId(Integer sysUserId) {
            this.sysUserId = sysUserId;
        }

        public void setSysUserName(String sysUserName) {
            this.sysUserName = sysUserName;
        }

        /**
         * Declared after the accessors, but these fields are parcelled between the times and
         * sysUserName, as writeToParcel shows.
         */
        private String redundancyInfo;
        private Integer sysUserId;
        private String sysUserName;

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Times go first, end before start, which matches the constructor's reads.
            dest.writeLong(this.inspectionEndTime);
            dest.writeLong(this.inspectionStartTime);
            // writeValue keeps agId and sysUserId boxed, so a null id round-trips.
            dest.writeValue(this.agId);
            dest.writeString(this.agName);
            dest.writeString(this.redundancyInfo);
            dest.writeValue(this.sysUserId);
            dest.writeString(this.sysUserName);
        }

        /**
         * Mirrors writeToParcel field for field. readValue restores the Integer fields, null
         * included.
         */
        protected UndetectedDay(Parcel in) {
            this.inspectionEndTime = in.readLong();
            this.inspectionStartTime = in.readLong();
            // The cast relies on writeValue having put an Integer or null at this position.
            this.agId = (Integer) in.readValue(Integer.class.getClassLoader());
            this.agName = in.readString();
            this.redundancyInfo = in.readString();
            this.sysUserId = (Integer) in.readValue(Integer.class.getClassLoader());
            this.sysUserName = in.readString();
        }

        /**
         * The parent's constructor passes this CREATOR to createTypedArrayList to rebuild
         * undetectedDayList.
         */
        public static final Creator<UndetectedDay> CREATOR = new Creator<UndetectedDay>() {
            @Override
            public UndetectedDay createFromParcel(Parcel source) {
                return new UndetectedDay(source);
            }

            @Override
            public UndetectedDay[] newArray(int size) {
                return new UndetectedDay[size];
            }
        };
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Scalars come first, then the three lists in day, round, violation order; the constructor
        // reads in the same order.
        dest.writeInt(this.agId);
        dest.writeString(this.agName);
        dest.writeInt(this.agUserId);
        dest.writeInt(this.decorateCount);
        dest.writeInt(this.undetectedCount);
        dest.writeInt(this.violationCount);
        // writeTypedList writes the element count and then each element's own writeToParcel
        // output; a null list is written as a count of -1.
        dest.writeTypedList(this.undetectedDayList);
        dest.writeTypedList(this.undetectedRoundList);
        dest.writeTypedList(this.violationList);
    }

    protected ReportDetailBean(Parcel in) {
        // Each read mirrors the write at the same position in writeToParcel.
        this.agId = in.readInt();
        this.agName = in.readString();
        this.agUserId = in.readInt();
        this.decorateCount = in.readInt();
        this.undetectedCount = in.readInt();
        this.violationCount = in.readInt();
        // createTypedArrayList uses the element CREATOR to rebuild each entry and returns a new
        // ArrayList, or null when the written count was -1.
        this.undetectedDayList = in.createTypedArrayList(UndetectedDay.CREATOR);
        this.undetectedRoundList = in.createTypedArrayList(UndetectedRoundListBean.CREATOR);
        this.violationList = in.createTypedArrayList(ViolationListBean.CREATOR);
    }

    /**
     * Android finds this static field by name; createFromParcel delegates to the protected Parcel
     * constructor, which in turn rebuilds all nested lists.
     */
    public static final Creator<ReportDetailBean> CREATOR = new Creator<ReportDetailBean>() {
        @Override
        public ReportDetailBean createFromParcel(Parcel source) {
            return new ReportDetailBean(source);
        }

        @Override
        public ReportDetailBean[] newArray(int size) {
            return new ReportDetailBean[size];
        }
    };
}
