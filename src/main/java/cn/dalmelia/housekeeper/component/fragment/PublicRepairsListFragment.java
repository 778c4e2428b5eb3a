/*
 * Shows a paged list of public repair records filtered by a type read from the arguments, and
 * opens a record's detail page once that record is locked. requestList sends page index, page size
 * and type for the first load, pull refresh and load more. property_public_repairs_list puts the
 * answer into dataList and updates the views. An item button stores the record in selectedRepair
 * and asks for a lock; property_public_repairs_lock then either opens that record's detail screen
 * or shows a failure message.
 */
package cn.dalmelia.housekeeper.component.fragment;

import android.view.View;
import android.widget.AdapterView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import cn.dalmelia.housekeeper.R;
import cn.dalmelia.housekeeper.base.BaseListFragment;
import cn.dalmelia.housekeeper.common.utils.DensityUtils;
import cn.dalmelia.housekeeper.component.adapter.PublicRepairsAdapter;
import cn.dalmelia.housekeeper.component.adapter.decoration.TopSpaceDecoration;
import cn.dalmelia.housekeeper.data.entity.bean.PublicRepairsBean;
import cn.dalmelia.housekeeper.navigation.ActivityNavigator;
import cn.dalmelia.housekeeper.presenter.PublicRepairsListPresenter;
import cn.dalmelia.housekeeper.toast.ToastManager;
import cn.dalmelia.housekeeper.view.PublicRepairsListView;

import java.util.List;

/**
 * 公修列表
 * <p>
 * 点击按钮加锁：
 * a.成功 跳转到详情
 * b.失败 提示
 */
public class PublicRepairsListFragment extends BaseListFragment<PublicRepairsBean> implements PublicRepairsListView {

    //列表类型，作为请求参数
    private int type;

    @BindView(R.id.empty)
    View empty;
    private PublicRepairsListPresenter presenter = new PublicRepairsListPresenter();
    private PublicRepairsAdapter adapter;
    /**
     * The record whose lock was last requested. The lock callback reads its id, so it must be set
     * before the lock request is sent.
     */
    private PublicRepairsBean selectedRepair;


    @Override
    public void initView(View rootView) {
        super.initView(rootView);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(layoutManager);
        // type is also handed to the adapter here, so refreshArgument must read it before
        // initView.
        adapter = new PublicRepairsAdapter(getActivity(), dataList, type);
        recyclerView.setAdapter(adapter);
        TopSpaceDecoration decoration = new TopSpaceDecoration(DensityUtils.dp2px(10.0f));
        recyclerView.addItemDecoration(decoration);
        adapter.setOnButtonListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                selectedRepair = dataList.get(position);
                presenter.property_public_repairs_lock(selectedRepair.getPublicRepairsId());
            }
        });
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

    @Override
    public void onPullRefresh() {
        requestList();
    }


    @Override
    public void property_public_repairs_list(List<PublicRepairsBean> list) {
        // Page 1 replaces the list and later pages append. The page index advances only for a
        // non-null list.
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
     * 加锁结果：成功;失败
     */
    @Override
    public void property_public_repairs_lock(boolean lockResult) {
        if (lockResult) {
            // The detail screen takes the record id as a string.
            ActivityNavigator.startPublicRepairsDetailActivity(getActivity(), String.valueOf(selectedRepair.getPublicRepairsId()));
        } else {
            ToastManager.showShort(R.string.public_repairs_msg_lock_failure);
        }
    }

    @Override
    public void refreshArgument() {
        super.refreshArgument();
        try {
            // A missing or non-integer argument is caught and printed. This leaves type at its
            // previous value, 0 by default, which is then sent as the filter.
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
            empty.setVisibility(View.VISIBLE);
        }
    }

    private void requestList() {
        // Pull refresh and load more send the same request; which page comes back depends only on
        // the current page index.
        presenter.property_public_repairs_list(getPageIndex(), getPageSize(), type);
    }

    @Override
    public PublicRepairsListPresenter getPresenter() {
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
