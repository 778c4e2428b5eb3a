/*
 * Login screen that checks the phone number and password and then asks the injected presenter to
 * log in. The presenter reports back through login_login, which counts failures or, on success,
 * connects to RongIm and either finishes or opens the main screen. The "tag" intent extra, read in
 * refreshIntent, decides both the back behaviour and the exit after a successful login. Saved
 * credentials are filled in during loadData.
 */
package cn.dalmelia.housekeeper.module.home.activity

import android.text.Editable
import android.text.Selection
import android.text.TextWatcher
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.View
import android.view.View.OnFocusChangeListener
import android.widget.CompoundButton
import cn.dalmelia.housekeeper.R
import cn.dalmelia.housekeeper.common.AppActivityManager
import cn.dalmelia.housekeeper.common.utils.KeyboardUtils
import cn.dalmelia.housekeeper.common.utils.ViewUtil
import cn.dalmelia.housekeeper.component.activity.AppStartActivity
import cn.dalmelia.housekeeper.toast.ToastManager
import cn.dalmelia.housekeeper.databinding.ActivityLoginBinding
import cn.dalmelia.housekeeper.feedback.LoginPresenter
import cn.dalmelia.housekeeper.navigation.ActivityNavigator
import cn.dalmelia.housekeeper.navigation.DialogFactory
import cn.dalmelia.housekeeper.navigation.RongImManager
import cn.dalmelia.housekeeper.user.PreferencesHepler
import cn.dalmelia.housekeeper.view.LoginActionView
import cn.dalmelia.module_common.util.AnimationHelper
import cn.dalmelia.module_common.util.StringUtils
import javax.inject.Inject

class LoginActivity : Hilt_LoginActivity(), LoginActionView {
    /**
     * Injected instance that is also handed to the base class through bindPresenter().
     */
    @Inject
    lateinit var bindPresenter: LoginPresenter;

    /** 密码是否明文显示 */
    private var isPwdDisplay = false
    /**
     * Set from the "tag" extra; only the value "token" changes the behaviour, both on back press
     * and after a successful login.
     */
    private var source: String? = null
    /** 登录错误输入次数 */
    private var loginErrorCount = 0
    /**
     * The first access inflates the layout and sets it as the content view, so the first use of
     * binding in initView attaches the layout.
     */
    private val binding: ActivityLoginBinding by lazy {
        ActivityLoginBinding.inflate(layoutInflater).apply {
            setContentView(root)
        }
    }

    override fun beforeOnCreate() {
        super.beforeOnCreate()
        // Closes the startup screen as soon as the login screen is being created.
        AppActivityManager.getInstance().finishActivity(AppStartActivity::class.java);

    }

    override fun getContentView() = R.layout.activity_login

