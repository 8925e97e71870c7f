/*
 * Registers thirteen routes for the culture group into the map the caller supplies. Most are
 * activities. Two are fragments, focusIndexCultureFragment and myCultureListFragment. Each entry
 * stores the target class, the lowercased path and the group name "culture". It also stores its
 * own argument map, with a null map where the route declares no keys. Each argument map is an
 * anonymous HashMap subclass filled by an instance initializer, and each one is built new when
 * loadInto runs.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.seldetra.culture.CultureSessionListActivity;
import com.seldetra.culture.activity.AreaCultureListActivity;
import com.seldetra.culture.activity.CalendarCultureListActivity;
import com.seldetra.culture.activity.CultureApplySuccessActivity;
import com.seldetra.culture.activity.CultureDetailActivity;
import com.seldetra.culture.activity.CultureGalleryPreviewActivity;
import com.seldetra.culture.activity.CultureInfoApplyActivity;
import com.seldetra.culture.activity.CultureListActivity;
import com.seldetra.culture.activity.MyCultureListActivity;
import com.seldetra.culture.activity.RealNameRuleActivity;
import com.seldetra.culture.activity.SubscriberManagementActivity;
import com.seldetra.culture.fragment.FocusIndexCultureFragment;
import com.seldetra.culture.fragment.MyFavoritesCultureListFragment;

import java.util.Map;

/**
 * Route table of the "culture" group. */
public class ARouter$$Group$$culture implements IRouteGroup {
  /**
   * loadInto only adds entries and never reads or clears the atlas, so routes from other groups
   * that are already in it stay in place.
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // This route and calendarCultureList declare the same single key, culture_activity_city, but
    // point at different activity classes.
    atlas.put("/culture/areaCultureList", RouteMeta.build(RouteType.ACTIVITY, AreaCultureListActivity.class, "/culture/areaculturelist", "culture", new java.util.HashMap<String, Integer>(){{put("culture_activity_city", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/culture/calendarCultureList", RouteMeta.build(RouteType.ACTIVITY, CalendarCultureListActivity.class, "/culture/calendarculturelist", "culture", new java.util.HashMap<String, Integer>(){{put("culture_activity_city", 8); }}, -1, Integer.MIN_VALUE));
    // This is the widest argument map in the group, with five keys and three distinct type codes.
    // activityId and distance_content share one code, while culture_info_scene, data and
    // is_real_name_apply each carry a different one.
    atlas.put("/culture/cultureApplicantInfo", RouteMeta.build(RouteType.ACTIVITY, CultureInfoApplyActivity.class, "/culture/cultureapplicantinfo", "culture", new java.util.HashMap<String, Integer>(){{put("activityId", 8); put("culture_info_scene", 9); put("data", 10); put("distance_content", 8); put("is_real_name_apply", 0); }}, -1, Integer.MIN_VALUE));
    atlas.put("/culture/cultureApplySuccess", RouteMeta.build(RouteType.ACTIVITY, CultureApplySuccessActivity.class, "/culture/cultureapplysuccess", "culture", new java.util.HashMap<String, Integer>(){{put("activityId", 8); put("sourceFrom", 0); }}, -1, Integer.MIN_VALUE));
    // Type codes belong to each route's own map, so the same key can differ by path. sourceFrom is
    // 8 here but 0 on cultureApplySuccess and cultureSessionDetail.
    atlas.put("/culture/cultureDetail", RouteMeta.build(RouteType.ACTIVITY, CultureDetailActivity.class, "/culture/culturedetail", "culture", new java.util.HashMap<String, Integer>(){{put("activityId", 8); put("sourceFrom", 8); }}, -1, Integer.MIN_VALUE));
    // The upper-case key SHOP_AROUND_HEAVY_FROM_STATION_CODE is declared as written, and the same
    // key and code appear on the isbnScannerFragment route of the framework group.
    atlas.put("/culture/cultureList", RouteMeta.build(RouteType.ACTIVITY, CultureListActivity.class, "/culture/culturelist", "culture", new java.util.HashMap<String, Integer>(){{put("SHOP_AROUND_HEAVY_FROM_STATION_CODE", 8); }}, -1, Integer.MIN_VALUE));
    // The long camel-case key lowercases to "/culture/culturepreviewgallerypreviewforcompose". The
    // route declares index and imgList with different codes.
    atlas.put("/culture/culturePreviewGalleryPreviewForCompose", RouteMeta.build(RouteType.ACTIVITY, CultureGalleryPreviewActivity.class, "/culture/culturepreviewgallerypreviewforcompose", "culture", new java.util.HashMap<String, Integer>(){{put("index", 3); put("imgList", 9); }}, -1, Integer.MIN_VALUE));
    atlas.put("/culture/cultureSessionDetail", RouteMeta.build(RouteType.ACTIVITY, CultureSessionListActivity.class, "/culture/culturesessiondetail", "culture", new java.util.HashMap<String, Integer>(){{put("sessionId", 8); put("sourceFrom", 0); }}, -1, Integer.MIN_VALUE));
    // This is a fragment route with no declared arguments. The null map differs from an empty map
    // only in how the router later reads it.
    atlas.put("/culture/focusIndexCultureFragment", RouteMeta.build(RouteType.FRAGMENT, FocusIndexCultureFragment.class, "/culture/focusindexculturefragment", "culture", null, -1, Integer.MIN_VALUE));
    atlas.put("/culture/myApplicantList", RouteMeta.build(RouteType.ACTIVITY, SubscriberManagementActivity.class, "/culture/myapplicantlist", "culture", null, -1, Integer.MIN_VALUE));
    atlas.put("/culture/myCultureList", RouteMeta.build(RouteType.ACTIVITY, MyCultureListActivity.class, "/culture/myculturelist", "culture", null, -1, Integer.MIN_VALUE));
    // This fragment declares personalHomepageUserCode, which no other route in this group uses.
    atlas.put("/culture/myCultureListFragment", RouteMeta.build(RouteType.FRAGMENT, MyFavoritesCultureListFragment.class, "/culture/myculturelistfragment", "culture", new java.util.HashMap<String, Integer>(){{put("personalHomepageUserCode", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/culture/realNameRule", RouteMeta.build(RouteType.ACTIVITY, RealNameRuleActivity.class, "/culture/realnamerule", "culture", null, -1, Integer.MIN_VALUE));
  }
}
