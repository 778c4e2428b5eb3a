/*
 * Shows a paged list of repair work orders for one type and tab, and lets the user hand an order
 * to employees. refreshArgument reads type and tab. orderList turns them into the presenter's
 * filter arguments for the first load, pull refresh and load more, and
 * property_repairs_getWorkRepairList merges the answer into dataList. An item button locks the
 * order; on success the employee picker opens with tab as its tag. The OrderDetailEmployeeEvent it
 * posts back either unlocks the order or distributes it, and selectedOrder carries the order
 * across these asynchronous steps.
 */
package cn.dalmelia.housekeeper.component.fragment;

import android.view.View;
import android.widget.AdapterView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import cn.dalmelia.housekeeper.R;
import cn.dalmelia.housekeeper.base.BaseListFragment;
import cn.dalmelia.housekeeper.common.utils.DensityUtils;
import cn.dalmelia.housekeeper.component.activity.OrderDetailAllocateActivity;
import cn.dalmelia.housekeeper.component.adapter.RepairOrderAdapter;
import cn.dalmelia.housekeeper.component.adapter.decoration.TopSpaceDecoration;
import cn.dalmelia.housekeeper.data.entity.bean.EmployeeBean;
import cn.dalmelia.housekeeper.data.entity.bean.OrderBean;
import cn.dalmelia.housekeeper.data.entity.event.OrderDetailEmployeeEvent;
import cn.dalmelia.housekeeper.navigation.ActivityNavigator;
import cn.dalmelia.housekeeper.presenter.RepairDispatchPresenter;
import cn.dalmelia.housekeeper.toast.ToastManager;
import cn.dalmelia.housekeeper.view.RepairWorkListView;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 工单列表
 */
public class OrderListFragment extends BaseListFragment<OrderBean> implements RepairWorkListView {

    // type : 工单类型，取值 2、3、4
    // tab : 页签下标，与 type 一起决定请求的状态
    private int tab;
    private int type;

    private RepairDispatchPresenter presenter = new RepairDispatchPresenter();
    private RepairOrderAdapter adapter;
    @BindView(R.id.empty)
    View empty;
    /**
     * The order whose lock was requested from its item button. onMessage ignores events while it
     * is null and resets it after sending a distribution request.
     */
    private OrderBean selectedOrder;
    //最后选中结果集
    private List<EmployeeBean> selectedEmployees = new ArrayList<>();

