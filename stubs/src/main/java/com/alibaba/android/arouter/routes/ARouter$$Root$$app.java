/*
 * Stand-in for the route root arouter-compiler generates for the app's @Route classes (the build
 * here runs no annotation processor). ARouter finds it by its name in the app's classes.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

public class ARouter$$Root$$app implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    routes.put("app", ARouter$$Group$$app.class);
    routes.put("decoration", ARouter$$Group$$decoration.class);
  }
}
