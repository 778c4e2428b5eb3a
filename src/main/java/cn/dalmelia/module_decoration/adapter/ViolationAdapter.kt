/*
 * Binds ReportDetailBean.ViolationListBean items into item_violation_records rows, showing
 * redundancyInfo in tvBuilding and remarks in tvReason. No other fields are displayed.
 */
package cn.dalmelia.module_decoration.adapter

import cn.dalmelia.module_decoration.R
import cn.dalmelia.module_decoration.entity.ReportDetailBean

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class ViolationAdapter :
    BaseQuickAdapter<ReportDetailBean.ViolationListBean, BaseViewHolder>(R.layout.item_violation_records) {

    override fun convert(holder: BaseViewHolder, item: ReportDetailBean.ViolationListBean) {
        holder.setText(R.id.tvBuilding, item.redundancyInfo)
        holder.setText(R.id.tvReason, item.remarks)
    }

}
