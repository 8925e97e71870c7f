/*
 * Packs many small UI callbacks into one callable object: a TaggedAction holds an integer tag and
 * two untyped arguments, and invoking it runs the branch for that tag, casting the arguments to
 * the types that branch expects. A caller builds an instance with the matching tag and argument
 * order and passes it wherever a no-argument function is expected, so the work runs only when
 * invoke is called. The branches act on view models, Compose state, dialogs, activities, tracking
 * calls and the stored authorization token, while the object itself keeps no mutable state. Most
 * branches return Unit, and a few hand back a value such as a pair, a JSON object or a delegate's
 * result.
 */
package com.seldetra.mirror.view

import app.user.viewmodel.ResetPasswordViewModel
import android.content.Context
import android.view.View
import android.widget.Toast
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import app.auth.request.SendMessageForNewPhoneRequest
import app.viewmodel.combo.ComboEditViewModel
import com.renvania.InitException
import com.seldetra.authorization.retrofit.AuthorizationViewModel
import com.seldetra.culture.component.CultureCallbackDispatcher
import com.seldetra.framework.GoodsListForAddToShoppingCart
import com.seldetra.framework.dialog.IDiscountDetailDialog
import com.seldetra.framework.trackAddToShoppingCart
import com.seldetra.framework.trackClickWithDefaults
import com.seldetra.framework.trackView
import com.seldetra.gaea.entity.GoodsEntity
import com.seldetra.gaea.entity.OrderProductEntity
import com.seldetra.gaea.pojo.order.response.OfflineAfterSaleOrderRecordEntity
import com.seldetra.gaea.pojo.order.response.OfflineOrderDetailResponse
import com.seldetra.gaea.pojo.request.CartExecuteCommandRequest
import com.seldetra.gaea.pojo.response.CommodityBasicEntity
import com.seldetra.gaea.pojo.response.CommoditySaleAfterPropertiesEntity
import com.seldetra.gaea.pojo.response.MarketCategoryListResponse
import com.seldetra.gaea.pojo.response.NearByShopResponse
import com.seldetra.market.dialog.MarketObjectProvider
import com.seldetra.mobile.SimilarityActivity
import com.seldetra.mobile.ViewRunnable
import com.seldetra.mobile.activity.IndexActivity
import com.seldetra.mobile.activity.ai.AiConversationActivity
import com.seldetra.mobile.activity.ai.function.OrderElementEntity
import com.seldetra.mobile.activity.shop_around.viewmodel.ShopAroundAiRecommendationViewModel
import com.seldetra.mobile.activity.shop_around.viewmodel.ShopAroundHomeViewModel
import com.seldetra.mobile.activity.shop_around.viewmodel.ShopAroundListViewModel
import com.seldetra.mobile.commodity.CommodityMaterialViewModel
import com.seldetra.mobile.view.ComingSoonDetailsViewModel
import com.seldetra.mobile.view.SelectedNewBooksViewModel
import com.seldetra.order.activity.ApplyAfterSaleActivity
import com.seldetra.order.activity.OfflineOrderDetailActivity
import com.seldetra.order.activity.OfflineOrderDetailCallback
import com.seldetra.order.activity.fragment.ActionLambda
import com.seldetra.order.activity.shopping.ConfirmOrderActivity
import com.seldetra.order.activity.view.OfflineAfterSaleOrderOrderInfoView
import com.seldetra.order.activity.view.OfflineOrderDetailActionButtonView
import com.seldetra.order.activity.view.OrderDetailXView
import com.seldetra.order.activity.view.dialog.OfflineOrderDiscountDetailDialog
import com.seldetra.order.dialog.DiscountDetailDialog
import com.seldetra.read.adapter.VideoDetailAdapter
import com.seldetra.scan.dialog.ScanISBNBottomSheetDialog
import com.seldetra.search.view.SearchResultTopIndicatorView
import com.seldetra.toolkit.showToast
import com.seldetra.framework.OneKeyLoginHandler
import com.seldetra.ui.OneKeyLoginUtils
import com.seldetra.ui.ThirdPartUtils
import com.seldetra.user.FeedBackActivity
import com.tencent.mmkv.MMKV
import gallery.CultureGalleryCallback
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import unnamed.DispatchFunction
import unnamed.SwitchFunction2
import com.renvania.PoseidonCore
import order.request.OrderNewRequest
import pojo.request.FeedbackRequest
import pojo.request.ShopAroundDetailTagCodeRequest
import pojo.request.ShoppingCartNewAddComboRequest
import app.reward.entity.NewUserAwardResponse
import text.TextCounter

