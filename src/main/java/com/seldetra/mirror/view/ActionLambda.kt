/*
 * Runs one of 29 UI actions picked by opcode, using the receiver and argument it captured at
 * construction. Calling it casts both values to the types that opcode expects, so a wrong pairing
 * fails with ClassCastException. Most branches have side effects only and return Unit: toasts,
 * ARouter navigation, view-model state changes, dialogs and login gating. Branches 1, 4, 11 and 19
 * instead return what they build: an adapter or a JSON analytics object. Opcodes outside 0 to 28
 * fall through to the order-discount dialog branch.
 */
package com.seldetra.mirror.view

import android.content.Context
import android.widget.TextView

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.alibaba.android.arouter.launcher.ARouter
import com.renvania.InitException
import com.seldetra.comments.dialog.CommonBottomSheetForComposeDialog
import com.seldetra.framework.trackClickEvent
import com.seldetra.framework.jump.HeavySelectTab
import com.seldetra.gaea.pojo.mirror.request.AiSearchProductResponse
import com.seldetra.gaea.pojo.order.response.OrderDetailV2lResponseX
import com.seldetra.gaea.pojo.response.MarketCategoryListResponse
import com.seldetra.gaea.pojo.response.NearByShopResponse
import com.seldetra.gaea.pojo.response.ShopAroundDetailQueryResponse
import com.seldetra.gaea.pojo.user.response.UserMedalResponse
import com.seldetra.market.dialog.MarketObjectProvider
import com.seldetra.market.fragment.MarketCategorySupplier
import com.seldetra.mirror.view.adapter.TravelHeavyItemMultipleAdapter
import com.seldetra.mobile.activity.IndexActivity
import com.seldetra.mobile.activity.ai.AiConversationActivity
import com.seldetra.mobile.activity.ai.viewModel.AiIntentViewModel
import com.seldetra.mobile.activity.ai.viewModel.AiMessageViewModel
import com.seldetra.mobile.activity.guess_your_like.GuessYourLikeViewModel
import com.seldetra.mobile.activity.shop_around.ShopAroundDetailActivity
import com.seldetra.mobile.activity.shop_around.view.BottomSheetContent
import com.seldetra.mobile.activity.shop_around.viewmodel.ShopAroundAiRecommendationViewModel
import com.seldetra.mobile.activity.shop_around.viewmodel.ShopAroundDiscountsViewModel
import com.seldetra.mobile.activity.shop_around.viewmodel.ShopAroundHomeViewModel
import com.seldetra.mobile.activity.shop_around.viewmodel.ShopAroundListViewModel
import com.seldetra.mobile.activity.shop_around.viewmodel.ShopAroundSearchViewModel
import com.seldetra.mobile.commodity.CommodityActionDispatcher
import com.seldetra.mobile.commodity.CommodityMaterialViewModel
import com.seldetra.mobile.jsBridge.JsToShowMyMedal
import com.seldetra.mobile.view.ComingSoonDetailsViewModel
import com.seldetra.mobile.view.SelectedNewBooksViewModel
import com.seldetra.mobile.viewModel.CalendarViewModel
import com.seldetra.mobile.viewModel.HomeViewModel
import com.seldetra.order.activity.IntegralOrderResultActivity
import com.seldetra.order.activity.OnlineOrderDetailActivity
import com.seldetra.order.dialog.DiscountDetailDialog
import com.seldetra.share.BasePosterShareDialog
import com.seldetra.share.bean.ShareEnum
import com.seldetra.share.bean.ShareObject
import com.seldetra.share.utils.PagePosterType
import com.seldetra.toolkit.showToast
import com.seldetra.framework.OneKeyLoginHandler
import com.seldetra.ui.OneKeyLoginUtils
import com.tencent.mmkv.MMKV

import com.renvania.PoseidonCore
import app.reward.entity.NewUserAwardResponse
import app.viewmodel.combo.ComboEditViewModel
import app.response2.CustomComboResponse
import app.response2.ExpandableSheetRegistry
import recognition.SpeakToTextManager
import lambdas.IntArgLambda
import lambdas.NoArgLambda
import handlers.ItemClickLambda
import navigation.jumpTo
import unnamed.StateToggleLambda

import analytics.CommonHelpers

import callbacks.CultureGalleryCallback

import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray

