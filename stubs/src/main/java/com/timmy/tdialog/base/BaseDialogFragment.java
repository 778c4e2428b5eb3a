// Stand-in for com.timmy.tdialog.base.BaseDialogFragment (TDialog, not served): only what the
// app's dialogs call.
package com.timmy.tdialog.base;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

/**
 * A DialogFragment whose content comes from a layout resource (or a ready view), bound once in
 * bindView, and whose window takes the gravity, dim, width and animation the subclass gives.
 */
public abstract class BaseDialogFragment extends DialogFragment {

    /** Layout of the dialog's content; 0 means getDialogView() supplies it. */
    protected abstract int getLayoutRes();

    /** A ready content view, used when getLayoutRes() is 0. */
    protected abstract View getDialogView();

    /** Window animation style of the dialog. */
    protected abstract int getDialogAnimationRes();

    /** Finds the views of the inflated content and sets their listeners. */
    protected abstract void bindView(View view);

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        if (getDialog() != null) {
            getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        }
        View view;
        if (getLayoutRes() > 0) {
            view = inflater.inflate(getLayoutRes(), container, false);
        } else {
            view = getDialogView();
        }
        if (view != null) {
            bindView(view);
        }
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        if (getDialog() == null) {
            return;
        }
        Window window = getDialog().getWindow();
        if (window == null) {
            return;
        }
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        WindowManager.LayoutParams params = window.getAttributes();
        params.dimAmount = getDimAmount();
        params.gravity = getGravity();
        params.width = getDialogWidth() > 0 ? getDialogWidth() : WindowManager.LayoutParams.WRAP_CONTENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        if (getDialogAnimationRes() > 0) {
            params.windowAnimations = getDialogAnimationRes();
        }
        window.setAttributes(params);
    }

    protected int getGravity() {
        return Gravity.CENTER;
    }

    protected float getDimAmount() {
        return 0.2f;
    }

    /** Width in pixels; 0 or less wraps the content. */
    protected int getDialogWidth() {
        return WindowManager.LayoutParams.WRAP_CONTENT;
    }

    public void show(FragmentManager fragmentManager) {
        show(fragmentManager, getClass().getSimpleName());
    }

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }
}
