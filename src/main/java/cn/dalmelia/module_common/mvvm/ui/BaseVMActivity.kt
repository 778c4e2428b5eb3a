/*
 * Base activity that gives subclasses a ViewBinding, a ViewModel, and dialogs and toasts driven by
 * load state. onCreate inflates the binding by reflection from the second type argument and then
 * creates the ViewModel. It observes the model's loadState and then calls initDataObserver,
 * optional EventBus registration, initView and initExtra, in that order. loadStateObserver routes
 * each state to showSuccess, showTip, showError, showEmpty or showLoading, which open or close a
 * non-cancelable full-screen dialog and show toasts. A lighter progress dialog is handled
 * separately by showProgressDialog and dismissProgressDialog, which post their work to the main
 * looper.
 */
package cn.dalmelia.module_common.mvvm.ui

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.LayoutInflater
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import cn.dalmelia.module_common.base.view.BaseView
import cn.dalmelia.module_common.viewmodel.BaseViewModel
import cn.dalmelia.module_common.kt_extension.showToast
import cn.dalmelia.module_common.manager.EventBusHelper
import cn.dalmelia.module_common.util.CommonUtil
import cn.dalmelia.module_common.util.DeviceInfo
import cn.dalmelia.module_common.widget.dialog.LoadingDialog
import cn.dalmelia.module_common.widget.dialog.SimpleLoadingDialog
import com.aohealth.basemodule.mvvm.common.LoadState
import com.aohealth.basemodule.mvvm.common.StateType
import java.lang.reflect.ParameterizedType

abstract class BaseVMActivity<VM : BaseViewModel<*>, VB : ViewBinding> :
    AppCompatActivity(), BaseView {

    protected lateinit var mViewModel: VM

    protected lateinit var binding: VB

    private val mainHandler = Handler(Looper.getMainLooper())

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        supportActionBar?.hide()
        // ViewBinding
        val kind = this::class.java.genericSuperclass as ParameterizedType
        val type = kind.actualTypeArguments[1] as Class<*>
        // Generated binding classes declare a static inflate(LayoutInflater), so the invoke below
        // passes null as the receiver.
        val bindMethod = type.getDeclaredMethod("inflate", LayoutInflater::class.java)
        // 为什么这里可以直接转换是因为ViewBinding的实例是有泛型传入
        binding = bindMethod.invoke(null, layoutInflater) as VB
        // The root becomes the content view before any subclass hook runs, so initView and
        // initExtra can already use binding.
        setContentView(binding.root)
        // 初始化ViewModel
        mViewModel = ViewModelProvider(this).get(
            CommonUtil.getClass(this) as Class<VM>
        )
        mViewModel.loadState.observe(this, loadStateObserver)
        // Observer
        initDataObserver()
        // useEventBus must return the same value here and in onDestroy, or registering and
        // unregistering stop matching.
        if (useEventBus()) {
            EventBusHelper.register(this)
        }
        initView()
        initExtra()
    }

    override fun onDestroy() {
        DeviceInfo.hideSoftKeyBoard(this)
        if (useEventBus()) {
            EventBusHelper.unregister(this)
        }
        super.onDestroy()
    }


    /**
     * 初始化View，开发者可用binding对象，无需findViewById<T>
     */
    protected abstract fun initView()


    /**
     * 初始化其他配置
     */
    protected abstract fun initExtra()

    /**
     * 初始化DataBinding和LiveData的监听
     */
    abstract fun initDataObserver()

    /**
     * 开发者可以根据需要，选择是否使用EventBus
     */
    open fun useEventBus(): Boolean {
        return false
    }


    open fun dismissProgressDialog() {
        // Posting lets this be called from any thread; the dismiss runs later on the main looper,
        // after any show that was posted before it.
        mainHandler.post {
            if (progressDialog.isShowing) {
                progressDialog.dismiss()
            }
        }
    }

    open fun showError(msg: String) {
        dismissFullScreenProgressDialog()
        msg.showToast()
        Log.e(TAG, "showError==" + msg)
    }

    open fun showEmpty() {
        Log.i(TAG, "showEmpty==")
    }

    open fun showTip(msg: String) {
        dismissFullScreenProgressDialog()
        msg.showToast()
        Log.e(TAG, "showError==" + msg)
    }

    open fun showSuccess() {
        dismissFullScreenProgressDialog()
        Log.i(TAG, "showSuccess: ")

    }

    override fun showLoading(msg: String) {
        showFullScreenProgressDialog()
    }

    /**
     * Null values are skipped and unknown codes fall into the empty else branch. ERROR and TIP
     * both toast the server message through showTip, while NETWORK_ERROR ignores that message and
     * shows fixed text.
     */
    private val loadStateObserver: Observer<LoadState> by lazy {
        Observer {
            it?.let {
                when (it.code) {
                    StateType.SUCCESS -> {
                        showSuccess()
                    }
                    StateType.TIP -> {
                        showTip(it.message)
                    }
                    StateType.ERROR -> {
                        //接口错误回调
                        showTip(it.message)
                    }
                    StateType.NETWORK_ERROR -> {
                        //接口请求网络异常（如连接超时）
                        showError("网络出现问题啦")
                    }
                    StateType.EMPTY -> {
                        //空
                        showEmpty()
                    }
                    StateType.LOADING -> {
                        showLoading()
                    }
                    else -> {}
                }
            }
        }
    }

    open fun showProgressDialog(
        message: String = "",
        cancelable: Boolean = true,
        canceledOnTouchOutside: Boolean = true
    ) {
        // A showing dialog is dismissed before its text and cancel flags change, so a second call
        // replaces the first one instead of updating it in place.
        mainHandler.post {
            if (progressDialog.isShowing) {
                progressDialog.dismiss()
            }
            progressDialog.setProgressText(message)
            progressDialog.setCancelable(cancelable)
            progressDialog.setCanceledOnTouchOutside(canceledOnTouchOutside)
            progressDialog.show()
        }
    }


    /**
     * Both dialogs are built on first use with this activity as context and reused after that.
     */
    private val progressDialog by lazy {
        SimpleLoadingDialog(this)
    }
    private val fullScreenDialog by lazy {
        LoadingDialog(this)
    }

    open fun showFullScreenProgressDialog() {
        // Closing first means repeated LOADING states reuse one dialog. Unlike the lighter dialog,
        // this path is not posted and runs on the caller's thread.
        dismissFullScreenProgressDialog()
        fullScreenDialog.setCancelable(false)
        fullScreenDialog.setCanceledOnTouchOutside(false)
        fullScreenDialog.show()
    }

    open fun dismissFullScreenProgressDialog() {
        if (fullScreenDialog.isShowing) {
            fullScreenDialog.dismiss()
        }
    }

    companion object {
        private const val TAG = "BaseVMActivity"
    }
}
