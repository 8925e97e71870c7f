/*
 * Registers the read module's article, book, calendar and video pages, its fragments and one
 * service under paths starting with /read, all in the group named read. loadInto adds 27 RouteMeta
 * entries to the table it receives. Each entry holds the type, class, lower-cased path, group and
 * extras codes, plus the same trailing -1 and Integer.MIN_VALUE. The class keeps no state.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.seldetra.read.activities.ArticleCategoryActivity;
import com.seldetra.read.activities.ArticleDetailActivity;
import com.seldetra.read.activities.BookExtractCommentActivity;
import com.seldetra.read.activities.CalendarAchievementActivity;
import com.seldetra.read.activities.CalendarAnimActivity;
import com.seldetra.read.activities.CalendarDragonWordAchievementActivity;
import com.seldetra.read.activities.CalendarDragonWordAchievementHistoryActivity;
import com.seldetra.read.activities.CalendarEasterEggRecordListActivity;
import com.seldetra.read.activities.NewBookActivity;
import com.seldetra.read.activities.VideoDetailActivity;
import com.seldetra.read.activities.dialog.BufferingInvokeImpl;
import com.seldetra.read.fragment.CategoryToArticleFragment;
import com.seldetra.read.fragment.EntryFragment;
import com.seldetra.read.fragment.NewBookContainerFragment;
import com.seldetra.read.fragment.NewBookFragment;

import java.util.HashMap;
import java.util.Map;

public class ARouter$$Group$$read implements IRouteGroup {
  /**
   * Writes with Map.put, so an existing entry at one of these paths is replaced. The 27 keys are
   * all distinct, so the order of the puts does not matter.
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // categoryCurrentCode has code 8 both here and on the /read/categoryArticleFragment route, so
    // the same value can be passed to the activity or to the fragment.
    atlas.put("/read/ArticleCategory", RouteMeta.build(RouteType.ACTIVITY, ArticleCategoryActivity.class, "/read/articlecategory", "read", new HashMap<String, Integer>() {{put("categoryCurrentCode", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/read/CalendarDragonWordAchievementHistory", RouteMeta.build(RouteType.ACTIVITY, CalendarDragonWordAchievementHistoryActivity.class, "/read/calendardragonwordachievementhistory", "read", null, -1, Integer.MIN_VALUE));
    // Declares seven extras. The five flags isOpenComment, calendarIsFromScanner, isThisYear,
    // hasEasterEgg and isToday share code 0, calendarType has 3 and calendarData has 8. The stored
    // path is /read/nativecalendar.
    atlas.put("/read/NativeCalendar", RouteMeta.build(RouteType.ACTIVITY, CalendarAnimActivity.class, "/read/nativecalendar", "read", new HashMap<String, Integer>() {{put("calendarType", 3); put("isOpenComment", 0); put("calendarIsFromScanner", 0); put("isThisYear", 0); put("hasEasterEgg", 0); put("isToday", 0); put("calendarData", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/read/bookExtract", RouteMeta.build(RouteType.ACTIVITY, BookExtractCommentActivity.class, "/read/bookextract", "read", new HashMap<String, Integer>() {{put("isAnchorPoint", 0); put("refType", 3); put("commentSourceFrom", 8); put("categoryId", 8); }}, -1, Integer.MIN_VALUE));
    // PROVIDER marks a service rather than a page: navigating to this path yields an instance of
    // BufferingInvokeImpl instead of opening a screen, and the route declares no extras.
    atlas.put("/read/bufferingDialogGlue", RouteMeta.build(RouteType.PROVIDER, BufferingInvokeImpl.class, "/read/bufferingdialogglue", "read", null, -1, Integer.MIN_VALUE));
    atlas.put("/read/calendarAchievement", RouteMeta.build(RouteType.ACTIVITY, CalendarAchievementActivity.class, "/read/calendarachievement", "read", new HashMap<String, Integer>() {{put("IS_FROM_INTEGRAL", 0); put("IS_LIT_UP", 0); }}, -1, Integer.MIN_VALUE));
    atlas.put("/read/calendarDragonWordAchievement", RouteMeta.build(RouteType.ACTIVITY, CalendarDragonWordAchievementActivity.class, "/read/calendardragonwordachievement", "read", null, -1, Integer.MIN_VALUE));
    atlas.put("/read/calendarEasterEggRecordList", RouteMeta.build(RouteType.ACTIVITY, CalendarEasterEggRecordListActivity.class, "/read/calendareastereggrecordlist", "read", null, -1, Integer.MIN_VALUE));
    atlas.put("/read/categoryArticleFragment", RouteMeta.build(RouteType.FRAGMENT, CategoryToArticleFragment.class, "/read/categoryarticlefragment", "read", new HashMap<String, Integer>() {{put("categoryCurrentCode", 8); }}, -1, Integer.MIN_VALUE));
    // Three of the five keys are upper case: BOOK_IMAGE, BOOK_SUB_TITLE and BOOK_TITLE. Keys are
    // matched exactly, so callers must use these spellings.
    atlas.put("/read/detail", RouteMeta.build(RouteType.ACTIVITY, ArticleDetailActivity.class, "/read/detail", "read", new HashMap<String, Integer>() {{put("BOOK_IMAGE", 8); put("articleId", 8); put("productSourceFrom", 8); put("BOOK_SUB_TITLE", 8); put("BOOK_TITLE", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/read/newBook", RouteMeta.build(RouteType.ACTIVITY, NewBookActivity.class, "/read/newbook", "read", new HashMap<String, Integer>() {{put("anchorPointPosition", 3); }}, -1, Integer.MIN_VALUE));
    // Both new-book fragments take newBookPosition with code 9, while the /read/newBook activity
    // takes anchorPointPosition with code 3, so the two use different key names for a position.
    atlas.put("/read/newBookContainerFragment", RouteMeta.build(RouteType.FRAGMENT, NewBookContainerFragment.class, "/read/newbookcontainerfragment", "read", new HashMap<String, Integer>() {{put("newBookPosition", 9); }}, -1, Integer.MIN_VALUE));
    atlas.put("/read/newBookFragment", RouteMeta.build(RouteType.FRAGMENT, NewBookFragment.class, "/read/newbookfragment", "read", new HashMap<String, Integer>() {{put("newBookPosition", 9); put("categoryCode", 8); put("categoryInfo", 10); }}, -1, Integer.MIN_VALUE));
    atlas.put("/read/videoDetail", RouteMeta.build(RouteType.ACTIVITY, VideoDetailActivity.class, "/read/videodetail", "read", new HashMap<String, Integer>() {{put("videoId", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/read/indexFragment", RouteMeta.build(RouteType.FRAGMENT, EntryFragment.class, "/read/indexfragment", "read", null, -1, Integer.MIN_VALUE));
    atlas.put("/read/focusHome", RouteMeta.build(RouteType.FRAGMENT, com.seldetra.read.fragment.FocusHomeFragment.class, "/read/focushome", "read", null, -1, Integer.MIN_VALUE));
    // TopActivityWebViewActivity is reachable from two paths, this one and
    // /read/topActivityWebView at the end. Neither declares extras, so both behave alike for
    // callers.
    atlas.put("/read/topActivityWebViewActivity", RouteMeta.build(RouteType.ACTIVITY, com.seldetra.read.activities.TopActivityWebViewActivity.class, "/read/topactivitywebviewactivity", "read", null, -1, Integer.MIN_VALUE));
    atlas.put("/read/homepageCollectionArticleFragment", RouteMeta.build(RouteType.FRAGMENT, com.seldetra.read.fragment.PersonalHomepageCollectionArticleFragment.class, "/read/homepagecollectionarticlefragment", "read", null, -1, Integer.MIN_VALUE));
    atlas.put("/read/homepageFabulousArticleFragment", RouteMeta.build(RouteType.FRAGMENT, com.seldetra.read.fragment.PersonalHomepageFabulousArticleFragment.class, "/read/homepagefabulousarticlefragment", "read", null, -1, Integer.MIN_VALUE));
    // /read/ArticleFragment starts its last segment with an upper-case letter, unlike most keys
    // here. Lookups compare keys exactly, so callers must match that spelling.
    atlas.put("/read/ArticleFragment", RouteMeta.build(RouteType.FRAGMENT, com.seldetra.read.fragment.ArticleFragment.class, "/read/articlefragment", "read", null, -1, Integer.MIN_VALUE));
    atlas.put("/read/bookFragment", RouteMeta.build(RouteType.FRAGMENT, com.seldetra.read.fragment.BookFragment.class, "/read/bookfragment", "read", null, -1, Integer.MIN_VALUE));
    atlas.put("/read/BookSelectionListActivity", RouteMeta.build(RouteType.ACTIVITY, com.seldetra.read.activities.BookSelectionListActivity.class, "/read/bookselectionlistactivity", "read", null, -1, Integer.MIN_VALUE));
    atlas.put("/read/CalendarActivity", RouteMeta.build(RouteType.ACTIVITY, com.seldetra.read.activities.CalendarActivity.class, "/read/calendaractivity", "read", null, -1, Integer.MIN_VALUE));
    atlas.put("/read/ReadCategoryMoreActivity", RouteMeta.build(RouteType.ACTIVITY, com.seldetra.read.activities.ReadCategoryMoreActivity.class, "/read/readcategorymoreactivity", "read", null, -1, Integer.MIN_VALUE));
    atlas.put("/read/hotSearch", RouteMeta.build(RouteType.ACTIVITY, com.seldetra.read.activities.HotSearchActivity.class, "/read/hotsearch", "read", null, -1, Integer.MIN_VALUE));
    atlas.put("/read/personalFabulousArticleFragment", RouteMeta.build(RouteType.FRAGMENT, com.seldetra.read.fragment.PersonalFabulousArticleFragment.class, "/read/personalfabulousarticlefragment", "read", null, -1, Integer.MIN_VALUE));
    // This is the last entry. A new read route goes in as another put with a path not already used
    // above, since a repeated key would replace the earlier entry.
    atlas.put("/read/topActivityWebView", RouteMeta.build(RouteType.ACTIVITY, com.seldetra.read.activities.TopActivityWebViewActivity.class, "/read/topactivitywebview", "read", null, -1, Integer.MIN_VALUE));
  }
}
