/*
 * Shows a paged list of inspection records with pull-to-refresh, and tapping a record's upload
 * button opens that record's details screen. The view model sends the first page and later pages
 * through two separate LiveData streams. The first-page stream replaces the adapter items and the
 * next-page stream appends to them. Both set hasNextPage, which the load-more listener reads to
 * decide whether to request another page or show the no-more-data footer.
 */
package cn.dalmelia.module_decoration.inspection.ui

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import cn.dalmelia.module_common.kt_extension.argument
import cn.dalmelia.module_common.mvvm.ui.BaseVMFragment
import cn.dalmelia.module_common.widget.Sample1EmptyView
import cn.dalmelia.module_decoration.R
import cn.dalmelia.module_decoration.RouteNavigator
import cn.dalmelia.module_decoration.binding.InspectionBinding2
import cn.dalmelia.module_decoration.entity.InspectionInfo
import cn.dalmelia.module_decoration.adapter2.InspectionAdapter
import cn.dalmelia.module_decoration.viewmodel.InspectFSecondViewModel
import com.scwang.smartrefresh.layout.footer.ClassicsFooter
import com.scwang.smartrefresh.layout.header.ClassicsHeader

class InspectionListFragment : BaseVMFragment<InspectFSecondViewModel, InspectionBinding2>() {

    companion object {
        fun newInstance(fromType: String) = InspectionListFragment().apply {
            this.fromType = fromType
        }
    }

    private val adapter by lazy { InspectionAdapter() }

    private var fromType: String by argument()

    /**
     * Only the two observers set this, from each response, so it stays false until a page arrives
     * and a pull-up before then ends with the no-more-data footer.
     */
    private var hasNextPage = false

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
            // An empty next page still updates hasNextPage above but leaves the list as it is.
            if (it.list.isNotEmpty()) {
                adapter.addData(it.list)
            }
        })

    }

    override fun initView() {
        binding.rvInspection.layoutManager = LinearLayoutManager(context)
        binding.rvInspection.adapter = adapter

        // Starts the adapter with no items, so the empty view set below shows until a first page
        // is observed.
        adapter.setNewInstance(null)
        adapter.fromType = fromType
        adapter.setEmptyView(Sample1EmptyView(context))
        adapter.addChildClickViewIds(R.id.btnUploadPic)
        adapter.setOnItemChildClickListener { _, _, position ->
            val data = adapter.getItem(position) as InspectionInfo
            RouteNavigator.startInspectionDetailsActivity(data.id, "0")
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
                // The header closes after a fixed 500 ms whether or not the reload has returned;
                // the list changes later through the observer.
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
}
