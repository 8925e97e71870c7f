/*
 * Takes an encoded JSON payload from a web page, parses it into a ShareEntity off the main thread,
 * and opens a poster share dialog built from it. getJsParams drives the whole flow: parsing on the
 * IO dispatcher, then on the main dispatcher it strips currentUrl, assembles a ShareObject shaped
 * by the scene, and shows BasePosterShareDialog. When the dialog reports a share, each channel
 * entry present in the payload is turned into a JSON string and handed to
 * onInvokedCallbackListener. Coroutines run in the class's own MainScope, and the constructor
 * values are only read, never changed.
 */
package com.seldetra.mobile.jsBridge

import androidx.appcompat.app.AppCompatActivity
import com.google.gson.JsonObject
import kotlinx.serialization.SerialName
import com.seldetra.mobile.MarketingJsBridgeImpl
import com.seldetra.share.BasePosterShareDialog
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
import kotlinx.serialization.Serializable
import kotlinx.serialization.decodeFromString
import utils.NetworkUtils2

/**
 * scene picks both the URL rules and the sceneType number, and currentUrl is the string every
 * share link is derived from.
 */
class JsToShareBookPark(
    private val activity: AppCompatActivity,
    private val scene: CommonConstant.Scene,
    private val currentUrl : String,
    private val onInvokedCallbackListener: ((MarketingJsBridgeImpl.FunctionType, String, String) -> Unit)
) : CoroutineScope by MainScope() {

    /**
     * Every property has a default, so keys missing from the payload decode to empty strings,
     * false, an empty BookPark or null; wx, pyq and wb are the JSON keys for the three renamed
     * channel entries.
     */
    @Serializable
    data class ShareEntity(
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
        @SerialName("wx") var wechatFriends: ThirdPartEntity? = null,
        @SerialName("pyq") var wechatMoments: ThirdPartEntity? = null,
        @SerialName("wb") var sinaBlog: ThirdPartEntity? = null
    ) {

        /**
         * One channel's texts and images; they stay encoded here and go through
         * NetworkUtils2.decode only when the callback payload is built.
         */
        @Serializable
        data class ThirdPartEntity(
            var shareTitle: String = "",
            var shareDescribe: String = "",
            var shareImg: String = "",
            var shareSquareImg: String = "",
            var posterImg: String = ""
        )

        /**
         * count becomes the share title text and pressName the description; recommendBookCover
         * entries may be null and are dropped before they become poster images.
         */
        @Serializable
        data class BookPark(
            var count: Int = 0,
            var pressName: String = "",
            var recommendBookCover: ArrayList<String?> = arrayListOf()
        )
    }

    fun getJsParams(content: String?) {
        // Null or empty content returns at once, with no coroutine, dialog or callback.
        if (content.isNullOrEmpty()) return
        // Parsing runs on the IO dispatcher so that decoding and deserialization stay off the main
        // thread.
        launch(Dispatchers.IO) {
            val shareEntity = try {
                // The raw content is passed through NetworkUtils2.decode first, and only that
                // result is parsed as ShareEntity.
                JsonFactory.defaultJson().decodeFromString<ShareEntity>(NetworkUtils2.decode(content))
            } catch (e: Exception) {
                // Any parse failure ends the coroutine quietly: no dialog is shown and the page
                // gets no callback.
                return@launch
            }
            // Building and showing the dialog need the main thread, so the rest of the work
            // switches back to Main.
            withContext(Dispatchers.Main) {
                // The Int count becomes the text used for titles, for example 12 becomes "12", and
                // a payload without a count gives "0".
                val bookCount = shareEntity.bookPark.count.toString()
                val pressName = shareEntity.bookPark.pressName
                val recommendBookCover = shareEntity.bookPark.recommendBookCover
                val pageType = PagePosterType.PAGE_TYPE_POSTER_ANNIVERSARY_BOOK_PARK_PUBLISH
                // Cut the token query parameter off the shared link
                val url = if (scene == CommonConstant.Scene.ACTIVITY_LINK) {
                    // substringBefore returns the whole string when the delimiter is absent, so
                    // for "p?a=1&token=x&b=2" the first call changes nothing and the second yields
                    // "p?a=1"; any parameters after the token are dropped as well.
                    currentUrl.substringBefore("?token").substringBefore("&token")
                } else {
                    // One fixed activity page is replaced by its own address with from=4 added,
                    // whatever query it carried.
                    if (currentUrl.contains("https://mobile.bookshare.example/h5/activity/2022/xiaowangzi.html")) {
                        "https://mobile.bookshare.example/h5/activity/2022/xiaowangzi.html?from=4"
                    } else {
                        // Other scenes cut &token before ?token; for "p?token=x" either order
                        // gives "p".
                        currentUrl.substringBefore("&token").substringBefore("?token")
                    }
                }
                // Prince and seckill scenes only keep a page url for their own pages
                val pageUrl = when (scene) {
                    // This when has no else, so it compiles only while it names every Scene
                    // constant; a new Scene value needs a branch here and in sceneType below.
                    CommonConstant.Scene.ACTIVITY_LINK,
                    CommonConstant.Scene.SCIENCE_FICTION,
                    CommonConstant.Scene.MARKETING_TOOL ->
                        currentUrl.substringBefore("?token").substringBefore("&token")
                    // Away from the fixed page this gives an empty pageUrl, which stays empty
                    // after the isShare replace.
                    CommonConstant.Scene.PRINCE ->
                        if (currentUrl.contains("https://mobile.bookshare.example/h5/activity/2022/xiaowangzi.html")) url else ""
                    // SEC_KILL reuses url, which for this scene came from the else branch's token
                    // stripping.
                    CommonConstant.Scene.SEC_KILL ->
                        if (currentUrl.contains("https://mobile.bookshare.example/h5/seckill.html")) url else ""
                }
                // replace removes only the text isShare=1, so "p?isShare=1&from=2" becomes
                // "p?&from=2"; the same cleanup is applied to pageUrl and to both uses of url.
                val shareObject = ShareObject(
                    sourceType = ShareEnum.SourceType.MARKETING_TOOL,
                    pageUrl = pageUrl.replace("isShare=1",""),
                    imageObject = null,
                    normalObject = ShareObject.NormalObject(
                        title = bookCount,
                        describe = pressName,
                        pageUrl = "",
                        posterImgList = recommendBookCover.filterNotNull(),
                        posterType = ShareEnum.PosterType.ACTIVITY_LINK
                    ),
                    simpleObject = null,
                    voiceObject = null,
                    videoObject = null,
                    musicObject = null,
                    linkObject = ShareObject.LinkObject(
                        sheetTitle = bookCount,
                        title = bookCount,
                        describe = bookCount,
                        squareImgUrl = pressName,
                        mediaUrl = url.replace("isShare=1",""),
                        musicDataUrl = "",
                        pageUrl = null
                    ),
                    personalLetterObject = ShareObject.PersonalLetterObject(type = ShareObject.MessageType.MarketingTool,
                        marketingToolObject = ShareObject.MarketingToolObject(coverUrl = "",
                            circleUrl = "",
                            title = bookCount,
                            describe = pressName,
                            url = url.replace("isShare=1",""),
                            sceneType = when(scene){
                                // ACTIVITY_LINK and MARKETING_TOOL share sceneType 3, while
                                // PRINCE, SEC_KILL and SCIENCE_FICTION get 1, 2 and 4.
                                CommonConstant.Scene.ACTIVITY_LINK -> 3
                                CommonConstant.Scene.MARKETING_TOOL -> 3
                                CommonConstant.Scene.PRINCE -> 1
                                CommonConstant.Scene.SEC_KILL -> 2
                                CommonConstant.Scene.SCIENCE_FICTION -> 4
                            })
                    ),
                    isSelfShare = false
                )
                // The lambda runs when the dialog reports a share; it does not read its arguments
                // and fires one callback for each channel entry that was present in the payload.
                val posterShareDialog = BasePosterShareDialog(
                    pageType,
                    shareObject,
                    null,
                    activity
                ) { channel, pageType, shareId, sourceType ->
                    shareEntity.innerApp?.apply {
                        // Inside apply, the unqualified shareTitle, shareImg and the rest refer to
                        // the channel entry, not to ShareEntity's own fields of the same name.
                        val parseObject = JsonObject()
                        // The channel value in the JSON and the code passed to the listener
                        // differ: in-app uses 3 and 1, wx uses 4 and 3, and pyq uses 5 and 4.
                        parseObject.addProperty("channel", "3")
                        parseObject.addProperty("title", NetworkUtils2.decode(shareTitle))
                        parseObject.addProperty("describe", NetworkUtils2.decode(shareDescribe))
                        parseObject.addProperty("shareImg", NetworkUtils2.decode(shareImg))
                        parseObject.addProperty(
                            "shareSquareImg",
                            NetworkUtils2.decode(shareSquareImg)
                        )
                        parseObject.addProperty(
                            "posterImg",
                            NetworkUtils2.decode(posterImg)
                        )
                        // Callbacks fire in the order in-app, wx, pyq, so a payload with all three
                        // entries sends three calls for a single share.
                        onInvokedCallbackListener.invoke(
                            MarketingJsBridgeImpl.FunctionType.SHARE_BOOK_PARK,
                            "1",
                            parseObject.toString()
                        )
                    }
                    shareEntity.wechatFriends?.apply {
                        val parseObject = JsonObject()
                        parseObject.addProperty("channel", "4")
                        parseObject.addProperty("title", NetworkUtils2.decode(shareTitle))
                        parseObject.addProperty("describe", NetworkUtils2.decode(shareDescribe))
                        parseObject.addProperty("shareImg", NetworkUtils2.decode(shareImg))
                        parseObject.addProperty(
                            "shareSquareImg",
                            NetworkUtils2.decode(shareSquareImg)
                        )
                        parseObject.addProperty("posterImg", NetworkUtils2.decode(posterImg))
                        onInvokedCallbackListener.invoke(
                            MarketingJsBridgeImpl.FunctionType.SHARE_BOOK_PARK,
                            "3",
                            parseObject.toString()
                        )
                    }
                    shareEntity.wechatMoments?.apply {
                        val parseObject = JsonObject()
                        parseObject.addProperty("channel", "5")
                        parseObject.addProperty("title", NetworkUtils2.decode(shareTitle))
                        parseObject.addProperty("describe", NetworkUtils2.decode(shareDescribe))
                        parseObject.addProperty("shareImg", NetworkUtils2.decode(shareImg))
                        parseObject.addProperty(
                            "shareSquareImg",
                            NetworkUtils2.decode(shareSquareImg)
                        )
                        parseObject.addProperty("posterImg", NetworkUtils2.decode(posterImg))
                        onInvokedCallbackListener.invoke(
                            MarketingJsBridgeImpl.FunctionType.SHARE_BOOK_PARK,
                            "4",
                            parseObject.toString()
                        )
                    }
                }
                // The dialog is shown through the activity's support fragment manager with an
                // empty tag.
                posterShareDialog.showAllowingStateLoss(activity.supportFragmentManager, "")
            }
        }

    }

    companion object{
        private fun checkNonEmpty(value: String){
            if(value == "thirtyYears")return
            if(value.isEmpty())return
        }
    }
}
