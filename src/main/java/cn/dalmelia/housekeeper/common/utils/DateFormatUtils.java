/*
 * Turns epoch timestamps, given as seconds or milliseconds, as numbers or numeric strings, into
 * "yyyy-MM-dd HH:mm:ss" or "yyyy-MM-dd" text in the device's default time zone. Each millisecond
 * overload divides by 1000 and delegates to a seconds overload, which multiplies back by 1000
 * before formatting.
 */
package cn.dalmelia.housekeeper.common.utils;

import android.annotation.SuppressLint;

import java.text.SimpleDateFormat;
import java.util.Date;

@SuppressLint("SimpleDateFormat")
public class DateFormatUtils {

	public final static String msecsFormat(String msecs) throws Exception {
		long msecs_num = Long.valueOf(msecs);
		// Integer division drops the sub-second part, so 1999 ms becomes 1 s and formats exactly
		// as 1000 ms would.
		return secsFormat(msecs_num / 1000);
	}

	public final static String msecsFormat(long msecs) throws Exception {
		return secsFormat(msecs / 1000);
	}

	public final static String msecsFormatYYYYMMDD(long msecs) throws Exception {
		return secsFormatYYYYMMDD(msecs / 1000);
	}

	public final static String secsFormat(String secs) throws Exception {
		return secsFormat(new Long(secs).longValue());
	}

	public final static String secsFormat(long secs) throws Exception {
		SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
		return dateFormat.format(new Date(secs * 1000));
	}

	public final static String secsFormatYYYYMMDD(long msecs) throws Exception {
		SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
		return dateFormat.format(new Date(msecs * 1000));
	}

}
