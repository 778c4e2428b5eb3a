/*
 * Main screen with three tabs, built from a ViewPager with HomePagerAdapter and a TabLayout whose
 * tabs use custom icon-and-title views. On load it asks AppVersionPresenter for the app version,
 * and the presenter calls updateVersionDialog when an update is offered. A delegated property
 * handles back presses, and a LogoutEvent closes the screen. Shortly after creation it posts
 * FinishStartupActivitiesTask to close the startup and login screens.
 */
package cn.dalmelia.housekeeper.module.home.activity

import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import cn.dalmelia.housekeeper.R
import cn.dalmelia.housekeeper.common.utils.ResourceUtils
import cn.dalmelia.housekeeper.component.service.ApkDownloadService
import cn.dalmelia.housekeeper.data.entity.event.LoginEvent
import cn.dalmelia.housekeeper.data.entity.event.LogoutEvent
import cn.dalmelia.housekeeper.databinding.ActivityMainBinding
import cn.dalmelia.housekeeper.feedback.photo.HomePagerAdapter
import cn.dalmelia.housekeeper.framework.activity.TBaseActivity
import cn.dalmelia.housekeeper.presenter.AppVersionPresenter
import cn.dalmelia.housekeeper.view.UpdateVersionView
import cn.dalmelia.module_common.util.StatusBarUtils
import cn.dalmelia.module_common.widget.dialog.UpdateVersionDialog
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 主界面
 */

class MainActivity : TBaseActivity(), UpdateVersionView {

    /**
     * Same lazy pattern as the login screen: the first access inflates the layout and sets the
     * content view.
     */
    private val binding: ActivityMainBinding by lazy {
        ActivityMainBinding.inflate(layoutInflater).apply {
            setContentView(root)
        }
    }

    // 再按一次退出
    private var backPressedTime: Long by BackPressedTimeProperty(0, this);

    /**
     * Indexed by tab position (0 to 2) together with icons. The adapter must not expose more pages
     * than these arrays hold.
     */
    private val titles = arrayOf(
        ResourceUtils.getString(R.string.home),
        ResourceUtils.getString(R.string.message),
        ResourceUtils.getString(R.string.my)
    )

    private val icons = intArrayOf(
        R.mipmap.home_bottom_bar_home, R.mipmap.home_bottom_bar_message,
        R.mipmap.home_bottom_bar_mine
    )

    /**
     * Created directly rather than injected, and exposed to the base class through
     * bindPresenter().
     */
    private val presenter = AppVersionPresenter();

    override fun bindPresenter() = presenter

    override fun getContentView(): Int {
        return R.layout.activity_main
    }

    /**
     * Passing a null parent leaves the item view without parent layout params. A position outside
     * the titles and icons arrays throws.
     */
    private fun setActionBarCustomView(pos: Int): View {
        val custom = LayoutInflater.from(this).inflate(R.layout.custom_actionbar_item, null)
        custom.findViewById<ImageView>(R.id.image)!!.setImageResource(icons[pos])
        custom.findViewById<TextView>(R.id.text)!!.setText(titles[pos])
        return custom
    }

    override fun beforeOnCreate() {
        super.beforeOnCreate()
        // Delay of 600 ms before finishing the startup and login activities.
        mainHandler.postDelayed(FinishStartupActivitiesTask, 600);
    }

    override fun initView() {
        super.initView()
        StatusBarUtils.setTranslucentForImageView(this, 0, null)
        setupViewPager()
    }

    override fun loadData() {
        super.loadData()
        presenter.checkAppVersion()
    }

    /**
     * Assigning the time fires BackPressedTimeProperty.afterChange. super is not called, so back
     * never finishes this activity directly: it either toasts or sends the task to the background.
     */
    override fun onBackPressed() {
        backPressedTime = System.currentTimeMillis();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessage(event: LoginEvent) {}

    /**
     * Logging out closes the main screen.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessage(event: LogoutEvent) {
        finish()
    }

    private fun setupViewPager() {
        val adapter = HomePagerAdapter(this)
        binding.viewPager.adapter = adapter
        // The flags are autoRefresh=false and smoothScroll=true, so the tabs are not rebuilt when
        // the adapter data changes, and tab clicks scroll smoothly.
        TabLayoutMediator(binding.tabLayout, binding.viewPager, false, true, object : TabLayoutMediator.TabConfigurationStrategy {
            override fun onConfigureTab(tab: TabLayout.Tab, position: Int) {
                tab.customView = setActionBarCustomView(position)
            }
        }).attach()
    }

    /**
     * A single cancelAble flag controls the cancel button, outside-touch cancel and back cancel
     * together, so false leaves confirm as the only way out. Confirm starts ApkDownloadService
     * with the download URL.
     */
    override fun updateVersionDialog(cancelAble: Boolean, updateContent: String, downloadUrl: String) {
        val builder = UpdateVersionDialog.Builder(this);
        builder.setCancelButtonVisible(cancelAble)
        builder.setCanceledOnTouchOutside(cancelAble)
        builder.setCancelable(cancelAble)
        builder.setMessage(updateContent)
        builder.setOnfirmListener { v -> ApkDownloadService.start(this, downloadUrl) }
        builder.create().show()
    }
}
