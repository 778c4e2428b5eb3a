package cn.dalmelia.housekeeper.view;

import cn.dalmelia.housekeeper.common.view.ActivityView;

/**
 * 登录结果的View
 */

public interface LoginActionView extends ActivityView {
    /**
     * 登录返回结果
     */
    void login_login(boolean success, String message);
}
