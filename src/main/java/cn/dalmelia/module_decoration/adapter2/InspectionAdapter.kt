/*
 * Renders inspection records into item_inspection rows. Each bind formats the inspection period,
 * the decoration period, the frequency and the owner fields through TextFormatter with fixed
 * labels. It then sets the action button according to fromType. Start and end times are
 * millisecond timestamps, shown as month.day.
 */
package cn.dalmelia.module_decoration.adapter2

import android.widget.Button
import cn.dalmelia.module_common.util.TimeUtils
import cn.dalmelia.module_decoration.R
import cn.dalmelia.module_decoration.e.TextFormatter
import cn.dalmelia.module_decoration.entity.InspectionInfo
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class InspectionAdapter :
    BaseQuickAdapter<InspectionInfo, BaseViewHolder>(R.layout.item_inspection) {

    /**
     * Selects the button mode. "0" shows the upload label and makes the button enabled only when
     * the item allows uploading. Any other value shows the details label. Rows already on screen
     * change only when they are bound again.
     */
    var fromType = ""

    override fun convert(holder: BaseViewHolder, item: InspectionInfo) {
        holder.setText(R.id.tvHouseName, item.redundancyInfo)
        // Type "2" shows only the start date followed by a space. Every other type shows a start -
        // end range.
        var formatString: String =
            if ("2" == item.inspectionType) {
                TimeUtils.millis2String(
                    item.inspectionStartTime,
                    "MM.dd"
                ) + " "
            } else {
                TimeUtils.millis2String(
                    item.inspectionStartTime,
                    "MM.dd"
                ) + " - " + TimeUtils.millis2String(item.inspectionEndTime, "MM.dd")
            }

        holder.setText(
            R.id.tvDecorCycle,
            TextFormatter.formatStr("巡检周期：", formatString)
        )
        formatString = TimeUtils.millis2String(item.decorateStartTime, "MM.dd") + " - " + TimeUtils.millis2String(
            item.decorateEndTime,
            "MM.dd"
        )
        holder.setText(R.id.tvDecorTime, TextFormatter.formatStr("装修时间：", formatString))

        // Type "1" is always once a week. Otherwise a round under 7 gives a per-days text: round 3
        // with count 2 gives every 3 days 2 times, and round 1 drops the number. A round of 7 or
        // more gives at least count times per week.
        val frequence = if ("1" == item.inspectionType) {
            "每周1次"
        } else {
            if (item.round < 7) "每" + (if (item.round > 1) item.round else "") + "天" + item.count + "次" else "每周不少于" + item.count + "次"
        }
        formatString = frequence + " (已巡检" + item.number + "次)"
        holder.setText(R.id.tvFrequency, TextFormatter.formatStr("巡检频率：", formatString))

        val ownerName: String = item.ownerName ?: "无"
        val ownerPhone: String = item.ownerPhone ?: "无"
        holder.setText(R.id.tvOwnerName, TextFormatter.formatStr("业主姓名：", ownerName))
        holder.setText(R.id.tvOwnerPhone, TextFormatter.formatStr("业主电话：", ownerPhone))
        if ("0" == fromType) {
            holder.setText(R.id.btnUploadPic, "上传巡检照片")
            holder.getView<Button>(R.id.btnUploadPic).isEnabled = item.isCanUpload
        } else {
            holder.setText(R.id.btnUploadPic, "查看详情")
        }
    }
}
