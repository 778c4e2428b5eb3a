/*
 * Reports the tags of the push, messaging, analytics and share SDKs over the core channel, and
 * remembers which tag the server has accepted. The constructor probes once for each SDK's classes
 * and caches the results in four flags. reportSdkTags sends one packet per SDK whose current tag
 * differs from the stored one, and pendingSdks maps each packet's session id to its SDK name.
 * onResponse, onResponseCode and onTimeout take that entry out again, but only onResponse stores
 * the tag, so later reports skip it. Once nothing is pending and no push or messaging SDK is
 * present, they call c() on e_2.a().
 */
package app.report;

import android.content.Context;
import android.text.TextUtils;

import sdk.core.app.util.AppUtils;
import sdk.core.log.Logger;
import cn.jiguang.api.SdkType;

import java.util.HashMap;
import java.util.Map;

public final class SdkStatusReporter {

    // Decodes the obfuscated string table.
    static {
        // Fills a 29-slot array: each character is XORed with a key picked by its position modulo
        // 5, and the switch on j moves the write index i forward after each string. Only the last
        // case publishes the array to strings and leaves the outer loop.
        String[] str = new String[29];
        int i = 0;
        int j = -1;
        String s = "";
        outer:
        while (true) {
            char[] chars = s.toCharArray();
            int l;
            int length = chars.length;
            int k;
            l = 0;
            if (length <= 1) {
                k = 1;
            } else {
                k = 0;
            }
            while (true) {
                if (k != 0) {
                    int i1 = l;
                    while (true) {
                        char c0 = chars[l]; char c1;
                        switch (i1 % 5) {
                            case 0: c1 = 'j'; break;
                            case 1: c1 = 's'; break;
                            case 2: c1 = 14; break;
                            case 3: c1 = 'm'; break;
                            default: c1 = 17;
                        }
                        chars[l] = (char)(c0 ^ c1); i1++;
                        if (length != 0) { break; }
                        l = length;
                    }
                    l = i1;
                    k = 0;
                } else {
                    if (l >= length) {
                        String str2 = (new String(chars)).intern();
                        switch (j) {
                            case 0: str[i] = str2; s = ""; j = 1; i = 2; break;
                            case 1: str[i] = str2; s = ""; j = 2; i = 3; break;
                            case 2: str[i] = str2; s = ""; j = 3; i = 4; break;
                            case 3: str[i] = str2; s = ""; j = 4; i = 5; break;
                            case 4: str[i] = str2; s = ""; j = 5; i = 6; break;
                            case 5: str[i] = str2; s = ""; j = 6; i = 7; break;
                            case 6: str[i] = str2; s = ""; j = 7; i = 8; break;
                            case 7: str[i] = str2; s = ""; j = 8; i = 9; break;
                            case 8: str[i] = str2; s = ""; j = 9; i = 10; break;
                            case 9: str[i] = str2; s = ""; j = 10; i = 11; break;
                            case 10: str[i] = str2; s = ""; j = 11; i = 12; break;
                            case 11: str[i] = str2; s = ""; j = 12; i = 13; break;
                            case 12: str[i] = str2; s = ""; j = 13; i = 14; break;
                            case 13: str[i] = str2; s = ""; j = 14; i = 15; break;
                            case 14: str[i] = str2; s = ""; j = 15; i = 16; break;
                            case 15: str[i] = str2; s = ""; j = 16; i = 17; break;
                            case 16: str[i] = str2; s = ""; j = 17; i = 18; break;
                            case 17: str[i] = str2; s = ""; j = 18; i = 19; break;
                            case 18: str[i] = str2; s = ""; j = 19; i = 20; break;
                            case 19: str[i] = str2; s = ""; j = 20; i = 21; break;
                            case 20: str[i] = str2; s = ""; j = 21; i = 22; break;
                            case 21: str[i] = str2; s = ""; j = 22; i = 23; break;
                            case 22: str[i] = str2; s = ""; j = 23; i = 24; break;
                            case 23: str[i] = str2; s = ""; j = 24; i = 25; break;
                            case 24: str[i] = str2; s = ""; j = 25; i = 26; break;
                            case 25: str[i] = str2; s = ""; j = 26; i = 27; break;
                            case 26: str[i] = str2; s = ""; j = 27; i = 28; break;
                            case 27: str[i] = str2; strings = str; break outer;
                            default: str[i] = str2; s = ""; j = 0; i = 1;
                        }
                        break;
                    }
                    k = 1;
                }
            }
        }
    }

