/*
 * Opens decoration screens by ARouter path. Each path string must match a route registered by its
 * target activity, or navigation has nothing to open.
 */
package cn.dalmelia.module_common

import com.alibaba.android.arouter.launcher.ARouter

object DecorRouter {
    @JvmStatic
    fun startDecorHomeActivity(isInspection: Boolean){
        // The home screen reads the flag under the key isInspection.
        ARouter.getInstance().build("/decoration/task/HomePageActivity")
            .withBoolean("isInspection",isInspection)
            .navigation()
    }

    @JvmStatic
    fun startInspectionActivity(){
        ARouter.getInstance().build("/decoration/task/InspectionActivity")
                .navigation()
    }

    @JvmStatic
    fun startReportActivity(){
        ARouter.getInstance().build("/decoration/task/ReportActivity")
            .navigation()
    }
}
