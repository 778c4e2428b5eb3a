/*
 * Hilt application that counts resumed activities and starts third-party libraries and two
 * services. onCreate sets the companion's instance, registers ActivityTracker, and then hands a
 * single block to AsyncStarter.start. That block runs initLibraries and then starts the services.
 * ActivityTracker adds one on each resume and subtracts one on each pause, so activityCount holds
 * the number of resumed activities, which isAppRunningFront reads.
 */
package cn.dalmelia.housekeeper.component.application

import android.app.Activity
import android.app.Application
import android.os.Bundle
import butterknife.ButterKnife
import cn.dalmelia.housekeeper.BuildConfig
import cn.dalmelia.housekeeper.common.thread.AsyncStarter
import cn.dalmelia.housekeeper.common.utils.CrashHandler
import cn.dalmelia.housekeeper.common.utils.JPushUtil
import cn.dalmelia.housekeeper.component.service.AppStartService
import cn.dalmelia.housekeeper.component.service.EmptyService
import cn.dalmelia.housekeeper.navigation.RongImManager
import dagger.hilt.android.HiltAndroidApp
import io.rong.imkit.utils.SystemUtils
import toolkit.core.setup.Toolkit

@HiltAndroidApp
class MainApplication : Hilt_MainApplication() {

    /**
     * lateinit: assigned in onCreate, so onTerminate can only unregister it after onCreate has
     * run.
     */
    private lateinit var callback: ActivityTracker

    /**
     * Only ActivityTracker changes this, from lifecycle callbacks on the main thread.
     */
    private var activityCount = 0

    private fun initLibraries(application: Application) {
        CrashHandler.getInstance().init(application)

        Toolkit.init(application)
        Toolkit.setDebug(BuildConfig.DEBUG)
        ButterKnife.setDebug(BuildConfig.DEBUG)

        JPushUtil.getInstance().initialize(application)
        JPushUtil.getInstance().setAliasAndTags()

        // The main process is named after the package, so RongImManager.init runs there only;
        // other processes of the app skip it.
        if (applicationInfo.packageName == SystemUtils.getCurProcessName(applicationContext)) {
            RongImManager.init(this)//融云初始化
        }
    }

    fun isAppRunningFront(): Boolean {
        // Example: switching from activity A to B pauses A (1 to 0) before B resumes (0 to 1), so
        // this can briefly return false during the switch.
        return activityCount > 0
    }

    override fun onCreate() {
        super.onCreate()
        // Set before the async block so that EmptyService.start(instance) inside it reads an
        // initialized value; reading instance earlier throws UninitializedPropertyAccessException.
        instance = this
        // Registered before any activity can resume, so every resume and pause is counted.
        callback = ActivityTracker()
        registerActivityLifecycleCallbacks(callback)

        // Libraries are initialized before the services start, since both run in this one block in
        // this order.
        AsyncStarter.start {
            initLibraries(this)
            AppStartService.startAppStartService()
            EmptyService.start(instance)
        }
    }

    override fun onTerminate() {
        unregisterActivityLifecycleCallbacks(callback)
        super.onTerminate()
    }

    private inner class ActivityTracker : Application.ActivityLifecycleCallbacks {

        override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        }

        override fun onActivityStarted(activity: Activity) {
        }

        override fun onActivityResumed(activity: Activity) {
            activityCount++
        }

        override fun onActivityPaused(activity: Activity) {
            activityCount--
        }

        override fun onActivityStopped(activity: Activity) {
        }

        override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
        }

        override fun onActivityDestroyed(activity: Activity) {
        }
    }

    companion object {
        lateinit var instance: MainApplication
    }
}
