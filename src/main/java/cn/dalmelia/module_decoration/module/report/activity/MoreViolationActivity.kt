/*
 * Displays decoration violation records received in the "violations" intent extra and opens the
 * detail screen for whichever row is tapped. initExtra fills a lazily created adapter from the
 * parcelable list. initView sets up the vertical list with dividers and an empty layout, then
 * registers the click handler, which reads the tapped item back from that same adapter.
 */
package cn.dalmelia.module_decoration.module.report.activity

import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.dalmelia.module_common.mvvm.ui.BaseVMTitleActivity
import cn.dalmelia.module_decoration.R
import cn.dalmelia.module_decoration.RouteNavigator
import cn.dalmelia.module_decoration.binding.MoreViolationBinding
import cn.dalmelia.module_decoration.entity.ReportDetailBean
import cn.dalmelia.module_decoration.adapter.ViolationAdapter
import cn.dalmelia.module_decoration.report.viewmodel.ReportDetailsViewModel
import com.alibaba.android.arouter.facade.annotation.Route

@Route(path = "/decoration/task/MoreViolationActivity")
class MoreViolationActivity : BaseVMTitleActivity<ReportDetailsViewModel, MoreViolationBinding>() {

    private val adapter: ViolationAdapter by lazy {
        ViolationAdapter()
    }

    override fun initDataObserver() {

    }

    override fun initExtra() {
        intent.getParcelableArrayListExtra<ReportDetailBean.ViolationListBean>("violations")?.also {
            adapter.setNewInstance(it)
        }
    }

    override fun initView() {
        binding.rvRecords.layoutManager = LinearLayoutManager(this)
        binding.rvRecords.adapter = adapter
        binding.rvRecords.addItemDecoration(DividerItemDecoration(this, RecyclerView.VERTICAL))
        adapter.setEmptyView(R.layout.empty_sample_2)
        // The position indexes the adapter's own list, so getItem returns the bean that arrived
        // through the extra; its detailId and agName are forwarded unchanged to the violation
        // details route.
        adapter.setOnItemClickListener { _, _, position ->
            val bean = adapter.getItem(position)
            RouteNavigator.startViolationDetailsActivity(bean.detailId, bean.agName)
        }
    }

    override fun getFullScreenDialog(): String = "装修违规记录"
}
