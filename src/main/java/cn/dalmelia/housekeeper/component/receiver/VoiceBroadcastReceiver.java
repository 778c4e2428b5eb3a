/*
 * Announces a message by sending a broadcast to this same receiver. start puts the text under the
 * fileName extra. When that extra is present, onReceive vibrates the device and passes the text to
 * SoundPlayer to speak.
 */
package cn.dalmelia.housekeeper.component.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import cn.dalmelia.housekeeper.common.utils.SoundPlayer;
import cn.dalmelia.housekeeper.common.utils.VibratorUtil;

public class VoiceBroadcastReceiver extends BroadcastReceiver {

    public static void start(Context context, String msg) {
        Intent intent = new Intent(context, VoiceBroadcastReceiver.class);
        intent.putExtra("fileName", msg);
        context.sendBroadcast(intent);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (intent.hasExtra("fileName")) {
            // The pattern waits 0 ms, then gives four 1000 ms pulses separated by 500 ms pauses.
            // The -1 means the pattern is not repeated.
            VibratorUtil.vibrate(context, new long[]{0, 1000, 500, 1000, 500, 1000, 500, 1000}, -1);
            SoundPlayer.getInstance().speak(context, intent.getStringExtra("fileName"));
        }
    }
}
