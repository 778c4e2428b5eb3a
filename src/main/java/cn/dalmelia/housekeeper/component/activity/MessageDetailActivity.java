/*
 * Shows a single message, first from the MessageBean passed in the intent and then from a fresh
 * copy that the presenter fetches by message id. refreshIntent reads the bean, and initView
 * displays its content at once. loadData asks the presenter for the detail, and the result comes
 * back through msg_getMessageDetail_do, which replaces the title and the content. Both initView
 * and loadData dereference message, so the intent must carry a MessageBean under "bean".
 */
package cn.dalmelia.housekeeper.component.activity;

import android.widget.TextView;

import butterknife.BindView;

import cn.dalmelia.housekeeper.data.entity.bean.MessageBean;
import cn.dalmelia.housekeeper.framework.activity.TBaseActivity;
import cn.dalmelia.housekeeper.presenter.MessageDetailPresenter;
import cn.dalmelia.housekeeper.view.MessageDetailView;
import cn.dalmelia.module_common.util.StringUtils;

import cn.dalmelia.housekeeper.R;

public class MessageDetailActivity extends TBaseActivity implements MessageDetailView {

    @BindView(R.id.content)
    TextView content;
    private MessageDetailPresenter presenter = new MessageDetailPresenter();
    private MessageBean message;

    @Override
    public int getContentView() {
        return R.layout.activity_message_detail;
    }

    @Override
    public MessageDetailPresenter bindPresenter() {
        return presenter;
    }

    @Override
    public void refreshIntent() {
        super.refreshIntent();
        try {
            // Any exception from reading or casting the extra is only printed, and message keeps
            // its previous value.
            message = (MessageBean) getIntent().getSerializableExtra("bean");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void initView() {
        super.initView();
        content.setText(StringUtils.convert(message.getShowContent()));
    }

    @Override
    public void loadData() {
        super.loadData();
        // The numeric id is sent as a string; the answer arrives later in msg_getMessageDetail_do.
        presenter.msg_getMessageDetail_do(String.valueOf(message.getMessageId()));
    }

    @Override
    public void afterOnCreate() {
        super.afterOnCreate();
        applyDefaultStyle();
        setTitle(R.string.message_detail_title);
    }

    @Override
    public void msg_getMessageDetail_do(MessageBean message) {
        // A null result is ignored, so the content from the intent stays on screen.
        if (message != null) {
            this.message = message;
            showMessage(message);
        }
    }

    private void showMessage(MessageBean bean){
        // The title from the fetched message replaces the fixed string title set in afterOnCreate.
        setTitle(StringUtils.convert(bean.getTitle()));
        content.setText(StringUtils.convert(bean.getShowContent()));
    }
}
