/*
 * Declares the single method through which a fragment screen receives a list of ComplaintBean
 * entries to show.
 */
package cn.dalmelia.housekeeper.view;

import cn.dalmelia.housekeeper.common.view.FragmentView;
import cn.dalmelia.housekeeper.data.entity.bean.ComplaintBean;

import java.util.List;

/**
 * 投诉列表
 */

public interface ComplaintListView extends FragmentView {
    void complant_empComplantList_do(List<ComplaintBean> complaintBeanList);
}
