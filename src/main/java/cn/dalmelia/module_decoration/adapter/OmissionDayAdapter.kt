/*
 * Binds ReportDetailBean.UndetectedDay items into item_omission_records rows. The start time in
 * milliseconds is formatted with the pattern MM.dd for tvOmissionTime, and redundancyInfo and
 * sysUserName fill tvBuilding and tvInspector.
 */
package cn.dalmelia.module_decoration.adapter

import cn.dalmelia.module_common.util.TimeUtils
import cn.dalmelia.module_decoration.R
import cn.dalmelia.module_decoration.entity.ReportDetailBean

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class OmissionDayAdapter :
    BaseQuickAdapter<ReportDetailBean.UndetectedDay, BaseViewHolder>(R.layout.item_omission_records) {

    override fun convert(holder: BaseViewHolder, item: ReportDetailBean.UndetectedDay) {
        val string = TimeUtils.millis2String(item.inspectionStartTime, "MM.dd")
        holder.setText(R.id.tvOmissionTime, string)
        holder.setText(R.id.tvBuilding, item.redundancyInfo)
        holder.setText(R.id.tvInspector, item.sysUserName)
    }

}
