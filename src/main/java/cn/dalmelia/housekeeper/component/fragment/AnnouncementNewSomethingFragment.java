/*
 * Shows a paged list of notices of type "2" with pull-to-refresh and load-more, and an empty-state
 * view when there are none. loadData, onPullRefresh and onLoadMore all request the current page
 * from the presenter. Results arrive through the NoticeListView callback notice_list. It replaces
 * the list on page one and appends otherwise, advances the page only when data came back, then
 * ends both header and footer refreshing and updates which view is visible.
 */
package cn.dalmelia.housekeeper.component.fragment;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cn.dalmelia.housekeeper.R;
import cn.dalmelia.housekeeper.base.BaseListFragment;
import cn.dalmelia.housekeeper.component.adapter.NoticeAdapter;
import cn.dalmelia.housekeeper.component.adapter.decoration.TopSpaceDecoration;
import cn.dalmelia.housekeeper.component.view.Sample1EmptyView;
import cn.dalmelia.housekeeper.data.entity.bean.NoticeBean;
import cn.dalmelia.housekeeper.presenter.NoticeListPresenter;
import cn.dalmelia.housekeeper.view.NoticeListView;

import java.util.List;

public class AnnouncementNewSomethingFragment extends BaseListFragment<NoticeBean> implements NoticeListView {

    /**
     * Sent as the notice type on every request. AnnouncementNoticeFragment sends "1" instead.
     */
    private String noticeType = "2";
    /**
     * Created with the fragment and returned by getPresenter.
     */
    private NoticeListPresenter presenter = new NoticeListPresenter();
    private NoticeAdapter adapter;

    @BindView(R.id.rv_content)
    RecyclerView recyclerView;
    @BindView(R.id.empty)
    Sample1EmptyView empty;

    @Override
    public void initView(View view) {
        super.initView(view);
        empty.setHintNormal();
        //设置Recyclerview样式
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(layoutManager);
        // The adapter shares dataList, so notice_list changes the list in place and then only
        // needs notifyDataSetChanged.
        adapter = new NoticeAdapter(getActivity(), dataList);
        recyclerView.setAdapter(adapter);
        //增加间隔
        TopSpaceDecoration decoration = new TopSpaceDecoration((int) 1);
        recyclerView.addItemDecoration(decoration);
    }

    @Override
    public void loadData(View view) {
        super.loadData(view);
        // Runs before the request, so the visible view matches whatever is in dataList until the
        // response arrives.
        switchContentView();
        presenter.notice_list(getPageIndex(), getPageSize(), noticeType);
    }

    @Override
    public void notice_list(List<NoticeBean> list) {
        // Page one means a fresh load, so old rows are cleared and the new results replace them
        // rather than being appended.
        if (getPageIndex() == 1) {
            dataList.clear();
        }
        // A null list leaves both the data and the page index as they are, but refreshing still
        // ends and the views still update.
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
    public void onLoadMore() {
        // Requests whatever page index the base class holds now, with the same page size and
        // notice type.
        presenter.notice_list(getPageIndex(), getPageSize(), noticeType);
    }

    @Override
    public void onPullRefresh() {
        presenter.notice_list(getPageIndex(), getPageSize(), noticeType);
    }

    @Override
    public void switchContentView() {
        // Called both before a request and after each response, so the empty view shows whenever
        // dataList has no items.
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
    public NoticeListPresenter getPresenter() {
        return presenter;
    }

    /**
     * true turns on pull-down refresh in the base list.
     */
    @Override
    public boolean isHeadEnable() {
        return true;
    }

    /**
     * true turns on the load-more footer in the base list.
     */
    @Override
    public boolean isFootEnable() {
        return true;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.recyclerview_layout;
    }
}
