/*
 * Shows a paged list of notices of type "1" through AnnouncementAdapter, with pull-to-refresh,
 * load-more and a plain empty-state view. Every request goes through the presenter with the
 * current page index. The notice_list callback clears the list on page one, appends any non-null
 * result, advances the page and ends refreshing.
 */
package cn.dalmelia.housekeeper.component.fragment;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cn.dalmelia.housekeeper.R;
import cn.dalmelia.housekeeper.base.BaseListFragment;
import cn.dalmelia.housekeeper.component.adapter.AnnouncementAdapter;
import cn.dalmelia.housekeeper.component.adapter.decoration.TopSpaceDecoration;
import cn.dalmelia.housekeeper.data.entity.bean.NoticeBean;
import cn.dalmelia.housekeeper.presenter.NoticeListPresenter;
import cn.dalmelia.housekeeper.view.NoticeListView;

import java.util.List;

public class AnnouncementNoticeFragment extends BaseListFragment<NoticeBean> implements NoticeListView {

    /**
     * Notice type sent with every request from this list.
     */
    private String noticeType = "1";
    private NoticeListPresenter presenter = new NoticeListPresenter();
    private AnnouncementAdapter adapter;

    @BindView(R.id.rv_content)
    RecyclerView recyclerView;

    @BindView(R.id.empty)
    View empty;

    @Override
    public void initView(View view) {
        super.initView(view);
        //设置Recyclerview样式
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(layoutManager);
        // dataList is shared with the adapter, so later changes only need notifyDataSetChanged.
        adapter = new AnnouncementAdapter(getActivity(), dataList);
        recyclerView.setAdapter(adapter);
        //增加间隔
        TopSpaceDecoration decoration = new TopSpaceDecoration((int) 1);
        recyclerView.addItemDecoration(decoration);
    }

    @Override
    public void loadData(View view) {
        super.loadData(view);
        // Sets visibility from the current data before the first response comes back.
        switchContentView();
        presenter.notice_list(getPageIndex(), getPageSize(), noticeType);
    }

    @Override
    public void notice_list(List<NoticeBean> list) {
        // When page one comes back, the list is cleared so a refresh replaces old rows.
        if (getPageIndex() == 1) {
            dataList.clear();
        }
        // The page index advances only when a list arrived. After a null result the same page is
        // asked for again next time.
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
        // Load-more and pull-refresh send the same request, which differs only by the page index
        // the base class holds.
        presenter.notice_list(getPageIndex(), getPageSize(), noticeType);
    }

    @Override
    public void onPullRefresh() {
        presenter.notice_list(getPageIndex(), getPageSize(), noticeType);
    }

    @Override
    public void switchContentView() {
        super.switchContentView();
        // With 0 items the list is hidden and the empty view shown; with 1 or more it is the other
        // way round.
        if (dataList.size() > 0) {
            recyclerView.setVisibility(View.VISIBLE);
            empty.setVisibility(View.GONE);
        } else {
            recyclerView.setVisibility(View.GONE);
            empty.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Hands the presenter to the base class.
     */
    @Override
    public NoticeListPresenter getPresenter() {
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
