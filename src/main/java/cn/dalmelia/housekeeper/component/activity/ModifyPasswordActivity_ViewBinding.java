/*
 * Attaches the three password inputs, their three focus CheckBoxes and the submit button to
 * ModifyPasswordActivity, and clears them in unbind. Binding must come after the layout is set,
 * since every id is required. unbind may run only once.
 */
package cn.dalmelia.housekeeper.component.activity;

import cn.dalmelia.housekeeper.R;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class ModifyPasswordActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind, which is how a repeated unbind is detected.
   */
  private ModifyPasswordActivity target;

  public ModifyPasswordActivity_ViewBinding(ModifyPasswordActivity target) {
    // Uses the window's root view, so the activity's content must already be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public ModifyPasswordActivity_ViewBinding(ModifyPasswordActivity target, View source) {
    this.target = target;

    // Each id must exist with the stated type. An EditText here where the layout has some other
    // widget fails at bind time rather than later in the activity.
    target.modifyPasswordOriginal = Utils.findRequiredViewAsType(source, R.id.modifyPasswordOriginal, "field 'modifyPasswordOriginal'", EditText.class);
    target.modifyPasswordPassword = Utils.findRequiredViewAsType(source, R.id.modifyPasswordPassword, "field 'modifyPasswordPassword'", EditText.class);
    target.modifyPasswordRepetition = Utils.findRequiredViewAsType(source, R.id.modifyPasswordRepetition, "field 'modifyPasswordRepetition'", EditText.class);
    // These three must be CheckBoxes, because the activity calls setChecked on them when focus
    // changes.
    target.modifyPasswordOriginalLine = Utils.findRequiredViewAsType(source, R.id.modifyPasswordOriginalLine, "field 'modifyPasswordOriginalLine'", CheckBox.class);
    target.modifyPasswordPasswordLine = Utils.findRequiredViewAsType(source, R.id.modifyPasswordPasswordLine, "field 'modifyPasswordPasswordLine'", CheckBox.class);
    target.modifyPasswordRepetitionLine = Utils.findRequiredViewAsType(source, R.id.modifyPasswordRepetitionLine, "field 'modifyPasswordRepetitionLine'", CheckBox.class);
    target.modifyPasswordSubmit = Utils.findRequiredViewAsType(source, R.id.modifyPasswordSubmit, "field 'modifyPasswordSubmit'", Button.class);
  }

  @Override
  public void unbind() {
    ModifyPasswordActivity target = this.target;
    // Throws IllegalStateException on a second call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // From here on the activity's listeners would see null fields, so unbind must come after they
    // can no longer fire.
    target.modifyPasswordOriginal = null;
    target.modifyPasswordPassword = null;
    target.modifyPasswordRepetition = null;
    target.modifyPasswordOriginalLine = null;
    target.modifyPasswordPasswordLine = null;
    target.modifyPasswordRepetitionLine = null;
    target.modifyPasswordSubmit = null;
  }
}
