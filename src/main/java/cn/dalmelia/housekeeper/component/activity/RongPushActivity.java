/*
 * Entry screen for push links whose data has scheme "rong" and a path containing "push_message".
 * It checks the cached account and opens login when there is no account, or when its phone or
 * password is empty. The screen does not finish itself here.
 */
package cn.dalmelia.housekeeper.component.activity;

import android.content.Intent;
import android.text.TextUtils;

import cn.dalmelia.housekeeper.R;
import cn.dalmelia.housekeeper.data.entity.configuration.Account;
import cn.dalmelia.housekeeper.framework.activity.TBaseActivity;
import cn.dalmelia.housekeeper.navigation.ActivityNavigator;
import cn.dalmelia.housekeeper.user.SessionCache;

public class RongPushActivity extends TBaseActivity {

    @Override
    public void afterOnCreate() {
        super.afterOnCreate();
        Intent intent = getIntent();
        if (intent != null && intent.getData() != null
                && intent.getData().getScheme().equals("rong")
                && intent.getData().getPath().contains("push_message")) {
            Account user = SessionCache.getInstance().getAccount();
            if (user != null) {
                boolean emptyToken = TextUtils.isEmpty(user.getPwd());
                boolean emptyPhone = TextUtils.isEmpty(user.getPhone());
                // The non-short-circuit | evaluates both checks. Either one being empty sends the
                // user to login.
                if (emptyPhone | emptyToken) {
                    ActivityNavigator.startLoginActivity(this);
                }
            } else {
                ActivityNavigator.startLoginActivity(this);
            }
        }
    }

    @Override
    public int getContentView() {
        return R.layout.activity_rong_push;
    }
}
