/*
 * Bottom dialog for picking a violation type. bindView wires two choice views that report their
 * tag string to the listener given to setSelectedListener, plus a cancel view that only dismisses.
 * The dialog uses the animate_dialog style, spans the screen width and dims the background by 0.3.
 */
package cn.dalmelia.module_decoration.widget

import android.view.Gravity
import android.view.View
import android.widget.TextView
import com.timmy.tdialog.base.BaseDialogFragment
import cn.dalmelia.module_decoration.R

/**
 * 选择违规类型弹窗
 */
class ViolationSelectDialog : BaseDialogFragment(), View.OnClickListener {

    companion object {
        fun newInstance(): ViolationSelectDialog {
            return ViolationSelectDialog()
        }
    }

    /**
     * This stays null until setSelectedListener is called. A choice made before then still
     * dismisses the dialog but reports nothing.
     */
    private var selectedListener: ((String) -> Unit)? = null

    override fun getDialogAnimationRes(): Int = R.style.animate_dialog

    override fun getDialogView(): View? = null

    override fun getLayoutRes(): Int = R.layout.dialog_violation

    override fun bindView(view: View) {
        val violationView = view.findViewById<TextView>(R.id.tvViolation)
        val violation3View = view.findViewById<TextView>(R.id.tvViolation3)
        val cancelView = view.findViewById<TextView>(R.id.tvCancel)

        violationView.setOnClickListener(this)
        violation3View.setOnClickListener(this)

        // The tags are the values sent to the listener: tvViolation sends "0" and tvViolation3
        // sends "1".
        violationView.tag = "0"
        violation3View.tag = "1"

        cancelView.setOnClickListener {
            dismiss()
        }
    }

    override fun getGravity(): Int {
        return Gravity.BOTTOM
    }

    override fun getDimAmount(): Float {
        return 0.3f
    }

    override fun getDialogWidth(): Int {
        return getScreenWidth(activity)
    }

    override fun onClick(v: View) {
        // The cast depends on the String tags set in bindView. Only the two choice views use this
        // click listener.
        selectedListener?.invoke(v.tag as String)
        dismiss()
    }

    fun setSelectedListener(listener: (String) -> Unit) {
        this.selectedListener = listener
    }

}
