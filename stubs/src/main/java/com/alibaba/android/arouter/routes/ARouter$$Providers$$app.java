/*
 * Stand-in for the provider index arouter-compiler generates for the app's @Route providers (found
 * by the interface they implement).
 */
package com.alibaba.android.arouter.routes;

import cn.dalmelia.housekeeper.common.AppModuleServiceImpl;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProviderGroup;

import java.util.Map;

public class ARouter$$Providers$$app implements IProviderGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> providers) {
    providers.put("cn.dalmelia.module_common.manager.IAppModuleService", RouteMeta.build(RouteType.PROVIDER,
        AppModuleServiceImpl.class, "/app/common/AppModuleServiceImpl", "app", null, -1, -2147483648));
  }
}
