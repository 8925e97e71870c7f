/*
 * A Function0 that holds an integer selector and up to three captured values, and when invoked
 * runs the click or callback logic of the branch the selector picks. Each branch casts the three
 * values to the types it needs. So a value whose runtime type does not match that branch's cast
 * fails only when invoke runs, not when the task is built. Several branches check PoseidonCore
 * initialization, then read "AUTHORIZATION" from the default MMKV instance and route to the login
 * call when it is empty. Most branches return Unit; delegating branches return their helper's
 * result, and branch 13 returns a JsonObject.
 */
package unnamed

import android.content.Context
import android.os.Parcelable
import android.view.View
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.platform.o1_2
import androidx.media3.exoplayer.ExoPlayer
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.lottie.LottieAnimationView
import com.alibaba.android.arouter.launcher.ARouter
import com.amap.api.col.s.a0_2
import com.alnolin.LegoCommentEditorUIState
import com.alnolin.LegoCountDownState
import com.alnolin.LegoSearchBoxEventType
import com.alnolin.imageviewer.viewer.ComposeActionHolder
import com.alnolin.onSearchClick
import com.alnolin.onSubmitContent
import com.renvania.InitException
import com.renvania.PoseidonCore
import com.seldetra.authorization.core.CodeMessageCallbackAdapter
import com.seldetra.authorization.response.UserInfoResponse
import com.seldetra.framework.trackAdClick
import com.seldetra.framework.trackClickEvent
import com.seldetra.framework.trackCollect
import com.seldetra.framework.view.ThumpUpCommentCollectMoreView
import com.seldetra.framework.widget.MirrorStoreBillBrandView
import com.seldetra.gaea.entity.CommentEntity
import com.seldetra.gaea.entity.GoodsEntity
import com.seldetra.gaea.entity.OrderEntity
import com.seldetra.gaea.entity.OrderProductEntity
import com.seldetra.gaea.entity.StoreInfoEntity
import com.seldetra.gaea.entity.StoredValueCardEntity
import com.seldetra.gaea.event.FavoritesType
import com.seldetra.gaea.pojo.market.entity.ActConfigContent
import com.seldetra.gaea.pojo.response.CommodityDetailResponse
import com.seldetra.gaea.pojo.response.FreeShipProductPageConditionResponse
import com.seldetra.gaea.pojo.topic.TopicAnimEntity
import com.seldetra.market.activity.checkFreeShippingEligibility.CheckFreeShippingViewModel
import com.seldetra.market.fragment.adapter.MarketCategoryStationeryItemAdapter
import com.seldetra.market.fragment.adapter.MarketQARecommendAdapter
import com.seldetra.market.fragment.gifs.decreaseQuantity
import com.seldetra.market.fragment.view.MarketHomeActTwoBannerView
import com.seldetra.market.fragment.view.MiscLazyProvider
import com.seldetra.market.view.themebook.BookAnimHelper
import com.seldetra.market.viewModel.GiftSelectionViewModel
import com.seldetra.mirror.adapter.StoreDynamicProductAdapter
import com.seldetra.mirror.view.StoreDetailBookView
import com.seldetra.mobile.activity.ai.view.DispatchLambda
import com.seldetra.mobile.activity.shop_around.viewmodel.ShopAroundAiRecommendationViewModel
import com.seldetra.mobile.activity.view.NavigationViewModel
import com.seldetra.mobile.commodity.CommodityMaterialViewModel
import com.seldetra.mobile.component.ResponseHandler
import com.seldetra.mobile.databinding.LibMarketViewThemeBookAnimBookHeadViewBinding
import com.seldetra.mobile.view.ActionDispatcher
import com.seldetra.mobile.viewModel.CalendarViewModel
import com.seldetra.mobile.viewModel.HeavyAggregateModel
import com.seldetra.order.activity.view.OrderDetailXView
import com.seldetra.search.view.SearchResultFilterDialog
import com.seldetra.toolkit.showToast
import com.seldetra.ui.OneKeyLoginUtils
import com.seldetra.user.AccountSecurityActivity
import com.seldetra.user.activity.card.adapter.CardAdapter
import com.seldetra.user.activity.card.adapter.CardDetailAdapter
import com.seldetra.user.fragment.adapter.MyCommentInAdapterX
import com.seldetra.read.activities.CallbackDispatcher
import com.sobot.chat.widget.EllipsizeTextView
import com.tencent.mmkv.MMKV
import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.internal.TaggedDecoder
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import org.greenrobot.eventbus.EventBus
import analytics.CommonHelpers
import app.user.viewmodel.AccountViewModel
import app.user.viewmodel.ResetPasswordViewModel
import app.auth.request.SendMessageForNewPhoneRequest
import app.exchange.ActionJumper
import app.exchange.ScreenCaptureHelper
import favorites.FavoritesEvent
import app.response2.BookRecommendResponse
import app.response2.ComingSoonResponse
import app.response2.GifListResponse
import app.response2.GoodsItems
import app.response2.HeavyDetailResponse
import pojo.request.ShopAroundDetailCollectRequest
import login.AuthRequester

