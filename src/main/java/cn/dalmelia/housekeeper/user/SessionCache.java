/*
 * Keeps session data in one private SharedPreferences file as Gson JSON strings, one key per item,
 * written through write and read back through read. Every getter goes back to preferences on each
 * call except the profile, which is held in memory after its first read, replaced by
 * savePersonalInfomation and dropped by clear. The token, user and agency getters are derived from
 * the profile or the account, and they return null, or 0, when nothing is stored. Granted menus
 * and buttons come from JSON nested inside the profile, filtered by menu order.
 * BaseApplication.context must be set before any call that touches preferences.
 */
package cn.dalmelia.housekeeper.user;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import cn.dalmelia.housekeeper.data.entity.bean.RegionBean;
import cn.dalmelia.housekeeper.data.entity.bean.SubMenuBean;
import cn.dalmelia.housekeeper.data.entity.configuration.Account;
import cn.dalmelia.housekeeper.data.entity.configuration.PersonalInformation;
import cn.dalmelia.module_common.BaseApplication;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

/**
 * The session kept in the app's preferences: the stored account, the staff member's profile with
 * its token and granted menus, the IM token, quick replies and search history.
 */
public class SessionCache {
    private static final String PREFS = "session_cache";
    private static final String KEY_ACCOUNT = "account";
    private static final String KEY_PERSONAL = "personal_information";
    private static final String KEY_RONG_TOKEN = "rong_token";
    private static final String KEY_QUICK_REPLY = "quick_reply";
    private static final String KEY_QUERY_HISTORY = "query_search_history";
    private static final String KEY_ROOM_RELATION = "tenant_room_relation";
    /**
     * Longest the search history may grow; addQuerySearchHistory drops the oldest entries beyond
     * it.
     */
    private static final int QUERY_HISTORY_SIZE = 10;

    private static SessionCache instance;
    /**
     * One Gson instance serves every key, for both single objects and generic lists.
     */
    private final Gson gson = new Gson();
    /** The profile as callers share it: a change made to it holds for the session until the next save. */
    private PersonalInformation personalInformation;

    private SessionCache() {
    }

    /**
     * Created on the first call; the lock is taken only while no instance exists yet.
     */
    public static SessionCache getInstance() {
        if (instance == null) {
            synchronized (SessionCache.class) {
                if (instance == null) {
                    instance = new SessionCache();
                }
            }
        }
        return instance;
    }

