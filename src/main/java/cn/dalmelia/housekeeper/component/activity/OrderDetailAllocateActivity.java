/*
 * Lets the user pick a director and assistants for a repair order and send the assignment. Tapping
 * a container opens the employee picker with request code 111 or 222. The result comes back as an
 * OrderDetailEmployeeEvent, which refills the matching selection list and label. The commit button
 * checks that a director is shown, then asks for a description in a dialog. The dialog sends the
 * description, both id strings and the order's repair code to the presenter, whose callbacks post
 * the result, may call unLockRepair and leave the screen. orderBean, read from the "bean" extra in
 * refreshIntent, supplies the repair code for both presenter calls.
 */
package cn.dalmelia.housekeeper.component.activity;

import android.content.DialogInterface;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import cn.dalmelia.housekeeper.R;
import cn.dalmelia.housekeeper.common.utils.ListUtils;
import cn.dalmelia.housekeeper.common.utils.ViewUtil;
import cn.dalmelia.housekeeper.toast.ToastManager;
import cn.dalmelia.housekeeper.data.entity.bean.EmployeeBean;
import cn.dalmelia.housekeeper.data.entity.bean.OrderBean;
import cn.dalmelia.housekeeper.data.entity.event.OrderDetailEmployeeEvent;
import cn.dalmelia.housekeeper.framework.activity.TBaseActivity;
import cn.dalmelia.housekeeper.navigation.ActivityNavigator;
import cn.dalmelia.housekeeper.navigation.DialogFactory;
import cn.dalmelia.housekeeper.presenter.PropertyRepairsPresenter;
import cn.dalmelia.housekeeper.user.EventPoster;
import cn.dalmelia.housekeeper.view.RepairAssignView;
import cn.dalmelia.module_common.util.StringUtils;
import cn.dalmelia.module_common.widget.dialog.OnEditListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class OrderDetailAllocateActivity extends TBaseActivity implements RepairAssignView {
    @BindView(R.id.assistants)
    TextView assistants;
    @BindView(R.id.assistants_container)
    LinearLayout assistantsContainer;
    @BindView(R.id.director)
    TextView director;
    @BindView(R.id.director_container)
    LinearLayout directorContainer;
    /**
     * Set in refreshIntent; if reading the extra throws, the exception is printed and the field
     * keeps its previous value.
     */
    private OrderBean orderBean;
    /**
     * Replaced as a whole by onMessage and turned into ids only at submit time, so the last picker
     * result is what gets sent.
     */
    private List<EmployeeBean> selectedDirectors = new ArrayList<>();
    private List<EmployeeBean> selectedAssistants = new ArrayList<>();
    /**
     * Handed to the base class through bindPresenter; both unLockRepair and updateRepairSysUser go
     * through this one instance.
     */
    private PropertyRepairsPresenter presenter = new PropertyRepairsPresenter();

    /**
     * Collects each employee's user id in list order and lets ListUtils.list2Array build the
     * single string sent to the presenter. OrderDetailAssistActivity also calls it, so changes
     * here affect both screens.
     */
    public static String getSelectedIds(List<EmployeeBean> selectedList) {
        List<String> selectedIds = new ArrayList<>();
        for (int i = 0; i < selectedList.size(); i++) {
            selectedIds.add(selectedList.get(i).getUserId());
        }
        return ListUtils.list2Array(selectedIds);
    }

    /**
     * Only the director is required; assistants may stay empty. A blank director label shows a
     * toast and returns false, so the description dialog never opens.
     */
    private boolean bindTitleViews() {
        if (StringUtils.isNull(getDirector())) {
            ToastManager.showShort(R.string.assign_toast_director);
            return false;
        }
        return true;
    }

    @Override
    public void afterOnCreate() {
        super.afterOnCreate();
        applyDefaultStyle();
        setTitleRes(R.string.title_order_detail_allocate);
        setRightTextRes(R.string.btn_order_detail_allocate);
        // The click only validates and opens the dialog; the request itself is sent from that
        // dialog's edit callback.
        setRightTextClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (OrderDetailAllocateActivity.this.bindTitleViews()) {
                    OrderDetailAllocateActivity.this.showOrderDetailAllocateDescriptionDialog();
                }
            }
        });
    }

    @Override
    public int getContentView() {
        return R.layout.activity_orderdetail_allocate;
    }

    @Override
    public void beforeOnCreate() {
        super.beforeOnCreate();
    }

    /**
     * onMessage sets this label whenever it fills selectedDirectors, so a non-blank label means at
     * least one director was chosen.
     */
    public String getDirector() {
        return ViewUtil.getText(this.director);
    }

    public String getTypeAssistants() {
        return ViewUtil.getText(this.assistants);
    }

    @Override
    public void initView() {
        super.initView();
        // Request code 111 selects the director, 222 the assistants
        this.directorContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The director picker gets an extra true argument that the assistant picker does
                // not.
                ActivityNavigator.startOrderDetailEmployeeActivity(OrderDetailAllocateActivity.this.activity, 111, true);
            }
        });
        this.assistantsContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ActivityNavigator.startOrderDetailEmployeeActivity(OrderDetailAllocateActivity.this.activity, 222);
            }
        });
    }

    @Override
    public void onBackPressed() {
        // The back key does not close the screen directly; the abandon dialog decides, and its
        // confirm path leaves through the unLockRepair callback.
        showDispatchAbandonDialog();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * Delivered on the main thread, so the views can be updated here. The tag chooses the list,
     * and events with other tags change nothing. Example: tag 222 with two employees fills
     * selectedAssistants with both and shows getSelectedString2 of them, while the director stays
     * as it was.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessage(OrderDetailEmployeeEvent event) {
        if (event.getTag() == 111) {
            // The list and label are both cleared even when the event carries no selection, so
            // label and list stay in step.
            this.selectedDirectors.clear();
            this.director.setText("");
            if (event.getSelected() != null && event.getSelected().size() > 0) {
                this.selectedDirectors.addAll(event.getSelected());
                this.director.setText(OrderDetailEmployeeActivity.getSelectedString2(this.selectedDirectors));
            }
        }
        if (event.getTag() == 222) {
            this.selectedAssistants.clear();
            this.assistants.setText("");
            if (event.getSelected() != null && event.getSelected().size() > 0) {
                this.selectedAssistants.addAll(event.getSelected());
                this.assistants.setText(OrderDetailEmployeeActivity.getSelectedString2(this.selectedAssistants));
            }
        }
    }

    /**
     * Calls super.onBackPressed whatever pass holds, which skips this class's override so the
     * abandon dialog does not open again.
     */
    @Override
    public void property_repairs_unLockRepair(boolean pass) {
        super.onBackPressed();
    }

    /**
     * Finishes and posts the result for other listeners first; when pass is 0 it also calls
     * unLockRepair with the order's repair code.
     */
    @Override
    public void property_repairs_updateRepairSysUser(int pass) {
        finish();
        EventPoster.postOrderDetailAllocateEvent(pass);
        if (pass == 0) {
            this.presenter.property_repairs_unLockRepair(this.orderBean.getRepairCode());
        }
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

    public void showDispatchAbandonDialog() {
        // The first listener only dismisses, so the user stays on the screen; the second dismisses
        // and calls unLockRepair, and that callback then leaves the screen.
        DialogFactory.showDispatchAbandonDialog(this, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        }, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                OrderDetailAllocateActivity.this.presenter.property_repairs_unLockRepair(OrderDetailAllocateActivity.this.orderBean.getRepairCode());
            }
        });
    }

    public void showOrderDetailAllocateDescriptionDialog() {
        DialogFactory.showOrderDetailAllocateDescriptionDialog(this, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        }, new OnEditListener() {
            @Override
            public void onEdit(DialogInterface dialog, String content) {
                // content is the text typed in the dialog. The presenter takes the description,
                // assistant ids, repair code and director ids in that order, with the director ids
                // last.
                String selectedDirectorIds = OrderDetailAllocateActivity.getSelectedIds(OrderDetailAllocateActivity.this.selectedDirectors);
                String selectedAssistantIds = OrderDetailAllocateActivity.getSelectedIds(OrderDetailAllocateActivity.this.selectedAssistants);
                OrderDetailAllocateActivity.this.presenter.property_repairs_updateRepairSysUser(content, selectedAssistantIds, OrderDetailAllocateActivity.this.orderBean.getRepairCode(), selectedDirectorIds);
            }
        });
    }

    @Override
    public PropertyRepairsPresenter bindPresenter() {
        return this.presenter;
    }
}
