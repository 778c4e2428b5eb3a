/*
 * Builds the home screen's grid of work menus. A fixed list of entries is created, cut down to the
 * menus granted in the session cache, sorted by position and shown in a three-column RecyclerView.
 * Both loadData and each LoginEvent run the same rebuild on the one shared subMenus list: add,
 * then set, then sort, then notifyDataSetChanged. Filtering must come after adding, because adding
 * clears the list first. Tapping a tile picks a destination by the entry's menuUrl code, and opens
 * it only when the entry's isHasMenu flag is set.
 */
package cn.dalmelia.housekeeper.module.home.fragment

import android.view.View

import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import cn.dalmelia.housekeeper.R
import cn.dalmelia.housekeeper.common.utils.ResourceUtils
import cn.dalmelia.housekeeper.component.actionbar.CommonActionBar
import cn.dalmelia.housekeeper.base.BaseUserFragment
import cn.dalmelia.housekeeper.toast.ToastManager
import cn.dalmelia.housekeeper.data.entity.bean.SubMenuBean
import cn.dalmelia.housekeeper.data.entity.event.LoginEvent
import cn.dalmelia.housekeeper.navigation.ActivityNavigator
import cn.dalmelia.housekeeper.presenter.HelpPresenter
import cn.dalmelia.housekeeper.feedback.photo.SubMenuAdapter
import cn.dalmelia.housekeeper.user.SessionCache
import cn.dalmelia.housekeeper.view.NullView
import cn.dalmelia.module_common.DecorRouter
import cn.dalmelia.module_common.util.StatusBarUtils

