/*
 * Gives an activity screen two separate signals: noOwnerContactList, which carries no data, or
 * refreshOwnerContactList, which carries a list of OwnerBean entries.
 */
package cn.dalmelia.housekeeper.view;

import cn.dalmelia.housekeeper.common.view.ActivityView;
import cn.dalmelia.housekeeper.data.entity.bean.OwnerBean;

import java.util.List;

/**
 * 业主通讯录
 */

public interface OwnerContactView extends ActivityView {
    void noOwnerContactList();
    void refreshOwnerContactList(List<OwnerBean> OwnerBeanList);
}
