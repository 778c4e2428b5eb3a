/*
 * Runs the screen for uploading inspection photos. The view model supplies every inspection
 * content item, which is kept in allData. Only the selected items are shown in a list with a
 * header. The title-bar button copies edited rows back into allData by their index and opens an
 * item picker; its 1001 result rebuilds the list. Picked photos appear at once as placeholder
 * beans, are uploaded to Qiniu, and get their URLs written back. Submit checks every row, turns
 * the rows into InspectionRecord JSON and hands it to the view model; the upload result opens the
 * details screen and closes this one.
 */
package cn.dalmelia.module_decoration.module.task.activity

import android.app.Activity
import android.content.Intent
import android.graphics.BitmapFactory
import android.util.Log
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import cn.dalmelia.module_common.kt_extension.showToast
import cn.dalmelia.module_common.manager.AppModuleServiceHelper
import cn.dalmelia.module_common.mvvm.ui.BaseVMTitleActivity
import cn.dalmelia.module_common.mvvm.ui.TitleBarHelper
import cn.dalmelia.module_common.util.GsonUtil
import cn.dalmelia.module_common.util.QiniuUploader
import cn.dalmelia.module_common.util.ThrottleOnClickListener
import cn.dalmelia.module_decoration.R
import cn.dalmelia.module_decoration.RouteNavigator
import cn.dalmelia.module_decoration.binding.UploadPicBinding
import cn.dalmelia.module_decoration.entity.InspectionContentItem
import cn.dalmelia.module_decoration.entity.InspectionInfo
import cn.dalmelia.module_decoration.entity.InspectionRecord
import cn.dalmelia.module_decoration.entity.SelectedBean
import cn.dalmelia.module_decoration.entity.UploadPicBean
import cn.dalmelia.module_decoration.adapter2.UploadPicAdapter
import cn.dalmelia.module_decoration.viewmodel.UploadViewModel
import cn.dalmelia.module_decoration.widget.UploadPicHeader
import cn.dalmelia.module_decoration.widget.ViolationSelectDialog
import com.alibaba.android.arouter.facade.annotation.Route

/**
 *
 * @Description:     上传巡检照片Activity
 */
@Route(path = "/decoration/task/UploadPicActivity")
class UploadPicActivity : BaseVMTitleActivity<UploadViewModel, UploadPicBinding>() {

    /**
     * Sent with the upload; stays -1 when the intent carries no InspectionInfo.
     */
    private var inspectionId = -1
    /**
     * Holds every item, with each item's index field as its position here, so rows can be written
     * back by index.
     */
    private lateinit var allData: MutableList<InspectionContentItem>

    private val adapter by lazy { UploadPicAdapter() }
    /**
     * Created in initView; initExtra calls setData on it, so initView must run first or the
     * lateinit access throws.
     */
    private lateinit var header:UploadPicHeader


    override fun getFullScreenDialog() = "上传巡检照片"


    override fun configTitleBar(titleBar: TitleBarHelper) {
        titleBar.setRightText("添加")
        titleBar.setRightTextColor(ContextCompat.getColor(this, R.color.color_FDA36C))
        titleBar.setOnRightNavClickListener {
            // Does nothing until the first inspection content has arrived, because allData is only
            // assigned in that observer.
            if (!::allData.isInitialized) return@setOnRightNavClickListener

            // Copies the shown rows over their entries in allData, so edits made in the list
            // travel with the selection.
            for (newItem in adapter.data) {
                allData[newItem.index] = newItem
            }

            val selectedItems = allData.filter { it.isSelected }
            // Each bean has the item's index and a flag that is true when the item has more than
            // one picBean, a status other than "-1", or a non-blank remark.
            val selectedIds = selectedItems.map {
                SelectedBean(
                    it.index,
                    it.picBeans.size > 1 || it.status != "-1" || !it.remarks.isNullOrBlank()
                )
            }
            val selectedBeans = ArrayList<SelectedBean>()
            selectedBeans.addAll(selectedIds)

            RouteNavigator.startAddItemActivity(this,selectedBeans)

        }
    }

