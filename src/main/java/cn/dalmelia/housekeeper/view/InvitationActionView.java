/*
 * Declares what an invitation screen receives: a success flag with the loaded InvitationBean, and
 * a separate success flag through invitation_confirmInvitation.
 */
package cn.dalmelia.housekeeper.view;

import cn.dalmelia.housekeeper.common.view.ActivityView;
import cn.dalmelia.housekeeper.data.entity.bean.InvitationBean;

public interface InvitationActionView extends ActivityView {
    void invitation_getInvitation(boolean success, InvitationBean bean);
    void invitation_confirmInvitation(boolean success);
}
