/*
 * Turns a numeric kind and two untyped argument slots into a deferred action: invoke switches on
 * kind and casts first and second to the types that branch expects. Each branch then performs one
 * click or UI step, such as navigation, a dialog, a view-model update or JSON building. Explicit
 * branches cover kinds 0 through 28, and the else branch handles any other value. Most branches
 * return Unit, but some return a result: 20 and 23 return a JsonObject, 22 returns an Int, and 1,
 * 2, 3, 25 and 27 return whatever the called helper returns. Whoever creates an instance must pair
 * kind with matching argument types, or the casts fail with ClassCastException when invoke runs.
 */
package com.seldetra.market.view

import kotlinx.coroutines.succeedCallback
import com.seldetra.framework.OneKeyLoginHandler

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import android.widget.ImageView
import android.widget.TextView
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.DialogFragment
import com.alibaba.android.arouter.launcher.ARouter
import com.renvania.InitException
import com.seldetra.framework.trackClickEvent
import com.seldetra.framework.view.SeldetraFragmentDialog
import com.seldetra.gaea.entity.GoodsEntity
import com.seldetra.gaea.entity.StoreInfoEntity
import com.seldetra.gaea.pojo.mirror.request.AiSearchProductResponse
import com.seldetra.gaea.pojo.order.request.IntegralOrderCalculateResponse
import com.seldetra.gaea.pojo.order.response.OfflineAfterSaleOrderRecordEntity
import com.seldetra.gaea.pojo.order.response.OfflineOrderDetailResponse
import com.seldetra.gaea.pojo.response.ConfirmOrderMoneyResponseX
import com.seldetra.gaea.pojo.response.NearByShopResponse
import com.seldetra.gaea.pojo.response.ShopAroundDetailQueryResponse
import com.seldetra.market.dialog.adapter.DialogCallback
import com.seldetra.mirror.fragment.MirrorStoreIndexFragment
import com.seldetra.mirror.fragment.adapter.MirrorStoreListAdapter
import com.seldetra.mirror.recyclerGallery.RecyclerGalleryAdapter
import com.seldetra.mirror.view.SelectStoreView
import com.seldetra.mirror.view.StoreHeavyItemTwiceView
import com.seldetra.mirror.view.StoreSpecialAreaItem
import com.seldetra.mirror.view.TravelSpecialAreaItem
import com.seldetra.mobile.R
import com.seldetra.mobile.activity.ai.AiMessageHistoryActivity
import com.seldetra.mobile.activity.ai.function.AiFunctionAction
import com.seldetra.mobile.activity.ai.viewModel.AiIntentViewModel
import com.seldetra.mobile.activity.ai.viewModel.AiMessageViewModel
import com.seldetra.mobile.activity.guess_your_like.GuessYourLikeViewModel
import com.seldetra.mobile.activity.shop_around.ShopAroundActionRunner
import com.seldetra.mobile.activity.shop_around.ShopAroundAiActivity
import com.seldetra.mobile.activity.shop_around.viewmodel.ShopAroundAiRecommendationViewModel
import com.seldetra.mobile.activity.shop_around.viewmodel.ShopAroundDetailViewModel
import com.seldetra.mobile.commodity.CommodityMaterialViewModel
import com.seldetra.mobile.component.DispatchAction
import com.seldetra.mobile.components.DispatchLambda
import com.seldetra.mobile.viewModel.HomeViewModel
import com.seldetra.order.activity.IntegralOrderConfirmActivity
import com.seldetra.order.activity.shopping.ConfirmOrderActivity
import com.seldetra.order.activity.view.OfflineAfterSaleOrderOrderInfoView
import com.seldetra.order.dialog.showWriteInvoiceDialog
import com.seldetra.ui.OneKeyLoginUtils
import com.seldetra.webview.api.param.JsCallParam
import com.stx.xhb.androidx.XBanner
import com.tencent.mmkv.MMKV
import callback.CultureGalleryCallback
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlin.jvm.internal.Ref
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import com.renvania.PoseidonCore
import analytics.CommonHelpers
import app.webview.bridge.BaseSisWebBridge
import app.viewmodel.combo.ComboEditViewModel
import dialog.InvoiceTipsBinder
import app.display.DisplayUtils
import app.event3.KindedWrapper
import kotlin.math.roundToInt
import pojo.request.GuessYourLikeRequest
import pojo.request.PurchaseInspectRequest
import recognition.SpeakToTextManager
import app.response2.CustomComboResponse.ComboProductBottomItem
import app.response2.CustomComboResponse.LocalGiftInfoItem
import app.response2.GoodsItems
import app.response2.ShopAroundResponse.LocalShopAroundEntity
import unnamed.ComposeInteropUtils

