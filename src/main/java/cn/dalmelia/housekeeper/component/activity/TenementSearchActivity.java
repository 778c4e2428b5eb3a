/*
 * Tenant search screen built on the refresh and load list base. The keyboard's search action
 * stores the keyword and starts a refresh, and pull-down and load-more both go through requestPage
 * to the presenter. The presenter's page callback then fills the shared dataList, advances the
 * page index and toggles the empty view. Until a keyword is set, refresh and load-more only close
 * their indicators.
 */
package cn.dalmelia.housekeeper.component.activity;

import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import cn.dalmelia.housekeeper.R;
import cn.dalmelia.housekeeper.common.utils.DensityUtils;
import cn.dalmelia.housekeeper.common.utils.KeyboardUtils;
import cn.dalmelia.housekeeper.common.utils.ViewUtil;
import cn.dalmelia.housekeeper.component.adapter.TenementAdapter;
import cn.dalmelia.housekeeper.component.adapter.decoration.TopSpaceDecoration;
import cn.dalmelia.housekeeper.component.view.Sample1EmptyView;
import cn.dalmelia.housekeeper.data.entity.bean.TenementBean;
import cn.dalmelia.housekeeper.framework.activity.RefreshLoadActivity;
import cn.dalmelia.housekeeper.presenter.TenantListPresenter;
import cn.dalmelia.housekeeper.view.TenantPagingView;

import java.util.List;

/**
 * Searches tenants of every status by keyword, page by page; the keyword is taken when the search
 * key is pressed.
 */
public class TenementSearchActivity extends RefreshLoadActivity<TenementBean> implements TenantPagingView {

    /**
     * Shown when the result list is empty; it is hidden in initView so it does not show before the
     * first search.
     */
    Sample1EmptyView empty;

    private TenementAdapter adapter;
    /**
     * Null until the first search, so nothing is requested before that.
     */
    private String keyword;

    private TenantListPresenter presenter = new TenantListPresenter();

    @Override
    public TenantListPresenter bindPresenter() {
        return presenter;
    }

    @Override
    public int inflateActionBar() {
        return R.layout.header_tenement_search;
    }

    @Override
    public int getContentView() {
        return R.layout.activity_tenement_search;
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
        applyDefaultStyle();
        if (searchButton != null) {
            // The bar's button closes the screen; searching is done with the keyboard's search key.
            searchButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    finish();
                }
            });
        }
        if (searchEdit != null) {
            searchEdit.setOnEditorActionListener(new TextView.OnEditorActionListener() {
                @Override
                public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                    // Only the search action is consumed; returning false lets other editor
                    // actions keep their default handling.
                    if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                        // Stored before onRefresh so that requestPage already sends the new
                        // keyword.
                        keyword = ViewUtil.getText(searchEdit);
                        KeyboardUtils.closeKeyboard(TenementSearchActivity.this);
                        onRefresh();
                        return true;
                    }
                    return false;
                }
            });
            searchEdit.requestFocus();
        }
    }

    @Override
    public void initView() {
        super.initView();
        empty = findViewById(R.id.empty);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new TenementAdapter(this, dataList);
        recyclerView.setAdapter(adapter);
        recyclerView.addItemDecoration(new TopSpaceDecoration(DensityUtils.dp2px(10.0f)));
        empty.setVisibility(View.GONE);
    }

    @Override
    public void onPullRefresh() {
        requestPage();
    }

    @Override
    public void onLoadMore() {
        requestPage();
    }

    private void requestPage() {
        // Before any search, both indicators are closed at once so the pull-down and load-more
        // spinners do not hang.
        if (keyword == null) {
            onHeaderRefreshComplete();
            onFooterRefreshComplete();
            return;
        }
        // Page index and size come from the base class; the index is only moved forward in the
        // callback after a page arrives.
        presenter.property_tenantManagemen_pageList(keyword, getPageIndex(), getPageSize());
    }

    @Override
    public void property_tenantManagemen_pageList(List<TenementBean> tenementBeanList) {
        // Page 1 means a fresh search or refresh, so old rows are dropped; later pages append.
        if (getPageIndex() == 1) {
            dataList.clear();
        }
        // A null list leaves the page index unchanged, so the next load-more asks for the same
        // page again.
        if (tenementBeanList != null) {
            dataList.addAll(tenementBeanList);
            addPageIndex();
        }
        adapter.notifyDataSetChanged();
        onHeaderRefreshComplete();
        onFooterRefreshComplete();
        // Checked after the update, so an empty or null first page shows the empty view.
        empty.setVisibility(dataList.size() > 0 ? View.GONE : View.VISIBLE);
    }
}
