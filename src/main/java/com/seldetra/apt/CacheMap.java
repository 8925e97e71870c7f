/*
 * Holds a fixed table that maps request path strings to Policy cache rules. The static initializer
 * fills it once, when the class is first loaded. Other code looks a path up in the public static
 * map to get its Policy, and a path not in the table yields null. Each Policy pairs a max age with
 * a mode, an HTTP method name and a refresh flag, so the table records per endpoint how long a
 * response may be kept and which verb it applies to.
 */
package com.seldetra.apt;

import java.util.HashMap;
import java.util.Map;

public class CacheMap {
    // request path -> cache policy
    public static Map cacheMap;

    static {
        // The map is a raw HashMap, so nothing checks the value type; every value put below is a
        // Policy, and readers have to cast what they get back.
        cacheMap = new HashMap();
        // Arguments follow the Policy constructor order: maxAge, mode, method, refresh; mode is 1
        // in every entry, and refresh is false in all but the last one.
        cacheMap.put("/appmobileclient/app/user/address/list/all", new Policy(
                5L,
                1,
                "GET",
                false));
        cacheMap.put("/appmobileclient/app/user/address/default", new Policy(
                5L,
                1,
                "GET",
                false));
        // This put repeats the key of the previous one, so it replaces that entry; both carry the
        // same values, which leaves one entry for the path.
        cacheMap.put("/appmobileclient/app/user/address/default", new Policy(
                5L,
                1,
                "GET",
                false));
        // Paths under /user/ get short ages here (5, 10 and 120), while most /anonymous/ paths get
        // thousands or more, such as 604800 for this category list.
        cacheMap.put("/appmobileclient/app/anonymous/goods/categorylist", new Policy(
                604800L,
                1,
                "POST",
                false));
        cacheMap.put("/appmobileclient/app/user/coupons/list", new Policy(
                120L,
                1,
                "POST",
                false));
        cacheMap.put("/appmobileclient/app/anonymous/classify/getAllClassifyLabel", new Policy(
                604800L,
                1,
                "GET",
                false));
        cacheMap.put("/appmobileclient/app/anonymous/bookListRecommend/getContentRankList", new Policy(
                604800L,
                1,
                "POST",
                false));
        cacheMap.put("/appmobileclient/app/anonymous/bookList/getBookListByStyle", new Policy(
                21600L,
                1,
                "POST",
                false));
        cacheMap.put("/appmobileclient/app/anonymous/bookList/getSubClassifyById", new Policy(
                21600L,
                1,
                "GET",
                false));
        cacheMap.put("/appmobileclient/app/anonymous/layout/getBannerList", new Policy(
                43200L,
                1,
                "GET",
                false));
        cacheMap.put("/appmobileclient/app/anonymous/card/list", new Policy(
                7200L,
                1,
                "POST",
                false));
        cacheMap.put("/appmobileclient/app/anonymous/focus/getCurrentFocus", new Policy(
                3600L,
                1,
                "GET",
                false));
        cacheMap.put("/appmobileclient/app/anonymous/content/classify/config/getLetterList", new Policy(
                86400L,
                1,
                "GET",
                false));
        cacheMap.put("/appmobileclient/app/anonymous/calendar/getTodayCalendar", new Policy(
                3600L,
                1,
                "GET",
                false));
        cacheMap.put("/appmobileclient/app/anonymous/goods/getMyCollect", new Policy(
                120L,
                1,
                "POST",
                false));
        // 1296000 is the largest maxAge in the table, used by this entry and the next three.
        cacheMap.put("/appmobileclient/app/anonymous/layout/getLayout", new Policy(
                1296000L,
                1,
                "GET",
                false));
        cacheMap.put("/appmobileclient/app/anonymous/content/classify/getList", new Policy(
                1296000L,
                1,
                "GET",
                false));
        cacheMap.put("/appmobileclient/app/anonymous/goods/listbycategory", new Policy(
                1296000L,
                1,
                "POST",
                false));
        cacheMap.put("/appmobileclient/app/anonymous/label/getLabelGoodsList", new Policy(
                1296000L,
                1,
                "POST",
                false));
        cacheMap.put("/appmobileclient/app/anonymous/label/getLabelList", new Policy(
                604800L,
                1,
                "GET",
                false));
        cacheMap.put("/appmobileclient/app/anonymous/appVersion/latestVersion", new Policy(
                21600L,
                1,
                "GET",
                false));
        cacheMap.put("/appmobileclient/app/anonymous/userAppProtocol/latestUserProtocolVersion", new Policy(
                21600L,
                1,
                "GET",
                false));
        // At 3 this is the smallest maxAge in the table, though the path is under /anonymous/.
        cacheMap.put("/appmobileclient/app/anonymous/goods/spumaininfo", new Policy(
                3L,
                1,
                "POST",
                false));
        cacheMap.put("/appmobileclient/app/anonymous/bookListRecommend/getProductTopicRecommend", new Policy(
                43200L,
                1,
                "GET",
                false));
        cacheMap.put("/appmobileclient/app/anonymous/goods/spurelatedrecommend", new Policy(
                43200L,
                1,
                "GET",
                false));
        cacheMap.put("/appmobileclient/app/anonymous/goods/toprecommendV1", new Policy(
                3600L,
                1,
                "POST",
                false));
        cacheMap.put("/appmobileclient/app/user/getUserIntegraInfo", new Policy(
                10L,
                1,
                "GET",
                false));
        // This is the only entry with refresh set to true; the table ends with 28 puts for 27
        // distinct paths, since one key is written twice.
        cacheMap.put("/appmobileclient/app/anonymous/region/list/all", new Policy(
                604800L,
                1,
                "GET",
                true));
    }

}
