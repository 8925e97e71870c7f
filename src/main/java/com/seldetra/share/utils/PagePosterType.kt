/*
 * Lists the kinds of page a share poster can be made for, each with a Chinese display label in
 * describe.
 */
package com.seldetra.share.utils

/**
 * Declaration order sets each constant's ordinal, so inserting one shifts every later ordinal;
 * describe is only a label and nothing here makes it unique.
 */
enum class PagePosterType(val describe: String) {
    PAGE_TYPE_POSTER_CALENDAR("惜福阅历"),

    PAGE_TYPE_POSTER_NO_BOTTOM("无底部控件分享"),

    PAGE_TYPE_POSTER_GOOD("商品分享"),

    PAGE_TYPE_POSTER_STATIONERY("文创分享"),
    PAGE_TYPE_POSTER_MULTI_BOOKS("书单-多书"),

    PAGE_TYPE_POSTER_BOOKS("书单-主图"),

    PAGE_TYPE_POSTER_BOOKS_HEAVY("书单-重磅"),

    PAGE_TYPE_POSTER_BOOK_COMMENT_SINGLE("单条书评"),

    PAGE_TYPE_POSTER_BOOK_DIGEST_SINGLE("单条书摘"),

    PAGE_TYPE_POSTER_BOOK_COMMENT_DETAIL("书评详情"),

    PAGE_TYPE_POSTER_BOOK_EXTRACT_DETAIL("书摘详情"),

    PAGE_TYPE_POSTER_BOOK_EXTRACT_LIST("书摘列表"),

    PAGE_TYPE_POSTER_COMMENT_SINGLE("单条评论"),

    PAGE_TYPE_POSTER_COMMENT_ALL("全部评论"),

    PAGE_TYPE_POSTER_VIDEO("视频"),

    PAGE_TYPE_POSTER_ACTIVITY("文化活动"),

    PAGE_TYPE_POSTER_USER("个人主页"),

    PAGE_TYPE_POSTER_MEDAL("勋章"),
    /**
     * These two medal kinds differ only in their labels, virtual versus physical.
     */
    PAGE_TYPE_POSTER_ANNIVERSARY_MEDAL("30周年虚拟勋章"),
    PAGE_TYPE_POSTER_ANNIVERSARY_MATERIAL_MEDAL("30周年实物勋章"),
    PAGE_TYPE_POSTER_ANNIVERSARY_BOOK_PARK_PUBLISH("30周年好书公园出版社"),

    PAGE_TYPE_POSTER_ACTIVITY_BOOKS("4.23活动书单分享"),
    PAGE_TYPE_POSTER_ACTIVITY_READ_DYNAMIC("4.23活动阅读动态"),

    PAGE_TYPE_POSTER_ACTIVITY_DYNAMIC_H5("4.23活动 H5"),
    PAGE_TYPE_POSTER_BOOKS_ACTIVITY_TYPE("书单活动类型")
}
