/*
 * Registers eight routes for the comments group in the map the caller passes to loadInto. Three
 * entries declare argument keys with integer type codes, and five pass null as the argument map.
 * Two activities are each reachable from two paths. One path of each pair names the class through
 * an import and the other through its fully qualified name.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.seldetra.comments.activities.AllCommentsActivity;
import com.seldetra.comments.activities.OneCommentActivity;

import java.util.Map;

/**
 * Route table of the "comments" group. */
public class ARouter$$Group$$comments implements IRouteGroup {
  /**
   * The map is filled in source order with distinct keys, so no entry in this group overwrites
   * another one from the same group.
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The same AllCommentsActivity is also registered under "/comments/allComments". Both entries
    // declare refType, categoryId and isKeyboard with matching codes, so either path carries the
    // same argument types.
    atlas.put("/comments/allCommentsX", RouteMeta.build(RouteType.ACTIVITY, AllCommentsActivity.class, "/comments/allcommentsx", "comments", new java.util.HashMap<String, Integer>(){{put("refType", 3); put("categoryId", 8); put("isKeyboard", 0); }}, -1, Integer.MIN_VALUE));
    // OneCommentActivity is also registered under "/comments/oneComment", but that entry passes
    // null. Only this path records type codes for commentCode, refType and categoryId.
    atlas.put("/comments/oneCommentX", RouteMeta.build(RouteType.ACTIVITY, OneCommentActivity.class, "/comments/onecommentx", "comments", new java.util.HashMap<String, Integer>(){{put("commentCode", 8); put("refType", 3); put("categoryId", 8); }}, -1, Integer.MIN_VALUE));
    // Fragment routes are built the same way as activity routes, and only the RouteType argument
    // differs; a null argument map means the route declares no keys.
    atlas.put("/comments/homepageCommentsFragment", RouteMeta.build(RouteType.FRAGMENT, com.seldetra.comments.fragment.PersonalHomepageCommentFragment.class, "/comments/homepagecommentsfragment", "comments", null, -1, Integer.MIN_VALUE));
    atlas.put("/comments/homepageFabulousCommentFragment", RouteMeta.build(RouteType.FRAGMENT, com.seldetra.comments.fragment.PersonalHomepageFabulousCommentFragment.class, "/comments/homepagefabulouscommentfragment", "comments", null, -1, Integer.MIN_VALUE));
    atlas.put("/comments/oneComment", RouteMeta.build(RouteType.ACTIVITY, com.seldetra.comments.activities.OneCommentActivity.class, "/comments/onecomment", "comments", null, -1, Integer.MIN_VALUE));
    // The fully qualified name resolves to the same class as the imported AllCommentsActivity, and
    // the extra space before the initializer brace changes nothing.
    atlas.put("/comments/allComments", RouteMeta.build(RouteType.ACTIVITY, com.seldetra.comments.activities.AllCommentsActivity.class, "/comments/allcomments", "comments", new java.util.HashMap<String, Integer>() {{put("refType", 3); put("categoryId", 8); put("isKeyboard", 0); }}, -1, Integer.MIN_VALUE));
    atlas.put("/comments/myCommentFragment", RouteMeta.build(RouteType.FRAGMENT, com.seldetra.comments.fragment.MyCommentInFragment.class, "/comments/mycommentfragment", "comments", null, -1, Integer.MIN_VALUE));
    atlas.put("/comments/personalFabulousCommentFragment", RouteMeta.build(RouteType.FRAGMENT, com.seldetra.comments.fragment.PersonalFabulousCommentFragment.class, "/comments/personalfabulouscommentfragment", "comments", null, -1, Integer.MIN_VALUE));
  }
}
