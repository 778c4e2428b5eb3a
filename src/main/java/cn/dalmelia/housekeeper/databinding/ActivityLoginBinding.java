/*
 * Holds the login layout, whose root is a LinearLayout, and exposes nine descendant views as final
 * fields: two Buttons, an ImageView, two EditTexts and four CheckBoxes. Control goes from inflate
 * into bind, or straight to bind for a root that is already inflated. bind resolves each id in
 * field order and throws NullPointerException naming the first view it cannot find. The instance
 * holds nothing besides these references.
 */
package cn.dalmelia.housekeeper.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import cn.dalmelia.housekeeper.R;

/**
 * Instances come only from bind, since the constructor is private, so every field is non-null.
 */
public final class ActivityLoginBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final Button btnPrivacy;

    public final ImageView loginLogo;

    public final EditText loginPhone;

    /**
     * Declared as CheckBox, so whatever view carries this id must be a CheckBox or a subclass of
     * it, or bind throws ClassCastException.
     */
    public final CheckBox loginPhoneLine;

    public final EditText loginPwd;

    public final CheckBox loginPwdDisplay;

    public final CheckBox loginPwdDisplayChecked;

    public final CheckBox loginPwdLine;

    public final Button loginSubmit;

    /**
     * Only stores the references; the null checks all happen in bind before this runs.
     */
    private ActivityLoginBinding(LinearLayout rootView, Button btnPrivacy, ImageView loginLogo,
                                EditText loginPhone, CheckBox loginPhoneLine, EditText loginPwd,
                                CheckBox loginPwdDisplay, CheckBox loginPwdDisplayChecked, CheckBox loginPwdLine,
                                Button loginSubmit) {
        this.rootView = rootView;
        this.btnPrivacy = btnPrivacy;
        this.loginLogo = loginLogo;
        this.loginPhone = loginPhone;
        this.loginPhoneLine = loginPhoneLine;
        this.loginPwd = loginPwd;
        this.loginPwdDisplay = loginPwdDisplay;
        this.loginPwdDisplayChecked = loginPwdDisplayChecked;
        this.loginPwdLine = loginPwdLine;
        this.loginSubmit = loginSubmit;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and leaves the root detached for the caller to attach.
     */
    public static ActivityLoginBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityLoginBinding inflate(LayoutInflater inflater,
                                ViewGroup parent, boolean attachToParent) {
        // attachToRoot false keeps the return value equal to the new root. When attachToParent is
        // true, parent must be non-null because addView is called on it.
        View root = inflater.inflate(R.layout.activity_login, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * If both loginPhone and loginSubmit were missing, the message would name loginPhone, because
     * the checks stop at the first null in field order.
     */
    public static ActivityLoginBinding bind(View rootView) {
        // A missing view breaks out with its field name for the error message.
        int id;
        String missingId;
        missingId: {
            // This resource id is already camelCase, so the field name matches it exactly, unlike
            // the snake_case ids below.
            id = R.id.btnPrivacy;
            Button btnPrivacy = rootView.findViewById(id);
            if (btnPrivacy == null) {
                missingId = "btnPrivacy";
                break missingId;
            }

            id = R.id.login_logo;
            ImageView loginLogo = rootView.findViewById(id);
            if (loginLogo == null) {
                missingId = "loginLogo";
                break missingId;
            }

            id = R.id.login_phone;
            EditText loginPhone = rootView.findViewById(id);
            if (loginPhone == null) {
                missingId = "loginPhone";
                break missingId;
            }

            id = R.id.login_phone_line;
            CheckBox loginPhoneLine = rootView.findViewById(id);
            if (loginPhoneLine == null) {
                missingId = "loginPhoneLine";
                break missingId;
            }

            id = R.id.login_pwd;
            EditText loginPwd = rootView.findViewById(id);
            if (loginPwd == null) {
                missingId = "loginPwd";
                break missingId;
            }

            id = R.id.login_pwd_display;
            CheckBox loginPwdDisplay = rootView.findViewById(id);
            if (loginPwdDisplay == null) {
                missingId = "loginPwdDisplay";
                break missingId;
            }

            id = R.id.login_pwd_display_checked;
            CheckBox loginPwdDisplayChecked = rootView.findViewById(id);
            if (loginPwdDisplayChecked == null) {
                missingId = "loginPwdDisplayChecked";
                break missingId;
            }

            id = R.id.login_pwd_line;
            CheckBox loginPwdLine = rootView.findViewById(id);
            if (loginPwdLine == null) {
                missingId = "loginPwdLine";
                break missingId;
            }

            id = R.id.login_submit;
            Button loginSubmit = rootView.findViewById(id);
            if (loginSubmit == null) {
                missingId = "loginSubmit";
                break missingId;
            }

            // The root must be a LinearLayout, or the cast throws ClassCastException.
            return new ActivityLoginBinding((LinearLayout) rootView, btnPrivacy, loginLogo,
                    loginPhone, loginPhoneLine, loginPwd, loginPwdDisplay, loginPwdDisplayChecked,
                    loginPwdLine, loginSubmit);
        }
        // The message carries the field name, not the resource name; for example, a missing
        // login_pwd_line view is reported as loginPwdLine.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