    /**
     * The class probes run once here, so the four flags never change for the life of the
     * singleton.
     */
    private SdkStatusReporter() {
        hasJPush = hasJPushClass();
        hasJMessage = hasJMessageClass();
        hasJAnalytics = hasJAnalyticsClass();
        hasJShared = hasJShareClass();
    }

    /**
     * The lock guards only creation, so concurrent first calls still build a single instance.
     */
    public static SdkStatusReporter getInstance() {
        synchronized (lock) {
            if (instance == null) {
                instance = new SdkStatusReporter();
            }
        }
        return instance;
    }

    // Returns the SDK's current tag when it differs from the stored one, otherwise an empty string.
    private static String getSdkTag(Context context, String str) {
        // init is called before every getValue in this class, so a lookup never depends on earlier
        // setup.
        TextUtil.init();
        String sdkTag = TextUtil.getValue(str, "");

        // The stored key is strings[7] plus the SDK name, the same key onResponse writes. Example:
        // current "a" and stored "a" gives "", so the tag is not sent again; current "b" gives
        // "b".
        String storedTag = cn.jiguang.api.i.getString(context, strings[7] + str, "");
        if (!TextUtils.isEmpty(sdkTag) && !sdkTag.equals(storedTag)) {
            return sdkTag;
        } else {
            Logger.debug(strings[0], strings[21] + str + strings[23] + (TextUtils.isEmpty(sdkTag) ? strings[22] : sdkTag));
            return "";
        }
    }

    private void sendReport(short tag, String value, String sdkName) {
        Logger.info(strings[0], strings[11] + sdkName + strings[12] + tag + strings[10] + value);

        long messageId = AppUtils.getMessageId();
        int messagei = AppUtils.getMessageIndex();
        long sessionId = AppUtils.getSessionId();

        // The 20480-byte buffer bounds one packet, header plus tag value.
        cn.jiguang.api.j.b_2 buffer = new cn.jiguang.api.j.b_2(20480);

        // Zero is a placeholder for the total length, which is written at offset 0 once the body
        // is complete.
        buffer.writeU16(0);
        buffer.writeU8(0);
        buffer.writeU8(26);
        // The header is 24 bytes: 2 length, 1 zero, 1 with 26, 8 session id, 4 message index and 8
        // message id.
        buffer.writeU64(sessionId);
        buffer.writeU32(messagei);
        buffer.writeU64(messageId);

        // The tag is truncated to one byte here. Callers pass 1, 2, 4 and 5 to tell the SDKs
        // apart.
        buffer.writeU8(tag);
        buffer.writeU8(1);
        // value.getBytes() uses the platform default charset, so the byte count can exceed the
        // character count.
        buffer.writeByteArrayincludeLength(value.getBytes());

        // Total length goes into the first two bytes
        buffer.writeU16At(buffer.current(), 0);

        byte[] message = buffer.toByteArray();

        cn.jiguang.c.b.e_2.a();
        cn.jiguang.c.b.e_2.a(message, cn.jiguang.api.SdkType.JCORE.name(), 0);
        // The entry is added after sending and stays until a response, a response code or a
        // timeout removes it by session id.
        pendingSdks.put(sessionId, sdkName);
    }

    public static boolean isReportAllowed() {
        return !AppUtils.isReportDisabled();
    }

