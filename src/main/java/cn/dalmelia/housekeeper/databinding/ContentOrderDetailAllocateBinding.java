package cn.dalmelia.housekeeper.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.dalmelia.housekeeper.R;

/**
 * A view binding for the content_order_detail_allocate layout file, with a corresponding binding class named
 * ContentOrderDetailAllocateBinding.
 */
public final class ContentOrderDetailAllocateBinding implements ViewBinding {
    /**
     * The root view binding this layout file contains, which in this case is the root view of the layout file itself.
     */
    private final LinearLayout rootView;

    /**
     * A view binding representing the 2131296401 ID resource in the layout file.
     */
    public final TextView assistants;

    /**
     * A view binding representing the 2131296402 ID resource in the layout file.
     */
    public final LinearLayout assistantsContainer;

    /**
     * A view binding representing the 2131296558 ID resource in the layout file.
     */
    public final TextView director;

    /**
     * A view binding representing the 2131296559 ID resource in the layout file.
     */
    public final LinearLayout directorContainer;

    /**
     * Private so that all four views are known non-null after bind.
     */
    private ContentOrderDetailAllocateBinding(LinearLayout rootView, TextView assistants,
            LinearLayout assistantsContainer, TextView director,
            LinearLayout directorContainer) {
        this.rootView = rootView;
        this.assistants = assistants;
        this.assistantsContainer = assistantsContainer;
        this.director = director;
        this.directorContainer = directorContainer;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ContentOrderDetailAllocateBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Attaching requires a non-null parent; with false the caller owns adding the root.
     */
    public static ContentOrderDetailAllocateBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Attach is false so the root is never added twice.
        View root = inflater.inflate(R.layout.content_order_detail_allocate, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up assistants, assistantsContainer, director and directorContainer in that order and
     * stops at the first missing one; rootView must be a LinearLayout.
     */
    public static ContentOrderDetailAllocateBinding bind(View rootView) {
        int id;
        String missingId;
        // Every failed lookup breaks here to share the single throw below.
        missingId: {
            id = R.id.assistants;
            missingId = "assistants";
            TextView assistants = rootView.findViewById(id);
            if (assistants == null) {
                break missingId;
            }

            id = R.id.assistants_container;
            missingId = "assistantsContainer";
            LinearLayout assistantsContainer = rootView.findViewById(id);
            if (assistantsContainer == null) {
                break missingId;
            }

            id = R.id.director;
            missingId = "director";
            TextView director = rootView.findViewById(id);
            if (director == null) {
                break missingId;
            }

            id = R.id.director_container;
            missingId = "directorContainer";
            LinearLayout directorContainer = rootView.findViewById(id);
            if (directorContainer == null) {
                break missingId;
            }

            return new ContentOrderDetailAllocateBinding((LinearLayout) rootView, assistants, assistantsContainer,
                    director, directorContainer);
        }
        // Reports the first missing view by field name; later views are not checked.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
