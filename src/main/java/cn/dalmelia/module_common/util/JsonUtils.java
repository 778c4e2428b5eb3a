package cn.dalmelia.module_common.util;

import com.alibaba.fastjson.JSON;

/**
 * JSON text of request parameter maps and entities.
 */
public class JsonUtils {

    private JsonUtils() {
    }

    /**
     * Serialises a map by its entries and an object by its getters; null values are left out.
     */
    public static String to(Object object) {
        // A null object gives the text "null" rather than an empty string.
        return JSON.toJSONString(object);
    }
}