    @Override
    public void initView(View rootView) {
        super.initView(rootView);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(layoutManager);
        // The adapter receives type and tab when it is created, so both must be read from the
        // arguments before initView runs.
        adapter = new RepairOrderAdapter(getActivity(), dataList,type,tab);
        recyclerView.setAdapter(adapter);
        TopSpaceDecoration decoration = new TopSpaceDecoration(DensityUtils.dp2px(10.0f));
        recyclerView.addItemDecoration(decoration);
        adapter.setOnButtonListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The order is stored before the lock request, because the lock answer and the
                // later employee event both refer back to it.
                selectedOrder = dataList.get(position);
                presenter.property_repairs_lockHelp(selectedOrder.getRepairCode());
            }
        });
    }

    @Override
    public void loadData(View rootView) {
        super.loadData(rootView);
        switchContentView();
        orderList();
    }

    @Override
    public void onLoadMore() {
        orderList();
    }

    @Override
    public void onPullRefresh() {
        orderList();
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessage(OrderDetailEmployeeEvent event) {
        // Every tab's fragment receives the event. The tag, set to tab when the picker was opened,
        // makes only the matching fragment act.
        if (event.getTag() != tab || selectedOrder==null) {
            return;
        }
        selectedEmployees.clear();
        // A null or empty selection releases the lock taken from the item button.
        if (event.getSelected() == null || event.getSelected().size() <= 0) {
            //未选择人员时解锁
            presenter.property_repairs_unLockHelp(selectedOrder.getRepairCode());
        } else {
            selectedEmployees.addAll(event.getSelected());
            // OrderDetailAllocateActivity.getSelectedIds combines the chosen employees' ids, which
            // are sent with the order's repair code.
            String selectedIds = OrderDetailAllocateActivity.getSelectedIds(selectedEmployees);
            //维修分单
            presenter.property_repairs_distributeHelpUser("", selectedIds, selectedOrder.getRepairCode());
            selectedOrder = null;
        }
    }

    public void orderList() {

        // Type 2 sends its status list in the fourth argument along with the user id. Type 3 sends
        // its codes in the first argument with the user id, and type 4 sends codes in the first
        // argument with no user id. For example, type 3 with tab 1 requests "203" for the current
        // user. A type or tab with no branch sends nothing, so no response completes the refresh
        // indicators.
        if (type == 2) {
            switch (tab) {
                case 0:
                    presenter.property_repairs_getWorkRepairList("", getPageIndex(), getPageSize(), "-1", getUser_id());
                    break;
                case 1:
                    presenter.property_repairs_getWorkRepairList("", getPageIndex(), getPageSize(), "102", getUser_id());
                    break;
                case 2:
                    presenter.property_repairs_getWorkRepairList("", getPageIndex(), getPageSize(), "109,103,104,105", getUser_id());
                    break;
                case 3:
                    presenter.property_repairs_getWorkRepairList("", getPageIndex(), getPageSize(), "106,107,110", getUser_id());
                    break;
                case 4:
                    presenter.property_repairs_getWorkRepairList("", getPageIndex(), getPageSize(), "108", getUser_id());
                    break;
            }

        } else if (type == 3) {
            if (tab == 0) {
                presenter.property_repairs_getWorkRepairList("202", getPageIndex(), getPageSize(), "", getUser_id());
            } else if (tab == 1) {
                presenter.property_repairs_getWorkRepairList("203", getPageIndex(), getPageSize(), "", getUser_id());
            } else if (tab == 2) {
                presenter.property_repairs_getWorkRepairList("204", getPageIndex(), getPageSize(), "", getUser_id());
            }
        } else if (type == 4) {
            if (tab == 0) {
                presenter.property_repairs_getWorkRepairList("201", getPageIndex(), getPageSize(), "", "");
            } else if (tab == 1) {
                presenter.property_repairs_getWorkRepairList("202,203", getPageIndex(), getPageSize(), "", "");
            } else if (tab == 2) {
                presenter.property_repairs_getWorkRepairList("204", getPageIndex(), getPageSize(), "", "");
            }
        }
    }

    @Override
    public void property_repairs_distributeHelpUser(int code) {
        // Only code 200 counts as success; on success the list is reloaded from page 1.
        if (code == 200) {
            ToastManager.showShort(R.string.pcd_submit_success);
            onRefresh();
        } else {
            ToastManager.showShort(R.string.pcd_submit_fail);
        }
    }

    @Override
    public void property_repairs_getWorkRepairList(List<OrderBean> list) {
        // Page 1 replaces the list and later pages append. A null list leaves the page index
        // unchanged, so the same page is requested again.
        if (getPageIndex() == 1) {
            dataList.clear();
        }
        if (list != null) {
            dataList.addAll(list);
            addPageIndex();
        }
        adapter.notifyDataSetChanged();
        onHeaderRefreshComplete();
        onFooterRefreshComplete();
        switchContentView();
    }

    /**
     * 锁定成功则提示并跳转到人员页面；失败则提示
     */
    @Override
    public void property_repairs_lockHelp(boolean lockResult) {
        if (lockResult) {
            ToastManager.showShort(R.string.pcd_lock_success);
            // tab is passed so the picker's answer can be matched back to this fragment in
            // onMessage.
            ActivityNavigator.startOrderDetailEmployeeActivity(activity, tab);
        } else {
            ToastManager.showShort(R.string.pcd_lock_failure);
        }
    }

    @Override
    public void property_repairs_unLockHelp(boolean lockResult) {

    }

    @Override
    public void refreshArgument() {
        super.refreshArgument();
        // Each argument has its own try, so a missing or non-integer type does not stop tab from
        // being read. A failed read keeps the previous value, 0 by default.
        try {
            type = (int) getArguments().get("type");
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            tab = (int) getArguments().get("tab");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void switchContentView() {
        super.switchContentView();
        if (dataList.size() > 0) {
            recyclerView.setVisibility(View.VISIBLE);
            empty.setVisibility(View.GONE);
        } else {
            empty.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public RepairDispatchPresenter getPresenter() {
        return presenter;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.view_list;
    }

    @Override
    public boolean isHeadEnable() {
        return true;
    }

    @Override
    public boolean isFootEnable() {
        return true;
    }

}
