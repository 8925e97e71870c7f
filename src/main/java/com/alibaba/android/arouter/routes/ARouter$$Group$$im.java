/*
 * Registers six routes for the im group in the caller's map: three activities and three fragments.
 * Four classes are imported and two are written with fully qualified names. Both forms build
 * RouteMeta the same way.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.seldetra.im.acticitys.CityListActivity;
import com.seldetra.im.acticitys.ShopSearchActivity;
import com.seldetra.im.fragment.OrderDialogChildOfflineFragment;
import com.seldetra.im.fragment.OrderDialogChildOnlineFragment;

import java.util.Map;

/**
 * Route table of the "im" group. */
public class ARouter$$Group$$im implements IRouteGroup {
  /**
   * Each call of loadInto rebuilds all six RouteMeta objects and puts them again under the same
   * keys.
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // is_include_country and comeFromInfo carry different codes. comeFromInfo has code 8 here but
    // 0 on the indoor group's indoorMapShow route, because each route's map is independent.
    atlas.put("/im/citySearch", RouteMeta.build(RouteType.ACTIVITY, CityListActivity.class, "/im/citysearch", "im", new java.util.HashMap<String, Integer>(){{put("is_include_country", 0); put("comeFromInfo", 8); }}, -1, Integer.MIN_VALUE));
    // The offline and online order fragments declare the same single key, tab_key, with the same
    // code, and differ only in target class and path.
    atlas.put("/im/imOrderOfflineDialogFragment", RouteMeta.build(RouteType.FRAGMENT, OrderDialogChildOfflineFragment.class, "/im/imorderofflinedialogfragment", "im", new java.util.HashMap<String, Integer>(){{put("tab_key", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/im/imOrderOnlineDialogFragment", RouteMeta.build(RouteType.FRAGMENT, OrderDialogChildOnlineFragment.class, "/im/imorderonlinedialogfragment", "im", new java.util.HashMap<String, Integer>(){{put("tab_key", 8); }}, -1, Integer.MIN_VALUE));
    // No arguments are declared, so the argument map is null.
    atlas.put("/im/shopSearch", RouteMeta.build(RouteType.ACTIVITY, ShopSearchActivity.class, "/im/shopsearch", "im", null, -1, Integer.MIN_VALUE));
    atlas.put("/im/invoicedFragment", RouteMeta.build(RouteType.FRAGMENT, com.seldetra.im.fragment.InvoicedFragment.class, "/im/invoicedfragment", "im", null, -1, Integer.MIN_VALUE));
    atlas.put("/im/receiptSearch", RouteMeta.build(RouteType.ACTIVITY, com.seldetra.im.acticitys.ReceiptActivity.class, "/im/receiptsearch", "im", null, -1, Integer.MIN_VALUE));
  }
}
