/*
 * Adds one method that passes a logout success flag to a fragment screen.
 */
package cn.dalmelia.housekeeper.view;

import cn.dalmelia.housekeeper.common.view.FragmentView;

/**
 * 登出的View
 */

public interface LogoutView extends FragmentView {
    void logout(boolean success);

}
