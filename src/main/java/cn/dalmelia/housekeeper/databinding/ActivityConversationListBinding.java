/*
 * Holds the conversation-list layout, a LinearLayout root and its single FrameLayout child with id
 * container, as final fields. Control flows from inflate into bind, which ends in either a binding
 * or a NullPointerException.
 */
package cn.dalmelia.housekeeper.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import cn.dalmelia.housekeeper.R;

public final class ActivityConversationListBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final FrameLayout container;

    private ActivityConversationListBinding(LinearLayout rootView, FrameLayout container) {
        this.rootView = rootView;
        this.container = container;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ActivityConversationListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityConversationListBinding inflate(LayoutInflater inflater,
                                ViewGroup parent, boolean attachToParent) {
        // Inflating with parent but attachToRoot false gives the root layout params derived from
        // parent while still returning the root itself, which bind needs.
        View root = inflater.inflate(R.layout.activity_conversation_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityConversationListBinding bind(View rootView) {
        int id;

        id = R.id.container;
        FrameLayout container = rootView.findViewById(id);
        if (container == null) {
            throw new NullPointerException("Missing required view with ID: ".concat("container"));
        }

        // The cast requires the layout root to be a LinearLayout; any other root type throws
        // ClassCastException here.
        return new ActivityConversationListBinding((LinearLayout) rootView, container);
    }
}
