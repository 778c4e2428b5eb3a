/*
 * Holds one inspection record entry as plain mutable fields (content, title, status, remarks, a
 * picture string, two ids and a create time) with unchecked getters and setters. It carries the
 * same eight fields as InspectionContentItem, without that class's flags, index, picture count and
 * picture list. It is not Parcelable.
 */
package cn.dalmelia.module_decoration.entity;

public class InspectionRecord {

    private String content;
    private long createTime;
    private int id;
    private int inspectionDetailId;
    private String inspectionPic;
    private String status;
    private String title;
    /**
     * Declared last, with its accessors placed after the others, but it behaves like every other
     * field: null until set.
     */
    private String remarks;

    public void setContent(String content) {
        this.content = content;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setInspectionDetailId(int inspectionDetailId) {
        this.inspectionDetailId = inspectionDetailId;
    }

    public void setInspectionPic(String inspectionPic) {
        this.inspectionPic = inspectionPic;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public long getCreateTime() {
        return createTime;
    }

    public int getId() {
        return id;
    }

    public int getInspectionDetailId() {
        return inspectionDetailId;
    }

    public String getInspectionPic() {
        return inspectionPic;
    }

    public String getStatus() {
        return status;
    }

    public String getTitle() {
        return title;
    }

    public String getRemarks() {
        return remarks;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }
}
