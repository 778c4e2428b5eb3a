/*
 * Reads the active network through the app context that AppActivityManager holds. A missing
 * service, no active network, or a network that exists but is not connected all give false.
 */
package cn.dalmelia.housekeeper.common.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import cn.dalmelia.housekeeper.common.AppActivityManager;

/**
 * Network state of the device.
 */
public class NetworkUtils {

    public static boolean isConnected() {
        ConnectivityManager cm = (ConnectivityManager) AppActivityManager.getInstance().getContext()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        if (cm == null) {
            return false;
        }
        NetworkInfo info = cm.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }
}
