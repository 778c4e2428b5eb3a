package cn.dalmelia.housekeeper.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.handmark.pulltorefresh.library.PullToRefreshListView;

import cn.dalmelia.housekeeper.R;

/**
 * A view binding for the content_consulting_detail layout file, with a corresponding binding class named
 * ContentConsultingDetailBinding.
 */
public final class ContentConsultingDetailBinding implements ViewBinding {
    /**
     * The root view binding this layout file contains, which in this case is the root view of the layout file itself.
     */
    private final LinearLayout rootView;

    /**
     * A view binding representing the 2131296511 ID resource in the layout file.
     */
    public final LinearLayout container;

    /**
     * A view binding representing the 2131296696 ID resource in the layout file.
     */
    public final Button ingore;

    /**
     * A view binding representing the 2131296930 ID resource in the layout file.
     */
    public final PullToRefreshListView pulltorefresh;

    /**
     * A view binding representing the 2131297233 ID resource in the layout file.
     */
    public final EditText reply;

    /**
     * Private so that every instance has passed the null checks in bind.
     */
    private ContentConsultingDetailBinding(LinearLayout rootView, LinearLayout container,
            Button ingore, PullToRefreshListView pulltorefresh, EditText reply) {
        this.rootView = rootView;
        this.container = container;
        this.ingore = ingore;
        this.pulltorefresh = pulltorefresh;
        this.reply = reply;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ContentConsultingDetailBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Passing parent lets the layout's root params be resolved even when not attaching; attaching
     * with a null parent throws a NullPointerException.
     */
    public static ContentConsultingDetailBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Attach is false so the view is added at most once, by addView below.
        View root = inflater.inflate(R.layout.content_consulting_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Requires container, ingore, pulltorefresh and reply to exist under rootView, which itself
     * must be a LinearLayout.
     */
    public static ContentConsultingDetailBinding bind(View rootView) {
        int id;
        String missingId;
        // A failed lookup breaks here and the throw reports the last value written to missingId.
        missingId: {
            id = R.id.container;
            missingId = "container";
            LinearLayout container = rootView.findViewById(id);
            if (container == null) {
                break missingId;
            }

            id = R.id.ingore;
            missingId = "ingore";
            Button ingore = rootView.findViewById(id);
            if (ingore == null) {
                break missingId;
            }

            id = R.id.pulltorefresh;
            missingId = "pulltorefresh";
            // The lookup is cast to PullToRefreshListView; a view of another class under this ID
            // fails with ClassCastException, not the missing-view error.
            PullToRefreshListView pulltorefresh = rootView.findViewById(id);
            if (pulltorefresh == null) {
                break missingId;
            }

            id = R.id.reply;
            missingId = "reply";
            EditText reply = rootView.findViewById(id);
            if (reply == null) {
                break missingId;
            }

            return new ContentConsultingDetailBinding((LinearLayout) rootView, container, ingore, pulltorefresh,
                    reply);
        }
        // Only the first missing view is named; the rest are not looked up.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
