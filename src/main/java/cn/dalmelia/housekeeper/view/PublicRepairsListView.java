/*
 * Declares what a fragment screen receives: the list of PublicRepairsBean orders, and a bare
 * success flag from property_public_repairs_lock.
 */
package cn.dalmelia.housekeeper.view;

import cn.dalmelia.housekeeper.common.view.FragmentView;
import cn.dalmelia.housekeeper.data.entity.bean.PublicRepairsBean;

import java.util.List;

/**
 * 公共维修工单的View
 */
public interface PublicRepairsListView extends FragmentView {
    void property_public_repairs_list(List<PublicRepairsBean> orderBeanList);
    void property_public_repairs_lock(boolean success);
}