// Runs one of several click/callback actions, chosen by [kind], on the captured values.
class SwitchedActionTask : Function0<Any?> {
    /**
     * Selects the branch in invoke: 0 through 28 have their own branches, and every other value,
     * negatives included, falls to the else branch that updates the book-head animation.
     */
    @JvmField
    val kind: Int
    /**
     * The meaning and expected type of first, second and third depend entirely on kind; nothing is
     * checked until invoke casts them.
     */
    @JvmField
    val first: Any?
    @JvmField
    val third: Any?
    @JvmField
    val second: Any?

    constructor(kind: Int, first: Any?, second: Any?, third: String?) {
        // This overload narrows third to String?; it assigns the same four fields as the others,
        // so the overloads differ only in argument order and accepted types.
        this.kind = kind
        this.first = first
        this.third = third
        this.second = second
    }

    /**
     * This overload takes kind as the second argument and accepts any type for all three values.
     */
    constructor(first: Any?, kind: Int, second: Any?, third: Any?) {
        this.kind = kind
        this.first = first
        this.second = second
        this.third = third
    }

    /**
     * This overload takes kind last and requires second to be a Parcelable or null.
     */
    constructor(third: String?, first: Any?, second: Parcelable?, kind: Int) {
        this.kind = kind
        this.third = third
        this.first = first
        this.second = second
    }

