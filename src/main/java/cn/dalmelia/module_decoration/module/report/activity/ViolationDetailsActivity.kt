/*
 * Shows one violation record for the detailId passed in the intent: a header view with agName and
 * the record's redundancyInfo, followed by a list of inspection content items. The header is built
 * and attached in initView, and each data delivery refreshes it and replaces the list.
 */
package cn.dalmelia.module_decoration.module.report.activity

import androidx.recyclerview.widget.LinearLayoutManager
import cn.dalmelia.module_common.mvvm.ui.BaseVMTitleActivity
import cn.dalmelia.module_decoration.binding.ViolationDetailsBinding
import cn.dalmelia.module_decoration.entity.InspectionContentItem
import cn.dalmelia.module_decoration.adapter.ViolationDetailAdapter
import cn.dalmelia.module_decoration.report.viewmodel.ViolationViewModel
import cn.dalmelia.module_decoration.widget.ViolationHeader
import com.alibaba.android.arouter.facade.annotation.Route

@Route(path = "/decoration/task/ViolationDetailsActivity")
class ViolationDetailsActivity : BaseVMTitleActivity<ViolationViewModel, ViolationDetailsBinding>() {
    private val adapter: ViolationDetailAdapter by lazy {
        ViolationDetailAdapter()
    }

    private var agName = ""

    private lateinit var header: ViolationHeader

    override fun initExtra() {
        val detailId = intent.getIntExtra("detailId", -1)
        // A missing agName becomes "", which is still passed to the header.
        agName = intent.getStringExtra("agName")?:""
        // Without a detailId no request is made, so the list keeps only the header.
        if (detailId == -1) {
            return
        }
        mViewModel.inspectionDetails(detailId)
    }

    override fun initDataObserver() {
        mViewModel.detailsData.observe(this, {
            header.setData(agName, it.redundancyInfo)
            // Only items whose status is not "0" are kept: statuses "0", "1" and "2" leave two
            // rows.
            val notNoList: MutableList<InspectionContentItem> = arrayListOf()
            val contentList = it.contentList
            contentList.forEach { item ->
                if (item.status != "0") {
                    notNoList.add(item)
                }
            }
            getProgressDialog().setNewInstance(notNoList)
        })
    }

    override fun initView() {
        binding.rvViolation.layoutManager = LinearLayoutManager(this)
        binding.rvViolation.adapter = getProgressDialog()
        // The header field is assigned here and read in the observer, so it must exist before
        // detailsData delivers.
        header = ViolationHeader(this)
        getProgressDialog().addHeaderView(header)
    }

    private fun getProgressDialog() = adapter

    override fun getFullScreenDialog(): String {
        return "装修违规详情"
    }

}