    /**
     * Class.forName throws ClassNotFoundException when the class is absent, which turns into
     * false. The log line reports the result either way.
     */
    private static boolean hasJPushClass() {
        boolean has = true;
        try {
            Class.forName(strings[19]);
        } catch (ClassNotFoundException e) {
            Logger.debug(strings[0], strings[20] + e.getMessage());
            has = false;
        }
        Logger.debug(strings[0], strings[20] + has);
        return has;
    }
    private static boolean hasJMessageClass() {
        boolean has = true;
        try {
            Class.forName(strings[3]);
        } catch (ClassNotFoundException e) {
            Logger.debug(strings[0], strings[2] + e.getMessage());
            has = false;
        }
        Logger.debug(strings[0], strings[2] + has);
        return has;
    }
    private static boolean hasJAnalyticsClass() {
        boolean has = true;
        try {
            Class.forName(strings[13]);
        } catch (ClassNotFoundException e) {
            Logger.debug(strings[0], strings[14] + e.getMessage());
            has = false;
        }
        Logger.debug(strings[0], strings[14] + has);
        return has;
    }
    private static boolean hasJShareClass() {
        boolean has = true;
        try {
            Class.forName(strings[18]);
        } catch (ClassNotFoundException e) {
            Logger.debug(strings[0], strings[17] + e.getMessage());
            has = false;
        }
        Logger.debug(strings[0], strings[17] + has);
        return has;
    }

    /**
     * Plain HashMap with no synchronization, touched by sendReport and the three callbacks.
     */
    private Map<Long, String> pendingSdks = new HashMap<>();
    private static Object lock = new Object();
    private static SdkStatusReporter instance = null;
    private boolean hasJMessage = false;

    private boolean hasJPush = false;

    private boolean hasJAnalytics = false;

    private boolean hasJShared = false;

    /**
     * Removing by sid also drops a stale entry. Unlike onResponse, the tag is not stored, so the
     * next reportSdkTags sends it again.
     */
    public final void onResponseCode(Context context, long sid, int retryCount) {
        String sdk = pendingSdks.remove(sid);
        if (TextUtils.isEmpty(sdk)) {
            Logger.info(strings[0], strings[24] + sid);
        } else {
            Logger.info(strings[0], strings[25] + sid + strings[5] + sdk + strings[26] + retryCount);

            TextUtil.init();
            String sdkTag = TextUtil.getValue(sdk, "");

            if (TextUtils.isEmpty(sdkTag)) {
                Logger.info(strings[0], strings[27] + sdk);
            }
        }
        Map<Long, String> pendingSdks = this.pendingSdks;
        // The call needs an empty pending map and neither a messaging nor a push SDK; analytics or
        // share alone do not block it.
        if ((pendingSdks == null || pendingSdks.isEmpty()) && !hasJMessage && !hasJPush) {
            cn.jiguang.c.b.e_2.a().c();
        }
    }
    /**
     * Chooses between two table strings based only on whether the messaging classes were found.
     */
    public final String getSdkStatus() {
        return hasJMessage ? strings[15] : strings[16];
    }
    /**
     * A timeout behaves like a failed response: the entry goes, nothing is stored, and the same
     * emptiness check follows.
     */
    public final void onTimeout(Context context, long sid) {
        Logger.info(strings[0], strings[4] + sid);
        pendingSdks.remove(sid);
        Map<Long, String> pendingSdks = this.pendingSdks;
        if ((pendingSdks == null || pendingSdks.isEmpty()) && !hasJMessage && !hasJPush) {
            cn.jiguang.c.b.e_2.a().c();
        }
    }

