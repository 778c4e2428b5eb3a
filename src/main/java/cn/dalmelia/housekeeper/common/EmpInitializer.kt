/*
 * Registered as an androidx.startup Initializer, this sets up image loading, toast helpers and
 * Umeng analytics during app start-up. create returns an empty InitResult, which only marks that
 * the work is done.
 */
package cn.dalmelia.housekeeper.common

import android.content.Context
import android.util.Log
import androidx.startup.Initializer
import cn.dalmelia.housekeeper.common.utils.FrescoHelper
import com.umeng.analytics.MobclickAgent
import stats.core.config.StatsConfig
import you.nothing.util.ToastUtil

class EmpInitializer : Initializer<EmpInitializer.InitResult> {

    /**
     * Steps run in order: Fresco, then toasts, then StatsConfig, whose log switch is turned on
     * only after init.
     */
    override fun create(context: Context): InitResult {
        Log.e("EmpInitializer", "init Library ")

        FrescoHelper.initialize(context)

        ToastUtil.init(context)

        StatsConfig.init(context, 1, "YOUR_UMENG_APP_KEY")
        MobclickAgent.setSecret(context, "YOUR_UMENG_APP_KEY")

        StatsConfig.setLogEnabled(true)

        return InitResult()
    }

    /**
     * An empty list means no other Initializer must run before this one.
     */
    override fun dependencies(): MutableList<Class<out Initializer<*>>> {
        return ArrayList()
    }

    class InitResult

    companion object EmpCompanion
}
