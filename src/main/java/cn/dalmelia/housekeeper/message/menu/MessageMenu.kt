/*
 * Builds the list of message categories shown in the message menu from three parallel arrays. The
 * arrays are read by the same index, so the entry at position i in titles, icons and typeIds
 * together make up one category. Titles are resolved through ResourceUtils once, when the object
 * is first used.
 */
package cn.dalmelia.housekeeper.message.menu

import android.util.Log
import cn.dalmelia.housekeeper.R
import cn.dalmelia.housekeeper.common.utils.ResourceUtils
import cn.dalmelia.housekeeper.data.entity.bean.MessageTypeBean

object MessageMenu {
    /**
     * Each call returns a new list of new beans, one per index of titles, in array order. Each
     * bean starts with empty content and a count of zero.
     */
    fun getAllMenus(): List<MessageTypeBean> {
        val menus = mutableListOf<MessageTypeBean>()
        // The loop runs over the indices of titles, so icons and typeIds must hold at least as
        // many entries (nine each here) or indexing throws.
        titles.indices.forEach(object : (Int) -> Unit {
            override fun invoke(index: Int) {
                Log.i("getAllMenus", "getAllMenus: ${index}");
                menus.add(MessageTypeBean().let {
                    it.title = titles[index]
                    it.icon = icons[index]
                    it.content = ""
                    it.typeId = typeIds[index]
                    it.count = 0
                    return@let it
                })
            }
        })
        return menus
    }

    /**
     * The order must match icons and typeIds: reordering one array without the others pairs a
     * title with the wrong icon or type id.
     */
    private val titles = arrayOf(
            ResourceUtils.getString(R.string.kj),
            ResourceUtils.getString(R.string.kt),
            ResourceUtils.getString(R.string.xfs),
            ResourceUtils.getString(R.string.tsh),
            ResourceUtils.getString(R.string.tygg),
            ResourceUtils.getString(R.string.tzgg),
            ResourceUtils.getString(R.string.xfd),
            ResourceUtils.getString(R.string.wwzt),
            ResourceUtils.getString(R.string.hpzt))

    private val icons = intArrayOf(
            R.mipmap.msg_pic_kj,
            R.mipmap.msg_pic_kt,
            R.mipmap.msg_pic_xfs,
            R.mipmap.msg_pic_tsh,
            R.mipmap.msg_pic_tygg,
            R.mipmap.msg_pic_tzgg,
            R.mipmap.msg_pic_xfd,
            R.mipmap.msg_pic_wwzt,
            R.mipmap.msg_pic_hpzt)

    private val typeIds = arrayOf(
            "HOUSEKEEPER_REMIND",
            "GRAB_ORDER_REMIND",
            "REPAIR_CONFIRM_REMIND",
            "COMPLAINT_REMIND",
            "ADVICE_REMIND",
            "PAY_REPAIR_REMIND",
            "MESSAGE_NOTICE",
            "REPAIR_WARN_REMIND",
            "PUBLIC_AREA_REMIND")
}