/**
 * Instances keep no mutable state, so one instance can be invoked any number of times and each
 * call reads first and second again.
 */
class MarketIndexInvoker(val kind: Int,
                         val first: Any?,
                         val second: Any?): () -> Any? {

    /**
     * The layout argument is not stored: text becomes first and second passes through unchanged,
     * so this constructor only fits branches that cast first to String, such as 3, 6, 7, 17 and
     * 24.
     */
    constructor(layout: ConstraintLayout, text: String, second: Any?, kind: Int) : this(kind, text, second)

    /**
     * The when is used as an expression, so its value is the value of the chosen branch's last
     * line, and invoke returns that.
     */
    override fun invoke(): Any? {
        return when (kind) {
            0 -> {
                // first is cast to a nullable XBanner, so a null banner makes this branch do
                // nothing; second must still be a non-null MarketIndexBannerView.
                val bannerView = first as XBanner?
                val bean: MarketIndexBannerView = second as MarketIndexBannerView
                bannerView?.run {
                    // The next index wraps around. With bannerCurrentItem 2 and 5 beans,
                    // currentItem is 3 and f(3, true) runs. With 3 beans, 3 is not below the size,
                    // so f(0, false) runs instead.
                    val currentItem = bannerCurrentItem + 1
                    if (currentItem < bean.bannerBeans.size) {
                        f(currentItem, true)
                    } else {
                        f(0, false)
                    }
                }
                // The run block's result is dropped, so this branch always returns Unit.
                Unit
            }

            1 -> {
                val binding = first as ImageView
                val bean = second as MirrorStoreIndexFragment
                // No Unit follows, so the migration helper's return value becomes the result of
                // invoke.
                MirrorStoreIndexFragment.onClickStartLocatingMigration(binding, bean)
            }

            2 -> {
                val info = first as StoreInfoEntity
                val bean = second as MirrorStoreListAdapter
                MirrorStoreListAdapter.onClickIconStarMigration(info, bean)
            }

            3 -> {
                val entity = first as String
                val bean = second as RecyclerGalleryAdapter
                RecyclerGalleryAdapter.onItemClickCallbackMigration0(entity, bean)
            }

            4 -> {
                val view = first as SelectStoreView
                val tvMock = second as TextView
                // settingsOpened is set before the settings screen is launched, so it is already
                // true when the activity starts.
                view.settingsOpened = true
                val intent = Intent().apply {
                    // FLAG_ACTIVITY_NEW_TASK lets startActivity work from the TextView's context
                    // even when that context is not an Activity.
                    addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                    // The package URI names this app, so the system opens this app's details page.
                    data = Uri.fromParts("package", tvMock.context.packageName, null)
                }
                tvMock.context.startActivity(intent)
                Unit
            }

            5 -> {
                val view = first as StoreHeavyItemTwiceView
                val goods = second as GoodsEntity
                // onBlock is nullable; when no callback is set, nothing runs and the branch still
                // returns Unit.
                view.onBlock?.run {
                    invoke(goods.goodsId,goods.goodsName)
                }
                Unit
            }

            6 -> {
                val data = first as String
                val type = second as StoreSpecialAreaItem.AreaType
                StoreSpecialAreaItem.navigateToGoodsList(data, type)
                Unit
            }

            7 -> {
                val data = first as String
                val type = second as TravelSpecialAreaItem.CategoryType
                TravelSpecialAreaItem.navigateToCategory(data, type)
                Unit
            }

            8 -> {
                val bean = first as AiMessageHistoryActivity
                val showDrawer = second as MutableState<Boolean>
                // The drawer is closed only if it is open, but the snapshot view model reloads in
                // both cases.
                if (showDrawer.value) {
                    showDrawer.value = false
                }

                AiMessageHistoryActivity.getAiMessageSnapshotViewModel(bean).reload()
                Unit
            }

            9 -> {
                val viewModel = first as AiIntentViewModel
                val showCoverMutable = second as State<*>
                // The loading counter is set to 1 and the chat cover is hidden before isLoading
                // turns true. showCoverMutable.value must be a ShowChatCoverData, or the cast
                // throws.
                viewModel.loadingCount.value = 1
                with(showCoverMutable.value as AiIntentViewModel.ShowChatCoverData) {
                    isShowChatCoverCompose.value = false
                }
                viewModel.isLoading.value = true
                Unit
            }

            10 -> {
                val goodsInfoEntity = first as AiSearchProductResponse.AiSearchProductEntity.GoodsInfoEntity
                val spId = second as String

                // A null spuCode is replaced with an empty string before it is passed on.
                CommonHelpers.openCommodityMaterial(102, goodsInfoEntity.spuCode ?: "", null, null, "AI助手", spId)
                Unit
            }

            11 -> {
                // The Ref.ObjectRef holds a captured variable, so element is read when invoke runs
                // and reflects the latest input, not the input at construction time.
                val userInput: Ref.ObjectRef<CharSequence> = first as Ref.ObjectRef<CharSequence>
                val viewModelV: AiMessageViewModel = second as AiMessageViewModel
                // The last response is regenerated only when the input is empty or whitespace;
                // otherwise the branch does nothing.
                if (userInput.element.isBlank()) {
                    viewModelV.regenerateLastResponse()
                }
                Unit
            }

            12 -> {
                val view = first as ComboEditViewModel
                val data = second as LocalGiftInfoItem
                // Every flexible combo whose skuCode matches is reset, so duplicate entries with
                // the same skuCode are all cleared to zero.
                view.flexibleCombos.forEach {
                    if (it.skuCode == data.skuCode) {
                        it.hasChooseNumItem.value = 0
                    }
                }
                Unit
            }

            13 -> {
                val context = first as Context
                val viewModel = second as ComboEditViewModel
                if (!PoseidonCore.isInitialized) {
                    throw InitException("PoseidonCore::Init::Invoke init(application) first!")
                }
                // The token is read once, and both following checks test the same value, so
                // exactly one of them runs: the login flow or the purchase inspection.
                val token = MMKV.defaultMMKV().getString("AUTHORIZATION", "") ?: ""
                if (token.isEmpty()) {
                    OneKeyLoginUtils.isPreGetTokenResult { OneKeyLoginHandler(context, 0).invoke(it) }
                }
                if (token.isNotEmpty()) {
                    viewModel.isComboLoading.value = true
                    // KindedWrapper with kind 18 is handed to DispatchLambda 21, which is passed
                    // to the f call on the purchaseInspect result.
                    val replaceEventDispatch = KindedWrapper(viewModel, 18)
                    viewModel.purchaseInspect(
                        PurchaseInspectRequest(ArrayList<PurchaseInspectRequest.ComboBean>().apply {
                            add(PurchaseInspectRequest.ComboBean(1, viewModel.comboCouponCode).apply {
                                comboDetail = ArrayList<PurchaseInspectRequest.ComboBean.ComboBeanItem>().apply {
                                    // Only groups with a chosen count above zero, and within them
                                    // only items above zero, become ComboBeanItems. Example: group
                                    // A has count 2 with items x=2 and y=0, so one item is added
                                    // for x, with optionalNum 2 and comboGroupCode A. A group at
                                    // zero is skipped even if its items are nonzero.
                                    viewModel.comboGroups.forEach {groups ->
                                        if (groups.hasChooseNum.value > 0) {
                                            groups.comboProductGroupDetailList.forEach { group ->
                                                if (group.hasChooseNum.value > 0) {
                                                    add(PurchaseInspectRequest.ComboBean.ComboBeanItem(0).apply {
                                                        skuCode = group.skuCode
                                                        spuCode = group.spuCode
                                                        optionalNum = group.hasChooseNum.value
                                                        comboGroupCode = groups.comboGroupCode
                                                    })
                                                }
                                            }
                                        }
                                    }
                                }
                            })
                        }, ArrayList())
                    ).f(DispatchLambda(21, viewModel, replaceEventDispatch))
                }
                Unit
            }

            14 -> {
                val view = first as ComboEditViewModel
                val data = second as ComboProductBottomItem
                view.selectGroupIndex(data.comboGroupCode)
                Unit
            }

            15 -> {
                val isLoading = first as MutableState<Boolean>
                val viewModel = second as GuessYourLikeViewModel
                isLoading.value = true
                // The page is reset to 1 and guessItems is cleared before the fetch, so the
                // first-page results do not stack onto the old list.
                viewModel.page = 1
                viewModel.showDialog.value = true
                viewModel.error.value = false
                viewModel.guessItems.clear()
                // The request uses the page that was just reset, together with a fixed second
                // argument of 1.
                viewModel.getGuessYourLikeForCompose(GuessYourLikeRequest(viewModel.page, 1))
                Unit
            }

            16 -> {
                val context = first as ShopAroundAiActivity
                val messageCallback = second as CultureGalleryCallback
                // The SDK gets the application context, while AiFunctionAction 6 gets the activity
                // itself and the same callback.
                SpeakToTextManager.instance.initSdk(
                    context.application,
                    messageCallback,
                    AiFunctionAction(6,context,messageCallback)
                )
                Unit
            }

            17 -> {
                val stationCode = first as String
                val relateData = second as LocalShopAroundEntity

                // This branch builds the same indoor-map route that branch 21 builds through
                // ARouter, but it goes through ComposeInteropUtils.buildRoute, and its stationCode
                // comes from first instead of a shop entity.
                ComposeInteropUtils.buildRoute("/indoor/indoorMapShow", "stationCode", stationCode)
                    .withString("spuCode", relateData.spuCode)
                    .withBoolean("comeFromInfo", true)
                    .navigation()
                Unit
            }

            18 -> {
                val recommendations = first as ShopAroundDetailQueryResponse.ShopAroundDetailQueryEntity.AssociatedRecommendEntity
                val viewModel = second as ShopAroundDetailViewModel
                // The click event is tracked before the detail page opens. The current view model
                // productId is passed along with the recommended spuCode.
                trackClickEvent(ShopAroundActionRunner(7))
                CommonHelpers.openShopAroundDetailWithDefaults(12, recommendations.spuCode, viewModel.productId, null)
                Unit
            }

            19 -> {
                val primaryState:MutableIntState = first as MutableIntState
                val secondaryState:MutableIntState = second as MutableIntState
                // Tap sequence: with primary at 0, a tap sets primary to 2 and secondary to 0.
                // Once primary is 2, each later tap flips secondary 0→1→0, and primary stays at 2.
                if (primaryState.intValue != 2){
                    primaryState.intValue = 2
                    secondaryState.intValue = 0
                }else{
                    if (secondaryState.intValue == 0){
                        secondaryState.intValue = 1
                    }else{
                        secondaryState.intValue = 0
                    }
                }
                Unit
            }

            20 -> {
                val vModel = first as ShopAroundAiRecommendationViewModel
                val deep:Collection<String> = second as Collection<String>
                // The built JsonObject is the branch result, not Unit.
                buildJsonObject {
                    put("Page", "AI荐书主页")
                    put("Component", "AI荐书主页-每页")
                    // pageNo reads tagCounts[0], so tagCounts must hold at least one element when
                    // this runs.
                    put("pageNo",vModel.tagCounts[0])
                    put("rcmndId","")
                    put("rcmndReqId","")
                    put("spucodeList", buildJsonArray {
                        // The SPU codes keep the iteration order of the collection passed as
                        // second.
                        deep.toTypedArray().forEach {
                            add(JsonPrimitive(it))
                        }
                    })
                }
            }

            21 -> {
                val bean = first as NearByShopResponse.NearByShopInfo
                val vModel = second as CommodityMaterialViewModel
                ARouter.getInstance().build("/indoor/indoorMapShow")
                    .withString("stationCode", bean.stationCode)
                    .withString("spuCode", vModel.spuCode.value)
                    .withBoolean("comeFromInfo", true)
                    .navigation()
                Unit
            }

            22 -> {
                val stateLoading = first as State<Boolean>
                val list = second as SnapshotStateList<*>
                // Returns a count. While not loading, one extra slot is added: 4 items give 5.
                // While loading, the count is the plain size, 4.
                if (!stateLoading.value) list.size + 1 else list.size
            }

            23 -> {
                val vModel = first as HomeViewModel
                val entity = second as GoodsItems.GoodsItem
                buildJsonObject {
                    // The HomeViewModel deepLink value is stored under the recommendation_reqId
                    // key. The JsonObject is returned as the result.
                    put("recommendation_reqId", vModel.deepLink)
                    put("spuCode", entity.spuCode)
                }
            }

            24 -> {
                val jsCallParam = first as JsCallParam
                val bean = second as BaseSisWebBridge
                // The JavaScript call is completed on the bridge with a null payload.
                jsCallParam.succeedCallback(bean, null)
                Unit
            }

            25 -> {
                val data = first as IntegralOrderCalculateResponse.IntegralOrderCalculateEntity
                val view = second as IntegralOrderConfirmActivity
                IntegralOrderConfirmActivity.showInvoiceDialog(data, view)
            }

            26 -> {
                val dispatch = first as DispatchAction
                val bar = second as DialogFragment
                // The dispatched action runs before the dialog is dismissed, so it runs while the
                // dialog is still attached.
                dispatch.invoke()
                bar.dismiss()
                Unit
            }

            27 -> {
                val self = first as ConfirmOrderActivity
                val data1 = second as ConfirmOrderMoneyResponseX.DataBean
                // Returns the price report built by the activity helper.
                ConfirmOrderActivity.buildPriceReportJson(self, data1)
            }

            28 -> {
                val view = first as OfflineAfterSaleOrderOrderInfoView
                val data = second as OfflineAfterSaleOrderRecordEntity
                // The original order code is copied, not the after-sale record's own code.
                view.copyToClipboard(data.originOrderCode)
                Unit
            }

            else -> {
                val data = first as OfflineOrderDetailResponse.OfflineOrderDetailEntity
                val fm:FragmentManager = second as FragmentManager
                val orderCreateDate = try {
                    // Any exception from parsing createTime falls back to the current time. That
                    // fallback lands after the fixed cutoff, so it takes the write-invoice path.
                    SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).parse(data.createTime)
                } catch (e: Exception) {
                    Date()
                }
                // Only a date strictly after the cutoff opens the write-invoice dialog; a date
                // equal to or before it shows the tips dialog. The dialog height is 95% of the
                // screen, rounded, so a screen height of 2000 gives 1900.
                if (orderCreateDate.compareTo(SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).parse("2022-05-01 00:00:00")) > 0)
                    showWriteInvoiceDialog(fm, data.invoiceTitle, null, null, null, (DisplayUtils.screenHeight * 0.95f).roundToInt(), DialogCallback(28), 124)
                else
                    SeldetraFragmentDialog(R.layout.lib_order_dialog_invoice_tips, false, InvoiceTipsBinder(4), 5)
                        .show(fm, SeldetraFragmentDialog::class.simpleName)
                // Both dialog paths return Unit, so callers of this branch get no result.
                Unit
            }
        }
    }

}
