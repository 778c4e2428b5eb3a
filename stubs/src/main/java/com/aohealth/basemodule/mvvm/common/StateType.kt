// Stand-in for com.aohealth.basemodule.mvvm.common.StateType (the aohealth base module is not served).
package com.aohealth.basemodule.mvvm.common

/**
 * The kinds of load state a screen reacts to.
 */
enum class StateType {
    SUCCESS,
    ERROR,
    NETWORK_ERROR,
    EMPTY,
    LOADING,
    TIP
}
