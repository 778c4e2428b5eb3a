/*
 * A singleton: initialize stores the application and starts the push SDK. setAliasAndTags reads
 * that stored application, so it must come after initialize, and it also needs a login to have
 * filled SessionCache. The tag string is split into a set, and the SDK's answer is only logged.
 */
package cn.dalmelia.housekeeper.common.utils;

import android.app.Application;
import android.text.TextUtils;
import android.util.Log;

import java.util.LinkedHashSet;
import java.util.Set;

import cn.dalmelia.housekeeper.BuildConfig;
import cn.dalmelia.housekeeper.data.entity.configuration.PersonalInformation;
import cn.dalmelia.housekeeper.user.SessionCache;
import cn.jpush.android.api.JPushInterface;
import cn.jpush.android.api.TagAliasCallback;

/**
 * Push registration: starts JPush and gives it the alias and tags that the last login stored
 * with the personal information (tags as one comma-separated string).
 */
public class JPushUtil {

    private static final String TAG = "JPushUtil";
    private static final JPushUtil INSTANCE = new JPushUtil();

    private Application application;

    private JPushUtil() {
    }

    public static JPushUtil getInstance() {
        return INSTANCE;
    }

    public void initialize(Application application) {
        this.application = application;
        // The SDK's debug logging follows the build type.
        JPushInterface.setDebugMode(BuildConfig.DEBUG);
        JPushInterface.init(application);
    }

    /**
     * Does nothing before a login has stored personal information.
     */
    public void setAliasAndTags() {
        PersonalInformation information = SessionCache.getInstance().getPersonalInfomation();
        if (information == null) {
            return;
        }
        // LinkedHashSet keeps the server's order and drops repeats and blanks: " a, b,,a " splits
        // to " a", " b", "", "a " and ends as [a, b].
        Set<String> tags = new LinkedHashSet<>();
        if (!TextUtils.isEmpty(information.getTags())) {
            for (String tag : information.getTags().split(",")) {
                if (!TextUtils.isEmpty(tag.trim())) {
                    tags.add(tag.trim());
                }
            }
        }
        // The response code is only logged; this method does not retry when the call fails.
        JPushInterface.setAliasAndTags(application, information.getAlias(), tags, new TagAliasCallback() {
            @Override
            public void gotResult(int responseCode, String alias, Set<String> tagSet) {
                Log.d(TAG, "alias and tags set, code " + responseCode);
            }
        });
    }
}
