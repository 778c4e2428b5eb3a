/*
 * Search screen where a keyword is typed or picked from a stored history. doSearch refuses blank
 * input, records the keyword in SessionCache, closes the screen and posts it as a
 * QuerySearchEvent. QueryActivity.onMessage consumes that event. The history list is rebuilt from
 * SessionCache by refreshDataAndView, and the delete and clear callbacks change the cache first
 * and then rebuild. searchButton and searchEdit are inherited fields, filled through the action
 * bar layout from inflateActionBar.
 */
package cn.dalmelia.housekeeper.component.activity;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cn.dalmelia.housekeeper.R;
import cn.dalmelia.housekeeper.common.utils.KeyboardUtils;
import cn.dalmelia.housekeeper.common.utils.ViewUtil;
import cn.dalmelia.housekeeper.component.adapter.EditableListAdapter;
import cn.dalmelia.housekeeper.component.adapter.decoration.TopSpaceDecoration;
import cn.dalmelia.housekeeper.framework.activity.TBaseActivity;
import cn.dalmelia.housekeeper.presenter.ContentPresenter;
import cn.dalmelia.housekeeper.user.EventPoster;
import cn.dalmelia.housekeeper.user.SessionCache;
import cn.dalmelia.housekeeper.view.FinalView;
import cn.dalmelia.housekeeper.toast.ToastManager;
import cn.dalmelia.module_common.util.StringUtils;

import java.util.ArrayList;
import java.util.List;

public class QuerySearchActivity extends TBaseActivity implements FinalView {

    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;

    private EditableListAdapter searchHistoryAdapter;

    @BindView(R.id.query_search_container)
    LinearLayout querySearchContainer;

    private List<EditableListAdapter.EditableListItem> historyItems = new ArrayList<>();
    private ContentPresenter presenter = new ContentPresenter();

    @Override
    public void beforeOnCreate() {
        super.beforeOnCreate();
    }

    @Override
    public void afterOnCreate() {
        super.afterOnCreate();

        applyDefaultStyle();

        // This button only closes the screen without searching.
        searchButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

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

        searchEdit.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard's search action triggers a search and is consumed. Other
                // actions return false and keep their default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    doSearch(getAbSearchInput());
                    return true;
                }
                return false;
            }
        });

        searchEdit.requestFocus();
    }

    public void doSearch(String searchCode) {
        // Blank input shows a toast and nothing is saved or posted.
        if (StringUtils.isNull(searchCode)) {
            ToastManager.showShort(R.string.empty_info);
            return;
        }

        // A failure while hiding the keyboard is logged and does not stop the search.
        try {
            KeyboardUtils.closeKeyboard(this);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // The keyword is stored before leaving, so the next visit lists it through
        // refreshDataAndView.
        SessionCache.getInstance().addQuerySearchHistory(searchCode);

        finish();
        // The keyword reaches QueryActivity.onMessage through this event, which resets its filters
        // and reloads.
        EventPoster.postQuerySearchEvent(searchCode);
    }

    @Override
    public ContentPresenter bindPresenter() {
        return presenter;
    }

    public String getAbSearchInput() {
        // Reads the current text of searchEdit; doSearch decides whether it is blank.
        return ViewUtil.getText(searchEdit);
    }

    @Override
    public int getContentView() {
        return R.layout.activity_query_search;
    }

    @Override
    public int inflateActionBar() {
        return R.layout.action_bar_search;
    }

    @Override
    public void initView() {
        super.initView();

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(layoutManager);
        searchHistoryAdapter = new EditableListAdapter(this, historyItems);
        recyclerView.setAdapter(searchHistoryAdapter);
        // A 1-pixel gap between history rows, compared with the dp-converted 10 used on the order
        // list.
        TopSpaceDecoration topSpaceDecoration = new TopSpaceDecoration(1);
        recyclerView.addItemDecoration(topSpaceDecoration);

        searchHistoryAdapter.setOnItemClickListener(new EditableListAdapter.ItemClickCallback() {
            @Override
            public void onItemClick(String name, int position) {
                // A tapped history entry is searched again, which also stores it again.
                doSearch(name);
            }
        });

        searchHistoryAdapter.setOnItemDeleteListener(new EditableListAdapter.ItemClickCallback() {
            @Override
            public void onItemClick(String name, int position) {
                // Removes the entry by its text, then rebuilds the list from the cache.
                SessionCache.getInstance().removeQuerySearchHistory(name);
                refreshDataAndView();
                searchHistoryAdapter.notifyDataSetChanged();
            }
        });

        searchHistoryAdapter.setOnItemClearListener(new EditableListAdapter.ItemClickCallback() {
            @Override
            public void onItemClick(String name, int position) {
                SessionCache.getInstance().clearQuerySearchHistory();
                // Rebuilds the list from the cache and notifies the adapter, as the delete listener does.
                refreshDataAndView();
                searchHistoryAdapter.notifyDataSetChanged();
            }
        });
    }

    /**
     * Rebuilds historyItems from the cache without notifying the adapter; each caller does that
     * afterwards. Each stored string becomes an item of kind 20, and one footer of kind 30 with
     * null text is always appended. For example, two stored keywords give three items and a
     * visible container. No history gives only the footer, and the container is hidden.
     */
    public void refreshDataAndView() {
        List<String> histories = SessionCache.getInstance().getQuerySearchHistory();
        historyItems.clear();
        if (histories != null && histories.size() > 0) {
            for (int i = 0; i < histories.size(); i++) {
                EditableListAdapter.EditableListItem item = new EditableListAdapter.EditableListItem(histories.get(i), 20);
                historyItems.add(item);
            }
        }

        EditableListAdapter.EditableListItem footer = new EditableListAdapter.EditableListItem(null, 30);
        historyItems.add(footer);

        if (historyItems.size() > 1) {
            querySearchContainer.setVisibility(View.VISIBLE);
        } else {
            querySearchContainer.setVisibility(View.GONE);
        }
    }

    @Override
    public void loadData() {
        super.loadData();

        // The history is built here, after initView has created the adapter that receives the
        // notify.
        refreshDataAndView();

        searchHistoryAdapter.notifyDataSetChanged();
    }
}
