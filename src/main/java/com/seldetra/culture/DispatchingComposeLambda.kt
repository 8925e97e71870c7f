/*
 * Packs three captured values and a case number into one two-argument function object, so one
 * class can serve as many different callbacks for culture, shop, commodity, account and chat-order
 * screens. On each call, invoke picks a body by caseId, casts the captured values to the types
 * that body expects, and usually forwards them with the Composer passed in as the first argument.
 * Case 2 instead updates two MutableState values, case 11 wraps measured children into rows, and
 * any caseId outside 0 to 13 builds a chat order card from the second argument and sends it. A
 * captured value of the wrong class fails its cast only when invoke runs, not at construction.
 */
package com.seldetra.culture

import androidx.compose.runtime.updateChangedFlags
import android.content.Context
import androidx.activity.ComponentActivity
import androidx.compose.foundation.layout.d_2.e_2
import androidx.compose.foundation.layout.d_2.l_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.ui.layout.a1
import androidx.compose.ui.layout.e0_2
import androidx.compose.ui.layout.u0_2
import androidx.fragment.app.FragmentManager
import com.seldetra.culture.activity.CultureGalleryPreviewActivity
import com.seldetra.culture.activity.viewModel.LocalCultureViewModel
import com.seldetra.gaea.pojo.order.response.OfflineOrderListResponse.OfflineOrderListEntity
import com.seldetra.gaea.pojo.order.response.OrderStatus
import com.seldetra.im.widget.OrderDialog
import com.seldetra.market.children.ChildrenBookComponentKt
import com.seldetra.market.viewModel.ChildrenBookIndexViewModel
import com.seldetra.mobile.activity.shop_around.ShopAroundActivity
import com.seldetra.mobile.activity.shop_around.view.AiRecommendationHost
import com.seldetra.mobile.activity.shop_around.view.ShopAroundDetailViewKt
import com.seldetra.mobile.activity.shop_around.view.ShopAroundHeavyAndExclusiveKt
import com.seldetra.mobile.activity.shop_around.viewmodel.ShopAroundAiRecommendationViewModel
import com.seldetra.mobile.activity.shop_around.viewmodel.ShopAroundDetailViewModel
import com.seldetra.mobile.activity.shop_around.viewmodel.ShopAroundHomeViewModel
import com.seldetra.mobile.commodity.CommodityMaterialViewModel
import com.seldetra.mobile.commodity.MaterialImageSectionKt
import com.seldetra.mobile.commodity.dialog.CommodityGiftDialogs
import com.seldetra.mobile.commodity.dialog.GiftSelectionViewModel
import com.seldetra.mobile.component.HeavyDetailsSmallListKt
import com.seldetra.mobile.components.CategoryComponentLambda
import com.seldetra.mobile.viewModel.HeavyAggregateModel
import com.seldetra.toolkit.DateUtils
import com.seldetra.user.AccountSecurityActivity
import com.seldetra.user.ModifyPasswordActivity
import com.sobot.chat.ZCSobotApi
import com.sobot.chat.api.model.OrderCardContentModel
import gallery.CultureGalleryCallback
import order.response.OrderNewListResponseX
import ordertag.OrderTagProvider
import app.user.viewmodel.AccountViewModel
import app.user.viewmodel.ResetPasswordViewModel

/** Two-argument function that dispatches on [caseId] to one of several bodies,
    using the three captured values. */
