/*
 * Shows one employee's open repair tasks split into three lists, each with a count and an empty
 * view. The employee arrives as the serializable intent extra "bean" in refreshIntent, and
 * afterOnCreate and loadData read it without a null check, so the extra is required. loadData asks
 * the presenter for that user's tasks. The callback sorts them by repair status into three lists,
 * each backing its own EmployeeTaskAdapter, and bindTitleViews syncs counts, visibility and
 * adapters. initView has to run before any bindTitleViews call, since that method uses the
 * adapters.
 */
package cn.dalmelia.housekeeper.component.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import cn.dalmelia.housekeeper.R;
import cn.dalmelia.housekeeper.common.utils.PhoneUtils;
import cn.dalmelia.housekeeper.common.views.ListViewY1;
import cn.dalmelia.housekeeper.component.adapter.EmployeeTaskAdapter;
import cn.dalmelia.housekeeper.data.entity.bean.EmployeeBean;
import cn.dalmelia.housekeeper.data.entity.bean.EmployeeTaskBean;
import cn.dalmelia.housekeeper.presenter.RepairDetailPresenter;
import cn.dalmelia.housekeeper.view.RepairTaskView;
import cn.dalmelia.housekeeper.framework.activity.TBaseActivity;
import cn.dalmelia.module_common.util.StringUtils;

import java.util.ArrayList;
import java.util.List;

public class OrderDetailEmployeeTaskActivity extends TBaseActivity implements RepairTaskView {

  @BindView(R.id.person) TextView person;
  @BindView(R.id.phone) ImageView phone;
  @BindView(R.id.specialty) TextView specialty;
  @BindView(R.id.unconfirmed) TextView unconfirmed;
  @BindView(R.id.unconfirmed_list_view) ListViewY1 unconfirmedListView;
  @BindView(R.id.unconfirmed_empty) TextView unconfirmedEmpty;
  @BindView(R.id.unfixed) TextView unfixed;
  @BindView(R.id.unfixed_list_view) ListViewY1 unfixedListView;
  @BindView(R.id.unfixed_empty) TextView unfixedEmpty;
  @BindView(R.id.unassisted) TextView unassisted;
  @BindView(R.id.unassisted_list_view) ListViewY1 unassistedListView;
  @BindView(R.id.unassisted_empty) TextView unassistedEmpty;

  /**
   * These three lists are shared with their adapters and are only ever appended to, never cleared.
   */
  private List<EmployeeTaskBean> unconfirmedList = new ArrayList<>();
  private List<EmployeeTaskBean> unfixedList = new ArrayList<>();
  private List<EmployeeTaskBean> unassistedList = new ArrayList<>();
  private EmployeeTaskAdapter unconfirmedAdapter;
  private EmployeeTaskAdapter unfixedAdapter;
  private EmployeeTaskAdapter unassistedAdapter;
  private EmployeeBean employee;
  private RepairDetailPresenter presenter;

  public OrderDetailEmployeeTaskActivity() {
    presenter = new RepairDetailPresenter();
  }

  /**
   * Writes each list's size into its header and shows either the list or its empty view, never
   * both. For example, two unfixed tasks give "2", with unfixedListView visible and unfixedEmpty
   * gone. The adapters are then told to redraw from the same lists.
   */
  private void bindTitleViews() {
    unconfirmed.setText(String.valueOf(unconfirmedList.size()));
    unfixed.setText(String.valueOf(unfixedList.size()));
    unassisted.setText(String.valueOf(unassistedList.size()));

    if (unconfirmedList.size() > 0) {
      unconfirmedListView.setVisibility(View.VISIBLE);
      unconfirmedEmpty.setVisibility(View.GONE);
    } else {
      unconfirmedListView.setVisibility(View.GONE);
      unconfirmedEmpty.setVisibility(View.VISIBLE);
    }
    if (unfixedList.size() > 0) {
      unfixedListView.setVisibility(View.VISIBLE);
      unfixedEmpty.setVisibility(View.GONE);
    } else {
      unfixedListView.setVisibility(View.GONE);
      unfixedEmpty.setVisibility(View.VISIBLE);
    }
    if (unassistedList.size() > 0) {
      unassistedListView.setVisibility(View.VISIBLE);
      unassistedEmpty.setVisibility(View.GONE);
    } else {
      unassistedListView.setVisibility(View.GONE);
      unassistedEmpty.setVisibility(View.VISIBLE);
    }

    unconfirmedAdapter.notifyDataSetChanged();
    unfixedAdapter.notifyDataSetChanged();
    unassistedAdapter.notifyDataSetChanged();
  }

  @Override
  public void afterOnCreate() {
    super.afterOnCreate();
    applyDefaultStyle();
    // The title is the employee's name followed by a fixed suffix.
    setTitleText(employee.getName() + "的任务");
  }

  @Override
  public void beforeOnCreate() {
    super.beforeOnCreate();
  }

  @Override
  public int getContentView() {
    return R.layout.activity_order_detail_employee_task;
  }

  @Override
  public RepairDetailPresenter bindPresenter() {
    return presenter;
  }

  @Override
  public void initView() {
    super.initView();
    unconfirmedAdapter = new EmployeeTaskAdapter(this, unconfirmedList);
    unconfirmedListView.setAdapter(unconfirmedAdapter);
    unfixedAdapter = new EmployeeTaskAdapter(this, unfixedList);
    unfixedListView.setAdapter(unfixedAdapter);
    unassistedAdapter = new EmployeeTaskAdapter(this, unassistedList);
    unassistedListView.setAdapter(unassistedAdapter);
  }

  @Override
  public void loadData() {
    super.loadData();
    presenter.property_repairs_getDetailBySysUserId(employee.getUserId());
    showEmployee(employee);
    // Called straight after the request, so the three headers show the counts the lists hold now
    // (zero on a first load); the callback calls it again with the results.
    bindTitleViews();
  }

  @Override
  public void property_repairs_getDetailBySysUserId(List<EmployeeTaskBean> list) {
    if (list != null) {
      EmployeeTaskBean item;
      for (int i = 0; i < list.size(); i++) {
        item = list.get(i);
        // Status "102" goes to unconfirmedList, "103" to unfixedList and "202" to unassistedList.
        // Any other status, or null, matches none of the equals checks and is dropped.
        if ("102".equals(item.getRepairStatus())) {
          unconfirmedList.add(item);
        } else if ("103".equals(item.getRepairStatus())) {
          unfixedList.add(item);
        } else if ("202".equals(item.getRepairStatus())) {
          unassistedList.add(item);
        }
      }
    }
    // Runs even for a null list, so the headers still reflect the current lists.
    bindTitleViews();
  }

  @Override
  public void refreshIntent() {
    super.refreshIntent();
    try {
      employee = (EmployeeBean) getIntent().getSerializableExtra("bean");
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  /**
   * Returns early for null, leaving the views and the phone listener unset.
   */
  private void showEmployee(final EmployeeBean employee) {
    if (employee == null) {
      return;
    }
    person.setText(StringUtils.convert(employee.getName()));
    specialty.setText("此处是擅长？？");
    phone.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        // The number is checked at tap time, so no dialer opens when StringUtils.isNull rejects
        // the employee's phone.
        if (!StringUtils.isNull(employee.getPhone())) {
          PhoneUtils.dial(OrderDetailEmployeeTaskActivity.this.activity, employee.getPhone());
        }
      }
    });
  }
}
