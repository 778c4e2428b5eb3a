/*
 * Lets the user tick inspection content entries in a list and returns the chosen indices to the
 * calling screen. initExtra asks the view model to load content, and the observer flattens it with
 * getAllItems into items and shows it. The observer then marks the entries named in the
 * "indexList" extra as selected, and disables those flagged isEdit. Taps toggle selection. The
 * submit button, back press and left nav all end in submitSelection, so every exit returns
 * RESULT_OK with the index list and an is_changed flag.
 */
package cn.dalmelia.module_decoration.module.task.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import cn.dalmelia.module_common.mvvm.ui.BaseVMTitleActivity
import cn.dalmelia.module_decoration.adapter2.TermsAdapter
import cn.dalmelia.module_decoration.binding.AddItemBinding
import cn.dalmelia.module_decoration.entity.DecorateContent
import cn.dalmelia.module_decoration.entity.InspectionContentItem
import cn.dalmelia.module_decoration.entity.SelectedBean
import cn.dalmelia.module_decoration.viewmodel.AddItemViewModel

/**
 * 功能模块：添加巡检内容
 */
@Route(path = "/decoration/task/AddInspectionItemActivity")
class AddInspectionItemActivity : BaseVMTitleActivity<AddItemViewModel, AddItemBinding>() {
    /**
     * Count of pre-selected entries taken from the "indexList" extra; stays 0 when the extra is
     * absent.
     */
    private var oldSelectedSize = 0
    /**
     * The indices the caller passed in as already selected, so a swap of items of the same count
     * also sets is_changed.
     */
    private var oldSelected: List<Int> = emptyList()
    /**
     * Flattened content shown by the adapter; submitSelection reads isSelected from these entries.
     */
    private val items: MutableList<InspectionContentItem> = ArrayList()
    private val adapter by lazy {
        TermsAdapter()
    }

    /**
     * Collects the index of every selected entry, in list order, and finishes with RESULT_OK. For
     * example, entering with [1, 3] and leaving with [1, 4] gives equal sizes, but [1, 3] lacks 4,
     * so is_changed is true. With no extra and nothing ticked, 0 == 0 and an empty list contains
     * everything, so is_changed is false.
     */
    private fun submitSelection() {
        val intent = Intent()
        val bundle = Bundle()
        val selectedItems = items.filter { it.isSelected }
        val indexList = selectedItems.map {
            it.index
        }

        bundle.putIntArray("INDEX_LIST_KEY", indexList.toIntArray())
        // 选中数量或选中项与进入时不同则视为已修改
        bundle.putBoolean("is_changed", oldSelectedSize != indexList.size || !oldSelected.containsAll(indexList))
        intent.putExtras(bundle)
        setResult(RESULT_OK, intent)
        finish()
    }

    override fun onLeftNavClick(view: View) {
        submitSelection()
    }

    override fun initExtra() {
        mViewModel.inspectionContent()
    }

    override fun initDataObserver() {
        mViewModel.getInspectionContent().observe(this) { list: List<DecorateContent> ->
            val items = mViewModel.getAllItems(list)
            this.items.addAll(items)
            adapter.setNewInstance(this.items)
            // Each SelectedBean.index must be a valid position in items, or the lookups below
            // throw.
            val indexList = intent.getParcelableArrayListExtra<SelectedBean>("indexList")
            indexList?.let {
                oldSelectedSize = indexList.size
                oldSelected = indexList.map { it.index }
                indexList.forEach {
                    this.items[it.index].isSelected = true
                    // Entries already edited stay selected but are shown as not enabled.
                    this.items[it.index].isEnable = !it.isEdit
                    adapter.notifyItemChanged(it.index)
                }
            }
        }
    }

    override fun initView() {
        binding.rvTerms.layoutManager = LinearLayoutManager(this)
        binding.rvTerms.adapter = adapter
        adapter.setOnItemClickListener { _, _, position ->
            adapter.getItem(position).isSelected = !adapter.getItem(position).isSelected
            adapter.notifyItemChanged(position)
        }
        binding.submitButton.setOnClickListener {
            submitSelection()

        }
    }

    override fun onBackPressed() {
        submitSelection()
    }

    override fun getFullScreenDialog(): String = "添加巡检内容"
}