    override fun initExtra() {
        intent.getParcelableExtra<InspectionInfo>("inspectionInfo")?.let {
            inspectionId = it.id
            header.setData(it)
        }
        mViewModel.inspectionContent()
    }

    override fun initDataObserver() {
        mViewModel.run {
            getInspectionContent().observe(this@UploadPicActivity) { inspectionContent ->
                this@UploadPicActivity.allData = getAllItems(inspectionContent).toMutableList()
                val selectedItems = allData.filter { it.isSelected }
                adapter.setNewInstance(selectedItems.toMutableList())
                Log.i("UploadPicActivity", "allData.size: ${allData.size}")
            }
            uploadData.observe(this@UploadPicActivity) {
                Log.i("UploadPicActivity", "detailId: ${it.data}")
                // The returned data is the new detail id; it must be non-null, and the screen
                // finishes so a back press skips this form.
                RouteNavigator.startInspectionDetailsActivity(it.data!!,"1")
                finish() //返回
            }
        }
    }

    override fun initView() {
        binding.rvContent.layoutManager = LinearLayoutManager(this)
        binding.rvContent.adapter = adapter
        header = UploadPicHeader(this)
        adapter.addHeaderView(header)
        adapter.addChildClickViewIds(R.id.ivDelete, R.id.tvMoreViolation)
        // Row clicks are wired only for the delete icon and the more-violations link registered on
        // the line above.
        adapter.setOnItemChildClickListener { _, view, position ->
            val item = adapter.getItem(position)
            when (view.id) {
                R.id.ivDelete -> {
                    adapter.removeAt(position)
                    // Clears the flag in allData too, so the removed item is no longer passed as
                    // selected when the picker opens.
                    allData[item.index].isSelected = false
                }

                R.id.tvMoreViolation -> {
                    val dialog = ViolationSelectDialog.newInstance()
                    dialog.setSelectedListener { selectViolation ->
                        // selectViolation 就是选择的结果
                        item.status = selectViolation
                        // The item is changed in place, so a full refresh is enough to show the
                        // new status.
                        adapter.notifyDataSetChanged()
                    }
                    dialog.show(this@UploadPicActivity.supportFragmentManager)
                }
            }
        }


        // The throttle wrapper keeps repeated taps from calling submit more than once in quick
        // succession.
        binding.btnSubmit.setOnClickListener(
            ThrottleOnClickListener(
                FunctionClickListener(::submit)
            )
        )
    }

