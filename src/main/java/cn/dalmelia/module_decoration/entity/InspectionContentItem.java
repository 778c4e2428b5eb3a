/*
 * Holds one inspection content entry as plain mutable state: text fields, a status string, a
 * picture string and ids, plus flags (enable, selected, canDelete), an index, a picture count and
 * a list of UploadPicBean. Every getter and setter reads or writes its field directly with no
 * checks. It does not implement Parcelable, so unlike the sibling beans it cannot be written into
 * a Parcel.
 */
package cn.dalmelia.module_decoration.entity;

import java.util.ArrayList;

public class InspectionContentItem {

    private String content;
    private long createTime;
    private int id;
    private int inspectionDetailId;
    private String inspectionPic;
    private String remarks;
    private String status;
    private String title;
    /**
     * enable is the only field with a non-default start value, so new items are enabled. selected
     * and canDelete start false, and index and picCount start at 0.
     */
    private boolean enable = true;
    private int index;
    private boolean selected;
    private boolean canDelete;
    /**
     * picCount is set on its own; nothing here derives it from the size of picBeans.
     */
    private int picCount;

    public String getContent() {
        return content;
    }

    public long getCreateTime() {
        return createTime;
    }

    public int getId() {
        return id;
    }

    public int getIndex() {
        return index;
    }

    public int getInspectionDetailId() {
        return inspectionDetailId;
    }

    public String getInspectionPic() {
        return inspectionPic;
    }

    /**
     * Returns the stored list itself, not a copy, and returns null until setPicBeans is called.
     */
    public ArrayList<UploadPicBean> getPicBeans() {
        return picBeans;
    }

    public int getPicCount() {
        return picCount;
    }

    public String getRemarks() {
        return remarks;
    }

    public String getStatus() {
        return status;
    }

    public String getTitle() {
        return title;
    }

    public boolean isCanDelete() {
        return canDelete;
    }

    public boolean isEnable() {
        return enable;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setCanDelete(boolean canDelete) {
        this.canDelete = canDelete;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public void setEnable(boolean enable) {
        this.enable = enable;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public void setInspectionDetailId(int inspectionDetailId) {
        this.inspectionDetailId = inspectionDetailId;
    }

    public void setInspectionPic(String inspectionPic) {
        this.inspectionPic = inspectionPic;
    }

    /**
     * Keeps the caller's list reference, so later changes to that list show through getPicBeans.
     */
    public void setPicBeans(ArrayList<UploadPicBean> picBeans) {
        this.picBeans = picBeans;
    }

    public void setPicCount(int picCount) {
        this.picCount = picCount;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Declared after the accessors, but it is an ordinary field that starts null like the other
     * references.
     */
    private ArrayList<UploadPicBean> picBeans;



}
