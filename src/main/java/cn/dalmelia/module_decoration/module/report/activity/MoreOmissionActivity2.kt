/*
 * Lists missed-inspection round records passed in the "omissions2" intent extra under a fixed
 * title, without observing the view model. initExtra loads the parcelable list into a lazily
 * created round adapter. initView binds that adapter to rvOmissionRecords2 with a vertical layout,
 * divider lines and an empty layout.
 */
package cn.dalmelia.module_decoration.module.report.activity

import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.dalmelia.module_common.mvvm.ui.BaseVMTitleActivity
import cn.dalmelia.module_decoration.R
import cn.dalmelia.module_decoration.binding.MoreOmission2Binding
import cn.dalmelia.module_decoration.entity.ReportDetailBean
import cn.dalmelia.module_decoration.adapter.OmissionRoundAdapter
import cn.dalmelia.module_decoration.report.viewmodel.ReportDetailsViewModel
import com.alibaba.android.arouter.facade.annotation.Route

@Route(path = "/decoration/task/MoreOmissionActivity2")
class MoreOmissionActivity2 : BaseVMTitleActivity<ReportDetailsViewModel, MoreOmission2Binding>() {

    private val adapter: OmissionRoundAdapter by lazy {
        OmissionRoundAdapter()
    }

    override fun initDataObserver() {

    }

    override fun initExtra() {
        // The key and the UndetectedRoundListBean element type must match what the launching
        // screen put into the intent; otherwise nothing is loaded and the empty layout remains.
        intent.getParcelableArrayListExtra<ReportDetailBean.UndetectedRoundListBean>("omissions2")?.also { omissions ->
            adapter.setNewInstance(omissions)
        }
    }

    override fun initView() {
        binding.rvOmissionRecords2.layoutManager = LinearLayoutManager(this)
        binding.rvOmissionRecords2.adapter = adapter
        binding.rvOmissionRecords2.addItemDecoration(DividerItemDecoration(this, RecyclerView.VERTICAL))
        adapter.setEmptyView(R.layout.empty_sample_2)
    }

    override fun getFullScreenDialog(): String = "工程漏巡检记录"
}
