/*
 * ActionDispatcher packs many small callbacks into one Function0, picking a branch with kind and
 * casting target to the type that branch expects before acting on it. No state is kept beyond the
 * two constructor values, so the same action runs again on every invoke. Some branches only cause
 * side effects and return Unit, while others return a built object such as a DAO, adapter,
 * drawable or factory result. Whoever builds the dispatcher must pair each kind with an object of
 * its expected type, or the cast throws ClassCastException. Any kind outside 0 to 28 falls to the
 * last branch, which expects a ShopAroundActivity.
 */
package com.seldetra.market.view.fragment

import android.graphics.BitmapFactory
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.Observer
import androidx.room.Room
import com.alibaba.android.arouter.launcher.ARouter
import com.renvania.InitException
import com.seldetra.framework.workmanager.storage.MarketCategoryDatabase
import com.seldetra.gauge.selector.ComposeCallbackDispatcher
import com.seldetra.market.viewModel.CategoryViewModel
import com.seldetra.mirror.DispatchingHandler
import com.seldetra.mirror.SearchGoodsActivity
import com.seldetra.mirror.SearchGoodsResultActivity
import com.seldetra.mirror.SearchGoodsResultFragment
import com.seldetra.mirror.WinWillHotThemeActivity
import com.seldetra.mirror.WinWillIntroductionActivity
import com.seldetra.mirror.WinWillProductsActivity
import com.seldetra.mirror.WinWillTenThemeActivityX
import com.seldetra.mirror.adapter.WinWillTenThemeAdapterX
import com.seldetra.mirror.dialog.SelectStoreFrameDialog
import com.seldetra.mirror.dialog.StoreSelectBookDialog
import com.seldetra.mirror.fragment.StoreDetailFragment
import com.seldetra.mirror.fragment.TravelIndexFragment
import com.seldetra.mirror.fragment.dialog.MirrorStoreClickableBubbleView
import com.seldetra.mirror.view.SelectCityView
import com.seldetra.mirror.view.StoreActionBarView
import com.seldetra.mirror.view.StoreSelectBookHistoryView
import com.seldetra.mobile.MarketingJsBridgeImpl
import com.seldetra.mobile.R
import com.seldetra.mobile.SimilarityActivity
import com.seldetra.mobile.WebsiteActivity
import com.seldetra.mobile.activity.AnimeDoingsActivity
import com.seldetra.mobile.activity.HeavyAggregateActivity
import com.seldetra.mobile.activity.ai.AiConversationActivity
import com.seldetra.mobile.activity.ai.AiLocationManage
import com.seldetra.mobile.activity.ai.AiMessageHistoryActivity
import com.seldetra.mobile.activity.ai.viewModel.AiMessageViewModel
import com.seldetra.mobile.activity.custom_combo.ExternalCustomComboActivity
import com.seldetra.mobile.activity.shop_around.ShopAroundActivity
import com.seldetra.search.storage.SearchStoreBookHistoryDB
import com.seldetra.share.ShareNaviBarDialog
import com.seldetra.share.bean.ShareEnum
import com.seldetra.share.bean.ShareObject
import com.tencent.mmkv.MMKV
import com.branoren.Trojan
import analytics.CommonHelpers
import app.response2.CustomComboResponse
import com.renvania.PoseidonCore

