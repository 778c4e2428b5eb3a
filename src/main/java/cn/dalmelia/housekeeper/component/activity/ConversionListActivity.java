package cn.dalmelia.housekeeper.component.activity;

import cn.dalmelia.housekeeper.R;
import cn.dalmelia.housekeeper.component.fragment.OwnerConversationListFragment;
import cn.dalmelia.housekeeper.framework.activity.TBaseActivity;

/**
 * The chats with owners: hosts OwnerConversationListFragment, which lists the conversations with
 * the owners' room names and opens the owner address book from its header.
 */
public class ConversionListActivity extends TBaseActivity {

    @Override
    public void afterOnCreate() {
        super.afterOnCreate();
        applyDefaultStyle();
        setTitleRes(R.string.conversation_list_title);
    }

    @Override
    public int getContentView() {
        return R.layout.activity_conversation_list;
    }

    @Override
    public void initView() {
        super.initView();
        // Only the first creation adds the fragment; after a restore the manager brings it back.
        if (getSupportFragmentManager().findFragmentById(R.id.container) == null) {
            // replace leaves exactly one fragment in the container.
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.container, new OwnerConversationListFragment())
                    .commit();
        }
    }
}
