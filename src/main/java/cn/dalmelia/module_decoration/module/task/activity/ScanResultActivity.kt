/*
 * Shows the result of a scanned pass check. initView reads a boolean "flag" extra and, only when
 * it is true, a CheckCodeBean parcelable from the launching intent. It then sets the result icon,
 * the result text and the details block from them. initExtra and initDataObserver have empty
 * bodies, so this screen takes all of its data from the intent.
 */
package cn.dalmelia.module_decoration.module.task.activity

import android.view.View
import cn.dalmelia.module_common.mvvm.ui.BaseVMTitleActivity
import cn.dalmelia.module_common.util.TimeUtils
import cn.dalmelia.module_decoration.binding.ScanResultBinding
import cn.dalmelia.module_decoration.entity.CheckCodeBean
import cn.dalmelia.module_decoration.viewmodel.ScanCodeViewModel
import com.alibaba.android.arouter.facade.annotation.Route

@Route(path = "/decoration/task/ScanResultActivity")
class ScanResultActivity : BaseVMTitleActivity<ScanCodeViewModel,ScanResultBinding>() {

  override fun initExtra() {
  }

  override fun initView() {
    // A missing "flag" extra defaults to false, so the screen shows the invalid result.
    val flag = intent.getBooleanExtra("flag", false)
    binding.ivResult.isSelected = flag
    binding.tvResult.text = if (flag) "通行证有效" else "通行证无效"
    // GONE takes the details block out of layout entirely when the pass is invalid.
    binding.decorInfoLayout.visibility = if (flag) View.VISIBLE else View.GONE
    binding.btnBack.setOnClickListener { finish() }

    if (flag){
      val checkCodeBean = intent.getParcelableExtra<CheckCodeBean>("checkCodeBean")
      // When flag is true but no bean was passed, this block is skipped and the details block
      // stays visible with the layout's own text.
      checkCodeBean?.let {
        binding.tvRoomName.text = String.format("装修房屋：%s",it.redundancyInfo)
        // Start and end are millisecond timestamps, shown as month-day and hour:minute with no
        // year, joined by " - ".
        val start = TimeUtils.millis2String(it.decorateStartTime,"MM-dd HH:mm")
        val end = TimeUtils.millis2String(it.decorateEndTime,"MM-dd HH:mm")
        binding.tvTime.text =  String.format("装修时间：%s",
          "${start} - ${end}")
        binding.tvCompany.text = String.format("装修单位：%s",it.decorateCompany)
        binding.tvDecorMan.text = String.format("装修负责人：%s",it.decorateResponseName)
        binding.tvPhone.text = String.format("负责人电话：%s",it.decorateResponsePhone)

      }
    }
  }

  override fun initDataObserver() {
  }

  /**
   * Title text for the screen.
   */
  override fun getFullScreenDialog(): String = "扫码验证"
}
