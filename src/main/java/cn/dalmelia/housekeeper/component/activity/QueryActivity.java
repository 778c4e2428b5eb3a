/*
 * Shows a paged list of repair orders narrowed by two dropdown tabs, a status and a time range,
 * plus an optional search keyword. selectedFilters holds the current text of each tab, with index
 * 0 for status and 1 for time. The tab adapter renders it, and getQueryStatus, getStartTime and
 * getEndTime turn it into request values. Each change of filter or keyword resets paging and calls
 * bindTitleViews, whose presenter reply lands in property_repairs_getQueryRepair, which replaces
 * or extends dataList. Keywords come back from the search screen as a QuerySearchEvent handled by
 * onMessage.
 */
package cn.dalmelia.housekeeper.component.activity;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cn.dalmelia.housekeeper.R;
import cn.dalmelia.housekeeper.common.utils.DensityUtils;
import cn.dalmelia.housekeeper.common.utils.ResourceUtils;
import cn.dalmelia.housekeeper.common.utils.TimeUtils;
import cn.dalmelia.housekeeper.component.adapter.RepairOrderAdapter;
import cn.dalmelia.housekeeper.component.adapter.decoration.TopSpaceDecoration;
import cn.dalmelia.housekeeper.data.entity.bean.OrderBean;
import cn.dalmelia.housekeeper.data.entity.bean.RepairTypeMenuBean;
import cn.dalmelia.housekeeper.data.entity.event.QuerySearchEvent;
import cn.dalmelia.housekeeper.framework.activity.RefreshLoadActivity;
import cn.dalmelia.housekeeper.presenter.RepairPresenter3;
import cn.dalmelia.housekeeper.navigation.ActivityNavigator;
import cn.dalmelia.housekeeper.ui.adapter.QueryTabAdapter;
import cn.dalmelia.housekeeper.popup.QueryOptionsPopupWindow;
import cn.dalmelia.housekeeper.view.RepairQueryView;
import cn.dalmelia.housekeeper.widget.SpinnerPopupWindow;
import cn.dalmelia.module_common.util.AnimationHelper;
import cn.dalmelia.module_common.util.StringUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class QueryActivity extends RefreshLoadActivity<OrderBean> implements RepairQueryView {
    @BindView(R.id.empty)
    View empty;
    @BindView(R.id.tabView)
    RecyclerView tabView;

    private RepairOrderAdapter orderAdapter;

    private QueryTabAdapter tabAdapter;
    /**
     * Current tab text per filter: index 0 is status and index 1 is time range. The getters call
     * get(0) and get(1), so both entries must exist before any request; initView adds them. The
     * same list is passed to QueryTabAdapter, and each change is followed by notifyDataSetChanged.
     */
    private List<String> selectedFilters = Collections.synchronizedList(new ArrayList());

    private SpinnerPopupWindow spinnerPopup;
    /**
     * Status labels from resources. Index 0 is the default seeded into selectedFilters, and
     * indexes 1 to 5 are matched by text in getQueryStatus.
     */
    private final List<String> statusOptions = new ArrayList<>(Arrays.asList(ResourceUtils.getStringArray(R.array.repair_query_status)));
    /**
     * Seeded in initView with the first repair_type entry, then extended with names from the
     * dictionary reply.
     */
    private final List<String> repairTypeNames = new ArrayList<>();
    /**
     * Time-range labels. Index 0 is the default, and indexes 1 to 4 are matched by text in
     * getStartTime and getEndTime.
     */
    private final List<String> timeOptions = new ArrayList<>(Arrays.asList(ResourceUtils.getStringArray(R.array.repair_query_time)));

    /**
     * Sent with every order request, with empty meaning no keyword. onMessage sets it and
     * onPullRefresh clears it.
     */
    private String keyword = "";
    private List<RepairTypeMenuBean> repairTypes = new ArrayList<>();
    /**
     * Repair-type name to id as a string, filled from the dictionary reply. A repeated name keeps
     * the id of its last occurrence.
     */
    private Map<String, String> repairTypeIds = new HashMap<>();
    /**
     * Passed to the dictionary request and compared in property_dictionaries_getByParentId to tell
     * which request answered.
     */
    private final String firstTag = "TAG_1ST";
    private final String secondTag = "TAG_2ND";
    /**
     * Created with the activity and handed to the base class through bindPresenter.
     */
    private RepairPresenter3 presenter = new RepairPresenter3();

    @Override
    public void afterOnCreate() {
        super.afterOnCreate();
        applyDefaultStyle();
        setTitleRes(R.string.menu_repair_query);
        setRightImageRes(R.drawable.search_icon);
        setRightImageClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The search screen returns its keyword as a QuerySearchEvent, received by
                // onMessage.
                ActivityNavigator.startQuerySearchActivity(QueryActivity.this);
            }
        });
    }

    @Override
    public void beforeOnCreate() {
        super.beforeOnCreate();
    }

    private void bindTitleViews() {
        // Requests the current page with end time, page index, page size, keyword, status code, an
        // empty string and start time, in that order. Both time values and the status depend on
        // selectedFilters having its two entries.
        presenter.property_repairs_getQueryRepair(getEndTime(), getPageIndex(), getPageSize(), keyword, getQueryStatus(), "", getStartTime());
    }

    /**
     * Compares the selected time label with timeOptions entries 1 to 4. Any of them gives today's
     * date from getNowTime_yyyy_MM_dd. Index 0 or a label matching none stays empty.
     */
    public String getEndTime() {
        String time = "";
        String timeOption = selectedFilters.get(1);
        if (timeOption.equals(timeOptions.get(1))) {
            time = TimeUtils.getNowTime_yyyy_MM_dd();
        } else if (timeOption.equals(timeOptions.get(2))) {
            time = TimeUtils.getNowTime_yyyy_MM_dd();
        } else if (timeOption.equals(timeOptions.get(3))) {
            time = TimeUtils.getNowTime_yyyy_MM_dd();
        } else if (timeOption.equals(timeOptions.get(4))) {
            time = TimeUtils.getNowTime_yyyy_MM_dd();
        }
        return time;
    }

    /**
     * 获取查询状态编码
     *
     * @return 查询状态
     */
    public String getQueryStatus() {
        String status = "";
        // Matching is by exact text, so the tab label must equal a resource string. For example,
        // selecting statusOptions.get(2) sends "102", while index 0 sends an empty status.
        String statusOption = selectedFilters.get(0);
        if (statusOption.equals(statusOptions.get(1))) {
            status = "101";
        } else if (statusOption.equals(statusOptions.get(2))) {
            status = "102";
        } else if (statusOption.equals(statusOptions.get(3))) {
            status = "103";
        } else if (statusOption.equals(statusOptions.get(4))) {
            status = "106";
        } else if (statusOption.equals(statusOptions.get(5))) {
            status = "108";
        }
        return status;
    }

    /**
     * Each time option moves the current time by one negative offset through
     * TimeUtils.moveNowTime. For example, option 4 passes -6 in the second argument, and option 1
     * passes -1 in the fourth. Index 0 leaves both this and getEndTime empty.
     */
    public String getStartTime() {
        String startTime = "";
        String timeOption = selectedFilters.get(1);
        if (timeOption.equals(timeOptions.get(1))) {
            startTime = TimeUtils.moveNowTime(0, 0, 0, -1);
        } else if (timeOption.equals(timeOptions.get(2))) {
            startTime = TimeUtils.moveNowTime(0, 0, -1, 0);
        } else if (timeOption.equals(timeOptions.get(3))) {
            startTime = TimeUtils.moveNowTime(0, -1, 0, 0);
        } else if (timeOption.equals(timeOptions.get(4))) {
            startTime = TimeUtils.moveNowTime(0, -6, 0, 0);
        }

        return startTime;
    }

    @Override
    public void initView() {
        super.initView();

        // Added before any dictionary names arrive, so this entry stays at position 0 of
        // repairTypeNames.
        repairTypeNames.add(Arrays.asList(ResourceUtils.getStringArray(R.array.repair_type)).get(0));

        // Seeds the default labels at indexes 0 and 1, which the tab adapter and all three getters
        // read.
        selectedFilters.add(statusOptions.get(0));
        selectedFilters.add(timeOptions.get(0));

        // Two columns, one per filter tab.
        final int tabSpan = 2;
        tabView.setLayoutManager(new GridLayoutManager(this, tabSpan));
        tabAdapter = new QueryTabAdapter(this, selectedFilters);
        tabView.setAdapter(tabAdapter);
        tabAdapter.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                TextView textView = view.findViewById(R.id.text);
                final ImageView imageView = view.findViewById(R.id.image);
                final String text = textView.getText().toString();
                // The tab position picks the option list: 0 opens statuses and 1 opens time
                // ranges. The tab's current text goes to the popup along with the list.
                if (position == 0) {
                    showSpinnerPopupWindow(tabView, view, position, text, statusOptions);
                } else if (position == 1) {
                    showSpinnerPopupWindow(tabView, view, position, text, timeOptions);
                }
            }
        });

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(layoutManager);
        // dataList belongs to the base class; property_repairs_getQueryRepair clears and appends
        // it before notifying this adapter.
        orderAdapter = new RepairOrderAdapter(this, dataList, 5, 0);
        setAdapter(orderAdapter);
        // The decoration gets 10dp converted to pixels.
        TopSpaceDecoration topSpaceDecoration = new TopSpaceDecoration(DensityUtils.dp2px(10));
        recyclerView.addItemDecoration(topSpaceDecoration);
    }

    @Override
    public void loadData() {
        super.loadData();
        // Shows the empty placeholder or the list for whatever dataList holds before the first
        // reply arrives.
        switchContentView();

        bindTitleViews();
        // The reply to this request comes back tagged with firstTag and fills the repair-type name
        // and id collections.
        presenter.property_dictionaries_getByBm(firstTag);
    }

    @Override
    public void onLoadMore() {
        // The page index was advanced by the previous reply, so this asks for the next page with
        // unchanged filters and keyword.
        bindTitleViews();
    }

    @Override
    public void onPullRefresh() {
        // Restores the plain title and drops any search keyword that onMessage set, before
        // reloading.
        setTitleRes(R.string.menu_repair_query);
        keyword = "";
        bindTitleViews();
    }

    @Override
    public void switchContentView() {
        super.switchContentView();
        // Called again after every reply, so the placeholder appears whenever a reply leaves
        // dataList empty.
        if (dataList.size() > 0) {
            recyclerView.setVisibility(View.VISIBLE);
            empty.setVisibility(View.GONE);
        } else {
            recyclerView.setVisibility(View.GONE);
            empty.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public boolean isFootEnable() {
        return true;
    }

    @Override
    public boolean isHeadEnable() {
        return true;
    }

    @Override
    public int getContentView() {
        return R.layout.activity_query;
    }

    public void showQueryTabPopupWindow(int position) {
        // Presets the popup with the status filter for position 1, or the time filter for position
        // 3; other positions get an empty string. On dismiss, the popup's mode chooses which
        // selectedFilters entry receives its query. Only the tabs are refreshed and no new request
        // is made.
        String filter = "";
        if (position == 1) {
            filter = selectedFilters.get(0);
        } else if (position == 3) {
            filter = selectedFilters.get(1);
        }
        final QueryOptionsPopupWindow pop = new QueryOptionsPopupWindow(this, position, filter);
        pop.showPopupWindow(tabView);

        pop.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                int mode = pop.mode;
                if (mode == 1) {
                    selectedFilters.set(0, pop.query);
                } else if (mode == 2) {
                    selectedFilters.set(1, pop.query);
                } else if (mode == 3) {
                    selectedFilters.set(2, pop.query);
                }
                tabAdapter.notifyDataSetChanged();
            }
        });

    }

    /**
     * 带下拉列表的弹窗
     */
    public void showSpinnerPopupWindow(View anchor, View view, final int position, final String text, final List<String> dataList) {
        // A tap while the dropdown is open only closes it, so tapping a tab again toggles the
        // popup instead of opening a second one.
        if (spinnerPopup != null && spinnerPopup.isShowing()) {
            spinnerPopup.dismiss();
            return;
        }

        // An empty option list opens nothing.
        if (dataList.isEmpty()) {
            return;
        }

        final TextView textView = view.findViewById(R.id.text);
        final ImageView arrow = view.findViewById(R.id.image);

        // position is passed as the listener type, so onSpinnerResult gets 0 for the status tab
        // and 1 for the time tab.
        spinnerPopup = SpinnerPopupWindow.builder(this).addData(text, dataList).addListener(position, new SpinnerPopupWindow.OnSpinnerResultListener() {
            @Override
            public void onSpinnerResult(int type, String result) {
                // The arrow closes on every result. A null result leaves filters and data
                // untouched.
                AnimationHelper.closeArrows(arrow);
                if (result == null) {
                    return;
                }
                if (type == 0) {
                    selectedFilters.set(0, result);
                } else if (type == 1) {
                    selectedFilters.set(1, result);
                }
                tabAdapter.notifyDataSetChanged();

                // Paging is reset before the request. The reply clears dataList only when
                // getPageIndex() is 1, and appends otherwise.
                resetPageIndex();
                bindTitleViews();
            }
        });
        spinnerPopup.showAsDropDown(anchor);

        // Rotates the tab arrow open; the listener closes it again on any result.
        AnimationHelper.openArrows(arrow);
    }

    @Override
    public RepairPresenter3 bindPresenter() {
        return presenter;
    }

    @Override
    public void property_repairs_getQueryRepair(List<OrderBean> orderBeans) {
        // Page 1 replaces the list and later pages append. The index advances only on a non-null
        // reply, so after a null reply the next load asks for the same page.
        if (getPageIndex() == 1) {
            dataList.clear();
        }
        if (orderBeans != null) {
            dataList.addAll(orderBeans);
            addPageIndex();
        }
        orderAdapter.notifyDataSetChanged();

        // Both refresh indicators are stopped, since this one reply serves pull-refresh, load-more
        // and filter changes.
        onHeaderRefreshComplete();
        onFooterRefreshComplete();
        switchContentView();
    }

    @Override
    public void property_dictionaries_getByParentId(List<RepairTypeMenuBean> infoBeans, String mbm) {
        // For firstTag, repairTypes is cleared and refilled. Names are appended after the existing
        // entries of repairTypeNames, and ids are put by name.
        if (firstTag.equals(mbm)) {
            repairTypes.clear();
            if (infoBeans != null) {
                repairTypes.addAll(infoBeans);
                for (RepairTypeMenuBean bean : infoBeans) {
                    repairTypeIds.put(bean.getName(), String.valueOf(bean.getZdId()));
                    repairTypeNames.add(bean.getName());

                }
            }

        } else if (secondTag.equals(mbm)) {
            // 二级字典的结果不做处理
        }

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessage(QuerySearchEvent event) {
        // A blank keyword is ignored. Otherwise both tabs go back to their defaults, so the
        // keyword search runs with index-0 status and time. The title shows the keyword until
        // pull-refresh restores it.
        if (StringUtils.isNull(event.getText())) {
            return;
        }
        selectedFilters.set(0, statusOptions.get(0));
        selectedFilters.set(1, timeOptions.get(0));
        tabAdapter.notifyDataSetChanged();
        keyword = event.getText();
        setTitleText("搜索“" + keyword + "”");
        resetPageIndex();
        bindTitleViews();
    }
}
