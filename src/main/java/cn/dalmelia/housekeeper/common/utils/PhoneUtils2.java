/*
 * Checks a number against a mobile-style pattern and, when it passes, opens the dialer or the SMS
 * composer; numbers that fail are ignored without feedback.
 */
package cn.dalmelia.housekeeper.common.utils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class PhoneUtils2 {
    private static boolean isPhoneNumber(String number) {
        // The whole string must match: a leading 1, one character from the bracket class, one
        // digit, then 4 to 8 more digits, so accepted lengths run from 7 to 11 characters.
        Pattern pattern = Pattern.compile("(?is)(^1[3|4|5|8][0-9]\\d{4,8}$)");
        Matcher matcher = pattern.matcher(number);
        return matcher.matches();
    }

    public static void callPhone(final Context con, String number) {
        if (isPhoneNumber(number)) {
            try {
                // ACTION_DIAL only fills in the dialer, and FLAG_ACTIVITY_NEW_TASK lets a
                // non-activity context start it; any failure is printed and swallowed.
                Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + number));
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                con.startActivity(intent);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public static void sendSMS(final Context con, String number, final String smsMsg) {
        if (isPhoneNumber(number)) {
            Intent intentMessage = new Intent(Intent.ACTION_SENDTO, Uri.parse("smsto:" + number));
            intentMessage.putExtra("sms_body", smsMsg);
            con.startActivity(intentMessage);
        }
    }
}
