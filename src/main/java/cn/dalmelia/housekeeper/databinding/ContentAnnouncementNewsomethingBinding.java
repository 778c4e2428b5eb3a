/*
 * Binds an announcement content layout made of an editable content field and a recycler view named
 * picRecyclerView inside a linear root. inflate creates the layout and passes it to bind. bind
 * finds both children by ID or throws, naming the first one that is missing. The binding holds
 * only these view references.
 */
package cn.dalmelia.housekeeper.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import cn.dalmelia.housekeeper.R;

public final class ContentAnnouncementNewsomethingBinding implements ViewBinding {
  /**
   * The root LinearLayout returned by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText content;

  @NonNull
  public final RecyclerView picRecyclerView;

  private ContentAnnouncementNewsomethingBinding(@NonNull LinearLayout rootView,
      @NonNull EditText content, @NonNull RecyclerView picRecyclerView) {
    this.rootView = rootView;
    this.content = content;
    this.picRecyclerView = picRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentAnnouncementNewsomethingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentAnnouncementNewsomethingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params here. Attachment, if requested, happens in the addView
    // below.
    View root = inflater.inflate(R.layout.content_announcement_newsomething, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentAnnouncementNewsomethingBinding bind(@NonNull View rootView) {
    String missingId;
    // content is looked up before picRecyclerView, so a layout missing both reports content.
    missingId: {
      missingId = "content";
      EditText content = rootView.findViewById(R.id.content);
      if (content == null) {
        break missingId;
      }

      missingId = "picRecyclerView";
      RecyclerView picRecyclerView = rootView.findViewById(R.id.picRecyclerView);
      if (picRecyclerView == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; otherwise it throws
      // ClassCastException.
      return new ContentAnnouncementNewsomethingBinding((LinearLayout) rootView, content,
          picRecyclerView);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
