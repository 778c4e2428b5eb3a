/*
 * Application class whose onCreate adds nothing beyond BaseApplication's startup.
 */
package cn.dalmelia.module_decoration

import cn.dalmelia.module_common.BaseApplication

class MyApp : BaseApplication() {

    override fun onCreate() {
        super.onCreate()
    }

}
