package cn.dalmelia.module_common.base.view

/**
 * What every MVVM screen can be asked to show while its view model works.
 */
interface BaseView {

    /**
     * Shows the loading state; msg is optional text for it.
     */
    fun showLoading(msg: String = "")
}
