package cn.dalmelia.housekeeper.feedback.photo

import cn.dalmelia.housekeeper.R
import cn.dalmelia.housekeeper.data.entity.bean.SubMenuBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * The layout and the view ids below come from the app's R; the ids must resolve to the views
 * inside item_sub_menu2.
 */
class SubMenuAdapter : BaseQuickAdapter<SubMenuBean, BaseViewHolder>(cn.dalmelia.housekeeper.R.layout.item_sub_menu2) {

    override fun convert(holder: BaseViewHolder, item: SubMenuBean) {
        with(item) {
            holder.setText(R.id.text, menuName)
            // menuIcon is used as a drawable resource id.
            holder.setImageResource(R.id.icon, menuIcon)
        }
    }
}
