/*
 * Shows a paged message list that supports both pull-to-refresh and load-more. The initial
 * loadData, onLoadMore and onPullRefresh all make the same request, with the base class's current
 * page index and page size. Results come back through msg_getMessageList_do, which fills the
 * shared messages list that the adapter displays. Tapping a row opens its detail screen and
 * reports the message as read.
 */
package cn.dalmelia.housekeeper.component.activity;

import cn.dalmelia.housekeeper.R;
import android.view.View;
import android.widget.AdapterView;

import cn.dalmelia.module_common.entity.BaseJsonEntity;
import cn.dalmelia.housekeeper.component.adapter.MessageAdapter;
import cn.dalmelia.housekeeper.data.entity.bean.MessageBean;
import cn.dalmelia.housekeeper.framework.activity.PullToRefreshActivity;
import cn.dalmelia.housekeeper.navigation.ActivityNavigator;
import cn.dalmelia.housekeeper.presenter.MessagePresenter;
import cn.dalmelia.housekeeper.view.MessageListView;

import java.util.ArrayList;
import java.util.List;

public class MessageListActivity extends PullToRefreshActivity<BaseJsonEntity> implements MessageListView {

    private MessagePresenter presenter = new MessagePresenter();

    /**
     * The adapter holds this same list, so it is changed in place and then notified, never
     * replaced.
     */
    private List<MessageBean> messages = new ArrayList<>();

    private MessageAdapter adapter;

    @Override
    public int getContentView() {
        return R.layout.fragment_message_list;
    }

    @Override
    public MessagePresenter bindPresenter() {
        return presenter;
    }

    @Override
    public void beforeOnCreate() {
        super.beforeOnCreate();
    }

    @Override
    public void afterOnCreate() {
        super.afterOnCreate();
        applyDefaultStyle();
        setTitleRes(R.string.message_list_title);
    }

    @Override
    public void initView() {
        super.initView();
        enableBothPull();
        setListAdapter(adapter = new MessageAdapter(this, messages));
        adapter.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The detail screen is started before the read flag is sent, and the code does not
                // wait for that request's result.
                ActivityNavigator.startMessageDetailActivity(activity, messages.get(position));
                presenter.msg_setMessageReaded_do(String.valueOf(messages.get(position).getMessageId()));
            }
        });
    }

    @Override
    public void loadData() {
        super.loadData();
        presenter.msg_getMessageList_do(getPageIndex(), getPageSize());
    }

    @Override
    public void onLoadMore() {
        presenter.msg_getMessageList_do(getPageIndex(), getPageSize());
    }

    @Override
    public void onPullRefresh() {
        presenter.msg_getMessageList_do(getPageIndex(), getPageSize());
    }

    @Override
    public void msg_getMessageList_do(List<MessageBean> list) {
        // Page 1 means a fresh list, so old rows are dropped first and a refresh does not
        // duplicate them.
        if (getPageIndex() == 1) {
            messages.clear();
        }
        // The page index advances only when a list arrives. If page 2 returns null, the index
        // stays 2 and the next load asks for page 2 again. An empty list still advances the index.
        if (list != null) {
            messages.addAll(list);
            addPageIndex();
        }
        adapter.notifyDataSetChanged();
        // The refresh indicator and lock are released whatever the result was, so another pull or
        // load can start.
        completeRefreshNow();
        releaseRefreshLock();
    }
}