    /**
     * Dispatches on kind; a value's position in the fields need not match its position in the
     * helper call, as several branches pass third before first.
     */
    override fun invoke(): Any? {
        when (kind) {
            0 -> {
                // Collect toggle for an AI-recommended book in store mode; the third value is the
                // station id sent with the request.
                val item = first as BookRecommendResponse.AssociatedWordAction.Item
                val vm = second as ShopAroundAiRecommendationViewModel
                val stationId = third as String

                // The flip happens before tracking and before the check below. So a previously
                // unselected item (false becomes true) sends a collect request, and a selected one
                // sends a cancel.
                item.selected.let { it.value = !it.value }
                // Tracking fires in both directions; a null store code or id is reported as an
                // empty string.
                trackCollect(
                    scene = "逛店-AI荐书",
                    bookId = item.spuCode,
                    bookName = item.title,
                    storeCode = vm.storeCode ?: "",
                    storeId = vm.storeId ?: ""
                )
                if (item.selected.value) {
                    vm.getCollectFromStoreForCompose(
                        ShopAroundDetailCollectRequest(stationId, item.spuCode)
                    )
                } else {
                    vm.getCancelCollectFromStoreForCompose(
                        ShopAroundDetailCollectRequest(stationId, item.spuCode)
                    )
                }
                return Unit
            }
            // Delegates and returns the helper's result; the third value may be null here.
            1 -> return onSubmitContent(
                first as () -> Unit,
                second as LegoCommentEditorUIState,
                third as o1_2?
            )
            2 -> return onSearchClick(
                first as LegoSearchBoxEventType,
                second as (String, List<String>) -> Unit,
                third as MutableState<String>
            )
            3 -> {
                val ctx = first as Context
                val collectView = second as ThumpUpCommentCollectMoreView
                // The Lottie view's single-letter methods are called below exactly as shown, one
                // in each toggle direction.
                val lottie = third as LottieAnimationView

                // Reading the stored token before PoseidonCore.isInitialized is set throws InitException, so this check
                // must stay ahead of the MMKV call.
                if (!PoseidonCore.isInitialized) {
                    throw InitException("PoseidonCore::Init::Invoke init(application) first!")
                }
                // getString may yield null; orEmpty treats that the same as an empty token, which
                // leads to the login call instead of a toggle.
                val auth = MMKV.defaultMMKV().getString("AUTHORIZATION", "")
                if (auth.orEmpty().isEmpty()) {
                    a0_2.n(ctx, OneKeyLoginUtils.loginOptions)
                } else {
                    // When not collected, the view only changes if isBusy is true. Then it clears
                    // isBusy, raises the count by one (say 5 to 6) and marks the item collected;
                    // if isBusy is false, the click does nothing.
                    if (!collectView.isCollected) {
                        if (collectView.isBusy) {
                            collectView.isBusy = false
                            collectView.updateState(
                                collectView.count + 1,
                                true,
                                collectView.commentId,
                                collectView.commentType
                            )
                            lottie.h()
                            collectView.onClickListener?.invoke(ThumpUpCommentCollectMoreView.ClickType.CLICK_COLLECT_SELECT)
                        }
                    } else {
                        // Uncollecting sets isBusy true and lowers the count by one (6 to 5),
                        // which is what allows the next click to collect again under the check
                        // above.
                        collectView.isBusy = true
                        lottie.d()
                        collectView.updateState(
                            collectView.count - 1,
                            false,
                            collectView.commentId,
                            collectView.commentType
                        )
                        collectView.onClickListener?.invoke(ThumpUpCommentCollectMoreView.ClickType.CLICK_COLLECT_UNSELECT)
                    }
                }
                return Unit
            }
            4 -> {
                val scene = first as MirrorStoreBillBrandView.SceneType
                val view = second as MirrorStoreBillBrandView
                val info = third as StoreInfoEntity
                // Any scene other than ORDER_DETAIL leaves the view untouched.
                if (scene == MirrorStoreBillBrandView.SceneType.ORDER_DETAIL) {
                    view.bindStoreInfo(info)
                }
                return Unit
            }
            5 -> {
                // Clears all four of the view model's lists before the optional callbacks run;
                // back receives false, then done is invoked.
                val vm = first as CheckFreeShippingViewModel
                val back = second as ((Boolean) -> Unit)?
                val done = third as (() -> Unit)?
                vm.productTagItems.clear()
                vm.conditionItems.clear()
                vm.pageItems.clear()
                vm.goodsItems.clear()
                back?.invoke(false)
                done?.invoke()
                return Unit
            }
            6 -> {
                val callback = first as ((FreeShipProductPageConditionResponse.LocalSortItem) -> Unit)?
                val item = second as FreeShipProductPageConditionResponse.LocalSortItem
                // The expanded flag is set to false even when the callback is null.
                val exp = third as MutableState<Boolean>
                callback?.invoke(item)
                exp.value = false
                return Unit
            }
            // The helper takes the String third value as its first argument.
            7 -> return MarketCategoryStationeryItemAdapter.trackAndJumpPage(
                third as String,
                first as MarketCategoryStationeryItemAdapter,
                second as GoodsEntity
            )
            8 -> return MarketQARecommendAdapter.jumpAndReport(
                third as String,
                first as MarketQARecommendAdapter,
                second as GoodsEntity
            )
            // The Context is only needed by the helper; the selection item and view model come
            // from first and second.
            9 -> return decreaseQuantity(
                item = first as GifListResponse.SelectionState,
                viewModel = second as GiftSelectionViewModel,
                context = third as Context
            )
            // Returns whatever JSON the helper builds from the two strings and the config content.
            10 -> return MarketHomeActTwoBannerView.buildCardClickJson(
                third as String,
                first as String,
                second as ActConfigContent
            )
            11 -> {
                val book = first as GoodsEntity
                val name = third as String?
                val v = second as StoreDetailBookView
                // A null name is passed as an empty string; 50 and the two nulls are handed
                // through unchanged.
                CommonHelpers.openCommodityMaterial(50, book.spuCode, null, name ?: "", v.sourceCode, null)
                return Unit
            }
            12 -> {
                val popState = first as MutableState<Boolean>
                val ctx = second as Context
                val navVm = third as NavigationViewModel
                // Both tracking events and dismissing the popup happen before the login check, so
                // they run whether or not a token is stored.
                trackClickEvent(MiscLazyProvider(16))
                trackAdClick(252, "首页", "首页-新人悬浮条", null, null, null, null, null)
                popState.value = false
                // auth stays empty if getString returns null.
                var auth = ""
                if (!PoseidonCore.isInitialized) {
                    throw InitException("PoseidonCore::Init::Invoke init(application) first!")
                }
                MMKV.defaultMMKV().getString("AUTHORIZATION", "")?.let { auth = it }
                // Two separate ifs test the same unchanged value, so exactly one of the login call
                // and the jump runs.
                if (auth.isEmpty()) {
                    a0_2.n(ctx, OneKeyLoginUtils.loginOptions)
                }
                if (auth.isNotEmpty()) {
                    val tracker = navVm.tracker
                    // The jump's source fields come from the navigation view model's tracker, with
                    // two fixed name strings.
                    ActionJumper.jump(
                        sourceStoreCode = tracker.linkType,
                        sourceTag = tracker.skipValue,
                        sourcePrize = tracker.skipName,
                        sourcePrizeName = "新人领券",
                        sourceActivityName = "新人领券"
                    )
                }
                return Unit
            }
            13 -> {
                val item = first as BookRecommendResponse.AssociatedWordAction.Item
                val recommendId = third as String
                val rcmndReqId = second as String
                // Returns a JsonObject rather than Unit; note that recommendId comes from third
                // and rcmndReqId from second.
                return buildJsonObject {
                    put("Page", "逛店模式主页")
                    put("Component", "AI荐书主页—点击商品卡片")
                    put("spuCode", item.spuCode)
                    put("rcmndId", recommendId)
                    put("rcmndReqId", rcmndReqId)
                }
            }
            14 -> {
                val player = first as ExoPlayer
                val paused = second as MutableState<Boolean>
                val delay = third as MutableLongState
                // The paused flag is cleared before seeking; the seek position is the value held
                // in the long state, read at click time.
                paused.value = false
                player.seekTo(delay.longValue)
                return Unit
            }
            15 -> {
                val ctx = first as Context
                val vm = second as CommodityMaterialViewModel
                val code = vm.commodityCode
                val area = third as State<CommodityDetailResponse.CommodityDetailEntity.CommodityActionAreaEntity?>
                var auth = ""
                // Each MMKV access has its own initialization check; the second one guards the
                // token read.
                if (!PoseidonCore.isInitialized) {
                    throw InitException("PoseidonCore::Init::Invoke init(application) first!")
                }
                // This flag is reset to false before the login check, so it is cleared even when
                // the user is not logged in.
                MMKV.defaultMMKV().putBoolean("isClickHomeShoppingCart", false)
                if (!PoseidonCore.isInitialized) {
                    throw InitException("PoseidonCore::Init::Invoke init(application) first!")
                }
                MMKV.defaultMMKV().getString("AUTHORIZATION", "")?.let { auth = it }
                if (auth.isNotEmpty()) {
                    // Tracking only fires when the captured state says the item is not yet
                    // collected, so it runs for collect clicks only. A null area value throws
                    // here.
                    if (!area.value!!.collected) {
                        trackCollect(
                            scene = "商品详情页",
                            pageName = vm.sourceTitle.value,
                            bookId = code.value,
                            sourceId = vm.sourceId,
                            bookName = vm.sourceName.value,
                            discount = vm.extraFirst,
                            couponType = vm.extraSecond
                        )
                    }
                    // The collect/cancel decision reads the view model's own actionAreaState, not
                    // the captured area. The event's boolean is true for a cancel and false for a
                    // collect.
                    if (vm.actionAreaState.value!!.collected) {
                        vm.doCancelCollectForCompose(code.value)
                        EventBus.getDefault().post(
                            FavoritesEvent(FavoritesType.GOODS, code.value, true)
                        )
                    } else {
                        vm.doCollectForCompose(code.value)
                        EventBus.getDefault().post(
                            FavoritesEvent(FavoritesType.GOODS, code.value, false)
                        )
                    }
                } else {
                    a0_2.n(ctx, OneKeyLoginUtils.loginOptions)
                }
                return Unit
            }
            16 -> {
                val vm = first as HeavyAggregateModel
                val selectedDate = second as MutableIntState
                val calendarVm = third as CalendarViewModel

                // dateString holds yyyyMMdd
                val dateStr = vm.calendarItems[vm.selectedTabIndex.intValue].dateString
                // The cache entry at the selected index must be a category entity; a missing or
                // differently typed entry makes the cast throw.
                val categoryId = (vm.dateCache[selectedDate.intValue] as HeavyDetailResponse.HeavyDetailCategoryEntity).categoryId
                vm.isAnimating.value = true
                // A category id of -1 is queried as 0; any other id is passed unchanged.
                val queryCategoryId = if (categoryId == -1) 0 else categoryId
                // Characters 0–3 give the year, 4–5 the month and 6–7 the day; a string shorter
                // than eight characters makes substring throw.
                val year = dateStr.substring(0, 4).toInt()
                val month = dateStr.substring(4, 6).toInt()
                val day = dateStr.substring(6, 8).toInt()

                // Loading is raised before the parameters are written.
                calendarVm.loading.value = true
                calendarVm.queryParams["CATEGORY_ID"] = queryCategoryId
                calendarVm.queryParams["YEAR"] = year
                // The month is stored zero-based, so month digits "03" give 3 here and 2 in the
                // query parameters.
                calendarVm.queryParams["MONTH"] = month - 1
                calendarVm.queryParams["DAY"] = day
                return Unit
            }
            17 -> {
                val item = first as GoodsItems.GoodsItem
                val ctx = second as Context
                val v = third as View
                // Only link types 1 and 4 trigger the vibrate-and-capture call; the same view is
                // passed for both view arguments.
                if (1 == item.linkType || 4 == item.linkType) {
                    ScreenCaptureHelper.vibrateAndCapture(
                        ctx, v, v,
                        item.title, item.skipName, item.skipValue
                    )
                }
                return Unit
            }
            18 -> {
                val item = first as ComingSoonResponse.BookItem
                val ctx = second as Context
                val v = third as View
                val linkType = item.linkType
                // Same rule as the previous branch, applied to a coming-soon book item.
                if (linkType == 1 || linkType == 4) {
                    ScreenCaptureHelper.vibrateAndCapture(
                        ctx, v, v,
                        item.title, item.skipName, item.skipValue
                    )
                }
                return Unit
            }
            19 -> {
                val data = first as OrderEntity?
                val view = second as OrderDetailXView
                val product = third as OrderProductEntity
                // A null order skips the time-limit toast and goes straight to the navigation
                // path.
                if (data != null && data.isAfterSaleTimeLimit) {
                    showToast(view.context, "您的订单已经超过可售后期。如有任何疑问，请咨询客服。谢谢。")
                } else {
                    // The value read from orderMainInfoDTO's currency is passed as orderNo. Any
                    // null along that chain skips navigation without notice, and payOrderType is
                    // null when the order is null.
                    view.dataBean?.orderMainInfoDTO?.currency?.let { no ->
                        ARouter.getInstance()
                            .build("/order/applyAfterSale")
                            .withString("orderNo", no)
                            .withParcelable("parcelableObject", product)
                            .withString("payOrderType", data?.channel2)
                            .navigation()
                    }
                }
                return Unit
            }
            // Delegates to the dialog's confirm handler with the selected index state and the
            // nullable boolean state.
            20 -> return SearchResultFilterDialog.onConfirmClick(
                first as SearchResultFilterDialog,
                second as MutableIntState,
                third as MutableState<Boolean?>
            )
            21 -> {
                val activity = first as AccountSecurityActivity
                val vm = second as AccountViewModel
                val userInfo = third as State<UserInfoResponse?>
                // When a third-party account is bound, only the confirm dialog is shown; its
                // confirm action is a DispatchLambda over the view model and activity, and the
                // branch returns without starting the auth request.
                if (userInfo.value?.hasThirdPart == true) {
                    CommonHelpers.showConfirmDialog(
                        title = null,
                        content = "是否确认解绑微信？",
                        cancelTxt = "取消",
                        confirmTxt = "解绑",
                        fragmentManager = activity.supportFragmentManager,
                        onConfirmListener = DispatchLambda(26, vm, activity),
                    )
                    return Unit
                }
                // One dispatcher instance backs both callbacks handed to the auth request; the
                // numeric arguments are passed as they stand.
                val dispatcher = ActionDispatcher(ResponseHandler(activity, 28), 22)
                AuthRequester.request(
                    CallbackDispatcher(dispatcher, 12),
                    CodeMessageCallbackAdapter(dispatcher, 2)
                )
                return Unit
            }
            22 -> {
                val countDown = first as LegoCountDownState
                val vm = second as ResetPasswordViewModel
                val req = third as State<SendMessageForNewPhoneRequest>
                // The countdown restarts before the request is sent; the request body is whatever
                // the state holds at click time.
                countDown.resend()
                vm.sendMessageForNewPhoneForCompose(req.value)
                return Unit
            }
            23 -> {
                val comment = first as CommentEntity
                val tv = second as EllipsizeTextView
                val onClickAction = third as ComposeActionHolder
                val status = comment.parentDTO?.showStatus
                // A status of 1 shows the hide reason and stops. A null parent gives a null
                // status, so there is no toast, and the let below also skips the action.
                if (status == 1) {
                    showToast(tv.context, comment.parentDTO?.hideReason)
                    return Unit
                }
                comment.parentDTO?.let { data ->
                    onClickAction.invoke(
                        data = data,
                        action = MyCommentInAdapterX.OpreateType.TYPE_COMMENT_DETAIL.type
                    )
                }
                return Unit
            }
            24 -> return StoreDynamicProductAdapter.reportProductClick(
                third as String,
                first as StoreDynamicProductAdapter,
                second as GoodsEntity
            )
            25 -> {
                val comment = first as CommentEntity?
                val tv = second as EllipsizeTextView
                val holder = third as MyCommentInAdapterX.ViewHolder
                // A null comment yields a null status, which skips the toast and falls through to
                // the programmatic click.
                val status = comment?.parentDTO?.showStatus
                if (status == 1) {
                    showToast(tv.context, comment?.parentDTO?.hideReason)
                    return Unit
                }
                // Reuses the content item's own click handling instead of duplicating it here.
                holder.binding.libCommentsClItemContent.performClick()
                return Unit
            }
            // Delegates to the decoder's helper; the third value is passed without a cast.
            26 -> return TaggedDecoder.a(
                first as TaggedDecoder<*>,
                second as DeserializationStrategy<*>,
                third
            )
            // Argument order here is the card entity, then the holder, then the adapter.
            27 -> return CardAdapter.onCardClick(
                first as StoredValueCardEntity,
                second as RecyclerView.ViewHolder,
                third as CardAdapter
            )
            28 -> return CardDetailAdapter.onFamilyCard1Click(
                first as CardDetailAdapter.DetailHolder,
                second as StoredValueCardEntity,
                third as CardDetailAdapter
            )
            else -> {
                val entity = first as TopicAnimEntity
                val binding = second as LibMarketViewThemeBookAnimBookHeadViewBinding
                val helper = third as BookAnimHelper

                // A closed entity gets a circle background built from its current choice, a
                // delayed animation on the border and write background, and 0.7 alpha on both
                // images.
                if (!entity.isOpen) {
                    binding.libMarketViewThemeBookAnimBookHeadViewRoundedImageBorder.background =
                        helper.createCircleBackground(entity.nowChooseBg)
                    BookAnimHelper.postDelayedAnimate(
                        textView = binding.libMarketViewThemeBookAnimBookHeadViewRoundedImageBorder,
                        bgImage = binding.libMarketViewThemeBookAnimBookHeadViewWriteBg
                    )
                    binding.libMarketViewThemeBookAnimBookHeadViewRoundedImageBg.alpha = 0.7f
                    binding.libMarketViewThemeBookAnimBookHeadViewRoundedImageBorder.alpha = 0.7f
                } else {
                    // An open entity hides the border and write background and shows the
                    // background image at full alpha.
                    binding.libMarketViewThemeBookAnimBookHeadViewRoundedImageBorder.visibility =
                        View.INVISIBLE
                    binding.libMarketViewThemeBookAnimBookHeadViewWriteBg.visibility =
                        View.INVISIBLE
                    binding.libMarketViewThemeBookAnimBookHeadViewRoundedImageBg.alpha = 1f
                }

                // Binding happens in both the open and closed cases, after the view state above is
                // set.
                helper.host.bind(entity, binding.root)
                return Unit
            }
        }
    }
}
