package cn.dalmelia.housekeeper.component.activity;

import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.BaseAdapter;
import android.widget.ListView;

import cn.dalmelia.housekeeper.R;
import cn.dalmelia.housekeeper.data.entity.bean.OrderBean;
import cn.dalmelia.housekeeper.databinding.ActivityFixedWarnBinding;
import cn.dalmelia.housekeeper.databinding.AdapterFixedWarnBinding;
import cn.dalmelia.housekeeper.framework.activity.TBaseActivity;
import cn.dalmelia.housekeeper.navigation.ActivityNavigator;
import cn.dalmelia.housekeeper.presenter.WarnRepairsPresenter;
import cn.dalmelia.housekeeper.view.WarnRepairView;
import cn.dalmelia.module_common.util.StringUtils;

import com.handmark.pulltorefresh.library.PullToRefreshBase;

import java.util.ArrayList;
import java.util.List;

/**
 * 在保预警: repair orders the server flags with a warning, paged; pull down reloads from page 1,
 * pull up loads the next page, and a row's detail link opens the order.
 */
public class FixedWarningActivity extends TBaseActivity implements WarnRepairView, PullToRefreshBase.OnRefreshListener2<ListView> {

    private WarnRepairsPresenter presenter = new WarnRepairsPresenter();

    private ActivityFixedWarnBinding binding;
    private WarnAdapter adapter;
    private List<OrderBean> orders = new ArrayList<>();

    /**
     * The number of the next page to ask for. It starts at 1 and moves on only after a page
     * arrives.
     */
    private int pageIndex = 1;
    private int pageSize = 10;

    @Override
    public WarnRepairsPresenter bindPresenter() {
        return presenter;
    }

    @Override
    public int getContentView() {
        return R.layout.activity_fixed_warn;
    }

    @Override
    public void afterOnCreate() {
        super.afterOnCreate();
        applyDefaultStyle();
        setTitleRes(R.string.title_fixed_warning);
    }

    @Override
    public void initView() {
        super.initView();
        // The binding is made from the first child of the window's content frame, so the layout
        // from getContentView has to be the only child there.
        ViewGroup content = getWindow().findViewById(Window.ID_ANDROID_CONTENT);
        binding = ActivityFixedWarnBinding.bind(content.getChildAt(0));
        // BOTH turns on pull down and pull up, which call the two listener methods below.
        binding.pulltorefresh.setMode(PullToRefreshBase.Mode.BOTH);
        binding.pulltorefresh.setOnRefreshListener(this);
        adapter = new WarnAdapter();
        binding.pulltorefresh.getRefreshableView().setAdapter(adapter);
    }

    @Override
    public void loadData() {
        super.loadData();
        showFullScreenProgressDialog();
        requestPage();
    }

    /**
     * The request carries messageId, pageNum and pageSize in that order; no single warning message
     * is asked for here, so messageId is 0.
     */
    private void requestPage() {
        presenter.property_repairs_getWarnRepairs(0, pageIndex, pageSize);
    }

    @Override
    public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
        // Going back to 1 makes the reply replace the rows instead of adding to them.
        pageIndex = 1;
        requestPage();
    }

    @Override
    public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
        requestPage();
    }

    @Override
    public void property_repairs_getWarnRepairs(List<OrderBean> orderBeanArrayList) {
        hideProgress();
        // Page 1 replaces the rows; later pages append. A null page keeps the index, so the next
        // pull asks for the same page again.
        if (pageIndex == 1) {
            orders.clear();
        }
        if (orderBeanArrayList != null) {
            orders.addAll(orderBeanArrayList);
            pageIndex++;
        }
        adapter.notifyDataSetChanged();
        // This runs whether or not a page came back, so the pull indicator always stops.
        binding.pulltorefresh.onRefreshComplete();
        // The empty hint depends on all rows, not on the last page, so an empty later page keeps
        // the earlier rows on screen.
        binding.empty.setVisibility(orders.isEmpty() ? View.VISIBLE : View.GONE);
    }

    private class WarnAdapter extends BaseAdapter {

        @Override
        public int getCount() {
            return orders.size();
        }

        @Override
        public OrderBean getItem(int position) {
            return orders.get(position);
        }

        @Override
        public long getItemId(int position) {
            // The id is the position, so ids change whenever page 1 replaces the rows.
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            AdapterFixedWarnBinding row;
            if (convertView == null) {
                row = AdapterFixedWarnBinding.inflate(getLayoutInflater(), parent, false);
                // The row binding is kept as the root's tag, so a recycled view gives it back
                // without another lookup.
                row.getRoot().setTag(row);
            } else {
                row = (AdapterFixedWarnBinding) convertView.getTag();
            }
            final OrderBean order = getItem(position);
            row.content.setText(StringUtils.convert(order.getDescription()));
            // The order is opened read-only by its repair code, as from the query list.
            row.detail.setOnClickListener(v ->
                    ActivityNavigator.startOrderDetailActivity(activity, 7, order.getRepairCode()));
            return row.getRoot();
        }
    }
}
