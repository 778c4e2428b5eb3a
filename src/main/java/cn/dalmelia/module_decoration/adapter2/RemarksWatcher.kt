/*
 * Writes every edit of a remarks field into the item that picItem currently points to. picItem
 * must be assigned before the field's text first changes, or reading the lateinit property throws.
 */
package cn.dalmelia.module_decoration.adapter2

import android.text.Editable
import android.text.TextWatcher
import cn.dalmelia.module_decoration.entity.InspectionContentItem

class RemarksWatcher : TextWatcher {
    //当前EditText对应的巡检项
    lateinit var picItem: InspectionContentItem

    override fun beforeTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {}
    override fun onTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {}
    override fun afterTextChanged(s: Editable?) {
        //把输入内容写回对应巡检项的备注
        picItem.remarks=s?.toString()
    }
}