/**
 * Runs one of several captured actions, chosen by [opcode], on [receiver] and [argument].
 */
class ActionLambda(
    @JvmField val opcode: Int,
    @JvmField val receiver: Any?,
    @JvmField val argument: Any?,
) : () -> Any? {

    /**
     * Builds the opcode-2 action, with category as the receiver and type as the argument; item is
     * not kept.
     */
    constructor(
        item: TravelSpecialAreaItem,
        category: String,
        type: TravelSpecialAreaItem.CategoryType,
    ) : this(2, category, type)

    /**
     * Each branch reads receiver and argument only through these casts, so receiver and argument
     * must match the types each branch names.
     */
    override fun invoke(): Any? = when (opcode) {
        // Searches only when the query is non-empty; an empty query shows a toast instead, and the
        // toast is skipped if the text view has no context.
        0 -> {
            val view = receiver as StoreSelectBookHistoryView
            val textView = argument as TextView
            if (view.searchText.length == 0) {
                val context = textView.context
                if (context != null) {
                    showToast(context, "\u8bf7\u8f93\u5165\u641c\u7d22\u5185\u5bb9")
                }
            } else {
                view.search()
            }
            Unit
        }

        // Returns the adapter; its item clicks go to ItemClickLambda bound to the view with code
        // 24.
        1 -> {
            val context = receiver as Context
            val view = argument as TravelHeavyView
            TravelHeavyItemMultipleAdapter(context, ItemClickLambda(view, 24))
        }

        2 -> {
            TravelSpecialAreaItem.navigateToCategory(
                receiver as String, argument as TravelSpecialAreaItem.CategoryType
            )
            Unit
        }

        // The check reads the entity back through the view model, so it tests the value just
        // assigned; showMemberBenefits is set only for non-empty content and is never cleared
        // here.
        3 -> {
            val activity = receiver as IndexActivity
            val award = argument as NewUserAwardResponse
            val navigationViewModel = activity.navigationViewModel
            val memberBenefitsConfigInfoEntity = award.data.memberBenefitsConfigInfoEntity
            navigationViewModel.memberBenefitsConfigInfoEntity = memberBenefitsConfigInfoEntity
            if (activity.navigationViewModel.memberBenefitsConfigInfoEntity.content.length > 0) {
                activity.navigationViewModel.showMemberBenefits.value = true
            }
            Unit
        }

        // Returns a click-tracking payload whose page name is derived from the activity and the
        // current fragment; nothing is sent here.
        4 -> {
            val activity = receiver as IndexActivity
            val fragment = argument as Fragment
            buildJsonObject {
                put("ButtonName", "\u9996\u9875")
                put("CurrentPage", IndexActivity.pageNameOf(activity, fragment))
            }
        }

        // Listening uses the application context; results go to the callback, and ActionCallback
        // with code 4 carries the activity and callback for the follow-up step.
        5 -> {
            val activity = receiver as AiConversationActivity
            val callback = argument as CultureGalleryCallback
            val application = activity.application
            SpeakToTextManager.startListening(application, callback, ActionCallback(4, activity, callback))
            Unit
        }

        // Coordinates are passed as the b pair and then the g pair, matching branch 22; the
        // selection flag is raised only after selectStation returns.
        6 -> {
            val model = receiver as CommodityMaterialViewModel
            val entity = argument as AiSearchProductResponse.AiSearchProductEntity.StationInfoEntity
            model.selectStation(
                entity.stationInfo.showName, entity.stationInfo.distance, entity.stationInfo.blatitude,
                entity.stationInfo.blongitude, entity.stationInfo.glatitude, entity.stationInfo.glongitude
            )
            model.stationSelected.value = true
            Unit
        }

        // The cover is hidden before the message at its stored index is removed; an index outside
        // the message list throws IndexOutOfBoundsException.
        7 -> {
            val model = receiver as AiMessageViewModel
            val coverState = argument as MutableState<AiIntentViewModel.ShowChatCoverData>
            coverState.value.visible.value = false
            val intValue = coverState.value.index.value.toInt()
            model.messages.removeAt(intValue)
            Unit
        }

        // Opens the indoor map for this station and product, with comeFromInfo marking a
        // detail-page entry.
        8 -> {
            val stationCode = receiver as String
            val entity = argument as AiSearchProductResponse.AiSearchProductEntity.GoodsInfoEntity
            ARouter.getInstance().build("/indoor/indoorMapShow").withString("stationCode", stationCode)
                .withString("spuCode", entity.spuCode)
                .withBoolean("comeFromInfo", true).navigation()
            Unit
        }

        9 -> {
            (receiver as ComboEditViewModel).onBottomItemClick(
                (argument as CustomComboResponse.ComboProductBottomItem).code
            )
            Unit
        }

        // The page is incremented before being read, so a view model on page 2 requests page 3;
        // the loading flag is set first so the UI reflects the pending request.
        10 -> {
            val loadingState = receiver as MutableState<Boolean>
            val viewModel = argument as GuessYourLikeViewModel
            loadingState.value = true
            viewModel.page++
            val page = viewModel.page
            viewModel.getGuessYourLikeForCompose(IntArgLambda(page, 1))
            Unit
        }

        // Returns a payload pairing the recommendation request id with the item's spu code.
        11 -> {
            val recommendationReqId = receiver as String
            val item = argument as ExpandableSheetRegistry.Item
            buildJsonObject {
                put("recommendation_reqId", recommendationReqId)
                put("spuCode", item.spuCode)
            }
        }

        // Tracks the click through a toggle on the given state before navigating; the codes come
        // from the activity rather than from the captured values.
        12 -> {
            val activity = receiver as ShopAroundDetailActivity
            val state = argument as MutableState<Boolean>
            trackClickEvent(StateToggleLambda(state, 9))
            ARouter.getInstance().build("/indoor/indoorMapShow").withString("stationCode", activity.stationCode)
                .withString("spuCode", activity.spuCode).withBoolean("comeFromInfo", true).navigation()
            Unit
        }

        // The searching flag is raised before search() so the UI already shows the search state
        // when the call starts.
        13 -> {
            val searchingState = receiver as MutableState<Boolean>
            val model = argument as ShopAroundSearchViewModel
            searchingState.value = true
            model.search()
            Unit
        }

        // A null callback is skipped, but the popup is still hidden.
        14 -> {
            val callback = receiver as (() -> Any?)?
            val model = argument as ShopAroundAiRecommendationViewModel
            callback?.invoke()
            model.popupVisible.value = false
            Unit
        }

        // Tracks the click, then opens the detail search page with the station code and the
        // condition entity as a parcelable.
        15 -> {
            val stationCode = receiver as String
            val entity =
                argument as ShopAroundDetailQueryResponse.ShopAroundDetailQueryEntity.ConditionActivityEntity
            trackClickEvent(MarketCategorySupplier(26))
            ARouter.getInstance().build("/app/storeAroundDetailSearch")
                .withString("SHOP_AROUND_HEAVY_FROM_STATION_CODE", stationCode)
                .withParcelable("SHOP_AROUND_SEARCH_DATA", entity).navigation()
            Unit
        }

        16 -> {
            val item = receiver as ShopAroundDetailQueryResponse.ShopAroundDetailQueryEntity.productScopeListItem
            val model = argument as ShopAroundDiscountsViewModel
            CommonHelpers.openShopAroundDetailWithDefaults(12, item.code, model.selection, null)
            Unit
        }

        // Does nothing unless the view model is clickable. A non-null, non-empty AUTHORIZATION
        // counts as logged in and loads tag selections; otherwise it opens the AI recommendation
        // page with its settings page requested. The MMKV read throws InitException if
        // PoseidonCore is not initialized.
        17 -> {
            val viewModel = receiver as ShopAroundHomeViewModel
            val context = argument as Context
            if (viewModel.clickable) {
                trackClickEvent(MarketObjectProvider(28))
                if (!PoseidonCore.isInitialized) {
                    throw InitException("PoseidonCore::Init::Invoke init(application) first!")
                }
                val authorization = MMKV.defaultMMKV().getString("AUTHORIZATION", "")
                if ((authorization ?: "").length > 0) {
                    viewModel.getTagIsSelectedForCompose(NoArgLambda(0))
                } else {
                    ARouter.getInstance().build("/app/shopAroundAiRecommendationActivity")
                        .withString("SHOP_AROUND_HEAVY_FROM_STATION_CODE", viewModel.stationCode.value as String?)
                        .withBoolean("SHOP_AROUND_IS_NEED_SHOW_SETTING_PAGE", true).navigation()
                }
            }
            Unit
        }

        18 -> {
            val viewModel = receiver as ShopAroundListViewModel
            val manager = argument as FragmentManager
            val dialogOptions = viewModel.dialogOptions
            // Clearing first keeps repeated openings from stacking options; a group of three
            // entries leaves its last two.
            dialogOptions.clear()
            // The first entry of the group is skipped
            (viewModel.optionGroups[viewModel.selectedGroupIndex] as Iterable<String>).forEachIndexed { index, option ->
                if (index != 0) {
                    dialogOptions.add(option)
                }
            }
            // The dialog exists before the content because BottomSheetContent receives it, which
            // lets the content control the dialog it is shown in.
            val dialog = CommonBottomSheetForComposeDialog()
            val content = BottomSheetContent(viewModel, dialog, 0)
            // The content is wrapped as a tracked composable lambda under a fixed key before being
            // shown through the manager.
            dialog.showContent(manager, composableLambdaInstance(2121225467, true, content))
            Unit
        }

        // Returns a per-page exposure payload: the page number comes from index 1 of pageNumbers,
        // both recommendation ids are empty, and spu codes keep their list order.
        19 -> {
            val model = receiver as ShopAroundAiRecommendationViewModel
            val spuCodes = argument as ArrayList<String>
            buildJsonObject {
                put("Page", "AI\u8350\u4e66\u4e3b\u9875")
                put("Component", "AI\u8350\u4e66\u4e3b\u9875-\u6bcf\u9875")
                put("pageNo", model.pageNumbers[1] as Number?)
                put("rcmndId", "")
                put("rcmndReqId", "")
                putJsonArray("spucodeList") {
                    for (spuCode in spuCodes.toTypedArray()) {
                        add(JsonPrimitive(spuCode))
                    }
                }
            }
        }

        // Resets the shopping-cart flag, then gates on login. If logged in, it calls
        // onResult(false). If not, it starts the one-key login token check, handled by
        // OneKeyLoginHandler, and onResult is not called.
        20 -> {
            val context = receiver as Context
            val onResult = argument as (Boolean) -> Any?
            if (!PoseidonCore.isInitialized) {
                throw InitException("PoseidonCore::Init::Invoke init(application) first!")
            }
            MMKV.defaultMMKV().putBoolean("isClickHomeShoppingCart", false)
            if (!PoseidonCore.isInitialized) {
                throw InitException("PoseidonCore::Init::Invoke init(application) first!")
            }
            val authorization = MMKV.defaultMMKV().getString("AUTHORIZATION", "")
            if ((authorization ?: "").length > 0) {
                onResult(false)
            } else {
                OneKeyLoginUtils.isPreGetTokenResult { OneKeyLoginHandler(context, 0).invoke(it) }
            }
            Unit
        }

        // Follows branch 20, except the logged-in path calls the no-argument onLoggedIn.
        21 -> {
            val context = receiver as Context
            val onLoggedIn = argument as () -> Any?
            if (!PoseidonCore.isInitialized) {
                throw InitException("PoseidonCore::Init::Invoke init(application) first!")
            }
            MMKV.defaultMMKV().putBoolean("isClickHomeShoppingCart", false)
            if (!PoseidonCore.isInitialized) {
                throw InitException("PoseidonCore::Init::Invoke init(application) first!")
            }
            val authorization = MMKV.defaultMMKV().getString("AUTHORIZATION", "")
            if ((authorization ?: "").length > 0) {
                onLoggedIn()
            } else {
                OneKeyLoginUtils.isPreGetTokenResult { OneKeyLoginHandler(context, 0).invoke(it) }
            }
            Unit
        }

        // Does the same as branch 6, but the station fields come from a nearby-shop entry.
        22 -> {
            val model = receiver as CommodityMaterialViewModel
            val info = argument as NearByShopResponse.NearByShopInfo
            model.selectStation(
                info.showName, info.distance, info.blatitude, info.blongitude,
                info.glatitude, info.glongitude
            )
            model.stationSelected.value = true
            Unit
        }

        // The callback runs before the calendar refresh.
        23 -> {
            val callback = receiver as () -> Any?
            val viewModel = argument as CalendarViewModel
            callback()
            viewModel.refresh()
            Unit
        }

        // Only an exact GUESS_YOU_LIKE_SMALL_CARD value opens the guess-your-like page with the
        // recommendation id; any other value opens the high-popularity aggregate tab.
        24 -> {
            val viewModel = receiver as HomeViewModel
            if ((argument as MutableState<String>).value == "GUESS_YOU_LIKE_SMALL_CARD") {
                ARouter.getInstance().build("/app/guessYourLikeActivity")
                    .withString("recommendationReqId", viewModel.recommendationReqId).navigation()
            } else {
                ARouter.getInstance().build("/market/heavyAggregate")
                    .withParcelable("select_tab", HeavySelectTab.HighPopular).navigation()
            }
            Unit
        }

        // Anniversary medals open a poster share dialog, with the number and level passed as
        // strings; other medals follow the entity's own link type and URL.
        25 -> {
            val entity = receiver as UserMedalResponse.UserMedalBean.UserMedalEntity
            val medal = argument as JsToShowMyMedal
            if (entity.isAnniversary) {
                val type = PagePosterType.PAGE_TYPE_POSTER_ANNIVERSARY_MEDAL
                val normalObject = ShareObject.NormalObject(
                    entity.medalName, entity.medalDesc, entity.medalIcon, null, null,
                    entity.number.toString(), null, null, null, entity.level.toString()
                )
                val shareObject = ShareObject(
                    ShareEnum.SourceType.USER_MEDAL, entity.medalCode, null, normalObject
                )
                val dialog = BasePosterShareDialog(
                    type, shareObject, null, medal.activity, CommodityActionDispatcher(3)
                )
                dialog.open(medal.activity.supportFragmentManager)
            } else {
                jumpTo(entity.linkType, entity.linkUrl, null, null, null, "\u6211\u7684\u52cb\u7ae0")
            }
            Unit
        }

        // Reports the current selected index twice, together with the selected category.
        26 -> {
            val onSelect = receiver as (Int, Int, MarketCategoryListResponse.MarketCategoryEntity?) -> Any?
            val model = argument as ComingSoonDetailsViewModel
            onSelect(
                model.selectedIndex.intValue, model.selectedIndex.intValue,
                model.selectedCategory.value as MarketCategoryListResponse.MarketCategoryEntity?
            )
            Unit
        }

        // Restores the initial category as both the highlighted and the selected one, and picks
        // its first child. The child is null when the initial category or its children are null.
        // Both indices go to 0, and the caller is then notified with 0, 0 and that category.
        27 -> {
            val viewModel = receiver as SelectedNewBooksViewModel
            val onSelect = argument as (Int, Int, MarketCategoryListResponse.MarketCategoryEntity?) -> Any?
            val selectedIndex = viewModel.selectedIndex
            viewModel.highlightedCategory.value = viewModel.initialCategory
            val selectedCategory = viewModel.selectedCategory
            selectedCategory.value = viewModel.initialCategory
            viewModel.selectedChildCategory.value = viewModel.initialCategory?.children?.get(0)
            selectedIndex.intValue = 0
            viewModel.childSelectedIndex.intValue = 0
            onSelect(
                selectedIndex.intValue, selectedIndex.intValue,
                selectedCategory.value as MarketCategoryListResponse.MarketCategoryEntity?
            )
            Unit
        }

        // Navigates to the order detail first, then finishes the result page; the context must be
        // an IntegralOrderResultActivity or the cast throws.
        28 -> {
            val orderNo = receiver as String
            val context = argument as Context
            ARouter.getInstance().build("/order/onlineOrderDetail").withString("orderNo", orderNo).navigation()
            (context as IntegralOrderResultActivity).finish()
            Unit
        }

        else -> {
            // Every opcode from 29 up, and every negative one, lands here.
            val activity = receiver as OnlineOrderDetailActivity
            val bean = argument as OrderDetailV2lResponseX.DataBean
            // Fails if the activity's discount dialog has not been set up yet
            activity.discountDetailDialog
            // A new dialog is built from the bean on each call and shown under a fixed tag.
            val supportFragmentManager = activity.supportFragmentManager
            DiscountDetailDialog.DiscountDetailDialogInOrderDetail(bean)
                .show(supportFragmentManager, "DiscountDialogInOrderDetail")
            Unit
        }
    }
}
