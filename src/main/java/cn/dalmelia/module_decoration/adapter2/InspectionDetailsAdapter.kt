/*
 * Binds each inspection item to a row with its title, its status text from
 * TextFormatter.getStatusText, its remarks (empty when null) and a three-column grid of its
 * photos. On each bind the photo string is split on commas and a fresh PicDetailAdapter is set on
 * the row's RecyclerView.
 */
package cn.dalmelia.module_decoration.adapter2

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.dalmelia.module_decoration.R
import cn.dalmelia.module_decoration.e.TextFormatter
import cn.dalmelia.module_decoration.entity.InspectionContentItem
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * Rows of one inspection record: the checklist item, its compliance status, the remarks and the
 * uploaded photos (inspectionPic holds their addresses joined by ",").
 */
class InspectionDetailsAdapter :
    BaseQuickAdapter<InspectionContentItem, BaseViewHolder>(R.layout.item_inspection_detail) {

    override fun convert(holder: BaseViewHolder, item: InspectionContentItem) {
        holder.setText(R.id.tvTitle, item.content)
        holder.setText(R.id.tvState, TextFormatter.getStatusText(item.status))
        holder.setText(R.id.tvReason, item.remarks ?: "")
        // Blank pieces are dropped, so "a.jpg,,b.jpg" gives [a.jpg, b.jpg], and null or "" gives
        // an empty list and an empty grid.
        val pics = (item.inspectionPic ?: "").split(",").filter { it.isNotBlank() }
        // A new adapter for every bind means a recycled row shows only the current item's photos.
        val picAdapter = PicDetailAdapter()
        holder.getView<RecyclerView>(R.id.rvPics).run {
            layoutManager = GridLayoutManager(context, 3)
            adapter = picAdapter
        }
        // setNewInstance takes a MutableList, hence the copy.
        picAdapter.setNewInstance(pics.toMutableList())
    }
}
