/*
 * Gathers device and app identifiers into one lazily created shared instance and exposes them
 * through getters that return null until a collection has run. initialize runs collectDeviceInfo
 * at most once, and only for a non-null context. collectDeviceInfo reads the app key, the
 * secure-settings Android ID, device info, SIM number and an SDK list. It replaces empty
 * identifiers with a single space, hands three of them to AppUtils and joins five into summary.
 */
package app.stats;

import android.content.Context;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;

import app.core.log.Logger;
import app.core.service.data.AppUtils;
import app.core.service.report.Consts;
import app.report.TextUtil;
import app.core.util.DeviceIdentity;
import app.core.util.StringUtils;

import cn.jiguang.api.SdkType;

import java.util.concurrent.atomic.AtomicBoolean;

public final class DeviceInfo {
  /**
   * Built once at class load: entry 0 separates the summary fields, 1 and 4 are the log arguments,
   * 2 is compared against the serial and 3 is the secure-settings key.
   */
  private static final String[] labels = collect();
  private static DeviceInfo instance;
  /**
   * Set only after a collection finishes, so a null context leaves it false and a later call can
   * still collect.
   */
  private transient AtomicBoolean initialized = new AtomicBoolean(false);
  private String deviceInfo;
  private String simNumber;
  private String sdkList;
  private String appKey;
  private String androidId;
  private String summary;

  private static String [] collect() {
    return new String[] {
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
      // The key repeats every five characters, so index 7 uses slot 2 and is XORed with 73.
      int slot = index % 5;
      chars[index] = (char) (chars[index]
              ^ (slot == 0 ? 30 : slot == 1 ? 50 : slot == 2 ? 73 : slot == 3 ? 47 : 51));
    }
    return new String(chars).intern();
  }


  public final String getDeviceInfo() {
    return this.deviceInfo;
  }

  private DeviceInfo() {
  }

  public static DeviceInfo getInstance() {
    if (instance == null) {
      instance = new DeviceInfo();
    }
    return instance;
  }

  public final void initialize(Context context) {
    if (!this.initialized.get() && context != null) {
      this.collectDeviceInfo(context);
      this.initialized.set(true);
    }
  }

  public final String getSdkList() {
    return this.sdkList;
  }


  public final void collectDeviceInfo(Context context) {
    if (context == null) {
      Logger.critical(labels[4], labels[1]);
    } else {
      // The previously stored app key is passed as the second argument, so a repeat collection has
      // the earlier value to hand.
      this.appKey = DeviceIdentity.getAppKey(context, this.appKey);

      try {
        // Any exception is swallowed, leaving the earlier value, which the next check turns into
        // "" if it is null or empty.
        this.androidId = Settings.Secure.getString(context.getContentResolver(), labels[3]);
      } catch (Exception e) {
      }

      if (TextUtils.isEmpty(this.androidId)) {
        this.androidId = "";
      }

      this.deviceInfo = Consts.readDeviceInfo(context);
      this.simNumber = Consts.readSimNumber(context);
      // Runs before the three lookups below, which each pass " " as their second argument.
      TextUtil.load();
      String str = "";
      str = str + TextUtil.lookup(SdkType.JPUSH.name(), " ");
      str = str + "";
      str = str + TextUtil.lookup(SdkType.JANALYTICS.name(), " ");
      str = str + "";
      str = str + TextUtil.lookup(SdkType.JSHARE.name(), " ");
      // The concatenated lookups are passed to buildSdkInfo together with the context to form the
      // stored SDK list.
      this.sdkList = DeviceIdentity.buildSdkInfo(context, str);
      String deviceId = DeviceIdentity.getDeviceId(context);
      String hardwareId = DeviceIdentity.getHardwareId(context);
      String subscriberId = DeviceIdentity.getSubscriberId(context, " ");
      String currentAppKey = DeviceIdentity.getAppKey(context, " ");
      String serial = Build.SERIAL;
      // Each empty identifier becomes a single space, so every summary field below holds at least
      // one character.
      if (StringUtils.isEmpty(deviceId)) {
        deviceId = " ";
      }

      if (StringUtils.isEmpty(hardwareId)) {
        hardwareId = " ";
      }

      if (StringUtils.isEmpty(subscriberId)) {
        subscriberId = " ";
      }

      if (StringUtils.isEmpty(currentAppKey)) {
        currentAppKey = " ";
      }

      // A serial equal to labels[2], in any letter case, is treated as empty.
      if (StringUtils.isEmpty(serial) || labels[2].equalsIgnoreCase(serial)) {
        serial = " ";
      }

      AppUtils.setAppKey(currentAppKey);
      AppUtils.setHardwareId(hardwareId);
      AppUtils.setSubscriberId(subscriberId);
      // Each of the five fields is preceded by labels[0], in the order device ID, app key,
      // hardware ID, subscriber ID, serial.
      this.summary = DeviceIdentity.summaryPrefix + labels[0] + deviceId + labels[0] + currentAppKey + labels[0] + hardwareId + labels[0] + subscriberId + labels[0] + serial;
    }
  }

  public final String getSummary() {
    return this.summary;
  }

  public final String getSimNumber() {
    return this.simNumber;
  }
}
