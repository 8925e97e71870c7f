/*
 * Holds a fixed table mapping request paths to cache rules, filled once by the init block, which
 * Kotlin runs when the object is first accessed. Each key is a full path string matched by exact
 * equality, so the kingkong path with the extra 2.1 segment is a separate key with its own rule.
 * Every entry built here sets isRefresh to false, alias to "default", and method to either GET or
 * POST. Lifetimes range from 5 for the order page to 604800 for the topic tree, a unit the inline
 * comments give as seconds.
 */
package com.welbetec.cache

import com.welbetec.annotation.CachePolicy.CACHE_FIRST
import com.welbetec.annotation.CachePolicy.CACHE_ONLY

/**
 * Cache policies keyed by request path.
 */
object CacheMap {
    /**
     * Public and mutable: outside code can add, replace or remove entries, and because Policy
     * fields are var, it can also change a stored rule in place. A second put with an existing key
     * silently replaces the earlier Policy, so listing a path twice keeps only the last rule. A
     * path that was never added yields null from get. HashMap gives no synchronization, so any
     * change made after init has to be coordinated with concurrent readers.
     */
    val cacheMap: HashMap<String, Policy> = hashMapOf()
    //首页 1天
    // /app-application-mall-api-v2/anonymous/index/cache/home/v2
    init {
        // Lifetimes are written as products so the arithmetic is visible: 24 * 60 * 60 = 86400 for
        // one day, 12 * 60 * 60 = 43200, 30 * 60 = 1800, 2 * 60 = 120 and 7 * 24 * 60 * 60 =
        // 604800. The order page uses 60 / 12, which integer division makes 5. CACHE_FIRST appears
        // only with a lifetime of 120, except on this home-page entry, which pairs it with a full
        // day. Every entry longer than 120 other than this one uses CACHE_ONLY, and so do the
        // rank-config entry at 120 and the order page at 5.
        cacheMap.put("/app-application-mall-api-v2/anonymous/index/cache/home/v2", Policy(24 * 60 * 60, CACHE_FIRST, "POST", false, "default"))
        //首页分类 1天
        // /app/uploadOriginal/custom/app-mall-front-category.json
        cacheMap.put("/app/uploadOriginal/custom/app-mall-front-category.json", Policy(24 * 60 * 60, CACHE_ONLY, "GET", false, "default"))
        //分类标签 1天
        // /app-application-mall-api-v2/anonymous/category/front-classified-category-list
        cacheMap.put("/app-application-mall-api-v2/anonymous/category/front-classified-category-list", Policy(24 * 60 * 60, CACHE_ONLY, "POST", false, "default"))
        //子分类 120秒
        // /app-application-mall-api-v2/anonymous/child/category/list-goods-by-child-tag
        cacheMap.put("/app-application-mall-api-v2/anonymous/child/category/list-goods-by-child-tag", Policy(2 * 60, CACHE_FIRST, "POST", false, "default"))
        //子分类 120秒
        // /app-application-mall-api-v2/anonymous/child/topCopywriting/get
        cacheMap.put("/app-application-mall-api-v2/anonymous/child/topCopywriting/get", Policy(2 * 60, CACHE_FIRST, "GET", false, "default"))

        //知识库 1天
        // /app-application-content-api-v2/anonymous/content/article-book-catalogue/query/query-original-book-categories
        cacheMap.put("/app-application-content-api-v2/anonymous/content/article-book-catalogue/query/query-original-book-categories", Policy(24 * 60 * 60, CACHE_ONLY, "GET", false, "default"))
        //知识库 1天
        // /app-application-content-api-v2/anonymous/content/article-book-catalogue/query/query-original-filter-book-categories
        cacheMap.put("/app-application-content-api-v2/anonymous/content/article-book-catalogue/query/query-original-filter-book-categories", Policy(24 * 60 * 60, CACHE_ONLY, "GET", false, "default"))

        //商品详情 2分钟
        // /app-application-mall-api-v2/anonymous/goods/spu-main-info
        cacheMap.put("/app-application-mall-api-v2/anonymous/goods/spu-main-info", Policy(2 * 60, CACHE_FIRST, "POST", false, "default"))

        //特色榜 12小时
        // /app-application-mall-api-v2/anonymous/rank/v2/query-hot-focus-goods
        cacheMap.put("/app-application-mall-api-v2/anonymous/rank/v2/query-hot-focus-goods", Policy(12 * 60 * 60, CACHE_ONLY, "POST", false, "default"))
        //新书榜 12小时
        // /app-application-mall-api-v2/anonymous/rank/v2/query-newbook-goods
        cacheMap.put("/app-application-mall-api-v2/anonymous/rank/v2/query-newbook-goods", Policy(12 * 60 * 60, CACHE_ONLY, "POST", false, "default"))
        //分类榜 1天
        // /app-application-mall-api-v2/anonymous/rank/v2/query-category-goods
        cacheMap.put("/app-application-mall-api-v2/anonymous/rank/v2/query-category-goods", Policy(24 * 60 * 60, CACHE_ONLY, "POST", false, "default"))

        //func_config 频道配置 30分钟
        // /app-application-common-api-v2/anonymous/marketFloor/getMarketFloorForApp
        cacheMap.put("/app-application-common-api-v2/anonymous/marketFloor/getMarketFloorForApp", Policy(30 * 60, CACHE_ONLY, "POST", false, "default"))
        //query_app_label_goods_list 频道 30分钟
        // /app-application-mall-api-v2/anonymous/recommend/query-app-label-goods-list
        cacheMap.put("/app-application-mall-api-v2/anonymous/recommend/query-app-label-goods-list", Policy(30 * 60, CACHE_ONLY, "POST", false, "default"))
        //query_rank_config 频道 120秒
        // /app-application-mall-api-v2/anonymous/rank/v2/query-rank-config
        cacheMap.put("/app-application-mall-api-v2/anonymous/rank/v2/query-rank-config", Policy(2 * 60, CACHE_ONLY, "GET", false, "default"))
        //query_hot_words 频道 30分钟
        // /app-application-mall-api-v2/anonymous/recommend/query-hot-words
        cacheMap.put("/app-application-mall-api-v2/anonymous/recommend/query-hot-words", Policy(30 * 60, CACHE_ONLY, "GET", false, "default"))
        //query_features_area 频道 30分钟
        // /app-application-mall-api-v2/anonymous/recommend/query-features-area
        cacheMap.put("/app-application-mall-api-v2/anonymous/recommend/query-features-area", Policy(30 * 60, CACHE_ONLY, "POST", false, "default"))
        //get-category-goods-floor-config-list 频道 30分钟
        // /app-application-mall-api-v2/anonymous/mall-config/get-category-goods-floor-config-list
        cacheMap.put("/app-application-mall-api-v2/anonymous/mall-config/get-category-goods-floor-config-list", Policy(30 * 60, CACHE_ONLY, "GET", false, "default"))
        //famous-author-query 频道 30分钟
        // /app-application-mall-api-v2/anonymous/recommend/famous-author-query
        cacheMap.put("/app-application-mall-api-v2/anonymous/recommend/famous-author-query", Policy(30 * 60, CACHE_ONLY, "GET", false, "default"))
        //grand-prize-book-query 频道 30分钟
        // /app-application-mall-api-v2/anonymous/recommend/grand-prize-book-query
        cacheMap.put("/app-application-mall-api-v2/anonymous/recommend/grand-prize-book-query", Policy(30 * 60, CACHE_ONLY, "GET", false, "default"))
        //press-recommend-query 频道 30分钟
        // /app-application-mall-api-v2/anonymous/recommend/press-recommend-query
        cacheMap.put("/app-application-mall-api-v2/anonymous/recommend/press-recommend-query", Policy(30 * 60, CACHE_ONLY, "GET", false, "default"))
        //query-detail-by-goods-groupId 频道 120秒
        // /app-application-mall-api-v2/anonymous/recommend/goods-group/query-detail-by-goods-groupId
        cacheMap.put("/app-application-mall-api-v2/anonymous/recommend/goods-group/query-detail-by-goods-groupId", Policy(2 * 60, CACHE_FIRST, "POST", false, "default"))
        //get-focus-list 频道 120秒
        // /app-application-mall-api-v2/anonymous/recommend/focus/get-focus-list
        cacheMap.put("/app-application-mall-api-v2/anonymous/recommend/focus/get-focus-list", Policy(2 * 60, CACHE_FIRST, "GET", false, "default"))

        //get-kingkong-area-category-list 频道 12小时
        // /app-application-mall-api-v2/anonymous/kingkong/v2/get-kingkong-area-category-list
        cacheMap.put("/app-application-mall-api-v2/anonymous/kingkong/v2/get-kingkong-area-category-list", Policy(12 * 60 * 60, CACHE_ONLY, "GET", false, "default"))
        //2.1/get-kingkong-area-category-list 频道 120s
        // /app-application-mall-api-v2/anonymous/kingkong/v2/2.1/get-kingkong-area-category-list
        cacheMap.put("/app-application-mall-api-v2/anonymous/kingkong/v2/2.1/get-kingkong-area-category-list", Policy(2 * 60, CACHE_FIRST, "GET", false, "default"))
        //findPromotionFloorAll 频道 120s
        // /app-application-mall-api-v2/anonymous/promotion/floor/findPromotionFloorAll
        cacheMap.put("/app-application-mall-api-v2/anonymous/promotion/floor/findPromotionFloorAll", Policy(2 * 60, CACHE_FIRST, "POST", false, "default"))
        //select 频道 120s
        // /app-application-mall-api-v2/anonymous/hot-search-words/select
        cacheMap.put("/app-application-mall-api-v2/anonymous/hot-search-words/select", Policy(2 * 60, CACHE_FIRST, "GET", false, "default"))
        //select 频道 120s
        // /app-application-mall-api-v2/anonymous/hot-plan-config/select
        cacheMap.put("/app-application-mall-api-v2/anonymous/hot-plan-config/select", Policy(2 * 60, CACHE_FIRST, "GET", false, "default"))
        //query-img-config 频道 120s
        // /app-application-mall-api-v2/anonymous/new-user-zone/query-img-config
        cacheMap.put("/app-application-mall-api-v2/anonymous/new-user-zone/query-img-config", Policy(2 * 60, CACHE_FIRST, "GET", false, "default"))
        //floor/list 频道 120s
        // /app-application-mall-api-v2/anonymous/category/floor/list
        cacheMap.put("/app-application-mall-api-v2/anonymous/category/floor/list", Policy(2 * 60, CACHE_FIRST, "GET", false, "default"))
        //select 频道 120s
        // /app-application-mall-api-v2/anonymous/activity-floor-config/select
        cacheMap.put("/app-application-mall-api-v2/anonymous/activity-floor-config/select", Policy(2 * 60, CACHE_FIRST, "GET", false, "default"))

        //订单 5 秒
        // /app-application-mall-api-v2/order/query/order-page
        cacheMap.put("/app-application-mall-api-v2/order/query/order-page", Policy(60 / 12, CACHE_ONLY, "POST", false, "default"))

        //经营管理 12小时
        // /app-application-content-api-v2/anonymous/review/tool/selectOpenMenu
        cacheMap.put("/app-application-content-api-v2/anonymous/review/tool/selectOpenMenu", Policy(12 * 60 * 60, CACHE_ONLY, "POST", false, "default"))

        //120秒
        // /app-application-common-api-v2/anonymous/searchOptimization/selectShadingByChannel
        cacheMap.put("/app-application-common-api-v2/anonymous/searchOptimization/selectShadingByChannel", Policy(2 * 60, CACHE_FIRST, "POST", false, "default"))

        //7天
        // /app-application-mall-api-v2/anonymous/topic/v2/topic-tree
        cacheMap.put("/app-application-mall-api-v2/anonymous/topic/v2/topic-tree", Policy(7 * 24 * 60 * 60, CACHE_ONLY, "POST", false, "default"))
    }
}
