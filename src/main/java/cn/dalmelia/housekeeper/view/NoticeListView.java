/*
 * Declares one method through which a fragment screen receives a list of NoticeBean entries.
 */
package cn.dalmelia.housekeeper.view;

import cn.dalmelia.housekeeper.common.view.FragmentView;
import cn.dalmelia.housekeeper.data.entity.bean.NoticeBean;

import java.util.List;

public interface NoticeListView extends FragmentView {
    void notice_list(List<NoticeBean> noticeBeans);
}
