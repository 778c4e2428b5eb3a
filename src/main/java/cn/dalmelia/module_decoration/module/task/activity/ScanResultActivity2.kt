/*
 * Shows the result of a scanned permit check. It follows the same flow as the pass screen: a
 * boolean "flag" extra drives the icon, the text and the visibility of the details block. Only
 * when flag is true is a CheckCodeBean read from the intent to fill the details block. This screen
 * shows more fields, including owner details, villa and company flags, a date range, the day
 * count, the content and the status. As on the pass screen, all data comes from the intent.
 */
package cn.dalmelia.module_decoration.module.task.activity

import android.view.View
import cn.dalmelia.module_common.mvvm.ui.BaseVMTitleActivity
import cn.dalmelia.module_common.util.TimeUtils
import cn.dalmelia.module_decoration.binding.ScanResult2Binding
import cn.dalmelia.module_decoration.entity.CheckCodeBean
import cn.dalmelia.module_decoration.viewmodel.ScanCodeViewModel
import com.alibaba.android.arouter.facade.annotation.Route

@Route(path = "/decoration/task/ScanResultActivity2")
class ScanResultActivity2 : BaseVMTitleActivity<ScanCodeViewModel,ScanResult2Binding>() {

  override fun initExtra() {
  }

  override fun initView() {
    // A missing "flag" extra defaults to false, giving the invalid text with the details block
    // hidden.
    val flag = intent.getBooleanExtra("flag", false)
    binding.ivResult.isSelected = flag
    binding.tvResult.text = if (flag) "许可证有效" else "许可证无效"
    binding.decorInfoLayout.visibility = if (flag) View.VISIBLE else View.GONE
    binding.btnBack.setOnClickListener { finish() }

    if (flag){
      val checkCodeBean = intent.getParcelableExtra<CheckCodeBean>("checkCodeBean")
      checkCodeBean?.let {
        binding.tvRoomName.text = String.format("装修房屋：%s",it.redundancyInfo)
        binding.tvOwnerNickname.text = String.format("业主昵称：%s",it.ownerName)
        binding.tvOwnerPhone.text = String.format("业主电话：%s",it.ownerPhone)
        // An isVilla of 0 shows "否" (no); any other value shows "是" (yes).
        binding.tvIsVilla.text = String.format("是否别墅：%s",if (it.isVilla == 0) "否" else "是")
        // The test is inverted: a decorateSelf of 1 shows "否" for company decoration, and any
        // other value, 0 included, shows "是".
        binding.tvIsCompany.text = String.format("是否装修公司装修：%s",if (it.decorateSelf != 1) "是" else "否")

        // These dates use year.month.day with no time of day, unlike the pass screen's month-day
        // and hour:minute format.
        val start = TimeUtils.millis2String(it.decorateStartTime,"yyyy.MM.dd")
        val end = TimeUtils.millis2String(it.decorateEndTime,"yyyy.MM.dd")
        binding.tvStartTime.text =  String.format("装修开始时间：%s",start)
        binding.tvEndTime.text =  String.format("装修结束时间：%s",end)

        // decorateDays is inserted as it is and followed by the 天 (days) suffix. No count is
        // computed from the two dates.
        binding.tvDays.text = String.format("装修天数：%s天",it.decorateDays)
        binding.tvContent.text = String.format("装修内容：%s",it.decorateContentType)
        binding.tvCompany.text = String.format("装修单位：%s",it.decorateCompany)
        binding.tvDecorMan.text = String.format("装修负责人：%s",it.decorateResponseName)
        binding.tvPhone.text = String.format("负责人电话：%s",it.decorateResponsePhone)
        binding.tvState.text = String.format("当前状态：%s",it.decorateStatusName)

      }
    }
  }

  override fun initDataObserver() {
  }

  override fun getFullScreenDialog(): String = "扫码验证"
}
