/*
 * Stand-in for the route group "app" arouter-compiler generates from the @Route annotations.
 */
package com.alibaba.android.arouter.routes;

import cn.dalmelia.housekeeper.common.AppModuleServiceImpl;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

public class ARouter$$Group$$app implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/app/common/AppModuleServiceImpl", RouteMeta.build(RouteType.PROVIDER, AppModuleServiceImpl.class,
        "/app/common/AppModuleServiceImpl", "app", null, -1, -2147483648));
  }
}