/** Zero-argument callback that runs the action selected by [kind] on [target]. */
class ActionDispatcher(
    val target: Any,
    val kind: Int
) : Function0<Any?> {
    /**
     * The value returned is whatever the chosen branch's last expression yields, so callers see
     * Unit, null or an object depending on kind.
     */
    override fun invoke(): Any? {
        // The branch is chosen only by the integer; target is never checked beforehand, so a wrong
        // pairing fails at the cast inside the chosen branch.
        return when (kind) {
            // An empty categoryCode is replaced with "NEW" before routing, so "" navigates with
            // "NEW" while "ABC" is passed unchanged.
            0 -> {
                (target as BrandHomeNewBookFragment).let { newBookFragment ->
                    ARouter.getInstance().build("/market/newBookBrandDetail")
                        .withString("categoryCode", newBookFragment.categoryCode.ifEmpty { "NEW" })
                        .navigation()
                    // Returning Unit keeps the router's navigation result away from the caller.
                    Unit
                }
            }

            1 -> {
                (target as CategoryViewModel).let {
                    // The application context is used so the database builder is tied to the
                    // application rather than to a shorter-lived context.
                    val builder = Room.databaseBuilder(
                        it.context.applicationContext,
                        MarketCategoryDatabase::class.java,
                        "market.db"
                    )
                    builder.c()
                    // A new database instance is built on every invoke, and only its category DAO
                    // is returned.
                    builder.build().categoryDao
                }
            }

            2 -> {
                (target as SearchGoodsActivity).let {
                    // The clear request's result is observed with the activity as lifecycle owner,
                    // and each emitted value is handed to DispatchingHandler with code 2.
                    it.viewModel.clearSearchHistory(it.getSearchHistoryDao())
                        .observe(it, Observer(DispatchingHandler(it, 2)))
                }
            }

            3 -> {
                (target as SearchGoodsResultActivity).let {
                    // The argument 1 is passed straight through, and the sort change is left
                    // entirely to the activity.
                    it.updateSortState(1)
                    Unit
                }
            }

            4 -> {
                (target as SearchGoodsResultFragment).let {
                    // If the fragment has no context, for example when it is not attached, the
                    // branch returns null and no database is built.
                    it.context?.let { context ->
                        val builder = Room.databaseBuilder(
                            context,
                            SearchStoreBookHistoryDB::class.java,
                            "SearchStoreBookHistory"
                        )
                        builder.c()
                        // As in branch 1, each call builds a fresh database and returns just its
                        // DAO.
                        builder.build().bookHistoryDao
                    }
                }
            }

            5 -> {
                (target as WinWillHotThemeActivity).let {
                    // it::class.java is the runtime class, so a subclass of the activity passes
                    // its own class rather than WinWillHotThemeActivity.
                    Trojan.getFactory(it::class.java)
                }
            }

            6 -> {
                (target as WinWillIntroductionActivity).let {
                    // This throws before MMKV is read or any share object is built, so nothing
                    // partial is shown when PoseidonCore.isInitialized is false.
                    if (!PoseidonCore.isInitialized) {
                        throw InitException("PoseidonCore::Init::Invoke init(application) first!")
                    }
                    // A missing key yields the empty default, and the elvis also covers a null
                    // return, so the code is never null.
                    val str_question_code = MMKV.defaultMMKV().getString("mirror_question_code", "") ?: ""
                    val bitmap = BitmapFactory.decodeResource(it.resources, R.mipmap.lib_share_super_mirror_thumb_icon)
                    var pageUrl = it.mStoreInfo?.shareUrl
                    // The question code is appended only when it is non-empty and a share URL
                    // exists; with URL U and code Q7 the result is U followed by
                    // "&questionCode=Q7". When mStoreInfo is null, pageUrl stays null.
                    if (str_question_code.length > 0 && pageUrl != null) {
                        pageUrl += "&questionCode=$str_question_code"
                    }
                    // The URL is fixed once so the link object and both URL fields of the share
                    // data carry the same value.
                    val packagedUrl = pageUrl
                    val shareContent = ShareObject.LinkObject(
                        shareTitle = "示例书店 | ${it.mStoreInfo?.storeName}",
                        wechatTitle = "示例书店 | ${it.mStoreInfo?.storeName}",
                        wechatDesc = "分享示例书店${it.mStoreInfo?.storeName}",
                        linkContent = "我在示例书店发现一家好店，快来逛逛吧！",
                        shareUrl = packagedUrl,
                        thumbIconUrl = "https://static.example/images/share_thumb.jpg",
                        thumbIcon = bitmap
                    )

                    // Province, city and address are joined with no separator, so values such as
                    // A, B and C become "ABC".
                    val shareObject = ShareObject.NormalObject(
                        title = it.mStoreInfo?.storeName,
                        content = "${it.mStoreInfo?.province}${it.mStoreInfo?.city}${it.mStoreInfo?.address}",
                        null,
                        null,
                        null,
                        null,
                        posterType = ShareEnum.PosterType.WINWILL
                    )
                    // Empty-string fallbacks mean MirrorObject gets non-null names even without
                    // store info.
                    val superMirrorName = it.mStoreInfo?.mirrorName ?: ""
                    val storeName = it.mStoreInfo?.storeName ?: ""
                    val shareData = ShareObject(
                        type = ShareEnum.SourceType.MIRROR,
                        shareUrl = packagedUrl,
                        shareLinkUrl = packagedUrl,
                        normalObject = shareObject,
                        null,
                        null,
                        personalLetterObject = ShareObject.PersonalLetterObject(
                            type = ShareObject.MessageType.NormalMirror,
                            mirrorObject = ShareObject.MirrorObject(
                                mirrorName = superMirrorName,
                                questionCode = str_question_code,
                                storeName = storeName,
                                mirrorType = ShareObject.MirrorType.SuperMirror.type,
                            )
                        ),
                        linkObject = shareContent,
                    )
                    // The dialog is hosted by this activity and reports back through
                    // ComposeCallbackDispatcher created with code 13.
                    ShareNaviBarDialog(
                        shareObject = shareData,
                        true,
                        activity = it,
                        shareCallback = ComposeCallbackDispatcher(13)
                    ).open()
                    Unit
                }
            }

            7 -> {
                (target as WinWillProductsActivity).let {
                    // The values 2 and true are passed through unchanged, and the activity decides
                    // what they select.
                    it.applySortSelection(2, true)
                    Unit
                }
            }

            8 -> {
                (target as WinWillTenThemeActivityX).let {
                    // The adapter is built from the activity's current stationCode and index and
                    // returned unattached, so the caller must install it.
                    WinWillTenThemeAdapterX(
                        it.stationCode,
                        it.index
                    )
                }
            }

            // The branch returns whatever clearStoreView returns.
            9 -> {
                (target as SelectStoreFrameDialog).let { dialog ->
                    dialog.clearStoreView()
                }
            }

            10 -> {
                (target as StoreSelectBookDialog).let { dialog ->
                    dialog.dismiss()
                }
            }

            11 -> {
                (target as StoreDetailFragment).let {
                    Trojan.getFactory(it::class.java)
                }
            }

            12 -> {
                (target as TravelIndexFragment).let {
                    // The result of openIndoorMap becomes the dispatcher's return value.
                    it.openIndoorMap()
                }
            }

            13 -> {
                (target as MirrorStoreClickableBubbleView).let {
                    // Returning Unit hides the view's own hide result from the caller.
                    it.hide()
                    Unit
                }
            }

            14 -> {
                (target as SelectCityView).let {
                    // Simulating a tap on the back control runs whatever click listener is
                    // attached to it, so this action behaves exactly like a user tap.
                    it.binding.libMirrorDialogSelectCityBack.performClick()
                    Unit
                }
            }

            15 -> {
                (target as StoreActionBarView).let {
                    // The drawable is loaded with a null theme, so no theme attributes are
                    // resolved, and the drawable itself is returned to the caller.
                    ResourcesCompat.getDrawable(
                        it.resources,
                        R.drawable.lib_mirror_ic_search_dark,
                        null
                    )
                }
            }

            16 -> {
                (target as StoreSelectBookHistoryView).let {
                    // A null clickBlock is skipped, but the keyboard is hidden in either case.
                    it.clickBlock?.invoke()
                    it.hideKeyboard()
                    Unit
                }
            }

            17 -> {
                (target as MarketingJsBridgeImpl).let {
                    Trojan.getFactory(it::class.java)
                }
            }

            18 -> {
                (target as SimilarityActivity).let {
                    // The SPU code of the current activity is the only value taken from the
                    // target; the other arguments are fixed.
                    CommonHelpers.openCommodityMaterial(
                        126,
                        it.spuCode,
                        null,
                        null,
                        null,
                        null
                    )
                    Unit
                }
            }

            19 -> {
                (target as WebsiteActivity).let {
                    it.onBackPressedDispatcher.c()
                    Unit
                }
            }

            20 -> {
                (target as AnimeDoingsActivity).let {
                    it.finish()
                }
            }

            // Setting isShowing to false goes through the view model, so anything watching that
            // value reacts to the change.
            21 -> {
                (target as HeavyAggregateActivity).let { activity ->
                    activity.getHeavyAggregateViewModel().isShowing.value = false
                }
            }

            22 -> {
                (target as AiConversationActivity).let {
                    it.finish()
                    // finish only schedules the close, so the route call still runs and opens a
                    // new conversation screen in place of the current one.
                    ARouter.getInstance().build("/app/AiConversationActivity").navigation()
                    Unit
                }
            }

            // If intentViewModel is null, nothing is changed and the branch returns null.
            23 -> {
                (target as AiLocationManage).let { aiLocationManage ->
                    aiLocationManage.intentViewModel?.isSending?.value = false
                }
            }

            24 -> {
                (target as AiMessageHistoryActivity).let { activity ->
                    activity.finish()
                }
            }

            25 -> {
                (target as AiMessageViewModel).let {
                    // Returning Unit after stopResponding keeps the result type the same as the
                    // other side-effect branches.
                    it.stopResponding()
                    Unit
                }
            }

            26 -> {
                (target as androidx.compose.material3.c_2).let {
                    it.a.b()
                }
            }

            27 -> {
                (target as CustomComboResponse.LocalGiftInfoItem).let {
                    // The gift item's skuCode is sent as the route extra, so the detail screen
                    // opens for that SKU.
                    ARouter.getInstance()
                        .build("/app/customComboDetail")
                        .withString("CUSTOM_COMBO_SHOPPING_SKU_CODE", it.skuCode)
                        .navigation()
                    Unit
                }
            }

            // Branches 20, 24 and 28 each just close their activity and return finish's result.
            28 -> {
                (target as ExternalCustomComboActivity).let { externalCustomComboActivity ->
                    externalCustomComboActivity.finish()
                }
            }

            else -> {
                (target as ShopAroundActivity).let { activity ->
                    activity.finish()
                }
            }
        }
    }
}
