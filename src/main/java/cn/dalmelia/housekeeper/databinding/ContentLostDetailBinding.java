package cn.dalmelia.housekeeper.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.dalmelia.housekeeper.R;

/**
 * A view binding for the content_lost_detail layout file, with a corresponding binding class named
 * ContentLostDetailBinding.
 */
public final class ContentLostDetailBinding implements ViewBinding {
    /**
     * The root view binding this layout file contains, which in this case is the root view of the layout file itself.
     */
    private final LinearLayout rootView;

    /**
     * A view binding representing the 2131296475 ID resource in the layout file.
     */
    public final TextView claimedNumbers;

    /**
     * A view binding representing the 2131296476 ID resource in the layout file.
     */
    public final LinearLayout claimedNumbersView;

    /**
     * A view binding representing the 2131296477 ID resource in the layout file.
     */
    public final TextView claimedPerson;

    /**
     * A view binding representing the 2131296478 ID resource in the layout file.
     */
    public final LinearLayout claimedPersonView;

    /**
     * A view binding representing the 2131296479 ID resource in the layout file.
     */
    public final ImageView claimedPhone;

    /**
     * A view binding representing the R.id.content ID resource in the layout file.
     */
    public final TextView content;

    /**
     * A view binding representing the 2131296773 ID resource in the layout file.
     */
    public final TextView mark;

    /**
     * A view binding representing the 2131296774 ID resource in the layout file.
     */
    public final LinearLayout markView;

    /**
     * A view binding representing the 2131296893 ID resource in the layout file.
     */
    public final TextView pickedPerson;

    /**
     * A view binding representing the 2131296894 ID resource in the layout file.
     */
    public final ImageView pickedPhone;

    /**
     * A view binding representing the 2131296919 ID resource in the layout file.
     */
    public final TextView pubishedPerson;

    /**
     * A view binding representing the 2131296920 ID resource in the layout file.
     */
    public final TextView pubishedTime;

    /**
     * A view binding representing the 2131297211 ID resource in the layout file.
     */
    public final RecyclerView recyclerView;

    /**
     * A view binding representing the 2131297337 ID resource in the layout file.
     */
    public final TextView status;

    /**
     * Private so that every one of the fourteen views is non-null once an instance exists.
     */
    private ContentLostDetailBinding(LinearLayout rootView, TextView claimedNumbers,
            LinearLayout claimedNumbersView, TextView claimedPerson,
            LinearLayout claimedPersonView, ImageView claimedPhone, TextView content,
            TextView mark, LinearLayout markView, TextView pickedPerson,
            ImageView pickedPhone, TextView pubishedPerson, TextView pubishedTime,
            RecyclerView recyclerView, TextView status) {
        this.rootView = rootView;
        this.claimedNumbers = claimedNumbers;
        this.claimedNumbersView = claimedNumbersView;
        this.claimedPerson = claimedPerson;
        this.claimedPersonView = claimedPersonView;
        this.claimedPhone = claimedPhone;
        this.content = content;
        this.mark = mark;
        this.markView = markView;
        this.pickedPerson = pickedPerson;
        this.pickedPhone = pickedPhone;
        this.pubishedPerson = pubishedPerson;
        this.pubishedTime = pubishedTime;
        this.recyclerView = recyclerView;
        this.status = status;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ContentLostDetailBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Attaching needs a non-null parent; otherwise the caller adds the returned root.
     */
    public static ContentLostDetailBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Attach is false here so the root is added at most once, below.
        View root = inflater.inflate(R.layout.content_lost_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up fourteen views in declaration order; the first null one aborts binding, and
     * rootView must be a LinearLayout for the final cast.
     */
    public static ContentLostDetailBinding bind(View rootView) {
        int id;
        String missingId;
        // Each failed lookup breaks to the throw with missingId holding that field's name.
        missingId: {
            id = R.id.claimed_numbers;
            missingId = "claimedNumbers";
            // claimedNumbers is a TextView in this layout though the same ID is an EditText
            // elsewhere; the declared type must match the view class in this layout or the
            // assignment throws ClassCastException.
            TextView claimedNumbers = rootView.findViewById(id);
            if (claimedNumbers == null) {
                break missingId;
            }

            id = R.id.claimed_numbers_view;
            missingId = "claimedNumbersView";
            LinearLayout claimedNumbersView = rootView.findViewById(id);
            if (claimedNumbersView == null) {
                break missingId;
            }

            id = R.id.claimed_person;
            missingId = "claimedPerson";
            TextView claimedPerson = rootView.findViewById(id);
            if (claimedPerson == null) {
                break missingId;
            }

            id = R.id.claimed_person_view;
            missingId = "claimedPersonView";
            LinearLayout claimedPersonView = rootView.findViewById(id);
            if (claimedPersonView == null) {
                break missingId;
            }

            id = R.id.claimed_phone;
            missingId = "claimedPhone";
            // claimedPhone is bound as an ImageView here, unlike the EditText under the same ID in
            // other layouts.
            ImageView claimedPhone = rootView.findViewById(id);
            if (claimedPhone == null) {
                break missingId;
            }

            id = R.id.content;
            missingId = "content";
            TextView content = rootView.findViewById(id);
            if (content == null) {
                break missingId;
            }

            id = R.id.mark;
            missingId = "mark";
            TextView mark = rootView.findViewById(id);
            if (mark == null) {
                break missingId;
            }

            id = R.id.mark_view;
            missingId = "markView";
            LinearLayout markView = rootView.findViewById(id);
            if (markView == null) {
                break missingId;
            }

            id = R.id.picked_person;
            missingId = "pickedPerson";
            TextView pickedPerson = rootView.findViewById(id);
            if (pickedPerson == null) {
                break missingId;
            }

            id = R.id.picked_phone;
            missingId = "pickedPhone";
            ImageView pickedPhone = rootView.findViewById(id);
            if (pickedPhone == null) {
                break missingId;
            }

            id = R.id.pubished_person;
            missingId = "pubishedPerson";
            TextView pubishedPerson = rootView.findViewById(id);
            if (pubishedPerson == null) {
                break missingId;
            }

            id = R.id.pubished_time;
            missingId = "pubishedTime";
            TextView pubishedTime = rootView.findViewById(id);
            if (pubishedTime == null) {
                break missingId;
            }

            id = R.id.recyclerView;
            missingId = "recyclerView";
            RecyclerView recyclerView = rootView.findViewById(id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.status;
            missingId = "status";
            TextView status = rootView.findViewById(id);
            if (status == null) {
                break missingId;
            }

            // Reached only when all fourteen lookups succeeded.
            return new ContentLostDetailBinding((LinearLayout) rootView, claimedNumbers, claimedNumbersView,
                    claimedPerson, claimedPersonView, claimedPhone, content, mark, markView, pickedPerson, pickedPhone,
                    pubishedPerson, pubishedTime, recyclerView, status);
        }
        // Reports the first missing view only; views after it are not checked.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
