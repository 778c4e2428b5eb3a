/*
 * Declares one method through which an activity screen receives a list of InvitationBean entries.
 */
package cn.dalmelia.housekeeper.view;

import cn.dalmelia.housekeeper.common.view.ActivityView;
import cn.dalmelia.housekeeper.data.entity.bean.InvitationBean;

import java.util.List;

public interface InvitationListView extends ActivityView {
    void invitation_getInvitationList(List<InvitationBean> beans);
}
