/*
 * Holds a layout whose FrameLayout root contains a Sample1EmptyView and a PullToRefreshListView,
 * and exposes both as final fields. Callers inflate it through either overload or bind an existing
 * root. bind checks the two ids in order and throws NullPointerException naming the first one
 * missing.
 */
package cn.dalmelia.housekeeper.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import cn.dalmelia.housekeeper.R;
import cn.dalmelia.housekeeper.component.view.Sample1EmptyView;

import com.handmark.pulltorefresh.library.PullToRefreshListView;

public final class ActivityFixedWarnBinding implements ViewBinding {
    private final FrameLayout rootView;

    public final Sample1EmptyView empty;

    public final PullToRefreshListView pulltorefresh;

    private ActivityFixedWarnBinding(FrameLayout rootView, Sample1EmptyView empty,
                                PullToRefreshListView pulltorefresh) {
        this.rootView = rootView;
        this.empty = empty;
        this.pulltorefresh = pulltorefresh;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static ActivityFixedWarnBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityFixedWarnBinding inflate(LayoutInflater inflater,
                                ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so that the returned view is the new root; attachToParent true
        // requires a non-null parent for the addView below.
        View root = inflater.inflate(R.layout.activity_fixed_warn, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * empty is checked before pulltorefresh, so if both are missing the message names empty.
     */
    public static ActivityFixedWarnBinding bind(View rootView) {
        // A missing view breaks out with its field name for the error message.
        int id;
        String missingId;
        missingId: {
            id = R.id.empty;
            Sample1EmptyView empty = rootView.findViewById(id);
            if (empty == null) {
                missingId = "empty";
                break missingId;
            }

            id = R.id.pulltorefresh;
            PullToRefreshListView pulltorefresh = rootView.findViewById(id);
            if (pulltorefresh == null) {
                missingId = "pulltorefresh";
                break missingId;
            }

            // The cast requires the layout root to be a FrameLayout; any other root type throws
            // ClassCastException.
            return new ActivityFixedWarnBinding((FrameLayout) rootView, empty, pulltorefresh);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
