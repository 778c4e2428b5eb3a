// Stand-in for com.aohealth.basemodule.mvvm.common.LoadState (the aohealth base module is not served).
package com.aohealth.basemodule.mvvm.common

/**
 * One load state posted by a view model: what happened (code) and the text to show for it.
 */
class LoadState(val code: StateType, val message: String = "")
