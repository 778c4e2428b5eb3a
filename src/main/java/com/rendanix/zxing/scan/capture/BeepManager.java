/*
 * Gives the success feedback for a scan: a beep tone and a short vibration. Each is checked on its
 * own, so either one can happen without the other.
 */
package com.rendanix.zxing.scan.capture;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.media.AudioManager;
import android.media.ToneGenerator;
import android.os.VibrationEffect;
import android.os.Vibrator;

/**
 * The feedback on a successful scan: a short beep (only when the ringer is on normal) and a short
 * vibration (when the app holds the vibrate permission).
 */
public final class BeepManager {

    private static final int BEEP_MS = 150;
    private static final long VIBRATE_MS = 200L;

    private final Activity activity;
    /**
     * Created on the first beep and kept for later beeps until close.
     */
    private ToneGenerator toneGenerator;

    public BeepManager(Activity activity) {
        this.activity = activity;
    }

    public synchronized void playBeepSoundAndVibrate() {
        AudioManager audio = (AudioManager) activity.getSystemService(Context.AUDIO_SERVICE);
        // In silent or vibrate ringer mode no tone is made, but the vibration below is still
        // tried.
        if (audio != null && audio.getRingerMode() == AudioManager.RINGER_MODE_NORMAL) {
            if (toneGenerator == null) {
                try {
                    // Plays on the music stream at half of the maximum volume.
                    toneGenerator = new ToneGenerator(AudioManager.STREAM_MUSIC, ToneGenerator.MAX_VOLUME / 2);
                } catch (RuntimeException e) {
                    // no audio output available: scan without the beep
                    toneGenerator = null;
                }
            }
            // This stays null when creation failed, so the next call tries to create it again.
            if (toneGenerator != null) {
                toneGenerator.startTone(ToneGenerator.TONE_PROP_BEEP, BEEP_MS);
            }
        }
        // Vibration needs both the permission and a device that reports a vibrator.
        if (activity.checkSelfPermission(Manifest.permission.VIBRATE) == PackageManager.PERMISSION_GRANTED) {
            Vibrator vibrator = (Vibrator) activity.getSystemService(Context.VIBRATOR_SERVICE);
            if (vibrator != null && vibrator.hasVibrator()) {
                vibrator.vibrate(VibrationEffect.createOneShot(VIBRATE_MS, VibrationEffect.DEFAULT_AMPLITUDE));
            }
        }
    }

    /**
     * Frees the tone generator; a later beep creates a new one.
     */
    public synchronized void close() {
        if (toneGenerator != null) {
            toneGenerator.release();
            toneGenerator = null;
        }
    }
}
