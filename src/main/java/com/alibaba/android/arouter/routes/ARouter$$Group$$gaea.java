package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.seldetra.gaea.HttpClientHelperImpl;

import java.util.Map;

/**
 * The "gaea" group: the HTTP client as a provider (no screen builds this path; it is the key that
 * the provider index above resolves through).
 */
public class ARouter$$Group$$gaea implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/gaea/httpClientHelper", RouteMeta.build(RouteType.PROVIDER, HttpClientHelperImpl.class, "/gaea/httpclienthelper", "gaea", null, -1, -2147483648));
  }
}
