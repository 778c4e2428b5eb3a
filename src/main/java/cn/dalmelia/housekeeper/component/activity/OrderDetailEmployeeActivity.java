/*
 * Lets the user pick repair staff from a list and hands the choice back through EventPoster. The
 * presenter fetches staff, and property_repairs_getSysUserByAgencyId appends them to dataList,
 * which backs the EmployeeAdapter. Each item tap rewrites a header line with the current
 * selection. Submit posts the adapter's selection and back posts null, and both carry the intent's
 * "tag" value when one was given. refreshIntent reads tag and isSingle, so it has to run before
 * initView for isSingle to reach the adapter.
 */
package cn.dalmelia.housekeeper.component.activity;

import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import cn.dalmelia.housekeeper.R;
import cn.dalmelia.housekeeper.component.adapter.EmployeeAdapter;
import cn.dalmelia.housekeeper.common.utils.LayoutHelper;
import cn.dalmelia.housekeeper.common.utils.ViewUtil;
import cn.dalmelia.housekeeper.data.entity.bean.EmployeeBean;
import cn.dalmelia.housekeeper.presenter.RepairSysUserPresenter;
import cn.dalmelia.housekeeper.view.RepairStaffView;
import cn.dalmelia.housekeeper.framework.activity.PullToRefreshActivity;
import cn.dalmelia.housekeeper.user.EventPoster;
import cn.dalmelia.module_common.util.StringUtils;

import java.util.List;

public class OrderDetailEmployeeActivity extends PullToRefreshActivity<EmployeeBean> implements RepairStaffView {

    private TextView selectedText;
    private EmployeeAdapter adapter;
    private RepairSysUserPresenter presenter = new RepairSysUserPresenter();
    private View headerView;
    /**
     * Holds the intent extra "tag", or -1 when it is absent; -1 selects the event overload that
     * takes no tag.
     */
    private int tag2;
    private boolean isSingle = false;

    /**
     * Joins names with single spaces. A name rejected by StringUtils.isNull is dropped but its
     * separator is kept, so names A, (rejected), B give "A  B" with two spaces. An empty list
     * gives an empty string.
     */
    public static String getSelectedString(List<EmployeeBean> list) {
        StringBuffer sb = new StringBuffer();
        for (int i = 0; i < list.size(); i++) {
            EmployeeBean platformAccount = list.get(i);
            String name = platformAccount.getName();
            if (!StringUtils.isNull(name)) {
                sb.append(name);
            }
            if (i != list.size() - 1) {
                sb.append(" ");
            }
        }
        return sb.toString();
    }

    /**
     * Same join as getSelectedString, but with line breaks between entries instead of spaces.
     */
    public static String getSelectedString2(List<EmployeeBean> list) {
        StringBuffer sb = new StringBuffer();
        for (int i = 0; i < list.size(); i++) {
            EmployeeBean platformAccount = list.get(i);
            String name = platformAccount.getName();
            if (!StringUtils.isNull(name)) {
                sb.append(name);
            }
            if (i != list.size() - 1) {
                sb.append("\n");
            }
        }
        return sb.toString();
    }

    /**
     * Inflates the header only on the first call and caches it, so selectedText is bound once and
     * reused.
     */
    private View createHeaderView() {
        if (headerView == null) {
            headerView = inflater.inflate(R.layout.item_repair_employee_selected, null);

            selectedText = headerView.findViewById(R.id.repair_employee_selected);

            LayoutHelper.getInstance()
                    .setListView(headerView, -1, -2);
        }
        return headerView;
    }

    @Override
    public void afterOnCreate() {
        super.afterOnCreate();
        applyDefaultStyle();
        setTitleRes(R.string.title_repair_employee);
        setRightTextRes(R.string.submit);
        setRightTextClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
                // The activity finishes before the event goes out, and the selection is read from
                // the adapter rather than from the header text.
                if (tag2 == -1) {
                    EventPoster.postOrderDetailEmployeeEvent(adapter.getSelected());
                } else {
                    EventPoster.postOrderDetailEmployeeEvent(adapter.getSelected(), tag2);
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
        return R.layout.activity_repair_employee;
    }

    @Override
    public RepairSysUserPresenter bindPresenter() {
        return presenter;
    }

    public String getSelected() {
        return ViewUtil.getText(selectedText);
    }

    @Override
    public void initView() {
        super.initView();
        disablePull();
        // header
        addHeaderView(createHeaderView());
        // margin
        addHeaderView(ViewUtil.newTransparentView(this, 10));
        // content
        setListAdapter(adapter = new EmployeeAdapter(this, dataList, isSingle));
        adapter.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(final AdapterView<?> parent, View view, int position,
                                    long itemId) {
                // Rebuilt from the whole current selection on every tap, rather than adjusted for
                // the tapped row alone.
                selectedText.setText(
                        getSelectedString(adapter.getSelected()));
            }
        });
        selectedText.setText("");
        // Calls refreshData before notifyDataSetChanged, the same pair used when new staff arrive.
        adapter.refreshData();
        adapter.notifyDataSetChanged();
    }

    @Override
    public void loadData() {
        super.loadData();
        presenter.property_repairs_getSysUserByAgencyId();
    }

    @Override
    public void onPullRefresh() {
    }

    @Override
    public void onLoadMore() {
    }


    @Override
    public void onBackPressed() {
        // Posts a null selection after the default back handling, so receivers get an event even
        // when the user leaves without submitting.
        super.onBackPressed();
        if (tag2 == -1) {
            EventPoster.postOrderDetailEmployeeEvent(null);
        } else {
            EventPoster.postOrderDetailEmployeeEvent(null, tag2);
        }
    }

    @Override
    public void property_repairs_getSysUserByAgencyId(List<EmployeeBean> data) {
        // A null result leaves the list unchanged. Otherwise entries are appended rather than
        // replaced, so a repeated load adds to what is already shown.
        if (data != null) {
            dataList.addAll(data);
            adapter.refreshData();
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void refreshIntent() {
        super.refreshIntent();
        // Each extra is read in its own try, so a failure reading tag still lets isSingle be read;
        // on failure the field keeps its earlier value.
        try {
            tag2 = getIntent().getIntExtra("tag", -1);
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            isSingle = getIntent().getBooleanExtra("isSingle", false);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
