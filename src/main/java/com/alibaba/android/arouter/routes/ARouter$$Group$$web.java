/*
 * Fills ARouter's "web" group with a single route: "/web/webContainer" maps to
 * WebContainerActivity as an activity, with no typed arguments and the default priority (-1) and
 * extras (Integer.MIN_VALUE).
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.seldetra.framework.web.WebContainerActivity;

import java.util.Map;

public class ARouter$$Group$$web implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/web/webContainer", RouteMeta.build(RouteType.ACTIVITY, WebContainerActivity.class, "/web/webcontainer", "web", null, -1, Integer.MIN_VALUE));
  }
}
