/*
 * Loads one inspection record by detailId and shows it as a header plus a content list. The header
 * view is built in initView and filled from detailsData together with the adapter. When opened
 * with from "1", back press and left nav both post event 1001 and finish instead of the default
 * navigation.
 */
package cn.dalmelia.module_decoration.module.task.activity

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import cn.dalmelia.module_common.manager.EventBusHelper
import cn.dalmelia.module_common.mvvm.ui.BaseVMTitleActivity
import cn.dalmelia.module_decoration.adapter2.InspectionDetailsAdapter
import cn.dalmelia.module_decoration.binding.InspectionDetailsBinding
import cn.dalmelia.module_decoration.viewmodel.InspectionDetailViewModel
import cn.dalmelia.module_decoration.widget.UploadPicHeader

/**
 * 功能模块：巡检详情
 */
@Route(path = "/decoration/task/InspectionDetailsActivity")
class InspectionDetailsActivity :
    BaseVMTitleActivity<InspectionDetailViewModel, InspectionDetailsBinding>() {
    /**
     * Created in initView; the observer calls setData on it, so initView must run before data
     * arrives.
     */
    private lateinit var header: UploadPicHeader
    private val adapter by lazy {
        InspectionDetailsAdapter()
    }
    /**
     * "1" switches both exit paths to the event-posting branch; any other value keeps the default
     * behaviour.
     */
    private var from: String = "0"

    override fun initExtra() {
        // Missing intent or extra both yield -1.
        val detailId = this.intent?.getIntExtra("detailId", -1) ?: -1
        from = intent.getStringExtra("from") ?: "0"

        // With no id, no request is made and the screen stays empty.
        if (detailId == -1) return
        mViewModel.inspectionDetails(detailId)
    }

    override fun initDataObserver() {
        mViewModel.detailsData.observe(this) {
            header.setData(it)
            adapter.setNewInstance(it.contentList)
        }
    }

    override fun initView() {
        binding.rvDetails.layoutManager = LinearLayoutManager(this)
        binding.rvDetails.adapter = adapter
        header = UploadPicHeader(this)
        adapter.setHeaderView(header)
    }

    override fun onBackPressed() {
        if ("1" == from) {
            // Posts event 1001 with value 1 before closing, so listeners learn that this screen
            // was left.
            EventBusHelper.post(1001, 1)
            finish()
        } else {
            super.onBackPressed()
        }
    }

    override fun onLeftNavClick(view: View) {
        if ("1" == from) {
            EventBusHelper.post(1001, 1)
            finish()
        } else {
            super.onLeftNavClick(view)
        }
    }

    override fun getFullScreenDialog(): String = "查看详情"
}
