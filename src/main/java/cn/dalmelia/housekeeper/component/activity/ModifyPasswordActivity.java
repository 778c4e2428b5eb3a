/*
 * Lets the user change their password using three inputs: the current password, a new one, and the
 * new one repeated. Each input is paired with a CheckBox whose checked state follows that input's
 * focus. Submit first runs local checks, then shows a progress dialog and sends the current and
 * new passwords to the presenter. The presenter's callback either logs the user out and opens
 * login, or shows one of two failure toasts.
 */
package cn.dalmelia.housekeeper.component.activity;

import cn.dalmelia.housekeeper.R;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;

import butterknife.BindView;

import cn.dalmelia.housekeeper.common.utils.ViewUtil;
import cn.dalmelia.housekeeper.toast.ToastManager;
import cn.dalmelia.housekeeper.framework.activity.TBaseActivity;
import cn.dalmelia.housekeeper.navigation.ActivityNavigator;
import cn.dalmelia.housekeeper.presenter.UserEditPasswordPresenter;
import cn.dalmelia.housekeeper.user.AuthFacade;
import cn.dalmelia.housekeeper.view.PasswordEditView;
import cn.dalmelia.module_common.util.StringUtils;

public class ModifyPasswordActivity extends TBaseActivity implements PasswordEditView {

	@BindView(R.id.modifyPasswordOriginal)
	EditText modifyPasswordOriginal;
	@BindView(R.id.modifyPasswordPassword)
	EditText modifyPasswordPassword;
	@BindView(R.id.modifyPasswordRepetition)
	EditText modifyPasswordRepetition;
	@BindView(R.id.modifyPasswordOriginalLine)
	CheckBox modifyPasswordOriginalLine;
	@BindView(R.id.modifyPasswordPasswordLine)
	CheckBox modifyPasswordPasswordLine;
	@BindView(R.id.modifyPasswordRepetitionLine)
	CheckBox modifyPasswordRepetitionLine;
	@BindView(R.id.modifyPasswordSubmit)
	Button modifyPasswordSubmit;

	/**
	 * Created with the activity and handed to the base class through bindPresenter.
	 */
	private UserEditPasswordPresenter presenter = new UserEditPasswordPresenter();

	@Override
	public int getContentView() {
		return R.layout.activity_modifypassword;
	}

    @Override
    public UserEditPasswordPresenter bindPresenter() {
        return presenter;
    }

	@Override
	public void beforeOnCreate() {
		super.beforeOnCreate();
	}

	@Override
	public void afterOnCreate() {
		super.afterOnCreate();
		applyDefaultStyle();
		setTitleRes(R.string.modify_password_title);
	}

	@Override
	public void initView() {
		super.initView();
		modifyPasswordSubmit.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				if (validateInput()) {
					ViewUtil.enabled(view, 1200L);
					activity.showProgressDialog(2131820689);
					// Only the current and new passwords are sent; the repeat is used just for the
					// local match check.
					presenter.user_editPassWord(getModifyPasswordOriginal(), getModifyPasswordPassword());
				}
			}
		});

		modifyPasswordOriginal.setOnFocusChangeListener(new View.OnFocusChangeListener() {
			@Override
			public void onFocusChange(View view, boolean hasFocus) {
				// The CheckBox acts as a focus marker: it is checked while its input has focus.
				// The same holds for the other two inputs.
				modifyPasswordOriginalLine.setChecked(hasFocus);
			}
		});
		modifyPasswordPassword.setOnFocusChangeListener(new View.OnFocusChangeListener() {
			@Override
			public void onFocusChange(View view, boolean hasFocus) {
				modifyPasswordPasswordLine.setChecked(hasFocus);
			}
		});
		modifyPasswordRepetition.setOnFocusChangeListener(new View.OnFocusChangeListener() {
			@Override
			public void onFocusChange(View view, boolean hasFocus) {
				modifyPasswordRepetitionLine.setChecked(hasFocus);
			}
		});
	}

	@Override
	public void loadData() {
		super.loadData();
		// Focusing the first input here also checks its marker, through the listener set in
		// initView.
		modifyPasswordOriginal.requestFocus();
	}

	public String getModifyPasswordOriginal() {
		// Returns "" for null or empty text, so callers never receive null. The other two getters
		// follow the same rule.
		if (modifyPasswordOriginal.getText() != null && modifyPasswordOriginal.getText().length() > 0)
			return modifyPasswordOriginal.getText().toString();
		return "";
	}

	public String getModifyPasswordPassword() {
		if (modifyPasswordPassword.getText() != null && modifyPasswordPassword.getText().length() > 0)
			return modifyPasswordPassword.getText().toString();
		return "";
	}

	public String getModifyPasswordRepetition() {
		if (modifyPasswordRepetition.getText() != null && modifyPasswordRepetition.getText().length() > 0)
			return modifyPasswordRepetition.getText().toString();
		return "";
	}

	public boolean isModifyPasswordOriginalEmpty() {
		return StringUtils.isNull(getModifyPasswordOriginal());
	}

	public boolean isModifyPasswordPasswordEmpty() {
		return StringUtils.isNull(getModifyPasswordPassword());
	}

	public boolean isModifyPasswordRepetitionEmpty() {
		return StringUtils.isNull(getModifyPasswordRepetition());
	}

	/**
	 * Stops at the first failed check and shows one toast. For example, with the current password
	 * filled, new "abc" and repeat "abd", all three empty checks pass, the match check fails, and
	 * modify_password_not_same is shown.
	 */
	private boolean validateInput() {
		if (isModifyPasswordOriginalEmpty()) {
			ToastManager.showShort(R.string.modify_password_original_empty);
			return false;
		}
		if (isModifyPasswordPasswordEmpty()) {
			ToastManager.showShort(R.string.modify_password_password_empty);
			return false;
		}
		if (isModifyPasswordRepetitionEmpty()) {
			ToastManager.showShort(R.string.modify_password_repetition_empty);
			return false;
		}
		// Exact, case-sensitive comparison with no trimming, so a trailing space makes the two
		// differ.
		if (!getModifyPasswordPassword().equals(getModifyPasswordRepetition())) {
			ToastManager.showShort(R.string.modify_password_not_same);
			return false;
		}
		return true;
	}

	@Override
	public void user_editPassWord(boolean boo, String msg) {
		// The progress dialog shown on submit is closed for both success and failure.
		dismissProgressDialog();
		if (boo) {
			// On success the screen closes, the session is cleared, and login is opened.
			finish();
			AuthFacade.logout();
			ActivityNavigator.startLoginActivity(this);
			ToastManager.showShort(R.string.modify_password_success);
		} else {
			// A non-empty msg leads to the generic request-failed toast, an empty one to the
			// modify-failed toast; the text of msg itself is never shown.
			if (!StringUtils.isNull(msg))
				ToastManager.showShort(R.string.text_request_fail);
			else
				ToastManager.showShort(R.string.modify_password_failed);
		}
	}
}
