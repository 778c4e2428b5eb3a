/*
 * Application entry point: it stores the application context in a static field, initializes
 * AppInitializer and ARouter, and installs a global RxJava error handler that logs errors.
 */
package cn.dalmelia.module_common

import android.annotation.SuppressLint
import android.content.Context
import androidx.multidex.MultiDexApplication
import cn.dalmelia.module_common.util.LogUtils
import cn.dalmelia.module_common.widget.AppInitializer
import com.alibaba.android.arouter.launcher.ARouter
import io.reactivex.plugins.RxJavaPlugins

open class BaseApplication : MultiDexApplication() {

    override fun onCreate() {
        super.onCreate()
        // This is assigned before AppInitializer.init, which receives it. Because the field is
        // lateinit, reading it before onCreate runs throws UninitializedPropertyAccessException.
        context = this.applicationContext
        AppInitializer.init(context)
        ARouter.init(this)
        // Log otherwise undeliverable RxJava errors instead of crashing
        RxJavaPlugins.setErrorHandler { error: Throwable ->
            LogUtils.e("RxJava   ==   ${error.message}")
        }
    }

    companion object {
        @SuppressLint("StaticFieldLeak")
        lateinit var context: Context
    }
}
