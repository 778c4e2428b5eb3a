/*
 * Shows a paged list of complaints filtered by a status taken from the tab index in the fragment
 * arguments. refreshArgument reads the "tab" argument. loadData turns it into a status string and
 * starts a request through onPullRefresh. Results arrive through complant_empComplantList_do,
 * which replaces or appends data, advances the page, ends refreshing and updates visibility.
 */
package cn.dalmelia.housekeeper.component.fragment;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import cn.dalmelia.housekeeper.R;
import cn.dalmelia.housekeeper.base.BaseListFragment;
import cn.dalmelia.housekeeper.common.utils.DensityUtils;
import cn.dalmelia.housekeeper.component.adapter.ComplaintAdapter;
import cn.dalmelia.housekeeper.component.adapter.decoration.TopSpaceDecoration;
import cn.dalmelia.housekeeper.data.entity.bean.ComplaintBean;
import cn.dalmelia.housekeeper.presenter.ComplaintListPresenter;
import cn.dalmelia.housekeeper.view.ComplaintListView;

import java.util.List;

public class ComplaintListFragment extends BaseListFragment<ComplaintBean> implements ComplaintListView {

    private ComplaintListPresenter presenter = new ComplaintListPresenter();
    private ComplaintAdapter adapter;
    /**
     * Sent with every request. It is left unchanged when tabIndex is outside 0 to 4, so it stays
     * null until a valid tab has been mapped.
     */
    protected String status;
    /**
     * Stays 0, and so maps to status "-1", when the "tab" argument cannot be read.
     */
    private int tabIndex;

    @BindView(R.id.empty)
    View empty;

    @Override
    public void initView(View view) {
        super.initView(view);
        //设置Recyclerview样式
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(layoutManager);
        adapter = new ComplaintAdapter(getActivity(), dataList);
        recyclerView.setAdapter(adapter);
        //增加间隔
        TopSpaceDecoration decoration = new TopSpaceDecoration(DensityUtils.dp2px(10.0F));
        recyclerView.addItemDecoration(decoration);
    }

    @Override
    public void loadData(View view) {
        super.loadData(view);
        //根据标签页下标确定请求的状态值
        if (tabIndex == 0) {
            status = "-1";
        } else if (tabIndex == 1) {
            status = "0";
        } else if (tabIndex == 2) {
            status = "1";
        } else if (tabIndex == 3) {
            status = "2";
        } else if (tabIndex == 4) {
            status = "3";
        }
        switchContentView();
        // The first request goes through onPullRefresh, using the current page index and the
        // status just chosen.
        onPullRefresh();
    }


    @Override
    public void onLoadMore() {
        presenter.complant_empComplantList_do(status, getPageIndex(), getPageSize());
    }

    @Override
    public void onPullRefresh() {
        presenter.complant_empComplantList_do(status, getPageIndex(), getPageSize());
    }

    @Override
    public void complant_empComplantList_do(List<ComplaintBean> list) {
        // When page one comes back, old rows are dropped so the new results replace them.
        if (getPageIndex() == 1) {
            dataList.clear();
        }
        // A null list keeps the data and page index, but refreshing still ends.
        if (list != null) {
            dataList.addAll(list);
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
            // If getArguments() is null, the "tab" key is missing, or its value is not an Integer,
            // this line throws. The exception is caught, and tabIndex keeps its previous value.
            tabIndex = (Integer) getArguments().get("tab");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void switchContentView() {
        super.switchContentView();
        // With items, the list is shown and the empty view hidden. Without items, only the empty
        // view is made visible, and the list's own visibility is left as it was.
        if (dataList.size() > 0) {
            recyclerView.setVisibility(View.VISIBLE);
            empty.setVisibility(View.GONE);
        } else {
            empty.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public ComplaintListPresenter getPresenter() {
        return presenter;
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
    protected int getLayoutId() {
        return R.layout.recyclerview_layout;
    }
}