    override fun initView() {
        super.initView();
        // The request is sent only when validateInput passes. The progress dialog shown here is
        // dismissed in login_login.
        binding.loginSubmit.setOnClickListener { v ->
            if (validateInput()) {
                ViewUtil.enabled(v, 1200);
                showProgressDialog(R.string.doing_login)
                bindPresenter.login_login(loginPhone, loginPwd)
            }
        };

        // Ignores isChecked and flips isPwdDisplay instead, so each change alternates between a
        // masked and a plain password.
        binding!!.loginPwdDisplayChecked
                .setOnCheckedChangeListener { buttonView: CompoundButton?, isChecked: Boolean -> updatePwdDisplay(!isPwdDisplay) }

        // Focus on each field sets its matching line view checked, and losing focus clears it.
        binding!!.loginPhone.onFocusChangeListener = OnFocusChangeListener { v: View?, hasFocus: Boolean -> binding!!.loginPhoneLine.isChecked = hasFocus }
        binding!!.loginPwd.onFocusChangeListener = OnFocusChangeListener { v: View?, hasFocus: Boolean -> binding!!.loginPwdLine.isChecked = hasFocus }
        // Both watchers re-evaluate the submit button after every edit, so it stays enabled only
        // while both fields hold text.
        binding!!.loginPhone.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                updateSubmitEnabled()
            }
        })

        binding!!.loginPwd.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                updateSubmitEnabled()
            }
        })
        //用户协议/隐私协议
        findViewById<View>(R.id.privacy_agreement_tv)!!.setOnClickListener { view ->
            PrivacyActivity.start(this@LoginActivity)
        }
    }

    override fun loadData() {
        super.loadData()
        val phone = PreferencesHepler.getInstance().phone;
        val pwd = PreferencesHepler.getInstance().pwd;
        // Saved values are filled in only when both the phone and the password are stored.
        if (!StringUtils.isNull(phone) && !StringUtils.isNull(pwd)) {
            binding!!.loginPhone.setText(phone);
            binding!!.loginPwd.setText(pwd);
        }
        binding!!.loginPhone.requestFocus()
        // Starts with the password masked and the cursor at its end.
        updatePwdDisplay(false)
        updateSubmitEnabled()
        // The keyboard is closed only when both fields already hold text, for example after
        // prefilling. Any failure while closing it is printed and ignored.
        if (!isLoginPhoneEmpty && !isLoginPwdEmpty) {
            try {
                KeyboardUtils.closeKeyboard(this@LoginActivity);
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * These getters read the field text on every access, so they always reflect the current input.
     */
    val loginPhone: String get() = ViewUtil.getText(binding!!.loginPhone)
    val loginPwd: String get() = ViewUtil.getText(binding!!.loginPwd)
    val isLoginPhoneEmpty: Boolean get() = StringUtils.isNull(loginPhone)
    val isLoginPwdEmpty: Boolean get() = StringUtils.isNull(loginPwd)

    /**
     * 更新"提交按钮"的状态
     */
    private fun updateSubmitEnabled() {
        binding!!.loginSubmit.isEnabled = !isLoginPhoneEmpty && !isLoginPwdEmpty
    }

    /**
     * 更新界面是否显示明文密码
     */
    private fun updatePwdDisplay(isShowPwd: Boolean) {
        if (isShowPwd) {
            binding!!.loginPwdDisplay.isChecked = true
            binding!!.loginPwd.transformationMethod = HideReturnsTransformationMethod.getInstance()
        } else {
            binding!!.loginPwdDisplay.isChecked = false
            binding!!.loginPwd.transformationMethod = PasswordTransformationMethod.getInstance()
        }
        isPwdDisplay = isShowPwd
        // Changing the transformation method can move the cursor, so it is placed back at the end
        // of the text.
        Selection.setSelection(binding!!.loginPwd.text, binding!!.loginPwd.length())
    }

    override fun refreshIntent() {
        super.refreshIntent()
        try {
            source = intent.getStringExtra("tag")
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * With source "token", back finishes every activity through AppActivityManager instead of just
     * this one.
     */
    override fun onBackPressed() {
        // 来源为 token 时，返回键关闭所有的 Activity
        if (source != "token") {
            super.onBackPressed()
        } else {
            AppActivityManager.getInstance().finishAllActivity()
        }
    }

    /**
     * Checks run in a fixed order: empty phone, empty password, then phone format. The first
     * failure shows a toast, shakes the field concerned and returns false.
     */
    private fun validateInput(): Boolean {
        if (StringUtils.isNull(loginPhone)) {
            ToastManager.showShort(R.string.php_null)
            AnimationHelper.startShake7(binding!!.loginPhone)
            return false
        }
        if (StringUtils.isNull(loginPwd)) {
            ToastManager.showShort(R.string.pwd_null)
            AnimationHelper.startShake7(binding!!.loginPwd)
            return false
        }
        if (!StringUtils.isMobileNumber(loginPhone)) {
            ToastManager.showShort(R.string.php_erro)
            AnimationHelper.startShake7(binding!!.loginPhone)
            return false
        }
        return true
    }

    override fun bindPresenter() = bindPresenter

    /**
     * Presenter callback. On failure the counter only increases: the first three failures toast
     * the server message (or the default text when it is empty), and the fourth and later failures
     * show the error dialog.
     */
    override fun login_login(success: Boolean, msg: String?) {
        dismissProgressDialog()
        if (!success) {
            loginErrorCount++
            if (loginErrorCount > 3) {
                showLoginErrorDialog()
            } else {
                if (!StringUtils.isNull(msg)) {
                    ToastManager.showShort(msg)
                } else {
                    ToastManager.showShort(R.string.login_error)
                }
            }
            return
        }

        // 连接融云
        RongImManager.getInstance().connect()

        // 根据来源决定跳转方式
        if ("token" == source) {
            finish()
        } else {
            ActivityNavigator.startMainActivity(this@LoginActivity)
        }
    }

    fun showLoginErrorDialog() {
        DialogFactory.showLoginErrorDialog(this,
            LoginErrorPositiveListener,
            LoginErrorNegativeListener);
    }

}
