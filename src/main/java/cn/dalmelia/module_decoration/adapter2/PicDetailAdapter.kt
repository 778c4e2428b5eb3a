/*
 * Shows a read-only list of photos where each item is an image URL. Each URL is loaded into ivPic,
 * bounded to 95dp converted to pixels in both dimensions, with no add or delete controls.
 */
package cn.dalmelia.module_decoration.adapter2

import cn.dalmelia.module_common.util.ImageLoader
import cn.dalmelia.module_common.widget.AppInitializer
import cn.dalmelia.module_decoration.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class PicDetailAdapter: BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_detail_pic) {

    override fun convert(holder: BaseViewHolder, item: String) {
        val maxSize= AppInitializer.dp2px(95f)
        ImageLoader.loadImageViewSize(
            context,
            item,
            maxSize,
            maxSize,
            holder.getView(R.id.ivPic)
        )
    }
}
