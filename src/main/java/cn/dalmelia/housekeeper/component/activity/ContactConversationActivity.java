package cn.dalmelia.housekeeper.component.activity;

import android.net.Uri;

import cn.dalmelia.housekeeper.R;
import cn.dalmelia.housekeeper.data.entity.bean.OwnerBean;
import cn.dalmelia.housekeeper.framework.activity.TBaseActivity;
import cn.dalmelia.module_common.util.StringUtils;

import io.rong.imkit.fragment.ConversationFragment;
import io.rong.imlib.model.Conversation;

import java.util.Locale;

/**
 * Private chat with one owner. Opened from the address book with the owner as extra "bean", or
 * by the IM kit for a conversation link (rong://PACKAGE/conversation/private?targetId=..&title=..),
 * which the conversation fragment then reads from the intent itself.
 */
public class ContactConversationActivity extends TBaseActivity {

    private OwnerBean owner;

    @Override
    public void refreshIntent() {
        super.refreshIntent();
        try {
            // Null when opened from a conversation link; the catch keeps an extra of another type
            // from crashing the screen.
            owner = (OwnerBean) getIntent().getSerializableExtra("bean");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void afterOnCreate() {
        super.afterOnCreate();
        applyDefaultStyle();
        String title = null;
        if (owner != null) {
            title = owner.getNickName();
        } else if (getIntent().getData() != null) {
            // Without an owner, the title comes from the link's "title" query parameter.
            title = getIntent().getData().getQueryParameter("title");
        }
        setTitleText(StringUtils.convert(title));
    }

    @Override
    public int getContentView() {
        return R.layout.activity_conversation;
    }

    @Override
    public void initView() {
        super.initView();
        // Only the first creation adds the fragment; after a restore the manager brings it back.
        if (getSupportFragmentManager().findFragmentById(R.id.container) == null) {
            ConversationFragment fragment = new ConversationFragment();
            // Lowercasing with Locale.ROOT gives "private" from PRIVATE whatever the device
            // locale. Without an owner no link is set here.
            if (owner != null) {
                // The same link the IM kit builds for a private conversation.
                fragment.setUri(Uri.parse("rong://" + getApplicationInfo().packageName).buildUpon()
                        .appendPath("conversation")
                        .appendPath(Conversation.ConversationType.PRIVATE.name().toLowerCase(Locale.ROOT))
                        .appendQueryParameter("targetId", owner.getRongYunUserId())
                        .appendQueryParameter("title", owner.getNickName())
                        .build());
            }
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.container, fragment)
                    .commit();
        }
    }
}