    /**
     * A null context is logged and ignored, because getSdkTag needs it to read the stored tags.
     */
    public final void reportSdkTags(Context context) {
        if (context == null) {
            Logger.warn(strings[0], strings[1]);
            return;
        }
        // All four tags are read before any packet is sent; an empty result means absent or
        // already reported.
        String jPushTag = getSdkTag(context, SdkType.JPUSH.name());
        String jMessageTag = getSdkTag(context, SdkType.JMESSAGE.name());
        String jAnalyticsTag = getSdkTag(context, SdkType.JANALYTICS.name());
        String jShareTag = getSdkTag(context, SdkType.JSHARE.name());

        if (!TextUtils.isEmpty(jPushTag)) {
            sendReport((short) 1, jPushTag, SdkType.JPUSH.name());
        }

        if (!TextUtils.isEmpty(jMessageTag)) {
            sendReport((short) 2, jMessageTag, SdkType.JMESSAGE.name());
        }

        if (!TextUtils.isEmpty(jAnalyticsTag)) {
            sendReport((short) 4, jAnalyticsTag, SdkType.JANALYTICS.name());
        }

        if (!TextUtils.isEmpty(jShareTag)) {
            sendReport((short) 5, jShareTag, SdkType.JSHARE.name());
        }
    }
    /**
     * A matching entry means the server accepted that SDK's tag, so its current value is stored
     * under the key getSdkTag compares against.
     */
    public final void onResponse(Context context, long sid) {
        String sdk = pendingSdks.remove(sid);
        if (TextUtils.isEmpty(sdk)) {
            Logger.info(strings[0], strings[8] + sid);
        } else {
            Logger.info(strings[0], strings[9] + sid + strings[5] + sdk);

            TextUtil.init();
            String sdkTag = TextUtil.getValue(sdk, "");

            if (!TextUtils.isEmpty(sdkTag)) {
                cn.jiguang.api.i.commitString(context, strings[7] + sdk, sdkTag);
            } else {
                Logger.info(strings[0], strings[6] + sdk);
            }
        }
        // Unlike the other callbacks, this one does not check for pending entries; it relies on
        // hasEnabledSdk alone.
        boolean hasSdk = hasEnabledSdk(context);
        if (!hasSdk) {
            cn.jiguang.c.b.e_2.a().c();
        }
    }

    /**
     * Returns true at once when messaging or push classes exist. Otherwise the analytics and share
     * SDKs count only when their classes exist and they still have a tag that differs from the
     * stored one.
     */
    public final boolean hasEnabledSdk(Context context) {
        boolean hasSdk;
        if (hasJMessage || hasJPush) {
            hasSdk = true;
        } else {
            if (context == null) {
                Logger.error(strings[0], strings[28]);
                hasSdk = false;
            } else {
                hasSdk = hasJAnalytics && !TextUtils.isEmpty(getSdkTag(context, SdkType.JANALYTICS.name()))
                        || hasJShared && !TextUtils.isEmpty(getSdkTag(context, SdkType.JSHARE.name()))
                        || hasJPush && !TextUtils.isEmpty(getSdkTag(context, SdkType.JPUSH.name()))
                        || hasJMessage && !TextUtils.isEmpty(getSdkTag(context, SdkType.JMESSAGE.name()));
            }
            if (!hasSdk) {
                return false;
            }
        }
        return true;
    }
    /**
     * Bit 0 is push, bit 2 analytics and bit 3 share. Example: push and share give 1 | 8 = 9.
     */
    public final short getStatusFlags() {
        short flags = 0;
        if (hasJPush) {
            flags = 1;
        }
        if (hasJAnalytics) {
            flags |= 4;
        }
        if (hasJShared) {
            flags |= 8;
        }
        return flags;
    }
    /**
     * Uses the same bits as getStatusFlags plus bit 6 (64). Example: push, messaging with state -1
     * and reporting on give 1 | 64 = 65.
     */
    public final short getExtendedStatusFlags() {
        short flags = 0;
        if (hasJPush) {
            flags = 1;
        }
        if (hasJMessage) {
            // Bit 6 needs all three: messaging classes present, a negative state and reporting
            // allowed.
            if (AppUtils.getState() < 0 && !AppUtils.isReportDisabled()) {
                flags |= (1 << 6);
            }
        }
        if (hasJAnalytics) {
            flags |= (1 << 2);
        }
        if (hasJShared) {
            flags |= (1 << 3);
        }
        return flags;
    }
    public final boolean isJMessageEnabled() {
        return hasJMessage;
    }
    public final boolean isJPushEnabled() {
        return hasJPush;
    }
    /**
     * Same condition that keeps the callbacks from calling c(), and that makes hasEnabledSdk
     * return true without a context.
     */
    public final boolean hasActiveSdk() {
        return hasJMessage || hasJPush;
    }

    private static final String[] strings;
}
