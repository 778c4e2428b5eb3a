/*
 * Binds the view_audio layout: a FrameLayout root with an inner FrameLayout container, an
 * ImageButton, a TouchSeekBar and a TextView. inflate builds the tree and passes it to bind. bind
 * resolves the four IDs in field order and constructs the binding only when all are present; the
 * first missing one is reported by name.
 */
package cn.dalmelia.housekeeper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.dalmelia.housekeeper.R;

import cn.dalmelia.housekeeper.common.views.TouchSeekBar;

public final class ViewAudioBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * An inner FrameLayout found by ID; getRoot returns the outer FrameLayout, so this is a
   * different object unless the root itself carries the audioContainer ID.
   */
  @NonNull
  public final FrameLayout audioContainer;

  @NonNull
  public final ImageButton play;

  /**
   * Typed as the app's TouchSeekBar, so the view with the progress ID must be that class or a
   * subclass, or the assignment from findViewById throws ClassCastException.
   */
  @NonNull
  public final TouchSeekBar progress;

  @NonNull
  public final TextView time;

  private ViewAudioBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout audioContainer,
      @NonNull ImageButton play, @NonNull TouchSeekBar progress, @NonNull TextView time) {
    this.rootView = rootView;
    this.audioContainer = audioContainer;
    this.play = play;
    this.progress = progress;
    this.time = time;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAudioBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent contributes layout parameters only; with attachToParent true a null parent fails
    // at addView.
    View root = inflater.inflate(R.layout.view_audio, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAudioBinding bind(@NonNull View rootView) {
    // missingId holds the name of the view being looked up, reported if it is absent.
    String missingId;
    // Checks run audioContainer, play, progress, time; if play and time are both missing the
    // message names play.
    missingId: {
      missingId = "audioContainer";
      FrameLayout audioContainer = rootView.findViewById(R.id.audioContainer);
      if (audioContainer == null) {
        break missingId;
      }

      missingId = "play";
      ImageButton play = rootView.findViewById(R.id.play);
      if (play == null) {
        break missingId;
      }

      missingId = "progress";
      TouchSeekBar progress = rootView.findViewById(R.id.progress);
      if (progress == null) {
        break missingId;
      }

      missingId = "time";
      TextView time = rootView.findViewById(R.id.time);
      if (time == null) {
        break missingId;
      }

      // Construction needs all four views non-null; the root cast throws ClassCastException if the
      // top element is not a FrameLayout.
      return new ViewAudioBinding((FrameLayout) rootView, audioContainer, play, progress, time);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
