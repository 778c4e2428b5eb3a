/*
 * Declares two methods that give a fragment screen lists of OrderRevisitBean entries. One is for
 * public repairs feedback and the other for repairs feedback, and both use the same element type.
 */
package cn.dalmelia.housekeeper.view;

import cn.dalmelia.housekeeper.common.view.FragmentView;
import cn.dalmelia.housekeeper.data.entity.bean.OrderRevisitBean;

import java.util.List;

public interface RepairFeedbackView extends FragmentView {
    void property_public_repairs_feedbackList(List<OrderRevisitBean> orderRevisitBeanList);
    void property_repairs_feedbackList(List<OrderRevisitBean> orderRevisitBeanList);
}
