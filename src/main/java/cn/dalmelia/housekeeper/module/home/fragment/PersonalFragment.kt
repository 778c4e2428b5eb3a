/*
 * Personal-centre screen that fills its header from the cached session profile and wires its rows
 * to navigation, a pending-feature toast and a logout flow. Logout runs in order: confirm dialog,
 * progress dialog, presenter.logout(), then the logout(confirmed) callback. That callback closes
 * the progress dialog and, if confirmed, signs out of chat and auth before opening login. EventBus
 * login events on the main thread re-run the header refresh.
 */
package cn.dalmelia.housekeeper.module.home.fragment

import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import cn.dalmelia.housekeeper.R
import cn.dalmelia.housekeeper.base.BaseUserFragment
import cn.dalmelia.housekeeper.common.utils.FrescoHelper
import cn.dalmelia.housekeeper.common.views.StickyScrollView
import cn.dalmelia.housekeeper.component.view.TextCircleView
import cn.dalmelia.housekeeper.data.entity.event.LoginEvent
import cn.dalmelia.housekeeper.data.entity.event.LogoutEvent
import cn.dalmelia.housekeeper.databinding.FragmentPersonal2Binding
import cn.dalmelia.housekeeper.module.home.activity.FeedBackActivity
import cn.dalmelia.housekeeper.navigation.ActivityNavigator
import cn.dalmelia.housekeeper.navigation.DialogFactory
import cn.dalmelia.housekeeper.navigation.RongImManager
import cn.dalmelia.housekeeper.presenter.LogoutPresenter
import cn.dalmelia.housekeeper.toast.ToastManager
import cn.dalmelia.housekeeper.user.AuthFacade
import cn.dalmelia.housekeeper.user.SessionCache
import cn.dalmelia.housekeeper.view.LogoutView
import cn.dalmelia.module_common.util.StatusBarUtils
import cn.dalmelia.module_common.util.StringUtils
import com.facebook.drawee.view.SimpleDraweeView
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 个人中心
 */

class PersonalFragment : BaseUserFragment(), LogoutView {

    private lateinit var stickyScrollView: StickyScrollView
    private lateinit var header: RelativeLayout
    private lateinit var simpleDraweeView: SimpleDraweeView
    private lateinit var personalName: TextView
    private lateinit var personalOrganization: TextView
    private lateinit var personalSetting: ImageView
    private lateinit var personalSchedule: RelativeLayout
    private lateinit var personalContacts: RelativeLayout
    private lateinit var personalLogout: Button
    private lateinit var textCircleView: TextCircleView

    /**
     * One presenter per fragment, returned by getPresenter and invoked from the logout confirm
     * button.
     */
    private val presenter = LogoutPresenter()
    /**
     * Lazy, so onCreateView and bindViews share one binding, and so one root view, for this
     * fragment instance.
     */
    private val binding by lazy { FragmentPersonal2Binding.inflate(layoutInflater) }

    companion object {
        fun newInstance(): PersonalFragment {
            return PersonalFragment()
        }
    }

    /**
     * Copies view references out of the binding into the lateinit fields. It must run before
     * refreshUserInfo or any listener touches them, or an UninitializedPropertyAccessException is
     * thrown.
     */
    private fun bindViews(view: View) {
        stickyScrollView = binding.stickyScrollView
        header = binding.header
        simpleDraweeView = binding.personalPic
        personalName = binding.personalName
        personalOrganization = binding.personalOrganization
        personalSetting = binding.personalSetting
        personalSchedule = binding.personalSchedule
        personalContacts = binding.personalContacts
        personalLogout = binding.personalLogout
        textCircleView = binding.textCircleView
    }

