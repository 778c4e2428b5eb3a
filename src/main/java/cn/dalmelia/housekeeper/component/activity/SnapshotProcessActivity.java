/*
 * A form for recording how a snapshot was handled. The user picks a method from a dialog and types
 * a description; for the repair method only, they also pick a repair type on another screen and a
 * day and hour from a wheel popup. The snapshot comes from the "bean" intent extra, and the repair
 * type comes back as an OrderDetailTypeEvent. The submit text in the title bar runs bindTitleViews
 * to validate, maps the method label to a code and sends everything to PropertySnapshotPresenter;
 * the answer arrives in property_snapshot_processSnapshot. The method label's text is the shared
 * state deciding which rows are shown and required.
 */
package cn.dalmelia.housekeeper.component.activity;

import android.content.DialogInterface;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;

import cn.dalmelia.housekeeper.R;
import cn.dalmelia.housekeeper.common.utils.KeyboardUtils;
import cn.dalmelia.housekeeper.common.utils.ResourceUtils;
import cn.dalmelia.housekeeper.common.utils.ViewUtil;
import cn.dalmelia.housekeeper.data.entity.bean.RepairTypeMenuBean;
import cn.dalmelia.housekeeper.data.entity.bean.SnapshotBean;
import cn.dalmelia.housekeeper.data.entity.event.OrderDetailTypeEvent;
import cn.dalmelia.housekeeper.framework.activity.TBaseActivity;
import cn.dalmelia.housekeeper.navigation.ActivityNavigator;
import cn.dalmelia.housekeeper.navigation.DialogFactory;
import cn.dalmelia.housekeeper.presenter.PropertySnapshotPresenter;
import cn.dalmelia.housekeeper.toast.ToastManager;
import cn.dalmelia.housekeeper.user.EventPoster;
import cn.dalmelia.housekeeper.view.SnapshotProcessView;
import cn.dalmelia.module_common.util.StringUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import you.nothing.wheel.OnWheelResultListener;
import you.nothing.wheel.WheelSelectorPopup;

public class SnapshotProcessActivity extends TBaseActivity implements SnapshotProcessView {

    @BindView(R.id.methodContainer)
    View methodContainer;
    @BindView(R.id.method)
    TextView method;
    @BindView(R.id.typeContainer)
    View typeContainer;
    @BindView(R.id.type)
    TextView type;
    @BindView(R.id.timeContainer)
    View timeContainer;
    @BindView(R.id.time)
    TextView time;
    @BindView(R.id.description)
    EditText description;
    @BindView(R.id.words)
    TextView words;

    /**
     * Snapshot being processed, read from the intent; its id is sent on submit.
     */
    private SnapshotBean snapshot;
    /**
     * Last repair type chosen; it stays null until an OrderDetailTypeEvent delivers one, and
     * getType returns an empty string meanwhile.
     */
    private RepairTypeMenuBean selectedRepairType;

    private PropertySnapshotPresenter presenter = new PropertySnapshotPresenter();

    /**
     * Returns amount month-and-day labels, starting today and moving one day per entry. With 30,
     * entry 0 is today and entry 29 is 29 days ahead; Calendar.add carries over month and year
     * ends.
     */
    private String[] setActionBarCustomView(int amount) {
        String[] dates = new String[amount];
        for (int i = 0; i < amount; i++) {
            final SimpleDateFormat sdf = new SimpleDateFormat("MM'月'dd'日'");
            final Calendar calendar = Calendar.getInstance();
            calendar.add(Calendar.DAY_OF_MONTH, i);
            dates[i] = sdf.format(calendar.getTime());
        }
        return dates;
    }

    /**
     * Validates before submit, showing a toast for the first missing field and returning false.
     * Method and description are always required, and type and time only when the method text
     * equals the repair label; e.g. on site plus a description passes with no type or time.
     */
    private boolean bindTitleViews() {
        if (StringUtils.isNull(getMethod())) {
            ToastManager.showShort(R.string.snapshot_process_method_empty);
            return false;
        }
        if (StringUtils.isNull(getDescription())) {
            ToastManager.showShort(R.string.snapshot_process_description_empty);
            return false;
        }
        if (ResourceUtils.getString(R.string.snapshot_method_repair).equals(getMethod())) {
            if (StringUtils.isNull(getType())) {
                ToastManager.showShort(R.string.snapshot_process_type_empty);
                return false;
            }
            if (StringUtils.isNull(getTime())) {
                ToastManager.showShort(R.string.snapshot_process_time_empty);
                return false;
            }
        }
        return true;
    }

