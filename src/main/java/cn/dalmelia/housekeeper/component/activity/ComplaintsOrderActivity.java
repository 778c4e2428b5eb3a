/*
 * Turns the complaint in the serializable extra "entity" into a repair order. The repair type
 * arrives by OrderDetailTypeEvent from the type screen that the first button opens. The wheel
 * popup writes the booked time into the time field. Submit sends the time, the complaint id and
 * the type name through ComplantToRepairPresenter. The answer comes back in
 * complant_complantToRepars_do, which dismisses the progress dialog, posts the result and closes
 * the screen on success.
 */
package cn.dalmelia.housekeeper.component.activity;

import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.PopupWindow;
import android.widget.TextView;

import cn.dalmelia.housekeeper.R;
import cn.dalmelia.housekeeper.common.utils.ViewUtil;
import cn.dalmelia.housekeeper.data.entity.bean.ComplaintBean;
import cn.dalmelia.housekeeper.data.entity.bean.RepairTypeMenuBean;
import cn.dalmelia.housekeeper.data.entity.event.ComplaintOrderEvent;
import cn.dalmelia.housekeeper.data.entity.event.OrderDetailTypeEvent;
import cn.dalmelia.housekeeper.framework.activity.TBaseActivity;
import cn.dalmelia.housekeeper.navigation.ActivityNavigator;
import cn.dalmelia.housekeeper.presenter.ComplantToRepairPresenter;
import cn.dalmelia.housekeeper.toast.ToastManager;
import cn.dalmelia.housekeeper.view.ComplaintRepairView;
import cn.dalmelia.module_common.util.StringUtils;

import java.text.SimpleDateFormat;
import java.util.Calendar;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import you.nothing.wheel.OnWheelResultListener;
import you.nothing.wheel.WheelSelectorPopup;

/**
 * Turns the complaint passed in as extra "entity" into a repair order: the repair type comes from
 * the type screen, the booked time from the wheel picker. A successful turn is announced with
 * ComplaintOrderEvent, so the complaint detail reloads and can open the new order.
 */
public class ComplaintsOrderActivity extends TBaseActivity implements ComplaintRepairView {

    /**
     * Looked up in initView, so they are null until it has run.
     */
    View contentButton;
    TextView content;
    View timeButton;
    TextView time;
    Button submit;

    /**
     * Stays null if the extra is missing or of another type; submit then does nothing.
     */
    private ComplaintBean complaint;
    /**
     * Null until an OrderDetailTypeEvent carries a selection; checkForm blocks submitting while it
     * is null.
     */
    private RepairTypeMenuBean selectedRepairType;

    /**
     * Created with the activity and handed to the base class through bindPresenter.
     */
    private ComplantToRepairPresenter presenter = new ComplantToRepairPresenter();

    @Override
    public ComplantToRepairPresenter bindPresenter() {
        return presenter;
    }

    @Override
    public void afterOnCreate() {
        super.afterOnCreate();
        applyDefaultStyle();
        setTitleRes(R.string.complaints_order_title);
    }

    @Override
    public int getContentView() {
        return R.layout.activity_complaints_order;
    }

    @Override
    public void refreshIntent() {
        super.refreshIntent();
        try {
            // The cast is inside the try, so a wrong extra type is printed and leaves complaint
            // null instead of crashing.
            complaint = (ComplaintBean) getIntent().getSerializableExtra("entity");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void initView() {
        super.initView();
        contentButton = findViewById(R.id.content_button);
        content = findViewById(R.id.content);
        timeButton = findViewById(R.id.time_button);
        time = findViewById(R.id.time);
        submit = findViewById(R.id.submit);

        contentButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ActivityNavigator.startOrderDetailTypeActivity(activity);
            }
        });
        timeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Offers thirty days starting today, with the same 24 hour list for both wheels
                // that follow the day.
                openWheelSelector(getDays(30), getHours(), getHours());
            }
        });
        submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // checkForm runs only when a complaint is present, so without one no toast appears
                // either.
                if (complaint != null && checkForm()) {
                    ViewUtil.enabled(v, 1200);
                    // The dialog stays until complant_complantToRepars_do dismisses it.
                    showFullScreenProgressDialog();
                    // The presenter sends these as bookDate, complantId and description.
                    presenter.complant_complantToRepars_do(ViewUtil.getText(time), complaint.getId(),
                            selectedRepairType.getName());
                }
            }
        });
    }

    /**
     * A repair type and a time are both required.
     */
    private boolean checkForm() {
        if (selectedRepairType == null) {
            ToastManager.showShort(R.string.complaints_order_type_empty);
            return false;
        }
        if (StringUtils.isNull(ViewUtil.getText(time))) {
            ToastManager.showShort(R.string.complaints_order_time_empty);
            return false;
        }
        return true;
    }

    /**
     * amount day labels starting today, as month and day.
     */
    private String[] getDays(int amount) {
        String[] days = new String[amount];
        // The pattern gives a two-digit month and day with quoted literal characters; one
        // formatter serves every day.
        SimpleDateFormat format = new SimpleDateFormat("MM'月'dd'日'");
        for (int i = 0; i < amount; i++) {
            // A fresh Calendar each pass, moved i days ahead, so index 0 is today and a month end
            // rolls over. Example: on the 28th of a 30-day month, index 2 is the 30th and index 3
            // is the 1st of the next month.
            Calendar calendar = Calendar.getInstance();
            calendar.add(Calendar.DAY_OF_MONTH, i);
            days[i] = format.format(calendar.getTime());
        }
        return days;
    }

    private String[] getHours() {
        String[] hours = new String[24];
        for (int i = 0; i < 24; i++) {
            // Labels run from 00:00 to 23:00.
            hours[i] = String.format("%02d:00", i);
        }
        return hours;
    }

    private void openWheelSelector(String[] days, String[] from, String[] to) {
        // The popup's result string goes into the time field unchanged, and submit sends that text
        // as the booked time.
        PopupWindow popupWindow = new WheelSelectorPopup(this, R.id.time_button, days, from, to,
                new OnWheelResultListener() {
                    @Override
                    public void onWheelResult(int optionId, String result) {
                        time.setText(result);
                    }
                });
        popupWindow.setAnimationStyle(R.style.AnimBottom);
        popupWindow.showAtLocation(timeButton, Gravity.BOTTOM, 0, 0);
        popupWindow.update();
    }

    /**
     * The type screen posts the picked repair type; an event without one keeps the previous pick.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessage(OrderDetailTypeEvent event) {
        // An event without a selection leaves the type and its label as they were.
        if (event.getSelected() != null) {
            selectedRepairType = event.getSelected();
            content.setText(selectedRepairType.getName());
        }
    }

    @Override
    public void complant_complantToRepars_do(boolean data) {
        dismissFullScreenProgressDialog();
        ComplaintOrderEvent event = new ComplaintOrderEvent();
        event.setSuccess(data);
        EventBus.getDefault().post(event);
        if (data) {
            ToastManager.showShort(R.string.complaints_order_success);
            finish();
        } else {
            ToastManager.showShort(R.string.complaints_order_fail);
        }
    }
}
