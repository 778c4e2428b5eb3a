package cn.dalmelia.housekeeper.common;

import android.content.Context;

import cn.dalmelia.housekeeper.network.ApiConfig;
import cn.dalmelia.housekeeper.user.SessionCache;
import cn.dalmelia.module_common.manager.IAppModuleService;

import com.alibaba.android.arouter.facade.annotation.Route;

/** The app's side of IAppModuleService: the sub-modules read the API base URL and the session from here. */
@Route(path = "/app/common/AppModuleServiceImpl")
public class AppModuleServiceImpl implements IAppModuleService {

    @Override
    public void init(Context context) {
    }

    @Override
    public String getBaseUrl() {
        // Read per call, so a changed base URL is seen at once.
        return ApiConfig.getInstance().getEmBaseURL();
    }

    @Override
    public String getToken() {
        return SessionCache.getInstance().getToken();
    }

    @Override
    public String getUserName() {
        return SessionCache.getInstance().getUsername();
    }
}
