/*
 * Scanner screen that checks each scanned code with the server and opens a result screen. The
 * "code" extra selects the pass mode ("0") or the permit mode, which sets both the hint text and
 * which result screen opens. Each scan calls checkQrCode. The shared scanResult observer then
 * branches on the response code, passing data along only on success.
 */
package cn.dalmelia.module_decoration.module.task.activity

import android.os.Bundle
import android.os.Parcelable
import android.util.Log
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import com.alibaba.android.arouter.facade.annotation.Route
import com.rendanix.zxing.qrcode.ui.AbstractScanActivity
import cn.dalmelia.module_common.util.StatusBarUtils
import cn.dalmelia.module_decoration.R
import cn.dalmelia.module_decoration.RouteNavigator
import cn.dalmelia.module_decoration.viewmodel.ScanCodeViewModel

/**
 * 功能模块：扫描二维码
 */
@Route(path = "/decoration/task/ScanCodeActivity")
class ScanCodeActivity : AbstractScanActivity() {
    private val viewModel by viewModels<ScanCodeViewModel>()
    /**
     * Any value other than "0" is treated as the permit mode.
     */
    private var code = "0"//默认为零 工装证 1：装修许可证扫码入口

    override fun onScanResult(result: String) {
        Log.i("ScanCodeActivity", "result==$result")
        //请求接口拿到结果
        viewModel.checkQrCode(result)
        // Observed once: later scans reach the same observer with their own result.
        if (!viewModel.scanResult.hasObservers()) viewModel.scanResult.observe(this) {
            // Only "200" counts as success; every other code opens the result screen with false
            // and no data.
            if (it.code == "200") {
                if (this.code == "0") {
                    // data is cast to Parcelable here, so a success response must carry Parcelable
                    // data.
                    RouteNavigator.startScanResultActivity(true, it.data as Parcelable)
                } else {
                    RouteNavigator.startScanResultActivity2(true, it.data as Parcelable)
                }
            } else {
                if (this.code == "0") {
                    RouteNavigator.startScanResultActivity(false)
                } else {
                    RouteNavigator.startScanResultActivity2(false)
                }
            }
        }
    }

    /**
     * Reads code at call time, so the hint follows the mode set from the extra.
     */
    override fun getHintText(): String {
        return if (code == "0") "请扫描通行证上的二维码" else "请扫描许可证上的二维码"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StatusBarUtils.setColor(this, ContextCompat.getColor(this, R.color.themeColorPrimary))
        // When the extra is absent, code stays "0" and no tips text is set here.
        intent.getStringExtra("code")?.let {
            this.code = it
            setTipsText(if(it == "0") "请扫描通行证上的二维码" else "请扫描许可证上的二维码")
        }
    }

    override fun getScanTitle(): String = "扫码验证"
}
