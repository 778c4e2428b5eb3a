package cn.dalmelia.housekeeper.component.activity;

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

/**
 * Changes the password; after success the session is ended and the user has to log in again.
 */
public class ModifyPasswordActivity extends TBaseActivity implements PasswordEditView {

	@BindView(2131296791)
	EditText modifyPasswordOriginal;
	@BindView(2131296793)
	EditText modifyPasswordPassword;
	@BindView(2131296795)
	EditText modifyPasswordRepetition;
	@BindView(2131296792)
	CheckBox modifyPasswordOriginalLine;
	@BindView(2131296794)
	CheckBox modifyPasswordPasswordLine;
	@BindView(2131296796)
	CheckBox modifyPasswordRepetitionLine;
	@BindView(2131296797)
	Button modifyPasswordSubmit;

	private UserEditPasswordPresenter presenter = new UserEditPasswordPresenter();

	@Override
	public int getContentView() {
		return 2131492924;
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
		setTitleRes(2131820832);
	}

	@Override
	public void initView() {
		super.initView();
		modifyPasswordSubmit.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				if (validateInput()) {
					// Disables the button for 1200 ms to block repeated submits while the request
					// starts.
					ViewUtil.enabled(view, 1200L);
					activity.showProgressDialog(2131820689);
					// Only the old and new passwords are sent; the repeat is checked locally in
					// validateInput.
					presenter.user_editPassWord(getModifyPasswordOriginal(), getModifyPasswordPassword());
				}
			}
		});

		modifyPasswordOriginal.setOnFocusChangeListener(new View.OnFocusChangeListener() {
			@Override
			public void onFocusChange(View view, boolean hasFocus) {
				// Each check box acts as the underline of its field and is checked while that
				// field has focus.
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
		modifyPasswordOriginal.requestFocus();
	}

	/**
	 * Returns "" for null or empty text, so callers never get null.
	 */
	public String getModifyPasswordOriginal() {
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
	 * Checks run in order and stop at the first failure, so only one toast is shown: old, new,
	 * repeat, then whether new and repeat match.
	 */
	private boolean validateInput() {
		if (isModifyPasswordOriginalEmpty()) {
			ToastManager.showShort(2131820833);
			return false;
		}
		if (isModifyPasswordPasswordEmpty()) {
			ToastManager.showShort(2131820835);
			return false;
		}
		if (isModifyPasswordRepetitionEmpty()) {
			ToastManager.showShort(2131820838);
			return false;
		}
		// Exact comparison; a trailing space makes the two entries differ.
		if (!getModifyPasswordPassword().equals(getModifyPasswordRepetition())) {
			ToastManager.showShort(2131820834);
			return false;
		}
		return true;
	}

	@Override
	public void user_editPassWord(boolean boo, String msg) {
		// The progress dialog is closed on both outcomes.
		dismissProgressDialog();
		if (boo) {
			finish();
			// finish comes first, then logout and the jump to login, so this screen is not left on
			// the back stack.
			AuthFacade.logout();
			ActivityNavigator.startLoginActivity(this);
			ToastManager.showShort(2131820837);
		} else {
			// Any non-empty server message shows a fixed resource string, not the message itself.
			if (!StringUtils.isNull(msg))
				ToastManager.showShort(2131821676);
			else
				ToastManager.showShort(2131820836);
		}
	}
}
