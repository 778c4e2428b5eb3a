/*
 * Adds a title bar and a light status bar on top of the activity base. After the whole base
 * onCreate (binding, ViewModel, initView, initExtra), it sets the title and back navigation.
 * Subclasses can then adjust the bar through configTitleBar, and finally the status bar is
 * colored.
 */
package cn.dalmelia.module_common.mvvm.ui

import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.viewbinding.ViewBinding
import cn.dalmelia.module_common.R
import cn.dalmelia.module_common.viewmodel.BaseViewModel
import cn.dalmelia.module_common.util.StatusBarUtils

/**
 * 带标题栏的VM
 */
abstract class BaseVMTitleActivity<VM : BaseViewModel<*>, VB : ViewBinding> :
    BaseVMActivity<VM, VB>() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initTitleBar()
        StatusBarUtils.setColorNoTranslucent(this,ContextCompat.getColor(this, R.color.color_EEEEEE))
        // The light-status-bar flag needs API 23. Assigning it replaces any other
        // systemUiVisibility flags set earlier.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            val decorView = this.window.decorView
            decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        }
    }

    private fun initTitleBar() {
        val titleBar = TitleBarHelper(this)
        titleBar.setTitle(resolveTitle())
        titleBar.setOnLeftNavClickListener(object : TitleBarView.OnLeftNavClickListener {
            override fun onLeftNavClick(view: View) {
                this@BaseVMTitleActivity.onLeftNavClick(view)
            }
        })
        // Runs last, so a subclass can override the default title and back handler set above.
        configTitleBar(titleBar)
    }

    protected open fun resolveTitle(): String? {
        // When getFullScreenDialog() returns an empty string, the activity title is used instead.
        // The cast fails if that title is not a String, such as a styled CharSequence.
        if (this.getFullScreenDialog().isEmpty()) {
            return this.title as String
        }
        return getFullScreenDialog()
    }

    protected open fun configTitleBar(titleBar: TitleBarHelper) {
    }

    /**
     * Default back navigation; subclasses override this to intercept the left button.
     */
    protected open fun onLeftNavClick(view: View) {
        onBackPressed()
    }

    //页面名称
    protected abstract fun getFullScreenDialog(): String
}
