package cn.dalmelia.module_common.util;

import java.util.regex.Pattern;

/**
 * Null-safe string checks and conversions for display.
 */
public class StringUtils {

    /** Mainland mobile numbers: 11 digits starting with 1 and a second digit of 3 to 9. */
    private static final Pattern MOBILE_NUMBER = Pattern.compile("^1[3-9]\\d{9}$");

    private StringUtils() {
    }

    /**
     * True for null, the empty string, and text made only of whitespace.
     */
    public static boolean isNull(String str) {
        // trim() removes only characters up to U+0020. Text made of a full-width space therefore
        // is not treated as blank.
        return str == null || str.trim().length() == 0;
    }

    /**
     * The text itself, or "" for null, so a missing value can be shown as it is.
     */
    public static String convert(String str) {
        return str == null ? "" : str;
    }

    /**
     * True when the text is an 11-digit mobile number.
     */
    public static boolean isMobileNumber(String number) {
        // Surrounding whitespace is ignored. A leading "+86" or inner spaces make the match fail.
        return number != null && MOBILE_NUMBER.matcher(number.trim()).matches();
    }
}
