/*
 * Shows the decoration home menu and routes each tapped entry to a screen. The "isInspection"
 * extra goes to getHomePageData, and every emission of homePageData replaces the adapter's
 * contents. The click handler picks a destination from the entry's type string.
 */
package cn.dalmelia.module_decoration.module.task.activity

import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import cn.dalmelia.module_common.mvvm.ui.BaseVMTitleActivity
import cn.dalmelia.module_decoration.RouteNavigator
import cn.dalmelia.module_decoration.adapter2.DecorAdapter
import cn.dalmelia.module_decoration.binding.HomePageBinding
import cn.dalmelia.module_decoration.viewmodel.HomePageViewModel

/**
 * 功能模块：装修管理首页
 */
@Route(path = "/decoration/task/HomePageActivity")
class HomePageActivity : BaseVMTitleActivity<HomePageViewModel, HomePageBinding>() {
    private val adapter by lazy {
        DecorAdapter()
    }

    override fun initExtra() {
        // Defaults to false when the caller passes no extra.
        val isInspection = intent.getBooleanExtra("isInspection", false)
        mViewModel.getHomePageData(isInspection)
    }

    override fun initDataObserver() {
        mViewModel.homePageData.observe(this) {
            adapter.setNewInstance(it.toMutableList())
        }
    }

    override fun initView() {
        binding.rvDecor.layoutManager = LinearLayoutManager(this)
        binding.rvDecor.adapter = adapter

        // Type "0" opens inspection and "1" opens report. "2" and "3" both open the scanner,
        // differing only by the "1" argument. Any other type does nothing.
        adapter.setOnItemClickListener { _, _, position ->
            when (adapter.getItem(position).type) {
                "0" -> {
                    RouteNavigator.startInspectionActivity()
                }
                "1" -> {
                    RouteNavigator.startReportActivity()
                }
                "2" -> {
                    RouteNavigator.startScanCodeActivity()
                }
                "3" -> {
                    RouteNavigator.startScanCodeActivity("1")
                }
            }
        }
    }

    override fun getFullScreenDialog(): String = "装修管理"
}
