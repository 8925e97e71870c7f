package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

/**
 * Route root for the "gaea" group: ARouter.init finds it and loads the group on its first lookup.
 */
public class ARouter$$Root$$gaea implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    routes.put("gaea", ARouter$$Group$$gaea.class);
  }
}
