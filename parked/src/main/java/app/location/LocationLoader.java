/*
 * Collects a location text and a Wi-Fi scan into fields, each step gated by
 * DeviceIdentity.isAllowed checks, then hands control to the subclass through onUpdate. start runs
 * once per started cycle. If the strings[4] check passes, it registers a RefreshCallback with the
 * CellInfoCollector, so refresh runs when that collector finishes; otherwise it clears pending
 * data and refreshes at once. refresh starts LocationTracker updates to get a recent fix and asks
 * WifiScanner for results. stop clears the started flag and stops location updates.
 */
package app.location;

import android.content.Context;

import org.json.JSONArray;

import app.core.log.Logger;
import app.core.util.DeviceIdentity;

/**
 * 
 * 提供定位及传感器数据获取功能
 * 
 */
public abstract class LocationLoader {

    /**
     * Table read by index throughout the class, filled once by the static block below.
     */
    private static final String[] strings;
    static {
                String encodedStrs[] = new String[8];
        // Each pass XORs the characters of str with a key picked by index modulo 5 and interns the
        // result. state starts at -1 and chooses the slot: state -1 fills slot 0, and state 6
        // fills slot 7, publishes the array and leaves the loop.
        int state = -1; String str = ""; decode: while (true) {
            char[] chars = str.toCharArray(); int i = 0, len = chars.length;
            // 按字符位置轮流使用5个异或密钥，至少解码一个字符
            do {
                int key;
                switch (i % 5) {
                    case 0: key = 41; break;
                    case 1: key = 31; break;
                    case 2: key = 1; break;
                    default: key = 44; break;
                }
                chars[i] = (char) (chars[i] ^ key);
            } while (++i < len);
            String s = new String(chars).intern(); switch (state) {
            
                    case -1: encodedStrs[0] = s; break; 
                    case 0: encodedStrs[1] = s; break; 
                    case 1: encodedStrs[2] = s; break; 
                    case 2: encodedStrs[3] = s; break; 
                    case 3: encodedStrs[4] = s; break; 
                    case 4: encodedStrs[5] = s; break; 
                    case 5: encodedStrs[6] = s; break; 
                    case 6: encodedStrs[7] = s; strings = encodedStrs; break decode;
            }
            str = ""; state++;
            }
            }
	
    /**
     * Label for this loader; the public constructor falls back to strings[7] when given null or an
     * empty string.
     */
    public  String tag;
    private Context context;
    private boolean started;
    private CellInfoCollector taskRunner;
    private WifiScanner dataReader;
    private String locationText;//定位数据
    private JSONArray sensorData;
    
    /**
     * Whether the last refresh found Wi-Fi enabled; only written inside refresh's scan branch.
     */
    private boolean ready;
    
    /**
     * Set from outside by setPendingData and cleared by start when the strings[4] check fails.
     */
    private JSONArray pendingData = null;

    private LocationTracker locationTracker;
    
    public final void setPendingData(JSONArray data) {
        pendingData = data;
    }
    
    private LocationLoader(final Context context) {
    	// Keeps the application context so the loader does not hold on to a shorter-lived one; the
    	// collectors receive the context as passed.
    	this.context = context.getApplicationContext();
        this.taskRunner = new CellInfoCollector(context);
        this.dataReader = new WifiScanner(context);
        this.locationTracker = new LocationTracker(context);
    }

    public LocationLoader(Context context, String tag, boolean stopOnPause) {
        this(context);
        if (tag == null || "".equals(tag)) {
            this.tag = strings[7];
        } else {
            this.tag = tag;
        }
    }
    /**
     * 获取定位数据
     * @return 定位数据文本，没有时返回空串
     */
	public final String getLocationText() {
        // Reads the tracker directly rather than the locationText field, so listener updates show
        // up between refreshes; null becomes "".
        String str = locationTracker
                .getLocationText();
        return str == null ? "" : str;
    }
    
    /**
     * 获得等待数据
     * @return 未通过检查时返回null
     */
    public final JSONArray getPendingData() {
        // Even stored data is hidden while this check fails.
        if (!DeviceIdentity.isAllowed(
                context, strings[4])) {
            return null;
        }
        return pendingData;
    }
    /**
     * 获取传感器数据
     * @return  json格式
     */
    public final JSONArray getSensorData() {
        // Last scan stored by refresh, or null if none was taken or refresh cleared it.
        if (sensorData != null) {
            final JSONArray jsonarray = sensorData;
            return jsonarray;
        }
        JSONArray jsonarray1 = null;
        return jsonarray1;
    }
    
    /**
     * 执行一次数据收集并反馈给请求者
     */
    public final void refresh() {
        // Location step: if the strings[0] check fails the text is blanked. If a provider is
        // enabled, the tracker starts updates, which also loads its last known fix.
        if (!DeviceIdentity.isAllowed(
                        context,
                        strings[0])) {
            Logger.warn(strings[1],
                    strings[2]);
            locationText = "";
        } else if (locationTracker.isEnabled()) {
        	//获取最后一次位置更新信息
            locationTracker.startUpdates();

            // Only a non-empty text whose fix was stored under 30000 ms ago is copied. For
            // example, a fix stored 45 s ago leaves locationText at its previous value.
            if (""
                            != locationTracker
                                    .getLocationText()
                    && locationTracker
                            .getLocationText() != null
                    && System.currentTimeMillis()
                            - locationTracker
                                    .getFixTime() < 30000L) {
                locationText = locationTracker
                        .getLocationText();
            }
        } else {
            locationText = "";
        }

        // The sensor step runs whatever the location step did. It needs strings[5], then either
        // all four checks or isAlwaysAllowed.
        if (!DeviceIdentity.isAllowed(
                        context,
                        strings[5])) {
            Logger.warn(strings[1],
                    strings[3]);
            sensorData = null;
        } else {

            boolean flag = false;
            if ((DeviceIdentity.isAllowed(context, strings[4]) && DeviceIdentity
                    .isAllowed(context, strings[5]) && DeviceIdentity
                    .isAllowed(context, strings[6]) && DeviceIdentity
                    .isAllowed(context, strings[0]))
                    || DeviceIdentity.isAlwaysAllowed(context)) {

                flag = true;
            }

            // ready is assigned only when flag is true, since && short-circuits; otherwise it
            // keeps its previous value.
            if (flag && (ready = dataReader.isWifiEnabled())) {

                sensorData = dataReader.scanWifi();
            } else {
                sensorData = null;
            }
        }

        // Called on every refresh, including when checks fail and both fields are empty or null.
        onUpdate();
    }

    public final void start() {
        // A second start before stop does nothing, so the callback is not registered twice.
        if (started) {
            return;
        }
        started = true;

        if (DeviceIdentity.isAllowed(context, strings[4])) {
        	// The callback calls refresh once the collector signals it is done, so refresh is
        	// deferred here rather than run now.
        	RefreshCallback callback = new RefreshCallback(this);

            taskRunner.setDoneCallback(callback);
            taskRunner.setDataListener(this);
        } else {
            pendingData = null;
            refresh();
        }

    }

    public final void stop() {
        started = false;

        // Updates are removed only under the same check and provider state that let refresh start
        // them.
        if (DeviceIdentity.isAllowed(
                        context,
                        strings[0])
                && locationTracker
                        .isEnabled()) {
            locationTracker.stopUpdates();
        }

    }
    /**
     * 数据收集完成后调用，由子类实现
     */
    public abstract void onUpdate();
}
