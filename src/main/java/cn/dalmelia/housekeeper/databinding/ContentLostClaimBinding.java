package cn.dalmelia.housekeeper.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.dalmelia.housekeeper.R;

/**
 * A view binding for the content_lost_claim layout file, with a corresponding binding class named
 * ContentLostClaimBinding.
 */
public final class ContentLostClaimBinding implements ViewBinding {
    /**
     * The root view binding this layout file contains, which in this case is the root view of the layout file itself.
     */
    private final LinearLayout rootView;

    /**
     * A view binding representing the 2131296475 ID resource in the layout file.
     */
    public final EditText claimedNumbers;

    /**
     * A view binding representing the 2131296477 ID resource in the layout file.
     */
    public final EditText claimedPerson;

    /**
     * A view binding representing the 2131296479 ID resource in the layout file.
     */
    public final EditText claimedPhone;

    /**
     * A view binding representing the 2131296773 ID resource in the layout file.
     */
    public final EditText mark;

    /**
     * A view binding representing the 2131297561 ID resource in the layout file.
     */
    public final TextView words;

    /**
     * Private so that all five views are known non-null after bind.
     */
    private ContentLostClaimBinding(LinearLayout rootView, EditText claimedNumbers,
            EditText claimedPerson, EditText claimedPhone, EditText mark,
            TextView words) {
        this.rootView = rootView;
        this.claimedNumbers = claimedNumbers;
        this.claimedPerson = claimedPerson;
        this.claimedPhone = claimedPhone;
        this.mark = mark;
        this.words = words;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ContentLostClaimBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Attaching requires a non-null parent; with false the caller must add the returned root
     * itself.
     */
    public static ContentLostClaimBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Attach stays false here so the root is never added twice.
        View root = inflater.inflate(R.layout.content_lost_claim, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up the five views in field order; rootView must be a LinearLayout or the final cast
     * throws.
     */
    public static ContentLostClaimBinding bind(View rootView) {
        int id;
        String missingId;
        // Any failed lookup breaks out to the single throw below, carrying the field name just
        // set.
        missingId: {
            id = R.id.claimed_numbers;
            missingId = "claimedNumbers";
            // claimedNumbers is bound as an EditText here, while another layout binds the same
            // resource ID as a TextView; the type depends on this layout alone.
            EditText claimedNumbers = rootView.findViewById(id);
            if (claimedNumbers == null) {
                break missingId;
            }

            id = R.id.claimed_person;
            missingId = "claimedPerson";
            EditText claimedPerson = rootView.findViewById(id);
            if (claimedPerson == null) {
                break missingId;
            }

            id = R.id.claimed_phone;
            missingId = "claimedPhone";
            EditText claimedPhone = rootView.findViewById(id);
            if (claimedPhone == null) {
                break missingId;
            }

            id = R.id.mark;
            missingId = "mark";
            EditText mark = rootView.findViewById(id);
            if (mark == null) {
                break missingId;
            }

            id = R.id.words;
            missingId = "words";
            TextView words = rootView.findViewById(id);
            if (words == null) {
                break missingId;
            }

            return new ContentLostClaimBinding((LinearLayout) rootView, claimedNumbers, claimedPerson, claimedPhone,
                    mark, words);
        }
        // Reports the first missing view only.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
