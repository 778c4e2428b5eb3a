package cn.dalmelia.module_common.util

import com.google.gson.Gson

/**
 * JSON text of beans, by their fields.
 */
object GsonUtil {

    /**
     * One Gson instance is shared; Gson is thread-safe. A null bean gives the text "null".
     */
    private val gson = Gson()

    @JvmStatic
    fun bean2json(bean: Any?): String = gson.toJson(bean)
}
