package cn.dalmelia.housekeeper.common.mvp;

import cn.dalmelia.housekeeper.user.SessionCache;

/**
 * Base of the presenters: holds the attached view (null once detached, so every result handler
 * checks it before use) and reads the session values that requests are sent with.
 */
public abstract class BasePresenter2<V> implements BasePresenter, IPresenter {

    protected V view;

    @SuppressWarnings("unchecked")
    @Override
    public void attachView(Object view) {
        // Unchecked because of erasure. A view of the wrong type fails only when used as V.
        this.view = (V) view;
    }

    @Override
    public void detachView() {
        view = null;
    }

    /**
     * These getters read the session on every call and cache nothing here.
     */
    public String getAgencyId() {
        return SessionCache.getInstance().getAgencyId();
    }

    public int getAgencyId2() {
        return SessionCache.getInstance().getAgencyId2();
    }

    public String getAgencyName() {
        return SessionCache.getInstance().getAgencyName();
    }

    public String getPhone() {
        return SessionCache.getInstance().getPhone();
    }

    public String getToken() {
        return SessionCache.getInstance().getToken();
    }

    public String getUser_id() {
        return SessionCache.getInstance().getUser_id();
    }

    public String getUser_name() {
        return SessionCache.getInstance().getUsername();
    }
}
