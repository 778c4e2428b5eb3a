/*
 * Binds ReportSummary items into item_report rows. agName shows as the house name and the period
 * as ofyear.ofmonth. The decoration project, violation and missed-inspection counts are each
 * inserted into a fixed Chinese label.
 */
package cn.dalmelia.module_decoration.adapter

import cn.dalmelia.module_decoration.R
import cn.dalmelia.module_decoration.entity.ReportSummary

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class ReportAdapter :
    BaseQuickAdapter<ReportSummary, BaseViewHolder>(R.layout.item_report) {

    override fun convert(holder: BaseViewHolder, item: ReportSummary) {
        holder.setText(R.id.tvHouseName, item.agName)
        holder.setText(R.id.tvDecorTime, "报告周期：${item.ofyear}.${item.ofmonth}")
        holder.setText(R.id.tvProject, "装修项目：${item.decorateCount}起")
        holder.setText(R.id.tvIllegalTimes, "装修违规：${item.violationCount}起")
        holder.setText(R.id.tvOmission, "漏巡检：${item.undetectedCount}次")
    }

}
