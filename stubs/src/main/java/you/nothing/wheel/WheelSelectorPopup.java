package you.nothing.wheel;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.PopupWindow;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for you.nothing.wheel.WheelSelectorPopup (not served here): a bottom popup with one
 * wheel per non-empty value array (up to three) and a cancel / confirm bar. Confirm dismisses the
 * popup and hands the listener the id it was opened with and the picked texts, written like the
 * app's own time labels: first column, a tab, then the second and third joined by "~"
 * (e.g. "03月07日\t08:00~10:00"); a missing column is left out with its separator.
 */
public class WheelSelectorPopup extends PopupWindow {

    private final int type;
    private final OnWheelResultListener listener;
    private final List<NumberPicker> wheels = new ArrayList<>();
    private final List<String[]> columns = new ArrayList<>();

    public WheelSelectorPopup(Context context, int type, String[] first, String[] second, String[] third,
                              OnWheelResultListener listener) {
        super(context);
        this.type = type;
        this.listener = listener;

        float density = context.getResources().getDisplayMetrics().density;
        int padding = (int) (12 * density);

        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);

        LinearLayout bar = new LinearLayout(context);
        bar.setOrientation(LinearLayout.HORIZONTAL);
        TextView cancel = new TextView(context);
        cancel.setText("取消");
        cancel.setPadding(padding, padding, padding, padding);
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        View spacer = new View(context);
        TextView confirm = new TextView(context);
        confirm.setText("确定");
        confirm.setPadding(padding, padding, padding, padding);
        confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                submit();
            }
        });
        bar.addView(cancel, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        bar.addView(spacer, new LinearLayout.LayoutParams(0, 1, 1f));
        bar.addView(confirm, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        root.addView(bar, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        LinearLayout wheelRow = new LinearLayout(context);
        wheelRow.setOrientation(LinearLayout.HORIZONTAL);
        wheelRow.setGravity(Gravity.CENTER);
        for (String[] values : new String[][]{first, second, third}) {
            if (values == null || values.length == 0) {
                columns.add(null);
                wheels.add(null);
                continue;
            }
            NumberPicker wheel = new NumberPicker(context);
            wheel.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);
            wheel.setMinValue(0);
            wheel.setMaxValue(values.length - 1);
            wheel.setDisplayedValues(values);
            wheel.setWrapSelectorWheel(false);
            wheelRow.addView(wheel, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
            columns.add(values);
            wheels.add(wheel);
        }
        root.addView(wheelRow, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        setContentView(root);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setFocusable(true);
        setOutsideTouchable(true);
        setBackgroundDrawable(new ColorDrawable(Color.WHITE));
    }

    private String picked(int column) {
        NumberPicker wheel = wheels.get(column);
        return wheel == null ? null : columns.get(column)[wheel.getValue()];
    }

    private void submit() {
        String day = picked(0);
        String from = picked(1);
        String to = picked(2);
        StringBuilder result = new StringBuilder();
        if (day != null) {
            result.append(day);
        }
        if (from != null) {
            if (result.length() > 0) {
                result.append('\t');
            }
            result.append(from);
        }
        if (to != null) {
            if (from != null) {
                result.append('~');
            } else if (result.length() > 0) {
                result.append('\t');
            }
            result.append(to);
        }
        dismiss();
        if (listener != null) {
            listener.onWheelResult(type, result.toString());
        }
    }
}
