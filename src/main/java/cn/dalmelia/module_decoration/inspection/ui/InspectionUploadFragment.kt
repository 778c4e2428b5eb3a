/*
 * Lists inspection records with pull-to-refresh and paging, and sends the tapped record to the
 * picture upload screen. The first-page and next-page responses come through two view model
 * streams. One replaces the adapter items and the other appends non-empty pages, and both set
 * hasNextPage for the load-more listener. The fragment also takes sticky event-bus messages, and
 * one keyed 1001 starts a refresh that reloads the first page through the same refresh listener.
 */
package cn.dalmelia.module_decoration.inspection.ui

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import cn.dalmelia.module_common.kt_extension.argument
import cn.dalmelia.module_common.manager.EventBusHelper
import cn.dalmelia.module_common.mvvm.ui.BaseVMFragment
import cn.dalmelia.module_common.widget.Sample1EmptyView
import cn.dalmelia.module_decoration.R
import cn.dalmelia.module_decoration.RouteNavigator
import cn.dalmelia.module_decoration.binding.InspectionBinding2
import cn.dalmelia.module_decoration.entity.InspectionInfo
import cn.dalmelia.module_decoration.adapter2.InspectionAdapter
import cn.dalmelia.module_decoration.viewmodel.InspectFViewModel
import com.scwang.smartrefresh.layout.footer.ClassicsFooter
import com.scwang.smartrefresh.layout.header.ClassicsHeader
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class InspectionUploadFragment : BaseVMFragment<InspectFViewModel, InspectionBinding2>() {

    companion object {
        fun newInstance(fromType: String) = InspectionUploadFragment().apply {
            this.fromType = fromType
        }
    }

    private val adapter by lazy { InspectionAdapter() }

    private var fromType: String by argument()

    /**
     * Both observers write this, and while it is false, pulling up ends with the no-more-data
     * footer instead of asking for a page.
     */
    private var hasNextPage = false

    private fun autoRefresh() {
        // Plays the refresh animation and fires the refresh listener, so a reload happens only
        // once initView has set that listener.
        binding.refreshLayout.autoRefresh()
    }

    override fun initData() {
        mViewModel.inspectionList()
    }

    override fun initDataObserver() {
        //巡检列表
        mViewModel.getInspectionData().observe(this, Observer {
            hasNextPage = it.isHasNextPage
            adapter.setList(it.list)
        })
        //巡检列表加载更多
        mViewModel.getInspectionDataMore().observe(this, Observer {
            hasNextPage = it.isHasNextPage
            if (it.list.isNotEmpty()) {
                adapter.addData(it.list)
            }
        })

    }

    /**
     * The base fragment is asked here whether to use the event bus, and onEvent below receives
     * messages only while this fragment is registered.
     */
    override fun useEventBus(): Boolean {
        return true
    }

    override fun initView() {
        binding.rvInspection.layoutManager = LinearLayoutManager(context)
        binding.rvInspection.adapter = adapter
        adapter.setNewInstance(null)
        adapter.fromType = fromType
        adapter.setEmptyView(Sample1EmptyView(context))
        adapter.addChildClickViewIds(R.id.btnUploadPic)
        adapter.setOnItemChildClickListener { _, _, position ->
            val data = adapter.getItem(position) as InspectionInfo
            // The whole record, not just its id, goes to the upload screen.
            RouteNavigator.startUploadPicActivity(data)
        }

        binding.refreshLayout.run {
            setRefreshHeader(ClassicsHeader(activity))
            setRefreshFooter(ClassicsFooter(activity))
            //是否在列表不满一页时候开启上拉加载功能
            setEnableLoadMoreWhenContentNotFull(false)
            setEnableFooterFollowWhenNoMoreData(true)
            //监听下拉刷新动作
            setOnRefreshListener {
                mViewModel.inspectionList()
                // The header closes after a fixed 500 ms, and the new data reaches the list later
                // through the observer.
                it.finishRefresh(500)
            }
            setOnLoadMoreListener {
                if (hasNextPage) {
                    mViewModel.inspectionListMore()
                    it.finishLoadMore(500)
                } else {
                    it.finishLoadMoreWithNoMoreData()
                }
            }
        }
    }

    /**
     * Because the subscription is sticky, a message posted before this fragment registered is
     * still delivered once it does; keys other than 1001 are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun onEvent(event: EventBusHelper.EventMessage) {
        when (event.key) {
            1001 -> {
                autoRefresh()
            }
        }
    }
}
