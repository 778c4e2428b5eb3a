/*
 * Shows one monthly report summary as a row. The constructor inflates item_report into this
 * ConstraintLayout and caches its six text views; setData then fills them from a ReportSummary.
 * The lateinit fields are only valid after construction, so setData must not run before it, and it
 * can be called again to rebind the row to another item.
 */
package cn.dalmelia.module_decoration.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import cn.dalmelia.module_decoration.R
import cn.dalmelia.module_decoration.entity.ReportSummary

/**
 * 装修月报item
 */
class ReportItemView : ConstraintLayout {

    private lateinit var houseNameView: TextView

    private lateinit var decorTimeView: TextView

    private lateinit var projectView: TextView

    private lateinit var illegalTimesView: TextView

    private lateinit var omissionView: TextView

    private lateinit var detailView: TextView

    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : super(context, attrs, defStyleAttr) {
        // Passing true attaches the inflated children to this view, which lets the findViewById
        // calls below search them directly.
        LayoutInflater.from(context).inflate(R.layout.item_report, this, true)
        houseNameView = findViewById(R.id.tvHouseName)
        decorTimeView = findViewById(R.id.tvDecorTime)
        projectView = findViewById(R.id.tvProject)
        illegalTimesView = findViewById(R.id.tvIllegalTimes)
        omissionView = findViewById(R.id.tvOmission)
        detailView = findViewById(R.id.tvDetail)
    }

    fun setData(item: ReportSummary) {
        houseNameView.text = item.agName
        // Year and month are joined with a dot as given, with no padding added here.
        decorTimeView.text = "报告周期：${item.ofyear}.${item.ofmonth}"
        projectView.text = String.format("装修项目：%s起", item.decorateCount)
        illegalTimesView.text = String.format("装修违规：%s起", item.violationCount)
        omissionView.text = String.format("漏巡检：%s次", item.undetectedCount)
        // The detail view is visible only when isDetail is true, and GONE also frees its layout
        // space.
        detailView.visibility = if (!item.isDetail) View.GONE else View.VISIBLE
    }

}
