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
    TOP_LIST("5", "榜单列表")
}
