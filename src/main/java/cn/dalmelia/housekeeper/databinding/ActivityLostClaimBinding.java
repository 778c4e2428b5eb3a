/*
 * Holds a layout that exposes only its FrameLayout root and no child views. The binding only
 * inflates the layout and hands back a typed root.
 */
package cn.dalmelia.housekeeper.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import cn.dalmelia.housekeeper.R;

public final class ActivityLostClaimBinding implements ViewBinding {
    private final FrameLayout rootView;

    private ActivityLostClaimBinding(FrameLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static ActivityLostClaimBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityLostClaimBinding inflate(LayoutInflater inflater,
                                ViewGroup parent, boolean attachToParent) {
        // attachToRoot false makes inflate return the new root; attaching is done by hand and
        // needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_lost_claim, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityLostClaimBinding bind(View rootView) {
        // Casting null succeeds in Java, so without this check a binding with a null root would be
        // returned.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new ActivityLostClaimBinding((FrameLayout) rootView);
    }
}
