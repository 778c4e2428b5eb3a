/*
 * Shows a read-only list of missed-inspection day records handed over by the caller in the
 * "omissions" intent extra. It uses a fixed title and observes nothing from the view model.
 * initExtra fills a lazily built adapter from the parcelable list, and initView attaches that same
 * adapter to a vertical RecyclerView with dividers and an empty layout.
 */
package cn.dalmelia.module_decoration.module.report.activity

import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.dalmelia.module_common.mvvm.ui.BaseVMTitleActivity
import cn.dalmelia.module_decoration.R
import cn.dalmelia.module_decoration.binding.MoreOmissionBinding
import cn.dalmelia.module_decoration.entity.ReportDetailBean
import cn.dalmelia.module_decoration.adapter.OmissionDayAdapter
import cn.dalmelia.module_decoration.report.viewmodel.ReportDetailsViewModel
import com.alibaba.android.arouter.facade.annotation.Route

@Route(path = "/decoration/task/MoreOmissionActivity")
class MoreOmissionActivity : BaseVMTitleActivity<ReportDetailsViewModel, MoreOmissionBinding>() {

    private val adapter: OmissionDayAdapter by lazy {
        OmissionDayAdapter()
    }

    override fun initDataObserver() {
    }

    override fun initExtra() {
        // If the extra is absent, ?.also skips setNewInstance, so the adapter gets no items here
        // and only the empty layout is left to show.
        intent.getParcelableArrayListExtra<ReportDetailBean.UndetectedDay>("omissions")?.also { omissions ->
            adapter.setNewInstance(omissions)
        }
    }

    override fun initView() {
        binding.rvOmissionRecords.layoutManager = LinearLayoutManager(this)
        binding.rvOmissionRecords.adapter = adapter
        binding.rvOmissionRecords.addItemDecoration(DividerItemDecoration(this, RecyclerView.VERTICAL))
        adapter.setEmptyView(R.layout.empty_sample_2)
    }

    override fun getFullScreenDialog(): String = "秩序漏巡检记录"
}
