/*
 * Shows a paged list of tenant entries below a search header, for one of three types chosen
 * through setType. The initial load, pull refresh, load more and tenant-created events all lead to
 * requestData. requestData asks the presenter for the current page, with a status argument and a
 * delay that both depend on the type. The presenter answers through
 * property_tenantManagemen_pageList, which resets the list on page one, appends the new page,
 * advances the page index and switches between the list and the empty view.
 */
package cn.dalmelia.housekeeper.component.fragment;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.header.adapter.recycler.wrapper.HeaderWrapperAdapter;

import cn.dalmelia.housekeeper.R;
import cn.dalmelia.housekeeper.base.BaseListFragment;
import cn.dalmelia.housekeeper.common.utils.DensityUtils;
import cn.dalmelia.housekeeper.component.adapter.decoration.TopSpaceDecoration;
import cn.dalmelia.housekeeper.component.adapter.TenementAdapter;
import cn.dalmelia.housekeeper.data.entity.bean.TenementBean;
import cn.dalmelia.housekeeper.data.entity.event.TenementCreatEvent;
import cn.dalmelia.housekeeper.navigation.ActivityNavigator;
import cn.dalmelia.housekeeper.presenter.TenantPageListPresenter;
import cn.dalmelia.housekeeper.view.TenantPageListView;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class TenementListFragment extends BaseListFragment<TenementBean> implements TenantPageListView {

    @BindView(R.id.empty)
    View empty;

    private HeaderWrapperAdapter headerAdapter;
    private TenementAdapter adapter;
    private TenantPageListPresenter presenter = new TenantPageListPresenter();
    /**
     * setType accepts 1, 2 or 3. While the value is still 0, requestData sends nothing and
     * onMessage takes its 1200 ms branch.
     */
    private int type;

    @Override
    public TenantPageListPresenter getPresenter() {
        return presenter;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_todo_item_list;
    }

    @Override
    public void initView(View view) {
        super.initView(view);
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(activity);
        recyclerView.setLayoutManager(mLayoutManager);//设置线性布局，而且的排列方式，是竖直向下
        adapter = new TenementAdapter(activity, dataList);
        // The adapter is wrapped so the search header sits above the rows, and change
        // notifications go to the wrapper.
        headerAdapter = new HeaderWrapperAdapter(adapter);
        View headerView = View.inflate(activity, R.layout.item_tenement_search, null);
        headerView.findViewById(R.id.header_search).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ActivityNavigator.startTenementSearchActivity(activity);
            }
        });
        if (headerView != null) {
            headerAdapter.addHeaderView(headerView);
        }
        recyclerView.setAdapter(headerAdapter);
        // Adds 10 dp of space, converted to pixels, through the top-space decoration.
        TopSpaceDecoration topSpaceDecoration = new TopSpaceDecoration(DensityUtils.dp2px(10.0f));
        recyclerView.addItemDecoration(topSpaceDecoration);
        headerAdapter.notifyDataSetChanged();
    }

    @Override
    public void loadData(View view) {
        super.loadData(view);
        switchContentView();
        requestData();
    }

    @Override
    public void onLoadMore() {
        requestData();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessage(TenementCreatEvent event) {
        // Type 1 refreshes at once, type 2 after 600 ms, and any other type after 1200 ms. These
        // delays come on top of the ones in requestData.
        if (type == 1) {
            onRefresh();
        } else if (type == 2) {
            mHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    onRefresh();
                }
            }, 600);
        } else {
            mHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    onRefresh();
                }
            }, 1200);
        }
    }

    @Override
    public void onPullRefresh() {
        requestData();
    }

    @Override
    public void property_tenantManagemen_pageList(List<TenementBean> tenementBeans) {
        // Page 1 replaces the list and later pages append to it. The page index advances only when
        // a non-null list arrives, so a null reply leaves the same page to be requested next time.
        if (getPageIndex() == 1) {
            dataList.clear();
        }
        if (tenementBeans != null) {
            dataList.addAll(tenementBeans);
            addPageIndex();
        }
        headerAdapter.notifyDataSetChanged();
        onHeaderRefreshComplete();
        onFooterRefreshComplete();
        switchContentView();
    }

    @Override
    public boolean isFootEnable() {
        return true;
    }

    @Override
    public boolean isHeadEnable() {
        return true;
    }

    public void setType(int type) {
        this.type = type;
        // Only 1, 2 and 3 are accepted and any other value throws. The field has already been
        // assigned by this point.
        if (type == 1 || type == 2 || type == 3) {

        } else {
            throw new IllegalArgumentException("tenement type is not exit!");
        }
    }

    @Override
    public void switchContentView() {
        super.switchContentView();
        // An empty list hides the recycler and shows the empty view; a non-empty list does the
        // reverse.
        if (dataList.size() > 0) {
            recyclerView.setVisibility(View.VISIBLE);
            empty.setVisibility(View.GONE);
        } else {
            recyclerView.setVisibility(View.GONE);
            empty.setVisibility(View.VISIBLE);
        }
    }

    private void requestData() {
        // Type 1 requests status -1 at once, type 2 requests status 1 after 400 ms, and type 3
        // requests status 2 after 800 ms. In the delayed cases the page index and size are read
        // when the runnable runs, not when it is posted.
        if (type == 1) {
            presenter.property_tenantManagemen_pageList(getPageIndex(), getPageSize(), -1);
        } else if (type == 2) {
            mHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    presenter.property_tenantManagemen_pageList(getPageIndex(), getPageSize(), 1);
                }
            }, 800 / 2);
        } else if (type == 3) {
            mHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    presenter.property_tenantManagemen_pageList(getPageIndex(), getPageSize(), 2);
                }
            }, 1200 - 400);
        }
    }
}
