/*
 * Abstract base for the module's dialogs. The constructor removes the title, makes the background
 * transparent, enables cancel on outside touch, sets the subclass layout and then sizes the window
 * to the display width. Subclasses supply the layout id and may override setupDialog or
 * adjustWidth, which run inside the constructor before subclass fields are assigned. A main-thread
 * handler is shared with subclasses, and its pending posts are dropped on cancel or dismiss. The
 * dialog is registered with the default EventBus while it is attached to a window.
 */
package cn.dalmelia.module_common.widget.dialog;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.Display;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatDialog;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@TargetApi(14)
public abstract class BaseDialog extends AppCompatDialog {
    protected final String tag = this.getClass().getSimpleName();
    protected final Handler handler = new Handler(Looper.getMainLooper());

    public BaseDialog(Context context) {
        this(context, 0);
    }

    public BaseDialog(Context context, int themeResId) {
        super(context, themeResId);
        initDialog(context);
    }

    /**
     * setupDialog must run first because requestWindowFeature has to precede setContentView; width
     * is set once the content exists.
     */
    private void initDialog(Context context) {
        setupDialog(context);
        setContentView(getLayoutId());
        adjustWidth(context);
    }

    abstract protected int getLayoutId();

    // 调整Dialog宽度
    protected void adjustWidth(Context context) {
        Window window = this.getWindow();
        // 获取Dialog属性配置
        Display d = ((Activity) context).getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams p = window.getAttributes();
        p.width = d.getWidth();
        window.setAttributes(p);
    }

    protected void setupDialog(Context context) {
        // Remove the title of the dialog
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        Window window = this.getWindow();
        window.setBackgroundDrawableResource(android.R.color.transparent);
        // By default, users are able to cancel the Dialog by touching outside
        this.setCanceledOnTouchOutside(true);
    }

    @Override
    public void cancel() {
        super.cancel();
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
    }

    @Override
    public void dismiss() {
        super.dismiss();
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
    }

    @Override
    public void show() {
        super.show();
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Gives EventBus a subscriber method to register; it receives every posted object on a
     * background thread and does nothing unless overridden.
     */
    @Subscribe(threadMode = ThreadMode.ASYNC)
    public void onMessage(Object msg) {}
}
