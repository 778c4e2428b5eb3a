package cn.dalmelia.housekeeper.widget;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import cn.dalmelia.housekeeper.R;

import java.util.List;

/**
 * Drop-down list of single-choice options, one radio button per option, with the current choice
 * checked. Built in one chain: builder(context).addData(current, options).addListener(type, l).
 * The listener is called once per showing, when the window closes: with the picked option, or
 * with null if it was closed without a pick.
 */
public class SpinnerPopupWindow extends BasePopupWindow {

    public interface OnSpinnerResultListener {
        void onSpinnerResult(int type, String result);
    }

    private final LayoutInflater inflater;

    private final RadioGroup parentGroup;

    private int type;

    private OnSpinnerResultListener listener;

    private String picked;

    public static SpinnerPopupWindow builder(Context context) {
        return new SpinnerPopupWindow(context);
    }

    private SpinnerPopupWindow(Context context) {
        inflater = LayoutInflater.from(context);
        View contentView = inflater.inflate(R.layout.popup_spinner, null);
        parentGroup = contentView.findViewById(R.id.parent_group);

        setContentView(contentView);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setFocusable(true);
        setOutsideTouchable(true);
        // A background drawable lets outside touches and back close the window. This one is fully
        // transparent.
        setBackgroundDrawable(new ColorDrawable(0x00000000));

        // PopupWindow keeps only one dismiss listener. Setting another later replaces this one,
        // and the result is then no longer reported.
        super.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                if (listener != null) {
                    listener.onSpinnerResult(type, picked);
                }
            }
        });
    }

    /**
     * Adds one radio button per option; the one equal to current starts checked.
     */
    public SpinnerPopupWindow addData(String current, List<String> options) {
        // Calling addData twice appends a second set of buttons.
        for (final String option : options) {
            RadioButton button = (RadioButton) inflater.inflate(R.layout.button_spinner, parentGroup, false);
            // Each button needs its own id for RadioGroup.check to mark it.
            button.setId(View.generateViewId());
            button.setText(option);
            // The button is added before check so the group can find it by id.
            parentGroup.addView(button);
            // When current is null or matches no option, no button starts checked.
            if (option.equals(current)) {
                parentGroup.check(button.getId());
            }
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    picked = option;
                    dismiss();
                }
            });
        }
        return this;
    }

    /**
     * type is handed back unchanged with the result, so one listener can serve several spinners.
     */
    public SpinnerPopupWindow addListener(int type, OnSpinnerResultListener listener) {
        this.type = type;
        this.listener = listener;
        return this;
    }
}
