/*
 * Fragment counterpart of the activity base. onCreateView inflates the binding by reflection from
 * the second type argument. onViewCreated creates the ViewModel and observes its loadState with
 * the view's lifecycle, then optionally registers with EventBus and calls initView, initData and
 * initDataObserver, in that order. onDestroyView unregisters, so EventBus registration follows the
 * view, not the fragment. The same observer mapping turns load states into toasts and a
 * non-cancelable full-screen dialog, while a lighter progress dialog is shown and hidden through
 * posts to the main looper.
 */
package cn.dalmelia.module_common.mvvm.ui

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import cn.dalmelia.module_common.base.view.BaseView
import cn.dalmelia.module_common.viewmodel.BaseViewModel
import cn.dalmelia.module_common.kt_extension.showToast
import cn.dalmelia.module_common.manager.EventBusHelper
import cn.dalmelia.module_common.util.CommonUtil
import cn.dalmelia.module_common.widget.dialog.LoadingDialog
import cn.dalmelia.module_common.widget.dialog.SimpleLoadingDialog
import com.aohealth.basemodule.mvvm.common.LoadState
import com.aohealth.basemodule.mvvm.common.StateType
import java.lang.reflect.ParameterizedType

abstract class BaseVMFragment<VM : BaseViewModel<*>, VB : ViewBinding> :
    Fragment(), BaseView {


    protected lateinit var mViewModel: VM

    protected lateinit var binding: VB
        private set

    private val mainHandler = Handler(Looper.getMainLooper())

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // ViewBinding
        val kind = this::class.java.genericSuperclass as ParameterizedType
        // Index 1 must resolve to the concrete binding class, so the concrete fragment's direct
        // superclass must be given real type arguments with the binding second.
        val type = kind.actualTypeArguments[1] as Class<*>
        // This matches the generated static inflate(LayoutInflater, ViewGroup, boolean).
        // Boolean::class.java is the primitive boolean class, which that signature needs.
        val bindMethod = type.getDeclaredMethod(
            "inflate",
            LayoutInflater::class.java,
            ViewGroup::class.java,
            Boolean::class.java
        )
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself. The fragment's own layoutInflater is used here, not the inflater
        // argument.
        binding = bindMethod.invoke(null, layoutInflater, container, false) as VB

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // 初始化ViewModel
        mViewModel = initViewModel()
        // With viewLifecycleOwner the lazy observer is removed when the view is destroyed.
        // Re-adding the same instance on the next view is then allowed, and updates never reach a
        // destroyed binding.
        mViewModel.loadState.observe(viewLifecycleOwner, loadStateObserver)
        if (useEventBus()) {
            // Registration happens on every onViewCreated, and onDestroyView unregisters.
            EventBusHelper.register(this)
        }

        initView()
        initData()
        // initData runs before initDataObserver. Any LiveData value set during initData still
        // reaches the observers, because LiveData hands its latest value to a new observer once
        // that observer is active.
        initDataObserver()
    }

    /**
     * Open so a subclass can supply the model another way; the default uses this fragment as the
     * owner.
     */
    open fun initViewModel(): VM {
        return ViewModelProvider(this).get(CommonUtil.getClass(this) as Class<VM>)
    }

    override fun onDestroyView() {
        if (useEventBus()) {
            EventBusHelper.unregister(this)
        }
        super.onDestroyView()
    }


    /**
     * 初始化View，开发者可用binding对象，无需findViewById<T>
     */
   abstract fun initView()



    /**
     * 加载数据，处理逻辑
     */
    abstract fun initData()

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
        // Posted so it can be called off the main thread; it runs after any show that was posted
        // earlier.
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
     * Same mapping as the activity: null is skipped, ERROR and TIP toast the message,
     * NETWORK_ERROR shows fixed text, and LOADING passes an empty message.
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
                        showLoading("")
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
        // Dismiss then reconfigure, so a second call replaces the visible dialog's text and flags.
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
     * Built on first use from the fragment's context at that moment and kept for the fragment's
     * whole life, across view recreation. Before the fragment is attached, that context is null.
     */
    private val progressDialog by lazy {
        SimpleLoadingDialog(context)
    }
    private val fullScreenDialog by lazy {
        LoadingDialog(context)
    }

    open fun showFullScreenProgressDialog() {
        // Dismissing first keeps repeated LOADING states to one dialog. This path is not posted
        // and runs on the caller's thread.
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
        private const val TAG = "BaseVMFragment"
    }
}
