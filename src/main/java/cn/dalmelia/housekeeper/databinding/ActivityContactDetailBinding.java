/*
 * Holds the inflated contact-detail layout, whose root is a LinearLayout, and exposes ten of its
 * descendant views as final fields so callers do not have to search the tree again. Both inflate
 * overloads end in bind, and callers can also call bind directly on a root that is already
 * inflated. bind looks up every view by id. It then either builds the binding or throws
 * NullPointerException naming the first view it could not find. An instance keeps no state beyond
 * these references.
 */
package cn.dalmelia.housekeeper.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.dalmelia.housekeeper.R;

import com.facebook.drawee.view.SimpleDraweeView;

/**
 * Only bind can create instances, because the constructor is private; once construction succeeds,
 * every field is final and non-null.
 */
public final class ActivityContactDetailBinding implements ViewBinding {
    /**
     * Root of the inflated layout; it is private, so callers reach it only through getRoot.
     */
    private final LinearLayout rootView;

    public final FrameLayout contactDetailCall;

    public final TextView contactDetailDepartment;

    public final TextView contactDetailEmail;

    public final ImageView contactDetailGoback;

    public final SimpleDraweeView contactDetailImg;

    public final LinearLayout contactDetailMenu;

    public final FrameLayout contactDetailMsg;

    public final TextView contactDetailName;

    public final TextView contactDetailPhone;

    public final TextView contactDetailPosition;

    /**
     * Only stores references; bind has already checked each argument for null, so no checks are
     * repeated here.
     */
    private ActivityContactDetailBinding(LinearLayout rootView, FrameLayout contactDetailCall,
                                TextView contactDetailDepartment, TextView contactDetailEmail, ImageView contactDetailGoback,
                                SimpleDraweeView contactDetailImg, LinearLayout contactDetailMenu,
                                FrameLayout contactDetailMsg, TextView contactDetailName, TextView contactDetailPhone,
                                TextView contactDetailPosition) {
        this.rootView = rootView;
        this.contactDetailCall = contactDetailCall;
        this.contactDetailDepartment = contactDetailDepartment;
        this.contactDetailEmail = contactDetailEmail;
        this.contactDetailGoback = contactDetailGoback;
        this.contactDetailImg = contactDetailImg;
        this.contactDetailMenu = contactDetailMenu;
        this.contactDetailMsg = contactDetailMsg;
        this.contactDetailName = contactDetailName;
        this.contactDetailPhone = contactDetailPhone;
        this.contactDetailPosition = contactDetailPosition;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root gets no layout params from a parent and is left
     * detached for the caller to attach.
     */
    public static ActivityContactDetailBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityContactDetailBinding inflate(LayoutInflater inflater,
                                ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false because, with true, LayoutInflater returns the parent
        // instead of the new root, and bind would then search and cast the wrong view. Passing
        // parent still gives the root layout params that suit that parent.
        View root = inflater.inflate(R.layout.activity_contact_detail, parent, false);
        // Attaching is done by hand after inflation, so parent must be non-null whenever
        // attachToParent is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Checks the ids in field order and stops at the first missing one. If both the department and
     * email views were absent, the message would name only contactDetailDepartment.
     */
    public static ActivityContactDetailBinding bind(View rootView) {
        // A missing view breaks out with its field name for the error message.
        int id;
        // missingId is assigned only right before each break; the compiler accepts this because
        // the throw after the block can be reached only through a break.
        String missingId;
        missingId: {
            id = R.id.contact_detail_call;
            // findViewById searches rootView and all its descendants and returns null when no view
            // has the id. A view that has the id but is not a FrameLayout throws
            // ClassCastException here instead of reaching the null check.
            FrameLayout contactDetailCall = rootView.findViewById(id);
            if (contactDetailCall == null) {
                missingId = "contactDetailCall";
                break missingId;
            }

            id = R.id.contact_detail_department;
            TextView contactDetailDepartment = rootView.findViewById(id);
            if (contactDetailDepartment == null) {
                missingId = "contactDetailDepartment";
                break missingId;
            }

            id = R.id.contact_detail_email;
            TextView contactDetailEmail = rootView.findViewById(id);
            if (contactDetailEmail == null) {
                missingId = "contactDetailEmail";
                break missingId;
            }

            id = R.id.contact_detail_goback;
            ImageView contactDetailGoback = rootView.findViewById(id);
            if (contactDetailGoback == null) {
                missingId = "contactDetailGoback";
                break missingId;
            }

            id = R.id.contact_detail_img;
            SimpleDraweeView contactDetailImg = rootView.findViewById(id);
            if (contactDetailImg == null) {
                missingId = "contactDetailImg";
                break missingId;
            }

            id = R.id.contact_detail_menu;
            LinearLayout contactDetailMenu = rootView.findViewById(id);
            if (contactDetailMenu == null) {
                missingId = "contactDetailMenu";
                break missingId;
            }

            id = R.id.contact_detail_msg;
            FrameLayout contactDetailMsg = rootView.findViewById(id);
            if (contactDetailMsg == null) {
                missingId = "contactDetailMsg";
                break missingId;
            }

            id = R.id.contact_detail_name;
            TextView contactDetailName = rootView.findViewById(id);
            if (contactDetailName == null) {
                missingId = "contactDetailName";
                break missingId;
            }

            id = R.id.contact_detail_phone;
            TextView contactDetailPhone = rootView.findViewById(id);
            if (contactDetailPhone == null) {
                missingId = "contactDetailPhone";
                break missingId;
            }

            id = R.id.contact_detail_position;
            TextView contactDetailPosition = rootView.findViewById(id);
            if (contactDetailPosition == null) {
                missingId = "contactDetailPosition";
                break missingId;
            }

            // Reached only when all ten lookups succeed, and returning here skips the throw below.
            // The root itself must be a LinearLayout, or this cast throws ClassCastException.
            return new ActivityContactDetailBinding((LinearLayout) rootView, contactDetailCall,
                    contactDetailDepartment, contactDetailEmail, contactDetailGoback, contactDetailImg,
                    contactDetailMenu, contactDetailMsg, contactDetailName, contactDetailPhone,
                    contactDetailPosition);
        }
        // The message reads like "Missing required view with ID: contactDetailEmail"; it uses the
        // field name, and the numeric value left in id is not included.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
