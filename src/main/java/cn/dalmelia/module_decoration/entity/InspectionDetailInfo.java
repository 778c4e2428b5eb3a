/*
 * Adds a list of content items to the fields inherited from InspectionInfo; the accessors pass the
 * list reference through unchanged.
 */
package cn.dalmelia.module_decoration.entity;

import java.util.List;

public class InspectionDetailInfo extends InspectionInfo{

    private List<InspectionContentItem> contentList;

    public List<InspectionContentItem> getContentList() {
        return contentList;
    }

    public void setContentList(List<InspectionContentItem> contentList) {
        this.contentList = contentList;
    }
}
