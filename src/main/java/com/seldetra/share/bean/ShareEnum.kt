/*
 * Declares three enums nested in an otherwise empty class: DestType says where a share goes,
 * SourceType says which kind of content is shared, and PosterType says which poster layout is
 * drawn.
 */
package com.seldetra.share.bean

/**
 * 分享枚举类
 *
 */
class ShareEnum {
    /**
     * LINK_ values send a link and POSTER_ values send a rendered poster image. Ordinals follow
     * declaration order, so inserting a constant shifts every later ordinal.
     */
    enum class DestType {
        LINK_WECHAT, LINK_MOMENTS, LINK_WEIBO,//平台分享
        POSTER_INSIDE, POSTER_WECHAT, POSTER_MOMENTS, POSTER_WEIBO, POSTER_DOWNLOAD,//站内信，微信好友，微信朋友圈，微博，下载
        POSTER//海报对话框
    }

    enum class SourceType {
        BOOKLIST, PRODUCT, PERSONAL, CALENDER, COMMENT, MIRROR, EXAMPLE_LIST,//书单、商品、个人、读书日历、留言板、读个好书
        SPEAK_SUBJECT, MONTH_BRAND_LIST, MARKET_EXAMPLE_LIST, MARKETING, //演讲主题 、品牌月单
        AUTHOR_DETAILS, CULTURE_DETAIL, CITY_CULTURE_LIST, //作者详情，城市文化详情,城市文化书单列表
        INTEGRAL_LUCKY_DRAW, VIDEO, MARKETING_TOOL,//积分抽奖，视频分享，营销工具
        SINGLE_BOOK_DIGEST, BOOK_DIGEST, BOOK_COMMENT,//单本书籍摘录，书籍摘录， 书籍留言
        BOOK_DIGEST_SINGLE_COMMENT, BOOK_COMMENT_SINGLE_COMMENT,// 书籍摘录(含单句摘录) ， 书籍摘录(含单句评论)
        EXCLUSIVE_CUSTOMIZATION,//文曲星会员专享定制化服务
        NEW_BOOK,
        USER_MEDAL,//用户勋章,
        ACTIVITY_BOOKS,//城市活动书单
        ACTIVITY_READ_DYNAMIC,//阅读动态
        BRAND_CULTURAL//品牌文创
    }

    enum class PosterType {
        BOOKS,
        MULTI_BOOKS,//书籍（单本、多本）
        /**
         * This is a separate constant from SourceType.ACTIVITY_BOOKS, and the matching names do
         * not convert between the two enums.
         */
        ACTIVITY_BOOKS,//城市活动书单
        UNBOOKS,
        HEAVY, BOOK, BOOK_SINGLE, STATIONERY, STATIONERY_SINGLE, GIFT, PERSONAL, MIRROR,
        WINWILL, TRAVEL, MARKETING, VIDEO,//文创（手绘、拼车活动、随手拍海报）、书籍（单本、多本）、文创单品、文创多品、品牌月单、个人卡、文曲星、周末出游、营销工具、视频
        SINGLE_BOOK_DIGEST,//单本书籍摘录
        BOOK_DIGEST,//书籍摘录
        BOOK_COMMENT,//书籍留言
        BOOK_DIGEST_SINGLE_COMMENT,//书籍摘录(含单句摘录)
        BOOK_COMMENT_SINGLE_COMMENT,//书籍摘录(含单句评论)
        CHILDREN_HALL_READING_PLAN,//儿童大厅阅读计划
        ACTIVITY_LINK,//活动链接
    }
}
