/*
 * Fills the same item_omission_records row as OmissionDayAdapter, but for UndetectedRoundListBean.
 * The time view shows a span: the start and end milliseconds are each formatted with MM.dd and
 * joined by " - ". redundancyInfo and sysUserName fill tvBuilding and tvInspector as before.
 */
package cn.dalmelia.module_decoration.adapter

import cn.dalmelia.module_common.util.TimeUtils
import cn.dalmelia.module_decoration.R
import cn.dalmelia.module_decoration.entity.ReportDetailBean

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class OmissionRoundAdapter :
    BaseQuickAdapter<ReportDetailBean.UndetectedRoundListBean, BaseViewHolder>(R.layout.item_omission_records) {

    override fun convert(holder: BaseViewHolder, item: ReportDetailBean.UndetectedRoundListBean) {
        val string = TimeUtils.millis2String(item.inspectionStartTime, "MM.dd") +
                " - " + TimeUtils.millis2String(item.inspectionEndTime, "MM.dd")
        holder.setText(R.id.tvOmissionTime, string)
        holder.setText(R.id.tvBuilding, item.redundancyInfo)
        holder.setText(R.id.tvInspector, item.sysUserName)
    }

}
