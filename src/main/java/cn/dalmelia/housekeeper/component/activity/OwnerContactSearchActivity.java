/*
 * Searches resident contacts by a keyword typed into the header search bar. A search only starts
 * when the keyboard's search action is pressed, and loadData requests nothing, so the list stays
 * empty until then. Results from every page are collected in results. The presenter reports back
 * through refreshOwnerContactList, which appends and advances the page, or through
 * noOwnerContactList, which keeps the current rows. Picking a result opens a conversation with
 * that resident and closes this screen.
 */
package cn.dalmelia.housekeeper.component.activity;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import cn.dalmelia.housekeeper.R;
import cn.dalmelia.housekeeper.common.utils.ViewUtil;
import cn.dalmelia.housekeeper.component.adapter.OwnerContactListAdapter;
import cn.dalmelia.housekeeper.data.entity.bean.OwnerBean;
import cn.dalmelia.housekeeper.navigation.ActivityNavigator;
import cn.dalmelia.housekeeper.presenter.OwnerContactPresenter;
import cn.dalmelia.housekeeper.view.OwnerContactView;
import cn.dalmelia.housekeeper.framework.activity.RefreshLoadActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * 住户通讯录列表的搜索页面
 */

public class OwnerContactSearchActivity extends RefreshLoadActivity<OwnerBean> implements OwnerContactView{

    @Override
    public int inflateActionBar() {
        return R.layout.header_search_bar;
    }

    @Override
    public int getContentView() {
        return R.layout.activity_advance;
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
    public OwnerContactPresenter bindPresenter() {
        return presenter;
    }

    private OwnerContactPresenter presenter = new OwnerContactPresenter();
    private OwnerContactListAdapter adapter;
    /**
     * Set only when a search is submitted; load-more reuses it, so every later page belongs to the
     * same keyword. It stays null until the first search.
     */
    private String searchKeyword;
    /**
     * Accumulated rows for the current keyword; onPullRefresh empties it.
     */
    private List<OwnerBean> results = new ArrayList<>();


    @Override
    public void beforeOnCreate() {
        super.beforeOnCreate();
    }

    @Override
    public void afterOnCreate() {
        super.afterOnCreate();
        applyDefaultStyle();
        // The search bar's button closes the screen instead of running a search.
        searchButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // The watcher does nothing, so typing alone never triggers a request.
        searchEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        searchEdit.setHint("搜索通讯录");
        searchEdit.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Other editor actions return false so the default handling still applies.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    searchKeyword = getAbSearchInput();
                    // A new keyword starts again at the first page, with the old results cleared.
                    onPullRefresh();
                    return true;
                }
                return false;
            }
        });
        searchEdit.requestFocus();
    }

    /**
     * Reads the keyword from the header's search field.
     */
    public String getAbSearchInput() {
        return ViewUtil.getText(searchEdit);
    }

    @Override
    public void initView() {
        super.initView();
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new OwnerContactListAdapter();
        adapter.setOnItemClickListener(new OwnerContactListAdapter.OwnerItemClickListener() {
            @Override
            public void onItemClick(OwnerBean bean) {
                // The search page is closed after opening the conversation, so going back leads
                // past it.
                ActivityNavigator.startContactConversationActivity(OwnerContactSearchActivity.this, bean);
                OwnerContactSearchActivity.this.finish();
            }
        });
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void loadData() {
        super.loadData();
    }


    /**
     * Leaves the collected rows in place and does not advance the page.
     */
    @Override
    public void noOwnerContactList() {
        adapter.setDatas(results);
        onHeaderRefreshComplete();
        onFooterRefreshComplete();
    }

    @Override
    public void onLoadMore() {
        // Continues the last submitted keyword at the current page index.
        presenter.searchOwnerContact(getPageIndex(),searchKeyword);
    }

    /**
     * Keyword submission and pull-to-refresh both go through here. Clearing results first keeps
     * rows from an earlier keyword or earlier pages out of the new list.
     */
    @Override
    public void onPullRefresh() {
        results.clear();
        resetPageIndex();
        presenter.searchOwnerContact(getPageIndex(),searchKeyword);
    }

    /**
     * Appends the page and advances the index; clearing happens only in onPullRefresh.
     */
    @Override
    public void refreshOwnerContactList(List<OwnerBean> datum) {
        results.addAll(datum);
        adapter.setDatas(results);
        addPageIndex();
        onHeaderRefreshComplete();
        onFooterRefreshComplete();
    }
}
