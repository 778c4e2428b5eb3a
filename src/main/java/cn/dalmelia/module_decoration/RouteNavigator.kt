/*
 * Central table of ARouter navigations for the decoration module's task screens. Each function
 * builds a request for a fixed path, attaches extras under string keys that the target activity
 * must read with the same names, and then navigates. Only startAddItemActivity passes an Activity
 * and request code 1001, so its result returns to that activity's onActivityResult. The rest start
 * without expecting a result.
 */
package cn.dalmelia.module_decoration

import android.app.Activity
import android.os.Parcelable

import cn.dalmelia.module_decoration.entity.ReportDetailBean
import cn.dalmelia.module_decoration.entity.SelectedBean

import com.alibaba.android.arouter.launcher.ARouter

object RouteNavigator {

    /**
     * The list travels as a parcelable list under indexList, and the caller must match request
     * code 1001 to read what the target returns.
     */
    fun startAddItemActivity(context: Activity, indexList: java.util.ArrayList<SelectedBean>) {
        ARouter.getInstance().build("/decoration/task/AddInspectionItemActivity")
            .withParcelableArrayList("indexList", indexList)
            .navigation(context, 1001)
    }

    fun startInspectionActivity() {
        ARouter.getInstance().build("/decoration/task/InspectionActivity").navigation()
    }

    /**
     * from is "0" unless the caller gives another value; detailId goes as an Int extra.
     */
    fun startInspectionDetailsActivity(
        detailId: Int,
        from: String = "0"
    ) {
        ARouter.getInstance().build("/decoration/task/InspectionDetailsActivity")
            .withInt("detailId", detailId)
            .withString("from", from)
            .navigation()
    }

    /**
     * Uses the key omissions, while startMoreOmissionActivity2 uses omissions2 for a different
     * bean type and path.
     */
    fun startMoreOmissionActivity(omissions: ArrayList<ReportDetailBean.UndetectedDay>) {
        ARouter.getInstance().build("/decoration/task/MoreOmissionActivity")
            .withParcelableArrayList("omissions", omissions)
            .navigation()
    }

    fun startMoreOmissionActivity2(omissions2: ArrayList<ReportDetailBean.UndetectedRoundListBean>) {
        ARouter.getInstance().build("/decoration/task/MoreOmissionActivity2")
            .withParcelableArrayList("omissions2", omissions2)
            .navigation()
    }

    fun startMoreViolationActivity(violations: ArrayList<ReportDetailBean.ViolationListBean>) {
        ARouter.getInstance().build("/decoration/task/MoreViolationActivity")
            .withParcelableArrayList("violations", violations)
            .navigation()
    }

    fun startReportActivity() {
        ARouter.getInstance().build("/decoration/task/ReportActivity").navigation()
    }

    /**
     * Year and month travel as strings and agId as an int; the report details screen reads these
     * three keys.
     */
    fun startReportDetailsActivity(
        ofyear: String,
        ofmonth: String,
        agId: Int
    ) {
        ARouter.getInstance().build("/decoration/task/ReportDetailsActivity")
            .withString("ofyear", ofyear)
            .withString("ofmonth", ofmonth)
            .withInt("agId", agId)
            .navigation()
    }

    /**
     * code is "0" unless the caller supplies one.
     */
    fun startScanCodeActivity(code: String = "0") {
        ARouter.getInstance().build("/decoration/task/ScanCodeActivity")
            .withString("code", code)
            .navigation()
    }

    /**
     * The one-argument overload below opens the same path with only flag, so this target may
     * receive no checkCodeBean extra.
     */
    fun startScanResultActivity(flag: Boolean, checkCodeBean: Parcelable) {
        ARouter.getInstance().build("/decoration/task/ScanResultActivity")
            .withBoolean("flag", flag)
            .withParcelable("checkCodeBean", checkCodeBean)
            .navigation()
    }

    /**
     * Same pattern for ScanResultActivity2, whose one-argument overload likewise omits
     * checkCodeBean.
     */
    fun startScanResultActivity2(flag: Boolean, checkCodeBean: Parcelable) {
        ARouter.getInstance().build("/decoration/task/ScanResultActivity2")
            .withBoolean("flag", flag)
            .withParcelable("checkCodeBean", checkCodeBean)
            .navigation()
    }

    /**
     * The whole inspection record is passed as one Parcelable under inspectionInfo.
     */
    fun startUploadPicActivity(
        inspectionInfo: Parcelable
    ) {
        ARouter.getInstance().build("/decoration/task/UploadPicActivity")
            .withParcelable("inspectionInfo", inspectionInfo)
            .navigation()
    }

    /**
     * Sends detailId as an int and agName as a string.
     */
    fun startViolationDetailsActivity(
        detailId: Int,
        agName: String
    ) {
        ARouter.getInstance().build("/decoration/task/ViolationDetailsActivity")
            .withInt("detailId", detailId)
            .withString("agName", agName)
            .navigation()
    }

    fun startScanResultActivity(
        flag: Boolean
    ) {
        ARouter.getInstance().build("/decoration/task/ScanResultActivity")
            .withBoolean("flag", flag)
            .navigation()
    }

    fun startScanResultActivity2(
        flag: Boolean
    ) {
        ARouter.getInstance().build("/decoration/task/ScanResultActivity2")
            .withBoolean("flag", flag)
            .navigation()
    }

}
