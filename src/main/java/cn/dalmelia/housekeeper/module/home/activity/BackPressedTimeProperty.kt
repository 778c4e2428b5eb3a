/*
 * Delegated property that turns two back presses within two seconds into sending the task to the
 * background, and shows a hint toast otherwise.
 */
package cn.dalmelia.housekeeper.module.home.activity

import cn.dalmelia.module_common.kt_extension.showToast
import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

class BackPressedTimeProperty(initialValue: Long, val activity: MainActivity) : ObservableProperty<Long>(initialValue) {
    override fun afterChange(property: KProperty<*>, oldValue: Long, newValue: Long) {
        // Example: presses at 10000 ms and 11500 ms differ by 1500, so the task moves back. The
        // first press compares against the initial 0, so it only toasts.
        if ((newValue - oldValue) < 2000) {
            activity.moveTaskToBack(true)
        } else {
            "再按一次退出悦管家".showToast()
        }
    }
}