/**
 * Holds a tag and two untyped arguments. Nothing checks the arguments when the object is built, so
 * the tag alone decides how they are cast. A mismatched tag and argument pair fails with
 * ClassCastException only when invoke runs.
 */
class TaggedAction(
    val tag: Int,
    val first: Any?,
    val second: Any?
) : () -> Any? {

    /**
     * Builds a tag 1 action that stores the name as first and the area type as second, and the
     * item argument is not stored.
     */
    constructor(item: StoreSpecialAreaItem, name: String, type: StoreSpecialAreaItem.AreaType) : this(1, name, type)

    /**
     * Dispatches on tag. Any value outside 0 to 28, negative values included, falls into the else
     * branch that sends a verification code, so an unassigned tag is not rejected.
     */
    override fun invoke(): Any? = when (tag) {
        0 -> {
            val view = first as StoreHeavyItemTwiceView
            val goods = second as GoodsEntity
            // The click callback is nullable, so a view without one does nothing. The spu code
            // goes first and the sku code second.
            view.onGoodsClick?.invoke(goods.spuCode, goods.skuCode)
            Unit
        }
        1 -> {
            val view = first as String
            val type = second as StoreSpecialAreaItem.AreaType
            // The stored name and area type go straight to the companion navigation helper.
            StoreSpecialAreaItem.navigateToGoodsList(view, type)
            Unit
        }
        2 -> {
            val view = first as RecyclerView
            // A missing adapter counts as zero items. For example, 5 items turn the compact screen
            // visible, while 6 leave its visibility as it was, because this branch never hides it.
            val activity = second as SimilarityActivity
            // Few results: show the compact screen
            if ((view.adapter?.itemCount ?: 0) < 6) SimilarityActivity.getBinding(activity).activitySimilarityScreenSmall.visibility = View.VISIBLE
            // The runnable is posted to the recycler view with a 100 ms delay, so it runs later on
            // the view's queue and not during this call.
            SimilarityActivity.getBinding(activity).activitySimilarityScreenStickySlideContentRecyclerView.let {
                it.postDelayed(ViewRunnable(it, 1), 100)
            }
            Unit
        }
        3 -> {
            val view = first as IndexActivity
            val response = second as NewUserAwardResponse
            // The benefits config is assigned before the flag becomes true, so anything reacting
            // to showMemberBenefits sees the new config.
            view.navigationViewModel.memberBenefitsConfigInfoEntity = response.data.memberBenefitsConfigInfo
            view.navigationViewModel.showMemberBenefits.value = true
            Unit
        }
        // Returns the result of retryPermissionRequest rather than Unit.
        4 -> AiConversationActivity.retryPermissionRequest(first as AiConversationActivity, second as CultureGalleryCallback)
        // Only the element's name is passed to the string callback held in first.
        5 -> {
            (first as (String) -> Unit).invoke((second as OrderElementEntity).elementName)
            Unit
        }
        6 -> {
            val context = first as Context
            val viewModel = second as ComboEditViewModel
            // PoseidonCore.isInitialized must be true before MMKV is read, otherwise this throws InitException.
            if (!PoseidonCore.isInitialized) throw InitException("PoseidonCore::Init::Invoke init(application) first!")
            // An absent token and a null value both become an empty string, and this branch treats
            // that as logged out.
            val token = MMKV.defaultMMKV().getString("AUTHORIZATION", "") ?: ""
            // When logged out, only the one-key login flow starts and nothing is added to the
            // cart. This branch does not add the combo after login completes.
            if (token.isEmpty()) OneKeyLoginUtils.isPreGetTokenResult { OneKeyLoginHandler(context, 0).invoke(it) }
            if (token.isNotEmpty()) {
                // The loading flag is raised before the request is built, and this branch never
                // lowers it.
                viewModel.isComboLoading.value = true
                val cartList = arrayListOf<ShoppingCartNewAddComboRequest.ComboDetailListItem>()
                val shopCartList = arrayListOf<CartExecuteCommandRequest.CommandParam.ComboItem>()
                val goodsList = arrayListOf<GoodsListForAddToShoppingCart>()
                // A single pass over orderItems fills three lists from the same goods: request
                // details, cart command items and tracking entries, so each list has one entry per
                // order item in the same order.
                viewModel.orderItems.forEach { goods ->
                    cartList.add(
                        ShoppingCartNewAddComboRequest.ComboDetailListItem(
                            count = goods.count,
                            skuCode = goods.skuCode,
                            comboGroupCode = goods.comboGroupCode
                        )
                    )
                    shopCartList.add(
                        CartExecuteCommandRequest.CommandParam.ComboItem(
                            title = goods.title,
                            count = goods.count,
                            spuCode = goods.spuCode,
                            comboGroupName = goods.comboGroupName,
                            comboCouponCode = viewModel.comboCouponCode,
                            skuCode = goods.skuCode,
                            comboGroupCode = goods.comboGroupCode
                        )
                    )
                    // The goods title fills both the sku name and the spu name of the tracking
                    // entry.
                    goodsList.add(GoodsListForAddToShoppingCart().apply {
                        this.skuCode = goods.skuCode
                        this.spuCode = goods.spuCode
                        this.skuName = goods.title
                        this.spuName = goods.title
                    })
                }
                // Tracking is sent before the request, so it records the attempt whatever the
                // request's outcome. A deduction of 5.0 picks the first promotion label, and 0.0
                // or any negative value picks the second.
                trackAddToShoppingCart(
                    "随心配详情页",
                    goodsList,
                    "随心配",
                    arrayListOf(),
                    viewModel.totalPrice.value.toString(),
                    if (viewModel.deductionAmount.value > 0.0) "随心配立减" else "随心配浮动",
                    viewModel.comboCouponCode,
                    viewModel.comboName.value,
                    "1"
                )
                val shopCart = arrayListOf<ShoppingCartNewAddComboRequest.GiftListItem>()
                // Only flexible combos with a chosen count above zero become gifts. For example,
                // counts 0, 2 and 1 give two gift entries with quantities 2 and 1.
                val flexibleFreeItems = viewModel.flexibleCombos.filter { it.hasChooseNumItem.value > 0 }
                for (flexibleFreeItem in flexibleFreeItems) {
                    val giftListItem = ShoppingCartNewAddComboRequest.GiftListItem()
                    giftListItem.skuCode = flexibleFreeItem.skuCode
                    giftListItem.quantity = flexibleFreeItem.hasChooseNumItem.value
                    shopCart.add(giftListItem)
                }
                val currentSelection = viewModel.currentSelection
                // The group code comes from the current selection, while the coupon code and both
                // lists come from the view model and the loop above.
                val request = ShoppingCartNewAddComboRequest(
                    callbackType = 1,
                    comboGroupCode = currentSelection.comboGroupCode,
                    comboCouponCode = viewModel.comboCouponCode,
                    giftList = shopCart,
                    comboDetailList = cartList
                )
                viewModel.getCardAddComboForCompose(request)
            }
            Unit
        }
        7 -> {
            val context = first as Context
            val viewModel = second as ShopAroundAiRecommendationViewModel
            if (!PoseidonCore.isInitialized) throw InitException("PoseidonCore::Init::Invoke init(application) first!")
            // This check works the same way as in tag 6: an empty token starts one-key login, and
            // no selection is checked or sent.
            val token = MMKV.defaultMMKV().getString("AUTHORIZATION", "") ?: ""
            if (token.isEmpty()) OneKeyLoginUtils.isPreGetTokenResult { OneKeyLoginHandler(context, 0).invoke(it) }
            if (token.isNotEmpty()) {
                // Ends up holding the title of the first tag that fails validation. A blank value
                // after the loop means every tag passed.
                var tagName = ""
                val tagList = viewModel.recommendedBooks
                for (tag in tagList) {
                    // A tag with a minimum selection count needs at least that many checked children
                    if (tag.minSelectionCount > 0 && tag.children.isNotEmpty()) {
                        // Counts the checked children. For example, a minimum of 2 with one
                        // checked child puts this tag's title into tagName and stops the loop.
                        var required = 0
                        if (tag.children.isNotEmpty()) {
                            for (bean in tag.children) {
                                val checked = bean.checked.value
                                if (checked) required++
                            }
                        }
                        if (required < tag.minSelectionCount) {
                            tagName = tag.title.value
                            break
                        }
                    }
                    // Tags that pass the count check, or have no minimum, are also checked through
                    // findTagName over their children. A non-blank result stops the loop, and a
                    // blank one is replaced by the next tag's result.
                    tagName = ShopAroundAiRecommendationViewModel.findTagName(tag.children.toList())
                    if (tagName.isNotBlank()) break
                }
                // A failing tag only triggers a toast with its name. No state changes and no
                // request is sent.
                if (!tagName.isBlank()) {
                    Toast.makeText(context, "你还未选择${tagName}", Toast.LENGTH_SHORT).show()
                } else {
                    // Marks recommendation as running and closes the tag panel, the expanded view
                    // and the filter before the request is built.
                    viewModel.isRecommending.value = true
                    viewModel.isTagPanelVisible.value = false
                    viewModel.isExpanded.value = false
                    viewModel.isFilterVisible.value = false
                    val codeList = arrayListOf<String>()
                    codeList.clear()
                    // Collects codes from up to four levels. A top tag's children are scanned
                    // whether or not the tag is checked, but sub-children are read only under a
                    // checked child. Items are added under every sub-child of a checked child,
                    // whether or not that sub-child is checked.
                    for (tag in tagList) {
                        if (tag.checked.value) {
                            codeList.add(tag.code)
                        }
                        for (child in tag.children) {
                            //二层根据选择
                            if (child.checked.value) {
                                codeList.add(child.code)
                                for (subChild in child.children) {
                                    if (subChild.checked.value) codeList.add(subChild.code)
                                    for (item in subChild.children) {
                                        if (item.checked.value) codeList.add(item.code)
                                    }
                                }
                            }
                        }
                    }
                    // The collected list, which may be empty, becomes the request's tag code list.
                    val request = ShopAroundDetailTagCodeRequest()
                    request.tagCodeList = codeList
                    viewModel.saveBookTagQueryForCompose(request)
                }
            }
            Unit
        }
        // Sets the given boolean state to true, then reloads with lastRequest so the previous
        // query is repeated.
        8 -> {
            (first as MutableState<Boolean>).value = true
            val viewModel = second as ShopAroundListViewModel
            viewModel.loadData(viewModel.lastRequest)
            Unit
        }
        9 -> {
            val viewModel = first as ShopAroundHomeViewModel
            val fragmentManager = second as FragmentManager
            // The page view is tracked before the scanner sheet opens. The branch returns the
            // result of show.
            trackView("逛店模式主页", MarketObjectProvider(27))
            ScanISBNBottomSheetDialog().apply {
                // The search text must hold a String, or the cast throws before the sheet is
                // shown.
                setStationCode(viewModel.searchText.value as String)
            }.show(fragmentManager, ScanISBNBottomSheetDialog::class.simpleName)
        }

        10 -> {
            val giftProductInfo = (first as MutableState<CommodityBasicEntity.GiftProductInfo?>).value
            // A null gift info skips the callback entirely.
            if (giftProductInfo != null) (second as (CommodityBasicEntity.GiftProductInfo) -> Unit)(giftProductInfo)
            Unit
        }

        11 -> {
            val viewModel = first as CommodityMaterialViewModel
            val data = second as CommoditySaleAfterPropertiesEntity

            // A missing sale property, URL or name leaves both values as empty strings rather than
            // null.
            viewModel.afterSaleUrl.value = data.saleProperty?.h5Url ?: ""
            viewModel.afterSaleName.value = data.saleProperty?.name ?: ""
            Unit
        }
        12 -> {
            val viewModel = first as CommodityMaterialViewModel
            val comboCode = second as MutableState<*>
            // Builds and returns a JsonObject of tracking fields without sending it. A null name,
            // code or combo value is stored as JSON null by the nullable put overload, and a
            // non-string value makes the cast throw.
            buildJsonObject {
                put("Page", "商品详情页")
                put("Component", "商品详情页-随心配")
                put("EntityType", "商品SKu")
                put("EntityName", viewModel.skuName.value as String?)
                put("EntityCode", viewModel.skuCode.value as String?)
                put("JumpType", "组合编码")
                put("JumpCode", comboCode.value as String?)
            }
        }

        13 -> {
            val shop = first as NearByShopResponse.NearByShopInfo
            val viewModel = second as CommodityMaterialViewModel
            // Click tracking runs before the shop is selected, and it records only the shop's
            // display name and station code.
            trackClickWithDefaults(
                "AI对话页", "门店卡片", "", "",
                "门店卡片", "", shop.showName, shop.stationCode, null
            )
            // The distance and both coordinate pairs are copied from the shop into the view
            // model's selection.
            viewModel.selectShop(
                storeName = shop.showName,
                distance = shop.distance,
                blatitude = shop.blatitude,
                blongitude = shop.blongitude,
                glatitude = shop.glatitude,
                glongitude = shop.glongitude
            )
            viewModel.isShopSelected.value = true
            Unit
        }
        14 -> {
            val viewModel = first as ComingSoonDetailsViewModel

            val onTabSelected = second as (Int, Int, MarketCategoryListResponse.MarketCategoryEntity?) -> Unit

            // Resets both category levels to the root. The selected and current categories become
            // rootCategory, the child becomes its first child or null when there are none, and
            // both tab indices return to 0.
            viewModel.selectedCategory.value = viewModel.rootCategory
            viewModel.currentCategory.value = viewModel.rootCategory
            viewModel.selectedChildCategory.value = viewModel.rootCategory?.childList?.getOrNull(0)
            viewModel.tabIndex.intValue = 0
            viewModel.childTabIndex.intValue = 0

            // The callback receives tabIndex for both index arguments, which are 0 at this point,
            // plus the root category.
            onTabSelected.invoke(
                viewModel.tabIndex.intValue,
                viewModel.tabIndex.intValue,
                viewModel.currentCategory.value
            )
        }
        15 -> {
            val state = first as MutableState<*>
            val index = second as MutableIntState
            // Returns a pair holding the state's value and the index at this moment, so later
            // changes to either state do not alter it.
            Pair(state.value, index.intValue)
        }
        16 -> {
            val onTabSelected = first as (Int, Int, MarketCategoryListResponse.MarketCategoryEntity?) -> Unit
            val viewModel = second as SelectedNewBooksViewModel

            // Uses the same callback shape as tag 14 but reports the current index and category
            // without resetting them.
            onTabSelected.invoke(
                viewModel.tabIndex.intValue,
                viewModel.tabIndex.intValue,
                viewModel.currentCategory.value
            )
        }

        // Returns the result of selectRefundAll, with the list passed unchecked.
        17 -> ApplyAfterSaleActivity.selectRefundAll(first as ApplyAfterSaleActivity, second as List<*>)
        18 -> {
            val view = first as OfflineOrderDetailActionButtonView
            val activity = second as OfflineOrderDetailActivity
            // The delete result is observed with the activity as lifecycle owner, and the callback
            // receives the activity.
            view.getOrderViewModel().doDeleteOrder(OrderNewRequest(activity.orderCode)).observe(
                activity,
                OfflineOrderDetailActivity.FunctionObserver(OfflineOrderDetailCallback(activity, 1))
            )
        }

        19 -> {
            // The activity's discount dialog must be a DiscountDetailDialog or the cast throws.
            // The list is shown with the free-shipping order-confirm sign type.
            val activity = first as ConfirmOrderActivity
            val list = second as ArrayList<*>
            (activity.discountDetailDialog as DiscountDetailDialog).showDiscountDetail(
                activity,
                list,
                IDiscountDetailDialog.SignType.SIGN_ORDER_CONFIRM_FREE_SHIPPING
            )
            Unit
        }

        20 -> {
            val view = first as OfflineAfterSaleOrderOrderInfoView
            val record = second as OfflineAfterSaleOrderRecordEntity
            // Only the record's orderInfo reaches the view.
            view.bindOrderInfo(record.orderInfo)
            Unit
        }

        21 -> {
            (first as OfflineOrderDetailActionButtonView).showActionDialog(second as FragmentManager)
            Unit
        }

        // Returns the result of show. The dialog is tagged with its class's simple name.
        22 -> OfflineOrderDiscountDetailDialog(first as OfflineOrderDetailResponse.OfflineOrderDetailEntity)
            .show(second as FragmentManager, OfflineOrderDiscountDetailDialog::class.simpleName)
        // 售后申请
        23 -> {
            val view = first as OrderDetailXView
            val entity = second as OrderProductEntity

            // Refund reasons are requested only when the order data, its main info and its
            // currency are all present; otherwise nothing happens. observeForever takes no
            // lifecycle owner, so the observer stays registered until it is removed.
            view.dataBean?.orderMainInfoDTO?.currency?.let { currency ->
                view
                    .getAfterSaleViewModel()
                    .getRefundReasonList("9")
                    .observeForever(OrderDetailXView.FunctionObserver(CultureCallbackDispatcher(view, 9, currency, entity)))
            }
            Unit
        }
        24 -> {
            val firstObjectVar = first as DialogFragment
            val secondFunction1 = second as ((Boolean) -> Unit)?

            firstObjectVar.dismiss()
            secondFunction1?.invoke(true)
            Unit
        }

        25 -> {
            val adapter = first as VideoDetailAdapter
            // Returns whatever the adapter's companion click handler returns.
            VideoDetailAdapter.onGoodsClick(second as GoodsEntity, adapter)
        }

        26 -> {
            val view = first as SearchResultTopIndicatorView
            val selectedIndex = second as MutableIntState
            // Only a move from a nonzero tab resets to 0 and notifies the listener. Selecting the
            // first tab while already on 0 changes nothing and makes no call.
            if (selectedIndex.intValue != 0) {
                selectedIndex.intValue = 0
                view.onTabChangeListener?.onTabChanged(selectedIndex.intValue)
            }
            Unit
        }
        //获取一键登录认证信息
        27 -> {
            // Both callbacks are stored on OneKeyLoginUtils before the fetch starts, so they are
            // set before the fetch can report. Each later tag 27 action replaces them.
            OneKeyLoginUtils.successCallback = first as (Boolean) -> Unit
            OneKeyLoginUtils.failureCallback = second as DispatchFunction
            ThirdPartUtils.fetchThirdPartAuthInfo(SwitchFunction2(17))
            Unit
        }

        //点击提交
        28 -> {
            val state = first as State<FeedbackRequest>
            val activity = second as FeedBackActivity
            // The content must count at least 10 by TextCounter. For example, a count of 9 shows
            // the toast and sends nothing, while 10 submits the request.
            if (TextCounter.count(state.value.content) >= 10) {
                activity.getPreferenceViewModel()
                    .feedBack(state.value)
                    .observe(activity, FeedBackActivity.FunctionObserver(ActionLambda(activity, 15)))
            } else {
                activity.showToast("反馈内容不能少于10个字")
            }
            Unit
        }
        //发送验证码
        else -> {
            // Every unmatched tag lands here. first must be a ResetPasswordViewModel, used through
            // its AuthorizationViewModel type, and the request is read from the state when invoke
            // runs, not when the action was built.
            val viewModel: AuthorizationViewModel = first as ResetPasswordViewModel
            val request = (second as MutableState<SendMessageForNewPhoneRequest>).value
            viewModel.sendMessageForNewPhoneForCompose(request)
            Unit
        }
    }
}