class DispatchingComposeLambda(
    @JvmField val capturedFirst: Any?,
    @JvmField val caseId: Int,
    @JvmField val capturedSecond: Any?,
    @JvmField val capturedThird: Any?,
) : Function2<Any?, Any?, Any?> {

    // The extra Int argument of the secondary constructors is accepted but not stored.
    constructor(
        capturedSecond: ComponentActivity,
        capturedFirst: androidx.compose.ui.Modifier,
        capturedThird: androidx.lifecycle.a_2,
        flags: Int,
        caseId: Int,
    ) : this(capturedFirst, caseId, capturedSecond, capturedThird)

    /**
     * Same reordering as the constructor above, without narrowed parameter types: callers pass
     * first, second, third, then the ignored flags, then caseId, while the primary constructor
     * takes caseId second.
     */
    constructor(
        capturedFirst: Any?,
        capturedSecond: Any?,
        capturedThird: Any?,
        flags: Int,
        caseId: Int,
    ) : this(capturedFirst, caseId, capturedSecond, capturedThird)

    /**
     * The first argument is a Composer in the composable cases, an Int index in case 2 and the
     * measure scope in case 11; the second is read only by case 11 and the fallback. Each branch
     * yields its last expression, so case 2 and the fallback return Unit and the rest return
     * whatever the called function returns.
     */
    override fun invoke(first: Any?, second: Any?): Any? {
        // caseId is a val set at construction, so a given instance always takes the same branch.
        return when (caseId) {
            0 -> run {
                CultureComposablesKt.CultureDetailContent(
                    capturedFirst as androidx.compose.ui.Modifier,
                    capturedSecond as CultureHomeViewModel,
                    capturedThird as Function2<Any?, Any?, Any?>,
                    first as Composer, updateChangedFlags(1),
                )
            }
            // Unlike case 0, the composable here is a member of the captured activity, so
            // capturedFirst is the receiver rather than an argument.
            1 -> run {
                (capturedFirst as CultureGalleryPreviewActivity).TopBar(
                    capturedSecond as LocalCultureViewModel,
                    capturedThird as CultureGalleryCallback,
                    first as Composer, updateChangedFlags(1),
                )
            }
            // first is used as an index: with a list of a, b, c and first 1, the first state
            // becomes b, then the second state is set to false; an index outside the list throws
            // before either state changes.
            2 -> run {
                ((capturedFirst as MutableState<Any?>)).value = (capturedSecond as java.util.ArrayList<Any?>).get(first as Int)
                (capturedThird as MutableState<Boolean>).value = false
            }
            3 -> run {
                ChildrenBookComponentKt.ChildrenBookSearchBar(
                    capturedFirst as androidx.compose.ui.Modifier, capturedSecond as ChildrenBookIndexViewModel,
                    capturedThird as () -> Unit,
                    first as Composer, updateChangedFlags(1),
                )
            }
            // This call takes the flags and Composer first, and capturedThird before
            // capturedSecond, so the captured slots do not follow the parameter order here.
            4 -> run {
                (capturedFirst as ShopAroundActivity).ShopAroundMainCompose(
                    updateChangedFlags(1), first as Composer,
                    capturedThird as ShopAroundHomeViewModel,
                    capturedSecond as () -> Unit,
                )
            }
            5 -> run {
                // Like case 10, this passes a MutableState and a one-argument function ahead of
                // the model, and uses a flag value other than 1: 55 here, 7 in case 10.
                AiRecommendationHost.renderAiRecommendation(
                    capturedFirst as MutableState<Any?>, capturedSecond as Function1<Any?, Any?>,
                    capturedThird as ShopAroundAiRecommendationViewModel,
                    first as Composer, updateChangedFlags(55),
                )
            }
            6 -> run {
                // A null capturedFirst fails the cast to the non-null String.
                ShopAroundDetailViewKt.ShopAroundDetailCouponList(
                    capturedFirst as String, capturedSecond as FragmentManager,
                    capturedThird as ShopAroundDetailViewModel,
                    first as Composer, updateChangedFlags(1),
                )
            }
            7 -> run {
                ShopAroundHeavyAndExclusiveKt.storeHotSales(
                    capturedFirst as Context, capturedSecond as androidx.lifecycle.l_2,
                    capturedThird as ShopAroundHomeViewModel,
                    first as Composer, updateChangedFlags(1),
                )
            }
            8 -> run {
                // Cases 8 and 9 share a modifier and a CommodityMaterialViewModel in the first two
                // slots and differ in the third: the detail view model here, the gift selection
                // model in case 9.
                MaterialImageSectionKt.MaterialImageSection(
                    capturedFirst as androidx.compose.ui.Modifier, capturedSecond as CommodityMaterialViewModel,
                    capturedThird as ShopAroundDetailViewModel,
                    first as Composer, updateChangedFlags(1),
                )
            }
            9 -> run {
                CommodityGiftDialogs.MaterialBottomSheet(
                    capturedFirst as androidx.compose.ui.Modifier, capturedSecond as CommodityMaterialViewModel,
                    capturedThird as GiftSelectionViewModel,
                    first as Composer, updateChangedFlags(1),
                )
            }
            10 -> run {
                HeavyDetailsSmallListKt.HeavyDetailsSmallList(
                    capturedFirst as MutableState<Any?>, capturedSecond as Function1<Any?, Any?>,
                    capturedThird as HeavyAggregateModel,
                    first as Composer, updateChangedFlags(7),
                )
            }
            11 -> run {
                // Wrap the placeables into rows at the max width; the height covers at most the first three rows.
                val scope = first as a1
                val c_2 = second as j1.b_2
                val measurables = scope.a0("content", capturedFirst as ComposableLambdaImpl)
                val levelWidth = j1.b_2.i(c_2.a)
                var currentRowWidth = 0
                // Each measurable is mapped once and in order, so the wrapping below keeps the
                // children in their original sequence.
                val samePlaceables = measurables.map { it.c0(c_2.a) }
                // The three lists run in parallel: index i holds the width, the largest b and the
                // items of row i.
                val rowWidthsArr = ArrayList<Int>()
                val rowHeightsArr = ArrayList<Int>()
                val rowWidthsAll = ArrayList<List<u0_2>>()
                var currentRow = mutableListOf<u0_2>()
                var rowHeightMax = 0
                // With levelWidth 100 and items whose a is 40, 50, 30: 40 and 50 fit for 90,
                // adding 30 would make 120, so the first row closes at width 90 and a new row
                // starts at 30 with that item's b as its height.
                for (place in samePlaceables) {
                    if (currentRowWidth + place.a > levelWidth) {
                        rowWidthsArr.add(currentRowWidth)
                        rowHeightsArr.add(rowHeightMax)
                        rowWidthsAll.add(currentRow)
                        currentRow = mutableListOf(place)
                        currentRowWidth = place.a
                        rowHeightMax = place.b
                    } else {
                        currentRow.add(place)
                        currentRowWidth += place.a
                        rowHeightMax = Math.max(rowHeightMax, place.b)
                    }
                }
                // Adds the last open row, which the loop never closes; with no measurables nothing
                // is added, and a final row whose items all have an a of 0 is also left out.
                if (currentRowWidth > 0) {
                    rowWidthsArr.add(currentRowWidth)
                    rowHeightsArr.add(rowHeightMax)
                    rowWidthsAll.add(currentRow)
                }
                // Rows past the third still go into the lists handed to CategoryComponentLambda
                // below; only the height ignores them.
                val visibleRowHeights = rowHeightsArr.take(3)
                // One gap per boundary between visible rows, sized by scope.n0: row heights 20, 30
                // and 25 give two gaps plus 75. With no rows, Math.abs turns -1 into 1, so the
                // height is one gap.
                val coreHeight = scope.n0((capturedSecond as l_2).a()) * Math.abs(visibleRowHeights.size - 1) + visibleRowHeights.sum()
                e0_2.U(scope, j1.b_2.i(c_2.a), coreHeight,
                    CategoryComponentLambda(rowWidthsAll, rowWidthsArr, rowHeightsArr, capturedThird as e_2, c_2, scope, capturedSecond as l_2, 1))
            }
            // Here capturedSecond is the receiver and capturedFirst the modifier argument; case 13
            // uses the same layout.
            12 -> run {
                (capturedSecond as AccountSecurityActivity).AccountSecurityContent(
                    capturedFirst as androidx.compose.ui.Modifier,
                    capturedThird as AccountViewModel,
                    first as Composer, updateChangedFlags(1),
                )
            }
            13 -> run {
                (capturedSecond as ModifyPasswordActivity).renderContent(
                    capturedFirst as androidx.compose.ui.Modifier, capturedThird as ResetPasswordViewModel,
                    first as Composer, updateChangedFlags(1),
                )
            }
            else -> {
                // Any caseId other than 0 to 13, including negative ones, lands here; first is
                // ignored and second holds the order.
                val orderTagProvider = capturedFirst as OrderTagProvider
                val context = capturedSecond as Context
                val dialog = capturedThird as OrderDialog
                val any = second
                // status starts at WAIT_PAY and only the offline branch replaces it, so it matters
                // only for offline orders.
                var status = OrderStatus.WAIT_PAY
                val isOnlineOrder = any is OrderNewListResponseX.DataBean
                // These vals have no initializer, so each of the three branches must assign every
                // one of them for the code to compile.
                val name2: String?
                val imgUrl: String?
                val main: String?
                val orderStatusCode: Int
                val price: Double
                val num2: Int
                val url2: String
                val time2: String
                if (any is OrderNewListResponseX.DataBean) {
                    val data = any
                    val orderMainInfoDTO = data.orderMainInfoDTO
                    val orderListInfoV2DTO = data.orderListInfoV2DTO
                    // Name and image come from the first line item only; if orderListInfoV2DTO is
                    // non-null but empty, get(0) throws.
                    name2 = orderListInfoV2DTO?.get(0)?.skuName
                    imgUrl = orderListInfoV2DTO?.get(0)?.skuImageUrl
                    main = orderMainInfoDTO?.currency
                    // A missing main info or status yields 0, which the mapping below copies
                    // unchanged.
                    orderStatusCode = orderMainInfoDTO?.orderStatus ?: 0
                    price = orderMainInfoDTO?.cancelTime?.toDouble() ?: 0.0
                    // Sums amount over all line items, counting null items or amounts as 0:
                    // amounts 2, null and 3 give 5.
                    var totalNumber = 0
                    if (orderListInfoV2DTO != null) {
                        for (i in orderListInfoV2DTO) {
                            totalNumber += i?.amount ?: 0
                        }
                    }
                    num2 = totalNumber
                    url2 = "orderCode=" + orderMainInfoDTO?.currency + "&isAfterSale=0&orderType=0"
                    // Stores the time value of the parsed creation date as a decimal string.
                    time2 = DateUtils.parseDate(orderMainInfoDTO?.createTime, DateUtils.minuteFormat).time.toString()
                } else if (any is OfflineOrderListEntity) {
                    val data = any
                    val list = data.goodsList
                    // Offline orders also read only the first goods entry; an empty goodsList
                    // throws here.
                    name2 = list[0].skuName
                    imgUrl = orderTagProvider.getOrderTag(list[0])
                    main = data.orderCode
                    status = data.orderStatus
                    price = data.tradeAmount
                    num2 = data.productTotalNum
                    url2 = "orderCode=" + main + "&isAfterSale=0&orderType=1"
                    time2 = DateUtils.parseDate(data.createTime, DateUtils.minuteFormat).time.toString()
                    // Offline cards take their status from status, not this code; 0 is assigned
                    // only so every val is set.
                    orderStatusCode = 0
                } else {
                    // Any other kind of second value still yields a card with empty text and zero
                    // counts, and neither mapping below sets its orderStatus, yet it is still sent
                    // and the dialog dismissed.
                    time2 = ""
                    orderStatusCode = 0
                    num2 = 0
                    url2 = ""
                    name2 = ""
                    imgUrl = ""
                    main = ""
                    price = 0.0
                }
                val goods = ArrayList<OrderCardContentModel.Goods>()
                // The card always carries exactly one goods entry, even when the order has several
                // items; goodsCount carries the total.
                goods.add(OrderCardContentModel.Goods(name2, imgUrl))
                val orderCardContentModel = OrderCardContentModel()
                orderCardContentModel.orderCode = main
                // Map the order's status to the status codes of the chat order card.
                if (isOnlineOrder) {
                    // Online codes 3, 4, 6 and 7 are renumbered; any other code, such as 1 or 0,
                    // is copied as is.
                    orderCardContentModel.orderStatus = when (orderStatusCode) {
                        3 -> 2
                        4 -> 3
                        6 -> 7
                        7 -> 5
                        else -> orderStatusCode
                    }
                } else if (any is OfflineOrderListEntity) {
                    // Offline statuses map by enum value; a status not listed here maps to 0.
                    orderCardContentModel.orderStatus = when (status) {
                        OrderStatus.PART_OF_DELIVER -> 3
                        OrderStatus.WAIT_RECEIVING -> 4
                        OrderStatus.TRADE_SUCCEED -> 5
                        OrderStatus.TRADE_CANCELED -> 7
                        OrderStatus.WAIT_PAY -> 1
                        OrderStatus.WAIT_DELIVER -> 2
                        else -> 0
                    }
                }
                // The fee is rounded to the nearest cent, and a half cent rounds up: 0.125 becomes
                // 12.5, which becomes 13.
                orderCardContentModel.totalFee = Math.round(price * 100).toInt()
                orderCardContentModel.goodsCount = num2.toString()
                orderCardContentModel.orderUrl = url2
                orderCardContentModel.createTime = time2
                orderCardContentModel.goods = goods
                // The card is sent before the dialog is dismissed; if any step above throws, the
                // dialog stays open.
                ZCSobotApi.sendOrderGoodsInfo(context, orderCardContentModel)
                dialog.dismiss()
                Unit
            }
        }
    }
}
