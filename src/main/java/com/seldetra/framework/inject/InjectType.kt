/*
 * Lists the jump targets, each with a string code and a readable Chinese label.
 */
package com.seldetra.framework.inject

//跳转界面的描述和推送id关联
enum class InjectType(val type: String, val description: String) {

    /**
     * 书单
     */
    BOOK_LIST("1", "书单详情"),

    /**
     * 阅历
     */
    CALENDAR("2", "阅历详情"),

    /**
     * 商品详情
     */
    PRODUCT("3", "商品详情"),

    /**
     * 榜单商品详情
     */
    TOP_LIST_PRODUCT("4", "榜单商品详情"),

    /**
     * 榜单详情列表
     */
    TOP_LIST("5", "榜单列表"),

    // Links from outside the app (target=...): codes go on from the push codes above.
    PERSONAL_HOMEPAGE("6", "个人主页"),
    MIRROR_HOME("7", "门店首页"),
    QUESTION_CARD("8", "问答卡片"),
    BRAND_HOME("9", "榜单首页"),
    AUTHOR_DETAIL("10", "作者详情"),
    CULTURAL_ACTIVITIES_DETAIL("11", "文化活动详情"),
    CULTURAL_GROUP_LIST("12", "文化活动场次"),
    CITY_CULTURAL_LIST("13", "城市文化活动列表"),
    INTEGRAL_LUCKY_DRAW("14", "积分抽奖"),
    MARKETING_TOOL("15", "营销工具"),
    VIDEO_DETAIL("16", "视频详情"),
    INTEGRAL_MARKET("17", "积分商城"),
    PRICE_WEB("18", "小王子网页"),
    CHILDREN_HALL_BRAND_LIST("19", "少儿馆榜单列表"),
    UGC_BOOK_DIGEST("20", "书摘详情"),
    UGC_BOOK_COMMENT("21", "书评详情"),
    EXCLUSIVE_CUSTOMIZATION("22", "独家定制"),
    NEW_BOOK("23", "新书"),
    MARKET_HOME("24", "商城首页"),
    SEC_KILL("25", "秒杀"),
    BRAND_DETAIL("26", "榜单详情"),
    ACTIVITY_LINK("27", "活动链接"),
    COUPON("28", "优惠券"),
    MY_CARD("29", "我的卡包")
}
