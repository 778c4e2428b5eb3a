/*
 * Invitation list screen. loadData starts one refresh, each pull-down asks the presenter for the
 * current user's list, and the callback replaces dataList wholesale before telling the adapter.
 * Load-more is switched off and its hook is empty, so this class never uses a page index.
 */
package cn.dalmelia.housekeeper.component.activity;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import cn.dalmelia.housekeeper.R;
import cn.dalmelia.housekeeper.common.utils.DensityUtils;
import cn.dalmelia.housekeeper.component.adapter.InvitationAdapter;
import cn.dalmelia.housekeeper.component.adapter.decoration.TopSpaceDecoration;
import cn.dalmelia.housekeeper.data.entity.bean.InvitationBean;
import cn.dalmelia.housekeeper.framework.activity.RefreshLoadActivity;
import cn.dalmelia.housekeeper.navigation.ActivityNavigator;
import cn.dalmelia.housekeeper.presenter.InvitationPresenter;
import cn.dalmelia.housekeeper.view.InvitationListView;

import java.util.List;

/**
 * Visitor invitations of the logged-in employee, refreshed by pulling down; the list comes in one
 * piece, so there is no paging. The scan button opens the scanner for a visitor's QR code.
 */
public class VisitorActivity extends RefreshLoadActivity<InvitationBean> implements InvitationListView {

    private InvitationAdapter adapter;

    private InvitationPresenter presenter = new InvitationPresenter();

    @Override
    public InvitationPresenter bindPresenter() {
        return presenter;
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
        return false;
    }

    @Override
    public void afterOnCreate() {
        super.afterOnCreate();
        applyDefaultStyle();
        setTitleRes(R.string.visitor_enroll);
        setRightImageRes(R.drawable.visitor_scan);
        setRightImageClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Uses the base class's activity reference as the Context for the scan screen.
                ActivityNavigator.startScanActivity(activity);
            }
        });
    }

    @Override
    public void initView() {
        super.initView();
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new InvitationAdapter(this, dataList);
        recyclerView.setAdapter(adapter);
        recyclerView.addItemDecoration(new TopSpaceDecoration(DensityUtils.dp2px(10.0f)));
    }

    @Override
    public void loadData() {
        // The first list is fetched right after the base class's own loading, without the user
        // pulling.
        super.loadData();
        onRefresh();
    }

    @Override
    public void onPullRefresh() {
        // Keyed by the logged-in user's id from the base class; no page arguments are sent.
        presenter.invitation_getInvitationList(getUser_id());
    }

    @Override
    public void onLoadMore() {
    }

    @Override
    public void invitation_getInvitationList(List<InvitationBean> beans) {
        // Cleared before the null check, so a null answer empties the screen instead of keeping
        // stale rows.
        dataList.clear();
        if (beans != null) {
            dataList.addAll(beans);
        }
        adapter.notifyDataSetChanged();
        // Only the header indicator is closed, since the footer is disabled.
        onHeaderRefreshComplete();
    }
}
