/*
 * Keeps per-key request statistics in CacheDatabase and later writes them out as a JSON report.
 * saveRecord builds a key from package name, request code, IMEI and version name. It sorts the
 * elapsed time into one of three buckets, then either adds to the matching row or inserts a new
 * one. flush first runs reportAll, which reads summary and record rows into one JSON object
 * written through FileUtils, and then trimCache. The three database methods are synchronized on
 * the class, and each one opens and closes the database itself.
 */
package app.stats;

import android.content.Context;
import android.database.Cursor;

import app.core.log.Logger;
import app.core.service.data.AppUtils;
import app.core.service.data.CacheDatabase;
import app.core.service.data.CacheRecord;
import app.report.FileUtils;
import app.core.util.AppInfo;
import app.core.util.DeviceIdentity;
import app.core.util.StringUtils;

import java.text.SimpleDateFormat;
import java.util.Date;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class StatsReporter {

    private static final String[] labels = collect();

    private static String [] collect() {
        return new String[] {
                decode(""),
                decode(""),
                decode(""),
                decode(""),
                decode(""),
                decode(""),
                decode(""),
                decode(""),
                decode(""),
                decode(""),
                decode(""),
                decode(""),
                decode(""),
                decode(""),
                decode(""),
                decode(""),
                decode(""),
                decode(""),
                decode(""),
                decode(""),
                decode(""),
                decode(""),
                decode(""),
                decode(""),
                decode(""),
                decode(""),
                decode(""),
                decode(""),
                decode("")
        };
    }

    // Reverses the string obfuscation: each char is XORed with a five-value key cycling by position.
    private static String decode(String text) {
        char[] chars = text.toCharArray();
        for (int index = 0; index < chars.length; index++) {
            int slot = index % 5;
            chars[index] = (char) (chars[index]
                    ^ (slot == 0 ? 85 : slot == 1 ? 50 : slot == 2 ? 41 : slot == 3 ? 69 : 123));
        }
        return new String(chars).intern();
    }

  /**
   * The report is built before trimming, so it reflects the cache contents as they stood before
   * trim ran.
   */
  public static void flush(Context context) {
    if (context != null) {
            reportAll(context);
      trimCache(context);
    }

  }

  public static synchronized void saveRecord(Context context, int requestCode, long millis, int counter)
    {
      Logger.info(labels[10], labels[28]);

        String packageName = AppInfo.getPackageName(context);
    String imei = AppUtils.getImei() == null ? "" : AppUtils.getImei();
    // The parts are joined with no separator: package "a.b", code 7, IMEI "123" and version "1.0"
    // give "a.b71231.0".
    String key = packageName + "" +
            requestCode + "" + imei + "" + DeviceIdentity.getVersionName();
      Logger.debug(labels[10], labels[22] + key + labels[23] + millis);
    // Elapsed time buckets: up to 1s, up to 3s, longer; only counted when counter is 0.
    int fastCount = 0;
    int normalCount = 0;
    int slowCount = 0;
    // With counter 0, 2500 ms sets only normalCount to 1; with any other counter all three stay 0
    // and only the totals grow.
    if (counter == 0) {
      if (millis <= 1000L) {
        fastCount = 1;
      }

      if (millis > 1000L && millis <= 3000L) {
        normalCount = 1;
      }

      if (millis > 3000L) {
        slowCount = 1;
      }
    }

    CacheDatabase db = CacheDatabase.getInstance(context);
    if (db != null) {
      // If the database fails to open, the call logs an error and nothing is written.
      if (!db.open(true)) {
        Logger.error(labels[10], labels[14]);
      } else {

        if (db.contains(key)) {
            Logger.info(labels[10], labels[25] + key + labels[27]);
          Cursor cursor = null;

          try {
            cursor = db.query(key);
            if (cursor == null) {
                Logger.warn(labels[10], labels[24]);
            }

            CacheRecord record = db.readRecord(cursor);
            if (record != null) {
              // Adds this call to the stored row: counter is summed, count grows by one, each
              // bucket gains 0 or 1, and reserved is kept.
              db.update(key, packageName, imei, DeviceIdentity.getVersionName(), ""+requestCode, record.getCounter() + counter, record.getCount() + 1, record.getFastCount() + fastCount, record.getNormalCount() + normalCount, record.getSlowCount() + slowCount, record.getReserved() + 0);
            } else {
                Logger.warn(labels[10], labels[26]);
            }
          } catch (Exception e) {
          } finally {
            // Closed in finally, so it is released even when the query or update throws, since
            // those exceptions are swallowed.
            if (cursor != null) {
              cursor.close();
            }

          }
        } else {
          Logger.info(labels[10], labels[25] + key + labels[21]);
          // A new row starts with count 1, the given counter, the bucket flags and reserved 0.
          db.insert(key, packageName, imei, DeviceIdentity.getVersionName(), ""+requestCode, counter, 1, fastCount, normalCount, slowCount, 0);
        }

        db.close();
      }
    }
  }

  private static synchronized void reportAll(Context context) {
    // Nothing is built or written when reporting is disabled.
    if (AppUtils.isReportEnabled()) {
      JSONObject obj = new JSONObject();
      CacheDatabase db = CacheDatabase.getInstance(context);
      Cursor cursor = null;

      try {
          obj.put(labels[17], AppUtils.getUid());
          obj.put(labels[11], labels[19]);
        SimpleDateFormat sdf = new SimpleDateFormat(labels[12]);
        // The last report time is read as epoch milliseconds and formatted with the pattern from
        // labels[12].
        obj.put(labels[20], sdf.format(new Date(AppUtils.getLastReportTime())));
        // Returning here still passes through finally, which closes the cursor and the database.
        if (!db.open(false)) {
          Logger.error(labels[10], labels[14]);
          return;
        }

        obj.put(labels[16], db.getCount(true));
        obj.put(labels[13], db.getCount(false));
        JSONArray data = new JSONArray();
        cursor = db.querySummaries();

        CacheRecord cache;
        // Reads the row at the cursor's current position before advancing, skipping rows with no
        // record or an empty key. The cursor is closed once moveToNext reports no more rows.
        while(cursor != null) {
            cache = db.readRecord(cursor);
          if (cache == null || StringUtils.isEmpty(cache.getKey())) {
              Logger.debug(labels[10], labels[15]);
          } else {
            data.put(buildSummaryJson(cache));
          }

          if (!cursor.moveToNext()) {
            cursor.close();
            break;
          }
        }

          obj.put(labels[18], data);

        JSONArray records = new JSONArray();
        cursor = db.queryRecords();

        // Same walk as above, but each row becomes a record object that also carries its timing
        // buckets.
        while(cursor != null) {
            cache = db.readRecord(cursor);
          if (cache == null || StringUtils.isEmpty(cache.getKey())) {
              Logger.debug(labels[10], labels[15]);
          } else {
            records.put(buildRecordJson(cache));
          }

          if (!cursor.moveToNext()) {
            cursor.close();
            break;
          }
        }

          obj.put(labels[9], records);
        db.close();
        // Written only after both arrays are complete; any exception before this skips the write
        // and is logged in a catch below.
        FileUtils.writeReport(context, obj);
      } catch (JSONException e) {
          Logger.error(labels[10], "");
        e.printStackTrace();
      } catch (Exception e) {
          Logger.error(labels[10], "");
        e.printStackTrace();
      } finally {
        if (cursor != null) {
          cursor.close();
        }

        if (db != null) {
          db.close();
        }

      }

    }
  }

  /**
   * Five fields per row; a JSONException is printed and the partly filled object is still
   * returned.
   */
  private static JSONObject buildSummaryJson(CacheRecord data) {
    JSONObject json = new JSONObject();

    try {
        json.put(labels[5], data.getPackageName());
        json.put(labels[3], data.getImei());
        json.put(labels[4], data.getVersion());
        json.put(labels[6], data.getRequestCode());
        json.put(labels[7], data.getCount());
    } catch (JSONException e) {
      e.printStackTrace();
    }

    return json;
  }

  private static JSONObject buildRecordJson(CacheRecord data) {
    JSONObject obj = new JSONObject();

    try {
      obj.put(labels[5], data.getPackageName());
      obj.put(labels[3], data.getImei());
      obj.put(labels[4], data.getVersion());
      obj.put(labels[6], data.getRequestCode());
      obj.put(labels[7], data.getCount());
      // Nested under labels[0]: the fast, normal and slow counts filled in by saveRecord.
      JSONObject timing = new JSONObject();
        timing.put(labels[8], data.getFastCount());
        timing.put(labels[1], data.getNormalCount());
        timing.put(labels[2], data.getSlowCount());
        obj.put(labels[0], timing);
    } catch (JSONException e) {
      e.printStackTrace();
    }

    return obj;
  }

  private static synchronized void trimCache(Context context) {
    CacheDatabase db = CacheDatabase.getInstance(context);
    if (db != null) {
      // The result of open is ignored, so trim and close run even if opening failed.
      db.open(true);
      db.trim();
      db.close();
    }
  }
}
