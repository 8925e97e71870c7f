/*
 * Maps each home card module kind to a distinct integer code and a display alias. Both properties
 * are var, so reassigning one changes it for every user of that constant.
 */
package com.seldetra.gaea.pojo.read.enum_

/**
 * 模块类型及其别名
 */
enum class FocusHomeCardListType(var code: Int, var alias: String) {
    //空模块
    EMPTY_VIEW(999,"空模块"),
    //顶部占坑模块
    TOP_VIEW(-100,"顶部占位模块"),
    //年度榜单活动卡片
    TOP_ACTIVITY_CARD(-4,"年度榜单活动"),
    //阅历
    CALENDAR_CARD(-3,"阅历模块"),

    CATEGORY_CARD(-2,"分类模块"),
    FOCUS_CARD(-1,"聚焦"),

    /**
     * Code 0 sits between the negative codes above and the content cards coded 1 to 6 below.
     */
    TIME_LINE(0,"时间分割线"),
    TOPIC_CARD(1, "话题"),
    THEME_CARD(2, "主题"),
    HEAVY_CARD(3, "重磅"),
    INTERESTING_CARD(4, "趣谈"),
    LIST_CARD(5, "榜单"),
    SOCIETY_CARD(6, "世相"),

}
