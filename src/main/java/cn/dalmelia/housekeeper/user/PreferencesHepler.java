package cn.dalmelia.housekeeper.user;

/** What the login form fills in: the phone and password of the account stored at the last login. */
public class PreferencesHepler {
    /**
     * This holds no state. Both getters read the stored account through SessionCache on each call
     * and give null when no account is stored.
     */
    private static final PreferencesHepler INSTANCE = new PreferencesHepler();

    public static PreferencesHepler getInstance() {
        return INSTANCE;
    }

    public String getPhone() {
        return SessionCache.getInstance().getPhone();
    }

    public String getPwd() {
        return SessionCache.getInstance().getPwd();
    }
}
