package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.seldetra.mobile.ShowImageActivity;

import java.util.HashMap;
import java.util.Map;

/**
 * Route table for the "vip" group. Its single key must start with "/vip/" to be found.
 */
public class ARouter$$Group$$vip implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // "isOnlyShow" is a boolean (0). The activity is filed under "vip" regardless of its package.
    // No class of the first commit stands for "/vip/setting/website" (the about page's protocol links and server jumps,
    // each with "turn_url"): the read group's web page, which loads "turn_url", opens them.
    atlas.put("/vip/setting/website", RouteMeta.build(RouteType.ACTIVITY, com.seldetra.read.activities.TopActivityWebViewActivity.class, "/vip/setting/website", "vip", null, -1, Integer.MIN_VALUE));
    atlas.put("/vip/setting/avatarPre", RouteMeta.build(RouteType.ACTIVITY, ShowImageActivity.class, "/vip/setting/avatarpre", "vip", new HashMap<String, Integer>() {{put("isOnlyShow", 0); }}, -1, Integer.MIN_VALUE));
    atlas.put("/vip/setting/about", RouteMeta.build(RouteType.ACTIVITY, com.seldetra.user.AboutUsActivity.class, "/vip/setting/about", "vip", null, -1, Integer.MIN_VALUE));
    atlas.put("/vip/setting/feekback", RouteMeta.build(RouteType.ACTIVITY, com.seldetra.user.FeedBackActivity.class, "/vip/setting/feekback", "vip", null, -1, Integer.MIN_VALUE));
    atlas.put("/vip/addressNew", RouteMeta.build(RouteType.ACTIVITY, com.seldetra.user.activity.AddressNewActivity.class, "/vip/addressnew", "vip", new java.util.HashMap<String, Integer>() {{put("haveAddress", 0); put("addressModel", 10); put("newAddress", 3); }}, -1, Integer.MIN_VALUE));
  }
}
