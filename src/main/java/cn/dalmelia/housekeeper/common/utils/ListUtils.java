package cn.dalmelia.housekeeper.common.utils;

import java.util.ArrayList;
import java.util.List;

/**
 * Converts between lists and the comma-separated strings the server uses.
 */
public class ListUtils {

    /**
     * Joins the items with ","; an empty list gives "".
     */
    public static String list2Array(List<String> list) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < list.size(); i++) {
            // The separator goes only between items, so ["a", "b"] gives "a,b" with no trailing
            // comma.
            if (i > 0) {
                sb.append(',');
            }
            sb.append(list.get(i));
        }
        return sb.toString();
    }

    /**
     * Splits at "," and drops blank pieces.
     */
    public static List<String> array2List(String text) {
        List<String> list = new ArrayList<>();
        // null text gives an empty list, not null.
        if (text == null) {
            return list;
        }
        // Items come back trimmed, so list2Array then array2List does not return " a" as it was.
        for (String item : text.split(",")) {
            if (!item.trim().isEmpty()) {
                list.add(item.trim());
            }
        }
        return list;
    }
}
