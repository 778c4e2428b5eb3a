/*
 * Stateless task that finishes the startup and login activities; MainActivity posts it with a 600
 * ms delay.
 */
package cn.dalmelia.housekeeper.module.home.activity

import cn.dalmelia.housekeeper.common.AppActivityManager
import cn.dalmelia.housekeeper.component.activity.AppStartActivity

object FinishStartupActivitiesTask : Runnable {
    override fun run() {
        AppActivityManager.getInstance().finishActivity(AppStartActivity::class.java);

        AppActivityManager.getInstance().finishActivity(LoginActivity::class.java);
    }
}