    /**
     * Fetched from the application context on each use, with the file name PREFS and private mode.
     */
    private SharedPreferences prefs() {
        return BaseApplication.context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    /**
     * A missing key gives null instead of a parse. The Type argument lets TypeToken types such as
     * List<String> be read as well as plain classes.
     */
    private <T> T read(String key, Type type) {
        String json = prefs().getString(key, null);
        return json == null ? null : gson.<T>fromJson(json, type);
    }

    private void write(String key, Object value) {
        // A null value goes to putString as null, which SharedPreferences treats as removing the
        // key, so a later read gets null. apply updates memory at once and writes to disk later.
        prefs().edit().putString(key, value == null ? null : gson.toJson(value)).apply();
    }

    public void saveAccount(Account account) {
        write(KEY_ACCOUNT, account);
    }

    public Account getAccount() {
        return read(KEY_ACCOUNT, Account.class);
    }

    /** Also keeps the IM token on its own, so a reconnect can use it after the profile's is cleared. */
    public void savePersonalInfomation(PersonalInformation information) {
        write(KEY_PERSONAL, information);
        personalInformation = information;
        // The IM token is stored raw, not as JSON, because getRongToken reads it with getString.
        // It is written only when non-empty, so saving a profile that has no token keeps the
        // earlier one.
        if (information != null && !TextUtils.isEmpty(information.getRongYunToken())) {
            prefs().edit().putString(KEY_RONG_TOKEN, information.getRongYunToken()).apply();
        }
    }

    public PersonalInformation getPersonalInfomation() {
        // A null read leaves the cache null, so the next call reads preferences again.
        if (personalInformation == null) {
            personalInformation = read(KEY_PERSONAL, PersonalInformation.class);
        }
        return personalInformation;
    }

    /** Ends the session: the account, the profile and the IM token are removed. */
    public void clear() {
        // Only these three keys are removed: quick replies, search history and the room relation
        // stay in place.
        prefs().edit().remove(KEY_ACCOUNT).remove(KEY_PERSONAL).remove(KEY_RONG_TOKEN).apply();
        personalInformation = null;
    }

    public String getRongToken() {
        return prefs().getString(KEY_RONG_TOKEN, null);
    }

    public String getToken() {
        PersonalInformation information = getPersonalInfomation();
        return information == null ? null : information.getToken();
    }

    public String getPhone() {
        Account account = getAccount();
        return account == null ? null : account.getPhone();
    }

    public String getPwd() {
        Account account = getAccount();
        return account == null ? null : account.getPwd();
    }

    public String getUsername() {
        PersonalInformation information = getPersonalInfomation();
        return information == null ? null : information.getUsername();
    }

    public String getUser_id() {
        PersonalInformation information = getPersonalInfomation();
        return information == null ? null : information.getUserId();
    }

    public String getAgencyName() {
        PersonalInformation information = getPersonalInfomation();
        return information == null ? null : information.getAgencyName();
    }

    public String getAgencyId() {
        PersonalInformation information = getPersonalInfomation();
        return information == null ? null : information.getAgentId();
    }

    public int getAgencyId2() {
        PersonalInformation information = getPersonalInfomation();
        // Returns 0 when there is no profile, since an int cannot be null.
        return information == null ? 0 : information.getZd_ID();
    }

    /**
     * The granted menus are the sub menus of the profile's menu, sent as a JSON list in its
     * subMenu field.
     */
    private List<SubMenuBean> getSubMenus() {
        PersonalInformation information = getPersonalInfomation();
        // A missing profile, menu or subMenu gives an empty list. The literal JSON null parses to
        // null and is caught below.
        if (information == null || information.getMenu() == null || TextUtils.isEmpty(information.getMenu().getSubMenu())) {
            return new ArrayList<>();
        }
        List<SubMenuBean> menus = gson.fromJson(information.getMenu().getSubMenu(), new TypeToken<List<SubMenuBean>>() {
        }.getType());
        return menus == null ? new ArrayList<SubMenuBean>() : menus;
    }

    private List<SubMenuBean> getSubMenus(String menuOrder) {
        List<SubMenuBean> result = new ArrayList<>();
        for (SubMenuBean bean : getSubMenus()) {
            // Only sub menus whose order equals the given one are kept; a bean with a null order
            // never matches.
            if (menuOrder.equals(bean.getMenuOrder())) {
                result.add(bean);
            }
        }
        return result;
    }

    public List<SubMenuBean> getWorkSubMenus() {
        return getSubMenus(SubMenuBean.MENU_ORDER_WORK);
    }

    private boolean hasButton(String code) {
        for (SubMenuBean bean : getSubMenus(SubMenuBean.MENU_ORDER_BUTTON)) {
            String url = bean.getMenuUrl();
            // The code matches a whole url or its last comma-separated part. With code b, the urls
            // b and a,b match, but b,a and ab do not.
            if (url != null && (url.equals(code) || url.endsWith("," + code))) {
                return true;
            }
        }
        return false;
    }

    public boolean isRobButton() {
        return hasButton(SubMenuBean.MENU_URL_BUTTON_ROB);
    }

    public boolean isDispatchButton() {
        return hasButton(SubMenuBean.MENU_URL_BUTTON_DISPATCH);
    }

    private List<String> readList(String key) {
        List<String> list = read(key, new TypeToken<List<String>>() {
        }.getType());
        // A missing key gives a new empty mutable list, so callers such as saveQuickReply can add
        // to it directly.
        return list == null ? new ArrayList<String>() : list;
    }

    public List<String> getQuickReply() {
        return readList(KEY_QUICK_REPLY);
    }

    public void saveQuickReply(String text) {
        // Appends at the end and keeps duplicates, unlike the search history.
        List<String> list = getQuickReply();
        list.add(text);
        write(KEY_QUICK_REPLY, list);
    }

    public void saveAllQuickReply(List<String> list) {
        write(KEY_QUICK_REPLY, list);
    }

    /** The newest keyword comes first; a repeated keyword moves to the front. */
    public void addQuerySearchHistory(String text) {
        // For example, history [b, a] plus a becomes [b] after the remove and then [a, b]. With
        // ten entries and a new keyword, the oldest, at the end, is dropped.
        List<String> list = getQuerySearchHistory();
        list.remove(text);
        list.add(0, text);
        while (list.size() > QUERY_HISTORY_SIZE) {
            list.remove(list.size() - 1);
        }
        write(KEY_QUERY_HISTORY, list);
    }

    public void removeQuerySearchHistory(String text) {
        List<String> list = getQuerySearchHistory();
        list.remove(text);
        write(KEY_QUERY_HISTORY, list);
    }

    public void clearQuerySearchHistory() {
        // Writes an empty list instead of removing the key; a read gives an empty list either way.
        write(KEY_QUERY_HISTORY, new ArrayList<String>());
    }

    public List<String> getQuerySearchHistory() {
        return readList(KEY_QUERY_HISTORY);
    }

    public void savePropertyTenantManagemenFindRoomRelation(List<RegionBean> regions) {
        write(KEY_ROOM_RELATION, regions);
    }

    public List<RegionBean> getPropertyTenantManagemenFindRoomRelation() {
        // Unlike the list getters above, this returns null when nothing is stored.
        return read(KEY_ROOM_RELATION, new TypeToken<List<RegionBean>>() {
        }.getType());
    }
}
