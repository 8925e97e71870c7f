/*
 * Registers nine routes for the framework group into the caller's atlas. These are activities, two
 * scanner fragments and one PROVIDER entry, EventInjectImpl. The steps match the other groups:
 * each put builds a RouteMeta from type, class, lowercased path, group name, argument map,
 * priority -1 and extra Integer.MIN_VALUE. No entry here depends on another, so the order of the
 * puts affects nothing but insertion order.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.seldetra.framework.EventInjectImpl;
import com.seldetra.framework.LoginTipsDialogActivity;
import com.seldetra.framework.inject.InjectCommonActivity;
import com.seldetra.framework.jsBridge.ShoppingCartDialog;
import com.seldetra.scan.fragment.CalendarScannerFragment;
import com.seldetra.scan.fragment.IsbnScannerFragment;
import com.seldetra.search.SearchCommoditySelectionActivity;
import com.seldetra.search.view.ShoppingCardAnimActivity;
import com.sobot.chat.sissyphe.SobotChatARoutActivity;

import java.util.Map;

/**
 * Route table of the "framework" group. */
public class ARouter$$Group$$framework implements IRouteGroup {
  /**
   * The atlas is the only state touched; the method holds no fields and returns nothing.
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // This route declares five keys. The four shopping_card position keys share one code and the
    // image url key carries another. Key names are matched exactly as written, including their
    // spelling.
    atlas.put("/framework/ShoppingCardAnimActivity", RouteMeta.build(RouteType.ACTIVITY, ShoppingCardAnimActivity.class, "/framework/shoppingcardanimactivity", "framework", new java.util.HashMap<String, Integer>(){{put("shopping_card_position_y", 3); put("shopping_card_position_x", 3); put("shopping_card_target_iamge_url", 8); put("shopping_card_target_position_x", 3); put("shopping_card_target_position_y", 3); }}, -1, Integer.MIN_VALUE));
    atlas.put("/framework/calendarScannerFragment", RouteMeta.build(RouteType.FRAGMENT, CalendarScannerFragment.class, "/framework/calendarscannerfragment", "framework", null, -1, Integer.MIN_VALUE));
    // The target class comes from a package outside com.seldetra. The router only needs the Class
    // object, so it is registered like any local activity.
    atlas.put("/framework/customerService", RouteMeta.build(RouteType.ACTIVITY, SobotChatARoutActivity.class, "/framework/customerservice", "framework", null, -1, Integer.MIN_VALUE));
    atlas.put("/framework/injectCommon", RouteMeta.build(RouteType.ACTIVITY, InjectCommonActivity.class, "/framework/injectcommon", "framework", new java.util.HashMap<String, Integer>(){{put("Inject_Type", 8); }}, -1, Integer.MIN_VALUE));
    // Same key and code as the culture list route, SHOP_AROUND_HEAVY_FROM_STATION_CODE with 8,
    // even though this target is a fragment.
    atlas.put("/framework/isbnScannerFragment", RouteMeta.build(RouteType.FRAGMENT, IsbnScannerFragment.class, "/framework/isbnscannerfragment", "framework", new java.util.HashMap<String, Integer>(){{put("SHOP_AROUND_HEAVY_FROM_STATION_CODE", 8); }}, -1, Integer.MIN_VALUE));
    // MAX_PRICE and MIN_PRICE share one code, and the three other SEARCH_COMMODITY keys share
    // another.
    atlas.put("/framework/searchCommoditySelect", RouteMeta.build(RouteType.ACTIVITY, SearchCommoditySelectionActivity.class, "/framework/searchcommodityselect", "framework", new java.util.HashMap<String, Integer>(){{put("SEARCH_COMMODITY_MAX_PRICE", 3); put("SEARCH_COMMODITY_CHOOSE_TYPE", 8); put("SEARCH_COMMODITY_CHOOSE_OTHER", 8); put("SEARCH_COMMODITY_IS_COME_FROM", 8); put("SEARCH_COMMODITY_MIN_PRICE", 3); }}, -1, Integer.MIN_VALUE));
    // ShoppingCartDialog is registered with RouteType.ACTIVITY, so the router handles it as an
    // activity target whatever its class name suggests.
    atlas.put("/framework/shoppingCartDialog", RouteMeta.build(RouteType.ACTIVITY, ShoppingCartDialog.class, "/framework/shoppingcartdialog", "framework", new java.util.HashMap<String, Integer>(){{put("spuCode", 8); put("skuCode", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/framework/tips", RouteMeta.build(RouteType.ACTIVITY, LoginTipsDialogActivity.class, "/framework/tips", "framework", null, -1, Integer.MIN_VALUE));
    // This is the only PROVIDER route in the document. It has no argument map and registers
    // EventInjectImpl as a service rather than a screen.
    atlas.put("/framework/trackLambdaEvent", RouteMeta.build(RouteType.PROVIDER, EventInjectImpl.class, "/framework/tracklambdaevent", "framework", null, -1, Integer.MIN_VALUE));
  }
}