    /**
     * Runs on every focus change of description: it shows the keyboard when the field has focus
     * and closes it otherwise. Keyboard errors are printed and ignored.
     */
    private void toggleKeyboard() {
        if (description.isFocused()) {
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
     * Twenty-four whole-hour labels from 00:00 to 23:00, used for both the second and the third
     * wheel column.
     */
    private String[] getTimeOptions() {
        List<String> listTime = new ArrayList<>();
        listTime.add("00:00");
        listTime.add("01:00");
        listTime.add("02:00");
        listTime.add("03:00");
        listTime.add("04:00");
        listTime.add("05:00");
        listTime.add("06:00");
        listTime.add("07:00");
        listTime.add("08:00");
        listTime.add("09:00");
        listTime.add("10:00");
        listTime.add("11:00");
        listTime.add("12:00");
        listTime.add("13:00");
        listTime.add("14:00");
        listTime.add("15:00");
        listTime.add("16:00");
        listTime.add("17:00");
        listTime.add("18:00");
        listTime.add("19:00");
        listTime.add("20:00");
        listTime.add("21:00");
        listTime.add("22:00");
        listTime.add("23:00");
        return listTime.toArray(new String[listTime.size()]);
    }

    /**
     * Type and time rows appear only for the repair method, matching the rule in bindTitleViews,
     * so hidden rows are never demanded.
     */
    private void updateMethodVisibility() {
        if (ResourceUtils.getString(R.string.snapshot_method_repair).equals(getMethod())) {
            typeContainer.setVisibility(View.VISIBLE);
            timeContainer.setVisibility(View.VISIBLE);
        } else {
            typeContainer.setVisibility(View.GONE);
            timeContainer.setVisibility(View.GONE);
        }
    }

    @Override
    public void afterOnCreate() {
        super.afterOnCreate();
        applyDefaultStyle();
        setTitleRes(R.string.snapshot_process_title);
        setRightTextRes(R.string.snapshot_process_submit);
        setRightTextClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Method text is only ever set by showSnapshotType to one of three labels, which
                // map to codes repair "0", on site "1" and other "2", the codes
                // SnapshotDetailActivity displays.
                if (bindTitleViews()) {
                    String processType = "";
                    if (ResourceUtils.getString(R.string.snapshot_method_repair).equals(getMethod())) {
                        processType = "0";
                    } else if (ResourceUtils.getString(R.string.snapshot_method_on_site).equals(getMethod())) {
                        processType = "1";
                    } else if (ResourceUtils.getString(R.string.snapshot_method_other).equals(getMethod())) {
                        processType = "2";
                    }

                    // Type and time are sent with whatever values they hold, so a type and time
                    // picked under repair are still sent after switching to another method.
                    presenter.property_snapshot_processSnapshot(getDescription(), processType, getTime(), getType(), String.valueOf(snapshot.getSnapshotId()));
                }
            }
        });
    }

    @Override
    public void beforeOnCreate() {
        super.beforeOnCreate();
    }

    @Override
    public int getContentView() {
        return R.layout.activity_snapshot_process;
    }

    public String getDescription() {
        return ViewUtil.getText(description);
    }

    public String getMethod() {
        return ViewUtil.getText(method);
    }

    /**
     * Returns the popup's result text exactly as shown in the time row.
     */
    public String getTime() {
        return ViewUtil.getText(time);
    }

    /**
     * Returns the repair type's zdId rather than its displayed name, or "" when none was chosen.
     */
    public String getType() {
        if (selectedRepairType != null) {
            return selectedRepairType.getZdId();
        } else {
            return "";
        }
    }

    @Override
    public void initView() {
        super.initView();
        // Starts with only the method row shown; updateMethodVisibility at the end reapplies the
        // rule for whatever method text is present.
        methodContainer.setVisibility(View.VISIBLE);
        typeContainer.setVisibility(View.GONE);
        timeContainer.setVisibility(View.GONE);
        methodContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showSnapshotType();
            }
        });
        typeContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ActivityNavigator.startOrderDetailTypeActivity(activity);
            }
        });
        timeContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Wheel columns are the next 30 days from setActionBarCustomView and then the
                // hours twice; android.R.attr.id is passed through as the selection id.
                openWheelSelector(android.R.attr.id, setActionBarCustomView(30), getTimeOptions(), getTimeOptions());
            }
        });

        description.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                toggleKeyboard();
            }
        });
        description.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // The counter shows the current length over 50, e.g. 12 characters display
                // "12/50"; it only reports the length.
                words.setText(s.length() + "/" + 50);
            }
        });

        updateMethodVisibility();
    }

    /**
     * Main-thread delivery lets the view update. A null selection is ignored, so the previous
     * choice stays; the row shows the name while getType submits the zdId.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessage(OrderDetailTypeEvent event) {
        if (event.getSelected() != null) {
            this.selectedRepairType = event.getSelected();
            type.setText(selectedRepairType.getName());
        }
    }

    /**
     * The popup reports one result string, which replaces the time text. It opens at the bottom of
     * the window, attached through timeContainer, with the AnimBottom animation.
     */
    public void openWheelSelector(final int mSelectId, String[] proviceArr, String[] cityArr, String[] countyArr) {
        PopupWindow popupWindow = new WheelSelectorPopup(this, mSelectId,
                proviceArr, cityArr, countyArr, new OnWheelResultListener() {
            @Override
            public void onWheelResult(int optionId, String result) {
                time.setText(result);
            }
        });
        popupWindow.setAnimationStyle(R.style.AnimBottom);
        popupWindow.showAtLocation(timeContainer, Gravity.BOTTOM, 0, 0);
        popupWindow.update();
    }

    @Override
    public PropertySnapshotPresenter bindPresenter() {
        return presenter;
    }

    @Override
    public void property_snapshot_processSnapshot(boolean success) {
        if (success) {
            ToastManager.showShort(R.string.snapshot_process_success);
            EventPoster.postSnapshotProcessEvent();
            finish();
        } else {
            ToastManager.showShort(R.string.snapshot_process_failed);
        }
    }

    @Override
    public void refreshIntent() {
        super.refreshIntent();
        // A wrong-typed extra is printed and leaves snapshot as it was; nothing here closes the
        // screen.
        try {
            this.snapshot = (SnapshotBean) getIntent().getSerializableExtra("bean");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Each of the three listeners closes the dialog, sets method to one label resource (repair, on
     * site or other) and then refreshes which rows are visible.
     */
    public void showSnapshotType() {
        DialogFactory.showSnapshotType(activity, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                method.setText(R.string.snapshot_method_repair);
                updateMethodVisibility();
            }
        }, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                method.setText(R.string.snapshot_method_on_site);
                updateMethodVisibility();
            }
        }, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                method.setText(R.string.snapshot_method_other);
                updateMethodVisibility();
            }
        });
    }

}