import com.chad.library.adapter.base.listener.OnItemClickListener

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class HomeFragment : BaseUserFragment(), NullView {

    companion object {
        fun newInstance(): HomeFragment {
            return HomeFragment()
        }


        /**
         * 固定添加
         */
        fun addSubMenuBean(list: MutableList<SubMenuBean>?) {
            // A null list is ignored. Clearing first means repeated rebuilds, such as loadData
            // followed by a LoginEvent, don't duplicate entries. In each entry the second argument
            // is the code matched by setSubMenuBean and startActivity, and the third is the sort
            // position. Gaps in positions such as 1 then 4 are harmless, since only relative order
            // counts.
            list?.apply {
                clear()
                add(
                    SubMenuBean(
                        ResourceUtils.getString(R.string.title_order_center),
                        "1000006",
                        0,
                        R.mipmap.ic_gzglzx
                    )
                )
                add(
                    SubMenuBean(
                        ResourceUtils.getString(R.string.repairs),
                        "1000001",
                        1,
                        R.mipmap.ic_dqrw
                    )
                )
                add(
                    SubMenuBean(
                        ResourceUtils.getString(R.string.property_enquiry),
                        "1000003",
                        4,
                        R.mipmap.ic_wyzx
                    )
                )

                add(
                    SubMenuBean(
                        ResourceUtils.getString(R.string.notice),
                        "1000007",
                        5,
                        R.mipmap.ic_ywtz
                    )
                )
                add(
                    SubMenuBean(
                        ResourceUtils.getString(R.string.complaint),
                        "1000008",
                        6,
                        R.mipmap.ic_dqts
                    )
                )

                add(
                    SubMenuBean(
                        ResourceUtils.getString(R.string.work_trajectory),
                        "1000000",
                        7,
                        R.mipmap.ic_gggl
                    )
                )

                add(
                    SubMenuBean(
                        ResourceUtils.getString(R.string.visitor_enroll),
                        "1000010",
                        8,
                        R.mipmap.visitor_enroll
                    )
                )
                add(
                    SubMenuBean(
                        ResourceUtils.getString(R.string.public_area_facilities),
                        "1000013",
                        9,
                        R.mipmap.ic_ggsshb
                    )
                )
                add(
                    SubMenuBean(
                        ResourceUtils.getString(R.string.person_reis),
                        "1000015",
                        10,
                        R.mipmap.ic_grgdhf
                    )
                )

                add(
                    SubMenuBean(
                        ResourceUtils.getString(R.string.decor_complain),
                        "1000020",
                        11,
                        R.mipmap.home_decors
                    )
                )

                add(
                    SubMenuBean(
                        ResourceUtils.getString(R.string.decor_work_order),
                        "1000021",
                        12,
                        R.mipmap.home_decors
                    )
                )

            }
        }

        /**
         * Keeps only the menus the user has been granted, keyed by the last segment of each granted menu url.
         */
        fun setSubMenuBean(data: MutableList<SubMenuBean>) {
            // Each granted menu is keyed by the last comma-separated segment of its menuUrl. For
            // example, "x,1000003" gives the key "1000003", and "1000006" with no comma is its own
            // key, because split always returns at least one element. Menus with a null menuUrl
            // are skipped. If two menus share a key, the later one's isHasMenu wins, since the map
            // put overwrites.
            val workMenus = SessionCache.getInstance().getWorkSubMenus()
            val map = linkedMapOf<String, Boolean>()


            workMenus.forEach { bean ->
                val menuUrl = bean.menuUrl
                val key = menuUrl?.let {
                    val split = menuUrl.split(",".toRegex()).toTypedArray()
                    if (split.isNotEmpty())
                        split[split.size - 1]
                    else null
                }

                if (key != null) {
                    map[key] = bean.isHasMenu
                }
            }

            // The index is advanced by hand because removing an element shifts the next one into
            // the same slot. For example, in [A, B, C] with B not granted, at index 1 B is
            // removed, C moves to index 1, and index goes 1 → 0 → 1, so C is still checked.
            var index = 0
            while (index < data.size) {
                val subMenuBean = data[index]
                val menuUrl = subMenuBean.menuUrl

                if (map.containsKey(menuUrl)) {
                    // The containsKey check means the key is present and its value is a non-null
                    // Boolean, so the !! holds.
                    subMenuBean.isHasMenu = map[menuUrl]!!
                } else {

                    // Entries whose code the session did not return at all are dropped from the
                    // grid. A granted-but-false entry stays in the grid and later shows the
                    // no-permission toast.
                    data.remove(subMenuBean)
                    index--
                }

                index++
            }
        }

        /**
         * Orders entries by ascending position through compareValues. Every element is cast to
         * SubMenuBean, so a null element would fail the cast.
         */
        class SubMenuComparator<T> : Comparator<T?> {
            override fun compare(o1: T?, o2: T?): Int {
                return compareValues((o1 as SubMenuBean).position, (o2 as SubMenuBean).position)
            }
        }

        /**
         * 排序
         */
        fun sortSubMenuBean(list: MutableList<SubMenuBean>?) {
            if (list != null) {
                // sortWith is a stable sort, so entries with equal positions keep the order in
                // which addSubMenuBean added them.
                list.sortWith(SubMenuComparator())
            }
        }
    }


    /**
     * This list is mutated in place by the companion helpers and redisplayed with
     * notifyDataSetChanged. No new list is passed to the adapter after initView.
     */
    private val subMenus: MutableList<SubMenuBean> = ArrayList()

    override fun initView(view: View) {
        super.initView(view)
        val actionBar = view.findViewById<CommonActionBar>(R.id.actionBar)!!
        actionBar.setTitleText(R.string.module_name)
        val viewStatus = view.findViewById<View>(R.id.fakeStatusBar)!!

        // Gives the placeholder view the real status bar height, so the action bar and grid start
        // below the system status bar.
        val params = viewStatus.layoutParams
        params.height = StatusBarUtils.getStatusBarHeight(requireContext())
        viewStatus.layoutParams = params
        val mRvSubMenu = view.findViewById<RecyclerView>(R.id.recyclerView)!!
        // Three tiles per row. The adapter is created lazily on this first access.
        mRvSubMenu.layoutManager = GridLayoutManager(activity, 3)
        mRvSubMenu.itemAnimator = DefaultItemAnimator()
        mRvSubMenu.adapter = adapter
        adapter.setNewInstance(subMenus)
        // Looks up the tapped entry by adapter position and hands it to startActivity, which
        // applies the permission check.
        adapter.setOnItemClickListener(OnItemClickListener { _, _, position ->
            startActivity(adapter.getItem(position) as SubMenuBean)
        })
    }

    /**
     * Fills the grid on first load with the same add, filter, sort and notify sequence used after
     * login.
     */
    override fun loadData(view: View) {
        super.loadData(view)
        addSubMenuBean(subMenus)
        setSubMenuBean(subMenus)
        sortSubMenuBean(subMenus)
        adapter.notifyDataSetChanged()
    }

    /**
     * Runs on the main thread because it edits the adapter's list and notifies the RecyclerView.
     * The rebuild picks up whatever granted menus SessionCache holds after the login.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessage(event: LoginEvent) {

        addSubMenuBean(subMenus)
        setSubMenuBean(subMenus)
        sortSubMenuBean(subMenus)
        adapter.notifyDataSetChanged()
    }

    /**
     * Dispatches on the entry's code. Unknown codes fall to the empty else branch and do nothing,
     * with no toast.
     */
    fun startActivity(bean: SubMenuBean) {

        // Runs the action only when the menu is granted, otherwise shows a no-permission toast
        fun guardMenu(bean: SubMenuBean, action: () -> Unit) {
            // A denied menu shows a short toast instead of navigating, and the action lambda is
            // never invoked.
            if (bean.isHasMenu) action() else ToastManager.showShort(R.string.module_have_no_permission)
        }
        when (bean.menuUrl) {
            "1000000" -> guardMenu(bean) { ActivityNavigator.startConsultingActivity(activity) }
            "1000001" -> guardMenu(bean) {
                ActivityNavigator.startFixedTaskActivity(
                    activity
                )
            }
            "1000003" -> guardMenu(bean) { ActivityNavigator.startQueryActivity(activity) }
            "1000006" -> guardMenu(bean) {
                // With both button flags set, the order detail opens with 11. With only the rob
                // flag it opens with 9, and with only the dispatch flag it opens with 10. With
                // neither flag set nothing opens and no toast is shown.
                if (SessionCache.getInstance()
                        .isRobButton() && SessionCache.getInstance().isDispatchButton()
                ) {
                    ActivityNavigator.startOrderDetailActivity(
                        activity,
                        11
                    )
                } else {
                    if (SessionCache.getInstance().isRobButton()) {
                        ActivityNavigator.startOrderDetailActivity(
                            activity,
                            9
                        )
                    }
                    if (SessionCache.getInstance().isDispatchButton()) {
                        ActivityNavigator.startOrderDetailActivity(
                            activity,
                            10
                        )
                    }
                }
            }
            "1000007" -> guardMenu(bean) {
                ActivityNavigator.startAnnouncementActivity(
                    activity
                )
            }
            "1000008" -> guardMenu(bean) {
                ActivityNavigator.startComplaintsActivity(
                    activity
                )
            }
            "1000009" -> guardMenu(bean) {
                ActivityNavigator.startSnapshotActivity(
                    activity
                )
            }

            "1000010" -> guardMenu(bean) {
                ActivityNavigator.startVisitorActivity(
                    activity
                )
            }
            "1000011" -> guardMenu(bean) { ActivityNavigator.startLostActivity(activity) }
            "1000012" -> guardMenu(bean) {
                ActivityNavigator.startTenementActivity(
                    activity
                )
            }
            "1000013" -> guardMenu(bean) {
                ActivityNavigator.startPublicRepairsActivity(
                    activity
                )
            }
            "1000015" ->
                guardMenu(bean) {
                    ActivityNavigator.startPersonalOrderRevisitDetailActivity(
                        activity
                    )
                }

            "1000020" ->
                guardMenu(bean) {
                    // The two decor entries open the same decor home screen and differ only in
                    // this flag: false here for the complaint entry, and true for the work-order
                    // entry below.
                    DecorRouter.startDecorHomeActivity(false)
                }
            "1000021" ->
                guardMenu(bean) {
                    DecorRouter.startDecorHomeActivity(true)
                }

            else -> {
            }
        }
    }

    /**
     * A single presenter is created with the fragment and returned from getPresenter on every
     * call.
     */
    private val presenter = HelpPresenter()

    override fun getPresenter(): HelpPresenter? {
        return presenter
    }

    private val adapter by lazy { SubMenuAdapter() }

    /**
     * The inflated layout must contain actionBar, fakeStatusBar and recyclerView, since initView
     * looks them up with !! and would throw if any were missing.
     */
    override fun getLayoutId(): Int {
        return R.layout.fragment_home
    }

    /**
     * Adds nothing beyond the base class teardown. The fragment's own fields are not cleared when
     * the view is destroyed.
     */
    override fun onDestroyView() {
        super.onDestroyView()
    }

}
