/*
 * Binds one inspection item row that collects remarks and photos. One RemarksWatcher is attached
 * to the remarks field when the holder is created. updateView repoints it to the bound item so
 * typing lands in that item's remarks. Each bind also builds a new PicAdapter in a three-column
 * grid over the item's picBeans. Its child clicks either remove a photo and restore the "+" entry,
 * or open the photo picker or the photo pager.
 */
package cn.dalmelia.module_decoration.adapter2

import android.app.Activity
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.util.Log
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.dalmelia.module_common.BaseApplication
import cn.dalmelia.module_decoration.R
import cn.dalmelia.module_decoration.e.PhotoNavigator
import cn.dalmelia.module_decoration.e.TextFormatter
import cn.dalmelia.module_decoration.entity.InspectionContentItem
import cn.dalmelia.module_decoration.entity.UploadPicBean
import com.chad.library.adapter.base.viewholder.BaseViewHolder

//自定义的ViewHolder，持有的引用
class PicViewHolder(view: View) : BaseViewHolder(view) {

    //1,创建需要的变量
    var etRemarks: EditText = getView(R.id.etRemarks)
    private var moreViolation: TextView = getView(R.id.tvMoreViolation)
    var rvPics: RecyclerView = getView(R.id.rvPics)

    //2,TextWatcher
    var myTextWatcher: RemarksWatcher = RemarksWatcher()

    //为editText设置TextWatcher，输入时把内容写入当前巡检项
    init {
        etRemarks.addTextChangedListener(myTextWatcher)
    }

    fun updateView(item: InspectionContentItem){
        //每次调用 onBindViewHolder 方法都会更新 EditText 的 TextWatcher 的 picItem 变量
        myTextWatcher.picItem = item
        // Items that cannot be deleted get a "* " prefix. Only that first character is colored
        // with color_E02020, marking the item as required.
        val str = if (item.isCanDelete){
            item.content
        } else {
            val string = "* ${item.content}"
            val ssb = SpannableString(string)
            val color = ContextCompat.getColor(
                BaseApplication.context,
                R.color.color_E02020
            )
            ssb.setSpan(
                ForegroundColorSpan(color), 0, 1,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
            )
            ssb
        }
        setText(R.id.tvTitle, str)
        //是否显示删除按钮
        setVisible(R.id.ivDelete, item.isCanDelete)
        setText(
            R.id.tvUploadTip, String.format(
                itemView.resources.getString(R.string.uploadTips), item.picCount
            )
        )
        //显示备注
        if (item.remarks.isNullOrEmpty()){
            etRemarks.hint = "巡检备注 (必填)"
            // setText fires the watcher, which already points to this item, so an empty remark is
            // stored back as an empty string rather than left null. The watcher must be repointed
            // before these calls, or the previously bound item's remarks would be overwritten.
            etRemarks.setText("")
        } else {
            etRemarks.setText(item.remarks)
        }

        moreViolation.text =
            if ("-1" == item.status) "请选择" else TextFormatter.getStatusText(item.status)
        // Selected whenever a status text is shown, that is when status is not "-1".
        moreViolation.isSelected = moreViolation.text != "请选择"
        val adapter = PicAdapter()
        //设置网格布局管理器，每行显示3项
        rvPics.layoutManager = GridLayoutManager(itemView.context, 3)
        rvPics.adapter = adapter
        //数据为返回的照片数据
        val picBeans = item.picBeans
        adapter.setNewInstance(picBeans)
        // Captured at bind time and passed unchanged to the photo picker when "+" is tapped.
        val itemPosition = adapterPosition - 1
        adapter.addChildClickViewIds(R.id.ivDeletePic, R.id.ivContainer)
        adapter.setOnItemChildClickListener { _, view, position ->
            val bean = picBeans[position]
            when (view.id) {
                R.id.ivDeletePic -> {//删除照片
                    adapter.removeAt(position)
                    val isContain = adapter.data.any { it.isDefault }
                    // Restores a single "+" entry once there is room. For example, with picCount
                    // 3, three photos and no default entry, deleting one leaves 2 < 3, so the
                    // default item is appended.
                    if (adapter.itemCount < item.picCount && !isContain) {
                        val uploadPicBean = UploadPicBean("url", true, false, true)//添加默认添加项："+"
                        adapter.addData(uploadPicBean)
                    }
                }
                R.id.ivContainer -> {//放大照片或者添加照片
                    if (bean.isDefault) {//默认显示为"+",进入照片拍照界面
                        // Counts on one default entry being in the list. With picCount 4, two
                        // photos plus "+" give size 3, so 4 - 2 = 2 more photos may be picked.
                        val photoCount = item.picCount - (picBeans.size-1)
                        Log.i("PicViewHolder", "photoCount: $photoCount")
                        PhotoNavigator.startPhotoPickerActivity(itemView.context as Activity, photoCount, 4, true, false, arrayListOf(), itemPosition)
                    } else {//照片显示放大界面，调用图片轮播界面
                        // Only real photos with a non-empty URL are sent to the pager, which opens
                        // at the clicked position.
                        val arrayList = ArrayList<UploadPicBean>()
                        for (picBean in picBeans) {
                            if (!picBean.isDefault && picBean.imgUrl.isNotEmpty()) arrayList.add(picBean)
                        }
                        val urls = arrayList.map { it.imgUrl }
                        //自己的图片轮播界面
                        PhotoNavigator.startPhotoPagerActivity(itemView.context, ArrayList(urls), position)
                    }
                }
                else -> {}
            }
        }
    }
}
