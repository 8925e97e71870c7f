/*
 * Turns an encoded share request from an H5 page into a share dialog. getJsParams decodes the
 * string and parses it into ShareEntity off the main thread, then on the main thread opens either
 * a poster dialog or a share bar dialog, depending on needPoster. Both paths call
 * buildShareObject. It derives the share links from the constructor's scene and currentUrl,
 * removes token parameters, and lets an H5-supplied shareUrl override the result. The class is
 * itself a MainScope, so work launched by getJsParams belongs to that scope rather than to the
 * activity's lifecycle.
 */
package com.seldetra.mobile.jsBridge

import androidx.appcompat.app.AppCompatActivity
import com.seldetra.mobile.MarketingJsBridgeImpl
import com.seldetra.share.BasePosterShareDialog
import com.seldetra.share.ShareNaviBarDialog
import com.seldetra.share.bean.ShareEnum
import com.seldetra.share.bean.ShareObject
import com.seldetra.share.utils.PagePosterType
import com.seldetra.toolkit.CommonConstant
import json.JsonFactory
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.decodeFromString
import utils.NetworkUtils2

/**
 * scene selects the link rules and the numeric code used in buildShareObject, and currentUrl is
 * the page that the default share links are derived from.
 */
class JsToShare(
    private val activity: AppCompatActivity,
    private val scene: CommonConstant.Scene,
    private val currentUrl: String,
    private val onInvokedCallbackListener: (type: MarketingJsBridgeImpl.FunctionType, method: String, message: String) -> Unit,
) : CoroutineScope by MainScope() {

    /**
     * 解析 H5 传来的分享参数，在主线程弹出海报或分享弹框
     */
    fun getJsParams(params: String?) {
        // Null or empty input is ignored before any coroutine starts.
        if (params.isNullOrEmpty()) return
        // Decoding and JSON parsing run on the IO dispatcher, so they do not block the main
        // thread.
        launch(Dispatchers.IO) {
            val shareEntity = try {
                val paramsDecrypt = NetworkUtils2.decode(params)
                JsonFactory.getJson().decodeFromString<ShareEntity>(paramsDecrypt)
            } catch (e: Exception) {
                // Any failure in decoding or parsing ends the coroutine silently, so malformed
                // input shows no dialog and reports nothing back to the page.
                return@launch
            }
            // Dialogs must be created on the main thread, so the coroutine switches back before
            // building them.
            withContext(Dispatchers.Main) {
                //通用的分享内容
                val shareTitle = shareEntity.shareTitle
                val shareDescribe = shareEntity.shareDescribe
                val shareImg = shareEntity.shareImg
                val shareSquareImg =
                    if (shareEntity.shareSquareImg.isEmpty()) shareEntity.shareImg else shareEntity.shareSquareImg
                val posterImg = shareEntity.posterImg

                val needPoster = shareEntity.needPoster
                val noBottom = shareEntity.noBottom

                val shareUrl = shareEntity.shareUrl
                // When needPoster is true, the poster dialog opens, using the no-bottom layout if
                // noBottom is set; otherwise the share bar opens.
                if (needPoster) {
                    // noBottom is not passed to buildShareObject here, so isOnlyLink takes the
                    // default false on this path.
                    BasePosterShareDialog(
                        if (noBottom) PagePosterType.PAGE_TYPE_POSTER_NO_BOTTOM else PagePosterType.PAGE_TYPE_POSTER_ANNIVERSARY_MEDAL,
                        buildShareObject(shareTitle, shareDescribe, shareImg, shareSquareImg, posterImg, shareUrl = shareUrl),
                        null,
                        activity,
                        {}
                    ).show(activity.supportFragmentManager, null)
                } else {
                    val mShareInfoDialog = ShareNaviBarDialog(
                        buildShareObject(shareTitle, shareDescribe, shareImg, shareSquareImg, posterImg, noBottom, shareUrl),
                        true,
                        activity,
                        callback = { checkThirtyYears(shareEntity.pageName) }
                    )
                    // The share bar shows its poster entry only when the H5 page sent a poster
                    // image.
                    mShareInfoDialog.setPosterShow(posterImg.isNotEmpty())
                    mShareInfoDialog.open()
                }
            }
        }
    }

    /**
     * @param squareImg 正方形图片
     */
    private fun buildShareObject(
        shareTitle: String,
        shareDescribe: String,
        shareImg: String,
        squareImg: String,
        posterImg: String,
        noBottom: Boolean = false,
        shareUrl: String
    ): ShareObject {
        val headImageList = arrayListOf<String>()
        //去掉 token 参数后的分享链接
        val shareLink = when (scene) {
            CommonConstant.Scene.ACTIVITY_LINK -> currentUrl.substringBefore("?token").substringBefore("&token")
            else -> if (currentUrl.contains("https://mobile.example/h5/activity/2022/xiaowangzi.html")) {
                "https://mobile.example/h5/activity/2022/xiaowangzi.html?from=4"
            } else {
                currentUrl.substringBefore("&token").substringBefore("?token")
            }
        }
        // This when has no else branch, so adding a Scene constant stops it, and the one below,
        // from compiling until the new value is handled. PRINCE and SEC_KILL give an empty title
        // link unless currentUrl is their own page.
        var titleUrl = when (scene) {
            CommonConstant.Scene.ACTIVITY_LINK,
            CommonConstant.Scene.SCIENCE_FICTION,
            CommonConstant.Scene.MARKETING_TOOL -> currentUrl.substringBefore("?token").substringBefore("&token")

            CommonConstant.Scene.PRINCE -> if (currentUrl.contains("https://mobile.example/h5/activity/2022/xiaowangzi.html")) shareLink else ""
            CommonConstant.Scene.SEC_KILL -> if (currentUrl.contains("https://mobile.example/h5/seckill.html")) shareLink else ""
        }
        //H5 指定了分享链接时优先使用
        val linkUrl = if (shareUrl.isEmpty()) shareLink else shareUrl
        if (shareUrl.isNotEmpty()) {
            titleUrl = shareUrl
        }
        val normalObject = ShareObject.NormalObject(
            shareTitle,
            shareDescribe,
            posterImg,
            bookCoverList = headImageList.toList(),
            posterType = ShareEnum.PosterType.ACTIVITY_LINK
        )
        val linkObject = ShareObject.LinkObject(
            shareTitle,
            shareTitle,
            shareTitle,
            shareDescribe,
            linkUrl.replace("isShare=1", ""),
            squareImg,
            null
        )
        val marketingToolObject = ShareObject.MarketingToolObject(
            shareImg,
            squareImg,
            shareTitle,
            shareDescribe,
            shareLink.replace("isShare=1", ""),
            when (scene) {
                CommonConstant.Scene.ACTIVITY_LINK,
                CommonConstant.Scene.MARKETING_TOOL -> 3

                CommonConstant.Scene.SCIENCE_FICTION -> 4
                CommonConstant.Scene.PRINCE -> 1
                CommonConstant.Scene.SEC_KILL -> 2
            }
        )
        val personalLetterContent = ShareObject.PersonalLetterObject(
            messageType = ShareObject.MessageType.MarketingTool,
            marketingToolObject = marketingToolObject
        )
        // shareType is always 0, and isOnlyLink follows noBottom, which is only passed through on
        // the share bar path.
        val shareObject = ShareObject(
            sourceType = ShareEnum.SourceType.MARKETING_TOOL,
            title = titleUrl.replace("isShare=1", ""),
            null,
            normalObject = normalObject,
            null,
            null,
            null,
            null,
            linkObject = linkObject,
            messageContent = personalLetterContent,
            shareType = 0,
            isOnlyLink = noBottom
        )
        return shareObject
    }

    /**
     * Every field has a default, so keys missing from the H5 JSON parse as empty strings, false,
     * or null instead of failing. The keys wx, pyq and wb map to the per-platform entities.
     */
    @Serializable
    private data class ShareEntity(
        var shareTitle: String = "",
        var shareDescribe: String = "",
        var shareImg: String = "",
        var shareSquareImg: String = "",
        var posterImg: String = "",
        var pageType: String = "",
        var pageName: String = "",
        var needPoster: Boolean = false,
        var noBottom: Boolean = false,
        var bookPark: BookPark = BookPark(),
        var shareUrl: String = "",
        var innerApp: ThirdPartEntity? = null,
        @SerialName("wx")
        var wechatFriends: ThirdPartEntity? = null,
        @SerialName("pyq")
        var wechatMoments: ThirdPartEntity? = null,
        @SerialName("wb")
        var sinaBlog: ThirdPartEntity? = null
    ) {
        @Serializable
        data class ThirdPartEntity(
            var shareTitle: String = "",
            var shareDescribe: String = "",
            var shareImg: String = "",
            var shareSquareImg: String = "",
            var posterImg: String = ""
        )

        @Serializable
        data class BookPark(
            var count: Int = 0,
            var pressName: String = "",
            var recommendBookCover: ArrayList<String?> = arrayListOf()
        )
    }

    companion object {

        private fun checkThirtyYears(pageName: String) {
            when (pageName) {
                "" -> return
                "thirtyYears" -> {
                }
                else -> return
            }
        }
    }
}
