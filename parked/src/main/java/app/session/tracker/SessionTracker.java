package app.session.tracker;

import android.app.Application;
import android.content.Context;

import app.config.AppUtils;
import app.log.Logger;
import app.prefs.PreferenceStore;
import app.report.FileUtils;
import app.stats.TimeStamps;
import app.util.DeviceIdentity;
import app.util.StringUtils;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SessionTracker {
    static final String[] STRINGS;
    private static SessionTracker instance;
    private ExecutorService executor = Executors.newSingleThreadExecutor();
    private String currentPage = null;
    String sessionId = null;
    ArrayList<SessionEntry> pageEntries = new ArrayList<>();
    // Seconds between two starts that still count as one session.
    long sessionTimeout = 30L;
    long startTime = 0L;
    long endTime = 0L;
    boolean newSession = false;
    boolean firstLaunch = true;
    boolean firstSave = true;
    private boolean started = false;
    private boolean enabled = true;
    long lastStartTime = 0L;
    JSONObject cachedData = null;
    Object lock = new Object();

    // Decodes the string table.
    static {
        String[] decoded = new String[30];
        String encoded = "";
        int state = -1;
        int index = 0;
        decode: while (true) {
            char[] chars = encoded.toCharArray();
            int length;
            int charCount = length = chars.length;
            int position = 0;
            int decodeNow;
            if (charCount <= 1) {
                decodeNow = 1;
            } else {
                decodeNow = 0;
            }
            while (true) {
                if (decodeNow != 0) {
                    int keyIndex = position;
                    while (true) {
                        char ch = chars[position];
                        int keySlot = keyIndex % 5;
                        chars[position] = (char) (ch ^ (keySlot != 0 ? keySlot != 1 ? keySlot != 2 ? keySlot != 3 ? 50 : 79 : 90 : 28 : 70));
                        keyIndex++;
                        if (length != 0) {
                            break;
                        }
                        position = length;
                    }
                    position = keyIndex;
                    decodeNow = 0;
                    continue;
                }
                if (length <= position) {
                    String value = new String(chars).intern();
                    switch (state) {
                        case 0:
                            decoded[index] = value;
                            encoded = "";
                            state = 1;
                            index = 2;
                            continue decode;
                        case 1:
                            decoded[index] = value;
                            encoded = "";
                            state = 2;
                            index = 3;
                            continue decode;
                        case 2:
                            decoded[index] = value;
                            encoded = "";
                            state = 3;
                            index = 4;
                            continue decode;
                        case 3:
                            decoded[index] = value;
                            encoded = "";
                            state = 4;
                            index = 5;
                            continue decode;
                        case 4:
                            decoded[index] = value;
                            encoded = "";
                            state = 5;
                            index = 6;
                            continue decode;
                        case 5:
                            decoded[index] = value;
                            encoded = "";
                            state = 6;
                            index = 7;
                            continue decode;
                        case 6:
                            decoded[index] = value;
                            encoded = "";
                            state = 7;
                            index = 8;
                            continue decode;
                        case 7:
                            decoded[index] = value;
                            encoded = "";
                            state = 8;
                            index = 9;
                            continue decode;
                        case 8:
                            decoded[index] = value;
                            encoded = "";
                            state = 9;
                            index = 10;
                            continue decode;
                        case 9:
                            decoded[index] = value;
                            encoded = "";
                            state = 10;
                            index = 11;
                            continue decode;
                        case 10:
                            decoded[index] = value;
                            encoded = "";
                            state = 11;
                            index = 12;
                            continue decode;
                        case 11:
                            decoded[index] = value;
                            encoded = "";
                            state = 12;
                            index = 13;
                            continue decode;
                        case 12:
                            decoded[index] = value;
                            encoded = "";
                            state = 13;
                            index = 14;
                            continue decode;
                        case 13:
                            decoded[index] = value;
                            encoded = "";
                            state = 14;
                            index = 15;
                            continue decode;
                        case 14:
                            decoded[index] = value;
                            encoded = "";
                            state = 15;
                            index = 16;
                            continue decode;
                        case 15:
                            decoded[index] = value;
                            encoded = "";
                            state = 16;
                            index = 17;
                            continue decode;
                        case 16:
                            decoded[index] = value;
                            encoded = "";
                            state = 17;
                            index = 18;
                            continue decode;
                        case 17:
                            decoded[index] = value;
                            encoded = "";
                            state = 18;
                            index = 19;
                            continue decode;
                        case 18:
                            decoded[index] = value;
                            encoded = "";
                            state = 19;
                            index = 20;
                            continue decode;
                        case 19:
                            decoded[index] = value;
                            index = 21;
                            encoded = "";
                            state = 20;
                            continue decode;
                        case 20:
                            decoded[index] = value;
                            index = 22;
                            encoded = "";
                            state = 21;
                            continue decode;
                        case 21:
                            decoded[index] = value;
                            index = 23;
                            encoded = "";
                            state = 22;
                            continue decode;
                        case 22:
                            decoded[index] = value;
                            index = 24;
                            encoded = "";
                            state = 23;
                            continue decode;
                        case 23:
                            decoded[index] = value;
                            index = 25;
                            encoded = "";
                            state = 24;
                            continue decode;
                        case 24:
                            decoded[index] = value;
                            index = 26;
                            encoded = "";
                            state = 25;
                            continue decode;
                        case 25:
                            decoded[index] = value;
                            index = 27;
                            encoded = "";
                            state = 26;
                            continue decode;
                        case 26:
                            decoded[index] = value;
                            encoded = "";
                            state = 27;
                            index = 28;
                            continue decode;
                        case 27:
                            decoded[index] = value;
                            index = 29;
                            encoded = "";
                            state = 28;
                            continue decode;
                        case 28:
                            decoded[index] = value;
                            STRINGS = decoded;
                            instance = null;
                            break decode;
                        default:
                            decoded[index] = value;
                            encoded = "";
                            state = 0;
                            index = 1;
                            continue decode;
                    }
                }
                decodeNow = 1;
            }
        }
    }

    private SessionTracker() {}

    public static SessionTracker getInstance() {
        if (instance == null) {
            synchronized (SessionTracker.class) {
                instance = new SessionTracker();
            }
        }
        return instance;
    }

    private JSONObject createSessionInfo(Context context, long time) {
        PreferenceStore.getInstance().putLong(context, STRINGS[13], startTime);
        StringBuilder builder = new StringBuilder();
        String deviceId = DeviceIdentity.getDeviceId(context);
        if (!StringUtils.isEmpty(deviceId)) {
            builder.append(deviceId);
        }
        String androidId = DeviceIdentity.getAndroidId(context);
        if (!StringUtils.isEmpty(androidId)) {
            builder.append(androidId);
        }
        sessionId = DeviceIdentity.hash(builder.append(time).toString());
        PreferenceStore.getInstance().putString(context, STRINGS[7], sessionId);
        JSONObject object = new JSONObject();
        try {
            if (!AppUtils.isReady()) {
                Logger.warn(STRINGS[3], STRINGS[19]);
                return null;
            }
            putTimeInfo(object);
            object.put(STRINGS[10], AppUtils.getAppKey());
            object.put(STRINGS[7], sessionId);
            object.put(STRINGS[12], STRINGS[18]);
            return object;
        } catch (JSONException e) {
            return null;
        }
    }

    static void startSession(SessionTracker tracker, Context context) {
        if (!AppUtils.isReady()) {
            Logger.warn(STRINGS[3], STRINGS[4]);
            return;
        }
        boolean isNew = true;
        if (tracker.firstLaunch) {
            tracker.firstLaunch = false;
            Logger.debug(STRINGS[3], STRINGS[8]);
            long lastEnd = PreferenceStore.getInstance().getLong(context, STRINGS[11], -1L);
            long elapsed = tracker.startTime - lastEnd;
            if (lastEnd != -1L && elapsed <= tracker.sessionTimeout * 1000L) {
                isNew = false;
            }
        } else if (tracker.startTime - tracker.endTime <= tracker.sessionTimeout * 1000L) {
            isNew = false;
        }
        tracker.newSession = isNew;
        if (isNew) {
            Logger.debug(STRINGS[3], STRINGS[6]);
            JSONArray array = new JSONArray();
            JSONObject sessionInfo = tracker.createSessionInfo(context, tracker.startTime);
            if (sessionInfo != null) {
                array.put(sessionInfo);
            }
            JSONObject cached;
            synchronized (tracker.lock) {
                cached = tracker.loadCachedData(context);
                if (cached != null && cached.length() > 0) {
                    try {
                        cached.put(STRINGS[12], STRINGS[5]);
                        cached.put(STRINGS[10], AppUtils.getAppKey());
                    } catch (Exception e) {}
                    FileUtils.saveJson(context, STRINGS[9], null);
                    tracker.cachedData = null;
                    tracker.pageEntries = new ArrayList<>();
                }
            }
            if (cached != null && cached.length() > 0) {
                array.put(cached);
            }
            FileUtils.saveReport(context, array);
            return;
        }
        tracker.sessionId = PreferenceStore.getInstance().getString(context, STRINGS[7], null);
    }

    private static void putTimeInfo(JSONObject object) throws JSONException {
        String timeInfo = TimeStamps.current();
        String first = timeInfo.split("")[0];
        String second = timeInfo.split("")[1];
        object.put(STRINGS[0], first);
        object.put(STRINGS[1], second);
    }

    static void saveSession(SessionTracker tracker, Context context) {
        if (context != null) {
            synchronized (tracker.lock) {
                PreferenceStore.getInstance().putLong(context, STRINGS[11], tracker.endTime);
                PreferenceStore.getInstance().putLong(context, STRINGS[17], tracker.endTime);
                boolean isFirstSave = tracker.firstSave;
                int index = 0;
                if (isFirstSave) {
                    tracker.firstSave = false;
                    if (!tracker.newSession && tracker.loadCachedData(context) != null) {
                        JSONArray array = tracker.loadCachedData(context).optJSONArray(STRINGS[15]);
                        if (array != null) {
                            ArrayList<SessionEntry> list = new ArrayList<>();
                            for (int position = 0; position < array.length(); position++) {
                                try {
                                    JSONObject object = array.optJSONObject(position);
                                    if (object != null) {
                                        Iterator<String> iterator = object.keys();
                                        if (iterator.hasNext()) {
                                            String page = iterator.next();
                                            long duration = object.getLong(page);
                                            list.add(new SessionEntry(page, duration));
                                        }
                                    }
                                } catch (Exception e) {
                                    Logger.verbose(STRINGS[3], e.getMessage());
                                }
                            }
                            list.addAll(tracker.pageEntries);
                            (tracker.pageEntries = new ArrayList<>()).addAll(list);
                        }
                    }
                }
                JSONObject object = tracker.loadCachedData(context);
                if (object == null) {
                    object = new JSONObject();
                }
                JSONArray array = new JSONArray();
                for (; index < tracker.pageEntries.size(); index++) {
                    SessionEntry entry = tracker.pageEntries.get(index);
                    JSONObject entryObject = new JSONObject();
                    try {
                        entryObject.put(entry.page, entry.duration);
                        array.put(entryObject);
                    } catch (JSONException e) {}
                }
                if (array.length() > 0) {
                    try {
                        object.put(STRINGS[15], array);
                    } catch (JSONException e) {}
                }
                if (object.length() > 0) {
                    try {
                        long storedStart = PreferenceStore.getInstance().getLong(context, STRINGS[13], 0L);
                        long duration = 10L;
                        if (storedStart == 0L) {
                            long elapsed = tracker.endTime - tracker.lastStartTime;
                            if (elapsed > 0L) {
                                duration = elapsed / 1000L;
                            }
                            PreferenceStore.getInstance().putLong(context, STRINGS[13], tracker.lastStartTime);
                        } else {
                            duration = (tracker.endTime - storedStart) / 1000L;
                        }
                        object.put(STRINGS[16], duration);
                        object.put(STRINGS[10], AppUtils.getAppKey());
                        object.put(STRINGS[7], tracker.sessionId);
                        putTimeInfo(object);
                    } catch (Exception e) {}
                    tracker.cachedData = object;
                    if (object != null) {
                        try {
                            FileUtils.recordDataSize(context, object.toString().getBytes(STRINGS[14]).length);
                        } catch (UnsupportedEncodingException e) {} catch (Exception e) {
                            Logger.verbose(STRINGS[3], e.getMessage());
                        }
                    }
                    FileUtils.saveJson(context, STRINGS[9], object);
                }
                return;
            }
        }
    }

    private boolean checkContext(Context context, String caller) {
        if (!enabled) {
            Logger.error(STRINGS[3], STRINGS[24]);
            return false;
        }
        if (context == null) {
            Logger.error(STRINGS[3], STRINGS[25]);
            return false;
        }
        if (context instanceof Application) {
            Logger.info(STRINGS[3], new StringBuilder(STRINGS[26]).append(caller).toString());
            return false;
        }
        return true;
    }

    final JSONObject loadCachedData(Context context) {
        if (cachedData == null) {
            cachedData = FileUtils.readJson(context, STRINGS[9]);
        }
        return cachedData;
    }

    public final void onResume(Context context) {
        if (!checkContext(context, STRINGS[20])) {
            return;
        }
        try {
            started = false;
        } catch (ClassCastException e) {} catch (Exception e) {
            e.printStackTrace();
        }
        if (started) {
            Logger.info(STRINGS[3], STRINGS[21]);
            return;
        }
        started = true;
        startTime = System.currentTimeMillis();
        currentPage = context.getClass().getName();
        try {
            executor.execute(new ResumeRunnable(this, context));
        } catch (Exception e) {}
    }

    public final void onPageStart(Context context, String pageName) {
        if (started) {
            Logger.info(STRINGS[3], STRINGS[2]);
            return;
        }
        started = true;
        this.currentPage = pageName;
        startTime = System.currentTimeMillis();
        try {
            executor.execute(new TrackingRunnable(this, context));
        } catch (Exception e) {}
    }

    public final void onPause(Context context) {
        if (!checkContext(context, STRINGS[29])) {
            return;
        }
        try {
            started = true;
        } catch (ClassCastException e) {} catch (Exception e) {
            e.printStackTrace();
        }
        if (!started) {
            Logger.info(STRINGS[3], STRINGS[28]);
            return;
        }
        started = false;
        String page = this.currentPage;
        if (page != null && page.equals(context.getClass().getName())) {
            long duration = ((endTime = System.currentTimeMillis()) - startTime) / 1000L;
            SessionEntry entry = new SessionEntry(this.currentPage, duration);
            pageEntries.add(entry);
            lastStartTime = startTime;
            try {
                executor.execute(new PauseRunnable(this, context));
            } catch (Exception e) {
                return;
            }
        } else {
            Logger.error(STRINGS[3], STRINGS[27]);
        }
    }

    public final void onPageEnd(Context context, String pageName) {
        if (!started) {
            Logger.info(STRINGS[3], STRINGS[22]);
            return;
        }
        started = false;
        String page = this.currentPage;
        if (page != null && page.equals(pageName)) {
            long duration = ((endTime = System.currentTimeMillis()) - startTime) / 1000L;
            SessionEntry entry = new SessionEntry(this.currentPage, duration);
            pageEntries.add(entry);
            try {
                executor.execute(new PageEndRunnable(this, context));
            } catch (Exception e) {
                return;
            }
        } else {
            Logger.info(STRINGS[3], STRINGS[23]);
        }
    }

    public final void flush(Context context) {
        try {
            if (currentPage != null && started) {
                long duration = ((endTime = System.currentTimeMillis()) - startTime) / 1000L;
                SessionEntry entry = new SessionEntry(currentPage, duration);
                pageEntries.add(entry);
                executor.execute(new FlushRunnable(this, context));
            }
        } catch (Exception e) {}
    }
}
