/*
 * Shows a paged list of order revisit feedback, split by a tab bar into two kinds that are each
 * fetched through a separate presenter request. The tab selection, the screen coming back to the
 * foreground, pull-to-refresh, load-more and three kinds of bus event all end in loadFeedbackList.
 * loadFeedbackList sends the request that matches orderType. The presenter answers through one of
 * the two list callbacks, which merge the page into dataList. The adapter then gets the list with
 * both filter values, and switchContentView swaps between the list and the empty view.
 */
package cn.dalmelia.housekeeper.component.activity;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import cn.dalmelia.housekeeper.R;
import cn.dalmelia.housekeeper.common.views.ordermenutab.RevisitOrderLayout;
import cn.dalmelia.housekeeper.component.adapter.OrderRevisitListAdapter;
import cn.dalmelia.housekeeper.data.entity.bean.OrderRevisitBean;
import cn.dalmelia.housekeeper.data.entity.event.PersonalOrderRevisitFeedBackEvent;
import cn.dalmelia.housekeeper.data.entity.event.PublicOrderRevisitFeedBackEvent;
import cn.dalmelia.housekeeper.data.entity.event.RongUnReadEvent;
import cn.dalmelia.housekeeper.presenter.RepairFeedbackPresenter;
import cn.dalmelia.housekeeper.view.RepairFeedbackView;
import cn.dalmelia.housekeeper.framework.activity.RefreshLoadActivity;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 订单回访
 */
public class OrderRevisitActivity extends RefreshLoadActivity<OrderRevisitBean> implements RepairFeedbackView {
    @Override
    public int getContentView() {
        return R.layout.activity_order_revisit;
    }

    @Override
    public boolean isHeadEnable() {
        return true;
    }

    @Override
    public boolean isFootEnable() {
        return true;
    }

    @Override
    public void afterOnCreate() {
        super.afterOnCreate();
    }

    @BindView(R.id.tab_layout)
    RevisitOrderLayout tabLayout;
    @BindView(R.id.empty)
    View empty;
    private OrderRevisitListAdapter adapter;

    /**
     * Chooses which request loadFeedbackList sends: "1" selects the repairs feedback list and "2"
     * the public repairs feedback list.
     */
    private String orderType = "1";
    /**
     * Passed unchanged as the filter argument of both requests and to the adapter with every data
     * update.
     */
    private String orderCategory = "110";

    @Override
    public void initView() {
        super.initView();
        applyDarkBackground();
        applyLightTitleColor();
        setTitleRes(R.string.visit);
        setRightImageClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        LinearLayoutManager layoutManager = new LinearLayoutManager(activity);
        recyclerView.setLayoutManager(layoutManager);
        adapter = new OrderRevisitListAdapter();
        recyclerView.setAdapter(adapter);
        // A tab change restarts paging from the first page with a full-screen dialog, so the new
        // filter's results replace the old ones instead of being appended.
        tabLayout.setSelectCallback(new RevisitOrderLayout.SelectListener() {
            @Override
            public void onSelect(String category, String type) {
                // The callback's first argument goes into orderType and its second into
                // orderCategory, in that order.
                orderType = category;
                orderCategory = type;
                resetPageIndex();
                loadFeedbackList(true);
            }
        });
    }

    @Override
    public void loadData() {
        super.loadData();
    }

    @Override
    public void onLoadMore() {
        loadFeedbackList(false);
    }

    /**
     * An unread-count event reloads the whole list from page 1.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessage(RongUnReadEvent event) {
        resetPageIndex();
        loadFeedbackList(true);
    }

    /**
     * Unlike the other reload paths, this passes false, so no full-screen dialog is shown during
     * pull-to-refresh.
     */
    @Override
    public void onPullRefresh() {
        resetPageIndex();
        loadFeedbackList(false);
    }

    @Override
    protected void onResume() {
        // Reloads from page 1 every time the screen returns to the foreground.
        super.onResume();
        resetPageIndex();
        loadFeedbackList(true);
    }

    /**
     * On page 1 the list is replaced, and on later pages it is appended to. For example, a first
     * reply of 10 rows leaves dataList with those 10, and a next page of 5 makes it 15. A null
     * reply keeps the list and does not advance the page, so the next load asks for the same page
     * again.
     */
    @Override
    public void property_public_repairs_feedbackList(List<OrderRevisitBean> pDataList) {
        dismissFullScreenProgressDialog();
        if (getPageIndex() == 1) {
            dataList.clear();
        }
        if (pDataList != null) {
            dataList.addAll(pDataList);
            addPageIndex();
        }
        adapter.setData(dataList,orderType,orderCategory);
        onHeaderRefreshComplete();
        onFooterRefreshComplete();
        switchContentView();
    }

    /**
     * Same merge rule as the public variant: page 1 clears dataList, and a non-null page is
     * appended and advances the page index.
     */
    @Override
    public void property_repairs_feedbackList(List<OrderRevisitBean> pDataList) {
        dismissFullScreenProgressDialog();
        if (getPageIndex() == 1) {
            dataList.clear();
        }
        if (pDataList != null) {
            dataList.addAll(pDataList);
            addPageIndex();
        }
        adapter.setData(dataList,orderType,orderCategory);
        onHeaderRefreshComplete();
        onFooterRefreshComplete();
        switchContentView();
    }

    /**
     * When the list is empty, only the empty view is shown; the recycler view's visibility is left
     * as it was.
     */
    @Override
    public void switchContentView() {
        super.switchContentView();
        if (dataList.size() > 0) {
            recyclerView.setVisibility(View.VISIBLE);
            empty.setVisibility(View.GONE);
        }else {
            empty.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Builds the request from the current page index and size, the filter and the token. If
     * orderType is neither "1" nor "2", no request is sent.
     */
    private void loadFeedbackList(boolean isShowDialog) {
        if (isShowDialog) {
            showFullScreenProgressDialog();
        }
        if("1".equals(orderType)){
            presenter.property_repairs_feedbackList(getPageIndex(), getPageSize(), orderCategory, getToken());
        }else if("2".equals(orderType)){
            presenter.property_public_repairs_feedbackList(getPageIndex(), getPageSize(), orderCategory, getToken());
        }
    }

    private RepairFeedbackPresenter presenter = new RepairFeedbackPresenter();

    @Override
    protected RepairFeedbackPresenter bindPresenter() {
        return presenter;
    }

    /**
     * A public revisit feedback event reloads from page 1 so the changed item shows up.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessage(PublicOrderRevisitFeedBackEvent event) {
        resetPageIndex();
        loadFeedbackList(true);
    }

    /**
     * A personal revisit feedback event reloads from page 1 in the same way.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessage(PersonalOrderRevisitFeedBackEvent event) {
        resetPageIndex();
        loadFeedbackList(true);
    }
}
