/*
 * Static accessors that look up the app module's IAppModuleService through ARouter by its route
 * path and return its base URL, token or user name. The provider is looked up again on every call
 * and never cached here. When navigation yields no provider, an empty string is returned in place
 * of the value.
 */
package cn.dalmelia.module_common.manager;

import com.alibaba.android.arouter.launcher.ARouter;

/** 通过ARouter获取App模块服务提供的数据。 */
public class AppModuleServiceHelper {

  /** 获取base url */
  public static String getBaseUrl() {
    // Casts the navigation result, so the route must resolve to an IAppModuleService
    // implementation.
    IAppModuleService appModuleService =
        (IAppModuleService)
            ARouter.getInstance().build("/app/common/AppModuleServiceImpl").navigation();
    if (appModuleService != null) {
      return appModuleService.getBaseUrl();
    }
    return "";
  }
    /**
     * Same lookup and empty-string fallback as getBaseUrl.
     */
    public static String getToken() {
        IAppModuleService appModuleService =
                (IAppModuleService)
                        ARouter.getInstance().build("/app/common/AppModuleServiceImpl").navigation();
        if (appModuleService != null) {
            return appModuleService.getToken();
        }
        return "";
    }
    /**
     * Same lookup and empty-string fallback as getBaseUrl.
     */
    public static String getUserName() {
        IAppModuleService appModuleService =
                (IAppModuleService)
                        ARouter.getInstance().build("/app/common/AppModuleServiceImpl").navigation();
        if (appModuleService != null) {
            return appModuleService.getUserName();
        }
        return "";
    }
}
