/*
 * Registers the scan module's three activities under /scan paths in the group named scan, adding
 * one RouteMeta per path to the table passed to loadInto.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.seldetra.scan.activity.ScanAddBookInfoActivity;
import com.seldetra.scan.activity.ScanAddBookInfoCommitSuccessActivity;
import com.seldetra.scan.activity.ScanNonSpecifiedTypeActivity;

import java.util.HashMap;
import java.util.Map;

public class ARouter$$Group$$scan implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // scanISBN, with code 8, is the only extra declared in this group. The other two routes pass
    // null and take no typed extras.
    atlas.put("/scan/scanAddBookInfo", RouteMeta.build(RouteType.ACTIVITY, ScanAddBookInfoActivity.class, "/scan/scanaddbookinfo", "scan", new HashMap<String, Integer>() {{put("scanISBN", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/scan/scanAddBookInfoSuccess", RouteMeta.build(RouteType.ACTIVITY, ScanAddBookInfoCommitSuccessActivity.class, "/scan/scanaddbookinfosuccess", "scan", null, -1, Integer.MIN_VALUE));
    atlas.put("/scan/scanNonSpecifiedType", RouteMeta.build(RouteType.ACTIVITY, ScanNonSpecifiedTypeActivity.class, "/scan/scannonspecifiedtype", "scan", null, -1, Integer.MIN_VALUE));
  }
}
