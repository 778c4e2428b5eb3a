/*
 * Binds each HomePageBean into item_decor. Its title becomes the content text, and its id is
 * passed directly as the drawable resource for the logo.
 */
package cn.dalmelia.module_decoration.adapter2

import cn.dalmelia.module_decoration.R
import cn.dalmelia.module_decoration.entity.HomePageBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class DecorAdapter: BaseQuickAdapter<HomePageBean, BaseViewHolder>(R.layout.item_decor) {
    override fun convert(holder: BaseViewHolder, item: HomePageBean) {
        holder.setText(R.id.tvContent, item.title)
        holder.setImageResource(R.id.ivLogo, item.id)
    }
}
