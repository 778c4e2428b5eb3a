/*
 * Builds the starting list of inspection items that a caller edits before upload, taking item
 * names either from the comma-separated string resource content_list or from a server-supplied
 * DecorateContent list. Both builders give every item the same initial state: unselected,
 * deletable, status "-1", an empty title, and a picBeans list holding one UploadPicBean, so the
 * picture list is never empty. Only the source of the content text differs between them.
 */
package cn.dalmelia.module_decoration.task.repository

import cn.dalmelia.module_common.BaseApplication
import cn.dalmelia.module_decoration.R
import cn.dalmelia.module_decoration.entity.DecorateContent
import cn.dalmelia.module_decoration.entity.InspectionContentItem
import cn.dalmelia.module_decoration.entity.UploadPicBean

object InspectionItems {
    private val titles = ArrayList<String>()

    init {
        val res = BaseApplication.context
        val str = res.getString(R.string.content_list);
        for (s in str.split(",")) {
            titles.add(s)
        }
    }

    /**
     * Reads and splits the resource again on every call, so getAllItems repeats this work 26
     * times; entries are kept exactly as written, including any surrounding spaces.
     */
    private fun loadContentNames(): List<String> {
        val res = BaseApplication.context
        val str = res.getString(R.string.content_list);
        val list = ArrayList<String>()
        for (s in str.split(",")) {
            list.add(s)
        }
        return list
    }

    fun getAllItems(): List<InspectionContentItem> {
        val results = ArrayList<InspectionContentItem>()
        // The range 0..25 is inclusive, so 26 items are built, and content_list must split into at
        // least 26 parts or loadContentNames()[index] throws IndexOutOfBoundsException.
        for (index in 0..25) {
            val item = InspectionContentItem()
            item.title = ""
            item.status = "-1"
            item.picBeans = ArrayList<UploadPicBean>().also {
                it.add(UploadPicBean("", true, false, true))
            }
            item.index = index
            item.content = loadContentNames()[index]
            item.isSelected = false
            item.isCanDelete = true
            // The first three positions allow 3 pictures and every later position allows 5.
            item.picCount = if (index == 0 || index == 1 || index == 2) {
                3
            } else {
                5
            }
            results.add(item)
        }
        return results
    }

    fun getAllItems2(contentList: List<DecorateContent>): List<InspectionContentItem> {
        val results = ArrayList<InspectionContentItem>()
        // An empty contentList yields an empty result; for four entries, picCount comes out as 3,
        // 3, 3, 5.
        for (index in 0 until contentList.size) {
            val item = InspectionContentItem()
            item.title = ""
            item.status = "-1"
            item.picBeans = ArrayList<UploadPicBean>().also {
                it.add(UploadPicBean("", true, false, true))
            }
            item.index = index
            item.content = contentList[index].content
            item.isSelected = false
            item.isCanDelete = true
            item.picCount = if (index == 0 || index == 1 || index == 2) {
                3
            } else {
                5
            }
            results.add(item)
        }
        return results
    }
}
