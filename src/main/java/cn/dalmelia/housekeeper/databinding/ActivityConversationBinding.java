/*
 * Holds the conversation screen layout, a LinearLayout root with a single FrameLayout named
 * container, so callers can reach both without searching. Either inflate overload ends in bind,
 * which finds the container or throws.
 */
package cn.dalmelia.housekeeper.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import cn.dalmelia.housekeeper.R;

public final class ActivityConversationBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final FrameLayout container;

    private ActivityConversationBinding(LinearLayout rootView, FrameLayout container) {
        this.rootView = rootView;
        this.container = container;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ActivityConversationBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityConversationBinding inflate(LayoutInflater inflater,
                                ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so that inflate returns the new root rather than parent; the
        // attach below needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_conversation, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * With only one required child, the missing-view case throws directly instead of going through
     * a labeled block.
     */
    public static ActivityConversationBinding bind(View rootView) {
        int id;

        id = R.id.container;
        FrameLayout container = rootView.findViewById(id);
        if (container == null) {
            throw new NullPointerException("Missing required view with ID: ".concat("container"));
        }

        return new ActivityConversationBinding((LinearLayout) rootView, container);
    }
}
