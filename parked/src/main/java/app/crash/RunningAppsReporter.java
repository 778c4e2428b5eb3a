package app.crash;

import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.SystemClock;

import app.log.Logger;
import app.report.FileUtils;

import java.io.UnsupportedEncodingException;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class RunningAppsReporter {
    private static final String[] STRINGS;
    private static final String TAG;

    // Decodes the string table.
    static {
        String[] decoded = new String[9];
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
                        chars[position] = (char) (ch ^ (keySlot != 0 ? keySlot != 1 ? keySlot != 2 ? keySlot != 3 ? 108 : 118 : 81 : 22 : 43));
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
                            break;
                        case 1:
                            decoded[index] = value;
                            encoded = "";
                            state = 2;
                            index = 3;
                            break;
                        case 2:
                            decoded[index] = value;
                            encoded = "";
                            state = 3;
                            index = 4;
                            break;
                        case 3:
                            decoded[index] = value;
                            encoded = "";
                            state = 4;
                            index = 5;
                            break;
                        case 4:
                            decoded[index] = value;
                            encoded = "";
                            state = 5;
                            index = 6;
                            break;
                        case 5:
                            decoded[index] = value;
                            encoded = "";
                            state = 6;
                            index = 7;
                            break;
                        case 6:
                            decoded[index] = value;
                            index = 8;
                            encoded = "";
                            state = 7;
                            break;
                        case 7:
                            decoded[index] = value;
                            STRINGS = decoded;
                            TAG = RunningAppsReporter.class.getSimpleName();
                            break decode;
                        default:
                            decoded[index] = value;
                            encoded = "";
                            state = 0;
                            index = 1;
                            break;
                    }
                    break;
                }
                decodeNow = 1;
            }
        }
    }

    private static String trimLabel(String label, int maxBytes) {
        if (label != null) {
            label = Pattern.compile(STRINGS[7]).matcher(label).replaceAll("");
            try {
                byte[] bytes = label.getBytes();
                if (bytes.length > 30) {
                    label = label.substring(0, new String(bytes, 0, 30, STRINGS[8]).length());
                }
            } catch (UnsupportedEncodingException e) {
                Logger.verbose(TAG, e.getMessage());
            }
        }
        return label;
    }

    private static Set<String> getRunningPackages(ActivityManager activityManager) {
        Set<String> packages = new HashSet<>();
        for (ActivityManager.RunningAppProcessInfo processInfo : activityManager.getRunningAppProcesses()) {
            String[] pkgList = processInfo.pkgList;
            for (int i = 0; i < pkgList.length; i++) {
                packages.add(pkgList[i]);
            }
        }
        return packages;
    }

    private static JSONArray collectRunningApps(ActivityManager activityManager, PackageManager packageManager) {
        JSONArray result = new JSONArray();
        Set<String> runningPackages = getRunningPackages(activityManager);
        List<ApplicationInfo> installedApplications = packageManager.getInstalledApplications(8192);
        List<ActivityManager.RunningServiceInfo> runningServices = activityManager.getRunningServices(200);
        Collections.sort(installedApplications, new ApplicationInfo.DisplayNameComparator(packageManager));
        long elapsedRealtime = SystemClock.elapsedRealtime();
        for (ApplicationInfo appInfo : installedApplications) {
            String label = trimLabel(appInfo.loadLabel(packageManager).toString(), 30);
            if (runningPackages.contains(appInfo.packageName)) {
                JSONObject appObject = new JSONObject();
                JSONArray services = new JSONArray();
                for (ActivityManager.RunningServiceInfo serviceInfo : runningServices) {
                    if (serviceInfo.service.getPackageName().equals(appInfo.packageName)) {
                        JSONObject serviceObject = new JSONObject();
                        long round = Math.round((elapsedRealtime - serviceInfo.activeSince) / 1000L);
                        try {
                            serviceObject.put(STRINGS[4], serviceInfo.service.getShortClassName());
                            serviceObject.put(STRINGS[3], round);
                            services.put(serviceObject);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                }
                try {
                    appObject.put(STRINGS[5], label);
                    appObject.put(STRINGS[6], appInfo.packageName);
                    appObject.put(STRINGS[2], services);
                    result.put(appObject);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }
        return result;
    }

    public static void report(Context context) {
        Logger.debug(TAG, STRINGS[1]);
        JSONArray apps = collectRunningApps((ActivityManager) context.getSystemService(STRINGS[0]), context.getPackageManager());
        if (apps != null && apps.length() != 0) {
            FileUtils.saveReport(context, apps);
        }
    }
}
