/*
 * Routes an incoming Intent to an in-app screen chosen by the "target" query parameter of its data
 * URI. `inject` compares that target against `InjectType` values in one long if/else chain. Each
 * branch reads its own query parameters and navigates through ARouter, `CultureDispatcher`,
 * `MiscHelper` or `LyRoutine`, and any target that matches no compared type opens /app/main. The
 * two top-list targets fetch banners through the injected `TopActivityViewModel` and act when its
 * LiveData emits. Delayed follow-up navigations run as coroutines in the class's own `MainScope`.
 * The branches that touch MMKV first check `PoseidonCore.isInitialized` and throw `InitException`
 * if it is false.
 */
package com.seldetra.framework.inject

import android.content.Intent
import analytics.CommonHelpers
import org.greenrobot.eventbus.EventBus
import com.alibaba.android.arouter.launcher.ARouter
import com.renvania.InitException
import com.seldetra.culture.CultureDispatcher
import com.seldetra.culture.activity.MiscHelper
import com.seldetra.framework.saveSourcePage
import com.seldetra.framework.jump.HeavySelectTab
import com.seldetra.framework.viewModel.TopActivityViewModel
import com.seldetra.gaea.entity.StoreInfoEntity
import com.seldetra.gaea.exec.entity.WrapResponse
import com.seldetra.gaea.pojo.response.BannerResponseX
import com.seldetra.gaea.pojo.response.BookDetailBrandResponse
import com.seldetra.gaea.provider.FocusCardViewProvider
import com.seldetra.toolkit.CommonConstant
import com.tencent.mmkv.MMKV
import app.event5.IntValueEvent
import com.renvania.PoseidonCore
import routine.LyRoutine
import com.seldetra.framework.inject.InjectType as ExternalInjectType
import java.util.Calendar
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Implements `IExternalInject`. The view model is needed only by the banner-based targets, and the
 * delegated `MainScope` makes a bare `launch` run on the main dispatcher.
 */
