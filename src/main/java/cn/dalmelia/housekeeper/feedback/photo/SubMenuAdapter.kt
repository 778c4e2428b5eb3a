package cn.dalmelia.housekeeper.feedback.photo

import butterknife.R
import cn.dalmelia.housekeeper.data.entity.bean.SubMenuBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * The layout comes from the app's R, but the view ids below come from butterknife.R, so those ids
 * must resolve to the views inside item_sub_menu2.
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
