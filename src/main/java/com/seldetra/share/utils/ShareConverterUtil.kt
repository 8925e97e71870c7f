/*
 * Converts app entities (goods, review videos, reading-activity records, book digests, book
 * reviews and comments) into ShareObject values for the share layer. Each public converter reads
 * one entity and fills only the sub-objects its source type uses: a link card, a poster
 * (NormalObject), a personal-letter message, a book digest, user data or comment payloads. It then
 * tags the result with a SourceType and a QR or share URL. Nested data is read through safe calls,
 * so missing parts mostly become null or empty fields. The object holds no state, and the
 * converters are independent, so any call order works; the private author helpers serve only the
 * product converter.
 */
package com.seldetra.share.utils

import android.content.Context
import java.net.URLDecoder
import android.text.SpannableStringBuilder
import android.text.SpannedString
import com.seldetra.framework.AuthorTextFormatter
import com.seldetra.gaea.entity.AuthorBean
import com.seldetra.gaea.entity.BookExtractCommentEntity
import com.seldetra.gaea.entity.CommentEntity
import com.seldetra.gaea.entity.CommentRefType
import com.seldetra.gaea.entity.GoodsEntity
import com.seldetra.share.bean.ShareEnum.PosterType
import com.seldetra.share.bean.ShareEnum.SourceType
import com.seldetra.share.bean.ShareObject
import com.seldetra.share.bean.ShareObject.BookDigestObject
import com.seldetra.share.bean.ShareObject.GoodObject
import com.seldetra.share.bean.ShareObject.LinkObject
import com.seldetra.share.bean.ShareObject.MessageType
import com.seldetra.share.bean.ShareObject.NormalObject
import com.seldetra.share.bean.ShareObject.PersonalLetterObject
import com.seldetra.share.bean.ShareObject.SingleCommentObject
import com.seldetra.share.bean.ShareObject.UserObject
import com.seldetra.share.bean.ShareObject.VideoObject
import com.seldetra.toolkit.formatHms
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object ShareConverterUtil {
    /**
     * The goods' authors as the author formatters take them: GoodsEntity lists name and nationality
     * only, so each is taken as the goods' author role (authorRole), main author (1) when unset.
     */
    private fun authorBeans(goodsEntity: GoodsEntity): ArrayList<AuthorBean> =
        goodsEntity.author.orEmpty().mapTo(ArrayList()) {
            // A null author list maps to an empty ArrayList, which the formatters then receive as
            // is.
            AuthorBean(
                authorName = it.authorName.orEmpty(),
                authorType = goodsEntity.authorRole ?: 1,
                nationality = it.nationalityBrief.orEmpty(),
            )
        }

    /**
     * 创建作者出版社
     */
    private fun createAuthorPress(goodsEntity: GoodsEntity): String {
        val press: String = goodsEntity.pressName.orEmpty()
        val authors = AuthorTextFormatter.formatAuthors(authorBeans(goodsEntity))
        var result: String = press
        // A part counts as present when it is neither empty nor the text "null" in any letter
        // case. With both present they are joined by a middle dot, so authors "A" and press "P"
        // give "A·P".
        if ("" != authors && !"null".equals(authors, true) && "" != press && !"null".equals(
                press, true
            )
        ) {
            result = authors + "·" + press
        } else if ("" != authors && !"null".equals(authors, true)) {
            result = if ("" != press && !"null".equals(
                    press, true
                )
            ) "" else authors
        }
        // With no authors the press text is kept, so a press of "NULL" ends as "", and authors ""
        // with press "P" gives "P".
        return if ("null".equals(result, true)) "" else result
    }

    /**
     * Span form of the author line on the poster: it gives the authors when any are present and
     * the press only when there are none. Unlike createAuthorPress, it never joins press to
     * authors and does not blank a press of "null".
     */
    private fun createShareAuthorPress(
        context: Context, goodsEntity: GoodsEntity
    ): SpannedString {
        val sbEmpty = SpannedString("")
        val press: String = goodsEntity.pressName.orEmpty()
        val authorBeanList = authorBeans(goodsEntity)
        var authors = SpannedString("")
        if (!authorBeanList.isEmpty()) {
            val ssb = SpannableStringBuilder()
            // One call per role code in the fixed order 1, 2, 3, 4, 7, 8; the returned spans are
            // concatenated in exactly this call order.
            ssb.append(AuthorTextFormatter.buildAuthorSpan(authorBeanList, context, 1))
            ssb.append(AuthorTextFormatter.buildAuthorSpan(authorBeanList, context, 2))
            ssb.append(AuthorTextFormatter.buildAuthorSpan(authorBeanList, context, 3))
            ssb.append(AuthorTextFormatter.buildAuthorSpan(authorBeanList, context, 4))
            ssb.append(AuthorTextFormatter.buildAuthorSpan(authorBeanList, context, 7))
            ssb.append(AuthorTextFormatter.buildAuthorSpan(authorBeanList, context, 8))
            authors = SpannedString(ssb)
        }
        // needPressShow is false only when both the authors text and press are present. That case
        // skips the block and returns the authors without the press.
        val needPressShow = !("" != authors.toString() && !"null".equals(
            authors.toString(), true
        ) && "" != press && !"null".equals(press, true))

        if (needPressShow) {
            if (!("" == authors.toString() || "null".equals(
                    authors.toString(), true
                ))
            ) {
                if (!("" == press || "null".equals(press, true))) {
                    return sbEmpty
                }
                val ssb = SpannableStringBuilder()
                ssb.append(authors)
                return SpannedString(ssb)
            }
            // The authors text is empty or "null" here, so the press is returned as is, even when
            // it is empty.
            var ss = SpannableStringBuilder()
            ss = ss.append(press)
            return SpannedString(ss)
        }
        val ssb = SpannableStringBuilder()
        ssb.append(authors)
        return SpannedString(ssb)
    }

    /**
     * Builds the product share. When isNew is true, the poster's author line comes straight from
     * authorName instead of being assembled from the author list.
     */
    fun productDetailDataConverter(
        context: Context, goodsEntity: GoodsEntity, isNew:Boolean = false
    ): ShareObject {
        // A null goodsType counts as 0. That value, like any type other than 3, takes the book
        // branches below.
        val shareType: Int = goodsEntity.goodsType ?: 0
        var desc = goodsEntity.sellingPoint
        // GoodsEntity carries no poster image of its own: the main image stands in below.
        val sharePoster: String = ""
        var shareWeiXinContent: String = goodsEntity.appShowName.orEmpty()
        // The three card titles and the goods name fall back from appShowName to spuName.
        if (shareWeiXinContent.isEmpty()) shareWeiXinContent = goodsEntity.spuName.toString()
        var shareDesc: String = goodsEntity.shareDigest.orEmpty()
        // The description falls back in order: introduction (contentBrief), then selling point, then a fixed text.
        // That fixed text differs when goodsType is 3. A non-empty shareDesc skips this whole
        // chain.
        if (shareDesc.isEmpty()) {
            var introduction = goodsEntity.contentBrief
            if (introduction == null || "" == introduction) {
                introduction = desc
            }
            if (introduction != null && "" != introduction) desc = introduction

            // Example: no shareDigest, contentBrief "", sellingPoint null. With goodsType 3 this
            // gives the goods text, and with goodsType 0 or 1 it gives the book text.
            if (null == desc || "" == desc) desc = if (3 == shareType) "我在示例书店发现了一件好物，快来看看吧！"
            else "我在示例书店发现了一本好书，快来看看吧！"
            shareDesc = desc
        }

        // Nor a share image: the link takes the main image.
        val shareImage = ""
        val imagePath = if (shareImage.isEmpty()) goodsEntity.coverImage.orEmpty() else shareImage
        // Both blanks being fixed means the link cover and the poster image both resolve to
        // coverImage, or "" when it is null. The poster type chosen next is then always the
        // non-single one: STATIONERY for goodsType 3, BOOK otherwise.
        val posterImage = if (sharePoster.isEmpty()) goodsEntity.coverImage.orEmpty() else sharePoster

        // 按商品类型和是否有海报图选择海报类型
        val type: PosterType = if (3 == shareType) if (sharePoster.isNotEmpty()) PosterType.STATIONERY_SINGLE
        else PosterType.STATIONERY
        else if (sharePoster.isNotEmpty()) PosterType.BOOK_SINGLE
        else PosterType.BOOK

        // 处理分享链接
        var shareUrl:String? = goodsEntity.h5ShareUrl
        // Only the link is URL-decoded. shareQrContent below still receives
        // the raw h5ShareUrl.
        if(shareUrl != null)
            // URLDecoder turns percent escapes into characters and '+' into a space, so "a%2Fb+c"
            // becomes "a/b c". A malformed escape throws IllegalArgumentException, which this
            // method does not catch.
            shareUrl = URLDecoder.decode(shareUrl, "utf-8")

        // All three platform titles carry the same display name. desc is the resolved shareDesc,
        // and the link points to the decoded URL.
        val link = LinkObject(
            wechatTitle = shareWeiXinContent,
            momentsTitle = shareWeiXinContent,
            weiboTitle = shareWeiXinContent,
            desc = shareDesc,
            linkUrl = shareUrl,
            coverUrl = imagePath,
        )

        // The display name, posterImage, the plain author·press text and the poster type are
        // passed by position. The span line comes from authorName when isNew is set, else from
        // createShareAuthorPress.
        val normal = NormalObject(
            shareWeiXinContent,
            null,
            posterImage,
            null,
            null,
            createAuthorPress(goodsEntity),
            type,
            authorSpan = if (isNew) SpannedString(
                goodsEntity.authorName.orEmpty()
            ) else createShareAuthorPress(context, goodsEntity),
        )

        // The card's authorPress slot receives shareDesc, while authors and press travel in their
        // own fields. The price is "¥ " followed by salePrice's string form, so a value printing
        // as 39.8 gives "¥ 39.8".
        val good = GoodObject(
            goodsCode = goodsEntity.spuCode,
            type = goodsEntity.goodsType,
            imageUrl = imagePath,
            name = shareWeiXinContent,
            authorPress = shareDesc,
            price = "¥ " + goodsEntity.salePrice,
            authors = AuthorTextFormatter.formatAuthors(authorBeans(goodsEntity)),
            press = goodsEntity.pressName.orEmpty(),
        )

        // The personal letter wraps only the goods card, tagged as a product message.
        val pl = PersonalLetterObject(
            messageType = MessageType.Product,
            goodObject = good,
        )

        return ShareObject(
            stype = SourceType.PRODUCT,
            qrUrl = goodsEntity.h5ShareUrl,
            normalObject = normal,
            linkObject = link,
            personalLetterObject = pl,
        )
    }

    /**
     * Every field is read through reviewVideo?, so a missing video gives a share whose fields are
     * all null. A missing duration is formatted from 0 s.
     */
    fun videoDataConverter(dataEntity: BookExtractCommentEntity): ShareObject {
        val normal = NormalObject(
            title = dataEntity.reviewVideo?.title,
            desc = dataEntity.reviewVideo?.description,
            coverUrl = dataEntity.reviewVideo?.coverUrl,
            posterType = PosterType.VIDEO,
        )
        val link = LinkObject(
            wechatTitle = dataEntity.reviewVideo?.title,
            momentsTitle = dataEntity.reviewVideo?.title,
            weiboTitle = dataEntity.reviewVideo?.title,
            desc = dataEntity.reviewVideo?.description,
            linkUrl = dataEntity.reviewVideo?.shareUrl,
            coverUrl = dataEntity.reviewVideo?.coverUrl,
        )
        // thumbData receives the cover URL, the same value as coverImageUrl.
        val video = VideoObject(
            coverImageUrl = dataEntity.reviewVideo?.coverUrl,
            videoUrl = dataEntity.reviewVideo?.videoUrl,
            webpageUrl = dataEntity.reviewVideo?.shareUrl,
            thumbData = dataEntity.reviewVideo?.coverUrl,
            duration = formatHms(dataEntity.reviewVideo?.duration ?: 0L),
        )
        val pl = PersonalLetterObject(
            messageType = MessageType.Video,
            videoObject = video,
        )
        // Arguments are positional: the source type and the share URL come first, the poster sits
        // in the fourth slot, and the link and the personal letter come last.
        return ShareObject(
            SourceType.VIDEO,
            dataEntity.reviewVideo?.shareUrl,
            null,
            normal,
            null,
            null,
            null,
            null,
            link,
            pl
        )
    }

    fun activityReadDynamicDataConverter(dataEntity: BookExtractCommentEntity): ShareObject {
        // Every user field comes from reviewUser, so a null reviewUser leaves all of them null.
        val user = ShareObject.UserObject(
            userName = dataEntity.reviewUser?.nickName,
            avatarUrl = dataEntity.reviewUser?.avatarUrl,
            gender = dataEntity.reviewUser?.gender,
            status = dataEntity.reviewUser?.status,
            userIdentityInfoResponses = dataEntity.reviewUser?.userIdentityInfoResponses,
        )
        // The first argument is true only when readTrendsInfo carries goodsInfo. The book name,
        // cover, press and author come from that goodsInfo, while trendsImage, seat, activityTitle
        // and remarks come from readTrendsInfo itself.
        val bookDigest = ShareObject.BookDigestObject(
            dataEntity.readTrendsInfo?.goodsInfo != null,
            dataEntity.readTrendsInfo?.goodsInfo?.spuName,
            null,
            dataEntity.readTrendsInfo?.goodsInfo?.coverImage,
            dataEntity.readTrendsInfo?.trendsImage,
            null,
            null,
            null,
            dataEntity.readTrendsInfo?.goodsInfo?.pressName,
            dataEntity.readTrendsInfo?.goodsInfo?.authorName,
            null,
            null,
            null,
            null,
            dataEntity.readTrendsInfo?.seat,
            null,
            null,
            dataEntity.readTrendsInfo?.activityTitle,
            dataEntity.readTrendsInfo?.remarks,
        )
        val codePath = dataEntity.readTrendsInfo?.shareUrl
        // Only the QR link, digest and user are set; no link card, poster or personal letter is
        // built for this share.
        return ShareObject(
            stype = SourceType.ACTIVITY_READ_DYNAMIC,
            qrUrl = codePath,
            bookDigestObject = bookDigest,
            userObject = user,
        )
    }

    fun activityBooksDataConverter(dataEntity: BookExtractCommentEntity): ShareObject {
        val user = UserObject(
            userName = dataEntity.reviewUser?.nickName,
            avatarUrl = dataEntity.reviewUser?.avatarUrl,
            gender = dataEntity.reviewUser?.gender,
            status = dataEntity.reviewUser?.status,
            userIdentityInfoResponses = dataEntity.reviewUser?.userIdentityInfoResponses,
        )
        val memberShareBookImageUrl = dataEntity.readBookInfo?.bookListImage
        val title = dataEntity.readBookInfo?.activityTitle
        val remarks = dataEntity.readBookInfo?.remarks
        // Only the title, the book-list image and the remarks are filled. The leading slot stays
        // null here, whereas the read-dynamic share puts the goodsInfo presence flag in it.
        val bookDigest = BookDigestObject(
            null,
            title,
            null,
            memberShareBookImageUrl,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            remarks,
        )
        val codePath = dataEntity.readBookInfo?.shareUrl
        // A null readBookInfo or goodsInfos counts as 0, as does an empty
        // list.
        val bookNumber = dataEntity.readBookInfo?.goodsInfos?.size ?: 0
        return ShareObject(
            stype = SourceType.ACTIVITY_BOOKS,
            qrUrl = codePath,
            userObject = user,
            bookDigestObject = bookDigest,
            goodsInfoSize = bookNumber,
        )
    }

    fun bookDigestDataConverter(dataEntity: BookExtractCommentEntity): ShareObject {
        //book digest
        val userName = dataEntity.reviewUser?.nickName
        val userIcon = dataEntity.reviewUser?.avatarUrl
        val reviewId = dataEntity.reviewAbstract?.reviewId
        // createTime is taken as epoch milliseconds, and a null value formats epoch 0.
        // SimpleDateFormat formats in the device's default time zone.
        val time =
            SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(Date(dataEntity.reviewAbstract?.createTime ?: 0))
        val reviewContext = dataEntity.reviewAbstract?.reviewContext
        val bookTitle2: String? = dataEntity.reviewAbstract?.reviewGoodsInfo?.spuName
        val bookImage = dataEntity.reviewAbstract?.reviewGoodsInfo?.coverImage
        val bookPress = dataEntity.reviewAbstract?.reviewGoodsInfo?.pressName
        val bookAuthor = dataEntity.reviewAbstract?.reviewGoodsInfo?.authorName
        val bookTitle = dataEntity.reviewAbstract?.reviewTitle

        // 书名超过12个字时截取前10个字
        val book_digest_book_title =
            if (((dataEntity.reviewAbstract?.reviewGoodsInfo?.spuName?.length ?: 0) > 12)) "${dataEntity.reviewAbstract?.reviewGoodsInfo?.spuName?.subSequence(0, 10)}..." else dataEntity.reviewAbstract?.reviewGoodsInfo?.spuName
        val page = dataEntity.reviewAbstract?.pageNum

        // A spuName longer than 12 characters is cut to its first 10 plus "...", so a 15-character
        // name ends as 13 characters. With pageNum "12" this gives 摘自《name》第12页, and a null or
        // empty pageNum drops the page part.
        val pageNumStr = if (page.isNullOrEmpty()) "摘自《${book_digest_book_title}》"
        else "摘自《${book_digest_book_title}》第${dataEntity.reviewAbstract?.pageNum}页"

        val bookDigestReviewTitle = bookTitle    //书摘的标题
        val codePath = dataEntity.reviewAbstract?.codePath
        // These three texts are identical. They feed the moments, WeChat and Weibo titles
        // respectively.
        val userSubTextStr = "$userName 为你推荐了一篇书摘"
        val watchOrScan = "$userName 为你推荐了一篇书摘"
        val shareSpanBuilderStr = "$userName 为你推荐了一篇书摘"

        val link = LinkObject(
            wechatTitle = watchOrScan,
            momentsTitle = userSubTextStr,
            weiboTitle = shareSpanBuilderStr,
            desc = bookDigestReviewTitle,
            linkUrl = codePath,
            coverUrl = bookImage,
        )

        // The personal-letter digest uses the phrase without the user's name. Besides that phrase
        // it sets only the review title, the image and reviewId, which sits in the eleventh slot.
        val pl = PersonalLetterObject(
            messageType = MessageType.BookDigest,
            bookDigestObject = ShareObject.BookDigestObject(
                null,
                "为你推荐了一篇书摘",
                bookDigestReviewTitle,
                bookImage,
                null,
                null,
                null,
                null,
                null,
                null,
                reviewId,
            )
        )

        // The poster and the full digest below prefix the user's name to the phrase, and a null
        // name is interpolated by the string template.
        val normal = NormalObject(
            title = "$userName 为你推荐了一篇书摘",
            desc = bookTitle,
            coverUrl = bookImage,
            posterType = PosterType.BOOK_DIGEST,
        )

        // Full digest for the poster. bookDigestReviewTitle fills slots three and thirteen,
        // bookTitle2 is the goods name, and pageNumStr and reviewContext close the list.
        val bookDigest = BookDigestObject(
            null,
            "$userName 为你推荐了一篇书摘",
            bookDigestReviewTitle,
            bookImage,
            userIcon,
            userName,
            time,
            bookTitle2,
            bookPress,
            bookAuthor,
            reviewId,
            codePath,
            bookDigestReviewTitle,
            pageNumStr, /*页码*/
            reviewContext,
        )
        // codePath serves as both the QR content and the share URL.
        return ShareObject(
            stype = SourceType.BOOK_DIGEST,
            qrUrl = codePath,
            shareUrl = codePath,
            linkObject = link,
            normalObject = normal,
            personalLetterObject = pl,
            bookDigestObject = bookDigest,
        )
    }

    fun bookDigestSingleCommentDataConverter(dataEntity: CommentEntity): ShareObject {
        //book digest single comment
        val singleComment = SingleCommentObject(
            avatarUrl = dataEntity.avatarUrl,
            userName = dataEntity.name,
            commentContent = dataEntity.content,
            commentTime = dataEntity.createTime,
            commentObj = dataEntity.appCommentMainDTO,
        )

        // 按被评论内容的类型取封面图
        var commentedCoverImg = ""
        // The cover source depends on refType. 7 uses the article cover, and 2, 3, 5 and 6 use
        // goodsImg. Any other type takes the first comma-separated entry of listImg.
        when (dataEntity.appCommentMainDTO?.refType) {
            7 -> {
                commentedCoverImg = dataEntity.appCommentMainDTO?.articleShowImgDTO?.homeImg ?: ""
            }

            2, 3, 5, 6 -> {
                commentedCoverImg = dataEntity.appCommentMainDTO?.goodsImg ?: ""
            }

            else -> {
                // split always yields at least one element, so a non-null listImg gives its text
                // before the first comma: "a.jpg,b.jpg" gives "a.jpg". A null refType also lands
                // here and ends in "" when listImg is null.
                commentedCoverImg = dataEntity.appCommentMainDTO?.articleShowImgDTO?.listImg?.split(",")?.firstOrNull() ?: ""
            }
        }

        //被评论的内容
        val commented = ShareObject.CommentObject.CommentedObject(
            id = dataEntity.appCommentMainDTO?.refId,
            type = dataEntity.appCommentMainDTO?.refType ?: 0,
            goodsCode = dataEntity.appCommentMainDTO?.refId ?: "",
            coverUrl = commentedCoverImg,//被评论图片
            content = dataEntity.appCommentMainDTO?.title ?: "",
        )

        // refId fills both id and goodsCode of the commented object above, with "" as the
        // goodsCode when it is null. Here userCode takes the comment's commentCode and userListUrl
        // takes the entity's userCode, as written.
        val commentor = ShareObject.CommentObject.CommentorObject(
            userCode = dataEntity.commentCode,
            avatarUrl = dataEntity.avatarUrl,
            gender = dataEntity.gender,
            userName = dataEntity.name,
            content = dataEntity.content,
            userListUrl = dataEntity.userCode,
            status = dataEntity.status,
            isAttestation = dataEntity.isAttestation,
            ipAddress = dataEntity.ipAddress,
            userIdentityInfoResponses = dataEntity.userIdentityInfoResponses,
        )
        // Pairs what was commented on with who commented. SingleCommentObject above carries the
        // same comment in flat form.
        val single_comment = ShareObject.CommentObject(
            commentedObject = commented,
            commentorObject = commentor,
        )

        // The comment's share URL serves as both the QR content and the share URL, and stays null
        // when absent.
        val commentTimeStr = dataEntity.appCommentMainDTO?.shareUrl
        val normal = NormalObject(
            posterType = PosterType.BOOK_DIGEST_SINGLE_COMMENT,
        )
        return ShareObject(
            stype = SourceType.BOOK_DIGEST_SINGLE_COMMENT,
            qrUrl = commentTimeStr,
            shareUrl = commentTimeStr,
            singleCommentObject = singleComment,
            commentObject = single_comment,
            normalObject = normal,
        )
    }

    fun bookCommentDataConverter(dataEntity: BookExtractCommentEntity): ShareObject {
        //book comment
        val userName = dataEntity.reviewUser?.nickName
        val userIcon = dataEntity.reviewUser?.avatarUrl
        val reviewId = dataEntity.reviewComment?.reviewId
        val reviewTitle = dataEntity.reviewComment?.reviewTitle
        val time =
            SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(Date(dataEntity.reviewComment?.createTime ?: 0))
        val remarks = dataEntity.reviewComment?.reviewContext
        val bookTitle = dataEntity.reviewComment?.reviewGoodsInfo?.spuName
        val bookImage = dataEntity.reviewComment?.reviewGoodsInfo?.coverImage
        val bookPress = dataEntity.reviewComment?.reviewGoodsInfo?.pressName
        val bookAuthor = dataEntity.reviewComment?.reviewGoodsInfo?.authorName
        val codePath = dataEntity.reviewComment?.codePath
        val userSubTextStr = "$userName 为你推荐了一篇书评"
        val watchOrScan = "$userName 为你推荐了一篇书评"
        // Only the Weibo title appends the review title: userName "Reader" with reviewTitle "T"
        // gives "Reader 为你推荐了一篇书评 T".
        val shareSpanBuilderStr = "$userName 为你推荐了一篇书评 $reviewTitle"

        val link = LinkObject(
            wechatTitle = userSubTextStr,
            momentsTitle = watchOrScan,
            weiboTitle = shareSpanBuilderStr,
            desc = reviewTitle,
            linkUrl = codePath,
            coverUrl = bookImage,
        )

        val pl = PersonalLetterObject(
            messageType = MessageType.BookComment,
            bookDigestObject = ShareObject.BookDigestObject(
                null,
                "为你推荐了一篇书评",
                reviewTitle,
                bookImage,
                null,
                null,
                null,
                null,
                null,
                null,
                reviewId,
            )
        )

        val normal = NormalObject(
            title = "$userName 为你推荐了一篇书评",
            desc = reviewTitle,
            coverUrl = bookImage,
            posterType = PosterType.BOOK_COMMENT,
        )

        // Unlike the digest share, slots thirteen to seventeen stay null here. reviewTitle fills
        // the third and eighteenth slots, and reviewContext fills the last.
        val bookDigest = BookDigestObject(
            null,
            "$userName 为你推荐了一篇书评",
            reviewTitle,
            bookImage,
            userIcon,
            userName,
            time,
            bookTitle,
            bookPress,
            bookAuthor,
            reviewId,
            codePath,
            null,
            null,
            null,
            null,
            null,
            reviewTitle,
            remarks,
        )

        return ShareObject(
            stype = SourceType.BOOK_COMMENT,
            qrUrl = codePath,
            shareUrl = codePath,
            linkObject = link,
            normalObject = normal,
            personalLetterObject = pl,
            bookDigestObject = bookDigest,
        )
    }

    /**
     * Only the poster type and the flat comment are set here, with no CommentObject pair, so this
     * share carries less than the book-digest single-comment share.
     */
    fun bookCommentSingleCommentDataConverter(dataEntity: CommentEntity): ShareObject {
        //book comment single comment
        val normal = NormalObject(
            posterType = PosterType.BOOK_COMMENT_SINGLE_COMMENT,
        )

        val singleComment = SingleCommentObject(
            avatarUrl = dataEntity.avatarUrl,
            userName = dataEntity.name,
            commentContent = dataEntity.content,
            commentTime = dataEntity.createTime,
            commentObj = dataEntity.appCommentMainDTO,
        )

        val commentTimeStr = dataEntity.appCommentMainDTO?.shareUrl
        return ShareObject(
            stype = SourceType.BOOK_COMMENT_SINGLE_COMMENT,
            qrUrl = commentTimeStr,
            shareUrl = commentTimeStr,
            normalObject = normal,
            singleCommentObject = singleComment,
        )
    }

    /**
     * 普通评论
     */
    fun normalSingleCommentDataConverter(dataEntity: CommentEntity): ShareObject {
        // Stays null except for refType 10 or 11, where it carries only the comment's main object.
        var singleComment: SingleCommentObject? = null
        // 按被评论内容的类型取封面图
        val commentType = dataEntity.appCommentMainDTO?.refType
        var commentedCoverImg = ""
        // when tests its branches from top to bottom and takes the first match, and a null refType
        // falls to else.
        when (commentType) {
            CommentRefType.REF_VIDEO.type -> { //评论的是视频类型
                commentedCoverImg = dataEntity.appCommentMainDTO?.review?.reviewVideo?.coverUrl ?: ""
            }

            CommentRefType.REF_EXPERIENCE.type, CommentRefType.REF_COMMODITY.type, CommentRefType.REF_CULTURAL.type, CommentRefType.REF_WRITER.type -> {
                commentedCoverImg = dataEntity.appCommentMainDTO?.goodsImg ?: ""
            }

            // These two types get no cover image and take the flat comment object instead.
            10, 11 -> {
                singleComment = SingleCommentObject(
                    commentObj = dataEntity.appCommentMainDTO,
                )
                commentedCoverImg = ""
            }

            CommentRefType.REF_HEAVY.type -> {
                // First entry of images.listImages, or "" when any link in the chain is null or
                // the list is empty.
                commentedCoverImg = dataEntity.appCommentMainDTO?.images?.listImages?.firstOrNull() ?: ""
            }

            else -> {
                commentedCoverImg = dataEntity.appCommentMainDTO?.articleShowImgDTO?.listImg?.split(",")?.firstOrNull() ?: ""
            }
        }

        //被评论的内容
        val commented = ShareObject.CommentObject.CommentedObject(
            id = dataEntity.appCommentMainDTO?.refId,
            type = dataEntity.appCommentMainDTO?.refType ?: 0,
            goodsCode = dataEntity.appCommentMainDTO?.refId ?: "",
            coverUrl = commentedCoverImg,//被评论图片
            content = dataEntity.appCommentMainDTO?.title ?: "",
            remark = dataEntity.appCommentMainDTO?.tag,
        )

        val commentor = ShareObject.CommentObject.CommentorObject(
            userCode = dataEntity.commentCode,
            avatarUrl = dataEntity.avatarUrl,
            gender = dataEntity.gender,
            userName = dataEntity.name,
            content = dataEntity.content,
            userListUrl = dataEntity.userCode,
            status = dataEntity.status,
            isAttestation = dataEntity.isAttestation,
            ipAddress = dataEntity.ipAddress,
            userIdentityInfoResponses = dataEntity.userIdentityInfoResponses,
        )
        // The commented object here also carries tag as remark, a field the book-digest variant
        // does not set.
        val single_comment = ShareObject.CommentObject(
            commentedObject = commented,
            commentorObject = commentor,
        )

        // A missing share link becomes "" here, unlike the other comment converters. That empty
        // string also serves as the QR content.
        val commentTimeStr = dataEntity.appCommentMainDTO?.shareUrl ?: ""
        // No poster object is built. The share holds the CommentObject pair, plus the flat comment
        // only for refType 10 or 11.
        return ShareObject(
            stype = SourceType.COMMENT,
            qrUrl = commentTimeStr,
            normalObject = null,
            commentObject = single_comment,
            singleCommentObject = singleComment,
        )
    }
}
