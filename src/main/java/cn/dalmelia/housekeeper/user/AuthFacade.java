package cn.dalmelia.housekeeper.user;

import cn.dalmelia.housekeeper.data.entity.event.LoginEvent;
import cn.dalmelia.housekeeper.data.entity.event.LogoutEvent;

import org.greenrobot.eventbus.EventBus;

/** Starts and ends the staff member's session and tells the screens about it. */
public final class AuthFacade {
    private AuthFacade() {
    }

    public static void login() {
        EventBus.getDefault().post(new LoginEvent());
    }

    public static void logout() {
        // The cache is cleared before the event is posted, so subscribers already find no session.
        SessionCache.getInstance().clear();
        EventBus.getDefault().post(new LogoutEvent());
    }
}
