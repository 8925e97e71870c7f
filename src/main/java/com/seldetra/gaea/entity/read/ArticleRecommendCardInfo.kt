/*
 * Holds the data for one article recommendation card, which can be written to a Parcel through
 * @Parcelize and encoded or decoded with kotlinx.serialization. Besides the article's own fields
 * (counts, title, image, tags), one instance can carry optional extra payloads such as banners,
 * goods, a nearby store, calendar settings, presale goods and category lists. The articleList and
 * monthList fields hold further cards of the same class, so a card can nest other cards.
 */
package com.seldetra.gaea.entity.read

import android.os.Parcelable

import com.seldetra.gaea.entity.StoreInfoEntity
import com.seldetra.gaea.pojo.read.response.PresaleRecommendResponse
import com.seldetra.gaea.pojo.response.BannerResponseX
import com.seldetra.gaea.pojo.response.CalenderConfigResponseX

import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * Every property has a default, so the class can be built with no arguments, and
 * kotlinx.serialization treats any field missing from the input as optional. For example, a
 * payload with no articleId still decodes, leaving articleId as "" and the counts at 0.
 */
@Parcelize
@Serializable
data class ArticleRecommendCardInfo(
    var activityVideoUrl: String? = "",
    var showImgTypeEnumV2: String? = "",
    var articleId: String = "",

    var goodsCount: Int?=0,
    var separateText: String = "",
    var showCategoryId: String? = "",
    var showCategoryPath: String? = "",
    var showCategoryName: String? = "",
    var showDate: String? = "",
    var status: Int? = 0,
    var style: String? = "",
    //点赞数
    var thumbsUpNum: Int = 0,
    //评论数
    var commentNum: Int = 0,
    //浏览数
    var viewNum: Int = 0,
    //收藏数
    var collectionNum: Int = 0,
    var title: String? = "",
    var phraseTag: String = "",
    var description: String? = "",
    //布局类型
    var type: Int = -1,
    //关联商品列表
    var goodsDTOS: List<ArticleProductInfo>? = null,
    var showImgDTO: ArticleShowImgInfo? = null,
    //banner
    var bannerData: List<BannerResponseX.DataBean>? = null,
    //商品
    var goodsData: List<BannerResponseX.DataBean>? = null,
    //附近库存
    var nearMirrorInfo: StoreInfoEntity? = null,
    //日历本
    var calendarBooks: CalenderConfigResponseX? = null,
    //预售商品列表
    var presaleInfoList: List<PresaleRecommendResponse.DataBean>? = null,
    //系列文章列表
    var articleList: List<ArticleRecommendCardInfo>? = null,
    //该月所有系列
    var monthList: List<ArticleRecommendCardInfo>? = null,
    //系列书籍条件类型
    var articleCategoryInfo: ArticleBooksCategoryInfo? = null,
    var articleCategoryInfoList: List<ArticleBooksCategoryInfo>? = null,
    var columnCategoryInfoList: List<ArticleColumnCategoryInfo>? = null,
    //首页文章卡片头部类型id : 说明内容
    var topExplainInfo: Map<String, String>? = null,
    var isHeader: Boolean = false,
    var isThumbsUp: Boolean?=false
) : Parcelable
