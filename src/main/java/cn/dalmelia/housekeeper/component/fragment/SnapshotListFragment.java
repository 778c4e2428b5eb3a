/*
 * Shows a paged, pull-to-refresh list of snapshot records for type 1 or type 2, read from the
 * "type" argument. requestList turns the type into the presenter's first argument and sends page
 * index and size as strings. property_snapshot_getCurrentSnapshotList merges the answer into
 * dataList, notifies the adapter, ends both refresh indicators and switches between the list and
 * the empty view. Event bus messages for created or processed snapshots schedule a refresh on
 * mHandler, after a delay that depends on the type.
 */
package cn.dalmelia.housekeeper.component.fragment;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import cn.dalmelia.housekeeper.R;
import cn.dalmelia.housekeeper.base.BaseListFragment;
import cn.dalmelia.housekeeper.common.utils.DensityUtils;
import cn.dalmelia.housekeeper.component.adapter.SnapshotAdapter;
import cn.dalmelia.housekeeper.component.adapter.decoration.TopSpaceDecoration;
import cn.dalmelia.housekeeper.data.entity.bean.SnapshotBean;
import cn.dalmelia.housekeeper.data.entity.event.SnapshotCreateEvent;
import cn.dalmelia.housekeeper.data.entity.event.SnapshotProcessEvent;
import cn.dalmelia.housekeeper.presenter.PropertySnapshotPresenter2;
import cn.dalmelia.housekeeper.view.SnapshotListView;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SnapshotListFragment extends BaseListFragment<SnapshotBean> implements SnapshotListView {

    /**
     * Types 1 and 2 each get their own request argument. Any value other than 1 gets the longer
     * refresh delays.
     */
    private int type;
    /**
     * Created with this fragment as its view when the fragment instance is constructed.
     */
    private PropertySnapshotPresenter2 presenter = new PropertySnapshotPresenter2(this);
    private SnapshotAdapter adapter;
    @BindView(R.id.empty)
    View empty;

    @Override
    public void initView(View rootView) {
        super.initView(rootView);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(layoutManager);
        adapter = new SnapshotAdapter(getActivity(), dataList);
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

    // 延迟刷新列表，延迟时长按类型区分
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessage(SnapshotCreateEvent event) {
        // Type 1 waits 400 ms and every other type waits 800 ms before onRefresh runs on the main
        // thread.
        if (type == 1) {
            mHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    onRefresh();
                }
            }, 400);
        } else {
            mHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    onRefresh();
                }
            }, 800);
        }
    }

    @Override
    public void onPullRefresh() {
        requestList();
    }

    @Override
    public void property_snapshot_getCurrentSnapshotList(List<SnapshotBean> snapshots) {
        // Page 1 replaces the list and later pages append. The page index advances only for a
        // non-null list.
        if (getPageIndex() == 1) {
            dataList.clear();
        }
        if (snapshots != null) {
            dataList.addAll(snapshots);
            addPageIndex();
        }
        adapter.notifyDataSetChanged();
        onHeaderRefreshComplete();
        onFooterRefreshComplete();
        switchContentView();
    }


    @Override
    public void refreshArgument() {
        super.refreshArgument();
        try {
            // A failed read leaves type at 0 by default. For that value requestList sends nothing,
            // while the event handlers still schedule refreshes with the longer delays.
            type = (int) getArguments().get("type");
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
            recyclerView.setVisibility(View.GONE);
            empty.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public PropertySnapshotPresenter2 getPresenter() {
        return presenter;
    }

    // 延迟刷新列表，延迟时长按类型区分
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessage(SnapshotProcessEvent event) {
        // Processed events use longer delays than created ones: 1200 ms for type 1 and 1600 ms
        // otherwise.
        if (type == 1) {
            mHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    onRefresh();
                }
            }, 1200);
        } else {
            mHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    onRefresh();
                }
            }, 1600);
        }
    }

    private void requestList(){
        // Type 1 sends "0" and type 2 sends "1" as the first argument. Page index and size are
        // converted to strings, so page 2 with size 10 goes out as "2" and "10". Any other type
        // sends nothing.
        if (type == 1) {
            presenter.property_snapshot_getCurrentSnapshotList("0", String.valueOf(getPageIndex()), String.valueOf(getPageSize()));
        } else if (type == 2) {
            presenter.property_snapshot_getCurrentSnapshotList("1", String.valueOf(getPageIndex()), String.valueOf(getPageSize()));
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
}
