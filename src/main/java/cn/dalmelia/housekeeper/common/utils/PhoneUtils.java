package cn.dalmelia.housekeeper.common.utils;

import android.content.Context;

/**
 * Opens the dialer for a number. The check and the dial intent are PhoneUtils2.callPhone's.
 */
public class PhoneUtils {

    public static void dial(Context context, String phone) {
        // Only forwards. Rules for the number belong to PhoneUtils2.callPhone.
        PhoneUtils2.callPhone(context, phone);
    }
}
