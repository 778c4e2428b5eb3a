package cn.dalmelia.housekeeper.common.utils;

import java.util.List;

/**
 * Null / empty checks.
 */
public class ValidationUtil {

    /**
     * True only for a non-null list with at least one element.
     */
    public static boolean isNotEmptyOrNullList(List<?> list) {
        return list != null && !list.isEmpty();
    }
}
