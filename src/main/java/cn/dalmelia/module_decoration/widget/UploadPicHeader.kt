/*
 * Header for the inspection photo upload list. The constructor inflates header_upload_pic and
 * caches five text views, and setData fills them from an InspectionInfo. Times are shown as MM.dd
 * through TimeUtils, and each row is built by TextFormatter.formatStr from a label and a value. A
 * missing house or owner value shows 无.
 */
package cn.dalmelia.module_decoration.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import cn.dalmelia.module_common.util.TimeUtils
import cn.dalmelia.module_decoration.R
import cn.dalmelia.module_decoration.e.TextFormatter
import cn.dalmelia.module_decoration.entity.InspectionInfo

/**
 * 巡检图片上传页面listView header
 */
class UploadPicHeader : ConstraintLayout {

    private lateinit var houseNameView: TextView

    private lateinit var decorTimeView: TextView

    private lateinit var projectView: TextView

    private lateinit var illegalTimesView: TextView

    private lateinit var omissionView: TextView

    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : super(context, attrs, defStyleAttr) {
        LayoutInflater.from(context).inflate(R.layout.header_upload_pic, this, true)
        houseNameView = findViewById(R.id.tvHouseName)
        decorTimeView = findViewById(R.id.tvDecorTime)
        projectView = findViewById(R.id.tvProject)
        illegalTimesView = findViewById(R.id.tvIllegalTimes)
        omissionView = findViewById(R.id.tvOmission)
    }

    fun setData(info: InspectionInfo) {
        houseNameView.text = info.redundancyInfo ?: "无"

        // The decoration period shows only the start and end day, without the year.
        decorTimeView.text = TextFormatter.formatStr("装修时间：",
            "${TimeUtils.millis2String(info.decorateStartTime, "MM.dd")} - ${TimeUtils.millis2String(info.decorateEndTime, "MM.dd")}")

        // Inspection type "2" shows only the start day with a trailing space. Any other type,
        // including null, shows a range in the form MM.dd - MM.dd.
        var timeStr = if ("2" == info.inspectionType) {
            "${TimeUtils.millis2String(info.inspectionStartTime, "MM.dd")} "
        } else {
            "${TimeUtils.millis2String(info.inspectionStartTime, "MM.dd")} - ${TimeUtils.millis2String(info.inspectionEndTime, "MM.dd")}"
        }
        projectView.text = TextFormatter.formatStr("巡检周期：", timeStr)

        val ownerName = info.ownerName ?: "无"
        val ownerPhone = info.ownerPhone ?: "无"
        // The views named for violations and omissions hold the owner's name and phone here.
        illegalTimesView.text = TextFormatter.formatStr("业主姓名：", ownerName)
        omissionView.text = TextFormatter.formatStr("业主电话：", ownerPhone)
    }

}
