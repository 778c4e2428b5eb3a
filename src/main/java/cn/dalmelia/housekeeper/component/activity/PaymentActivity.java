/*
 * Lists repair records in pages, with 10 dp of top spacing per item, and lets the user add a new
 * task from the header's right text. Every load, refresh and load-more goes through
 * bindTitleViews, which requests the work repair list for the current page. The presenter replies
 * through property_repairs_getWorkRepairList. That callback merges the page into dataList, which
 * the adapter already holds, so a data-changed notification is enough to redraw. switchContentView
 * then shows either the list or the empty view.
 */
package cn.dalmelia.housekeeper.component.activity;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import cn.dalmelia.housekeeper.R;
import cn.dalmelia.housekeeper.common.utils.DensityUtils;
import cn.dalmelia.housekeeper.component.adapter.RepairRecordAdapter;
import cn.dalmelia.housekeeper.component.adapter.decoration.TopSpaceDecoration;
import cn.dalmelia.housekeeper.data.entity.bean.OrderBean;
import cn.dalmelia.housekeeper.navigation.ActivityNavigator;
import cn.dalmelia.housekeeper.presenter.WorkRepairListPresenter;
import cn.dalmelia.housekeeper.view.RepairWorkView;
import cn.dalmelia.housekeeper.framework.activity.RefreshLoadActivity;

import java.util.List;

public class PaymentActivity extends RefreshLoadActivity<OrderBean> implements RepairWorkView {
    @Override
    public int getContentView() {
        return R.layout.activity_payment;
    }

    @Override
    public boolean isHeadEnable() {
        return true;
    }

    @Override
    public boolean isFootEnable() {
        return true;
    }


    @BindView(R.id.empty)
    View empty;
    private RepairRecordAdapter adapter;

    @Override
    public void beforeOnCreate() {
        super.beforeOnCreate();

    }

    @Override
    public void afterOnCreate() {
        super.afterOnCreate();
        applyDefaultStyle();
        setTitleRes(R.string.repair_information);
        setRightTextRes(R.string.now_add);
        setRightTextClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ActivityNavigator.startFixedTaskActivity(activity);
            }
        });
    }

    private void bindTitleViews() {

        // Sends an empty string as the first argument and the fixed "105" as the last, together
        // with the current page index and size.
        presenter.property_repairs_getWorkRepairList("",getPageIndex(),getPageSize(),"105");
    }


    @Override
    public void initView() {
        super.initView();

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(layoutManager);
        // The adapter gets dataList itself, so later changes to that list only need
        // notifyDataSetChanged.
        adapter = new RepairRecordAdapter(this, dataList);
        recyclerView.setAdapter(adapter);
        TopSpaceDecoration decoration = new TopSpaceDecoration(DensityUtils.dp2px(10.0F));
        recyclerView.addItemDecoration(decoration);
    }

    @Override
    public void loadData() {
        super.loadData();
        bindTitleViews();
    }

    @Override
    public void onLoadMore() {
        bindTitleViews();
    }

    @Override
    public void onPullRefresh() {
        // RefreshLoadActivity.onRefresh has reset the page index to 1, so the reply replaces the
        // list.
        bindTitleViews();
    }

    /**
     * Unlike a plain visibility toggle on the recycler view, this hides the whole refresh
     * container when there are no rows.
     */
    @Override
    public void switchContentView() {
        super.switchContentView();
        if (dataList.size() > 0) {
            refreshLoadView.setVisibility(View.VISIBLE);
            empty.setVisibility(View.GONE);
        } else {
            refreshLoadView.setVisibility(View.GONE);
            empty.setVisibility(View.VISIBLE);
        }
    }

    private WorkRepairListPresenter presenter = new WorkRepairListPresenter();

    @Override
    public WorkRepairListPresenter bindPresenter() {
        return presenter;
    }

    /**
     * Page 1 replaces dataList and later pages append to it. A null reply keeps the rows and does
     * not advance the page, so the next load-more asks for the same page again.
     */
    @Override
    public void property_repairs_getWorkRepairList(List<OrderBean> datum) {
        if (getPageIndex() == 1) {
            dataList.clear();
        }
        if (datum != null) {
            dataList.addAll(datum);
            addPageIndex();
        }
        adapter.notifyDataSetChanged();
        onHeaderRefreshComplete();
        onFooterRefreshComplete();
        switchContentView();
    }
}
