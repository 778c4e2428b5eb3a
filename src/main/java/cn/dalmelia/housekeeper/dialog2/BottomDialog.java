/*
 * Builds a full-width dialog that slides in at the bottom of the screen and shows an optional
 * message, a stack of inflated buttons and an optional cancel button. The one-argument constructor
 * inflates the layout, pins the window to the bottom edge and hides the message and cancel
 * sections. setMessage, addMiddleButton and setCancelButton then reveal only the parts the caller
 * fills. BottomDialogBuilder wraps one dialog created up front, forwards each call to it and
 * returns itself for chaining; show() displays that dialog and returns it. While the dialog is
 * attached to a window it is registered with the default EventBus.
 */
package cn.dalmelia.housekeeper.dialog2;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.res.Resources;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDialog;

import cn.dalmelia.housekeeper.common.utils.DensityUtils;

import cn.dalmelia.housekeeper.R;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class BottomDialog extends AppCompatDialog {
    protected final String TAG = BottomDialog.class.getSimpleName();

    private LayoutInflater layoutInflater;
    private TextView messageView;
    /**
     * The message and cancel sections start hidden in initView and become visible only once their
     * setters run.
     */
    private LinearLayout messageContainer;
    private LinearLayout buttonContainer;
    private LinearLayout cancelContainer;
    private Button cancelButton;

    /**
     * Runs initView, which casts the context to Activity, so this constructor needs an Activity
     * context.
     */
    public BottomDialog(Context context) {
        super(context);
        initView(context);
    }

    public BottomDialog(Context context, int theme) {
        super(context, theme);
    }

    private void initView(Context context) {
        layoutInflater = LayoutInflater.from(context);

        // Android rejects window feature requests once content has been set, so this call must
        // come before setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        Window window = getWindow();
        window.setBackgroundDrawableResource(android.R.color.transparent);
        setCanceledOnTouchOutside(true);
        setContentView(R.layout.dialog_appbottom);

        // The cast throws ClassCastException if the dialog was created from a non-Activity context
        // such as the application context.
        WindowManager windowManager = ((Activity) context).getWindowManager();
        // AnimBottom is applied as the window's enter and exit animation style.
        window.setWindowAnimations(R.style.AnimBottom);
        window.setBackgroundDrawableResource(android.R.color.transparent);

        // 设置dialog的宽度为屏幕宽度，并显示在底部
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.width = windowManager.getDefaultDisplay().getWidth();
        // With BOTTOM gravity, x and y are offsets from that edge, so zeros keep the dialog flush
        // against it.
        layoutParams.x = 0;
        layoutParams.y = 0;
        layoutParams.gravity = Gravity.BOTTOM;
        window.setAttributes(layoutParams);

        messageView = findViewById(R.id.message);
        messageContainer = findViewById(R.id.messageContainer);
        buttonContainer = findViewById(R.id.buttonSectionContainer);
        cancelContainer = findViewById(R.id.cancel_container);
        cancelButton = findViewById(R.id.cancel_button);

        // Both sections stay hidden until setMessage or setCancelButton is called, so an unused
        // section takes no space.
        messageContainer.setVisibility(View.GONE);
        cancelContainer.setVisibility(View.GONE);
    }

    /**
     * Each call inflates a fresh button row and appends it to buttonContainer, so buttons appear
     * in call order. The row is 56dp tall, converted to pixels for the current density. The
     * listener receives this dialog and the clicked button's view id as its which argument, not
     * one of the DialogInterface.BUTTON_ constants.
     */
    public void addMiddleButton(CharSequence text, final DialogInterface.OnClickListener listener) {
        View middleButtonLayout = layoutInflater.inflate(R.layout.button_appbottom, null);
        LinearLayout middleButtonContainer = middleButtonLayout.findViewById(R.id.middle_button_container);
        Button middleButton = middleButtonLayout.findViewById(R.id.middle_button);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, DensityUtils.dp2px(56.0F));
        layoutParams.gravity = Gravity.CENTER;
        layoutParams.weight = 1.0F;

        // The container is found inside the inflated layout and can still be attached to that
        // layout's root. addView throws IllegalStateException for a child that already has a
        // parent, so the container is detached first.
        if (middleButtonContainer.getParent() != null) {
            ((ViewGroup) middleButtonContainer.getParent()).removeAllViews();
        }

        buttonContainer.addView(middleButtonContainer, layoutParams);
        buttonContainer.invalidate();
        buttonContainer.setVisibility(View.VISIBLE);

        middleButton.setText(text);
        middleButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onClick(BottomDialog.this, v.getId());
            }
        });
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Registration starts here and ends in onDetachedFromWindow, so the dialog is subscribed
        // only while it is on screen.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Reveals the cancel section and wires its single button. Calling it again replaces the text
     * and listener instead of adding a second cancel button.
     */
    public void setCancelButton(CharSequence text, final DialogInterface.OnClickListener listener) {
        cancelContainer.setVisibility(View.VISIBLE);

        cancelButton.setText(text);
        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onClick(BottomDialog.this, v.getId());
            }
        });
    }

    /**
     * Repeated calls overwrite the text in the one message view.
     */
    public void setMessage(CharSequence text) {
        messageContainer.setVisibility(View.VISIBLE);
        messageView.setText(text);
    }

    @Subscribe(threadMode = ThreadMode.ASYNC)
    public void onMessage(Object object) {

    }

    /**
     * Creates its dialog in the constructor, so every setter applies immediately to that one
     * instance, and repeated show() calls return the same dialog.
     */
    public static class BottomDialogBuilder {
        final BottomDialog dialog;
        private Resources resources;

        /**
         * Uses the one-argument dialog constructor, so the context must be an Activity. Its
         * resources are kept for the resource-id overloads.
         */
        public BottomDialogBuilder(Context context) {
            dialog = new BottomDialog(context);
            resources = context.getResources();
        }

        public BottomDialogBuilder addMiddleButton(CharSequence text, DialogInterface.OnClickListener listener) {
            dialog.addMiddleButton(text, listener);
            return BottomDialogBuilder.this;
        }

        /**
         * Resolves the string resource first; an unknown id makes getString throw
         * Resources.NotFoundException.
         */
        public BottomDialogBuilder addMiddleButton(int resId, DialogInterface.OnClickListener listener) {
            dialog.addMiddleButton(resources.getString(resId), listener);
            return BottomDialogBuilder.this;
        }

        public BottomDialogBuilder setCancelButton(CharSequence text, DialogInterface.OnClickListener listener) {
            dialog.setCancelButton(text, listener);
            return BottomDialogBuilder.this;
        }

        public BottomDialogBuilder setCancelButton(int resId, DialogInterface.OnClickListener listener) {
            dialog.setCancelButton(resources.getString(resId), listener);
            return BottomDialogBuilder.this;
        }

        public BottomDialogBuilder setCancelable(boolean flag) {
            dialog.setCancelable(flag);
            return BottomDialogBuilder.this;
        }

        public BottomDialogBuilder setMessage(CharSequence text) {
            dialog.setMessage(text);
            return BottomDialogBuilder.this;
        }

        public BottomDialogBuilder setMessage(int resId) {
            dialog.setMessage(resources.getString(resId));
            return BottomDialogBuilder.this;
        }

        public BottomDialogBuilder setOnCancelListener(DialogInterface.OnCancelListener listener) {
            dialog.setOnCancelListener(listener);
            return BottomDialogBuilder.this;
        }

        public BottomDialogBuilder setOnDismissListener(DialogInterface.OnDismissListener listener) {
            dialog.setOnDismissListener(listener);
            return BottomDialogBuilder.this;
        }

        public BottomDialogBuilder setOnKeyListener(DialogInterface.OnKeyListener listener) {
            dialog.setOnKeyListener(listener);
            return BottomDialogBuilder.this;
        }

        /**
         * Returns the shown dialog so the caller can dismiss it later.
         */
        public BottomDialog show() {
            dialog.show();
            return dialog;
        }
    }
}
