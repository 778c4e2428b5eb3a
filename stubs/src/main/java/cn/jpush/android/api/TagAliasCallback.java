package cn.jpush.android.api;

import java.util.Set;

/**
 * Stand-in for JPush's TagAliasCallback (the JPush SDK is not served here): told the outcome of
 * setting alias and tags; responseCode 0 means they were kept.
 */
public interface TagAliasCallback {
    void gotResult(int responseCode, String alias, Set<String> tags);
}
