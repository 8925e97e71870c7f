/*
 * Registers the routes of the account group by filling a map, supplied by the caller, from path
 * string to RouteMeta. Each entry pairs an activity or fragment class with its route type, a
 * lowercased copy of the path, the group name and a map from argument key to an integer type code.
 * The class keeps no state, so calling loadInto again writes the same five entries again.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.seldetra.user.activity.AuthorActivityInfoActivity;
import com.seldetra.user.activity.AuthorDetailsActivity;
import com.seldetra.user.activity.AuthorGoodsActivity;
import com.seldetra.user.fragment.AuthorActivityInfoAdvanceFragment;
import com.seldetra.user.fragment.AuthorActivityInfoReviewFragment;

import java.util.Map;

/**
 * Route table of the "account" group. */
public class ARouter$$Group$$account implements IRouteGroup {
  /**
   * Entries go in through Map.put, so if a path is already in the atlas, the entry from this group
   * replaces it.
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The key keeps its camel case but the stored path is lowercased, so
    // "/account/authorActivityInfo" is stored as "/account/authoractivityinfo"; this route
    // declares two argument keys, authorCode and comeFrom.
    atlas.put("/account/authorActivityInfo", RouteMeta.build(RouteType.ACTIVITY, AuthorActivityInfoActivity.class, "/account/authoractivityinfo", "account", new java.util.HashMap<String, Integer>(){{put("authorCode", 8); put("comeFrom", 3); }}, -1, Integer.MIN_VALUE));
    atlas.put("/account/authorActivityInfoAdvance", RouteMeta.build(RouteType.FRAGMENT, AuthorActivityInfoAdvanceFragment.class, "/account/authoractivityinfoadvance", "account", new java.util.HashMap<String, Integer>(){{put("authorCode", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/account/authorActivityInfoReview", RouteMeta.build(RouteType.FRAGMENT, AuthorActivityInfoReviewFragment.class, "/account/authoractivityinforeview", "account", new java.util.HashMap<String, Integer>(){{put("authorCode", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/account/authorDetail", RouteMeta.build(RouteType.ACTIVITY, AuthorDetailsActivity.class, "/account/authordetail", "account", new java.util.HashMap<String, Integer>(){{put("authorCode", 8); }}, -1, Integer.MIN_VALUE));
    // AuthorGoodsActivity declares authorInfo, while the other four routes declare only
    // authorCode.
    atlas.put("/account/authorGoods", RouteMeta.build(RouteType.ACTIVITY, AuthorGoodsActivity.class, "/account/authorgoods", "account", new java.util.HashMap<String, Integer>(){{put("authorInfo", 10); }}, -1, Integer.MIN_VALUE));
  }
}
