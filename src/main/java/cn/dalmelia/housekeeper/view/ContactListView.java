/*
 * Declares two methods for an activity screen. Each passes a boolean flag together with a list:
 * one list holds ContactBean entries and the other holds DepartmentBean entries.
 */
package cn.dalmelia.housekeeper.view;

import cn.dalmelia.housekeeper.common.view.ActivityView;
import cn.dalmelia.housekeeper.data.entity.bean.ContactBean;
import cn.dalmelia.housekeeper.data.entity.bean.DepartmentBean;

import java.util.List;

/**
 * 通讯录
 */

public interface ContactListView extends ActivityView {
    void getContactList(boolean data, List<ContactBean> contactBeanList);
    void getByParentBM(boolean data, List<DepartmentBean> departmentBeanList);
}
