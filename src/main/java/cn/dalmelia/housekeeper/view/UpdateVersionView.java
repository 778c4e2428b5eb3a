/*
 * Passes a fragment screen the force flag, the APK version and the APK URL for an update dialog.
 */
package cn.dalmelia.housekeeper.view;

import cn.dalmelia.housekeeper.common.view.FragmentView;

/**
 * 更新版本的View
 */

public interface UpdateVersionView extends FragmentView {
    void updateVersionDialog(boolean isForce, String apkVersion, String apkUrl);
}
