/*
 * Builds a general-purpose alert dialog with a title, icon, message, custom view, list, up to
 * three standard buttons and any number of extra stacked buttons; most of these sections start
 * hidden, and the setter that fills one reveals it. The constructor inflates the layout, stretches
 * the window to the display width and caches the child views. Each standard-button setter adds one
 * to buttonCount and calls updateButtonLayout, which chooses which buttons and dividers to show
 * and which background the neutral button gets. CommonDialogBuilder forwards calls to one dialog
 * made in its constructor, and SingleChoiceAdapter draws a tick-marked option list that remembers
 * one selected row. While attached to a window the dialog is registered with the default EventBus.
 */
package cn.dalmelia.housekeeper.dialog2;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.res.Resources;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDialog;

import cn.dalmelia.housekeeper.common.utils.DensityUtils;
import cn.dalmelia.housekeeper.ui.adapter.BaseListAdapter;
import cn.dalmelia.module_common.util.StringUtils;

import cn.dalmelia.housekeeper.R;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CommonDialog extends AppCompatDialog {
    protected final String TAG = CommonDialog.class.getSimpleName();

    private LayoutInflater layoutInflater;
    private View topDivider;
    private ImageView iconView;
    private TextView titleView;
    private TextView messageView;
    private FrameLayout customViewContainer;
    private LinearLayout buttonContainer;
    private Button neutralButton;
    private Button negativeButton;
    private Button positiveButton;
    private ListView listView;
    private View titleContainer;
    private View messageContainer;
    private View listContainer;
    private View buttonPanel;
    private View leftDivider;
    private View rightDivider;

    /**
     * Counts setter calls, not distinct buttons. Each setPositiveButton, setNegativeButton or
     * setNeutralButton call adds one, so repeating the same setter raises the count while only one
     * flag is set.
     */
    private int buttonCount;

    /**
     * These flags record which of the three standard buttons have been set; updateButtonLayout
     * reads them together with buttonCount.
     */
    private boolean hasPositiveButton = false;
    private boolean hasNegativeButton = false;
    private boolean hasNeutralButton = false;

    public CommonDialog(Context context) {
        // Theme 0 leaves the choice of theme to AppCompatDialog's default dialog theme.
        this(context, 0);
    }

    public CommonDialog(Context context, int theme) {
        super(context, theme);
        buttonCount = 0;
        // initView casts the context to Activity, so both constructors need an Activity context.
        initView(context);
    }

    private void initView(Context context) {
        layoutInflater = LayoutInflater.from(context);

        // Window feature requests are rejected once content is set, so this call must come before
        // setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        Window window = getWindow();
        window.setBackgroundDrawableResource(android.R.color.transparent);
        setCanceledOnTouchOutside(true);
        setContentView(R.layout.dialog_appalert);

        WindowManager windowManager = ((Activity) context).getWindowManager();
        Display display = windowManager.getDefaultDisplay();
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        // The window takes the full display width. No gravity is set here, unlike BottomDialog, so
        // vertical placement stays at the window default.
        layoutParams.width = display.getWidth();
        window.setAttributes(layoutParams);

        topDivider = findViewById(R.id.top_divider);
        titleView = findViewById(R.id.title2);
        titleContainer = findViewById(R.id.title_container);
        messageView = findViewById(R.id.message);
        iconView = findViewById(cn.dalmelia.housekeeper.R.id.icon);
        customViewContainer = findViewById(R.id.viewContainer);
        messageContainer = findViewById(R.id.messageContainer);
        buttonContainer = findViewById(R.id.itemContainer);
        listContainer = findViewById(R.id.adapterContainer);
        negativeButton = findViewById(R.id.negative);
        leftDivider = findViewById(R.id.button_divider_1);
        neutralButton = findViewById(R.id.neutral);
        rightDivider = findViewById(R.id.button_divider_2);
        positiveButton = findViewById(R.id.positive);
        buttonPanel = findViewById(R.id.buttonSectionContainer);
        listView = findViewById(R.id.listView);

        // Hides each optional section and every standard button up front; the setters turn on only
        // what they fill. The dividers and the extra-button container are not touched here.
        titleContainer.setVisibility(View.GONE);
        customViewContainer.setVisibility(View.GONE);
        messageContainer.setVisibility(View.GONE);
        messageView.setVisibility(View.GONE);
        iconView.setVisibility(View.GONE);
        buttonPanel.setVisibility(View.GONE);
        listContainer.setVisibility(View.GONE);
        positiveButton.setVisibility(View.GONE);
        neutralButton.setVisibility(View.GONE);
        negativeButton.setVisibility(View.GONE);
    }

    /**
     * Appends an inflated 56dp button, as BottomDialog.addMiddleButton does, and also swaps
     * topDivider's background. These buttons go into buttonContainer, not the standard button
     * panel, and do not change buttonCount, so updateButtonLayout never accounts for them.
     */
    public void addMiddleButton(CharSequence text, final DialogInterface.OnClickListener listener) {
        topDivider.setBackgroundResource(R.drawable.appalert_background_aqure);
        View middleButtonLayout = layoutInflater.inflate(R.layout.button_appbottom, null);
        LinearLayout middleButtonContainer = middleButtonLayout.findViewById(R.id.middle_button_container);
        Button middleButton = middleButtonLayout.findViewById(R.id.middle_button);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, DensityUtils.dp2px(56.0F));
        layoutParams.gravity = Gravity.CENTER;
        layoutParams.weight = 1.0F;

        // The container can still be attached to its inflated root, and addView throws for a child
        // that already has a parent, so it is detached first.
        if (middleButtonContainer.getParent() != null) {
            ((ViewGroup) middleButtonContainer.getParent()).removeAllViews();
        }

        buttonContainer.addView(middleButtonContainer, layoutParams);
        buttonContainer.invalidate();
        buttonContainer.setVisibility(View.VISIBLE);

        middleButton.setText(text);
        // The listener gets this dialog and the button's view id as its which argument.
        middleButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onClick(CommonDialog.this, v.getId());
            }
        });
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // EventBus registration lasts only while the window is attached; onMessage is the
        // @Subscribe method EventBus needs in order to accept it.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        EventBus.getDefault().unregister(this);
    }

    /**
     * The caller's adapter and item click listener are used as they are; the dialog adds no
     * selection handling of its own.
     */
    public void setAdapter(ListAdapter adapter, AdapterView.OnItemClickListener listener) {
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(listener);

        listContainer.setVisibility(View.VISIBLE);
    }

    /**
     * The view is wrapped with 21dp top and bottom margins and 10dp side margins, converted for
     * the screen density. customViewContainer is a FrameLayout that is never cleared, so a second
     * call stacks the new view over the first.
     */
    public void setCustomView(View view) {
        customViewContainer.setVisibility(View.VISIBLE);

        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams
                (LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        layoutParams.gravity = Gravity.CENTER;
        layoutParams.topMargin = DensityUtils.dp2px(21.0F);
        layoutParams.bottomMargin = DensityUtils.dp2px(21.0F);
        layoutParams.leftMargin = DensityUtils.dp2px(10.0F);
        layoutParams.rightMargin = DensityUtils.dp2px(10.0F);

        // A view that already has a parent would make addView throw, so its old parent is emptied
        // first. removeAllViews drops every child of that parent, not only this view.
        if (view.getParent() != null) {
            ((ViewGroup) view.getParent()).removeAllViews();
        }

        customViewContainer.addView(view, layoutParams);
    }

    /**
     * Icon and message share messageContainer, so either setter reveals the container while the
     * other part stays hidden.
     */
    public void setIcon(int resId) {
        messageContainer.setVisibility(View.VISIBLE);

        iconView.setVisibility(View.VISIBLE);
        iconView.setImageResource(resId);
    }

    public void setMessage(CharSequence text) {
        messageContainer.setVisibility(View.VISIBLE);

        messageView.setVisibility(View.VISIBLE);
        messageView.setText(text);
    }

    /**
     * The count and flag are updated and the layout recomputed before the text and listener are
     * set. The listener gets this dialog and the button's view id as which.
     */
    public void setNegativeButton(CharSequence text, final DialogInterface.OnClickListener listener) {
        buttonCount++;
        hasNegativeButton = true;
        updateButtonLayout();

        negativeButton.setText(text);
        negativeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onClick(CommonDialog.this, v.getId());
            }
        });
    }

    /**
     * Same sequence as setNegativeButton, and it also decides the neutral button's background
     * through updateButtonLayout.
     */
    public void setNeutralButton(CharSequence text, final DialogInterface.OnClickListener listener) {
        buttonCount++;
        hasNeutralButton = true;
        updateButtonLayout();

        neutralButton.setText(text);
        neutralButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onClick(CommonDialog.this, v.getId());
            }
        });
    }

    /**
     * Same sequence as setNegativeButton, applied to the positive button.
     */
    public void setPositiveButton(CharSequence text, final DialogInterface.OnClickListener listener) {
        buttonCount++;
        hasPositiveButton = true;
        updateButtonLayout();

        positiveButton.setText(text);
        positiveButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onClick(CommonDialog.this, v.getId());
            }
        });
    }

    /**
     * Row clicks are handled inside SingleChoiceAdapter, so no item click listener is set on the
     * ListView. The first item starts ticked, and the listener is always called with isChecked
     * false.
     */
    public void setSingleChoiceItem(String[] items, DialogInterface.OnMultiChoiceClickListener listener) {
        SingleChoiceAdapter singleChoiceAdapter = new SingleChoiceAdapter(getContext(), this, items, listener);
        listView.setAdapter(singleChoiceAdapter);
        listContainer.setVisibility(View.VISIBLE);
    }

    /**
     * Overrides Dialog.setTitle because initView removed the window title bar. The text goes to
     * the layout's own title view instead.
     */
    @Override
    public void setTitle(CharSequence text) {
        titleContainer.setVisibility(View.VISIBLE);

        titleView.setText(text);
    }

    // 根据已设置的按钮数量切换按钮、分隔线的显示和背景
    private void updateButtonLayout() {
        // Each branch only turns views on, never off, so anything shown by an earlier call stays
        // visible. Example: setNegativeButton and then setPositiveButton. The first call (count 1)
        // shows negative. The second call (count 2, hasNeutralButton false) passes only the second
        // test and shows negative, positive and rightDivider.
        if (buttonCount == 0) {
            buttonPanel.setVisibility(View.GONE);
        } else if (buttonCount == 1) {
            // With a single button, a neutral one gets the appalert_down background, while
            // negative and positive keep their layout background.
            buttonPanel.setVisibility(View.VISIBLE);

            if (hasNegativeButton) {
                negativeButton.setVisibility(View.VISIBLE);
            }

            if (hasNeutralButton) {
                neutralButton.setVisibility(View.VISIBLE);
                neutralButton.setBackgroundResource(R.drawable.appalert_down);
            }

            if (hasPositiveButton) {
                positiveButton.setVisibility(View.VISIBLE);
            }
        } else if (buttonCount == 2) {
            // When two different buttons are set, exactly one flag is false, and its test picks
            // the pair to show. The neutral button's background depends on its partner:
            // appalert_negative beside positive, appalert_positive beside negative.
            buttonPanel.setVisibility(View.VISIBLE);

            if (!hasNegativeButton) {
                neutralButton.setVisibility(View.VISIBLE);
                positiveButton.setVisibility(View.VISIBLE);
                neutralButton.setBackgroundResource(R.drawable.appalert_negative);
                rightDivider.setVisibility(View.VISIBLE);
            }

            if (!hasNeutralButton) {
                negativeButton.setVisibility(View.VISIBLE);
                positiveButton.setVisibility(View.VISIBLE);
                rightDivider.setVisibility(View.VISIBLE);
            }

            if (!hasPositiveButton) {
                negativeButton.setVisibility(View.VISIBLE);
                neutralButton.setVisibility(View.VISIBLE);
                neutralButton.setBackgroundResource(R.drawable.appalert_positive);
                leftDivider.setVisibility(View.VISIBLE);
            }
        } else if (buttonCount == 3) {
            // All three buttons and both dividers are shown. The neutral background keeps whatever
            // an earlier branch set.
            buttonPanel.setVisibility(View.VISIBLE);

            leftDivider.setVisibility(View.VISIBLE);
            rightDivider.setVisibility(View.VISIBLE);
            negativeButton.setVisibility(View.VISIBLE);
            neutralButton.setVisibility(View.VISIBLE);
            positiveButton.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Its Object parameter receives every event posted to the default bus, each on a background
     * thread; the body ignores it.
     */
    @Subscribe(threadMode = ThreadMode.ASYNC)
    public void onMessage(Object object) {

    }

    public static class CommonDialogBuilder {
        final CommonDialog dialog;
        private Resources resources;

        public CommonDialogBuilder(Context context) {
            this(context, 0);
        }

        /**
         * Creates the dialog right away, so each chained setter changes that single instance.
         */
        public CommonDialogBuilder(Context context, int theme) {
            dialog = new CommonDialog(context, theme);
            resources = context.getResources();
        }

        public CommonDialogBuilder addMiddleButton(CharSequence text, DialogInterface.OnClickListener listener) {
            dialog.addMiddleButton(text, listener);
            return CommonDialogBuilder.this;
        }

        public CommonDialogBuilder addMiddleButton(int resId, DialogInterface.OnClickListener listener) {
            dialog.addMiddleButton(resources.getString(resId), listener);
            return CommonDialogBuilder.this;
        }

        /**
         * Returns the configured dialog without showing it, for callers that show it later.
         */
        public CommonDialog build() {
            return dialog;
        }

        public CommonDialogBuilder setAdapter(ListAdapter adapter, AdapterView.OnItemClickListener listener) {
            dialog.setAdapter(adapter, listener);
            return CommonDialogBuilder.this;
        }

        public CommonDialogBuilder setCancelable(boolean flag) {
            dialog.setCancelable(flag);
            return CommonDialogBuilder.this;
        }

        public CommonDialogBuilder setCanceledOnTouchOutside(boolean flag) {
            dialog.setCanceledOnTouchOutside(flag);
            return CommonDialogBuilder.this;
        }

        public CommonDialogBuilder setCustomView(View view) {
            dialog.setCustomView(view);
            return CommonDialogBuilder.this;
        }

        public CommonDialogBuilder setIcon(int resId) {
            dialog.setIcon(resId);
            return CommonDialogBuilder.this;
        }

        public CommonDialogBuilder setMessage(CharSequence text) {
            dialog.setMessage(text);
            return CommonDialogBuilder.this;
        }

        public CommonDialogBuilder setMessage(int resId) {
            dialog.setMessage(resources.getString(resId));
            return CommonDialogBuilder.this;
        }

        public CommonDialogBuilder setNegativeButton(CharSequence text, DialogInterface.OnClickListener listener) {
            dialog.setNegativeButton(text, listener);
            return CommonDialogBuilder.this;
        }

        public CommonDialogBuilder setNegativeButton(int resId, DialogInterface.OnClickListener listener) {
            dialog.setNegativeButton(resources.getString(resId), listener);
            return CommonDialogBuilder.this;
        }

        public CommonDialogBuilder setNeutralButton(CharSequence text, DialogInterface.OnClickListener listener) {
            dialog.setNeutralButton(text, listener);
            return CommonDialogBuilder.this;
        }

        public CommonDialogBuilder setNeutralButton(int resId, DialogInterface.OnClickListener listener) {
            dialog.setNeutralButton(resources.getString(resId), listener);
            return CommonDialogBuilder.this;
        }

        public CommonDialogBuilder setOnCancelListener(DialogInterface.OnCancelListener listener) {
            dialog.setOnCancelListener(listener);
            return CommonDialogBuilder.this;
        }

        public CommonDialogBuilder setOnDismissListener(DialogInterface.OnDismissListener listener) {
            dialog.setOnDismissListener(listener);
            return CommonDialogBuilder.this;
        }

        public CommonDialogBuilder setOnKeyListener(DialogInterface.OnKeyListener listener) {
            dialog.setOnKeyListener(listener);
            return CommonDialogBuilder.this;
        }

        public CommonDialogBuilder setPositiveButton(CharSequence text, DialogInterface.OnClickListener listener) {
            dialog.setPositiveButton(text, listener);
            return CommonDialogBuilder.this;
        }

        public CommonDialogBuilder setPositiveButton(int resId, DialogInterface.OnClickListener listener) {
            dialog.setPositiveButton(resources.getString(resId), listener);
            return CommonDialogBuilder.this;
        }

        public CommonDialogBuilder setSingleChoiceItem(String[] items, DialogInterface.OnMultiChoiceClickListener listener) {
            dialog.setSingleChoiceItem(items, listener);
            return CommonDialogBuilder.this;
        }

        public CommonDialogBuilder setTitle(CharSequence text) {
            dialog.setTitle(text);
            return CommonDialogBuilder.this;
        }

        public CommonDialogBuilder setTitle(int resId) {
            dialog.setTitle(resources.getString(resId));
            return CommonDialogBuilder.this;
        }

        /**
         * Shows the dialog and returns it so the caller can dismiss it later.
         */
        public CommonDialog show() {
            dialog.show();
            return dialog;
        }
    }

    /**
     * Backs setSingleChoiceItem. It keeps one selected position and draws a green tick on that row
     * and a gray tick on the others.
     */
    public static class SingleChoiceAdapter extends BaseListAdapter<String> {
        private Dialog dialog;
        private DialogInterface.OnMultiChoiceClickListener listener;
        /**
         * Index of the ticked row. It starts at 0, so the first option appears selected before any
         * tap.
         */
        private int selectedPosition = 0;

        public SingleChoiceAdapter(Context context, Dialog dialog, String[] options, DialogInterface.OnMultiChoiceClickListener listener) {
            super(context, R.layout.adapter_single_choice, options);
            this.listener = listener;
            this.dialog = dialog;
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            CommonDialog.SingleChoiceAdapter.ViewHolder holder;
            View view = convertView;
            String option = getItem(position);

            if (convertView == null) {
                holder = new CommonDialog.SingleChoiceAdapter.ViewHolder();
                view = inflater.inflate(R.layout.adapter_single_choice, null);
                holder.rowView = view.findViewById(R.id.item_dialog_selection_row);
                holder.labelView = view.findViewById(cn.dalmelia.housekeeper.R.id.text);
                holder.checkIcon = view.findViewById(R.id.check_icon);
                view.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }

            holder.labelView.setText(StringUtils.convert(option));

            // The tick image is set on every bind, so a recycled row never keeps the tick from a
            // position it showed before.
            if (position == selectedPosition) {
                holder.checkIcon.setImageResource(R.drawable.tick_green);
            } else {
                holder.checkIcon.setImageResource(R.drawable.tick_gray);
            }

            // A new click listener is set on each bind and captures this position, so a recycled
            // row reports the position it now shows.
            holder.rowView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The selection is stored before notifying, so the redraw already shows the
                    // new row; the listener is called last.
                    selectedPosition = position;
                    notifyDataSetChanged();
                    listener.onClick(dialog, position, false);
                }
            });

            return view;
        }

        /**
         * Holds a row's child views so getView can rebind a recycled row without searching it
         * again.
         */
        private static class ViewHolder {
            public ImageView checkIcon;
            public TextView labelView;
            public View rowView;
        }
    }
}
