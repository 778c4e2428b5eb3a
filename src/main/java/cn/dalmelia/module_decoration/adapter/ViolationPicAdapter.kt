/*
 * Shows images given as String items in item_violation_details_pic rows. Each one is loaded into
 * ivPic through ImageLoader, passing 95dp, converted to pixels with AppInitializer.dp2px on every
 * bind, as both width and height.
 */
package cn.dalmelia.module_decoration.adapter

import android.widget.ImageView

import cn.dalmelia.module_common.util.ImageLoader
import cn.dalmelia.module_common.widget.AppInitializer
import cn.dalmelia.module_decoration.R

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class ViolationPicAdapter :
    BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_violation_details_pic) {

    override fun convert(holder: BaseViewHolder, item: String) {
        val size = AppInitializer.dp2px(95.0f)
        ImageLoader.loadImageViewSize(context, item, size, size, holder.getView<ImageView>(R.id.ivPic))
    }

}
