/*
 * Shows a paged, pull-to-refresh list of lost-and-found items in one of two kinds, chosen through
 * setType. requestList turns the type into the presenter's status argument and serves the first
 * load, pull refresh and load more. property_loseitem_list puts the answer into dataList, notifies
 * the adapter, ends both refresh indicators and switches between the list and the empty view.
 * Event bus messages about created or claimed items trigger a refresh, depending on the type.
 */
package cn.dalmelia.housekeeper.component.fragment;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import cn.dalmelia.housekeeper.R;
import cn.dalmelia.housekeeper.base.BaseListFragment;
import cn.dalmelia.housekeeper.common.utils.DensityUtils;
import cn.dalmelia.housekeeper.component.adapter.LostItemAdapter;
import cn.dalmelia.housekeeper.component.adapter.decoration.TopSpaceDecoration;
import cn.dalmelia.housekeeper.data.entity.bean.LostBean;
import cn.dalmelia.housekeeper.data.entity.event.LostClaimEvent;
import cn.dalmelia.housekeeper.data.entity.event.LostCreateEvent;
import cn.dalmelia.housekeeper.presenter.LoseItemPresenter;
import cn.dalmelia.housekeeper.view.LostListView;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 失物招领列表界面
 */
public class LostListFragment extends BaseListFragment<LostBean> implements LostListView {
    //界面类型：1 或 2，决定请求的列表状态
    private int type;
    private LostItemAdapter adapter;

    private LoseItemPresenter presenter = new LoseItemPresenter();
    /**
     * Shown in place of the list when dataList is empty; LostListFragment_ViewBinding fills it
     * from the layout.
     */
    @BindView(R.id.empty)
    View empty;

    @Override
    public void initView(View rootView) {
        super.initView(rootView);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(layoutManager);
        adapter = new LostItemAdapter(getActivity(), dataList);
        recyclerView.setAdapter(adapter);
        TopSpaceDecoration decoration = new TopSpaceDecoration(DensityUtils.dp2px(10.0f));
        recyclerView.addItemDecoration(decoration);
    }

    @Override
    public void loadData(View rootView) {
        super.loadData(rootView);
        switchContentView();
        requestList();
    }

    @Override
    public void onLoadMore() {
        requestList();
    }


    /**
     * Delivered on the main thread, so onRefresh can touch the views directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessage(LostCreateEvent event) {
        // Only the type 1 list refreshes when an item is created.
        if (type == 1) {
            onRefresh();
        }
    }

    @Override
    public void onPullRefresh() {
        requestList();
    }


    @Override
    public void property_loseitem_list(List<LostBean> list) {
        // Page 1 replaces the list and later pages append. The page index advances only when a
        // non-null list arrives.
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
     * 设置界面类型，只接受 1 或 2
     */
    public void setType(int type) {
        this.type = type;
        if (type != 1 && type != 2) {
            throw new IllegalArgumentException("lost type is not exit!");
        }
    }

    @Override
    public void switchContentView() {
        super.switchContentView();
        if (dataList.size() > 0) {
            recyclerView.setVisibility(View.VISIBLE);
            empty.setVisibility(View.GONE);
        } else {
            // Both views are toggled, so an empty result hides the list entirely.
            recyclerView.setVisibility(View.GONE);
            empty.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public LoseItemPresenter getPresenter() {
        return presenter;
    }

    /**
     * 认领事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessage(LostClaimEvent event) {
        // Type 1 refreshes at once, type 2 refreshes 600 ms later through mHandler, and any other
        // type ignores the event.
        if (type == 1) {
            onRefresh();
        } else if (type == 2) {
            mHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    onRefresh();
                }
            }, 600);
        }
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

    /**
     * Type 1 sends status argument 0 and type 2 sends 1. For any other type no request goes out,
     * so no response completes the refresh indicators.
     */
    private void requestList(){
        if (type == 1) {
            presenter.property_loseitem_list(getPageIndex(), getPageSize(), 0);
        } else if (type == 2) {
            presenter.property_loseitem_list(getPageIndex(), getPageSize(), 1);
        }
    }
}
