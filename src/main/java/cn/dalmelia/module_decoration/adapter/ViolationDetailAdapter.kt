package cn.dalmelia.module_decoration.adapter

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.dalmelia.module_decoration.R
import cn.dalmelia.module_decoration.entity.InspectionContentItem
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * Rows of the non-compliant items of an inspection: the checklist item, the remarks and the photos
 * (inspectionPic holds their addresses joined by ",").
 */
class ViolationDetailAdapter :
    BaseQuickAdapter<InspectionContentItem, BaseViewHolder>(R.layout.item_violation_details) {

    override fun convert(holder: BaseViewHolder, item: InspectionContentItem) {
        holder.setText(R.id.tvTitle, item.content)
        holder.setText(R.id.tvReason, item.remarks ?: "")
        // A null or empty inspectionPic gives no photos. Blank pieces from doubled or trailing
        // commas are dropped, so "a,,b," gives two.
        val pics = (item.inspectionPic ?: "").split(",").filter { it.isNotBlank() }
        // A new picture adapter on every bind, so a recycled row never keeps the previous item's
        // photos.
        val picAdapter = ViolationPicAdapter()
        holder.getView<RecyclerView>(R.id.rvPics).run {
            layoutManager = GridLayoutManager(context, 3)
            adapter = picAdapter
        }
        picAdapter.setNewInstance(pics.toMutableList())
    }
}