class ExternalInjectImpl @Inject constructor(
    private val viewModel: TopActivityViewModel
) : IExternalInject, CoroutineScope by MainScope() {

    companion object {

        /**
         * Needs no instance state, so it is shared by the PRODUCT branch and by the delayed call
         * in `openProductLater`. Nothing opens when "spuCode" is absent, while a missing
         * "stationCode" is sent as an empty string.
         */
        private fun openProduct(intent: Intent?) {
            val spuCode = intent?.data?.getQueryParameter("spuCode")
            val stationCode = intent?.data?.getQueryParameter("stationCode") ?: ""

            spuCode?.let {
                // The positional arguments follow `CommonHelpers.openCommodityMaterial`. The
                // constant 114 and the "TopActivity" label are passed through unchanged.
                CommonHelpers.openCommodityMaterial(
                    114,
                    it,
                    null,
                    stationCode,
                    "TopActivity",
                    null
                )
            }
        }
    }

    /** Opens the first banner's page; no banner, no navigation. */
    private fun openTopList(result: WrapResponse<BannerResponseX>) {
        // Only the `skipValue` of the first entry is used, and any later banners are ignored.
        result.response?.data?.firstOrNull()?.let {
            CultureDispatcher.navigate("/read/topActivityWebView", "url", it.skipValue)
        }
    }

    /**
     * Waits 500 ms so the product page is requested after the banner web view, then switches to
     * Main before navigating, whatever dispatcher the caller was on.
     */
    private suspend fun openProductLater(intent: Intent?) {
        delay(500)
        withContext(Dispatchers.Main) {
            openProduct(intent)
        }
    }

    /**
     * `targetName` is null when the intent, its data or the parameter is missing. The branches
     * compare it with `==`, and a target that matches none of them reaches the last else, which
     * opens /app/main.
     */
    override fun inject(intent: Intent?) {
        val targetName = intent?.data?.getQueryParameter("target")

        // Navigation happens only when "articleId" is present, and "productSourceFrom" is always
        // sent empty.
        if (targetName == ExternalInjectType.BOOK_LIST.type) {
            intent?.data?.getQueryParameter("articleId")?.also {
                ARouter.getInstance()
                    .build("/read/detail")
                    .withString("articleId", it)
                    .withString("productSourceFrom", "")
                    .navigation()
            }
        } else if (targetName == ExternalInjectType.CALENDAR.type) {
            // Plain `let` rather than `?.let`, so the block also runs for a null date and can fall
            // back to today.
            intent?.data?.getQueryParameter("calendarDate").let {
                if (!it.isNullOrEmpty()) {
                    LyRoutine.openCalendar(it)
                } else {
                    // Without a date the calendar opens on today
                    Calendar.getInstance().run {
                        // `Calendar.MONTH` is zero-based, hence the +1. No zero padding is added,
                        // so month index 2 and day 5 give year-3-5.
                        LyRoutine.openCalendar("${get(Calendar.YEAR)}-${get(Calendar.MONTH) + 1}-${get(Calendar.DAY_OF_MONTH)}")
                    }
                }
            }
        } else if (targetName == ExternalInjectType.PRODUCT.type) {
            openProduct(intent)
        } else {
            // Computed for every remaining target, but only the two top-list branches below use
            // it.
            val queryBannerType = FocusCardViewProvider.BannerType.CardBanner.card
            if (targetName == ExternalInjectType.TOP_LIST_PRODUCT.type) {
                // Every emission of the returned LiveData repeats both steps: it opens the banner
                // page and schedules the product page.
                viewModel.getBannerList(queryBannerType)
                    .observeForever {
                        openTopList(it)
                        // Runs in `MainScope`, so the product page follows the banner page after
                        // the delay in `openProductLater`.
                        launch { openProductLater(intent) }
                    }
            } else if (targetName == ExternalInjectType.TOP_LIST.type) {
                viewModel.getBannerList(queryBannerType)
                    .observeForever { openTopList(it) }
            } else if (targetName == ExternalInjectType.PERSONAL_HOMEPAGE.type) {
                intent?.data?.getQueryParameter("userCode")
            } else if (targetName == ExternalInjectType.MIRROR_HOME.type) {
                // Any of these three parameters may be null. Without "mirrorType" nothing happens,
                // and a value other than the three handled names is ignored.
                val stationCode = intent?.data?.getQueryParameter("stationCode")
                val stationType = intent?.data?.getQueryParameter("stationType")
                val mirrorType = intent?.data?.getQueryParameter("mirrorType")
                mirrorType?.also {
                    when (it) {
                        "WINWILL" -> {
                            val questionCode =
                                intent?.data?.getQueryParameter("questionCode")
                            // `stationCode` and `questionCode` are passed even when null. Only
                            // TRAVEL and DEFAULT require a station code.
                            ARouter.getInstance().build("/mirror/winWillStoreHome")
                                .withString("stationCode", stationCode)
                                .withString("questionCode", questionCode)
                                .navigation()
                        }
                        "TRAVEL" -> {
                            stationCode?.also {
                                CultureDispatcher.navigate(
                                    "/mirror/travelStoreHome",
                                    "stationCode",
                                    it
                                )
                            }
                        }
                        "DEFAULT" -> {
                            stationCode?.also {
                                ARouter.getInstance().build("/mirror/mirrorStoreHome")
                                    .withString("stationCode", it)
                                    .withSerializable("storeCurrentType", StoreInfoEntity.StationType.values().firstOrNull { type -> type.name == stationType })
                                    .navigation()
                            }
                        }
                    }
                }
            } else if (targetName == ExternalInjectType.QUESTION_CARD.type) {
                // `questionCode` may be null and is forwarded as is.
                val questionCode = intent?.data?.getQueryParameter("questionCode")
                ARouter.getInstance()
                    .build("/mirror/winWillQuestion")
                    .withString("questionCode", questionCode)
                    .navigation()
                // Subscribers to `IntValueEvent` on the default bus receive the value 1 right
                // after the navigation request.
                EventBus.getDefault()
                    .post(IntValueEvent(1))
            } else if (targetName == ExternalInjectType.BRAND_HOME.type) {
                MiscHelper.navigateTo("/market/brandHome")
            } else if (targetName == ExternalInjectType.AUTHOR_DETAIL.type) {
                // A missing "authorCode" is sent as an empty string through `orEmpty`.
                CultureDispatcher.navigate(
                    "/account/authorDetail",
                    "authorCode",
                    intent?.data?.getQueryParameter("authorCode").orEmpty()
                )
            } else if (targetName == ExternalInjectType.CULTURAL_ACTIVITIES_DETAIL.type) {
                // `activityId` may be null. The "sourceFrom" value names this class as the caller.
                val activityId = intent?.data?.getQueryParameter("activityId")
                ARouter.getInstance().build("/culture/cultureDetail")
                    .withString("activityId", activityId)
                    .withString("sourceFrom", "ExternalInjectImpl")
                    .navigation()
            } else if (targetName == ExternalInjectType.CULTURAL_GROUP_LIST.type) {
                // The session screen's "sessionId" is filled from the "activityId" query
                // parameter.
                CultureDispatcher.navigate(
                    "/culture/cultureSessionDetail",
                    "sessionId",
                    intent?.data?.getQueryParameter("activityId").orEmpty()
                )
            } else if (targetName == ExternalInjectType.CITY_CULTURAL_LIST.type) {
                // The "cityName" parameter is forwarded under the key "culture_activity_city".
                CultureDispatcher.navigate(
                    "/culture/areaCultureList",
                    "culture_activity_city",
                    intent?.data?.getQueryParameter("cityName").orEmpty()
                )
            } else if (targetName == ExternalInjectType.INTEGRAL_LUCKY_DRAW.type) {
                CultureDispatcher.navigate(
                    "/user/integralLuckyDraw",
                    "activityId",
                    intent?.data?.getQueryParameter("activityId").orEmpty()
                )
            } else if (targetName == ExternalInjectType.MARKETING_TOOL.type) {
                // `id` becomes the "categoryId" extra, and the source page is reset to empty
                // labels before navigating.
                val id = intent?.data?.getQueryParameter("id")
                saveSourcePage("", "")
                ARouter.getInstance().build("/app/activityWeb")
                    .withString("categoryId", id)
                    .withSerializable("comeFromInfo", CommonConstant.Scene.MARKETING_TOOL)
                    .navigation()
            } else if (targetName == ExternalInjectType.VIDEO_DETAIL.type) {
                val id = intent?.data?.getQueryParameter("id")
                // A missing "id" becomes an empty `videoId`.
                CultureDispatcher.navigate("/read/videoDetail", "videoId", id.orEmpty())
            } else if (targetName == ExternalInjectType.INTEGRAL_MARKET.type) {
                MiscHelper.navigateTo("/user/vipIntegral")
            } else if (targetName == ExternalInjectType.PRICE_WEB.type) {
                val from = intent?.data?.getQueryParameter("from")
                // This check comes before any MMKV access. If it fails, the exception ends
                // `inject` and no page opens.
                if (!PoseidonCore.isInitialized) {
                    throw InitException("PoseidonCore::Init::Invoke init(application) first!")
                }
                // Clears the key first so a value from an earlier launch does not survive when no
                // "from" is given. With from=abc the key ends as "abc", and with no "from" it ends
                // as "".
                MMKV.defaultMMKV().putString("PRINCE_GIO_FROM_KEY", "")
                if (from?.isNotEmpty() == true) {
                    if (!PoseidonCore.isInitialized) {
                        throw InitException("PoseidonCore::Init::Invoke init(application) first!")
                    }
                    MMKV.defaultMMKV().putString("PRINCE_GIO_FROM_KEY", from)
                }
                // Records a fixed source-page label before the web page opens.
                saveSourcePage("\u5c0f\u738b\u5b50\u7f51\u9875", "\u5c0f\u738b\u5b50\u7f51\u9875")
                // Opens the web page without a url extra.
                ARouter.getInstance().build("/app/activityWeb").navigation()
            } else if (targetName == ExternalInjectType.CHILDREN_HALL_BRAND_LIST.type) {
                MiscHelper.navigateTo("/market/dalnoFenBrandList")
            } else if (targetName == ExternalInjectType.UGC_BOOK_DIGEST.type) {
                val reviewId = intent?.data?.getQueryParameter("reviewId")
                // Both UGC targets use this route and pass "reviewId" as "categoryId". They differ
                // only in `refType`, which is 9 here and 8 for comments.
                ARouter.getInstance().build("/read/bookExtract")
                    .withString("categoryId", reviewId)
                    .withInt("refType", 9)
                    .navigation()
            } else if (targetName == ExternalInjectType.UGC_BOOK_COMMENT.type) {
                val reviewId = intent?.data?.getQueryParameter("reviewId")
                ARouter.getInstance().build("/read/bookExtract")
                    .withString("categoryId", reviewId)
                    .withInt("refType", 8)
                    .navigation()
            } else if (targetName == ExternalInjectType.EXCLUSIVE_CUSTOMIZATION.type) {
                // Opens the aggregate screen with the `ExclusiveSpecial` tab preselected.
                ARouter.getInstance().build("/market/heavyAggregate")
                    .withParcelable("select_tab", HeavySelectTab.ExclusiveSpecial)
                    .navigation()
            } else if (targetName == ExternalInjectType.NEW_BOOK.type) {
                MiscHelper.navigateTo("/read/newBook")
            } else if (targetName == ExternalInjectType.MARKET_HOME.type) {
                // Opens the main screen at position 1.
                ARouter.getInstance().build("/app/main")
                    .withInt("position", 1).navigation()
            } else if (targetName == ExternalInjectType.SEC_KILL.type) {
                val activityId = intent?.data?.getQueryParameter("id")
                // `String.format` inserts the id after "?id=", and a missing id appears as the
                // text null. The URL is sent as a serializable "url" extra.
                MiscHelper.buildPostcard(
                    "\u79d2\u6740",
                    "\u79d2\u6740",
                    "/app/activityWeb"
                ).withSerializable("comeFromInfo", CommonConstant.Scene.SEC_KILL)
                    .withSerializable(
                        "url",
                        String.format(
                            "%s?id=%s",
                            "https://mobile.shop.example/h5/seckill.html",
                            activityId
                        )
                    ).navigation()
            } else if (targetName == ExternalInjectType.BRAND_DETAIL.type) {
                // A missing or unrecognised "pageType" opens nothing.
                val type = intent?.data?.getQueryParameter("pageType")
                type?.also {
                    when (it) {
                        "trend" -> {
                            // Trend pages always request the `REAL` rank type and read no other
                            // parameter.
                            ARouter.getInstance().build("/market/hotBrandDetail")
                                .withSerializable(
                                    "RANK_TYPE",
                                    BookDetailBrandResponse.BookDetailBrandEntity.RankType.REAL
                                ).navigation()
                        }
                        "theme" -> {
                            val code = intent?.data?.getQueryParameter("code")
                            // Starts at 0 and keeps 0 when "code" is missing or not an integer,
                            // because the parse exception is swallowed. For example, "12" gives 12
                            // and "abc" gives 0.
                            var codeInt = 0
                            code?.also { codeString ->
                                try {
                                    codeInt = codeString.toInt()
                                } catch (e: Exception) {
                                }
                            }
                            ARouter.getInstance().build("/market/themeBrandDetail")
                                .withInt("theme_id", codeInt).navigation()
                        }
                        "classify" -> {
                            // The "code" string is passed as is, with no integer parsing.
                            CultureDispatcher.navigate(
                                "/market/categoryBrandDetail",
                                "categoryCode",
                                intent?.data?.getQueryParameter("code").orEmpty()
                            )
                        }
                        "new" -> {
                            // The new-book page always uses the fixed category "NEW".
                            CultureDispatcher.navigate(
                                "/market/newBookBrandDetail",
                                "categoryCode",
                                "NEW"
                            )
                        }
                        "annual" -> {
                            val code = intent?.data?.getQueryParameter("code")
                            // Parsed the same way as the theme code: 0 when "code" is missing or
                            // not numeric.
                            var codeInt = 0
                            code?.also { codeString ->
                                try {
                                    codeInt = codeString.toInt()
                                } catch (e: Exception) {
                                }
                            }
                            ARouter.getInstance().build("/market/annualBrandDetail")
                                .withInt("rank_year_id", codeInt).navigation()
                        }
                    }
                }
            } else if (targetName == ExternalInjectType.ACTIVITY_LINK.type) {
                // The "url" parameter is forwarded unchanged and may be null. "sourceName" is
                // always empty.
                val url = intent?.data?.getQueryParameter("url")
                MiscHelper.buildPostcard(
                    "",
                    "",
                    "/app/activityWeb"
                ).withSerializable("comeFromInfo", CommonConstant.Scene.ACTIVITY_LINK)
                    .withSerializable("url", url)
                    .withSerializable("sourceName", "")
                    .navigation()
            } else if (targetName == ExternalInjectType.COUPON.type) {
                if (!PoseidonCore.isInitialized) {
                    throw InitException("PoseidonCore::Init::Invoke init(application) first!")
                }
                // A stored authorization token means the user is logged in
                val authorization = MMKV.defaultMMKV().getString("AUTHORIZATION", "")
                // A null result from MMKV counts as empty, that is, not logged in.
                if ((authorization ?: "").isNotEmpty()) {
                    MiscHelper.navigateTo("/app/main")
                    // Both paths open /app/main first. For a logged-in user, the coupon list is
                    // requested 500 ms later on Main so it opens on top of the main screen.
                    launch(Dispatchers.IO) {
                        delay(500)
                        withContext(Dispatchers.Main) {
                            ARouter.getInstance().build("/user/couponList").navigation()
                        }
                    }
                } else {
                    MiscHelper.navigateTo("/app/main")
                }
            } else if (targetName == ExternalInjectType.MY_CARD.type) {
                // Opens the main screen with a flag that asks it to show the card packages.
                ARouter.getInstance().build("/app/main")
                    .withBoolean("JUMP_MY_CARD_PACKAGES", true).navigation()
            } else {
                // The fallback for every unmatched target, including a missing one.
                MiscHelper.navigateTo("/app/main")
            }
        }
    }
}
