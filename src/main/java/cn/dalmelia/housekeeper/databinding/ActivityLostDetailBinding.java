/*
 * Holds a layout whose FrameLayout root contains a SampleEmptyView, a Button, a Sample1EmptyView
 * and a ScrollView, all exposed as final fields. Callers inflate it through either overload or
 * bind an existing root. bind checks the four ids in order and either builds the binding or throws
 * NullPointerException naming the first missing view.
 */
package cn.dalmelia.housekeeper.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ScrollView;

import cn.dalmelia.housekeeper.R;
import cn.dalmelia.housekeeper.component.view.Sample1EmptyView;
import cn.dalmelia.housekeeper.component.view.SampleEmptyView;

public final class ActivityLostDetailBinding implements ViewBinding {
    private final FrameLayout rootView;

    /**
     * The field keeps the resource id's spelling, backgroud; its type, SampleEmptyView, is a
     * different class from the Sample1EmptyView in empty.
     */
    public final SampleEmptyView backgroud;

    public final Button claim;

    public final Sample1EmptyView empty;

    /**
     * A ScrollView inside the layout; the root is a FrameLayout, not this view.
     */
    public final ScrollView scrollView;

    private ActivityLostDetailBinding(FrameLayout rootView, SampleEmptyView backgroud, Button claim,
                                Sample1EmptyView empty, ScrollView scrollView) {
        this.rootView = rootView;
        this.backgroud = backgroud;
        this.claim = claim;
        this.empty = empty;
        this.scrollView = scrollView;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static ActivityLostDetailBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityLostDetailBinding inflate(LayoutInflater inflater,
                                ViewGroup parent, boolean attachToParent) {
        // attachToRoot false keeps the new root as the return value, and a true attachToParent
        // needs a non-null parent for addView.
        View root = inflater.inflate(R.layout.activity_lost_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * If both claim and scrollView were missing, the message would name claim, because the lookups
     * stop at the first null.
     */
    public static ActivityLostDetailBinding bind(View rootView) {
        // A missing view breaks out with its field name for the error message.
        int id;
        String missingId;
        missingId: {
            id = R.id.backgroud;
            SampleEmptyView backgroud = rootView.findViewById(id);
            if (backgroud == null) {
                missingId = "backgroud";
                break missingId;
            }

            id = R.id.claim;
            Button claim = rootView.findViewById(id);
            if (claim == null) {
                missingId = "claim";
                break missingId;
            }

            // The id empty appears in other layouts too, but findViewById searches only this
            // rootView's tree.
            id = R.id.empty;
            Sample1EmptyView empty = rootView.findViewById(id);
            if (empty == null) {
                missingId = "empty";
                break missingId;
            }

            id = R.id.scrollView;
            ScrollView scrollView = rootView.findViewById(id);
            if (scrollView == null) {
                missingId = "scrollView";
                break missingId;
            }

            // Reached only when all four views are found; the root must be a FrameLayout, or the
            // cast throws ClassCastException.
            return new ActivityLostDetailBinding((FrameLayout) rootView, backgroud, claim, empty,
                    scrollView);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
