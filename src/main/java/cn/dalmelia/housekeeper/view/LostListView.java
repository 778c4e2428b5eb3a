/*
 * Declares one method through which a fragment screen receives a list of LostBean entries.
 */
package cn.dalmelia.housekeeper.view;

import cn.dalmelia.housekeeper.common.view.FragmentView;
import cn.dalmelia.housekeeper.data.entity.bean.LostBean;

import java.util.List;

public interface LostListView extends FragmentView {
    void property_loseitem_list(List<LostBean> lostBeans);
}
