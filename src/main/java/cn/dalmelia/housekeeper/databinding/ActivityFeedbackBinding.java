/*
 * Holds the feedback layout, whose root is a ScrollView, and exposes eleven descendant views as
 * final fields, among them a MaterialButton, two EditTexts, an OpenGridView and two plain Views.
 * Callers get an instance through either inflate overload or by calling bind on an existing root.
 * bind resolves every id in a fixed order and either builds the binding or throws
 * NullPointerException with the field name of the first view it failed to find. The instance holds
 * nothing else.
 */
package cn.dalmelia.housekeeper.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import cn.dalmelia.housekeeper.R;
import cn.dalmelia.housekeeper.component.view.OpenGridView;

import com.google.android.material.button.MaterialButton;

/**
 * The constructor is private, so every instance comes from bind and has all eleven fields
 * non-null.
 */
public final class ActivityFeedbackBinding implements ViewBinding {
    /**
     * The root is a ScrollView here, so getRoot returns that type and bind casts to it.
     */
    private final ScrollView rootView;

    public final MaterialButton feedbackBtCommit;

    public final EditText feedbackEtAdvice;

    public final EditText feedbackEtPhone;

    public final LinearLayout feedbackLlHead;

    public final OpenGridView feedbackOpenGridview;

    public final RelativeLayout feedbackRl;

    public final TextView feedbackTvContact;

    /**
     * Typed as plain View, so bind only needs this id to exist and accepts any view class for it.
     */
    public final View feedbackView1;

    public final View feedbackView2;

    public final TextView tvAppException;

    public final TextView tvAppSuggestion;

    /**
     * Plain assignment of references that bind has already checked for null.
     */
    private ActivityFeedbackBinding(ScrollView rootView, MaterialButton feedbackBtCommit,
                                EditText feedbackEtAdvice, EditText feedbackEtPhone, LinearLayout feedbackLlHead,
                                OpenGridView feedbackOpenGridview, RelativeLayout feedbackRl,
                                TextView feedbackTvContact, View feedbackView1, View feedbackView2,
                                TextView tvAppException, TextView tvAppSuggestion) {
        this.rootView = rootView;
        this.feedbackBtCommit = feedbackBtCommit;
        this.feedbackEtAdvice = feedbackEtAdvice;
        this.feedbackEtPhone = feedbackEtPhone;
        this.feedbackLlHead = feedbackLlHead;
        this.feedbackOpenGridview = feedbackOpenGridview;
        this.feedbackRl = feedbackRl;
        this.feedbackTvContact = feedbackTvContact;
        this.feedbackView1 = feedbackView1;
        this.feedbackView2 = feedbackView2;
        this.tvAppException = tvAppException;
        this.tvAppSuggestion = tvAppSuggestion;
    }

    @Override
    public ScrollView getRoot() {
        return rootView;
    }

    /**
     * Leaves the root detached, with no parent to supply layout params.
     */
    public static ActivityFeedbackBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityFeedbackBinding inflate(LayoutInflater inflater,
                                ViewGroup parent, boolean attachToParent) {
        // With attachToRoot true, inflate would return parent, not the new root, so it stays false
        // and the attach is done separately. That attach needs a non-null parent whenever
        // attachToParent is true.
        View root = inflater.inflate(R.layout.activity_feedback, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Lookups run in field order and stop at the first null. If both feedbackEtPhone and
     * tvAppSuggestion were absent, only feedbackEtPhone would be named.
     */
    public static ActivityFeedbackBinding bind(View rootView) {
        // A missing view breaks out with its field name for the error message.
        int id;
        String missingId;
        missingId: {
            id = R.id.feedback_bt_commit;
            // A view with this id that is not a MaterialButton throws ClassCastException on
            // assignment and never reaches the null check.
            MaterialButton feedbackBtCommit = rootView.findViewById(id);
            if (feedbackBtCommit == null) {
                missingId = "feedbackBtCommit";
                break missingId;
            }

            id = R.id.feedback_et_advice;
            EditText feedbackEtAdvice = rootView.findViewById(id);
            if (feedbackEtAdvice == null) {
                missingId = "feedbackEtAdvice";
                break missingId;
            }

            id = R.id.feedback_et_phone;
            EditText feedbackEtPhone = rootView.findViewById(id);
            if (feedbackEtPhone == null) {
                missingId = "feedbackEtPhone";
                break missingId;
            }

            id = R.id.feedback_ll_head;
            LinearLayout feedbackLlHead = rootView.findViewById(id);
            if (feedbackLlHead == null) {
                missingId = "feedbackLlHead";
                break missingId;
            }

            id = R.id.feedback_open_gridview;
            OpenGridView feedbackOpenGridview = rootView.findViewById(id);
            if (feedbackOpenGridview == null) {
                missingId = "feedbackOpenGridview";
                break missingId;
            }

            id = R.id.feedback_rl;
            RelativeLayout feedbackRl = rootView.findViewById(id);
            if (feedbackRl == null) {
                missingId = "feedbackRl";
                break missingId;
            }

            id = R.id.feedback_tv_contact;
            TextView feedbackTvContact = rootView.findViewById(id);
            if (feedbackTvContact == null) {
                missingId = "feedbackTvContact";
                break missingId;
            }

            id = R.id.feedback_view1;
            // Lookups typed as View, like this one, can fail only on a missing id and never on the
            // view's class.
            View feedbackView1 = rootView.findViewById(id);
            if (feedbackView1 == null) {
                missingId = "feedbackView1";
                break missingId;
            }

            id = R.id.feedback_view2;
            View feedbackView2 = rootView.findViewById(id);
            if (feedbackView2 == null) {
                missingId = "feedbackView2";
                break missingId;
            }

            id = R.id.tv_app_exception;
            TextView tvAppException = rootView.findViewById(id);
            if (tvAppException == null) {
                missingId = "tvAppException";
                break missingId;
            }

            id = R.id.tv_app_suggestion;
            TextView tvAppSuggestion = rootView.findViewById(id);
            if (tvAppSuggestion == null) {
                missingId = "tvAppSuggestion";
                break missingId;
            }

            // Reached only after all eleven views are found; the root must be a ScrollView, or the
            // cast throws ClassCastException.
            return new ActivityFeedbackBinding((ScrollView) rootView, feedbackBtCommit,
                    feedbackEtAdvice, feedbackEtPhone, feedbackLlHead, feedbackOpenGridview,
                    feedbackRl, feedbackTvContact, feedbackView1, feedbackView2, tvAppException,
                    tvAppSuggestion);
        }
        // Only the first missing field name appears in the message, so fixing one missing view can
        // reveal the next one on a later call.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
