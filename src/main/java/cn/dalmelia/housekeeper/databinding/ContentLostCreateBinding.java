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
 * A view binding for the content_lost_create layout file, with a corresponding binding class named
 * ContentLostCreateBinding.
 */
public final class ContentLostCreateBinding implements ViewBinding {
    /**
     * The root view binding this layout file contains, which in this case is the root view of the layout file itself.
     */
    private final LinearLayout rootView;

    /**
     * A view binding representing the 2131296544 ID resource in the layout file.
     */
    public final EditText description;

    /**
     * A view binding representing the 2131296890 ID resource in the layout file.
     */
    public final RecyclerView picRecyclerView;

    /**
     * A view binding representing the 2131296893 ID resource in the layout file.
     */
    public final EditText pickedPerson;

    /**
     * A view binding representing the 2131296894 ID resource in the layout file.
     */
    public final EditText pickedPhone;

    /**
     * A view binding representing the 2131297389 ID resource in the layout file.
     */
    public final EditText thing;

    /**
     * A view binding representing the 2131297561 ID resource in the layout file.
     */
    public final TextView words;

    /**
     * Private so that instances exist only after every required view was found.
     */
    private ContentLostCreateBinding(LinearLayout rootView, EditText description,
            RecyclerView picRecyclerView, EditText pickedPerson, EditText pickedPhone,
            EditText thing, TextView words) {
        this.rootView = rootView;
        this.description = description;
        this.picRecyclerView = picRecyclerView;
        this.pickedPerson = pickedPerson;
        this.pickedPhone = pickedPhone;
        this.thing = thing;
        this.words = words;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ContentLostCreateBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * With attachToParent true, parent must be non-null or addView throws a NullPointerException.
     */
    public static ContentLostCreateBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Attach is false so addView below is the only place the root joins the parent.
        View root = inflater.inflate(R.layout.content_lost_create, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Checks six views in field order and stops at the first missing one; rootView must be a
     * LinearLayout.
     */
    public static ContentLostCreateBinding bind(View rootView) {
        int id;
        String missingId;
        // The labelled block gives all lookups one exit: a break skips the constructor call and
        // reaches the throw.
        missingId: {
            id = R.id.description;
            missingId = "description";
            EditText description = rootView.findViewById(id);
            if (description == null) {
                break missingId;
            }

            id = R.id.pic_recyclerView;
            missingId = "picRecyclerView";
            // The same resource ID is bound as picRecyclerView in another layout; each binding
            // only searches under its own root, so the two do not clash.
            RecyclerView picRecyclerView = rootView.findViewById(id);
            if (picRecyclerView == null) {
                break missingId;
            }

            id = R.id.picked_person;
            missingId = "pickedPerson";
            EditText pickedPerson = rootView.findViewById(id);
            if (pickedPerson == null) {
                break missingId;
            }

            id = R.id.picked_phone;
            missingId = "pickedPhone";
            EditText pickedPhone = rootView.findViewById(id);
            if (pickedPhone == null) {
                break missingId;
            }

            id = R.id.thing;
            missingId = "thing";
            EditText thing = rootView.findViewById(id);
            if (thing == null) {
                break missingId;
            }

            id = R.id.words;
            missingId = "words";
            TextView words = rootView.findViewById(id);
            if (words == null) {
                break missingId;
            }

            return new ContentLostCreateBinding((LinearLayout) rootView, description, picRecyclerView, pickedPerson,
                    pickedPhone, thing, words);
        }
        // Names only the first absent view, by field name.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
