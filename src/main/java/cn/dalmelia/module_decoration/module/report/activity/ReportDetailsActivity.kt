/*
 * Shows a report for the ofyear, ofmonth and agId values taken from the launching intent, as a
 * summary header and three lists: violations, undetected days and undetected rounds. Each time the
 * view model's report data arrives, the full lists are stored, each adapter gets only the first
 * four entries, and the matching "more" link is shown or hidden. Those links open another screen
 * with the complete stored list, and tapping a violation row opens that violation's details.
 */
package cn.dalmelia.module_decoration.module.report.activity

import android.util.Log
import android.view.View
import android.widget.LinearLayout
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import cn.dalmelia.module_common.mvvm.ui.BaseVMTitleActivity
import cn.dalmelia.module_decoration.R
import cn.dalmelia.module_decoration.RouteNavigator
import cn.dalmelia.module_decoration.binding.ReportDetailsBinding
import cn.dalmelia.module_decoration.entity.ReportDetailBean.UndetectedDay
import cn.dalmelia.module_decoration.entity.ReportDetailBean.UndetectedRoundListBean
import cn.dalmelia.module_decoration.entity.ReportDetailBean.ViolationListBean
import cn.dalmelia.module_decoration.entity.ReportSummary
import cn.dalmelia.module_decoration.adapter.OmissionDayAdapter
import cn.dalmelia.module_decoration.adapter.OmissionRoundAdapter
import cn.dalmelia.module_decoration.adapter.ViolationAdapter
import cn.dalmelia.module_decoration.report.viewmodel.ReportDetailsViewModel
import com.alibaba.android.arouter.facade.annotation.Route

@Route(path = "/decoration/task/ReportDetailsActivity")
class ReportDetailsActivity : BaseVMTitleActivity<ReportDetailsViewModel, ReportDetailsBinding>() {
    // Named apart from getViolationAdapter() below, whose JVM signature the lazy getter would take.
    @get:JvmName("violationAdapterLazy")
    private val violationAdapter: ViolationAdapter by lazy {
        ViolationAdapter()
    }
    /**
     * Kept so they can be copied into the summary header, since the report data itself is not read
     * for them here.
     */
    private var ofyear = ""
    private var ofmonth = ""
    /**
     * These three full lists are assigned only in the report observer; the adapters hold four-item
     * copies, so the click handlers must read these fields to pass every entry.
     */
    private lateinit var violationList: MutableList<ViolationListBean>
    private lateinit var undetectedDayList: MutableList<UndetectedDay>
    private lateinit var undetectedRoundList: MutableList<UndetectedRoundListBean>

    // The preview lists show at most four entries
    private fun <T> List<T>.limitToFour(): MutableList<T> =
        take(minOf(size, 4)).toMutableList()

    /**
     * Each handler copies the whole stored list, not the four-item preview, into a new ArrayList
     * and hands that copy to the navigator.
     */
    private fun setMoreClickListeners() {
        binding.tvMore.setOnClickListener {
            val arrayList: java.util.ArrayList<ViolationListBean> = ArrayList()
            arrayList.addAll(violationList)
            RouteNavigator.startMoreViolationActivity(arrayList)
        }

        binding.tvMore2.setOnClickListener {
            val arrayList: java.util.ArrayList<UndetectedDay> = ArrayList()
            arrayList.addAll(undetectedDayList)
            RouteNavigator.startMoreOmissionActivity(arrayList)
        }
        binding.tvMore3.setOnClickListener {
            val arrayList: java.util.ArrayList<UndetectedRoundListBean> = ArrayList()
            arrayList.addAll(undetectedRoundList)
            RouteNavigator.startMoreOmissionActivity2(arrayList)
        }
    }

    /**
     * The threshold matches limitToFour: for example, 5 violations show the link because one row
     * is hidden, while exactly 4 hide it because every row already fits in the preview.
     */
    private fun updateMoreButtons() {
        fun View.updateVisibility(count: Int) {
            val visible = if (count > 4) View.VISIBLE else View.GONE
            visibility = visible
            Log.i(TAG, "count: $count ,visible: $visible")
        }

        binding.tvMore.updateVisibility(violationList.size)
        binding.tvMore2.updateVisibility(undetectedDayList.size)
        binding.tvMore3.updateVisibility(undetectedRoundList.size)
    }

