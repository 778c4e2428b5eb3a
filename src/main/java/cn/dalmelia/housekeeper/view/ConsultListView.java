/*
 * Declares the single method through which a fragment screen receives the list of ConsultingBean
 * entries to show.
 */
package cn.dalmelia.housekeeper.view;

import cn.dalmelia.housekeeper.common.view.FragmentView;
import cn.dalmelia.housekeeper.data.entity.bean.ConsultingBean;

import java.util.List;

/**
 * 咨询列表的View
 */
public interface ConsultListView extends FragmentView {
    void consult_empConsultList(List<ConsultingBean> consultingBeanList);
}
