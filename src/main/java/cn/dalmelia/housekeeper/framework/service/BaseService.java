/*
 * Base for the app's services. On create, each service registers with the default EventBus and
 * AppActivityManager; on destroy, it undoes both before calling super.onDestroy. The session
 * getters read the SessionCache singleton on every call and keep no copy here, so a subclass
 * always sees whatever the cache currently holds.
 */
package cn.dalmelia.housekeeper.framework.service;

import android.app.Service;
import android.content.Intent;

import cn.dalmelia.housekeeper.common.AppActivityManager;
import cn.dalmelia.housekeeper.user.SessionCache;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 *后台 Service 基类
 * 封装了基本的方法和接口，所有的 Service 都应该从这继承
 */
public abstract class BaseService extends Service {
    /**
     * getClass gives the runtime subclass's simple name, so each concrete service gets its own
     * tag.
     */
    protected final String tag = this.getClass().getSimpleName();

    public String getToken() {
        return SessionCache.getInstance().getToken();
    }

    public String getPhone() {
        return SessionCache.getInstance().getPhone();
    }

    public String getPwd() {
        return SessionCache.getInstance().getPwd();
    }


    public int getAgencyId2() {
        return SessionCache.getInstance().getAgencyId2();
    }



    public String getUser_id() {
        return SessionCache.getInstance().getUser_id();
    }

    public String getUser_name() {
        return SessionCache.getInstance().getUsername();
    }

    public String getAgencyId() {
        return SessionCache.getInstance().getAgencyId();
    }

    public String getAgencyName() {
        return SessionCache.getInstance().getAgencyName();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        EventBus.getDefault().register(this);
        AppActivityManager.getInstance().addService(this);
        getResources();
    }

    @Override
    public void onDestroy() {
        // Unregistering first stops events from being delivered to a service that is being torn
        // down.
        EventBus.getDefault().unregister(this);
        AppActivityManager.getInstance().removeService(this);
        super.onDestroy();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        return super.onStartCommand(intent, flags, startId);
    }

    @Subscribe(threadMode = ThreadMode.ASYNC)
    public void onMessage(Object e) {}
}
