/*
 * Opens an app screen through ARouter for a link action. The destination depends on the integer
 * type fixed at construction, not on the linkType string. dispatch reads data as an id, code,
 * order number or URL, depending on the branch, and some branches also use title, flag or the
 * comeFrom values. Type 0 navigates nowhere and returns linkType to the caller through onBlock.
 * Any type not listed opens a video detail. The class keeps no state besides type, so separate
 * calls do not affect each other.
 */
package app.jump

import android.content.Context

import app.bridge.JsBridge

import com.alibaba.android.arouter.launcher.ARouter
import com.seldetra.authorization.response.UserInfoResponse
import com.seldetra.culture.activity.MiscHelper
import com.seldetra.framework.UserInfoStore
import com.seldetra.framework.jump.HeavySelectTab
import com.seldetra.framework.saveSourcePage
import com.seldetra.toolkit.CommonConstant.Scene
import com.seldetra.toolkit.LazyStringHolder

import analytics.CommonHelpers

import links.CipherIv

/**
 * type is fixed for the life of the instance, so every dispatch call on one handler takes the same
 * branch.
 */
class LinkActionHandler(private val type: Int) : JsBridge {
    override fun dispatch(
        linkType: String,
        data: String?,
        lotteryId: String?,
        flag: String?,
        title: String?,
        comeFromInfo: String?,
        comeFromName: String?,
        context: Context,
        onBlock: (String) -> Unit
    ) {
        // Each branch matches one distinct constant, so the order of the branches does not change
        // which one runs.
        when (type) {
            9 -> {
                // data is ignored here, and the search screen always receives themeBookOrigin 1.
                ARouter.getInstance().build("/market/themeBookSearchAnim").withInt("themeBookOrigin", 1).navigation()
            }
            12 -> {
                ARouter.getInstance().build("/comments/oneCommentX").withString("commentCode", data).navigation()
            }
            1 -> {
                ARouter.getInstance().build("/read/ArticleCategory").withString("sourceFrom", "banner")
                    .navigation()
            }
            16 -> {
                ARouter.getInstance().build("/app/integralOrderDetail").withString("orderNo", data).navigation()
            }
            7 -> {
                // The current user's code goes to MiscHelper under personalHomepageUserCode, with
                // 0 under setCurrentItemIndex. response is nullable, so the code passed can be
                // null.
                val postcard = ARouter.getInstance().build("/user/myFavoritesList")
                val response: UserInfoResponse? = UserInfoStore.instance.getUserInfo2()
                MiscHelper.navigateWithStringAndInt(
                    postcard,
                    "personalHomepageUserCode",
                    response?.userCode,
                    "setCurrentItemIndex",
                    0
                )
            }
            11 -> {
                ARouter.getInstance().build("/market/dalnoFenBrandList").navigation()
            }
            13 -> {
                ARouter.getInstance().build("/order/orderList").withInt("position", 3).navigation()
            }
            6 -> {
                ARouter.getInstance().build("/market/groupProductList").withString("groupCurrentCode", data)
                    .withString("groupCurrentName", title)
                    .navigation()
            }
            2 -> ARouter.getInstance().build("/read/newBook").navigation()
            15 -> {
                // Only a non-null, empty flag proceeds, so a null or non-empty flag makes type 15
                // do nothing. With data "12&abc", buildUrl gets (12, "abc"). With "12", it gets
                // (12, null). With null data, it gets (0, null).
                if (flag?.isEmpty() == true) {
                    if (data?.contains("&") == true) {
                        val urlInfo: List<String> = data.split("&")
                        // The split needs exactly two parts. "1&2&3" yields three parts and
                        // nothing opens.
                        if (urlInfo.size == 2) {
                            MiscHelper.buildPostcard(comeFromInfo.orEmpty(), comeFromName.orEmpty(), "/app/activityWeb")
                                .withSerializable("comeFromInfo", Scene.ACTIVITY_LINK)
                                .withString(
                                    "url",
                                    CipherIv.buildUrl(urlInfo[0].toInt(), urlInfo[1])
                                )
                                .navigation()
                        }
                    } else {
                        // When data has no &, the whole of data must be decimal digits for toInt
                        // to succeed.
                        MiscHelper.buildPostcard(comeFromInfo.orEmpty(), comeFromName.orEmpty(), "/app/activityWeb")
                            .withSerializable("comeFromInfo", Scene.ACTIVITY_LINK)
                            .withString(
                                "url", CipherIv.buildUrl(
                                    data?.toInt() ?: 0, null
                                )
                            )
                            .navigation()
                    }
                }
            }
            18 -> {
                // Only the part before & is passed on, with the fixed value 118 and comeFromInfo.
                // Input that does not split into exactly two parts is ignored.
                if (data?.contains("&") == true) {
                    val urlInfo: List<String> = data.split("&")
                    if (urlInfo.size == 2) {
                        CommonHelpers.openCommodityMaterial(
                            118,
                            urlInfo[0],
                            null,
                            null,
                            comeFromInfo.orEmpty(),
                            null
                        )
                    }
                }
            }
            10 -> {
                ARouter.getInstance().build("/read/bookExtract").withString("categoryId", data)
                    .withInt("refType", 9).navigation()
            }
            17 -> {
                // data and title are ignored. The list always opens with code 5 and the fixed
                // label.
                ARouter.getInstance().build("/market/productList").withInt("productCurrentCode", 5)
                    .withString(
                        "productCurrentName",
                        "精品畅销"
                    ).navigation()
            }
            0 -> {
                // No screen opens in this branch, so the caller decides what to do with linkType.
                onBlock.invoke(linkType)
            }
            3 -> {
                // saveSourcePage runs before the route is built. data travels as a Serializable
                // extra under url, and sourceName gets comeFromInfo, which may be null.
                saveSourcePage(comeFromInfo.orEmpty(), comeFromName.orEmpty())
                ARouter.getInstance().build("/app/activityWeb").withSerializable("comeFromInfo", Scene.ACTIVITY_LINK)
                    .withSerializable("url", data).withString("sourceName", comeFromInfo)
                    .navigation()
            }
            14 -> {
                // Touches the toolkit holder before the URL checks
                LazyStringHolder.getLazyString()
                // The conditions are tested in order: an exact URL match, then the seckill prefix,
                // then the general web page. A null data fails both URL tests and falls to the
                // general case.
                when {
                    data == "https://mobile.bookshop.example/h5/activity/2022/xiaowangzi.html" -> {
                        // This branch passes no url extra, only the PRINCE scene.
                        MiscHelper.buildPostcard(
                            comeFromInfo.orEmpty(),
                            comeFromName.orEmpty(),
                            "/app/activityWeb"
                        ).withSerializable(
                            "comeFromInfo",
                            Scene.PRINCE
                        ).navigation()
                    }
                    // A URL such as the seckill page followed by "?id=3" still matches this
                    // prefix, and the full data is passed as url.
                    data?.startsWith("https://mobile.bookshop.example/h5/seckill.html") == true -> {
                        MiscHelper.buildPostcard(
                            comeFromInfo.orEmpty(),
                            comeFromName.orEmpty(),
                            "/app/activityWeb"
                        ).withSerializable(
                            "comeFromInfo",
                            Scene.SEC_KILL
                        ).withSerializable("url", data)
                            .navigation()
                    }
                    else -> {
                        // Any other URL, including null, opens the general web page with data and
                        // title.
                        ARouter.getInstance().build("/app/website").withString("url", data)
                            .withString("title", title)
                            .navigation()
                    }
                }
            }
            5 -> {
                // comeFromInfo is forwarded as productSourceFrom.
                ARouter.getInstance().build("/read/detail").withString("articleId", data)
                    .withString("productSourceFrom", comeFromInfo)
                    .navigation()
            }
            19 -> {
                ARouter.getInstance().build("/culture/cultureDetail").withString("activityId", data).navigation()
            }
            4 -> {//特惠专区
                // data is ignored, and the aggregate screen opens with the ExclusiveSpecial tab
                // preselected.
                ARouter.getInstance().build("/market/heavyAggregate").withParcelable(
                    "select_tab",
                    HeavySelectTab.ExclusiveSpecial
                )
                    .navigation()
            }
            8 -> {
                ARouter.getInstance().build("/order/offlineOrderDetail").withString("orderNo", data).navigation()
            }
            else -> {
                // Every type from 0 to 19 has its own branch, so only values outside that range
                // reach this video detail screen, with data as videoId.
                ARouter.getInstance().build("/read/videoDetail").withString("videoId", data)
                    .navigation()
            }
        }
    }
}
