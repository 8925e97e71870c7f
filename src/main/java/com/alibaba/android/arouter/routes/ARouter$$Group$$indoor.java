/*
 * Registers the two indoor map activities in the caller's atlas. Both declare stationCode with the
 * same code, and each adds keys of its own.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.seldetra.indoormap.IndoorMapSearchActivity;
import com.seldetra.indoormap.IndoorMapShowActivity;

import java.util.Map;

/**
 * Route table of the "indoor" group. */
public class ARouter$$Group$$indoor implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // This route has four keys: two string-like names share code 8, and canSwitchStore and
    // isFromShopAround share code 0.
    atlas.put("/indoor/indoorMapSearch", RouteMeta.build(RouteType.ACTIVITY, IndoorMapSearchActivity.class, "/indoor/indoormapsearch", "indoor", new java.util.HashMap<String, Integer>(){{put("stationCode", 8); put("canSwitchStore", 0); put("stationName", 8); put("isFromShopAround", 0); }}, -1, Integer.MIN_VALUE));
    // comeFromInfo is declared with code 0 here and with 8 on the im group's citySearch route.
    atlas.put("/indoor/indoorMapShow", RouteMeta.build(RouteType.ACTIVITY, IndoorMapShowActivity.class, "/indoor/indoormapshow", "indoor", new java.util.HashMap<String, Integer>(){{put("stationCode", 8); put("spuCode", 8); put("comeFromInfo", 0); }}, -1, Integer.MIN_VALUE));
  }
}
