/*
 * Plays one audio URL with a play/pause button, a seek bar and a current/total time label.
 * Construction inflates the layout, wires the controls and creates a single MediaPlayer. prepare
 * then hands the URL to AsyncStarter, and the prepared listener enables dragging and shows the
 * total time. Pressing play starts the player and starts progressHandler, which re-posts itself
 * every 100 ms on the main looper to refresh the label and seek bar. Completion and error
 * callbacks post their UI changes through the same handler, and destroy releases the player and
 * clears the handler's queue.
 */
package cn.dalmelia.housekeeper.component.view;

import android.content.Context;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.SeekBar;
import android.widget.TextView;

import cn.dalmelia.housekeeper.R;

import cn.dalmelia.housekeeper.common.thread.AsyncStarter;
import cn.dalmelia.housekeeper.common.utils.UrlUtils;
import cn.dalmelia.housekeeper.common.views.TouchSeekBar;

public class AudioView extends FrameLayout {
    protected final String tag = AudioView.class.getSimpleName();
    private LayoutInflater inflater;
    private View rootView;
    private MediaPlayer mediaPlayer;
    private TouchSeekBar seekBar;
    private TextView timeText;
    private ImageButton playButton;
    /**
     * Polls the player on the main thread. Each message reads position and duration, shows them as
     * mm:ss/mm:ss and sets the seek bar's max to the duration, so progress is in milliseconds. It
     * then queues the next message 100 ms later, so one sendEmptyMessage starts a loop that runs
     * until its messages are removed.
     */
    private Handler progressHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            int currentPosition = mediaPlayer.getCurrentPosition();
            int duration = mediaPlayer.getDuration();
            String currentTime = formatTime(currentPosition);
            String totalTime = formatTime(duration);
            String timeConcat = currentTime + "/" + totalTime;
            timeText.setText(timeConcat);
            seekBar.setMax(duration);
            seekBar.setProgress(currentPosition);
            progressHandler.sendEmptyMessageDelayed(0, 100);
        }
    };

    public AudioView(Context context) {
        super(context);
        init(context);
    }

    /**
     * Stops and releases the player and nulls it so isPlaying reports false. It also removes every
     * queued handler message so the polling loop ends.
     */
    public void destroy() {
        if (mediaPlayer != null) {
            mediaPlayer.stop();
            mediaPlayer.release();
            mediaPlayer = null;
        }
        progressHandler.removeCallbacksAndMessages(null);
    }

    /**
     * Does nothing unless UrlUtils.isURL accepts the url. Otherwise the Runnable sets the data
     * source and calls the blocking MediaPlayer.prepare, and any failure is only printed. On
     * success the prepared listener from initPlayer updates the UI.
     */
    public void prepare(final String url) {
        if (UrlUtils.isURL(url)) {
            AsyncStarter.start(new Runnable() {
                @Override
                public void run() {
                    try {
                        mediaPlayer.setDataSource(url);
                        mediaPlayer.prepare();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
        }
    }

    /**
     * Called from init before initPlayer, so mediaPlayer is still null here; the listeners only
     * read it when they fire.
     */
    private void setupControls() {
        timeText.setText("");
        playButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // While playing, shows the play icon and pauses. Otherwise it shows the pause
                // icon, starts playback and begins the 100 ms polling loop.
                if (isPlaying()) {
                    playButton.setImageResource(R.drawable.complaintsdetail_play_yellow);
                    mediaPlayer.pause();
                } else {
                    playButton.setImageResource(R.drawable.complaintsdetail_pause_gray);
                    mediaPlayer.start();
                    progressHandler.sendEmptyMessage(0);
                }
            }
        });
        // Dragging stays off until onPrepared turns it on. The max of 100 only holds until the
        // polling loop sets it to the duration.
        seekBar.setDrag(false);
        seekBar.setMax(100);
        seekBar.setProgress(0);
        seekBar.setSecondaryProgress(0);
        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            // Last progress reported by onProgressChanged, in the seek bar's units, which are
            // milliseconds once polling has set max to the duration.
            private int progress;

            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                this.progress = progress;
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // On release, a playing player jumps to the tracked position; a player that is not
                // playing is started where it was, without seeking.
                if (isPlaying()) {
                    mediaPlayer.seekTo(progress);
                } else {
                    mediaPlayer.start();
                    progressHandler.sendEmptyMessage(0);
                }
            }
        });
    }

    /**
     * A null player, as after destroy, counts as not playing.
     */
    private boolean isPlaying() {
        return mediaPlayer != null && mediaPlayer.isPlaying();
    }

    /**
     * Turns milliseconds into zero-padded mm:ss: 75500 ms gives timeInt 75, minute 1 and second
     * 15, so 01:15. Minutes are not folded into hours, so 3725000 ms gives 62:05.
     */
    private String formatTime(int time) {
        String min;
        String sec;
        int timeInt = time / 1000;
        int minute = timeInt / 60;
        sec = String.valueOf(timeInt % 60);
        min = String.valueOf(minute);
        min = (minute > 9 ? "" : "0") + min;
        sec = (timeInt % 60 > 9 ? "" : "0") + sec;

        return min + ":" + sec;
    }

    public AudioView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    /**
     * Inflates view_audio into this frame at full width and wrapped height, then looks up the
     * three controls before setupControls uses them, and creates the player last.
     */
    private void init(Context context) {
        inflater = LayoutInflater.from(context);
        rootView = inflater.inflate(R.layout.view_audio, null);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        addView(rootView, params);
        timeText = rootView.findViewById(R.id.time);
        playButton = rootView.findViewById(R.id.button);
        seekBar = rootView.findViewById(R.id.seekbar);
        setupControls();
        initPlayer();
    }

    /**
     * Creates the single player on the music stream and registers its listeners. Each listener
     * posts its UI work to progressHandler so it runs on the main looper.
     */
    private void initPlayer() {
        mediaPlayer = new MediaPlayer();
        mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
        mediaPlayer.setOnErrorListener(new MediaPlayer.OnErrorListener() {
            @Override
            public boolean onError(MediaPlayer mp, int what, int extra) {
                // Reset returns the player to idle so a new data source can be set. Returning true
                // marks the error as handled, so the completion listener is not also called.
                mediaPlayer.reset();
                progressHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        seekBar.setDrag(false);
                        seekBar.setProgress(0);
                    }
                });
                return true;
            }
        });
        mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(final MediaPlayer mp) {
                progressHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        // 结束时进度条置0
                        seekBar.setProgress(0);
                        // Shows the play icon, resets the label to 00:00 over the total, and
                        // removes pending messages to end the polling loop.
                        playButton.setImageResource(R.drawable.complaintsdetail_play_yellow);
                        int current = mp.getCurrentPosition();
                        int total = mp.getDuration();
                        String currentTime = formatTime(0);
                        String totalTime = formatTime(total);
                        String concat = currentTime + "/" + totalTime;
                        timeText.setText(concat);
                        progressHandler.removeCallbacksAndMessages(null);
                    }
                });
            }
        });
        // Consumes every info event without acting on it.
        mediaPlayer.setOnInfoListener(new MediaPlayer.OnInfoListener() {
            @Override
            public boolean onInfo(MediaPlayer mp, int what, int extra) {
                return true;
            }
        });

        mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {
                progressHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        seekBar.setProgress(0);
                        // Dragging is enabled only now that the player has a duration; the label
                        // starts at 00:00 over the total.
                        seekBar.setDrag(true);
                        int current = mediaPlayer.getCurrentPosition();
                        int total = mediaPlayer.getDuration();
                        String currentTime = formatTime(0);
                        String totalTime = formatTime(total);
                        String concat = currentTime + "/" + totalTime;
                        timeText.setText(concat);
                    }
                });
            }
        });
    }
}
