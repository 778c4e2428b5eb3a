/*
 * Shows a paged list of resident contacts. Tapping a row opens a conversation with that resident,
 * and the header's right image opens the contact search screen. Pages are kept in a local contacts
 * list, separate from the base class's dataList. loadData, onLoadMore and onPullRefresh request
 * the current page from the presenter. The presenter answers through refreshOwnerContactList,
 * which appends and advances the page, or through noOwnerContactList, which only ends the refresh
 * animations.
 */
package cn.dalmelia.housekeeper.component.activity;

import android.content.Intent;
import android.view.View;
import android.view.Window;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.dalmelia.housekeeper.R;
import cn.dalmelia.housekeeper.common.mvp.BasePresenter;
import cn.dalmelia.housekeeper.component.adapter.OwnerContactListAdapter;
import cn.dalmelia.housekeeper.data.entity.bean.OwnerBean;
import cn.dalmelia.housekeeper.navigation.ActivityNavigator;
import cn.dalmelia.housekeeper.presenter.OwnerContactPresenter;
import cn.dalmelia.housekeeper.view.OwnerContactView;
import cn.dalmelia.housekeeper.framework.activity.RefreshLoadActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * 住户通讯录列表
 */

public class OwnerContactListActivity extends RefreshLoadActivity<OwnerBean> implements OwnerContactView{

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

    private OwnerContactPresenter presenter = new OwnerContactPresenter();
    private OwnerContactListAdapter adapter;
    /**
     * Holds every page received since the last pull-to-refresh, and is passed whole to the adapter
     * on each update.
     */
    private List<OwnerBean> contacts = new ArrayList<>();


    @Override
    public void beforeOnCreate() {
        super.beforeOnCreate();
        // Android requires window features to be requested before any content is added to the
        // window.
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
    }
    @Override
    protected BasePresenter bindPresenter() {
        return presenter;
    }
    @Override
    public void afterOnCreate() {
        super.afterOnCreate();
        applyDefaultStyle();
        setTitleRes(R.string.owner_contact);
        setRightImageRes(R.drawable.icon_header_right);
        setRightImageClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(OwnerContactListActivity.this,OwnerContactSearchActivity.class);
                startActivity(intent);
            }
        });
    }


    @Override
    public void initView() {
        super.initView();
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        adapter = new OwnerContactListAdapter();
        adapter.setOnItemClickListener(new OwnerContactListAdapter.OwnerItemClickListener() {
            @Override
            public void onItemClick(OwnerBean bean) {
                ActivityNavigator.startContactConversationActivity(OwnerContactListActivity.this, bean);
            }
        });
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void loadData() {
        super.loadData();
        // Asks for the page the base class currently points at; contacts is not cleared here.
        presenter.getContactList(getPageIndex());
    }


    /**
     * Shows whatever has already been collected. The page index is not advanced, so a later
     * load-more asks for the same page again.
     */
    @Override
    public void noOwnerContactList() {
        adapter.setDatas(contacts);
        onHeaderRefreshComplete();
        onFooterRefreshComplete();
    }

    @Override
    public void onLoadMore() {
        presenter.getContactList(getPageIndex());
    }

    @Override
    public void onPullRefresh() {
        // The old rows must be cleared before page 1 is requested, because refreshOwnerContactList
        // only appends.
        contacts.clear();
        resetPageIndex();
        presenter.getContactList(getPageIndex());
    }

    /**
     * Each reply is appended and then advances the page, so the next load-more asks for the
     * following page.
     */
    @Override
    public void refreshOwnerContactList(List<OwnerBean> datum) {
        contacts.addAll(datum);
        adapter.setDatas(contacts);
        addPageIndex();
        onHeaderRefreshComplete();
        onFooterRefreshComplete();
    }
}
