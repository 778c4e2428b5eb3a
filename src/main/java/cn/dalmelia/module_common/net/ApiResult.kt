package cn.dalmelia.module_common.net

/**
 * Envelope of every module API answer: code is the string "200" on success, msg the server's text,
 * data the payload (which may be absent on failure).
 */
data class ApiResult<T>(
    val code: String,
    val msg: String,
    val data: T
)
