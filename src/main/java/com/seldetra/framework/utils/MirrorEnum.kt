/*
 * Groups the enums for the three store kinds: StoreTypeEnum gives each kind an Int code, and each
 * store kind has its own tab enum that lists four bottom tabs, each with a position, a label and
 * an icon pair.
 */
package com.seldetra.framework.utils

import com.seldetra.framework.R

/**
 * 书店（镜像店、旅行店、赢未店）相关的枚举。
 */
object MirrorEnum {

    /** 门店类型，type 随路由参数 storeCurrentType 传递 */
    enum class StoreTypeEnum(val type: Int) {
        /**
         * Codes start at 1, while ordinals start at 0 (MIRROR.ordinal is 0 but MIRROR.type is 1),
         * so compare and pass type, never ordinal.
         */
        MIRROR(1),
        TRAVEL(2),
        WINWILL(3)
    }

    /*
     * 门店首页底部标签：index 是标签位置，tabName 是标签文字，normalIco/selectedIco 是未选中/选中图标。
     * The tab names are the titles of the tabs' pages (店铺, 全部商品, 分类, 动态); no tab art stands in
     * res, so every tab shows the navigation bar's store icon pair.
     */

    /** 镜像店 */
    enum class Tab2MirrorEnum(val index: Int, val tabName: String, val normalIco: Int, val selectedIco: Int) {
        /**
         * In all three tab enums each entry's index equals its ordinal, 0 to 3; reordering entries
         * without changing index breaks that match.
         */
        MIRROR_STORE(0, "店铺", R.drawable.ic_unicorn_navigation_store, R.drawable.ic_unicorn_navigation_store_focus),
        MIRROR_PRODUCT(1, "全部商品", R.drawable.ic_unicorn_navigation_store, R.drawable.ic_unicorn_navigation_store_focus),
        MIRROR_CATEGORY(2, "分类", R.drawable.ic_unicorn_navigation_store, R.drawable.ic_unicorn_navigation_store_focus),
        MIRROR_DYNAMIC(3, "动态", R.drawable.ic_unicorn_navigation_store, R.drawable.ic_unicorn_navigation_store_focus)
    }

    /** 旅行店 */
    enum class Tab2TravelEnum(val index: Int, val tabName: String, val normalIco: Int, val selectedIco: Int) {
        TRAVEL_STORE(0, "店铺", R.drawable.ic_unicorn_navigation_store, R.drawable.ic_unicorn_navigation_store_focus),
        TRAVEL_PRODUCT(1, "全部商品", R.drawable.ic_unicorn_navigation_store, R.drawable.ic_unicorn_navigation_store_focus),
        TRAVEL_CATEGORY(2, "分类", R.drawable.ic_unicorn_navigation_store, R.drawable.ic_unicorn_navigation_store_focus),
        TRAVEL_DYNAMIC(3, "动态", R.drawable.ic_unicorn_navigation_store, R.drawable.ic_unicorn_navigation_store_focus)
    }

    /** 赢未店 */
    enum class Tab2WinEnum(val index: Int, val tabName: String, val normalIco: Int, val selectedIco: Int) {
        /**
         * The win store's first tab reads 首页 where the mirror and travel stores read 店铺; the other
         * three labels are the same in all three enums.
         */
        WIN_STORE(0, "首页", R.drawable.ic_unicorn_navigation_store, R.drawable.ic_unicorn_navigation_store_focus),
        WIN_PRODUCT(1, "全部商品", R.drawable.ic_unicorn_navigation_store, R.drawable.ic_unicorn_navigation_store_focus),
        WIN_CATEGORY(2, "分类", R.drawable.ic_unicorn_navigation_store, R.drawable.ic_unicorn_navigation_store_focus),
        WIN_DYNAMIC(3, "动态", R.drawable.ic_unicorn_navigation_store, R.drawable.ic_unicorn_navigation_store_focus)
    }
}
