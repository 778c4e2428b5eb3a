/*
 * Binds the photo cells in each upload row's grid. A default entry shows the add icon and hides
 * the delete button. A real entry shows the delete button. It then shows either a placeholder,
 * when imgUrl is empty, or the network image bounded to 95dp in both dimensions.
 */
package cn.dalmelia.module_decoration.adapter2

import androidx.appcompat.widget.AppCompatImageView
import cn.dalmelia.module_common.util.ImageLoader
import cn.dalmelia.module_common.widget.AppInitializer
import cn.dalmelia.module_decoration.R
import cn.dalmelia.module_decoration.entity.UploadPicBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class PicAdapter : BaseQuickAdapter<UploadPicBean, BaseViewHolder>(R.layout.item_pic){

    override fun convert(
        holder: BaseViewHolder,
        item: UploadPicBean
    ) {
        val ivPic = holder.getView<AppCompatImageView>(R.id.ivPic)
        if (item.isDefault){//显示默认图片
            holder.setVisible(R.id.ivDeletePic, false)
            ivPic.setImageResource(R.drawable.ic_add_pic)
        } else {//显示照片以及删除图标
            holder.setVisible(R.id.ivDeletePic, true)
            // 95dp converted to pixels, used as both the width and height bound of the network
            // load.
            val maxSize= AppInitializer.dp2px(95f)
            if (item.imgUrl.isEmpty()){//显示占位图
                ImageLoader.loadImageView(context, R.drawable.ic_placeholder, ivPic)
            } else {//显示网络地址
                ImageLoader.loadImageViewSize(
                    context,
                    item.imgUrl,
                    maxSize,
                    maxSize,
                    holder.getView(R.id.ivPic)
                )
            }
        }
    }
}
