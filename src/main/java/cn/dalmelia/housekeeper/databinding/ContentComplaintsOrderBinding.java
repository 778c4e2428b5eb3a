package cn.dalmelia.housekeeper.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.dalmelia.housekeeper.R;

/**
 * A view binding for the content_complaints_order layout file, with a corresponding binding class named
 * ContentComplaintsOrderBinding.
 */
public final class ContentComplaintsOrderBinding implements ViewBinding {
    /**
     * The root view binding this layout file contains, which in this case is the root view of the layout file itself.
     */
    private final LinearLayout rootView;

    /**
     * A view binding representing the R.id.content ID resource in the layout file.
     */
    public final TextView content;

    /**
     * A view binding representing the 2131296513 ID resource in the layout file.
     */
    public final RelativeLayout contentButton;

    /**
     * A view binding representing the 2131296650 ID resource in the layout file.
     */
    public final ImageView go;

    /**
     * A view binding representing the 2131296651 ID resource in the layout file.
     */
    public final ImageView go2;

    /**
     * A view binding representing the 2131297349 ID resource in the layout file.
     */
    public final Button submit;

    /**
     * A view binding representing the R.id.text ID resource in the layout file.
     */
    public final TextView text;

    /**
     * A view binding representing the R.id.text2 ID resource in the layout file.
     */
    public final TextView text2;

    /**
     * A view binding representing the R.id.time ID resource in the layout file.
     */
    public final TextView time;

    /**
     * A view binding representing the 2131297395 ID resource in the layout file.
     */
    public final RelativeLayout timeButton;

    /**
     * Private so that instances come only from bind or inflate, which check every view first;
     * every field is therefore non-null once built.
     */
    private ContentComplaintsOrderBinding(LinearLayout rootView, TextView content,
            RelativeLayout contentButton, ImageView go, ImageView go2,
            Button submit, TextView text, TextView text2, TextView time,
            RelativeLayout timeButton) {
        this.rootView = rootView;
        this.content = content;
        this.contentButton = contentButton;
        this.go = go;
        this.go2 = go2;
        this.submit = submit;
        this.text = text;
        this.text2 = text2;
        this.time = time;
        this.timeButton = timeButton;
    }

    /**
     * Returns the same LinearLayout that bind received, cast once at construction.
     */
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so root layout params from the layout file are not applied to any
     * container.
     */
    public static ContentComplaintsOrderBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates detached and adds to parent only on request; attachToParent true with a null parent
     * throws a NullPointerException.
     */
    public static ContentComplaintsOrderBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Passing false here keeps the inflater from attaching, so addView below is the only place
        // the root is added and it is never added twice.
        View root = inflater.inflate(R.layout.content_complaints_order, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up each view by ID in field order and stops at the first one missing; rootView must be
     * a LinearLayout or the cast in the return throws ClassCastException.
     */
    public static ContentComplaintsOrderBinding bind(View rootView) {
        int id;
        String missingId;
        // The labelled block lets every lookup share one failure path: breaking out skips the
        // return and reaches the throw with missingId naming the failed view.
        missingId: {
            id = R.id.content;
            // Set before the lookup so that, if it fails, the exception names the field name
            // rather than the resource name.
            missingId = "content";
            TextView content = rootView.findViewById(id);
            if (content == null) {
                break missingId;
            }

            id = R.id.content_button;
            missingId = "contentButton";
            RelativeLayout contentButton = rootView.findViewById(id);
            if (contentButton == null) {
                break missingId;
            }

            id = R.id.go;
            missingId = "go";
            ImageView go = rootView.findViewById(id);
            if (go == null) {
                break missingId;
            }

            id = R.id.go2;
            missingId = "go2";
            ImageView go2 = rootView.findViewById(id);
            if (go2 == null) {
                break missingId;
            }

            id = R.id.submit;
            missingId = "submit";
            Button submit = rootView.findViewById(id);
            if (submit == null) {
                break missingId;
            }

            id = R.id.text;
            missingId = "text";
            TextView text = rootView.findViewById(id);
            if (text == null) {
                break missingId;
            }

            id = R.id.text2;
            missingId = "text2";
            TextView text2 = rootView.findViewById(id);
            if (text2 == null) {
                break missingId;
            }

            id = R.id.time;
            missingId = "time";
            TextView time = rootView.findViewById(id);
            if (time == null) {
                break missingId;
            }

            id = R.id.time_button;
            missingId = "timeButton";
            RelativeLayout timeButton = rootView.findViewById(id);
            if (timeButton == null) {
                break missingId;
            }

            // Reached only when all nine lookups found a view.
            return new ContentComplaintsOrderBinding((LinearLayout) rootView, content, contentButton, go, go2,
                    submit, text, text2, time, timeButton);
        }
        // Reports only the first missing view; later ones are not checked.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
