/*
 * Shows a paged, pull-to-refresh list of consultation records for one tab. refreshArgument reads
 * the tab index, and loadData turns it into a state string. Pull refresh and load more both send
 * that state, with the page index and size, to the presenter. consult_empConsultList takes the
 * answer, replaces or extends dataList, notifies the adapter, ends both refresh indicators and
 * updates the empty view.
 */
package cn.dalmelia.housekeeper.component.fragment;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import cn.dalmelia.housekeeper.R;
import cn.dalmelia.housekeeper.base.BaseListFragment;
import cn.dalmelia.housekeeper.common.utils.DensityUtils;
import cn.dalmelia.housekeeper.component.adapter.ConsultingAdapter;
import cn.dalmelia.housekeeper.component.adapter.decoration.TopSpaceDecoration;
import cn.dalmelia.housekeeper.data.entity.bean.ConsultingBean;
import cn.dalmelia.housekeeper.presenter.ConsultListPresenter;
import cn.dalmelia.housekeeper.view.ConsultListView;

import java.util.List;

/**
 * 咨询列表
 */
public class ConsultingListFragment extends BaseListFragment<ConsultingBean> implements ConsultListView {

    /**
     * Status filter sent with every request. Only loadData sets it, so a tab outside 0 to 3 leaves
     * it null, or at its last value.
     */
    protected String state;

    private ConsultListPresenter presenter = new ConsultListPresenter();
    private ConsultingAdapter adapter;
    // 页签下标，决定请求的状态
    private int tabIndex;
    @BindView(R.id.empty)
    View empty;

    @Override
    public void consult_empConsultList(List<ConsultingBean> list) {
        // A page 1 answer replaces the list and later pages append to it. addPageIndex runs only
        // for a non-null list, so after a null answer the next load asks for the same page again.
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

    @Override
    public void initView(View rootView) {
        super.initView(rootView);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(layoutManager);
        adapter = new ConsultingAdapter(getActivity(), dataList);
        recyclerView.setAdapter(adapter);

        TopSpaceDecoration decoration = new TopSpaceDecoration(DensityUtils.dp2px(10.0f));
        recyclerView.addItemDecoration(decoration);
    }

    @Override
    public void loadData(View rootView) {
        super.loadData(rootView);
        // Tab 0 gives "-1", tab 1 gives "0", tab 2 gives "1" and tab 3 gives "2". tabIndex must
        // already have been read by refreshArgument for the right filter to be sent.
        if (tabIndex == 0) {
            state = "-1";
        } else if (tabIndex == 1) {
            state = "0";
        } else if (tabIndex == 2) {
            state = "1";
        } else if (tabIndex == 3) {
            state = "2";
        }
        switchContentView();
        onPullRefresh();
    }

    @Override
    public void onLoadMore() {
        presenter.consult_empConsultList(state, getPageIndex(), getPageSize());
    }

    @Override
    public void onPullRefresh() {
        presenter.consult_empConsultList(state, getPageIndex(), getPageSize());
    }

    @Override
    public void refreshArgument() {
        super.refreshArgument();
        try {
            // A missing bundle, a missing argument or a non-integer value throws here and is
            // printed, which leaves tabIndex at its previous value, 0 by default.
            tabIndex = (int) getArguments().get("tab");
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

    @Override
    public ConsultListPresenter getPresenter() {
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
