/*
 * Plain holders for share content. A ShareObject names its source type and carries sections that
 * are nullable and default to null, so a caller fills only the sections its share uses; ShareUtils
 * builds one with just shareUrl and linkObject. PersonalLetterObject pairs a required MessageType
 * with one nullable slot per kind of content. Every property is a val except MedalEntity.medalUrl,
 * so no other field can be reassigned once an object is built. Nothing here checks that the
 * sections filled in agree with stype or messageType.
 */
package com.seldetra.share.bean

import android.graphics.Bitmap
import com.seldetra.framework.StoreTypeEnum
import com.seldetra.gaea.entity.CommentObjEntity
import com.seldetra.gaea.entity.UserIdentityInfoEntity
import com.seldetra.gaea.pojo.response.BookDetailBrandResponse

/**
 * 分享数据：一次分享所需的全部内容。
 * stype 决定分享面板和海报样式；linkObject 用于平台链接分享，normalObject 等用于海报，
 * personalLetterObject 用于站内信。
 */
class ShareObject(
    val stype: ShareEnum.SourceType,
    val qrUrl: String? = null,              //海报二维码内容
    val shareUrl: String? = null,           //复制链接
    val normalObject: NormalObject? = null,
    val marketingObject: MarketingObject? = null,
    val calendarObject: CalendarObject? = null,
    val commentObject: CommentObject? = null,
    val singleCommentObject: SingleCommentObject? = null,
    val linkObject: LinkObject? = null,
    val personalLetterObject: PersonalLetterObject? = null,
    val bookDigestObject: BookDigestObject? = null,
    val userObject: UserObject? = null,
    val goodsInfoSize: Int? = null,         //书单中书籍数量
    val shareType: Int = 0,
    val noBottom: Boolean = false           //只分享链接，不显示海报
) {
    /** 海报内容 */
    class NormalObject(
        val title: String? = null,
        val desc: String? = null,
        val coverUrl: String? = null,
        val imageUrls: List<String>? = null,
        val bitmaps: List<Bitmap>? = null,
        val authorPress: String? = null,
        val posterType: ShareEnum.PosterType? = null,
        val mirrorType: StoreTypeEnum.SourceType? = null,
        val authorSpan: CharSequence? = null,
        val majorImageUrl: String? = null,
        val time: String? = null,
        val shareText: String? = null,
        val materialMedalList: List<MedalEntity>? = null,
        val currentMedalEntity: MedalEntity? = null
    ) {
        /**
         * medalUrl is the only var in the file, so a medal's image link can be replaced after
         * construction. It is null when not given.
         */
        class MedalEntity(var medalUrl: String? = null)
    }

    /** 平台链接分享（微信好友、朋友圈、微博） */
    class LinkObject(
        val wechatTitle: String? = null,
        val momentsTitle: String? = null,
        val weiboTitle: String? = null,
        val desc: String? = null,
        val linkUrl: String? = null,
        val coverUrl: String? = null,
        val coverBt: Bitmap? = null
    )

    /** 营销活动海报 */
    class MarketingObject(
        val title: String? = null,
        val subTitle: String? = null,
        val coverUrl: String? = null,
        val time: String? = null,
        val address: String? = null,
        val posterType: ShareEnum.PosterType? = null,
        val posterUrl: String? = null
    )

    /** 读书日历海报 */
    class CalendarObject(
        val day: String? = null,
        val month: String? = null,
        val week: String? = null,
        val lunar: String? = null,
        val festival: String? = null,
        val holidayName: String? = null,
        val historyToday: String? = null,
        val problemToday: String? = null,
        val productName: String? = null,
        val productDesc: String? = null,
        val productCoverUrl: String? = null,
        val productAuthorName: String? = null,
        val productPublish: String? = null,
        val url: String? = null
    )

    /** 留言：被评论对象与评论人 */
    class CommentObject(
        val commentedObject: CommentedObject? = null,
        val commentorObject: CommentorObject? = null
    ) {
        /**
         * type and totalCount default to 0 rather than null, so an unset value reads the same as a
         * real zero. time is a nullable Long.
         */
        class CommentedObject(
            val id: String? = null,
            val type: Int = 0,
            val goodsCode: String? = null,
            val coverUrl: String? = null,
            val content: String? = null,
            val totalCount: Int = 0,
            val time: Long? = null,
            val remark: String? = null,
            val tag: String? = null
        )

        /**
         * Every field is nullable, including isAttestation as Boolean?, so "not given" stays
         * distinct from false.
         */
        class CommentorObject(
            val userCode: String? = null,
            val avatarUrl: String? = null,
            val gender: String? = null,
            val userName: String? = null,
            val content: String? = null,
            val userListUrl: String? = null,
            val status: String? = null,
            val isAttestation: Boolean? = null,
            val ipAddress: String? = null,
            val userIdentityInfoResponses: List<UserIdentityInfoEntity>? = null
        )
    }

    /** 单条留言海报 */
    class SingleCommentObject(
        val avatarUrl: String? = null,
        val userName: String? = null,
        val commentContent: String? = null,
        val commentTime: String? = null,
        val commentObj: CommentObjEntity? = null
    )

    /** 书摘、书评、阅读动态海报 */
    class BookDigestObject(
        val isShowBook: Boolean? = null,
        val title: String? = null,
        val commentTitle: String? = null,
        val coverImageUrl: String? = null,
        val avatarUrl: String? = null,
        val userName: String? = null,
        val shareTime: String? = null,
        val spuName: String? = null,
        val pressName: String? = null,
        val authorName: String? = null,
        val reviewId: String? = null,
        val qrUrl: String? = null,
        val digestTitle: String? = null,
        val pageNum: String? = null,
        val commentContent: String? = null,
        val digestContent: String? = null,
        val seat: String? = null,
        val activityTitle: String? = null,
        val digestNote: String? = null,
        val digestList: List<String>? = null,
        val digestSource: String? = null
    )

    /** 海报上的用户 */
    class UserObject(
        val userName: String? = null,
        val avatarUrl: String? = null,
        val gender: String? = null,
        val status: String? = null,
        val userIdentityInfoResponses: List<UserIdentityInfoEntity>? = null,
        val desc: String? = null
    )

    /** 站内信：messageType 说明带的是哪个对象 */
    class PersonalLetterObject(
        val messageType: MessageType,
        val goodObject: GoodObject? = null,
        val mirrorObject: MirrorObject? = null,
        val specialObject: SpecialObject? = null,
        val cultureDetailObject: CultureDetailObject? = null,
        val authorObject: AuthorObject? = null,
        val marketingToolObject: MarketingToolObject? = null,
        val brandDetailObject: BrandDetailObject? = null,
        val cityCultureListObject: CityCultureListObject? = null,
        val articleObject: ArticleObject? = null,
        val videoObject: VideoObject? = null,
        val bookDigestObject: BookDigestObject? = null,
        val newBookObject: NewBookObject? = null
    )

    /**
     * The required first argument of PersonalLetterObject. Every letter states its kind even when
     * none of its object slots is set.
     */
    enum class MessageType {
        Product, NormalMirror, SpecialGuard, Culture, Author, MarketingTool, BrandDetail,
        BrandCultural, CityCultureList, Article, Video, BookDigest, BookComment, NewBook
    }

    /**
     * type is Int? here, unlike the non-null type of CommentedObject. price is a String, so
     * formatting is left to whoever builds the object.
     */
    class GoodObject(
        val goodsCode: String? = null,
        val type: Int? = null,
        val imageUrl: String? = null,
        val name: String? = null,
        val authorPress: String? = null,
        val price: String? = null,
        val authors: String? = null,
        val press: String? = null
    )

    /**
     * duration and thumbData are Strings, not numbers or bytes. Every field may be null.
     */
    class VideoObject(
        val coverImageUrl: String? = null,
        val videoUrl: String? = null,
        val webpageUrl: String? = null,
        val thumbData: String? = null,
        val duration: String? = null
    )

    /**
     * shareCode and storeName default to "" rather than null. type is a plain Int holding a
     * MirrorType code and defaults to NormalMirror's 0. A super mirror passes
     * MirrorType.SuperMirror.type, which is 1.
     */
    class MirrorObject(
        val shareCode: String = "",
        val questionCode: String? = null,
        val storeName: String = "",
        val type: Int = MirrorType.NormalMirror.type
    )

    /**
     * Only the code is stored in MirrorObject.type, so getting the enum back needs a lookup by
     * code. 0 maps to NormalMirror and 1 to SuperMirror.
     */
    enum class MirrorType(val type: Int) { NormalMirror(0), SuperMirror(1) }

    /**
     * title, content and type are required. type is a plain Int, and although SpecialType below
     * lists codes 1 to 3, nothing in this file ties the two together.
     */
    class SpecialObject(
        val title: String,
        val content: String,
        val type: Int,
        val id: String = "",
        val imageUrl: String? = null,
        val squareImgUrl: String? = null,
        val rectangleImgUrl: String? = null
    )

    /**
     * Codes start at 1, unlike MirrorType's 0, so 0 matches no SpecialType.
     */
    enum class SpecialType(val type: Int) { MarketBrandList(1), DalnoFenBrandList(2), IntegralLuckyDraw(3) }

    /**
     * No parameter has a default, so every one must be passed, even when its value is null.
     */
    class CultureDetailObject(
        val type: Int,
        val id: String?,
        val title: String?,
        val imageUrl: String?,
        val desc: String?
    )

    /**
     * All four are non-null Strings with no defaults, so partial data needs substitute values
     * supplied by the caller.
     */
    class AuthorObject(val code: String, val name: String, val brief: String, val imageUrl: String)

    /**
     * sceneType is a required Int. The other fields may be null but still have to be passed, since
     * none has a default.
     */
    class MarketingToolObject(
        val coverUrl: String?,
        val circleUrl: String?,
        val title: String?,
        val describe: String?,
        val url: String?,
        val sceneType: Int
    )

    /**
     * Every field defaults to null. type reuses the rank type of the book-detail brand response.
     */
    class BrandDetailObject(
        val brandName: String? = null,
        val brandDesc: String? = null,
        val brandId: String? = null,
        val imageUrl: String? = null,
        val type: BookDetailBrandResponse.BookDetailBrandEntity.RankType? = null
    )

    /**
     * Positional nullable fields with no defaults; all three must be passed.
     */
    class CityCultureListObject(val city: String?, val title: String?, val description: String?)

    /**
     * Same form as the previous class: four nullable fields, each of which must be passed.
     */
    class ArticleObject(val articleId: String?, val coverUrl: String?, val title: String?, val subTitle: String?)

    /**
     * Both fields are nullable and have to be passed explicitly.
     */
    class NewBookObject(val title: String?, val desc: String?)
}
