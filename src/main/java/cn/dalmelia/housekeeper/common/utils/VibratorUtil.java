package cn.dalmelia.housekeeper.common.utils;

import android.content.Context;
import android.os.VibrationEffect;
import android.os.Vibrator;

/**
 * Vibrates the device with a pattern.
 */
public class VibratorUtil {

    /**
     * @param pattern off/on durations in ms, starting with the delay before the first pulse
     * @param repeat  index in the pattern to repeat from, or -1 to play it once
     */
    public static void vibrate(Context context, long[] pattern, int repeat) {
        Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
        // Devices without a vibrator return silently.
        if (vibrator == null || !vibrator.hasVibrator()) {
            return;
        }
        // repeat must be -1 or a valid index into pattern, else createWaveform throws. A repeating
        // pattern runs until Vibrator.cancel.
        vibrator.vibrate(VibrationEffect.createWaveform(pattern, repeat));
    }
}
