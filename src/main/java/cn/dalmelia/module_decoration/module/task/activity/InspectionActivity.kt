/*
 * Shows the inspection task list as two swipeable pages, pending and done, with tabs kept in step
 * with the pager by TabLayoutMediator. Titles come from a fixed list indexed by page position.
 */
package cn.dalmelia.module_decoration.module.task.activity

import com.alibaba.android.arouter.facade.annotation.Route
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import cn.dalmelia.module_common.mvvm.ui.BaseVMTitleActivity
import cn.dalmelia.module_decoration.adapter2.TabPagerAdapter
import cn.dalmelia.module_decoration.binding.InspectionBinding
import cn.dalmelia.module_decoration.viewmodel.InspectFViewModel

/**
 * 功能模块：巡检任务
 */
@Route(path = "/decoration/task/InspectionActivity")
class InspectionActivity : BaseVMTitleActivity<InspectFViewModel, InspectionBinding>() {
    override fun initView() {
        // Order must match the pager's page positions. onConfigureTab throws if the adapter
        // reports more pages than there are titles.
        val tabTitles = listOf("待巡检", "已巡检")
        val pagerAdapter = TabPagerAdapter(this)
        binding.VpInspection.adapter = pagerAdapter
        // The pager adapter must be set before attach, which needs it to build the tabs.
        TabLayoutMediator(binding.tabs, binding.VpInspection, TabTitleConfigurator(tabTitles)).attach()
    }

    override fun initExtra() {

    }

    /**
     * Names each tab by its position in the title list.
     */
    private class TabTitleConfigurator(private val list: List<String>) :
        TabLayoutMediator.TabConfigurationStrategy {
        override fun onConfigureTab(tab: TabLayout.Tab, position: Int) {
            tab.text = list[position]
        }
    }

    override fun getFullScreenDialog(): String = "巡检监督列表"
    override fun initDataObserver() {

    }
}