    private fun refreshUserInfo() {
        // When no profile is cached nothing is changed, leaving the header as laid out.
        val personalInfomation = SessionCache.getInstance().personalInfomation
        if (personalInfomation != null) {
            val roleName = personalInfomation.role?.roleName.orEmpty()
            // A missing role yields an empty prefix: role null and name "Li" gives " | Li", while
            // role "Admin" gives "Admin | Li".
            val display = "$roleName | ${personalInfomation.name}"
            personalName.setText(display)
            personalOrganization.setText(personalInfomation.agencyName)
            //加载头像
            if ("NULL" != personalInfomation.headPortrait && !StringUtils.isNull(personalInfomation.headPortrait)) {
                FrescoHelper.httpAndHttps(simpleDraweeView, personalInfomation.headPortrait)
                simpleDraweeView.setVisibility(View.VISIBLE)
                textCircleView.setVisibility(View.GONE)
            } else {
                textCircleView.setText(personalInfomation.name)
                simpleDraweeView.setVisibility(View.GONE)
                textCircleView.setVisibility(View.VISIBLE)
            }
            // After 2200 ms both avatar views are redrawn and flagged for relayout, posted on the
            // handler from the base class.
            mHandler.postDelayed({
                textCircleView.invalidate()
                simpleDraweeView.invalidate()
                textCircleView.forceLayout()
                simpleDraweeView.forceLayout()
            }, 2200)
        }
    }

    override fun initView(view: View) {
        super.initView(view)
        bindViews(view)
        // Top padding equals the status bar height so header content sits below the status bar
        // before the header becomes the scroll view's parallax view.
        header.setPadding(0, StatusBarUtils.getStatusBarHeight(requireContext()), 0, 0)
        stickyScrollView.setParalaxView(header)
        personalSetting.setOnClickListener {
            ActivityNavigator.startPersonalSettingActivity(getActivity())
        }
        personalSchedule.setOnClickListener {
            toastDevelopmentPending()
        }
        personalContacts.setOnClickListener {
            ActivityNavigator.startContactActivity(getActivity())
        }
        personalLogout.setOnClickListener {
            showLogoutDialog()
        }
        refreshUserInfo()
        // The feedback row is looked up in the inflated view rather than the binding, and the !!
        // throws if the layout lacks tv_idea_feedback.
        view.findViewById<View>(cn.dalmelia.housekeeper.R.id.tv_idea_feedback)!!.setOnClickListener {
            val context = requireContext()
            context.startActivity(Intent(context, FeedBackActivity::class.java))
        }
    }

    /**
     * LogoutView callback. The progress dialog is dismissed on every outcome, and only a confirmed
     * result ends the chat session, then auth, then navigates to login.
     */
    override fun logout(confirmed: Boolean) {
        activity.dismissProgressDialog()
        if (confirmed) {
            RongImManager.getInstance().logout()
            AuthFacade.logout()
            ActivityNavigator.startLoginActivity(getActivity())
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): android.view.View? {
        return binding.root
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessage(event: LogoutEvent?) {
        //退出登录事件
    }


    /**
     * Main-thread delivery matters because refreshUserInfo touches views. After a login the header
     * is rebuilt from the session cache and the chat user info is refreshed.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessage(event: LoginEvent?) {
        //刷新用户姓名和标签
        refreshUserInfo()
        RongImManager.getInstance().refreshRongUserInfo()
    }

    /**
     * Stateless singleton passed to every logout dialog as the listener that only dismisses.
     */
    private object DismissListener : DialogInterface.OnClickListener {
        override fun onClick(dialogInterface: DialogInterface, i: Int) {
            dialogInterface.dismiss()
        }
    }

    /**
     * The confirm handler dismisses the dialog, shows a progress dialog and starts
     * presenter.logout(). That progress dialog is closed in logout(confirmed).
     */
    open fun showLogoutDialog() {
        DialogFactory.showLogoutDialog(
            getActivity(),
            DismissListener,
            DialogInterface.OnClickListener { dialogInterface, i ->
                dialogInterface.dismiss()
                activity.showProgressDialog(R.string.shutdown_loading)
                presenter.logout()
            })
    }

    /**
     * Shown when the schedule row is tapped.
     */
    open fun toastDevelopmentPending() {
        ToastManager.showShort(R.string.personal_develop)
    }

    override fun getPresenter(): LogoutPresenter {
        return presenter
    }

    /**
     * Layout id handed to the base class, while the view this fragment actually returns comes from
     * the binding in onCreateView.
     */
    override fun getLayoutId(): Int {
        return R.layout.fragment_personal2
    }

    override fun onDestroyView() {
        super.onDestroyView()

    }

}
