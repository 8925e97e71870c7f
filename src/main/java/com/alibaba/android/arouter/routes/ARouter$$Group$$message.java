/*
 * Registers ten routes for the message group in the caller's map, from two packages, im and
 * message. Two classes share the simple name PreViewImageActivity, and only the fully qualified
 * name on the later entry tells them apart. The same holds for NoticeActivity. The im
 * CommentActivity appears under two paths.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.seldetra.im.acticitys.CommentActivity;
import com.seldetra.im.acticitys.NoticeActivity;
import com.seldetra.im.acticitys.PreViewImageActivity;
import com.seldetra.im.fragment.CommentFragment;
import com.seldetra.im.fragment.PreViewImageFragment;

import java.util.Map;

/**
 * Route table of the "message" group. */
public class ARouter$$Group$$message implements IRouteGroup {
  /**
   * Later puts with the simple-named imports and earlier puts with qualified names coexist because
   * every key differs.
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The same im CommentActivity is registered again under "/message/commentAndPraiseActivity".
    // Both entries pass null, so the two paths lead to one class with no declared arguments.
    atlas.put("/message/commentAndPraise", RouteMeta.build(RouteType.ACTIVITY, CommentActivity.class, "/message/commentandpraise", "message", null, -1, Integer.MIN_VALUE));
    // commentFragment and notice both declare style with code 3.
    atlas.put("/message/commentFragment", RouteMeta.build(RouteType.FRAGMENT, CommentFragment.class, "/message/commentfragment", "message", new java.util.HashMap<String, Integer>(){{put("style", 3); }}, -1, Integer.MIN_VALUE));
    atlas.put("/message/notice", RouteMeta.build(RouteType.ACTIVITY, NoticeActivity.class, "/message/notice", "message", new java.util.HashMap<String, Integer>(){{put("style", 3); }}, -1, Integer.MIN_VALUE));
    // Here mediaUrl has code 10, while the preview activity route gives it code 8. Codes are kept
    // per route, not per key.
    atlas.put("/message/preViewFragment", RouteMeta.build(RouteType.FRAGMENT, PreViewImageFragment.class, "/message/previewfragment", "message", new java.util.HashMap<String, Integer>(){{put("mediaUrl", 10); }}, -1, Integer.MIN_VALUE));
    // This PreViewImageActivity is the one imported from the im package, and it is a different
    // class from the one registered at "/message/previewActivity".
    atlas.put("/message/preview", RouteMeta.build(RouteType.ACTIVITY, PreViewImageActivity.class, "/message/preview", "message", new java.util.HashMap<String, Integer>(){{put("mediaUrl", 8); put("imgList", 9); }}, -1, Integer.MIN_VALUE));
    atlas.put("/message/DNDActivity", RouteMeta.build(RouteType.ACTIVITY, com.seldetra.message.activitys.IMDNDSettingActivity.class, "/message/dndactivity", "message", null, -1, Integer.MIN_VALUE));
    // The qualified name selects the message package's PreViewImageActivity. It has no declared
    // arguments, unlike the im class at "/message/preview".
    atlas.put("/message/previewActivity", RouteMeta.build(RouteType.ACTIVITY, com.seldetra.message.activitys.PreViewImageActivity.class, "/message/previewactivity", "message", null, -1, Integer.MIN_VALUE));
    // This is the message package's NoticeActivity, distinct from the imported im one at
    // "/message/notice", and it declares no style key.
    atlas.put("/message/noticeActivity", RouteMeta.build(RouteType.ACTIVITY, com.seldetra.message.activitys.NoticeActivity.class, "/message/noticeactivity", "message", null, -1, Integer.MIN_VALUE));
    atlas.put("/message/chatActivity", RouteMeta.build(RouteType.ACTIVITY, com.seldetra.message.activitys.ChatActivity.class, "/message/chatactivity", "message", null, -1, Integer.MIN_VALUE));
    atlas.put("/message/commentAndPraiseActivity", RouteMeta.build(RouteType.ACTIVITY, com.seldetra.im.acticitys.CommentActivity.class, "/message/commentandpraiseactivity", "message", null, -1, Integer.MIN_VALUE));
  }
}
