/*
 * Binds each inspection item into a terms entry. tvTerms shows the item's content and takes its
 * enabled and selected states from isEnable and isSelected on every bind.
 */
package cn.dalmelia.module_decoration.adapter2

import android.widget.TextView
import cn.dalmelia.module_decoration.R
import cn.dalmelia.module_decoration.entity.InspectionContentItem
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class TermsAdapter :
    BaseQuickAdapter<InspectionContentItem, BaseViewHolder>(R.layout.item_add_item) {
    override fun convert(
        holder: BaseViewHolder,
        item: InspectionContentItem
    ) {
        holder.getView<TextView>(R.id.tvTerms).run {
            this.text = item.content
            isEnabled = item.isEnable
            isSelected = item.isSelected
        }
    }
}