    /**
     * With an empty year or month no request is made, so the observer never fires and the lists
     * stay unassigned; a missing agId is passed on as -1.
     */
    override fun initExtra() {
        ofyear = intent.getStringExtra("ofyear") ?: ""
        ofmonth = intent.getStringExtra("ofmonth") ?: ""
        val agId = intent.getIntExtra("agId", -1)
        if (ofyear.isEmpty() || ofmonth.isEmpty()) {
            return
        }
        mViewModel.reportDetail(ofyear, ofmonth, agId)
    }

    override fun getFullScreenDialog(): String {
        return "巡检报告详情"
    }

    override fun initDataObserver() {
        // Fires once per report delivery and rebuilds every section, so a repeated delivery
        // replaces each adapter's data instead of appending to it.
        mViewModel.reportDetailData.observe(this, {
            val reportSummary = ReportSummary().apply {
                agName = it.agName
                decorateCount = it.decorateCount
                undetectedCount = it.undetectedCount
                violationCount = it.violationCount
                ofyear = this@ReportDetailsActivity.ofyear
                ofmonth = this@ReportDetailsActivity.ofmonth
                // isDetail is fixed to false for this header.
                isDetail = false
            }
            binding.detailHeader.setData(reportSummary)
            violationList = it.violationList
            // For example, 7 violations leave 7 in violationList but give the adapter only entries
            // 0 to 3.
            getViolationAdapter().setNewInstance(violationList.limitToFour())
            undetectedDayList = it.undetectedDayList
            getProgressDialog().setNewInstance(undetectedDayList.limitToFour())
            undetectedRoundList = it.undetectedRoundList
            getOmissionRoundAdapter().setNewInstance(undetectedRoundList.limitToFour())
            updateMoreButtons()
        })
    }

    override fun initView() {
        binding.rvRecords.layoutManager = LinearLayoutManager(this)
        binding.rvRecords.adapter = getViolationAdapter()
        binding.rvRecords.addItemDecoration(DividerItemDecoration(this, LinearLayout.VERTICAL))
        getViolationAdapter().setEmptyView(R.layout.empty_sample_2)
        // The position indexes the adapter's preview data, so only the first four violations can
        // be opened from here.
        getViolationAdapter().setOnItemClickListener { adapter, view, position ->
            val item = getViolationAdapter().getItem(position)
            val detailId = item.detailId
            val agName = item.agName
            RouteNavigator.startViolationDetailsActivity(detailId, agName)
        }
        binding.rvOmissionRecords.layoutManager = LinearLayoutManager(this)
        binding.rvOmissionRecords.adapter = getProgressDialog()
        binding.rvOmissionRecords.addItemDecoration(
            DividerItemDecoration(
                this,
                LinearLayout.VERTICAL
            )
        )
        getProgressDialog().setEmptyView(R.layout.empty_sample_2)


        binding.rvOmissionRecords2.layoutManager = LinearLayoutManager(this)
        binding.rvOmissionRecords2.adapter = getOmissionRoundAdapter()
        binding.rvOmissionRecords2.addItemDecoration(
            DividerItemDecoration(
                this,
                LinearLayout.VERTICAL
            )
        )
        getOmissionRoundAdapter().setEmptyView(R.layout.empty_sample_2)

        setMoreClickListeners()
    }

    /**
     * Renamed for the same reason as violationAdapter, because getProgressDialog() below would
     * clash with the default getter.
     */
    @get:JvmName("progressDialogLazy")
    private val progressDialog by lazy {
        OmissionDayAdapter()
    }

    private fun getProgressDialog() = progressDialog

    /**
     * Needs no JvmName, as its default getter is getRoundAdapter and does not clash with
     * getOmissionRoundAdapter().
     */
    private val roundAdapter by lazy {
        OmissionRoundAdapter()
    }


    private fun getOmissionRoundAdapter() = roundAdapter

    private fun getViolationAdapter() = violationAdapter

    companion object {
        const val TAG = "ReportDetailsActivity"
    }
}
