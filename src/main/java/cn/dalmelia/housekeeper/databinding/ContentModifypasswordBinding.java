package cn.dalmelia.housekeeper.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import cn.dalmelia.housekeeper.R;

/**
 * A view binding for the content_modifypassword layout file, with a corresponding binding class named
 * ContentModifypasswordBinding.
 */
public final class ContentModifypasswordBinding implements ViewBinding {
    /**
     * The root view binding this layout file contains, which in this case is the root view of the layout file itself.
     */
    private final LinearLayout rootView;

    /**
     * A view binding representing the 2131296791 ID resource in the layout file.
     */
    public final EditText modifyPasswordOriginal;

    /**
     * A view binding representing the 2131296792 ID resource in the layout file.
     */
    public final LineYellow15Binding modifyPasswordOriginalLine;

    /**
     * A view binding representing the 2131296793 ID resource in the layout file.
     */
    public final EditText modifyPasswordPassword;

    /**
     * A view binding representing the 2131296794 ID resource in the layout file.
     */
    public final LineYellow15Binding modifyPasswordPasswordLine;

    /**
     * A view binding representing the 2131296795 ID resource in the layout file.
     */
    public final EditText modifyPasswordRepetition;

    /**
     * A view binding representing the 2131296796 ID resource in the layout file.
     */
    public final LineYellow15Binding modifyPasswordRepetitionLine;

    /**
     * A view binding representing the 2131296797 ID resource in the layout file.
     */
    public final Button modifyPasswordSubmit;

    /**
     * Private so that instances come only from bind, which has verified all seven views and
     * wrapped each line view in its own binding.
     */
    private ContentModifypasswordBinding(LinearLayout rootView, EditText modifyPasswordOriginal,
            LineYellow15Binding modifyPasswordOriginalLine,
            EditText modifyPasswordPassword,
            LineYellow15Binding modifyPasswordPasswordLine,
            EditText modifyPasswordRepetition,
            LineYellow15Binding modifyPasswordRepetitionLine, Button modifyPasswordSubmit) {
        this.rootView = rootView;
        this.modifyPasswordOriginal = modifyPasswordOriginal;
        this.modifyPasswordOriginalLine = modifyPasswordOriginalLine;
        this.modifyPasswordPassword = modifyPasswordPassword;
        this.modifyPasswordPasswordLine = modifyPasswordPasswordLine;
        this.modifyPasswordRepetition = modifyPasswordRepetition;
        this.modifyPasswordRepetitionLine = modifyPasswordRepetitionLine;
        this.modifyPasswordSubmit = modifyPasswordSubmit;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ContentModifypasswordBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToParent true with a null parent throws a NullPointerException from addView.
     */
    public static ContentModifypasswordBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Attach is false so addView below is the single attach point.
        View root = inflater.inflate(R.layout.content_modifypassword, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Finds seven views in field order; the three line views are bound through
     * LineYellow15Binding, so their inner views must also be present. rootView must be a
     * LinearLayout.
     */
    public static ContentModifypasswordBinding bind(View rootView) {
        int id;
        String missingId;
        // A missing view breaks out to the throw with missingId naming it.
        missingId: {
            id = R.id.modify_password_original;
            missingId = "modifyPasswordOriginal";
            EditText modifyPasswordOriginal = rootView.findViewById(id);
            if (modifyPasswordOriginal == null) {
                break missingId;
            }

            id = R.id.modify_password_original_line;
            missingId = "modifyPasswordOriginalLine";
            // Looked up as a plain View because it is an included layout; its binding is built
            // from it below.
            View modifyPasswordOriginalLine = rootView.findViewById(id);
            if (modifyPasswordOriginalLine == null) {
                break missingId;
            }
            // Wrapping happens only after the null check, so LineYellow15Binding.bind never
            // receives null; any failure inside it propagates from its own bind, not through
            // missingId.
            LineYellow15Binding binding_modifyPasswordOriginalLine = LineYellow15Binding.bind(modifyPasswordOriginalLine);

            id = R.id.modify_password_password;
            missingId = "modifyPasswordPassword";
            EditText modifyPasswordPassword = rootView.findViewById(id);
            if (modifyPasswordPassword == null) {
                break missingId;
            }

            id = R.id.modify_password_password_line;
            missingId = "modifyPasswordPasswordLine";
            View modifyPasswordPasswordLine = rootView.findViewById(id);
            if (modifyPasswordPasswordLine == null) {
                break missingId;
            }
            // Each line gets its own LineYellow15Binding, so the three line fields refer to
            // separate views.
            LineYellow15Binding binding_modifyPasswordPasswordLine = LineYellow15Binding.bind(modifyPasswordPasswordLine);

            id = R.id.modify_password_repetition;
            missingId = "modifyPasswordRepetition";
            EditText modifyPasswordRepetition = rootView.findViewById(id);
            if (modifyPasswordRepetition == null) {
                break missingId;
            }

            id = R.id.modify_password_repetition_line;
            missingId = "modifyPasswordRepetitionLine";
            View modifyPasswordRepetitionLine = rootView.findViewById(id);
            if (modifyPasswordRepetitionLine == null) {
                break missingId;
            }
            LineYellow15Binding binding_modifyPasswordRepetitionLine = LineYellow15Binding.bind(modifyPasswordRepetitionLine);

            id = R.id.modify_password_submit;
            missingId = "modifyPasswordSubmit";
            Button modifyPasswordSubmit = rootView.findViewById(id);
            if (modifyPasswordSubmit == null) {
                break missingId;
            }

            // Passes the wrapped line bindings, not the raw line views, to the constructor.
            return new ContentModifypasswordBinding((LinearLayout) rootView, modifyPasswordOriginal,
                    binding_modifyPasswordOriginalLine, modifyPasswordPassword, binding_modifyPasswordPasswordLine,
                    modifyPasswordRepetition, binding_modifyPasswordRepetitionLine, modifyPasswordSubmit);
        }
        // Names the first missing view only; a failure inside an included line binding is reported
        // by that binding instead.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
