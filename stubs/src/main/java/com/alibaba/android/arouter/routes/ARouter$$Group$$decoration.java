/*
 * Stand-in for the route group "decoration" arouter-compiler generates from the @Route annotations
 * of module_decoration's activities.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

public class ARouter$$Group$$decoration implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/decoration/task/MoreOmissionActivity", RouteMeta.build(RouteType.ACTIVITY, cn.dalmelia.module_decoration.module.report.activity.MoreOmissionActivity.class,
        "/decoration/task/MoreOmissionActivity", "decoration", null, -1, -2147483648));
    atlas.put("/decoration/task/MoreOmissionActivity2", RouteMeta.build(RouteType.ACTIVITY, cn.dalmelia.module_decoration.module.report.activity.MoreOmissionActivity2.class,
        "/decoration/task/MoreOmissionActivity2", "decoration", null, -1, -2147483648));
    atlas.put("/decoration/task/MoreViolationActivity", RouteMeta.build(RouteType.ACTIVITY, cn.dalmelia.module_decoration.module.report.activity.MoreViolationActivity.class,
        "/decoration/task/MoreViolationActivity", "decoration", null, -1, -2147483648));
    atlas.put("/decoration/task/ReportActivity", RouteMeta.build(RouteType.ACTIVITY, cn.dalmelia.module_decoration.module.report.activity.ReportActivity.class,
        "/decoration/task/ReportActivity", "decoration", null, -1, -2147483648));
    atlas.put("/decoration/task/ReportDetailsActivity", RouteMeta.build(RouteType.ACTIVITY, cn.dalmelia.module_decoration.module.report.activity.ReportDetailsActivity.class,
        "/decoration/task/ReportDetailsActivity", "decoration", null, -1, -2147483648));
    atlas.put("/decoration/task/ViolationDetailsActivity", RouteMeta.build(RouteType.ACTIVITY, cn.dalmelia.module_decoration.module.report.activity.ViolationDetailsActivity.class,
        "/decoration/task/ViolationDetailsActivity", "decoration", null, -1, -2147483648));
    atlas.put("/decoration/task/AddInspectionItemActivity", RouteMeta.build(RouteType.ACTIVITY, cn.dalmelia.module_decoration.module.task.activity.AddInspectionItemActivity.class,
        "/decoration/task/AddInspectionItemActivity", "decoration", null, -1, -2147483648));
    atlas.put("/decoration/task/HomePageActivity", RouteMeta.build(RouteType.ACTIVITY, cn.dalmelia.module_decoration.module.task.activity.HomePageActivity.class,
        "/decoration/task/HomePageActivity", "decoration", null, -1, -2147483648));
    atlas.put("/decoration/task/InspectionActivity", RouteMeta.build(RouteType.ACTIVITY, cn.dalmelia.module_decoration.module.task.activity.InspectionActivity.class,
        "/decoration/task/InspectionActivity", "decoration", null, -1, -2147483648));
    atlas.put("/decoration/task/InspectionDetailsActivity", RouteMeta.build(RouteType.ACTIVITY, cn.dalmelia.module_decoration.module.task.activity.InspectionDetailsActivity.class,
        "/decoration/task/InspectionDetailsActivity", "decoration", null, -1, -2147483648));
    atlas.put("/decoration/task/ScanCodeActivity", RouteMeta.build(RouteType.ACTIVITY, cn.dalmelia.module_decoration.module.task.activity.ScanCodeActivity.class,
        "/decoration/task/ScanCodeActivity", "decoration", null, -1, -2147483648));
    atlas.put("/decoration/task/ScanResultActivity", RouteMeta.build(RouteType.ACTIVITY, cn.dalmelia.module_decoration.module.task.activity.ScanResultActivity.class,
        "/decoration/task/ScanResultActivity", "decoration", null, -1, -2147483648));
    atlas.put("/decoration/task/ScanResultActivity2", RouteMeta.build(RouteType.ACTIVITY, cn.dalmelia.module_decoration.module.task.activity.ScanResultActivity2.class,
        "/decoration/task/ScanResultActivity2", "decoration", null, -1, -2147483648));
    atlas.put("/decoration/task/UploadPicActivity", RouteMeta.build(RouteType.ACTIVITY, cn.dalmelia.module_decoration.module.task.activity.UploadPicActivity.class,
        "/decoration/task/UploadPicActivity", "decoration", null, -1, -2147483648));
  }
}
