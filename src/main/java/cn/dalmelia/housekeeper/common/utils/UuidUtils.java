package cn.dalmelia.housekeeper.common.utils;

import java.util.UUID;

/**
 * Unique ids, e.g. for the keys of uploaded files.
 */
public class UuidUtils {

    public static String currentUUID() {
        // A random version-4 UUID as 36 characters with hyphens.
        return UUID.randomUUID().toString();
    }
}
