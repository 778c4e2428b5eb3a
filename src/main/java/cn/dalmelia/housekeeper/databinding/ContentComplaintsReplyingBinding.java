package cn.dalmelia.housekeeper.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.dalmelia.housekeeper.R;

/**
 * A view binding for the content_complaints_replying layout file, with a corresponding binding class named
 * ContentComplaintsReplyingBinding.
 */
public final class ContentComplaintsReplyingBinding implements ViewBinding {
    /**
     * The root view binding this layout file contains, which in this case is the root view of the layout file itself.
     */
    private final LinearLayout rootView;

    /**
     * A view binding representing the 2131296697 ID resource in the layout file.
     */
    public final EditText input;

    /**
     * A view binding representing the 2131296890 ID resource in the layout file.
     */
    public final RecyclerView picRecyclerView;

    /**
     * A view binding representing the 2131297561 ID resource in the layout file.
     */
    public final TextView words;

    /**
     * Private so that instances come only from bind or inflate, which verify input,
     * picRecyclerView and words are all present.
     */
    private ContentComplaintsReplyingBinding(LinearLayout rootView, EditText input,
            RecyclerView picRecyclerView, TextView words) {
        this.rootView = rootView;
        this.input = input;
        this.picRecyclerView = picRecyclerView;
        this.words = words;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ContentComplaintsReplyingBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToParent true requires a non-null parent, otherwise addView throws a
     * NullPointerException.
     */
    public static ContentComplaintsReplyingBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Inflating with attach false means addView below is the single attach point.
        View root = inflater.inflate(R.layout.content_complaints_replying, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Checks views in declaration order and fails on the first absent one; rootView must be a
     * LinearLayout for the final cast.
     */
    public static ContentComplaintsReplyingBinding bind(View rootView) {
        int id;
        String missingId;
        // Breaking this block leaves the lookups early and lands on the throw with missingId
        // already set.
        missingId: {
            id = R.id.input;
            missingId = "input";
            EditText input = rootView.findViewById(id);
            if (input == null) {
                break missingId;
            }

            id = R.id.pic_recyclerView;
            missingId = "picRecyclerView";
            RecyclerView picRecyclerView = rootView.findViewById(id);
            if (picRecyclerView == null) {
                break missingId;
            }

            id = R.id.words;
            missingId = "words";
            TextView words = rootView.findViewById(id);
            if (words == null) {
                break missingId;
            }

            return new ContentComplaintsReplyingBinding((LinearLayout) rootView, input, picRecyclerView, words);
        }
        // Names only the first missing view, using the field name rather than the resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
