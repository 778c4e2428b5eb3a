/*
 * Builds each screen's window in afterOnCreate. It reads the screen size, sets the layout from
 * getContentView (which must be non-zero), binds ButterKnife views, installs the custom action bar
 * from inflateActionBar, and finds the title widgets in it. Then it applies the default colors. It
 * provides two loading dialogs: the SimpleLoadingDialog methods post to mainHandler, so any thread
 * may call them, while the full-screen LoadingDialog is touched on the calling thread. It also
 * reads session values from SessionCache and sets slide animations on start and finish. A
 * token-expired EventBus message opens one login prompt on the resumed screen.
 */
package cn.dalmelia.housekeeper.framework.activity;

import cn.dalmelia.housekeeper.R;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.lifecycle.Lifecycle;

import butterknife.ButterKnife;

import cn.dalmelia.housekeeper.common.utils.ResourceUtils;
import cn.dalmelia.housekeeper.common.view.ActivityView;
import cn.dalmelia.housekeeper.common.view.LoadingView;
import cn.dalmelia.housekeeper.dialog2.CommonDialog;
import cn.dalmelia.housekeeper.navigation.ActivityNavigator;
import cn.dalmelia.housekeeper.navigation.DialogFactory;
import cn.dalmelia.housekeeper.user.SessionCache;
import cn.dalmelia.module_common.manager.EventBusHelper;
import cn.dalmelia.module_common.net.CommonInterceptor;
import cn.dalmelia.module_common.util.StringUtils;
import cn.dalmelia.module_common.util.Toaster;
import cn.dalmelia.module_common.widget.dialog.LoadingDialog;
import cn.dalmelia.module_common.widget.dialog.SimpleLoadingDialog;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public abstract class TBaseActivity extends BaseActivity implements ActivityView, LoadingView {

    protected LayoutInflater inflater;
    protected WindowManager windowManager;
    protected int screenWidth;
    protected int screenHeight;
    /**
     * Set in beforeOnCreate; used as the dialogs' Context inside posted runnables, where this
     * would mean the runnable.
     */
    protected TBaseActivity activity;

    /**
     * Created, replaced and cleared only inside runnables posted to mainHandler.
     */
    private SimpleLoadingDialog progressDialog;
    private LoadingDialog fullScreenDialog;
    /**
     * Kept so a second token-expired message does not open a second prompt.
     */
    private CommonDialog tokenDialog;
    protected ActionBar actionBar;

    protected View actionBarCustomView;

    protected ImageButton leftImageButton;
    protected TextView titleView;
    protected TextView subtitleView;
    protected TextView rightTextView;
    protected ImageButton rightImageButton;
    protected TextView rightTextButton;
    protected EditText searchEdit;
    protected Button searchButton;

    /**
     * With resId 0, or a theme that has no action bar, actionBarCustomView stays null, and the
     * title-widget setup and color methods then do nothing.
     */
    private void setActionBarCustomView(int resId) {
        if (resId != 0 && actionBar != null) {
            actionBarCustomView = inflater.inflate(resId, null);
            actionBar.setDisplayShowCustomEnabled(true);
            actionBar.setDisplayShowTitleEnabled(false);
            actionBar.setDisplayShowHomeEnabled(false);
            // -1 is MATCH_PARENT, so the custom bar fills both directions.
            ActionBar.LayoutParams layoutParams = new ActionBar.LayoutParams(-1, ActionBar.LayoutParams.MATCH_PARENT);
            actionBar.setCustomView(actionBarCustomView, layoutParams);
        }
    }

    /**
     * Each widget is null-checked, so a bar layout that lacks some of these ids still works. By
     * default the title and back button are shown and the rest hidden.
     */
    private void bindTitleViews() {
        if (actionBarCustomView != null) {
            titleView = findViewById(R.id.abTitle);
            subtitleView = findViewById(R.id.abSubtitle);
            rightTextView = findViewById(R.id.abRightTitle);
            leftImageButton = findViewById(R.id.abGoback);
            rightImageButton = findViewById(R.id.abRightImage);
            rightTextButton = findViewById(R.id.abRightText);
            searchEdit = findViewById(R.id.abSearchInput);
            searchButton = findViewById(R.id.abSearchCancel);
            if (titleView != null) {
                titleView.setVisibility(View.VISIBLE);
            }
            if (leftImageButton != null) {
                leftImageButton.setVisibility(View.VISIBLE);
            }
            if (subtitleView != null) {
                subtitleView.setVisibility(View.GONE);
            }
            if (rightTextView != null) {
                rightTextView.setVisibility(View.GONE);
            }
            if (rightImageButton != null) {
                rightImageButton.setVisibility(View.GONE);
            }
            if (rightTextButton != null) {
                rightTextButton.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void afterOnCreate() {
        super.afterOnCreate();

        // Needed by setActionBarCustomView below and by PullToRefreshActivity.getLoadingView.
        inflater = LayoutInflater.from(this);
        getSupportFragmentManager();

        getResources();

        windowManager = ((WindowManager) getSystemService(Context.WINDOW_SERVICE));
        // Width and height of the default display in pixels, read once per creation.
        screenWidth = windowManager.getDefaultDisplay().getWidth();
        screenHeight = windowManager.getDefaultDisplay().getHeight();
        // getContentView returns 0 unless overridden, so every concrete screen must supply a
        // layout or onCreate throws here.
        if (getContentView() == 0) {
            throw new NullPointerException("ContentView Layout iis not null");
        }
        setContentView(getContentView());
        // Binds after setContentView so the annotated views exist.
        ButterKnife.bind(this);
        actionBar = getSupportActionBar();

        // The default is R.layout.ab_main; an override that returns 0 keeps the standard action
        // bar.
        if (inflateActionBar() != 0) {
            setActionBarCustomView(inflateActionBar());
        }
        bindTitleViews();

        setTitleText("");
        // White bar, white back icon and dark title text.
        applyDefaultColors();

        // true shows the title and hides the subtitle.
        switchTitleView(true);
    }

    /**
     * 设置 title
     *
     * @param text 文字
     */
    protected void setTitleText(String text) {
        // If setting the text throws, the title is cleared and hidden.
        if (titleView != null) {
            try {
                titleView.setText(text);
                titleView.setVisibility(View.VISIBLE);
            } catch (Exception e) {
                e.printStackTrace();
                titleView.setText("");
                titleView.setVisibility(View.GONE);
            }
        }
    }

    /**
     * 绑定 Presenter
     */
    @Override
    public void beforeOnCreate() {
        super.beforeOnCreate();
        // Runs before super.onCreate, so activity is set before any hook uses it.
        activity = this;
    }


    /**
     * 应用黑色主题
     */
    protected void applyDarkBackground() {
        setActionBarBackgroundColorHex("#ff212121");
    }

    /**
     * 应用默认shade
     */
    protected void applyDefaultColors() {
        applyLightBackground();
        applyTitleColor();
        applyDarkTitleColor();
    }

    /**
     * 应用深色标题
     */
    protected void applyDarkTitleColor() {
        setTitleColorHex("#232323");
    }

    /**
     * 应用亮色背景
     */
    protected void applyLightBackground() {
        setActionBarBackgroundColorHex("#ffffff");
    }

    /**
     * 应用浅色标题
     */
    protected void applyLightTitleColor() {
        setTitleColorHex("#ffffff");
    }

    protected void applyTitleColor() {
        setLeftImageRes(R.drawable.ab_goback_white);
    }

    /**
     * Dark counterpart of applyDefaultColors: dark bar, white back icon, white title.
     */
    protected void applyDefaultStyle() {
        applyDarkBackground();
        resetTitleColor();
        applyLightTitleColor();
    }

    protected void resetTitleColor() {
        setLeftImageRes(R.drawable.ab_goback_white);
    }

    protected void setActionBarBackgroundColor(int color) {
        // Does nothing without a custom bar; exceptions are printed, not thrown.
        if (actionBarCustomView != null) {
            try {
                actionBarCustomView.setBackgroundColor(color);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    protected void setActionBarBackgroundColorHex(String colorString) {
        // Parsing runs outside the try below, so a malformed string throws to the caller.
        setActionBarBackgroundColor(Color.parseColor(colorString));
    }

    /**
     * Each session getter reads SessionCache on every call; nothing is cached here.
     */
    public String getAgencyId() {
        return SessionCache.getInstance().getAgencyId();
    }

    public int getAgencyId2() {
        return SessionCache.getInstance().getAgencyId2();
    }


    public String getAgencyName() {
        return SessionCache.getInstance().getAgencyName();
    }

    public int getContentView() {
        return 0;
    }

    public String getPhone() {
        return SessionCache.getInstance().getPhone();
    }

    public String getPwd() {
        return SessionCache.getInstance().getPwd();
    }

    public String getToken() {
        return SessionCache.getInstance().getToken();
    }

    public String getUser_id() {
        return SessionCache.getInstance().getUser_id();
    }

    public String getUser_name() {
        return SessionCache.getInstance().getUsername();
    }


    public int inflateActionBar() {
        return R.layout.ab_main;
    }

    /**
     * LoadingView maps show and hide to the full-screen dialog, not the posted
     * SimpleLoadingDialog.
     */
    @Override
    public void hideProgress() {
        dismissFullScreenProgressDialog();
    }

    @Override
    protected void onDestroy() {
        // Each dismissal has its own try, so a failure in one still lets the other and
        // super.onDestroy run.
        try {
            dismissProgressDialog();
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            dismissFullScreenProgressDialog();
        } catch (Exception e) {
            e.printStackTrace();
        }
        super.onDestroy();
    }

    protected void setLeftImageRes(int resId) {
        if (leftImageButton != null) {
            try {
                leftImageButton.setImageResource(resId);
                leftImageButton.setVisibility(View.VISIBLE);
            } catch (Exception e) {
                e.printStackTrace();
                // On failure the button's image is cleared.
                leftImageButton.setImageBitmap(null);
            }
        }
    }

    protected void setRightImageRes(int resId) {
        if (rightImageButton != null) {
            rightImageButton.setVisibility(View.VISIBLE);
            rightImageButton.setImageResource(resId);
        }
    }

    protected void setRightTextRes(int str) {
        if (rightTextButton != null) {
            rightTextButton.setVisibility(View.VISIBLE);
            rightTextButton.setText(str);
        }
    }

    protected void setRightTextClickListener(View.OnClickListener listener) {
        if (rightTextButton != null) {
            rightTextButton.setOnClickListener(listener);
        }
    }

    protected void setRightImageClickListener(View.OnClickListener listener) {
        if (rightImageButton != null) {
            rightImageButton.setOnClickListener(listener);
        }
    }

    /**
     * Only titleView is null-checked; an exception from subtitleView is caught and printed.
     */
    public void setTitleColor(int color) {
        if (titleView != null) {
            try {
                titleView.setTextColor(color);
                subtitleView.setTextColor(color);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    protected void setTitleColorHex(String colorString) {
        setTitleColor(Color.parseColor(colorString));
    }


    protected void setTitleRes(int strId) {
        setTitleText(ResourceUtils.getString(strId));
    }

    /**
     * Runs directly rather than posted, so call it on the main thread; it clears the field so the
     * next show builds a new dialog.
     */
    public void dismissFullScreenProgressDialog() {
        if (fullScreenDialog != null) {
            if (fullScreenDialog.isShowing()) {
                fullScreenDialog.dismiss();
            }
            fullScreenDialog = null;
        }
    }

    /**
     * Posted to mainHandler, so a background thread may call it.
     */
    public void dismissProgressDialog() {

        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                if (progressDialog != null) {
                    if (progressDialog.isShowing()) {
                        try {
                            progressDialog.dismiss();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    progressDialog = null;
                }
            }
        });
    }


    /**
     * The single View parameter fits an android:onClick attribute in layout XML.
     */
    public void doBack(View v) {
        onBackPressed();
    }

    /**
     * Every finish slides the screen out to the right, mirroring startActivity.
     */
    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(R.anim.activity_in_from_left,
                R.anim.activity_out_to_right);
    }

    public void finishBottom() {
        // Calls the parent finish, which skips this class's left-to-right animation, so only the
        // bottom slide plays.
        super.finish();
        overridePendingTransition(R.anim.activity_hold,
                R.anim.activity_out_to_bottom);
    }

    /**
     * 正在获取数据。。。 全屏弹窗
     */
    public void showFullScreenProgressDialog() {
        // Dismisses any earlier dialog first, so at most one is held.
        dismissFullScreenProgressDialog();
        fullScreenDialog = new LoadingDialog(activity);

        fullScreenDialog.setCancelable(false);
        fullScreenDialog.setCanceledOnTouchOutside(false);

        fullScreenDialog.show();
    }


    @Override
    public void showProgress() {
        showFullScreenProgressDialog();
    }

    /**
     * showProgressDialog
     */
    public void showProgressDialog() {
        // Empty text; back and outside touch both dismiss.
        showProgressDialog("", true, true);
    }

    /**
     * showProgressDialog
     *
     * @param strResId strResId
     */
    public void showProgressDialog(int strResId) {
        showProgressDialog(ResourceUtils.getString(strResId));
    }

    /**
     * showProgressDialog
     *
     * @param msg msg
     */
    public void showProgressDialog(final String msg) {
        showProgressDialog(msg, true, true);
    }

    /**
     * showProgressDialogCancelable
     *
     * @param msg msg
     */
    public void showProgressDialogCancelable(String msg) {
        // Passes false for both flags, so neither back nor an outside touch dismisses the dialog.
        showProgressDialog(msg, false, false);
    }

    /**
     * showProgressDialogCancelable
     *
     * @param strResId strResId
     */
    public void showProgressDialogCancelable(int strResId) {
        showProgressDialog(ResourceUtils.getString(strResId), false, false);
    }

    /**
     * showProgressDialog
     *
     * @param msg                  msg
     * @param cancelable           cancelable
     * @param canceledOnTouchOutside      canceledOnTouchOutside
     */
    public void showProgressDialog(final String msg, final boolean cancelable, final boolean canceledOnTouchOutside) {

        // Posted to the main thread, where any current dialog is dismissed before a new one is
        // built with these flags.
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                if (progressDialog != null) {
                    if (progressDialog.isShowing()) {
                        progressDialog.dismiss();
                    }
                    progressDialog = null;
                }
                progressDialog = new SimpleLoadingDialog(activity);
                progressDialog.setProgressText(msg);

                progressDialog.setCancelable(cancelable);
                progressDialog.setCanceledOnTouchOutside(canceledOnTouchOutside);
                progressDialog.show();

            }
        });
    }

    /**
     * showProgressDialog
     *
     * @param strResId             strResId
     * @param cancelable           cancelable
     * @param canceledOnTouchOutside      canceledOnTouchOutside
     */
    public void showProgressDialog(int strResId, boolean cancelable, boolean canceledOnTouchOutside) {
        showProgressDialog(ResourceUtils.getString(strResId), cancelable, canceledOnTouchOutside);
    }

    /**
     * 显示土司
     *
     * @param message message
     */
    @Override
    public void showToast(String message) {
        Toaster.INSTANCE.showToast(message, 0);
    }

    @Override
    public void startActivity(Intent intent) {
        // Every new screen slides in from the right; startActivityForResult below does the same.
        super.startActivity(intent);
        overridePendingTransition(R.anim.activity_in_from_right, R.anim.activity_out_to_left);
    }

    @Override
    public void startActivityForResult(Intent intent, int requestCode) {
        super.startActivityForResult(intent, requestCode);
        overridePendingTransition(R.anim.activity_in_from_right, R.anim.activity_out_to_left);
    }

    public void setProgressText(int strResId) {
        setProgressText(ResourceUtils.getString(strResId));
    }

    public void setProgressText(final String msg) {
        // When StringUtils.isNull reports no text, the current text stays.
        if (StringUtils.isNull(msg)) {
            return;
        }

        // Posted; it does nothing if no SimpleLoadingDialog is open by then.
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                if (progressDialog != null) {
                    progressDialog.setProgressText(msg);
                }

            }
        });
    }


    /**
     * The server refused the token (CommonInterceptor posts EVENT_TOKEN_EXPIRED): the screen in
     * front asks the user to log in again, once for all the calls refused meanwhile, and its button
     * opens the login screen with the tag "token".
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessage(EventBusHelper.EventMessage event) {
        // Every live screen is registered and gets this message, so only the resumed one answers
        // it, and not while its prompt is still showing. MAIN mode keeps this check on the UI
        // thread.
        if (event.key != CommonInterceptor.EVENT_TOKEN_EXPIRED
                || !getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED)
                || (tokenDialog != null && tokenDialog.isShowing())) {
            return;
        }
        // The button closes the prompt and opens the login screen tagged "token".
        tokenDialog = DialogFactory.showLoginTokenDialog(this, (dialog, which) -> {
            dialog.dismiss();
            ActivityNavigator.startLoginActivity(this, "token");
        });
    }

    /**
     * 设置 Title 切换
     *
     * @param isTitle
     */
    protected void switchTitleView(boolean isTitle) {
        // false does the reverse and shows the subtitle in the title's place.
        if (titleView != null) {
            if (isTitle) {
                titleView.setVisibility(View.VISIBLE);
                subtitleView.setVisibility(View.GONE);
            } else {
                subtitleView.setVisibility(View.VISIBLE);
                titleView.setVisibility(View.GONE);
            }
        }
    }
}
