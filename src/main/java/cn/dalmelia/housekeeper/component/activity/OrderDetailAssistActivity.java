/*
 * Lets the user ask for help on a repair order by choosing a help type, optionally picking
 * assistants and typing a description. The type label starts as type 0, and the type dialog
 * switches it between type 0 and type 1. updateAssistantsVisibility shows or hides the assistant
 * picker to match. Picked assistants arrive as an OrderDetailEmployeeEvent that fills
 * selectedAssistants and its label. Commit validates according to the type, then sends the
 * description, assistant ids and the order's repair code through the presenter. The callback shows
 * a toast, finishes on success and posts the outcome.
 */
package cn.dalmelia.housekeeper.component.activity;

import android.content.DialogInterface;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import cn.dalmelia.housekeeper.R;
import cn.dalmelia.housekeeper.common.utils.KeyboardUtils;
import cn.dalmelia.housekeeper.common.utils.ResourceUtils;
import cn.dalmelia.housekeeper.common.utils.ViewUtil;
import cn.dalmelia.housekeeper.toast.ToastManager;
import cn.dalmelia.housekeeper.data.entity.bean.EmployeeBean;
import cn.dalmelia.housekeeper.data.entity.bean.OrderBean;
import cn.dalmelia.housekeeper.data.entity.event.OrderDetailEmployeeEvent;
import cn.dalmelia.housekeeper.framework.activity.TBaseActivity;
import cn.dalmelia.housekeeper.navigation.ActivityNavigator;
import cn.dalmelia.housekeeper.navigation.DialogFactory;
import cn.dalmelia.housekeeper.presenter.RepairHelpPresenter;
import cn.dalmelia.housekeeper.user.EventPoster;
import cn.dalmelia.housekeeper.view.RepairHelpRequestView;
import cn.dalmelia.module_common.util.StringUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class OrderDetailAssistActivity extends TBaseActivity implements RepairHelpRequestView {
    @BindView(R.id.assistants)
    TextView assistants;
    @BindView(R.id.assistants_container)
    LinearLayout assistantsContainer;
    @BindView(R.id.description)
    EditText description;
    @BindView(R.id.type)
    TextView type;
    @BindView(R.id.type_container)
    LinearLayout typeContainer;
    @BindView(R.id.words)
    TextView words;
    /**
     * Set in refreshIntent from the "bean" extra; its repair code goes with every help request.
     */
    private OrderBean orderBean;
    private List<EmployeeBean> selectedAssistants = new ArrayList<>();
    private RepairHelpPresenter presenter = new RepairHelpPresenter();

    /**
     * Rules depend on the type label. Type 0 needs only a non-blank description. Type 1 needs an
     * assistants label and then a description; assistants are checked first, so their toast shows
     * when both are missing. A blank type shows a toast, and any other label returns false with no
     * toast. Example: type 1, no assistants, description "leak" gives the assistants toast and
     * false.
     */
    private boolean bindTitleViews() {
        if (StringUtils.isNull(getType())) {
            ToastManager.showShort(R.string.assist_toast_type);
            return false;
        } else if (getType().equals(ResourceUtils.getString(R.string.btn_order_detail_assist_type_0))) {
            if (!StringUtils.isNull(getDescription())) {
                return true;
            }
            ToastManager.showShort(R.string.assist_toast_description);
            return false;
        } else if (!getType().equals(ResourceUtils.getString(R.string.btn_order_detail_assist_type_1))) {
            return false;
        } else {
            if (StringUtils.isNull(getAssistants())) {
                ToastManager.showShort(R.string.assist_toast_assistants);
                return false;
            }
            if (!StringUtils.isNull(getDescription())) {
                return true;
            }
            ToastManager.showShort(R.string.assist_toast_description);
            return false;
        }
    }

    private void updateAssistantsVisibility() {
        // Type 0 hides the assistant picker and type 1 shows it; other labels leave visibility
        // unchanged.
        if (getType().equals(ResourceUtils.getString(R.string.btn_order_detail_assist_type_0))) {
            this.assistantsContainer.setVisibility(View.GONE);
        } else if (getType().equals(ResourceUtils.getString(R.string.btn_order_detail_assist_type_1))) {
            this.assistantsContainer.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Reads the field's current focus instead of the listener's hasFocus. If the description has
     * focus the keyboard opens for it, otherwise it closes for the activity. Exceptions are
     * printed and swallowed, so a keyboard error does not break the focus change.
     */
    private void updateKeyboard() {
        if (this.description.isFocused()) {
            try {
                KeyboardUtils.showKeyboard(this.description);
                return;
            } catch (Exception e) {
                e.printStackTrace();
                return;
            }
        }
        try {
            KeyboardUtils.closeKeyboard(this);
        } catch (Exception e2) {
            e2.printStackTrace();
        }
    }

    @Override
    public void afterOnCreate() {
        super.afterOnCreate();
        applyDefaultStyle();
        setTitleRes(R.string.title_order_detail_assist);
        setRightTextRes(R.string.btn_common_commit);
        setRightTextClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (OrderDetailAssistActivity.this.bindTitleViews()) {
                    // Type 0 sends no assistant ids, so an earlier type 1 selection does not go
                    // with the request.
                    boolean isType0 = OrderDetailAssistActivity.this.getType().equals(ResourceUtils.getString(R.string.btn_order_detail_assist_type_0));
                    String selectedAssistantIds = OrderDetailAllocateActivity.getSelectedIds(isType0 ? new ArrayList<EmployeeBean>() : OrderDetailAssistActivity.this.selectedAssistants);
                    // The presenter takes the description, assistant ids and repair code in that
                    // order; the result arrives in property_repairs_needHelp.
                    OrderDetailAssistActivity.this.presenter.property_repairs_needHelp(OrderDetailAssistActivity.this.getDescription(), selectedAssistantIds, OrderDetailAssistActivity.this.orderBean.getRepairCode());
                }
            }
        });
    }

    @Override
    public int getContentView() {
        return R.layout.activity_orderdetail_assist;
    }

    @Override
    public void beforeOnCreate() {
        super.beforeOnCreate();
    }

    public String getAssistants() {
        return ViewUtil.getText(this.assistants);
    }

    /**
     * Validation and the request both read this value, so the text that was checked is the text
     * that is sent.
     */
    public String getDescription() {
        return ViewUtil.getText(this.description);
    }

    public String getType() {
        return ViewUtil.getText(this.type);
    }

    @Override
    public void initView() {
        super.initView();
        this.typeContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                OrderDetailAssistActivity.this.showOrderDetailAssistTypeDialog();
            }
        });
        this.assistantsContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // No request code is passed here, and onMessage in this class does not check the
                // event tag.
                ActivityNavigator.startOrderDetailEmployeeActivity(OrderDetailAssistActivity.this.activity);
            }
        });
        // Runs on every focus change in either direction; updateKeyboard decides from the field's
        // own focus.
        this.description.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                OrderDetailAssistActivity.this.updateKeyboard();
            }
        });
        this.description.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Shows the current length over 30, for example 12 characters gives "12/30". The
                // listener only updates the count and does not limit the input.
                OrderDetailAssistActivity.this.words.setText(s.length() + "/30");
            }
        });
        // The label is set before updateAssistantsVisibility runs, so the screen opens on type 0
        // with the assistant picker hidden.
        this.type.setText(R.string.btn_order_detail_assist_type_0);
        updateAssistantsVisibility();
    }

    @Override
    public void loadData() {
        super.loadData();
    }

    /**
     * There is no tag check, unlike the allocate screen, so every event delivered here replaces
     * the assistant selection.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessage(OrderDetailEmployeeEvent event) {
        // Any employee event replaces the selection; an empty one clears both the list and the
        // label, which validation reads.
        this.selectedAssistants.clear();
        this.assistants.setText("");
        if (event.getSelected() != null && event.getSelected().size() > 0) {
            this.selectedAssistants.addAll(event.getSelected());
            this.assistants.setText(OrderDetailEmployeeActivity.getSelectedString2(this.selectedAssistants));
        }
    }

    /**
     * Dismisses the progress dialog in both cases. On failure the screen stays open so the user
     * can send again, and the outcome is posted either way.
     */
    @Override
    public void property_repairs_needHelp(boolean isSuccess, String message) {
        dismissProgressDialog();
        if (isSuccess) {
            ToastManager.showShort(R.string.toast_order_detail_assist);
            finish();
        } else {
            ToastManager.showShort(R.string.toast_order_detail_assist_exception);
        }
        EventPoster.postOrderDetailAssistEvent(isSuccess);
    }

    @Override
    public void refreshIntent() {
        super.refreshIntent();
        try {
            this.orderBean = (OrderBean) getIntent().getSerializableExtra("bean");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void showOrderDetailAssistTypeDialog() {
        // Each listener sets its type label and refreshes visibility. Switching to type 0 keeps
        // the chosen assistants in the list, and the commit handler leaves them out.
        DialogFactory.showOrderDetailAssistTypeDialog(this, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                OrderDetailAssistActivity.this.type.setText(R.string.btn_order_detail_assist_type_0);
                OrderDetailAssistActivity.this.updateAssistantsVisibility();
            }
        }, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                OrderDetailAssistActivity.this.type.setText(R.string.btn_order_detail_assist_type_1);
                OrderDetailAssistActivity.this.updateAssistantsVisibility();
            }
        });
    }

    /**
     * Returns the field's instance; the needHelp request goes through it.
     */
    @Override
    public RepairHelpPresenter bindPresenter() {
        return this.presenter;
    }
}
