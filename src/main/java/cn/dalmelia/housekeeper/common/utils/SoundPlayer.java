/*
 * One shared MediaPlayer field, guarded by the instance lock, holds the prompt in progress. speak
 * releases it before creating the next one. The completion listener clears the field only if it
 * still points at the player that finished, so a late callback never drops a newer prompt.
 */
package cn.dalmelia.housekeeper.common.utils;

import android.content.Context;
import android.media.MediaPlayer;
import android.util.Log;

/**
 * Plays the app's voice prompts: raw resources looked up by name (e.g.
 * "audio_new_order_message"). A new prompt stops the one still playing.
 */
public class SoundPlayer {

    private static final String TAG = "SoundPlayer";
    private static final SoundPlayer INSTANCE = new SoundPlayer();

    private MediaPlayer player;

    private SoundPlayer() {
    }

    public static SoundPlayer getInstance() {
        return INSTANCE;
    }

    public synchronized void speak(Context context, String audioName) {
        if (audioName == null) {
            return;
        }
        Context app = context.getApplicationContext();
        // getIdentifier returns 0 for an unknown name, which ends the call before the prompt that
        // is playing is stopped.
        int resId = app.getResources().getIdentifier(audioName, "raw", app.getPackageName());
        if (resId == 0) {
            Log.w(TAG, "no raw resource " + audioName);
            return;
        }
        release();
        MediaPlayer mediaPlayer = MediaPlayer.create(app, resId);
        if (mediaPlayer == null) {
            return;
        }
        player = mediaPlayer;
        mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                synchronized (SoundPlayer.this) {
                    if (player == mp) {
                        player = null;
                    }
                }
                // Release happens outside the lock; the field was cleared first, so release() in
                // speak will not release this player a second time.
                mp.release();
            }
        });
        mediaPlayer.start();
    }

    private void release() {
        if (player != null) {
            player.release();
            player = null;
        }
    }
}
