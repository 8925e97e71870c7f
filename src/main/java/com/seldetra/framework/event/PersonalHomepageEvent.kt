/*
 * Carries a status code saying whether the article or goods collection and the article or comment
 * like lists have data, are private or need a comment refresh, plus an optional integer that
 * defaults to 0.
 */
package com.seldetra.framework.event

data class PersonalHomepageEvent(var code: MessageCode,
                                 var failedState: Int? = 0){
    /**
     * Each constant pairs a numeric code, 0 to 9 in declaration order, with a Chinese description.
     */
    enum class MessageCode(val code: Int, val message: String){
        COLLECTION_ARTICLE_NO_DATA(0, "文创收藏无数据"),
        COLLECTION_GOODS_NO_DATA(1, "商品收藏无数据"),
        PERSONAL_HOMEPAGE_PRIVATE_DATA(2, "数据隐私设置"),
        FABULOUS_ARTICLE_NO_DATA(3, "文创点赞无数据"),
        FABULOUS_COMMENT_NO_DATA(4, "评论点赞无数据"),
        COLLECTION_ARTICLE_HAS_DATA(5, "文创收藏有数据"),
        COLLECTION_GOODS_HAS_DATA(6, "商品收藏有数据"),
        FABULOUS_ARTICLE_HAS_DATA(7, "文创点赞有数据"),
        FABULOUS_COMMENT_HAS_DATA(8, "评论点赞有数据"),
        REFRESH_COMMENT_DATA(9, "刷新评论数据")
    }
}
