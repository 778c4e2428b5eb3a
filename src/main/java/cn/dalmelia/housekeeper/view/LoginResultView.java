package cn.dalmelia.housekeeper.view;

import cn.dalmelia.housekeeper.common.view.ActivityView;

/**
 * 登录结果的View
 */

public interface LoginResultView extends ActivityView {
    /**
     * 后台返回登录的结果
     */
    void loginSuccess();

    /**
     * 后台返回登录失败的结果
     *
     * @param message 结果
     */
    void loginFailed(String message);
}
