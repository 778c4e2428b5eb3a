/*
 * Confirms a repair order. The user picks one of two fix states from a dialog, and that state
 * decides whether a visit time and charge are asked for or a written description. Two checkboxes
 * act as a pair choosing charge or no charge, which shows or hides the amount field. The time
 * defaults to the current hour slot of today, and a wheel popup offers thirty dates starting today
 * with two hour columns. Submitting runs bindTitleViews, then passes description, a "1"/"2" fix
 * flag, the repair code, the time text and the cost to the presenter, whose callback shows a
 * toast, finishes on success and posts the result event.
 */
package cn.dalmelia.housekeeper.component.activity;

import android.content.DialogInterface;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import cn.dalmelia.housekeeper.R;
import cn.dalmelia.housekeeper.common.utils.KeyboardUtils;
import cn.dalmelia.housekeeper.common.utils.ResourceUtils;
import cn.dalmelia.housekeeper.common.utils.ViewUtil;
import cn.dalmelia.housekeeper.data.entity.bean.OrderBean;
import cn.dalmelia.housekeeper.framework.activity.TBaseActivity;
import cn.dalmelia.housekeeper.navigation.DialogFactory;
import cn.dalmelia.housekeeper.presenter.RepairConformPresenter;
import cn.dalmelia.housekeeper.toast.ToastManager;
import cn.dalmelia.housekeeper.user.EventPoster;
import cn.dalmelia.housekeeper.view.RepairConfirmView;
import cn.dalmelia.module_common.util.StringUtils;
import you.nothing.wheel.OnWheelResultListener;
import you.nothing.wheel.WheelSelectorPopup;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class OrderDetailConfirmActivity extends TBaseActivity implements RepairConfirmView {

    @BindView(R.id.fix_container)
    LinearLayout fixContainer;
    @BindView(R.id.fix)
    TextView fix;
    @BindView(R.id.cost_container)
    LinearLayout costContainer;
    @BindView(R.id.time_container)
    LinearLayout timeContainer;
    @BindView(R.id.time)
    TextView time;
    @BindView(R.id.description_view)
    View descriptionView;
    @BindView(R.id.description)
    EditText description;
    @BindView(R.id.words)
    TextView words;

    @BindView(R.id.et_cost)
    EditText mEyCost;        //收费编辑框
    @BindView(R.id.cb_need)
    CheckBox mCbNeed;         //需要收费
    @BindView(R.id.cb_no_need)
    CheckBox mCbNoNeed;      //无需收费
    @BindView(R.id.rl_pay_input)
    RelativeLayout mRLPayInput;     //收费布局

    /**
     * Read from the "bean" extra; a failed read is only logged and leaves it null.
     */
    private OrderBean order;
    private RepairConformPresenter presenter = new RepairConformPresenter();

    @Override
    public int getContentView() {
        return R.layout.activity_order_detail_confirm;
    }

    @Override
    public void refreshIntent() {
        super.refreshIntent();

        try {
            order = (OrderBean) getIntent().getSerializableExtra("bean");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void beforeOnCreate() {
        super.beforeOnCreate();
    }

    @Override
    public void afterOnCreate() {
        super.afterOnCreate();
        applyDefaultStyle();
        setTitleRes(R.string.order_confirm_title);
        setRightTextRes(R.string.order_confirm_submit);
        setRightTextClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Validation shows its own toast and blocks the request when it fails.
                if (bindTitleViews()) {
                    // The result returns through property_repairs_conformRepair.
                    presenter.property_repairs_conformRepair(getDescription(), isFix(), order.getRepairCode(), getTime(), getCost());
                }
            }
        });
    }

    public String getCost() {
        // With no charge ticked, an empty cost is sent whatever the amount field holds.
        if (mCbNoNeed.isChecked()) {
            return "";
        }
        return ViewUtil.getText(mEyCost);
    }

    public String getDescription() {
        return ViewUtil.getText(description);
    }

    public String getFix() {
        return ViewUtil.getText(fix);
    }

    public String getTime() {
        return ViewUtil.getText(time);
    }

    @Override
    public void initView() {
        super.initView();
        // Starts in the charge state; setNeedRepair keeps the pair in step after that.
        mCbNoNeed.setChecked(false);
        mCbNeed.setChecked(true);
        fixContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showOrderDetailConfirmFixDialog();
            }
        });

        timeContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Three columns: thirty dates from today, then the 24 hour labels twice. The
                // popup's result string replaces the time text as given.
                openWheelSelector(android.R.attr.id, setActionBarCustomView(30), getHours(), getHours());
            }
        });

        // This field and the description share toggleKeyboard, which checks which one, if either,
        // now has focus.
        mEyCost.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean focus) {
                toggleKeyboard();
            }
        });

        description.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean focus) {
                toggleKeyboard();
            }
        });

        description.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence cs, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence cs, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Count against 30, e.g. 12 characters shows "12/30".
                words.setText(editable.length() + "/30");
            }
        });

        mCbNoNeed.setOnClickListener(new View.OnClickListener() {    //无需收费
            @Override
            public void onClick(View view) {
                setNeedRepair(false);
            }
        });
        mCbNeed.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                setNeedRepair(true);
            }
        });
        // The default fix state is the string with resource id 2131820690; updateFixView runs
        // after it so the visible rows match that state.
        fix.setText(2131820690);
        updateFixView();
        Calendar instance = Calendar.getInstance();
        instance.setTime(new Date(System.currentTimeMillis()));
        StringBuffer sb = new StringBuffer();
        // The sums run before the strings join. At 14:35 on 5 March the month gives 2+1=3 and the
        // hour 14+1=15, so the text is "3月5日", a tab, then "14:00~15:00". At 23:xx the end reads
        // "24:00".
        sb.append(instance.get(Calendar.MONTH) + 1 + "月").append(instance.get(Calendar.DAY_OF_MONTH) + "日" + "	").append(instance.get(Calendar.HOUR_OF_DAY) + ":00" + "~").append(instance.get(Calendar.HOUR_OF_DAY) + 1 + ":00");
        time.setText(sb.toString());
    }

    /**
     * Maps the shown fix text to the server flag: "1" when it equals the string for resource
     * 2131820690, and "2" for any other text.
     */
    public String isFix() {
        String currentFix = ViewUtil.getText(fix);
        if (ResourceUtils.getString(2131820690).equals(currentFix)) {
            return "1";
        }
        return "2";
    }

    @Override
    public void loadData() {
        super.loadData();
    }

    public void openWheelSelector(int viewId, String[] leftArr, String[] midArr, String[] rightArr) {
        // The callback ignores the id it gets back and writes only the result into the time view.
        PopupWindow selector = new WheelSelectorPopup(this, viewId, leftArr, midArr, rightArr, new OnWheelResultListener() {
            @Override
            public void onWheelResult(int viewId, String result) {
                time.setText(result);
            }
        });
        selector.setAnimationStyle(R.style.AnimBottom);
        // Shown at the bottom of the window, with timeContainer as the anchor, using the
        // AnimBottom style.
        selector.showAtLocation(timeContainer, Gravity.BOTTOM, 0, 0);
        selector.update();
    }

    @Override
    public void property_repairs_conformRepair(boolean res) {
        // On failure a fixed string is shown and the screen stays open.
        if (res) {
            ToastManager.showShort(R.string.order_confirm_success);
            finish();
        } else {
            ToastManager.showShort(R.string.order_confirm_failed);
        }

        // Posted for both outcomes.
        EventPoster.postOrderDetailConfirmEvent(res);
    }


    public void showOrderDetailConfirmFixDialog() {
        // The first button sets the state for resource 2131820690, and the second sets the state
        // for 2131820684; each then refreshes the visible rows.
        DialogFactory.showOrderDetailConfirmFixDialog(this, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                dialogInterface.dismiss();
                fix.setText(2131820690);
                updateFixView();
            }
        }, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                dialogInterface.dismiss();
                fix.setText(2131820684);
                updateFixView();
            }
        });
    }

    /**
     * Builds date labels: entry i is today plus i days, formatted as zero-padded MM月dd日. Each pass
     * starts from a fresh Calendar, so the offsets do not add up; size 30 covers today and the
     * next 29 days.
     */
    private String[] setActionBarCustomView(int size) {
        String[] strings = new String[size];
        for (int i = 0; i < size; i++) {
            SimpleDateFormat format = new SimpleDateFormat("MM'月'dd'日'");
            Calendar instance = Calendar.getInstance();
            instance.add(Calendar.DATE, i);
            strings[i] = format.format(instance.getTime());

        }
        return strings;
    }

    /**
     * Twenty-four whole-hour labels from 00:00 to 23:00.
     */
    private String[] getHours() {
        return new String[]{"00:00", "01:00", "02:00", "03:00", "04:00", "05:00", "06:00", "07:00", "08:00", "09:00", "10:00", "11:00", "12:00", "13:00",
                "14:00", "15:00", "16:00", "17:00", "18:00", "19:00", "20:00", "21:00", "22:00", "23:00"
        };
    }

    /**
     * The checks depend on the fix state. For the 2131820690 state the time is required, and
     * unless no charge is ticked the cost must be non-empty, must not start with "." and must
     * parse to at least 0.01. For the 2131820684 state only the description is required.
     */
    private boolean bindTitleViews() {
        if (StringUtils.isNull(getFix())) {
            ToastManager.showShort(R.string.order_confirm_fix_empty);
            return false;
        }
        if (getFix().equals(ResourceUtils.getString(2131820690))) {
            if (StringUtils.isNull(getTime())) {
                ToastManager.showShort(R.string.order_confirm_time_empty);
                return false;
            } else {
                if (mCbNoNeed.isChecked()) {
                    return true;
                } else {
                    if (TextUtils.isEmpty(getCost())) {     //收费为空
                        ToastManager.showShort(R.string.order_confirm_cost_empty);
                        return false;
                    } else {
                        String trim = getCost().trim();
                        // For example, ".5" is rejected here before any parsing.
                        if (trim.startsWith(".")) {  //输入的费用内容以.开头
                            ToastManager.showShort(R.string.order_confirm_cost_invalid);
                            return false;
                        } else {
                            // Unparseable text keeps 0.0 and fails the 0.01 test below: "abc" and
                            // "0.005" are both rejected, while "12" passes.
                            double cost2 = 0.0;
                            try {
                                cost2 = Double.parseDouble(trim);
                            } catch (NumberFormatException e) {
                                e.printStackTrace();
                            }
                            if (cost2 < 0.01) {    //小于0.01
                                ToastManager.showShort(R.string.order_confirm_cost_invalid);
                                return false;
                            }
                            return true;
                        }
                    }
                }
            }
        } else if (getFix().equals(ResourceUtils.getString(2131820684))) {
            if (StringUtils.isNull(getDescription())) {
                ToastManager.showShort(R.string.order_confirm_description_empty);
                return false;
            }
            return true;
        }
        // Any other fix text, which neither dialog button sets, fails without a toast.
        return false;
    }

    /**
     * Switches rows by fix state. The 2131820690 state shows time and cost and hides the
     * description view; the 2131820684 state does the reverse and also hides the amount input. Any
     * other text changes nothing.
     */
    private void updateFixView() {
        if (getFix().equals(ResourceUtils.getString(2131820690))) {
            timeContainer.setVisibility(View.VISIBLE);
            costContainer.setVisibility(View.VISIBLE);
            descriptionView.setVisibility(View.GONE);
            description.setHint(R.string.order_confirm_hint_fix);
            // The amount input follows the no-charge box, so returning to this state restores the
            // earlier charge choice.
            if (mCbNoNeed.isChecked()) {
                mRLPayInput.setVisibility(View.GONE);
            } else {
                mRLPayInput.setVisibility(View.VISIBLE);
            }
        } else if (getFix().equals(ResourceUtils.getString(2131820684))) {
            timeContainer.setVisibility(View.GONE);
            costContainer.setVisibility(View.GONE);
            descriptionView.setVisibility(View.VISIBLE);
            description.setHint(R.string.order_confirm_hint_no_fix);
            mRLPayInput.setVisibility(View.GONE);

        }
    }

    @Override
    public RepairConformPresenter bindPresenter() {
        return presenter;
    }

    /**
     * Keyboard errors are logged and swallowed, so a focus change does not throw out of this
     * method.
     */
    private void toggleKeyboard() {
        if (mEyCost.isFocused()) {
            try {
                KeyboardUtils.showKeyboard(mEyCost);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (description.isFocused()) {
            try {
                KeyboardUtils.showKeyboard(description);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            try {
                KeyboardUtils.closeKeyboard(this);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Each click handler sets both boxes, which keeps them mutually exclusive. The keyboard is
     * closed before the amount input is hidden.
     */
    private void setNeedRepair(boolean isNeed) {
        mCbNeed.setChecked(isNeed);
        mCbNoNeed.setChecked(!isNeed);
        if (isNeed) {
            mRLPayInput.setVisibility(View.VISIBLE);
        } else {
            KeyboardUtils.closeKeyboard(activity);
            mRLPayInput.setVisibility(View.GONE);
        }
    }
}