    private fun submit(view: View) {
        if (adapter.data.isEmpty()) {
            "请添加巡检内容".showToast()
            return
        }

        for ((index, item) in adapter.data.withIndex()) {
            // A row passes only with more than one picBean, every picture uploaded, a status other
            // than "-1" and a non-blank remark; the first failing row is reported 1-based, so
            // adapter position 0 shows as item 1.
            if (item.picBeans.size <= 1 || item.status == "-1" || item.remarks.isNullOrBlank()
                || item.picBeans.any { !it.isDefault && it.realUrl.isNullOrBlank() }) {
                "请完善第${index + 1}项的内容".showToast()
                return
            }
        }

        // Default picBeans are skipped, so only real pictures go into the comma-joined
        // inspectionPic string.
        val inspectionRecords: MutableList<InspectionRecord> = mutableListOf()
        for (item in adapter.data) {
            val inspectionRecord =
                InspectionRecord()
            inspectionRecord.id = item.id
            inspectionRecord.inspectionDetailId = item.inspectionDetailId

            // The record's title carries the item's index as text, not a heading.
            inspectionRecord.title = item.index.toString()
            inspectionRecord.content = item.content
            var picStr = ""
            for (pic in item.picBeans) {
                if (pic.isDefault) continue
                picStr += "${pic.realUrl},"
            }
            // Cuts off the trailing comma, for example "a,b," becomes "a,b"; the validation above
            // ensures at least one non-default picture.
            inspectionRecord.inspectionPic = picStr.substring(0, picStr.lastIndexOf(","))
            inspectionRecord.status = item.status
            inspectionRecord.remarks = item.remarks
            inspectionRecord.createTime = item.createTime

            inspectionRecords.add(inspectionRecord)
        }
        val contentList = GsonUtil.bean2json(inspectionRecords)


        Log.i("UploadPicActivity", "contentList==$contentList")

        mViewModel.upLoadPic(inspectionId, contentList)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                // 选取照片的结果
                233, 666 -> {
                    data?.let {
                        val selectedPhotos = it.getStringArrayListExtra("SELECTED_PHOTOS")
                        val itemPosition = it.getIntExtra("ITEM_POSITION", 0)
                        val item = adapter.getItem(itemPosition)

                        for (index in 0 until selectedPhotos.size) {
                            val picBean = UploadPicBean(
                                "", isDefault = false,
                                canDelete = true, isMasking = true
                            )
                            // Each new placeholder goes in at the front, so the n picked photos
                            // fill slots 0 to n-1, and uploadPics later writes into those slots by
                            // photo index.
                            item.picBeans.add(0, picBean)

                        }
                        // Removes only one bean. For example, with picCount 3, one default bean
                        // and three new beans give size 4, and index 3, the pushed-back default
                        // bean, is dropped.
                        if (item.picBeans.size > item.picCount) {
                            item.picBeans.removeAt(item.picCount)

                        }
                        adapter.notifyDataSetChanged()
                        uploadPics(selectedPhotos, item)

                    }
                }

                // The picker returns the chosen indices; getItemsByIndex maps them through allData
                // to rebuild the list.
                1001 -> {
                    data?.getIntArrayExtra("INDEX_LIST_KEY")
                        ?.let {
                            adapter.setList(mViewModel.getItemsByIndex(allData, it))

                        }
                    // When the selection changed, the list scrolls to its last row.
                    data?.getBooleanExtra("is_changed", false)?.let {
                        if (it) {
                            binding.rvContent.scrollToPosition(adapter.itemCount - 1)
                        }
                    }
                }

            }

        }
    }

    /**
     * Fetches an upload token first, then compresses and uploads each photo on its own, so the
     * photos can finish in any order.
     */
    private fun uploadPics(selectedPhotos: List<String>, item: InspectionContentItem) {
        selectedPhotos.forEach {
            Log.i("uploadPics", "uploadPics: $it")
        }
        val qiniuUploader = QiniuUploader()
        qiniuUploader.getToken(
            AppModuleServiceHelper.getToken(), object : QiniuUploader.TokenCallback {
                override fun getTokenFailure() {
                    Log.i("uploadPics", "获取Token失败: ")
                    "获取Token失败".showToast()
                }

                override fun getTokenScuess(qiNiuToken: String) {
                    // The loop index ties each photo to the placeholder slot with the same index,
                    // which was filled in onActivityResult.
                    for (index in selectedPhotos.indices) {
                        val bmp = BitmapFactory.decodeFile(selectedPhotos[index])

                        val newFileName = "temp$index.webp"

                        qiniuUploader.compressAndUpload(
                            qiNiuToken,
                            selectedPhotos[index],
                            object : QiniuUploader.UploadCallback {
                                override fun getQiNiuFailure() {
                                    Log.i("uploadPics", "图片上传失败: ")
                                    "图片上传失败".showToast()
                                }

                                // The full URL is the image host joined with the returned key.
                                // realUrl is the field that submit checks and sends, so a row
                                // can't pass until every upload has set it.
                                override fun getQiNiuScuess(imgUrl: String) {
                                    val fileUrl = "${QiniuUploader.imageHost}$imgUrl"
                                    item.picBeans[index].imgUrl = fileUrl
                                    adapter.notifyDataSetChanged()
                                    Log.i("uploadPics", "图片上传成功: $fileUrl")
                                    item.picBeans[index].realUrl = fileUrl
                                }

                            })

                    }
                }
            })
    }


}

/**
 * Adapts a function reference such as ::submit to View.OnClickListener, so it can be wrapped by
 * ThrottleOnClickListener.
 */
private class FunctionClickListener(
    private val callback: (View) -> Unit
) : View.OnClickListener {
    override fun onClick(v: View) {
        callback.invoke(v)
    }
}
