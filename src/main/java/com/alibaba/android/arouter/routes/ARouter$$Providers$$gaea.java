package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProviderGroup;
import com.seldetra.gaea.HttpClientHelperImpl;

import java.util.Map;

/**
 * Provider index for the "gaea" group: the models' syringes look the HTTP client up by its
 * interface (ARouter.navigation(HttpClientHelper.class)), and ARouter finds it here.
 */
public class ARouter$$Providers$$gaea implements IProviderGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> providers) {
    providers.put("com.seldetra.gaea.HttpClientHelper", RouteMeta.build(RouteType.PROVIDER, HttpClientHelperImpl.class, "/gaea/httpClientHelper", "gaea", null, -1, -2147483648));
  }
}
