/*
 * Manages quick-reply texts stored in SessionCache. The list is shown through StringListAdapter,
 * the title-bar icon adds a text through a dialog, and a long press deletes one after a
 * confirmation dialog. Each change writes to SessionCache and then pushes a list into the adapter.
 */
package cn.dalmelia.housekeeper.component.activity;

import android.app.Dialog;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.dalmelia.housekeeper.R;
import cn.dalmelia.housekeeper.component.adapter.StringListAdapter;
import cn.dalmelia.housekeeper.component.adapter.decoration.TopSpaceDecoration;
import cn.dalmelia.housekeeper.framework.activity.TBaseActivity;
import cn.dalmelia.housekeeper.dialog.ConfirmDialog;
import cn.dalmelia.housekeeper.dialog.QuickReplyDialog;
import cn.dalmelia.housekeeper.user.SessionCache;

import java.util.List;

import you.nothing.util.ToastUtil;

public class QuickReplyManagerActivity extends TBaseActivity {

    /**
     * Looked up with findViewById in initView rather than through view binding.
     */
    private RecyclerView recyclerView;
    private StringListAdapter replyAdapter;

    @Override
    public void beforeOnCreate() {
        super.beforeOnCreate();
    }

    @Override
    public void afterOnCreate() {
        super.afterOnCreate();
        applyDefaultStyle();
        setTitleRes(R.string.titleQuickReplyManager);
        applyTitleColor();

        setRightImageRes(R.drawable.icon_addition);
        setRightImageClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                QuickReplyDialog.QuickReplyDialogBuilder builder = new QuickReplyDialog.QuickReplyDialogBuilder(QuickReplyManagerActivity.this);
                builder.setOnConfirmListener(new QuickReplyDialog.OnQuickReplyListener() {
                    @Override
                    public void onClick(String text) {
                        // The reply is saved first, then the adapter is reloaded from the cache so
                        // it shows what was actually stored.
                        SessionCache.getInstance().saveQuickReply(text);
                        ToastUtil.showShort("成功添加快捷回复语");
                        replyAdapter.setDatas(SessionCache.getInstance().getQuickReply());
                    }
                });
                builder.create();
                builder.show();
            }
        });
    }

    @Override
    public void initView() {
        super.initView();

        recyclerView = findViewById(R.id.recycler_view);
        // activity is the context field inherited from TBaseActivity.
        LinearLayoutManager layoutManager = new LinearLayoutManager(activity);
        recyclerView.setLayoutManager(layoutManager);
        TopSpaceDecoration topSpaceDecoration = new TopSpaceDecoration(1);
        recyclerView.addItemDecoration(topSpaceDecoration);

        replyAdapter = new StringListAdapter(activity);
        replyAdapter.setLongClickListener(new StringListAdapter.StringLongClickListener() {
            @Override
            public void onItemLongClick(final String text) {
                ConfirmDialog.ConfirmDialogBuilder builder = new ConfirmDialog.ConfirmDialogBuilder(QuickReplyManagerActivity.this);
                builder.setOnConfirmListener(new ConfirmDialog.OnButtonClickListener() {
                    @Override
                    public void onClick(Dialog dialog, View view) {
                        List<String> list = SessionCache.getInstance().getQuickReply();
                        // List.remove(Object) drops only the first matching entry. The adapter
                        // gets the shortened list, then the whole list is written back with
                        // saveAllQuickReply. A text no longer in the cache changes nothing.
                        if (list.contains(text)) {
                            list.remove(text);
                            replyAdapter.setDatas(list);
                            SessionCache.getInstance().saveAllQuickReply(list);
                        }
                    }
                });
                builder.setTitle("是否删除快捷回复？");
                builder.create();
                builder.show();
            }
        });
        recyclerView.setAdapter(replyAdapter);
        // Initial contents come from the cache once the adapter is attached.
        replyAdapter.setDatas(SessionCache.getInstance().getQuickReply());
    }

    @Override
    public int getContentView() {
        return R.layout.activity_quick_reply_manager;
    }
}
