/*
 * Shows a paged list of inspection reports driven by pull-to-refresh and load-more gestures. A
 * refresh asks the view model for the first page, and that result replaces the adapter list. A
 * load-more asks for the next page, which is appended. Both results update hasNextPage, the shared
 * flag that decides whether the next load-more fetches data or shows the no-more-data footer.
 */
package cn.dalmelia.module_decoration.module.report.activity

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import cn.dalmelia.module_common.mvvm.ui.BaseVMTitleActivity
import cn.dalmelia.module_common.widget.Sample1EmptyView
import cn.dalmelia.module_decoration.R
import cn.dalmelia.module_decoration.RouteNavigator
import cn.dalmelia.module_decoration.binding.ReportBinding
import cn.dalmelia.module_decoration.adapter.ReportAdapter
import cn.dalmelia.module_decoration.report.viewmodel.ReportViewModel
import com.alibaba.android.arouter.facade.annotation.Route
import com.scwang.smartrefresh.layout.footer.ClassicsFooter
import com.scwang.smartrefresh.layout.header.ClassicsHeader

@Route(path = "/decoration/task/ReportActivity")
class ReportActivity : BaseVMTitleActivity<ReportViewModel, ReportBinding>() {


    override fun initDataObserver() {
        mViewModel.reportListData.observe(this, Observer {
            hasNextPage = it.isHasNextPage
            adapter.setList(it.list)
        })

        mViewModel.reportListDataMore.observe(this, Observer {
            hasNextPage = it.isHasNextPage
            // An empty follow-up page is not appended, but the hasNextPage value it carries still
            // takes effect.
            if (it.list.isNotEmpty()) {
                adapter.addData(it.list)
            }
        })
    }

    /**
     * Starts false, so a load-more before any page arrives ends with no-more-data. Example: the
     * first page reports true, so load-more fetches page two; if that page reports false, the next
     * load-more stops.
     */
    private var hasNextPage = false
    private val adapter: ReportAdapter by lazy {
        ReportAdapter()
    }

    override fun initExtra() {
        // Starts the refresh programmatically, which runs the refresh listener set in initView to
        // request the first page.
        binding.refreshLayout.autoRefresh()
    }

    override fun initView() {
        binding.rvReports.layoutManager = LinearLayoutManager(this)
        binding.rvReports.adapter = adapter
        adapter.setNewInstance(null)
        adapter.setEmptyView(Sample1EmptyView(this))
        adapter.addChildClickViewIds(R.id.tvDetail)
        adapter.setOnItemChildClickListener { _, _, position ->
            adapter.getItem(position).run {
                RouteNavigator.startReportDetailsActivity(ofyear, ofmonth, agId)
            }
        }
        binding.refreshLayout.setRefreshHeader(ClassicsHeader(this))
        binding.refreshLayout.setRefreshFooter(ClassicsFooter(this))
        binding.refreshLayout.setEnableLoadMoreWhenContentNotFull(false)
        binding.refreshLayout.setEnableFooterFollowWhenNoMoreData(true)
        //设置 Header 下拉监听
        binding.refreshLayout.setOnRefreshListener {
            // 在此调用获取数据的接口
            mViewModel.reportList()
            it.finishRefresh()
        }

        //设置加载更多监听
        binding.refreshLayout.setOnLoadMoreListener {
            if (hasNextPage) {
                mViewModel.reportListMore()
                // Closes the footer after a 500 ms delay instead of waiting for reportListDataMore
                // to deliver.
                it.finishLoadMore(500)
            } else {
                it.finishLoadMoreWithNoMoreData()
            }
        }
    }


    override fun getFullScreenDialog(): String = "巡检报告列表"
}
