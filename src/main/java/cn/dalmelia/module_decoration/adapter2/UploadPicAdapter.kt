/*
 * Hosts the inspection item rows for photo upload, with all row binding done in PicViewHolder.
 */
package cn.dalmelia.module_decoration.adapter2

import android.view.LayoutInflater
import android.view.ViewGroup
import cn.dalmelia.module_decoration.R
import cn.dalmelia.module_decoration.entity.InspectionContentItem
import com.chad.library.adapter.base.BaseQuickAdapter

//上传照片的RecyclerView的适配器
class UploadPicAdapter :
    BaseQuickAdapter<InspectionContentItem, PicViewHolder>(R.layout.item_upload_pic) {

    override fun convert(
        holder: PicViewHolder,
        item: InspectionContentItem
    ) {
        holder.updateView(item)
    }


    /**
     * Overridden so the adapter creates a PicViewHolder, which attaches its remarks watcher once
     * at creation. convert then only forwards the item to updateView.
     */
    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): PicViewHolder {
        return PicViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.item_upload_pic, parent, false)
        )
    }
}
