/*
 * Click listener wrapper that forwards a click only when at least one second has passed since the
 * last forwarded click.
 */
package cn.dalmelia.module_common.util

import android.util.Log
import android.view.View

class ThrottleOnClickListener(private val callback: View.OnClickListener) :
    View.OnClickListener {

    companion object {
        private const val CLICK_TIME_GAP = 1 * 1000
    }

    private var lastClickTime: Long = 0

    override fun onClick(view: View?) {
        val curTime = System.currentTimeMillis()
        // With clicks at t, t+400 ms and t+1000 ms, the first and third pass, because the gap is
        // measured from the last accepted click.
        if (curTime - lastClickTime >= CLICK_TIME_GAP) {
            lastClickTime = curTime
            callback.onClick(view)
        } else {
            Log.i("ThrottleOnClickListener", "[ThrottleOnClickListener] [onClick] throttle")
        }
    }

}
