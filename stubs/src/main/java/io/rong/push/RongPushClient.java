// Stand-in for the RongCloud IM kit's push client (io.rong.push.RongPushClient). There is no
// vendor push service (Huawei, Xiaomi, Meizu) behind this stand-in, so a registration has nothing
// to reach and does nothing; messages arrive through RongIMClient only.
package io.rong.push;

import android.content.Context;

public final class RongPushClient {
    private RongPushClient() {}

    public static void registerHWPush(Context context) {
    }

    public static void registerMiPush(Context context, String appId, String appKey) {
    }

    public static void registerMZPush(Context context, String appId, String appKey) {
    }
}
