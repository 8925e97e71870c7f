package com.seldetra.market.dialog

import com.seldetra.framework.click.setRepeatClickListener

import com.seldetra.framework.click.click

import com.seldetra.framework.click.setRepeatClickListener

import androidx.fragment.app.viewModels
import com.welbetec.viewModel.MarketViewModel
import com.welbetec.viewModel.MirrorViewModel
import com.welbetec.viewModel.OrderViewModel
import com.welbetec.viewModel.ProductViewModel
import com.welbetec.viewModel.ShoppingCartViewModel
import com.seldetra.framework.DialogConfig
import com.seldetra.framework.IProductDetailDialogGlue
import com.seldetra.gaea.entity.GoodsActivityEntity
import com.seldetra.gaea.entity.GoodsEntity
import com.seldetra.gaea.entity.ProductGroupResponse
import com.seldetra.gaea.entity.SkuEntity
import com.seldetra.mobile.databinding.LibMarketDialogProductDetailBinding
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import presenters.ProductDetailPresenter
import presenters.ProductDetailView
import app.response2.GoodsActivityListResponse
import android.content.res.ColorStateList
import android.graphics.Color
import android.view.View
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.seldetra.gaea.entity.PreSaleEntity
import com.seldetra.gaea.entity.shoppingcart.ProductBean
import dagger.hilt.android.AndroidEntryPoint
import java.util.ArrayList
import androidx.fragment.app.activityViewModels
import callback.PresaleCallback
import com.seldetra.market.activity.ProductDetailCallback
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.button.MaterialButton
import com.seldetra.framework.IProductDetailDialogGlue.DialogEntrance
import com.seldetra.framework.TrackingUtils
import com.seldetra.gaea.pojo.request.MarketActivityGiftRequest
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import callback.GoodsSelectAction
import com.seldetra.toolkit.ToastUtil
import params.ProductGroupListRequest
import sku.ProductDetailResponse
import sku.SkuStockResponse
import unnamed.updateEnableStyle
import androidx.constraintlayout.widget.ConstraintLayout
import com.seldetra.culture.activity.ComboClickListener
import com.seldetra.culture.activity.ExchangeClickListener
import com.seldetra.culture.activity.GoodsActivitySureClickListener
import com.seldetra.framework.ArrivalReminderDialogClickListener
import com.seldetra.framework.IProductDetailDialogGlue.DialogEntrance.*
import com.seldetra.indoormap.view.AddToCartClickListener
import com.seldetra.mobile.R
import reminder.ArrivalReminderClickListener
import style.ButtonStyles
import util.DimensionUtil
import androidx.lifecycle.Observer
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import com.renvania.InitException
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.seldetra.ui.OneKeyLoginUtils
import com.tencent.mmkv.MMKV
import login.LoginNavigator
import core.InitState
import request.ComboPurchaseRequest
import unnamed.setButtonState
import com.seldetra.culture.dialog.LimitBuyCallback
import com.seldetra.market.activity.view.SpecsChoiceLimitBuyHintView
import android.content.Context
import com.welbetec.ext.exec.entity.ErrorResponse
import com.alnolin.component.regionSelection.RegionSelectionCallback
import com.seldetra.gaea.entity.CouponReceiveResult
import actions.ButtonClickAction
import events.GiftSelectionEvent
import sku.ActivityGiftResponse
import callback.GoodsSelectCallback
import com.seldetra.culture.component.ActivityPopupCallback
import com.seldetra.gaea.entity.PressEntity
import dialogs.DialogHelper
import request.ControlStatusRequest
import pojo.request.PurchaseInspectRequest
import startup.PoseidonInitState
import com.seldetra.mobile.tool.NetWorkHelper
import android.os.Parcelable
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.launcher.ARouter
import com.seldetra.gaea.entity.ProductGroupResponse.ProductGroupEntity
import com.seldetra.gaea.pojo.request.CartExecuteCommandRequest
import com.seldetra.gaea.pojo.response.UserAddressListResponseX
import com.seldetra.market.fragment.adapter.ProductGroupListAdapter
import app.coupon.request.ReceiveCouponRequest
import event.CartCountChangedEvent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import pojo.request.GoodsActivityListRequest
import kotlin.math.max
import kotlin.math.min
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import events.PurchaseReportEvent
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import request.PurchaseLimitQuery
import adapter.ItemAdapter
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import androidx.fragment.app.FragmentManager
import com.seldetra.market.activity.SureClickListener
import combo.ComboStepListener
import counter.ConstantProvider
import display.Dimens
import productdetail.ComboCheckListener
import productdetail.IntFormatter
import productdetail.NewcomerProductDetailPresenter

/**
 * Takes three things: the entrance that selects labels, listeners and which requests run; the SPU
 * code the dialog starts on; and a DialogConfig. The confirm, cart and dismiss paths use the
 * config's onConfirm, onCartResult, onDismissListener and businessType.
 */
class ProductDetailDialog(
    private val dialogEntrance: IProductDetailDialogGlue.DialogEntrance,
    spuCode: String,
    private val config: DialogConfig?
) : Hilt_ProductDetailDialog(),
    ProductDetailView {
    /**
     * Obtained through viewModels, so each dialog instance has its own view model; internal
     * visibility lets other classes in the module reach it, and it runs detail, activity, limit
     * and purchase-inspect requests.
     */
    internal val productViewModel by viewModels<ProductViewModel>()
    private val mirrorViewModel by viewModels<MirrorViewModel>()
    /**
     * Supplies presale goods lists, combo group lists, presale inspection and combo purchase
     * checks, each observed with observeForever and guarded by isClose or by the click that
     * triggers it.
     */
    private val marketViewModel by viewModels<MarketViewModel>()

    /**
     * Runs cart commands, control-status checks before adding to the cart, and restock reminder
     * requests.
     */
    private val shoppingCartViewModel by viewModels<ShoppingCartViewModel>()
    /**
     * Used only to claim coupons in receiveCouponThenBuy.
     */
    private val orderViewModel by viewModels<OrderViewModel>()

    /**
     * Set in onCreateView and cleared in onDestroy; every access goes through ?., so an observer
     * or callback that fires after destruction changes nothing on screen.
     */
    private var binding: LibMarketDialogProductDetailBinding? = null

    /**
     * Assigned only in onViewCreated for ENTRANCE_NEWCOMER_ZONE; with every other entrance it
     * stays null and all presenter?. calls such as selectCombo, updateCount and onSkuSelected do
     * nothing.
     */
    private var presenter: ProductDetailPresenter? = null

    /**
     * Replaced by onSpecsSelectChanged when the user resolves a different SKU; it feeds the
     * presale list, replenish and cart requests and the dismiss report.
     */
    internal var currentSpuCode: String = spuCode
    /**
     * Starts empty and is set when a full spec selection resolves a SKU; refreshProductDetail
     * looks up currentSkuEntity by it, and every cart, limit and activity request sends it.
     */
    private var currentSkuCode: String = ""
    /**
     * Quantity on the normal stepper. Zero marks a locked stepper (no stock, not on sale), so
     * request builders such as addToShoppingCart, onGoodsSelected and onGoodsLoaded send 1 in its
     * place.
     */
    private var currentCount: Int = 0

    /**
     * Quantity for a combo bundle, set by onComboCountChanged; addComboToCart caps it at the
     * group's maxCount and buildComboProducts puts it on the parent combo bean.
     */
    private var currentComboCount: Int= 1
    /**
     * Becomes false as soon as a spec is touched in onSpecsSelectChanged and true again only when
     * a full SKU is resolved; confirm, cart and replenish paths show the choose-spec toast while
     * it is false.
     */
    private var isSelectAllProperties = true

    /**
     * Taken from the selected SKU; it is sent as the tracking type on the add-to-cart entrance
     * when the user chose the activity by hand, and it is sent in PurchaseReportEvent.
     */
    private var currentSpuType = 1

    /**
     * Written by updateComboState and cleared by onSpecsSelectChanged on a SKU change; while true,
     * the activity selector masker stays visible.
     */
    private var isSelectedCombo = false

    /**
     * Sale state copied from the SKU in refreshProductDetail, defaulting to 1 when no SKU matched.
     * 1 takes the presale or on-sale path, 0 shows the opening date, and any other value shows the
     * SKU status text. Activity requests run only when it is 1.
     */
    private var onSale = 1

    private var goodsEntity: GoodsEntity? = null

    /**
     * Resolved in refreshProductDetail from the passed skuList by currentSkuCode; null when
     * nothing matched, and most readers then fall back to empty strings, 0 or 1.
     */
    private var currentSkuEntity: SkuEntity? = null

    /**
     * Filled by onComboProductsLoaded, which clears it first so a repeated load replaces rather
     * than appends; onSpecsSelectChanged rebinds the combo widget from it.
     */
    private var comboProductList: ArrayList<ProductGroupResponse.ProductGroupEntity> = arrayListOf()

    /**
     * Set from the SKU's presale flag in the on-sale branch of refreshProductDetail; it decides
     * between the presale list request and handleOnSaleGoods.
     */
    private var isPresale = false

    /**
     * Promotion currently chosen in the activity selector. Its activityId becomes the seller code
     * on cart beans, and the types REACH_GIFT and EACH_REACH_GIFT add gift goods to cart and
     * inspect requests.
     */
    private var selectGoodsActivityEntity: GoodsActivityEntity? = null
    /**
     * Holds the skuCode and currentCount of the last activity-list request under those two keys;
     * updateSkuCount compares against it so a change back to the same SKU and count does not
     * request again.
     */
    private var prevRequestActivityListParams = mutableMapOf<String, Any>()

    /**
     * Cleared at the start of every refreshGoodsActivities and set by onGoodsActivityResponse.
     * Button labels, coupon codes and the default and recommended activity ids are read from it.
     */
    private var goodsActivityListResponse: GoodsActivityListResponse? = null
    /**
     * True when the last GiftSelectionEvent carried no gift SKU codes; reset to false when a
     * different gift activity is picked, and sent to the gift query as 1 or 0.
     */
    private var isUserAbandonGift = false
    /**
     * Set in onDestroy; checked before each observeForever registration and some request builds,
     * because those observers are not tied to the view lifecycle.
     */
    private var isClose = false
    /**
     * Coupon codes from the activity response; when non-empty and the confirm label is 领券购买,
     * receiveCouponThenBuy claims them before adding to the cart.
     */
    private var baseCouponCodes: List<String> = mutableListOf()
    /**
     * Latches to true on the first count change made by the user and never goes back; for some
     * entrances, refreshUI then keeps the user's count, clipped to stock, instead of a default.
     */
    private var isChangeByUser = false
    /**
     * Reset by refreshGoodsActivities and set when updateActivityList receives activities;
     * onSpecsSelectChanged unmasks the activity selector only when it is true.
     */
    private var isHasActivity: Boolean = false
    /**
     * Latches to true once the user picks an activity. updateActivityList keeps that pick while it
     * is still listed and selectable; otherwise it clears the flag and falls back to the server
     * default.
     */
    private var isHandChoiceActivity: Boolean = false
    /**
     * Cleared by dismissDialog before it dismisses and reports, so onDismiss does not post the
     * same report a second time.
     */
    private var isActive = true

    /**
     * Compared against a fixed page name to decide whether the major-release tracking events are
     * sent.
     */
    private var sourceName: String = "Web自定义页面"

    override val emptyExtra: Any?
        get() = null
    override val emptyPayload: Any?
        get() = null

    /**
     * False when the fragment is detached and has no context; otherwise delegates to
     * NetWorkHelper.
     */
    override val isNetworkAvailable: Boolean
        get() = context?.run { NetWorkHelper.isNetworkAvailable(this, true) } ?: false


    /**
     * Opens with no starting SPU code and no DialogConfig.
     */
    constructor(entrance: DialogEntrance) : this(entrance, "", null)

    /**
     * Switches the dialog between the single-SKU layout and a combo layout. When a combo is
     * selected it shows the combo info, buttons and stepper and masks the activity and limit
     * views; when deselected it restores the product views. Both combo buttons get listeners that
     * hand the same combo and flag back to the presenter, so the presenter decides what a tap
     * means.
     */
    private fun updateComboState(isSelectedCombo: Boolean, combo: ProductGroupResponse.ProductGroupEntity) {
        // Only the coupon exchange entrance gets a fixed text; every other entrance, including the
        // else branch, takes the status-based label from getComboButtonText.
        val text = when (dialogEntrance) {
            IProductDetailDialogGlue.DialogEntrance.ENTRANCE_PRODUCT_DETAIL_PROPERTIES_SELECT -> {
                getComboButtonText(combo)
            }
            IProductDetailDialogGlue.DialogEntrance.ENTRANCE_PRODUCT_DETAIL_GIVE_BUTTON -> {
                getComboButtonText(combo)
            }
            IProductDetailDialogGlue.DialogEntrance.ENTRANCE_PRODUCT_DETAIL_PURCHASE -> {
                getComboButtonText(combo)
            }
            IProductDetailDialogGlue.DialogEntrance.ENTRANCE_COUPON_ACTIVITY_DETAIL_EXCHANGE -> {
                "当前商品不可参与该活动"
            }
            IProductDetailDialogGlue.DialogEntrance.ENTRANCE_PRODUCT_DETAIL_ADD_SHOPPING_CART -> {
                getComboButtonText(combo)
            }
            else -> getComboButtonText(combo)
        }
        // Grey for the exchange entrance or when the combo is short of stock or its presale has
        // not started, green otherwise; for example, status ADD_COMBO on the purchase entrance
        // gives #046626.
        val textBackgroundColor = when {
            dialogEntrance == IProductDetailDialogGlue.DialogEntrance.ENTRANCE_COUPON_ACTIVITY_DETAIL_EXCHANGE -> "#FFCCCCCC"
            !combo.comboProductStatus.let { it == ProductGroupResponse.ProductGroupEntity.ComboProductStatus.STOCK_NOT_ENOUGH || it == ProductGroupResponse.ProductGroupEntity.ComboProductStatus.ADVANCE_NOT_STARTED } -> "#046626"
            else -> "#FFCCCCCC"
        }
        // Listeners are rebound on each call, replacing the handler for any combo shown earlier.
        binding?.libMarketDialogProductDetailComboAddShoppingCartButton?.click {
            presenter?.selectCombo(isSelectedCombo, combo)
        }

        binding?.libMarketDialogProductDetailComboSureButton?.apply {
            this.text = text
            // Disabled only for the coupon exchange entrance, matching its fixed grey label.
            isEnabled = dialogEntrance != IProductDetailDialogGlue.DialogEntrance.ENTRANCE_COUPON_ACTIVITY_DETAIL_EXCHANGE
            backgroundTintList = ColorStateList.valueOf(Color.parseColor(textBackgroundColor))
            setOnClickListener { presenter?.selectCombo(isSelectedCombo, combo) }
        }
        // Stored before the layout changes, so later checks such as the activity masker in
        // refreshProductDetail see the new state.
        this.isSelectedCombo = isSelectedCombo
        if (isSelectedCombo) {
            // Rebinds the spec selector with an empty SKU code while a combo is shown, and with
            // currentSkuCode when going back to a single SKU.
            goodsEntity?.let {
                binding?.libMarketDialogProductDetailPropertiesSelectView?.bindGoods(it, "")
            }
            binding?.libMarketDialogProductDetailProductInfo?.visibility = View.GONE
            binding?.libMarketDialogProductDetailComboProductInfo?.apply {
                visibility = View.VISIBLE
                setData(combo)
            }
            binding?.libMarketDialogProductDetailComboButtons?.visibility = View.VISIBLE

            // Only the properties-select entrance with an addable combo shows the add-to-cart
            // button and its divider beside the confirm button; every other case leaves just the
            // confirm button.
            if (dialogEntrance == IProductDetailDialogGlue.DialogEntrance.ENTRANCE_PRODUCT_DETAIL_PROPERTIES_SELECT && combo.comboProductStatus == ProductGroupResponse.ProductGroupEntity.ComboProductStatus.ADD_COMBO) {
                // 加购
                binding?.libMarketDialogProductDetailComboAddShoppingCartButton?.visibility = View.VISIBLE
                binding?.libMarketDialogProductDetailComboDivide?.visibility = View.VISIBLE
                binding?.libMarketDialogProductDetailComboSureButton?.visibility = View.VISIBLE
            } else {
                binding?.libMarketDialogProductDetailComboAddShoppingCartButton?.visibility = View.GONE
                binding?.libMarketDialogProductDetailComboDivide?.visibility = View.GONE
                binding?.libMarketDialogProductDetailComboSureButton?.visibility = View.VISIBLE
            }
            binding?.libMarketDialogProductDetailButtons?.visibility = View.GONE
            // Masks cover the activity selector and the limit view so promotions and limits cannot
            // be changed while a combo is in focus; the normal stepper gives way to the combo
            // stepper.
            binding?.libMarketDialogProductDetailActivitySelectViewMasker?.visibility = View.VISIBLE
            binding?.libMarketDialogProductDetailStepView?.visibility = View.GONE

            binding?.libMarketDialogProductDetailComboStepView?.apply {
                visibility = View.VISIBLE
                // Range is 1 to the smaller of combo stock and 999: stock 20 gives 1..20, stock
                // 5000 gives 1..999. The count restarts at 1 on every selection.
                min = 1
                // the combo counter never goes above 999
                max = if (999 >= combo.stock) combo.stock else 999
                setCount(1)
            }
            binding?.libMarketDialogProductDetailLimitPurchaseViewMasker?.visibility = View.VISIBLE
        } else {
            goodsEntity?.let {
                binding?.libMarketDialogProductDetailPropertiesSelectView?.bindGoods(it, currentSkuCode)
            }
            binding?.libMarketDialogProductDetailProductInfo?.visibility = View.VISIBLE
            binding?.libMarketDialogProductDetailComboProductInfo?.visibility = View.GONE
            binding?.libMarketDialogProductDetailComboButtons?.visibility = View.GONE
            binding?.libMarketDialogProductDetailButtons?.visibility = View.VISIBLE
            binding?.libMarketDialogProductDetailActivitySelectViewMasker?.visibility = View.GONE
            binding?.libMarketDialogProductDetailStepView?.visibility = View.VISIBLE
            binding?.libMarketDialogProductDetailComboStepView?.visibility = View.GONE
            binding?.libMarketDialogProductDetailLimitPurchaseViewMasker?.visibility = View.GONE
        }
    }

    /**
     * Forwards to the presenter; does nothing when no presenter was set.
     */
    private fun requestComboSelection(isSelectedCombo: Boolean, productGroupEntity: ProductGroupResponse.ProductGroupEntity) {
        presenter?.selectCombo(isSelectedCombo, productGroupEntity)
    }

    /**
     * Copies the presale status onto the current SKU, then waits for the purchase-limit query in
     * checkPurchaseLimit. It computes the stepper range from buyer count, quota, purchase limit
     * and presale stock, shows the presale price block, and flags a goods count outside that
     * range.
     */
    private fun applyPresaleInfo(
        goods: GoodsEntity?,
        presaleInfoResponse: PreSaleEntity,
    ) {
        currentSkuEntity?.presaleStatus = presaleInfoResponse.presaleStatus

        // Everything below runs inside the limit-query callback, so nothing changes on screen when
        // the dialog is already closed and the query is skipped.
        checkPurchaseLimit(goods) { goods ->
            val buyerCountTotal = presaleInfoResponse.buyerCount
            val priceTotal = presaleInfoResponse.price

            val presaleQuota = presaleInfoResponse.quota

            // Lower bound: 1 when nobody has bought yet or no limit or quota applies, else the
            // smaller of purchaseLimit and remaining quota. Example: buyerCount 3, purchaseLimit
            // null, quota 10 gives min(Int.MAX_VALUE, 7) = 7.
            val min = if (buyerCountTotal <= 0) {
                1
            } else if (presaleInfoResponse.purchaseLimit != null || presaleQuota > 0) {
                minOf(
                    presaleInfoResponse.purchaseLimit ?: Int.MAX_VALUE,
                    presaleQuota - buyerCountTotal
                )
            } else {
                1
            }

            // Upper bound: the presale stock unless a limit or quota applies. Remaining quota is 0
            // once buyers reach a positive quota, else at least 1. Example: stock 50,
            // purchaseLimit 5, quota 10, buyerCount 3 gives quota 7 and max min(50, min(5, 7)) =
            // 5; quota 3 with buyerCount 3 gives max 0.
            val max = if (buyerCountTotal <= 0) {
                presaleInfoResponse.stock
            } else if (presaleInfoResponse.purchaseLimit != null || presaleQuota > 0) {
                val quota = if (presaleQuota <= buyerCountTotal && presaleQuota > 0) 0 else
                    maxOf(
                        presaleQuota - buyerCountTotal, 1
                    )
                minOf(
                    presaleInfoResponse.stock,
                    minOf(
                        presaleInfoResponse.purchaseLimit ?: Int.MAX_VALUE, quota
                    )
                )
            } else {
                presaleInfoResponse.stock
            }

            // The presale block replaces both the normal product info and the price view.
            binding?.libMarketDialogProductDetailPresaleProductInfo?.apply {
                setData(priceTotal, buyerCountTotal, authStatus = goods.authorizeStatus)
            }
            binding?.libMarketDialogProductDetailPresaleProductInfo?.visibility = View.VISIBLE
            binding?.libMarketDialogProductDetailProductInfo?.visibility = View.GONE
            binding?.libMarketDialogProductDetailProductPrice?.visibility = View.GONE

            // The stepper starts at the lower bound and forwards each change to the presenter,
            // sending 1 when the value is null.
            binding?.libMarketDialogProductDetailStepView?.apply {
                visibility = View.VISIBLE
                stepViewWithEntrance(min, max)
                setCount(min)
                listen {
                    presenter?.updateCount(it ?: 1)
                }
                // Kept to the smaller bound, so min 1 with max 0 leaves currentCount at 0.
                currentCount = minOf(max, min)
            }
            // A goods count outside min..max puts an error on the count field and passes false to
            // disableAddItem; inside the range the error is cleared and true is passed.
            if ((min..max).contains(goods.goodsCount).not()) {
                binding?.librarySlEtCount?.editText?.error = "购买数量超出可选范围".also {
                    binding?.libMarketDialogProductDetailButtons?.disableAddItem(false)
                }
            } else {
                binding?.librarySlEtCount?.editText?.error = null
                binding?.libMarketDialogProductDetailButtons?.disableAddItem((min..max).contains(goods.goodsCount))
            }
        }
    }

    /**
     * Turns a combo group into a one-element list: a parent bean of type COMBO whose children hold
     * one bean per component. Each child takes its SKU code and stock from the goods marked
     * selected, or the first goods. Spec, cover, SPU code, authors and press always come from the
     * first goods, so an empty goodsList in any component throws IndexOutOfBoundsException.
     */
    private fun buildComboProducts(combo: ProductGroupResponse.ProductGroupEntity): ArrayList<ProductBean> {
        return combo.components.fold(ArrayList<ProductBean>()) { list, components ->

            components.goodsList.find { itemEntity ->
                itemEntity.selected // prefer the goods marked as selected
            }.let { itemEntity ->
                @Suppress("NAME_SHADOWING") val itemEntity = itemEntity ?: components.goodsList[0]
                // Descriptive fields come from the first goods even when another goods is
                // selected; only skuCode and stock follow the selection.
                val firstGoods = components.goodsList[0]
                list.apply {
                    add(
                        ProductBean(
                            firstGoods.specsKey,
                            components.quantity,
                            components.quantity,
                            0,
                            null,
                            firstGoods.coverImage,
                            components.componentCode,
                            firstGoods.spuCode,
                            combo.comboCode,
                            itemEntity.skuCode,
                            itemEntity.stock,
                            0,
                            firstGoods.instantDeliveryFlag == 1,
                            0,
                            null,
                            firstGoods.authors,
                            firstGoods.press,
                            null,
                            firstGoods.goodsCode,
                            null,
                            null,
                            combo.comboCode,
                            components.componentCode,
                            components.componentId,
                            components.componentName,
                            0.0,
                            null,
                            0,
                            false,
                            null,
                            null,
                            null,
                            null,
                        )
                    )
                }
            }
        }.let { comboGoods ->
            val combos = ArrayList<ProductBean>()

            // The parent bean carries currentComboCount as its quantity, the combo price both as a
            // number and as two-decimal text (59.9 becomes "59.90"), and the child list built
            // above.
            combos.add(
                ProductBean(
                    null,
                    currentComboCount,
                    0,
                    0,
                    null,
                    null,
                    combo.comboId,
                    combo.comboId,
                    combo.comboCode,
                    null,
                    null,
                    0,
                    false,
                    0,
                    null,
                    null,
                    null,
                    String.format("%.2f", combo.price),
                    null,
                    null,
                    comboGoods,
                    combo.comboCode,
                    null,
                    null,
                    null,
                    combo.price,
                    "COMBO",
                    0,
                    false,
                    null,
                    null,
                    null,
                    null,
                )
            )
            // Always exactly one element: the parent combo bean.
            combos
        }
    }
    /**
     * Applies a loaded product to the dialog. It copies authors and other shared fields from the
     * goods onto its SKUs and combo SKUs, resolves currentSkuEntity from skuList, binds the info
     * and spec views, then picks a state by stockStatus and onSale. Type 3 goods dismiss the
     * dialog instead. The progress dialog is closed at the end on every path.
     */
    fun refreshProductDetail(entity: GoodsEntity, skuList: List<SkuEntity>?) {
        // Type 3 goods skip all binding and reach the dismiss at the end of the method.
        if (entity.type != 3) {
            // Copied onto each SKU so child views that bind a single SkuEntity can show the
            // goods-level authors, supplier, version and press.
            entity.skuList.forEach {
                it.authors = entity.authors
            }
            entity.comboSkus.forEach {
                it.apply {
                    supplier = entity.supplier
                    version = entity.version
                    authors = entity.authors
                    press = entity.press
                }
            }

            // A null skuList or no matching code leaves currentSkuEntity null; stockStatus is then
            // not 0 and onSale defaults to 1, so the on-sale branch runs.
            currentSkuEntity =
                skuList?.firstOrNull{it.code == currentSkuCode}

            binding?.libMarketDialogProductDetailProductInfo
                ?.run {
                    val skuEntity = currentSkuEntity
                    if (skuEntity != null) {
                        bindSku(skuEntity, entity)
                    }
                }

            binding?.libMarketDialogProductDetailPropertiesSelectView?.run {
                // The selection listener is attached before bindGoods binds the goods and the
                // current SKU.
                setOnItemSelectListener(SpecsSelectListener(this@ProductDetailDialog, this, entity))
                bindGoods(entity, currentSkuCode)
            }

            onSale = currentSkuEntity?.saleStatus ?: 1

            binding?.libMarketDialogProductDetailTips?.setVisibility(View.GONE)
            binding?.libMarketDialogProductDetailTipsTwo?.setVisibility(View.GONE)
            
            // Stock status 0: hide the cart button, disable a grey confirm button, show a tip and
            // lock the stepper at 0..0 with count 0.
            if (currentSkuEntity?.stockStatus == 0) {
                binding?.libMarketDialogProductDetailAddShoppingCartButton?.visibility = View.GONE
                binding?.libMarketDialogProductDetailSureButton?.run {
                    this.isEnabled = false
                    backgroundTintList = ColorStateList.valueOf(Color.parseColor("#FFCCCCCC"))
                    setTextColor(Color.parseColor("#FFFFFF"))
                    text = "确定"
                    this.setRepeatClickListener(ProductDetailClickAction(this@ProductDetailDialog, 0))
                }
                binding?.libMarketDialogProductDetailTipsTwo?.run {
                    visibility = View.VISIBLE
                    // The app-unsupported text is used only when that field equals 1; null or any
                    // other value gives the generic unavailable text.
                    text = if (currentSkuEntity != null && currentSkuEntity?.appUnsupported != null
                        && 1 == currentSkuEntity?.appUnsupported) {
                        "APP暂不支持购买该商品，请前往示例商家官方商城小程序查看"
                    } else {
                        "商品暂不支持购买"
                    }
                }
                binding?.libMarketDialogProductDetailStepView?.run {
                    min = 0
                    max = 0
                    updateNumber(0)
                    currentSkuEntity?.count = 0
                    this@ProductDetailDialog.currentCount = 0
                }
                binding?.libMarketDialogProductDetailStepViewTitle?.visibility = View.VISIBLE
                binding?.libMarketDialogProductDetailStepView?.visibility = View.VISIBLE
                binding?.libMarketDialogProductDetailLimitPurchaseView?.visibility = View.GONE
                binding?.libMarketDialogProductDetailActivitySelectView?.visibility = View.GONE
            } else {
                // Not yet on sale: the listed entrances get a disabled button labelled with the
                // SKU's opening date; ENTRANCE_NEWCOMER_ZONE and any other entrance leave the
                // button as it is.
                if (0 == onSale) {
                    when (dialogEntrance) {
                        IProductDetailDialogGlue.DialogEntrance.ENTRANCE_PRODUCT_DETAIL_PROPERTIES_SELECT,
                        IProductDetailDialogGlue.DialogEntrance.ENTRANCE_PRODUCT_DETAIL_GIVE_BUTTON,
                        IProductDetailDialogGlue.DialogEntrance.ENTRANCE_PRODUCT_DETAIL_PURCHASE,
                        IProductDetailDialogGlue.DialogEntrance.ENTRANCE_PRODUCT_DETAIL_ADD_SHOPPING_CART,
                        IProductDetailDialogGlue.DialogEntrance.ENTRANCE_COUPON_ACTIVITY_DETAIL_EXCHANGE,
                        IProductDetailDialogGlue.DialogEntrance.ENTRANCE_PRODUCT_DETAIL_ADD_SHOPPING_CART_WITH_COMBO,
                        IProductDetailDialogGlue.DialogEntrance.ENTRANCE_PRODUCT_LIST_ADD_SHOPPING_CART,
                        IProductDetailDialogGlue.DialogEntrance.ENTRANCE_SHOPPING_CART_LIST_SWITCH_PROPERTIES,
                        IProductDetailDialogGlue.DialogEntrance.ENTRANCE_COUPON_ACTIVITY_DETAIL_ADD_SHOPPING_CART,
                        IProductDetailDialogGlue.DialogEntrance.ENTRANCE_NORMAL_ACTIVITY_DETAIL_ADD_SHOPPING_CART,
                        IProductDetailDialogGlue.DialogEntrance.ENTRANCE_ARTICLE_DETAIL_SWITCH_PROPERTIES -> binding?.libMarketDialogProductDetailSureButton?.run {
                            isEnabled = false
                            backgroundTintList = ColorStateList.valueOf(Color.parseColor("#FFCCCCCC"))
                            setTextColor(Color.parseColor("#FFFFFF"))
                            text = String.format("开售时间：%s", currentSkuEntity?.openDate)
                        }
                        else -> {}
                    }

                    // Locks the stepper at 0..0 and writes 0 to both the SKU and the dialog count.
                    binding?.libMarketDialogProductDetailStepView?.run {
                        min = 0
                        max = 0
                        updateNumber(0)
                        currentSkuEntity?.count = 0
                        this@ProductDetailDialog.currentCount = 0
                    }

                    binding?.libMarketDialogProductDetailStepViewTitle?.visibility = View.VISIBLE
                    binding?.libMarketDialogProductDetailStepView?.visibility = View.VISIBLE
                    // The limit view still shows the SKU's limit hint, or an empty hint when it
                    // has none.
                    binding?.libMarketDialogProductDetailLimitPurchaseView?.run {
                        bindLimitBuy(currentSkuCode, currentSkuEntity?.limitHint ?: "", getProductViewModel())
                    }

                    binding?.libMarketDialogProductDetailLimitPurchaseViewMasker?.visibility = View.GONE

                    // The activity selector stays masked while a combo is selected or the spec is
                    // incomplete.
                    binding?.libMarketDialogProductDetailActivitySelectViewMasker?.visibility = if (isSelectedCombo || !isSelectAllProperties) View.VISIBLE else View.GONE
                    binding?.libMarketDialogProductDetailActivitySelectView?.visibility = View.GONE
                    binding?.libMarketDialogProductDetailAddShoppingCartButton?.visibility = View.GONE

                } else if (1 == onSale) {

                    // Only a presale value of exactly 1 counts; null counts as not presale.
                    this@ProductDetailDialog.isPresale = (currentSkuEntity?.presale ?: 0) == 1

                    //是否为预售商品
                    if (isPresale) {
                        val presaleCallback = PresaleCallback(14, this, entity)
                        // The presale list is observed with observeForever, which is not bound to
                        // a lifecycle, so it is registered only while the dialog is open.
                        if (!isClose) {
                            // 获取预售商品列表
                            val presaleGoodsList = marketViewModel.getPresaleGoodsList(currentSpuCode)
                            val presaleObserver = ProductDetailCallback(13, presaleCallback, this)
                            presaleGoodsList.observeForever(presaleObserver)
                        }
                    } else {
                        // Regular on-sale goods are handled by handleOnSaleGoods, with a callback
                        // carrying this dialog and the entity.
                        handleOnSaleGoods(entity, ProductDetailCallback(12, this, entity))
                    }

                } else {
                    // Any other sale state gives a disabled grey button with the SKU status text
                    // (or a generic text when that is null or empty) and a locked stepper.
                    binding?.libMarketDialogProductDetailAddShoppingCartButton?.visibility = View.GONE
                    binding?.libMarketDialogProductDetailSureButton?.run {
                        isEnabled = false
                        backgroundTintList = ColorStateList.valueOf(Color.parseColor("#FFCCCCCC"))
                        setTextColor(Color.parseColor("#FFFFFF"))
                        text = if (currentSkuEntity?.statusText.isNullOrEmpty()) "商品暂不可购买"
                        else currentSkuEntity?.statusText
                    }

                    binding?.libMarketDialogProductDetailStepView?.run {
                        min = 0
                        max = 0
                        updateNumber(0)
                        currentSkuEntity?.count = 0
                        this@ProductDetailDialog.currentCount = 0
                    }

                    binding?.libMarketDialogProductDetailStepViewTitle?.visibility = View.VISIBLE
                    binding?.libMarketDialogProductDetailStepView?.visibility = View.VISIBLE
                    binding?.libMarketDialogProductDetailLimitPurchaseView?.visibility = View.GONE
                    binding?.libMarketDialogProductDetailActivitySelectView?.visibility = View.GONE
                }
            }
        } else dismissAllowingStateLoss()

        // Runs on every path, including the type 3 dismissal.
        closeModalProgress()
    }
    /**
     * Only the five product-detail entrances request combo groups. The result is not read here;
     * each emission just asks the presenter to query pack activities again.
     */
    private fun requestProductGroupList(spuCode: String?, familycode: String?) {
        when (dialogEntrance) {
            DialogEntrance.ENTRANCE_PRODUCT_DETAIL_PROPERTIES_SELECT,
            DialogEntrance.ENTRANCE_PRODUCT_DETAIL_GIVE_BUTTON,
            DialogEntrance.ENTRANCE_PRODUCT_DETAIL_PURCHASE,
            DialogEntrance.ENTRANCE_PRODUCT_DETAIL_ADD_SHOPPING_CART,
            DialogEntrance.ENTRANCE_PRODUCT_DETAIL_ADD_SHOPPING_CART_WITH_COMBO,
            -> {
                if (!isClose) {
                    marketViewModel
                        .getProductGroupList(
                            ProductGroupListRequest(familycode, spuCode),
                        ).observeForever {
                            refreshPresenter()
                        }
                }
            }

            else -> {
            }
        }
    }

    /**
     * 刷新PresenterView
     */
    private fun refreshPresenter() {
        // Asks the presenter to query pack activities again; does nothing without a presenter.
        presenter?.attemptQueryPackActivity()
    }

    /**
     * 点击确定按钮
     */
    private fun onSureButtonClick(
        binding: MaterialButton,
        goodsEntity: GoodsEntity,
    ) {
        // Sends the popup confirm event only when the label is 确定 and always sends the
        // major-release event. It then confirms the current SKU with currentCount and dismisses.
        // The dialog dismisses even when currentSkuEntity is null and onConfirm is skipped; with
        // an incomplete spec it only shows a toast.
        if (binding.text.toString() == "确定") {
            trackPopupConfirmClick()
        }
        trackMajorReleaseConfirmClick(goodsEntity)
        if (isSelectAllProperties) {
            currentSkuEntity?.let {
                config.onConfirm(it, currentCount, null)
            }
            dismissAllowingStateLoss()
        } else {
            ToastUtil.showToast(binding.context, "请选择规格")
        }
    }

    /**
     * Fetches product details for currentSkuCode and returns their goods. coroutineScope waits for
     * its async child before returning, so the await that follows returns at once; a null response
     * gives null.
     */
    private suspend fun requestProductDetail(): GoodsEntity? {
        val productDeferred = coroutineScope {
            async { getProductViewModel().requestProductDetail(currentSkuCode) }
        }
        val response = productDeferred.await().response as ProductDetailResponse?
        return response?.goods
    }

    /**
     * 更新SKU个数
     */
    fun updateSkuCount(
        count: Int,
        changeByUser: Boolean,
    ) {
        // Stores a new stepper count on the SKU and the dialog, then refreshes activities when the
        // SKU or count differs from the last activity request. Example: the last request was SKU A
        // with count 2; stepping to 3 requests again, while an update to the same 2 does not. The
        // passed callback ignores the result. The user flag latches once and a later programmatic
        // change does not clear it.
        if (!isChangeByUser && changeByUser) {
            isChangeByUser = true
        }
        currentSkuEntity?.selectedCount = count
        currentCount = count
        if (prevRequestActivityListParams["skuCode"] != currentSkuCode ||
            prevRequestActivityListParams["currentCount"] != currentCount
        ) {
            refreshGoodsActivities(currentCount, currentSkuCode, GoodsSelectAction { })
        }
    }

    /**
     * Records the newly chosen promotion. For REACH_GIFT and EACH_REACH_GIFT it queries the gifts
     * for this SKU and count, then refreshes the presenter. Afterwards it offers the recommended
     * best activity when the server recommends a different one from the selection.
     */
    private fun updateSelectedGoodsActivity(
        goodsActivityEntity: GoodsActivityEntity?,
        isUserSelect: Boolean
    ) {
        // Read before the field is overwritten, so a switch to another gift activity can be
        // detected.
        val prevActivityId = selectGoodsActivityEntity?.activityId
        selectGoodsActivityEntity = goodsActivityEntity
        if (!isHandChoiceActivity) {
            //isHandChoiceActivity为true后不再改变
            isHandChoiceActivity = isUserSelect
        }
        // The first check reads the argument and the second the field; they hold the same object
        // after the assignment above.
        if ("REACH_GIFT" == goodsActivityEntity?.activityType
            || "EACH_REACH_GIFT" == selectGoodsActivityEntity?.activityType
        ) {
            // Picking a different gift activity clears an earlier no-gift choice; picking the same
            // activity again keeps it.
            if (prevActivityId != goodsActivityEntity?.activityId) {
                //每次点到新的满减活动
                isUserAbandonGift = false
            }
            val giftGoods = ArrayList<MarketActivityGiftRequest.GiftGoods>()
            selectGoodsActivityEntity?.giftGoods?.mapTo(giftGoods) {
                MarketActivityGiftRequest.GiftGoods(it.skuCode)
            }
            // The gift request sends the activity id (empty when none), the abandon flag as 1 or
            // 0, the gift SKUs listed on the selected activity, and this SKU with count 0 replaced
            // by 1.
            val param = MarketActivityGiftRequest(
                activityId = selectGoodsActivityEntity?.activityId ?: "",
                isUserAbandonGift = if (isUserAbandonGift) 1 else 0,
                giftGoods = giftGoods,
                products = arrayListOf(
                    MarketActivityGiftRequest.Product(
                        buyCount = if (currentCount == 0) 1 else currentCount,
                        skuCode = currentSkuCode,
                        productType = MarketActivityGiftRequest.ProductType.SKU,
                    ),
                ),
            )
            // observeForever is not lifecycle-bound, so the query is skipped once the dialog is
            // closed.
            if (!isClose) {
                getProductViewModel().queryActivityGiftsBuyImmediately(param)
                    .observeForever {
                        refreshPresenter()
                    }
            }
        }

        // Elvis binds tighter than !=, so this reads selected != (recommended ?: selected).
        // Without a recommended id the comparison is against itself and is false; with recommended
        // X and selected Y it is true, and the recommendation with its price is shown.
        val bindWithActivityId =
            selectGoodsActivityEntity?.activityId != goodsActivityListResponse?.activityGoods?.activityId
                ?: selectGoodsActivityEntity?.activityId
        if (bindWithActivityId)
            binding?.libMarketDialogProductDetailMoreFavorable?.bind(
                "立即使用推荐最佳优惠",
                goodsActivityListResponse?.activityGoods?.price,
            ) {
                refreshPresenter()
            }
        else binding?.libMarketDialogProductDetailMoreFavorable?.bind(
            "",
            "0.00",
            null,
        )
    }

    /**
     * 刷新购买按钮
     */
    private fun updateSureButtonState(count: Int) {
        // Only greys and disables the button for a zero or negative count; positive counts leave
        // it as it is.
        if (count <= 0) {
            binding?.libMarketDialogProductDetailSureButton?.let {
                it.updateEnableStyle(false, "#CCCCCC", -1)
            }
        }
    }

    /**
     * 根据限购数和库存更新当前SKU的可购数量
     */
    private fun updateSkuStock(
        goodsEntity: GoodsEntity,
        onUpdate: GoodsSelectAction,
        stockInfo: SkuStockResponse.StockInfo?,
    ) {
        // The purchasable count is min(limit − bought, stock) when a limit is set, else the stock:
        // limit 5, bought 2, stock 10 gives 3; limit 0 gives 10. Entries for currentSkuCode in
        // both the SKU list and the display list are updated before onUpdate runs; a null
        // stockInfo skips the callback.
        if (stockInfo != null) {
            val stockCount = stockInfo.stockCount
            val limitCount = stockInfo.limitCount
            val maxBuyCount = if (limitCount != 0) {
                minOf(limitCount - stockInfo.boughtCount, stockCount)
            } else {
                stockCount
            }
            goodsEntity.skuList.firstOrNull { it.skuCode == currentSkuCode }?.let {
                it.maxBuyCount = maxBuyCount
                it.stockCount = stockCount
            }
            goodsEntity.displaySkuList.firstOrNull { it.skuCode == currentSkuCode }?.let {
                it.maxBuyCount = maxBuyCount
                it.stockCount = stockCount
            }
            onUpdate.invoke(goodsEntity)
        }
    }

    /**
     * Sends the confirm event with a type only for the add-to-cart and properties-select
     * entrances, choosing the value by whether the user picked the activity by hand; other
     * entrances send the event without a type.
     */
    private fun trackPopupConfirmClick() {
        TrackingUtils.track("GoodsPageComfirmPopupComfirmButtonClick") {
            when (dialogEntrance) {
                DialogEntrance.ENTRANCE_PRODUCT_DETAIL_ADD_SHOPPING_CART -> put(
                    "type",
                    if (isHandChoiceActivity) {
                        currentSpuType
                    } else {
                        4
                    },
                )

                DialogEntrance.ENTRANCE_PRODUCT_DETAIL_PROPERTIES_SELECT -> put(
                    "type",
                    if (isHandChoiceActivity) {
                        0
                    } else {
                        5
                    },
                )

                else -> {}
            }
        }
    }
    /**
     * Only stores the value; it is read when the combo is added to the cart or built into beans.
     */
    private fun onComboCountChanged(count: Int) {
        currentComboCount = count
    }

    /**
     * Selects the code the server marked as selected; passes null when no response is stored.
     */
    private fun refreshActivitySelection() {
        binding?.libMarketDialogProductDetailActivitySelectView?.setSelected(
            goodsActivityListResponse?.data?.selectedCode
        )
    }

    override fun onCountChanged(count: Int) {}

    /**
     * The two-argument form forwards the count and the user flag to the presenter; the
     * single-argument override has no body.
     */
    private fun onCountChanged(count: Int, fromUser: Boolean) {
        presenter?.updateCount(count, fromUser)
    }

    /**
     * Only disables the confirm button for stock 0 or less.
     */
    private fun onStockChanged(stock: Int) {
        if (stock <= 0) {
            binding?.libMarketDialogProductDetailSureButton?.setButtonState(false, "#CCCCCC", -1)
        }
    }

    /**
     * Error responses are ignored and the previous list stays; on success the same groups go to
     * both the combo widget and the product info view.
     */
    private fun onComboProductsLoaded(response: RemoteWrapResponse<ProductGroupResponse>) {
        response.response?.let { comboProducts ->
            comboProductList.clear()
            comboProductList.addAll(comboProducts.groups)

            binding?.libMarketDialogProductDetailComboProductWidget?.setData(comboProducts.groups)
            binding?.libMarketDialogProductDetailProductInfo?.setComboGoodsInfo(comboProducts.groups)
        }
    }

    /**
     * Combo-aware tracking payload: a given combo entity supplies SKU code and name, and the combo
     * count replaces the single count; null falls back to the current SKU and currentCount.
     */
    private fun buildComboTrackParams(entity: ProductGroupResponse.ProductGroupEntity?): JsonObject {
        return buildJsonObject {
            put("GoodsSpuCode", this@ProductDetailDialog.goodsEntity?.spuCode)
            put("GoodsSpuName", this@ProductDetailDialog.goodsEntity?.name)
            put("GoodsSkuCode", entity?.skuCode ?: this@ProductDetailDialog.currentSkuEntity?.skuCode)
            put("GoodsSkuName", entity?.skuName ?: this@ProductDetailDialog.currentSkuEntity?.skuName)
            put("GoodsSkuQty", if (entity != null) this@ProductDetailDialog.currentComboCount else this@ProductDetailDialog.currentCount)
        }
    }

    /**
     * Both spec-confirm handlers need a complete spec and then pass currentSkuCode as the remind
     * message to onReplenishButtonClick.
     */
    private fun onPropertiesConfirmClick(positiveButton: MaterialButton) {
        if (isSelectAllProperties) {
            onReplenishButtonClick(positiveButton.context, currentSkuCode)
        } else {
            ToastUtil.show(positiveButton.context, "请选择规格")
        }
    }

    private fun onSpecSelectClick(view: MaterialButton) {
        if (isSelectAllProperties) {
            onReplenishButtonClick(view.context, currentSkuCode)
        } else {
            ToastUtil.show(view.context, "请选择规格")
        }
    }

    /**
     * Sends a tracking event chosen by the visible label, then acts on the combo status. PRESALE
     * runs a presale inspection, and ADD_COMBO runs a combo purchase check or addToStationery
     * depending on the entrance. Other statuses only report the click.
     */
    private fun onComboButtonClick(
        positiveButton: MaterialButton,
        entity: ProductGroupResponse.ProductGroupEntity,
        view: View
    ) {
        // Labels other than the three listed send no tracking event.
        when (positiveButton.text.toString()) {
            "确定" -> {
                TrackingUtils.track("GoodsPageComfirmPopupComfirmButtonClick") { buildComboTrackParams(entity) }
            }
            "预售购买" -> {
                TrackingUtils.track("GoodsPageComfirmPopupBuyPresaleButtonClick") { buildComboTrackParams(entity) }
            }
            "立即购买" -> {
                TrackingUtils.track("GoodsPageComfirmPopupBuyNowButtonClick") { buildComboTrackParams(entity) }
            }
        }

        // PRESALE and ADD_COMBO on the purchase entrances need initialisation and a stored
        // AUTHORIZATION token; a missing token opens login instead of sending the request.
        when (entity.status) {
            ProductGroupResponse.ProductGroupEntity.ComboProductStatus.PRESALE -> {
                val context = positiveButton.context
                if (!InitState.initialized) {
                    throw InitException("PoseidonCore::Init::Invoke init(application) first!")
                }
                // Only logged-in users may continue; others are sent to the login page
                val token = MMKV.defaultMMKV().getString("AUTHORIZATION", "")
                if ((token ?: "").length > 0) {
                    marketViewModel
                        .presaleInspect(ComboPurchaseRequest(currentComboCount, entity.presaleId, entity.skuCode, "COMBO"))
                        .observeForever(Observer(PresaleInspectCallback(this, entity, context)))
                } else {
                    LoginNavigator.startLogin(context, OneKeyLoginUtils.loginConfig)
                }
            }
            ProductGroupResponse.ProductGroupEntity.ComboProductStatus.ADD_COMBO -> {
                // Product-detail purchase entrances check the combo purchase first; all other
                // entrances go straight to addToStationery.
                when (dialogEntrance) {
                    IProductDetailDialogGlue.DialogEntrance.ENTRANCE_PRODUCT_DETAIL_PROPERTIES_SELECT,
                    IProductDetailDialogGlue.DialogEntrance.ENTRANCE_PRODUCT_DETAIL_GIVE_BUTTON,
                    IProductDetailDialogGlue.DialogEntrance.ENTRANCE_PRODUCT_DETAIL_PURCHASE -> {
                        val context = positiveButton.context
                        if (!InitState.initialized) {
                            throw InitException("PoseidonCore::Init::Invoke init(application) first!")
                        }
                        // Only logged-in users may continue; others are sent to the login page
                        val token = MMKV.defaultMMKV().getString("AUTHORIZATION", "")
                        if ((token ?: "").length > 0) {
                            marketViewModel
                                .comboPurchaseCheck(ComboPurchaseRequest(currentComboCount, entity.skuCode))
                                .observeForever(Observer(ComboPurchaseCheckCallback(this, entity, context)))
                        } else {
                            LoginNavigator.startLogin(context, OneKeyLoginUtils.loginConfig)
                        }
                    }
                    else -> {
                        addToStationery(positiveButton.context, entity)
                    }
                }
            }
            else -> {

            }
        }

        // Reported for every click, whatever the status.
        SensorsDataAutoTrackHelper.trackViewOnClick(view)
    }

    /**
     * Buys the current SKU with its seller SKU code, then sends the major-release event from that
     * source page and the presale event when the label is 预售购买.
     */
    private fun onBuyButtonClick(button: MaterialButton, entity: GoodsEntity) {
        val context = button.context
        buyImmediately(context, currentSkuEntity?.sellerSkuCode, entity)
        if (sourceName == "重磅发售商品页") {
            TrackingUtils.track(
                "MajorReleaseGoodsPageComfirmPopupComfirmButtonClick",
                TrackParamsProvider(this, 1)
            )
        }
        if (button.text.toString() == "预售购买") {
            TrackingUtils.track(
                "GoodsPageComfirmPopupBuyPresaleButtonClick",
                SkuTrackParamsProvider(this, null, 0)
            )
        }
    }

    // 埋点参数：选中套装时优先取套装的 SKU 信息
    private fun updateSkuState() {
        // Keeps the dialog only when the SKU status is exactly 0; a null status or any other value
        // dismisses it.
        if (currentSkuEntity?.status?.toInt() != 0 || currentSkuEntity?.status == null) {
            dismissDialog()
        }
    }

    /**
     * Applies an activity-list result. Success stores it, rebinds the list and reports true when
     * any activity has a null activityId; failure shows the error, resets the favorable bar and
     * reports true. A response with neither part leaves the callback uncalled. The progress opened
     * in refreshGoodsActivities closes in every case.
     */
    private fun onGoodsActivityResponse(
        index: Int,
        skuCode: String?,
        action: (Boolean) -> Unit,
        response: RemoteWrapResponse<GoodsActivityListResponse>
    ) {
        response.response?.let { activityList ->
            goodsActivityListResponse = activityList
            activityList.data.apply {
                updateActivityList(index, skuCode, activities)
                action(activities.firstOrNull { it.activityId == null } != null)
            }
        } ?: response.errorResponse?.let { error ->
            context?.let { ToastUtil.show(it, error.errorMessage) }
            binding?.libMarketDialogProductDetailMoreFavorable?.showFavorable("", "0.00", null)
            action(true)
        }
        closeModalProgress()
    }
    /**
     * Runs a purchase-count check for the current SKU with count 0 replaced by 1; the entity goes
     * along in the callback.
     */
    private fun onGoodsSelected(entity: GoodsEntity, goods: GoodsEntity) {
        val currentSkuCode = currentSkuCode
        val currentCount = currentCount
        checkPurchaseCount(
            if (currentCount == 0) 1 else currentCount,
            currentSkuCode,
            GoodsSelectCallback(12, this, entity)
        )
    }

    // 立即购买按钮点击：下单并上报埋点
    private fun buildTrackProperties(entity: ProductGroupResponse.ProductGroupEntity?): JsonObject =
        buildJsonObject {
            // Same fields as buildComboTrackParams, except that the SPU name comes from spuName.
            put("GoodsSpuCode", goodsEntity?.spuCode)
            put("GoodsSpuName", goodsEntity?.spuName)
            put("GoodsSkuCode", entity?.skuCode ?: currentSkuEntity?.skuCode)
            put("GoodsSkuName", entity?.skuName ?: currentSkuEntity?.skuName)
            put("GoodsSkuQty", if (entity != null) currentComboCount else currentCount)
        }

    // 选中的活动存在时先弹窗提示剩余参与次数，否则直接继续
    fun showGiftPopup(s: String?, list: ArrayList<ProductBean>?) {
        // Finds the chosen activity by comparing each listed activityCode with the selected
        // activityId. On a match, a one-line list shows its name and remaining times, and
        // ActivityPopupCallback continues with the beans and the presale id.
        val flag = goodsActivityListResponse?.info?.activities?.find {
            it.activityCode == selectGoodsActivityEntity?.activityId
        }
        if (flag != null) {
            DialogHelper.showList(
                listOf(flag).map {
                    "“${it.activityName}”，还可参与${it.times}次"
                },
                childFragmentManager,
                ActivityPopupCallback(this, 4, list, s)
            )
        } else {
            navigateToConfirmOrder(s, list)
        }
    }

    /**
     * Adds the current SKU, plus any gifts of the selected gift activity, to the cart in three
     * steps: build ProductBean entries, query control status for the non-gift SKUs, then run a
     * purchase inspection. Its result goes to CartResponseHandler with the flag and the beans. It
     * needs initialisation, a stored token, a complete spec and a listed product, and must run
     * while the view exists because both observers use viewLifecycleOwner.
     */
    fun addToShoppingCart(context: Context, flag: String?, entity: GoodsEntity) {
        //初始化
        if (!PoseidonInitState.isInit) {
            // Stops with InitException before the token is read when initialisation has not run.
            throw InitException("PoseidonCore::Init::Invoke init(application) first!")
        }
        val authorization = MMKV.defaultMMKV().getString("AUTHORIZATION", "")
        // A null or empty AUTHORIZATION value counts as logged out and opens the login flow
        // instead.
        val isLogin = authorization?.isNotEmpty() == true
        if (isLogin) {
            if (isSelectAllProperties) {
                // Shelf status 0 ends the flow with a toast and dismissDialog; nothing is sent.
                if (entity.shelfStatus == 0) {
                    ToastUtil.show(context, "商品已下架")
                    dismissDialog()
                } else {
                    val productDetailDialog = this
                    val buyListBeans = ArrayList<ProductBean>()
                    val skuStatus = this.currentSpuCode
                    val goodsName = entity.spuName ?: ""
                    // Without a current SKU the item counts as buyable; otherwise only sale status
                    // 0 blocks it.
                    val canBuy = currentSkuEntity?.let { it.saleStatus != 0 } ?: true
                    val skuCode = currentSkuEntity?.skuCode ?: ""
                    // displayName wins unless it is empty, then skuName is used; a null
                    // displayName gives an empty name. Example: displayName "" and skuName
                    // "Hardcover" give "Hardcover".
                    val skuName = currentSkuEntity?.displayName?.let {
                        if (it.isEmpty()) {
                            currentSkuEntity?.skuName
                        } else {
                            it
                        }
                    } ?: ""
                    val unitName = currentSkuEntity?.unit ?: ""
                    val itemStockNum = currentSkuEntity?.stock
                    val pressEntity = currentSkuEntity?.press?.pressCode?.let {
                        PressEntity(it, 1019)
                    }

                    // A locked stepper with count 0 still sends one item.
                    val goodNum = if (currentCount == 0) {
                        1
                    } else {
                        currentCount
                    }

                    //选择活动赠品商品 需要优先判断有无赠品
                    val isGiftBuy = productDetailDialog.selectGoodsActivityEntity?.activityType == "REACH_GIFT" || productDetailDialog.selectGoodsActivityEntity?.activityType == "EACH_REACH_GIFT"
                    // The seller code is the selected activity id, except for a gift activity with
                    // no gift goods, which sends an empty code; with no selected activity it is
                    // empty too.
                    val sellerCode =
                        if (isGiftBuy && (productDetailDialog.selectGoodsActivityEntity?.giftGoods?.size
                                ?: 0) <= 0
                        ) {
                            ""
                        } else {
                            productDetailDialog.selectGoodsActivityEntity?.activityId ?: ""
                        }
                    // point_params is passed by name and carries the selected activity's SKU list;
                    // the other values are positional.
                    val item = ProductBean(
                        goodsName,
                        goodNum,
                        0,
                        0,
                        sellerCode,
                        unitName,
                        skuCode,
                        null,
                        skuName,
                        skuStatus,
                        itemStockNum,
                        currentSkuEntity?.sortOrder ?: 0,
                        canBuy,
                        1,
                        null,
                        currentSkuEntity?.authors ?: arrayListOf(),
                        pressEntity,
                        point_params = productDetailDialog.selectGoodsActivityEntity?.skuList
                    )
                    // Image and prices are set after construction; price and originalPrice are
                    // stored as their string forms.
                    item.imageUrl = this.currentSkuEntity?.imageUrl
                    item.price = this.currentSkuEntity?.price.toString()
                    item.originalPrice = this.currentSkuEntity?.originalPrice.toString()
                    buyListBeans.add(item)

                    // Each gift of the selected activity becomes an extra bean flagged isGift,
                    // with the gift quantity and stock and a gift type that defaults to REAL_GIFT.
                    productDetailDialog.selectGoodsActivityEntity?.giftGoods?.let {
                        it.forEach { item ->
                            val sellerCode1 = productDetailDialog.selectGoodsActivityEntity?.activityId ?: ""
                            val skuStatus1 = item.goodsSpuCode
                            val goodsName1 = item.goodsName
                            val skuCode1 = item.goodsSkuCode
                            val skuName1 = item.goodsSkuName ?: ""
                            val unitName1 = item.giftSkuCode ?: ""
                            val maxBuyCount = item.stock
                            val giftType = item.giftType ?: "REAL_GIFT"
                            val quantity = item.quantity
                            buyListBeans.add(
                                ProductBean(
                                    goodsName1,
                                    0,
                                    0,
                                    quantity,
                                    sellerCode1,
                                    unitName1,
                                    skuCode1,
                                    skuCode1,
                                    skuName1,
                                    skuStatus1,
                                    null,
                                    maxBuyCount,
                                    false,
                                    3,
                                    giftType,
                                    item.authors,
                                    isGift = true
                                )
                            )
                        }
                    }
                    // Only non-gift beans contribute SKU codes, so the control-status check covers
                    // the main SKU alone.
                    val skuList = arrayListOf<String>()
                    buyListBeans.forEach {
                        if (it.isGift == false) {
                            skuList.add(it.skuCode)
                        }
                    }
                    // Bound to viewLifecycleOwner, which throws IllegalStateException when read
                    // without a view; the observer goes away with the view.
                    shoppingCartViewModel.queryControlStatus2ShoppingCart(ControlStatusRequest(skus = skuList)).observe(viewLifecycleOwner) { status ->
                        if (status.response != null) {
                            // Count and SKU are read again inside the callback, so a stepper
                            // change made while the status request was running is what gets
                            // inspected.
                            val currentCount = if (productDetailDialog.currentCount == 0) {
                                1
                            } else {
                                productDetailDialog.currentCount
                            }
                            val currentSkuCode = productDetailDialog.currentSkuCode
                            val currentSkuSellerSkuCode = productDetailDialog.currentSkuEntity?.sellerSkuCode ?: ""
                            // Inspection is skipped once the dialog is closed.
                            if (!productDetailDialog.isClose) {
                                // The inspection list holds the main SKU with its count and seller
                                // SKU code, plus each REAL_GIFT gift of a REACH_GIFT or
                                // EACH_REACH_GIFT activity; other gift types are left out.
                                val inspectItems = mutableListOf(
                                    PurchaseInspectRequest.InspectItem(currentSkuCode, currentCount, currentSkuSellerSkuCode, true)
                                ) //普通商品
                                if (productDetailDialog.selectGoodsActivityEntity?.activityType == "REACH_GIFT" || productDetailDialog.selectGoodsActivityEntity?.activityType == "EACH_REACH_GIFT") {
                                    productDetailDialog.selectGoodsActivityEntity?.giftGoods?.forEach {
                                        if (it.giftType == "REAL_GIFT") {
                                            inspectItems.add(
                                                PurchaseInspectRequest.InspectItem(it.quantity, it.goodsSkuCode, false)
                                            )
                                        }
                                    }

                                }


                                //查询当前商品是否可以进行加车操作，或是更新
                                productDetailDialog.productViewModel.purchaseInspect(PurchaseInspectRequest(inspectItems)).observe(
                                    productDetailDialog.viewLifecycleOwner,
                                    Observer(CartResponseHandler(productDetailDialog, productDetailDialog, flag, buyListBeans))
                                )
                            }
                        } else {
                            // A failed status query only shows its error message; no inspection
                            // runs.
                            status.errorResponse?.let { error ->
                                this@ProductDetailDialog.context?.let { nnContext ->
                                    ToastUtil.show(nnContext, error.errorMessage)
                                }
                            }

                        }
                    }
                }
            } else {
                ToastUtil.show(context, "请选择规格")
            }
        } else {
            // 进行登录功能弹窗
            LoginNavigator.toLogin(context, OneKeyLoginUtils.loginSource)
        }
    }

    override fun onDataLoaded(value: Any?) {
    }

    /**
     * Hands the goods and the default SKU to the spec selector.
     */
    override fun setPropertiesSelection(goodsEntity: GoodsEntity, defaultSelectSkuCode: String) {
        binding?.libMarketDialogProductDetailPropertiesSelectView?.setGoodsAndSku(goodsEntity, defaultSelectSkuCode)
    }


    override fun onSkuSelected(
        goodsCount: Int?,
        info: MutableList<GoodsActivityEntity>?,
        comboCount: Int,
        skuCode: String,
        userClick: Boolean,
        event: GiftSelectionEvent?,
        actionFrom: String?
    ) {
    }

    override fun onStatusChanged(v: Int) {
    }

    /**
     * Each non-null bound or step is applied to the normal stepper; null leaves that setting
     * unchanged.
     */
    override fun updateCounterRange(min: Int?, max: Int?, step: Int?, value: Int?) {

        binding?.libMarketDialogProductDetailStepView?.run {
            min?.let { this.setMin(it) }
            max?.let { this.setMax(it) }
            step?.let { this.setStep(it) }
        }
    }

    override fun setTipsTwoVisibility(visibility: Int, s: String?) {
        binding?.libMarketDialogProductDetailTipsTwo?.visibility = visibility
    }

    override fun setAddToCartVisibility(visibility: Int) {
        binding?.libMarketDialogProductDetailAddShoppingCartButton?.visibility = visibility
    }

    override fun hideTips() {
        binding?.libMarketDialogProductDetailTips?.visibility = View.GONE
    }

    /**
     * Maps the combo status to a label. The when is an expression over the enum without else, so a
     * new status needs a new branch to compile. ADD_COMBO reads 立即购买 only on the properties-select
     * entrance and 确定 elsewhere.
     */
    fun getComboButtonText(comboGroupEntity: ProductGroupEntity): String {
        return when (comboGroupEntity.comboStatus) {
            ProductGroupEntity.ComboProductStatus.STOCK_NOT_ENOUGH -> "库存不足"
            ProductGroupEntity.ComboProductStatus.ADVANCE_NOT_STARTED -> "预售未开始"
            ProductGroupEntity.ComboProductStatus.PRESALE -> "预售购买"
            ProductGroupEntity.ComboProductStatus.ADD_COMBO -> {
                when (dialogEntrance) {
                    DialogEntrance.ENTRANCE_PRODUCT_DETAIL_PROPERTIES_SELECT -> "立即购买"
                    else -> "确定"
                }
            }
        }
    }

    /**
     * Claims the stored coupons and then adds to the cart with productCode as the flag, but only
     * when codes exist and the confirm label is 领券购买. The cart call follows the claim result
     * whether it succeeded or not. Otherwise it adds to the cart at once with a null flag.
     */
    fun receiveCouponThenBuy(context: Context, productCode: String?, goodsEntity: GoodsEntity?) {
        if (baseCouponCodes.isNotEmpty() && binding?.libMarketDialogProductDetailSureButton?.text.toString() == "领券购买") {
            val request = ReceiveCouponRequest(baseCouponCodes)
            orderViewModel.bastReceiveCoupon(request).observe(viewLifecycleOwner) {
                addToShoppingCart(context, productCode, goodsEntity)
            }
        } else {
            addToShoppingCart(context, null, goodsEntity)
        }
    }

    /**
     * Returns GONE for the normal-activity and coupon-activity add-to-cart entrances and the
     * coupon exchange entrance, and VISIBLE for all others.
     */
    fun getEntranceVisibility(): Int {
        return if (DialogEntrance.ENTRANCE_NORMAL_ACTIVITY_DETAIL_ADD_SHOPPING_CART != dialogEntrance &&
                DialogEntrance.ENTRANCE_COUPON_ACTIVITY_DETAIL_ADD_SHOPPING_CART != dialogEntrance &&
                DialogEntrance.ENTRANCE_COUPON_ACTIVITY_DETAIL_EXCHANGE != dialogEntrance) View.VISIBLE else View.GONE
    }

    /**
     * Updates the product info block only when a SKU is given.
     */
    override fun updateProductInfo(
            skuEntity: SkuEntity?,
            goodsEntity: GoodsEntity?,
            style: String?,
            productGroupList: ArrayList<ProductGroupEntity>?
    ) {
        binding?.apply {
            val libMarketDialogProductDetailProductInfo =
                    this.libMarketDialogProductDetailProductInfo
            skuEntity?.apply {
                libMarketDialogProductDetailProductInfo?.updateInfo(skuEntity, goodsEntity)
            }
        }
    }


    override fun setProductInfoVisibility(visibility: Int) {
        binding?.libMarketDialogProductDetailProductInfo?.visibility = visibility
    }


    /**
     * Marks the dialog inactive, dismisses it and reports once. The flag must be cleared before
     * dismiss, because onDismiss reports only while isActive is true.
     */
    fun dismissDialog() {
        isActive = false
        dismiss()
        reportDialogDismiss()
    }


    /**
     * Queries promotions again for a SKU and count and always ends by calling response, either
     * directly or after the network result. It first records the request parameters, clears the
     * previous response and coupon codes, and marks no activity. Example: entrance
     * ENTRANCE_PRODUCT_DETAIL_ADD_SHOPPING_CART never requests and only hides the selector.
     */
    fun refreshGoodsActivities(currentCount: Int, skuCode: String, response: (Boolean) -> Unit) {
        isHasActivity = false
        prevRequestActivityListParams["skuCode"] = skuCode
        prevRequestActivityListParams["currentCount"] = currentCount
        goodsActivityListResponse = null
        baseCouponCodes.clear()
        // Requests only for on-sale goods opened from the purchase, give, properties-select or
        // normal-activity add-to-cart entrances.
        if (1 == onSale && (DialogEntrance.ENTRANCE_PRODUCT_DETAIL_PURCHASE == dialogEntrance ||
                        DialogEntrance.ENTRANCE_PRODUCT_DETAIL_GIVE_BUTTON == dialogEntrance ||
                        DialogEntrance.ENTRANCE_PRODUCT_DETAIL_PROPERTIES_SELECT == dialogEntrance ||
                        DialogEntrance.ENTRANCE_NORMAL_ACTIVITY_DETAIL_ADD_SHOPPING_CART == dialogEntrance)) {
            //未下架的商品才请求活动
            if (0 < (currentSkuEntity?.stock ?: 0)) {//有库存的才请求
                // The progress opened here is closed in onGoodsActivityResponse.
                openModalProgress()

                if (isClose) return
                productViewModel.goodsActivityListInfo(GoodsActivityListRequest().also {
                    it.skuCode = skuCode
                    it.count = currentCount
                    it.type = 1
                }).observe(viewLifecycleOwner) {
                    // The handler updates the list and calls response; it is bound to the view
                    // lifecycle.
                    onGoodsActivityResponse(currentCount, skuCode, response, it)
                }
                return
            } else {//无库存要展示一个空数据的view
                // Out of stock: bind an empty list so the selector shows no activities, reset the
                // favorable bar and report true.
                updateActivityList(currentCount, skuCode, arrayListOf())
                binding?.libMarketDialogProductDetailMoreFavorable?.setFavorable("", "0.00", null)
                response(true)
                return
            }
        }
        //下架的商品或其他入口不请求活动
        binding?.libMarketDialogProductDetailMoreFavorable?.setFavorable("", "0.00", null)
        // Other entrances and goods not on sale hide the selector and report true without a
        // request.
        binding?.libMarketDialogProductDetailActivitySelectView?.visibility = View.GONE
        response(true)
    }

    /**
     * Sends the major-release confirm event with the goods and the source name, only from that
     * source page.
     */
    fun trackMajorReleaseConfirmClick(goodsEntity: GoodsEntity?) {
        if (sourceName == "重磅发售商品页") {
            TrackingUtils.track("MajorReleaseGoodsPageComfirmPopupComfirmButtonClick") { properties ->
                properties.put("GoodsEntity", goodsEntity)
                properties.put("SourceName", sourceName)
            }
        }
    }

    /**
     * Adds the current SKU and selected activity to the cart with one command. Initialisation is
     * checked first and throws when missing; then a missing token opens login and returns, and an
     * incomplete spec shows a toast.
     */
    fun addSelectedToCart(context: Context) {
        if (PoseidonInitState.isInitialized) {
            val tokenStr = MMKV.defaultMMKV().getString("AUTHORIZATION", "") ?: ""

            if (tokenStr.isEmpty()) {
                LoginNavigator.navigateToLogin(context, OneKeyLoginUtils.loginConfig)
                return
            }

            val selectedComboChecked = isSelectAllProperties

            if (selectedComboChecked) {
                openModalProgress()
                // The quantity sent is the SKU's minimum buy count raised to at least 1, not the
                // stepper count: minBuyCount 0 or null gives 1, and 3 gives 3.
                shoppingCartViewModel.cartExecuteCommand(CartExecuteCommandRequest(
                        commands = arrayListOf(CartExecuteCommandRequest.Command(
                                activityId = selectGoodsActivityEntity?.activityId,
                                skuCode = currentSkuCode,
                                spuCode = currentSpuCode,
                                num = max(currentSkuEntity?.minBuyCount ?: 1, 1)
                        ))
                )).observe(viewLifecycleOwner) { response ->
                    val data = response?.response
                    // Success passes the new cart count to the config and dismisses; failure
                    // reports false and 0; a response with neither part keeps the dialog open.
                    // Progress closes in every case.
                    if (data != null) {
                        config.onCartResult.invoke(true, data.cart?.count ?: 0)
                        dismissDialog()
                    } else if (response.errorResponse != null) {
                        config.onCartResult.invoke(false, 0)
                    }
                    closeModalProgress()
                }
            } else {
                ToastUtil.show(context, "请选择规格")
            }

        } else {
            // init poseidon
            throw InitException("PoseidonCore::Init::Invoke init(application) first!")
        }
    }


    /**
     * Opens the confirm-order route with the beans under parcelableJson, plus the presale id when
     * given. The exchange entrance adds the selected activity and a confirm_from value. It throws
     * InitException before navigating when initialisation has not run.
     */
    fun navigateToConfirmOrder(presaleId: String?, parcelableArrayList: ArrayList<out Parcelable>?) {
        val build = presaleId?.let {
            ARouter.getInstance().build("/order/ConfirmOrder")
                    .withParcelableArrayList("parcelableJson", parcelableArrayList)
                    .withString("presaleId", it)
        } ?: ARouter.getInstance().build("/order/ConfirmOrder")
                .withParcelableArrayList("parcelableJson", parcelableArrayList)
        if (dialogEntrance == DialogEntrance.ENTRANCE_COUPON_ACTIVITY_DETAIL_EXCHANGE) {
            selectGoodsActivityEntity?.apply {
                build.withParcelable("goodsActivity", this)
            }
            build.withInt("confirm_from", 3)
        }

        if (PoseidonInitState.isInitialized) {
            val addressKey = "SHIPPING_ADDRESS"
            // The saved shipping address is read from MMKV under SHIPPING_ADDRESS; when present,
            // its id is passed as addressId.
            val bean = MMKV.defaultMMKV().decodeParcelable(addressKey, UserAddressListResponseX.DataBean::class.java) as UserAddressListResponseX.DataBean?
            bean?.addressId?.apply {
                build.withString("addressId", this)
            }
        } else {
            // init poseidon
            throw InitException("PoseidonCore::Init::Invoke init(application) first!")
        }
        // Navigation happens before the dialog is dismissed.
        build.navigation()
        dismissDialog()
    }

    override fun showToast(content: String) {
        context?.run {
            ToastUtil.show(this, content)
        }
    }

    /**
     * Copies currentSkuCode before launching, so the fetch uses the code at call time even if a
     * spec change follows. fetchSkuData runs on Dispatchers.IO in the view lifecycle scope and is
     * cancelled when the view is destroyed; the progress dialog opens on the calling thread first.
     */
    fun requestData() {
        val currentSkuCode = this.currentSkuCode
        openModalProgress()
        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO) {
            fetchSkuData(currentSkuCode)
        }

    }

    /**
     * Adds a combo group to the cart after the init and token checks, turning each component into
     * a purchase entry and sending one COMBO_GOODS command. Success posts CartCountChangedEvent,
     * notifies the config and dismisses; failure notifies with false and 0. Progress opens before
     * the request and closes on every response.
     */
    fun addComboToCart(context: Context, lists: ProductGroupEntity) {
        if (PoseidonInitState.isInitialized) {
            val tokenStr = MMKV.defaultMMKV().getString("AUTHORIZATION", "") ?: ""

            if (tokenStr.isEmpty()) {
                LoginNavigator.navigateToLogin(context, OneKeyLoginUtils.loginConfig)
                return
            }

            openModalProgress()

            val comboList = lists.components
            val groups = ArrayList<ProductGroupListAdapter.ProductGroupPurchaseEntity>()
            comboList.forEach {
                // For each component, the goods marked selected is used, else the first; an empty
                // goodsList throws.
                val firstOrNull = it.goodsList.firstOrNull { it.isSelected }
                        ?: it.goodsList[0]
                groups.add(ProductGroupListAdapter.ProductGroupPurchaseEntity(
                        lists.groupName,
                        it.count,
                        firstOrNull.skuCode,
                        it.comboCode,
                        it.comboGroupName,
                        firstOrNull.spuCode,
                        it.comboName,
                        firstOrNull.price
                ))
            }

            // One cart command with SPU and SKU both set to the group code, one Combo entry per
            // component, and a quantity of min(currentComboCount, maxCount): count 5 with maxCount
            // 3 sends 3.
            shoppingCartViewModel.cartExecuteCommand(CartExecuteCommandRequest(
                    commands = listOf(
                            CartExecuteCommandRequest.Command(
                                    skuCode = lists.groupCode,
                                    combo = groups.map { item ->
                                        CartExecuteCommandRequest.Command.Combo(
                                                bindingComboName = item.comboName,
                                                bindingComboNum = item.count,
                                                bindingSpuCode = item.spuCode,
                                                comboGroupName = item.comboGroupName,
                                                comboMarketCode = item.comboCode,
                                                comboSkuCode = item.skuCode,
                                                groupComboMarketCode = item.comboGroupCode
                                        )
                                    },
                                    num = min(currentComboCount, lists.maxCount),
                                    spuCode = lists.groupCode,
                                    spuType = CartExecuteCommandRequest.SkuActivityTypeEnum.COMBO_GOODS
                            )
                    )
            )).observe(viewLifecycleOwner) { response ->
                val data = response?.response
                if (data != null) {
                    val cart = data.cart
                    // Posts the new cart count on EventBus before notifying the config and
                    // dismissing.
                    org.greenrobot.eventbus.EventBus.getDefault().post(CartCountChangedEvent(cart?.count ?: 0))
                    config.onCartResult.invoke(true, cart?.count ?: 0)

                    dismissDialog()
                } else if (response.errorResponse != null) {
                    config.onCartResult.invoke(false, 0)
                }
                closeModalProgress()
            }
        } else {
            // init poseidon
            throw InitException("PoseidonCore::Init::Invoke init(application) first!")
        }
    }

    /**
     * Queries the purchase limit for the current SKU and its limit code (empty when absent) and
     * calls action with the given goods on each emission; the result itself is ignored. When the
     * dialog is closed nothing is queried and action never runs.
     */
    fun checkPurchaseLimit(
        selectGoodsEntity: GoodsEntity?,
        action: ((GoodsEntity?) -> Unit)?,
    ) {
        val skuCode = currentSkuCode
        val purchaseLimitCode = currentSkuEntity?.purchaseLimitCode ?: ""
        val onPurchaseLimit: (Any?) -> Unit = {
            action?.invoke(selectGoodsEntity)
        }
        val query = PurchaseLimitQuery(skuCode, purchaseLimitCode)
        if (!isClose) {
            productViewModel.queryPurchaseLimitBySku(query)
                .observeForever { result -> onPurchaseLimit(result) }
        }
    }

    /**
     * Registration pairs with the unregister in onDestroy; onEvent is the subscriber method.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        EventBus.getDefault().register(this)
    }

    /**
     * binding and isClose are set first, so callbacks arriving during teardown find no views and
     * new observeForever registrations are skipped; unregistering stops GiftSelectionEvent
     * delivery.
     */
    override fun onDestroy() {
        binding = null
        isClose = true
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    /**
     * Reports only when dismissDialog has not already done so, then always notifies the config
     * listener.
     */
    override fun onDismiss(dialog: DialogInterface) {
        if (isActive) reportDialogDismiss()
        config.onDismissListener()
        super.onDismiss(dialog)
    }

    /**
     * Posts PurchaseReportEvent with the SPU type, SKU and SPU codes, an empty fourth value and
     * the business type, only when businessType is not empty.
     */
    fun reportDialogDismiss() {
        if (config.businessType.isNotEmpty()) {
            EventBus.getDefault().post(
                PurchaseReportEvent(
                    currentSpuType,
                    currentSkuCode,
                    currentSpuCode,
                    "",
                    config.businessType,
                ),
            )
        }
    }

    /**
     * Receives every posted event on the main thread and handles only GiftSelectionEvent. An empty
     * gift list marks the gift as abandoned, which the next gift query sends as 1.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: Any) {
        when (event) {
            is GiftSelectionEvent -> {
                isUserAbandonGift = event.giftSkuCodes.isEmpty()
                binding?.libMarketDialogProductDetailActivitySelectView?.setGiftsListSkuCodes(event)
            }
        }
    }

    override fun onSkuPanelVisibilityChanged(
        visibility: Int,
    ) {
    }

    override fun setComboProductInfoVisibility(visibility: Int) {
        binding?.libMarketDialogProductDetailComboProductInfo?.visibility = visibility
    }

    /**
     * maxCount must be non-null, because null throws NullPointerException at the !!; min is 1 and
     * the count restarts at 1.
     */
    override fun setComboMaxCount(maxCount: Int?) {
        binding?.libMarketDialogProductDetailComboStepView?.let {
            it.setMin(1)
            it.setMax(maxCount!!)
            it.updateCount(1)
        }
    }


    /**
     * Asks for a restock reminder for the current SPU. The tracking event is sent first, whatever
     * happens next. Then initialisation must have run, a token must be stored and the spec must be
     * complete. Status 1 in the result dismisses through plain dismiss, so onDismiss still
     * reports; any other result shows its message.
     */
    fun onReplenishButtonClick(
        context: Context?,
        remindMessage: String?,
    ) {
        TrackingUtils.track("GoodsPageComfirmPopupReplenishButtonClick") {
            model {
                event {
                    value { currentSpuCode.orEmpty() }
                }
            }
        }
        if (!PoseidonInitState.isInitialized) {
            throw InitException("PoseidonCore::Init::Invoke init(application) first!")
        }
        // Not logged in: go to the login page instead
        if (MMKV.defaultMMKV().getString("AUTHORIZATION", "").orEmpty().isEmpty()) {
            LoginNavigator.navigateToLogin(
                context,
                OneKeyLoginUtils.loginRoute,
            )
            return
        }
        if (!isSelectAllProperties) {
            ToastUtil.show(
                context,
                "请选择规格",
            )
        } else {
            shoppingCartViewModel.toastReplenishStock(
                remindMessage,
                currentSpuCode,
            )
                .observe(viewLifecycleOwner) { result ->
                    if (result.data?.status == 1) {
                        dismiss()
                    } else {
                        ToastUtil.show(context, result.msg)
                    }
                }
        }
    }

    /**
     * Inflated without attaching to the container; the returned root becomes the fragment's view.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        binding = LibMarketDialogProductDetailBinding.inflate(
            inflater,
            container,
            false,
        )
        return binding?.root
    }

    /**
     * Each non-null argument is applied and null leaves that property as it is; backgroundColor
     * goes through setBackgroundColor, not a tint.
     */
    override fun updateSureButton(
        text: String?,
        textColor: Int?,
        backgroundColor: Int?,
        enabledState: Boolean?,
    ) {
        binding?.libMarketDialogProductDetailSureButton?.apply {
            text?.let { setText(it) }
            textColor?.let { setTextColor(it) }
            backgroundColor?.let { setBackgroundColor(it) }
            enabledState?.let { isEnabled = it }
        }
    }

    /**
     * Binds the promotion list and decides which activity is selected. Non-empty lists show the
     * selector only for goods on sale, store the coupon codes, and keep the user's earlier pick
     * when it is still present and selectable, else select the server default. Empty lists bind an
     * empty selector and hide it; when the response has no coupon codes, the method returns from
     * inside the run block.
     */
    fun updateActivityList(
        activityType: Int,
        spuCode: String?,
        activityEntity: ArrayList<GoodsActivityEntity>,
    ) {
        if (activityEntity.isNotEmpty()) {
            // Read by onSpecsSelectChanged to unmask the selector.
            isHasActivity = true
            binding?.libMarketDialogProductDetailActivitySelectView?.run {
                bindActivities(
                    activityEntity,
                    activityType,
                    spuCode,
                    false,
                )
                // Inside run, unqualified members such as visibility, isEnabled and selected
                // belong to the activity select view, not the dialog.
                visibility =
                    if (1 == onSale) activityViewVisibility else View.GONE

                when (dialogEntrance) {
                    IProductDetailDialogGlue.DialogEntrance.ENTRANCE_PRODUCT_DETAIL_GIVE_BUTTON,
                    IProductDetailDialogGlue.DialogEntrance.ENTRANCE_PRODUCT_DETAIL_PROPERTIES_SELECT,
                    IProductDetailDialogGlue.DialogEntrance.ENTRANCE_PRODUCT_DETAIL_PURCHASE,
                    -> {
                        // The confirm label becomes 领券购买 only when the activity view is enabled
                        // and the response's buttonType is "2".
                        if (isEnabled && goodsActivityListResponse?.data?.buttonType == "2") {
                            binding?.libMarketDialogProductDetailSureButton?.text =
                                String.format(
                                    "%s",
                                    "领券购买",
                                )
                        }
                    }

                    else -> Unit
                }

                // Stored before the selection decision, so the early return below still keeps
                // them.
                baseCouponCodes = goodsActivityListResponse?.data?.couponCodes ?: arrayListOf()

                // Example: the user picked activity B and a new count returns A and B with B
                // selectable; B stays selected and the method returns. If B is missing or not
                // selectable, the flag resets and the default id is selected.
                if (isHandChoiceActivity && activityEntity.isNotEmpty()) {
                    val isDraw =
                        activityEntity.firstOrNull { it.activityId == selectGoodsActivityEntity?.activityId }
                    if (isDraw != null && isDraw.isSelectable()) {
                        selected = selectGoodsActivityEntity?.activityId
                        // Returns from updateActivityList, skipping the reset and the default
                        // selection.
                        return
                    }
                }

                isHandChoiceActivity = false

                selected = goodsActivityListResponse?.data?.defaultActivityId
            }
        } else {
            // Non-empty coupon codes give true and skip the run block; null or empty codes give
            // null, so the block runs and returns from the method.
            goodsActivityListResponse?.data?.couponCodes?.isNotEmpty()
                ?.takeIf { it } ?: run {
                binding?.libMarketDialogProductDetailActivitySelectView?.run {
                    bindActivities(
                        activityEntity,
                        activityType,
                        spuCode,
                        false,
                    )
                    visibility =
                        if ((1 == onSale) && activityEntity.isNotEmpty()) activityViewVisibility else View.GONE

                    when (dialogEntrance) {
                        IProductDetailDialogGlue.DialogEntrance.ENTRANCE_PRODUCT_DETAIL_GIVE_BUTTON,
                        IProductDetailDialogGlue.DialogEntrance.ENTRANCE_PRODUCT_DETAIL_PROPERTIES_SELECT,
                        IProductDetailDialogGlue.DialogEntrance.ENTRANCE_PRODUCT_DETAIL_PURCHASE,
                        -> {
                            if (isEnabled && goodsActivityListResponse?.data?.buttonType == "2") {
                                binding?.libMarketDialogProductDetailSureButton?.text =
                                    String.format(
                                        "%s",
                                        "领券购买",
                                    )
                            }
                        }

                        else -> Unit
                    }
                }
                baseCouponCodes = goodsActivityListResponse?.data?.couponCodes ?: arrayListOf()
                // This non-local return from the inline run lambda ends updateActivityList, so the
                // block below runs only when coupon codes exist.
                return
            }

            // Reached with an empty list and non-empty coupon codes; the selector is still hidden
            // because the list is empty.
            binding?.libMarketDialogProductDetailActivitySelectView?.run {
                bindActivities(
                    activityEntity,
                    activityType,
                    spuCode,
                    false,
                )
                visibility =
                    if ((1 == onSale) && activityEntity.isNotEmpty()) activityViewVisibility else View.GONE

                when (dialogEntrance) {
                    IProductDetailDialogGlue.DialogEntrance.ENTRANCE_PRODUCT_DETAIL_GIVE_BUTTON,
                    IProductDetailDialogGlue.DialogEntrance.ENTRANCE_PRODUCT_DETAIL_PROPERTIES_SELECT,
                    IProductDetailDialogGlue.DialogEntrance.ENTRANCE_PRODUCT_DETAIL_PURCHASE,
                    -> {
                        if (isEnabled && goodsActivityListResponse?.data?.buttonType == "2") {
                            binding?.libMarketDialogProductDetailSureButton?.text =
                                String.format(
                                    "%s",
                                    "领券购买",
                                )
                        }
                    }

                    else -> Unit
                }
            }
            baseCouponCodes = goodsActivityListResponse?.data?.couponCodes ?: arrayListOf()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // 尺寸
        this.binding?.libMarketDialogProductDetailMainView?.let {
            // The main view height is three quarters of the screen, with integer division first:
            // 2400 px gives 2400 / 8 * 6 = 1800, and 2401 px also gives 1800.
            val params = ConstraintLayout.LayoutParams(
                MATCH_PARENT,
                Dimens.screenHeight / 8 * 6
            )
            params.e = 0
            params.i = 0
            params.h = 0
            params.l = 0
            it.layoutParams = params
        }
        // ENTRANCE_NEWCOMER_ZONE is driven by a NewcomerProductDetailPresenter that receives spec,
        // combo, stepper and confirm events; every other entrance loads its data through
        // requestData and wires its listeners directly.
        when (this.dialogEntrance) {
            DialogEntrance.ENTRANCE_NEWCOMER_ZONE -> {
                // Assigned before the listeners and onInit, so the presenter receives the view
                // models and SPU code before any event arrives.
                this.presenter = NewcomerProductDetailPresenter(this)
                // 监听器
                this.binding?.libMarketDialogProductDetailPropertiesSelectView?.let {
                    // Spec selections go straight to the presenter's onSkuSelect.
                    it.setOnItemSelectListener { spuId, skuId, spuName, price, captionPrice ->
                        this.presenter?.onSkuSelect(
                            spuId,
                            skuId,
                            spuName,
                            price,
                            captionPrice
                        )
                    }
                }
                // 组合
                this.binding?.libMarketDialogProductDetailComboProductWidget?.setOnItemCheckListener(
                    ComboCheckListener(this, 13)
                )
                // 步进器
                this.binding?.libMarketDialogProductDetailStepView?.setListeners(
                    stepListener = CounterChangeCallback(this, 1)
                )
                // 确定
                this.binding?.libMarketDialogProductDetailSureButton?.setRepeatClickListener(SureClickListener(this, 10))
                // 初始化（入参）
                this.presenter?.onInit(
                    mapOf(
                        "productViewModel" to this.getProductViewModel(),
                        "shoppingCartViewModel" to this.getShoppingCartViewModel(),
                        "spuCode" to this.currentSpuCode
                    )
                )
            }

            else -> {
                // 查询数据
                this.requestData()
                // 事件
                // 关闭
                this.binding?.libMarketDialogProductDetailActivitySelectView?.setBackBlock(
                    DialogCallback(this, 0)
                )
                // The normal stepper reports changes and accepts typed input, with
                // ConstantProvider and IntFormatter passed alongside CounterChangeCallback.
                this.binding?.libMarketDialogProductDetailStepView?.let {
                    it.setNotify(true)
                    it.setInputEnabled(true)
                    it.setListeners(
                        ConstantProvider(22),
                        IntFormatter(19),
                        stepListener = CounterChangeCallback(this, 0)
                    )
                }
                // 步进器处理成组合步进器
                this.binding?.libMarketDialogProductDetailComboStepView?.let {
                    // The combo stepper reports changes but takes no typed input.
                    it.setNotify(true)
                    it.setInputEnabled(false)
                    it.setListeners(
                        stepListener = ComboStepListener(this, 8)
                    )
                }
                // 组合商品点击
                this.binding?.libMarketDialogProductDetailComboProductWidget?.setOnItemCheckListener(
                    DialogCallback(this, 2)
                )
            }
        }
    }

    /**
     * 启动
     */
    fun open(fm: FragmentManager) {
        // Falls back to adding the fragment with commitAllowingStateLoss when show throws, for
        // example IllegalStateException after the host saved its state; both paths use the class's
        // simple name as the tag.
        try {
            super.show(fm, ProductDetailDialog::class.simpleName)
        } catch (e: Exception) {
            fm.beginTransaction()
                .add(this, ProductDetailDialog::class.simpleName)
                .commitAllowingStateLoss()
        }
    }

    override fun setComboButtonsVisibility(status: Int) {
        this.binding?.libMarketDialogProductDetailComboButtons?.visibility = status
    }

    override fun getData(result: Any?) {
    }

    override fun setCounterProgress(step: Int) {
    }

    /**
     * A refresh request from the presenter closes the dialog through dismissDialog, so the dismiss
     * report is sent once.
     */
    override fun refresh() {
        this.dismissDialog()
    }

    override fun getComboIndex(): Int? {
        return null
    }

    override fun setComboProductInfo(productGroupEntity: ProductGroupResponse.ProductGroupEntity) {
        this.binding?.libMarketDialogProductDetailComboProductInfo?.setData(productGroupEntity)
    }

    override fun getDefaultComboIndex(): Int? {
        return null
    }

    override fun setItemClick(index: Int?, entity: ItemAdapter.Item?) {
    }


    companion object {

        /**
         * Tracking payload with SPU code and name from goodsEntity and the SKU code from
         * currentSkuCode rather than from the SKU entity.
         */
        @JvmStatic
        fun buildGoodsParams(dialog: ProductDetailDialog): JsonObject {
            return buildJsonObject {
                put("GoodsSpuCode", dialog.goodsEntity?.spuCode)
                put("GoodsSpuName", dialog.goodsEntity?.spuName)
                put("GoodsSkuCode", dialog.currentSkuCode)
                put("GoodsSkuName", dialog.currentSkuEntity?.skuName)
            }
        }
    
        /**
         * Sets the purchase buttons and stepper for an ordinary SKU from its stock and available
         * stock, the entrance, and whether the product can join the current activity. There are
         * three tiers: stock and available stock both positive give enabled buttons; stock
         * positive with nothing available gives disabled ones; no stock gives a restock reminder.
         * The limit view, maskers and stepper visibility are then set the same way for all tiers.
         */
        @JvmStatic
        fun refreshUI(
            dialog: ProductDetailDialog,
            goodsEntity: GoodsEntity,
            canJoinActivity: Boolean
        ): Unit {
            with(dialog) {
                binding?.apply {
                    // A null SKU counts as stock 0 and goes to the restock reminder branch.
                    if ((currentSkuEntity?.stock ?: 0) > 0) {
                        val availableStock = currentSkuEntity?.availableStock ?: 0
                        // Available stock is checked separately from stock; a null value counts as
                        // 0.
                        if (availableStock > 0) {
                            when (dialogEntrance) {
                                // Properties-select shows two side-by-side buttons constrained to
                                // each other with a 5 dp gap: a gold add-to-cart button and a
                                // green buy button.
                                ENTRANCE_PRODUCT_DETAIL_PROPERTIES_SELECT -> {
                                    libMarketDialogProductDetailAddShoppingCartButton?.apply {
                                        visibility = View.VISIBLE
                                        layoutParams = ConstraintLayout.LayoutParams(
                                            ConstraintLayout.LayoutParams.MATCH_CONSTRAINT,
                                            ConstraintLayout.LayoutParams.MATCH_CONSTRAINT
                                        ).apply {
                                            leftToLeft = ConstraintLayout.LayoutParams.PARENT_ID
                                            topToTop = ConstraintLayout.LayoutParams.PARENT_ID
                                            rightToLeft = R.id.lib_market_dialog_product_detail_sure_button
                                            bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID
                                            setMargins(0, 0, DimensionUtil.dp2PxInt(5), 0)
                                        }
                                        isEnabled = true
                                        backgroundTintList = ColorStateList.valueOf(
                                            Color.parseColor("#D7A462")
                                        )
                                        setTextColor(Color.WHITE)
                                        text = String.format("%s", "加入购物车")
                                        setOnClickListener(
                                            AddToCartClickListener(
                                                2,
                                                dialog,
                                                this
                                            )
                                        )
                                    }
                                    libMarketDialogProductDetailSureButton?.apply {
                                        visibility = View.VISIBLE
                                        layoutParams = ConstraintLayout.LayoutParams(
                                            ConstraintLayout.LayoutParams.MATCH_CONSTRAINT,
                                            ConstraintLayout.LayoutParams.MATCH_CONSTRAINT
                                        ).apply {
                                            leftToRight = R.id.lib_market_dialog_product_detail_add_shopping_cart_button
                                            topToTop = ConstraintLayout.LayoutParams.PARENT_ID
                                            rightToRight = ConstraintLayout.LayoutParams.PARENT_ID
                                            bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID
                                            setMargins(DimensionUtil.dp2PxInt(5), 0, 0, 0)
                                        }
                                        isEnabled = true
                                        backgroundTintList = ColorStateList.valueOf(
                                            Color.parseColor("#046626")
                                        )
                                        setTextColor(Color.WHITE)
                                        // The label is 领券购买 when the activity type in the response
                                        // is "2", otherwise 立即购买.
                                        text = String.format(
                                            "%s",
                                            if (goodsActivityListResponse?.data?.activityType == "2") "领券购买" else "立即购买"
                                        )
                                        setOnClickListener(
                                            GoodsActivitySureClickListener(
                                                dialog, 4, this, goodsEntity
                                            )
                                        )
                                    }
                                }

                                // The give and purchase entrances show one green button; the
                                // coupon codes are stored so its click path can claim them.
                                ENTRANCE_PRODUCT_DETAIL_GIVE_BUTTON, ENTRANCE_PRODUCT_DETAIL_PURCHASE -> {
                                    libMarketDialogProductDetailSureButton?.apply {
                                        ButtonStyles.applyStyle(
                                            this, true, "#046626", Color.WHITE
                                        )
                                        text = String.format(
                                            "%s",
                                            if (goodsActivityListResponse?.data?.activityType == "2") "领券购买" else "确定"
                                        )
                                        baseCouponCodes =
                                            goodsActivityListResponse?.data?.couponCodes
                                                ?: arrayListOf()
                                        setOnClickListener(
                                            ProductDetailSureClickListener(
                                                this,
                                                dialog,
                                                goodsEntity,
                                                0
                                            )
                                        )
                                    }
                                }

                                ENTRANCE_PRODUCT_DETAIL_ADD_SHOPPING_CART, ENTRANCE_PRODUCT_DETAIL_ADD_SHOPPING_CART_WITH_COMBO, ENTRANCE_PRODUCT_LIST_ADD_SHOPPING_CART, ENTRANCE_COUPON_ACTIVITY_DETAIL_ADD_SHOPPING_CART,
                                ENTRANCE_NORMAL_ACTIVITY_DETAIL_ADD_SHOPPING_CART -> {
                                    // When the product cannot join the activity, the button is
                                    // disabled and grey, explains that, and gets a
                                    // DisabledClickListener.
                                    if (canJoinActivity) {
                                        libMarketDialogProductDetailSureButton?.apply {
                                            ButtonStyles.applyStyle(
                                                this, true, "#046626", Color.WHITE
                                            )
                                            text = String.format("%s", "确定")
                                            setOnClickListener(
                                                ConfirmClickListener(
                                                    this,
                                                    dialog
                                                )
                                            )
                                        }
                                    } else {
                                        libMarketDialogProductDetailSureButton?.apply {
                                            ButtonStyles.applyStyle(
                                                this, false, "#CCCCCC", Color.WHITE
                                            )
                                            text = String.format("%s", "当前商品不可参与该活动")
                                            setOnClickListener(DisabledClickListener(0))
                                        }
                                    }
                                }

                                // Exchange entrance: like the give entrance when the product can
                                // join, storing coupon codes for CouponCodesClickListener.
                                ENTRANCE_COUPON_ACTIVITY_DETAIL_EXCHANGE -> {
                                    if (canJoinActivity) {
                                        libMarketDialogProductDetailSureButton?.apply {
                                            ButtonStyles.applyStyle(
                                                this, true, "#046626", Color.WHITE
                                            )
                                            text = String.format(
                                                "%s",
                                                if (goodsActivityListResponse?.data?.activityType == "2") "领券购买" else "确定"
                                            )
                                            baseCouponCodes =
                                                goodsActivityListResponse?.data?.couponCodes
                                                    ?: arrayListOf()
                                            setOnClickListener(
                                                CouponCodesClickListener(
                                                    this,
                                                    0,
                                                    dialog,
                                                    goodsEntity
                                                )
                                            )
                                        }
                                    } else {
                                        libMarketDialogProductDetailSureButton?.apply {
                                            ButtonStyles.applyStyle(
                                                this, false, "#CCCCCC", Color.WHITE
                                            )
                                            text = String.format("%s", "当前商品不可参与该活动")
                                            setOnClickListener(DisabledClickListener(0))
                                        }
                                    }
                                }

                                // The switch-properties entrances confirm through
                                // ComboClickListener.
                                ENTRANCE_SHOPPING_CART_LIST_SWITCH_PROPERTIES, ENTRANCE_ARTICLE_DETAIL_SWITCH_PROPERTIES -> {
                                    libMarketDialogProductDetailSureButton?.apply {
                                        ButtonStyles.applyStyle(
                                            this, true, "#046626", Color.WHITE
                                        )
                                        text = String.format("%s", "确定")
                                        setOnClickListener(
                                            ComboClickListener(
                                                this,
                                                2,
                                                dialog,
                                                goodsEntity
                                            )
                                        )
                                    }
                                }

                                else -> {}
                            }
                            // Available stock is positive here, so the listed entrances get min 1
                            // and a max capped at 999: available 1500 gives 1..999. The dialog
                            // count and the SKU buyCount both become 1.
                            when (dialogEntrance) {
                                ENTRANCE_PRODUCT_DETAIL_PROPERTIES_SELECT, ENTRANCE_PRODUCT_DETAIL_GIVE_BUTTON, ENTRANCE_PRODUCT_DETAIL_PURCHASE, ENTRANCE_PRODUCT_DETAIL_ADD_SHOPPING_CART, ENTRANCE_COUPON_ACTIVITY_DETAIL_EXCHANGE, ENTRANCE_PRODUCT_LIST_ADD_SHOPPING_CART,
                                ENTRANCE_COUPON_ACTIVITY_DETAIL_ADD_SHOPPING_CART, ENTRANCE_ARTICLE_DETAIL_SWITCH_PROPERTIES -> {
                                    libMarketDialogProductDetailStepView?.apply {
                                        min = if (availableStock == 0) 0 else 1
                                        max = availableStock.coerceAtMost(999)
                                        setValue(0)
                                        currentCount = if (availableStock == 0) 0 else 1
                                        currentSkuEntity?.buyCount = currentCount
                                    }
                                }

                                else -> {
                                    // Other entrances keep a user-chosen count clipped to
                                    // available stock: count 8 with 5 available shows 5.
                                    libMarketDialogProductDetailStepView?.apply {
                                        min = if (availableStock == 0) 0 else 1
                                        max = availableStock.coerceAtMost(999)
                                        if (isChangeByUser) {
                                            Math.min(currentCount, availableStock).also { currentCount ->
                                                currentSkuEntity?.buyCount = currentCount
                                                setValue(currentCount)
                                            }
                                        } else {
                                            Math.min(0, availableStock).also { defaultBuyNumber ->
                                                currentSkuEntity?.buyCount = defaultBuyNumber
                                                setValue(defaultBuyNumber)
                                            }
                                        }
                                    }
                                }
                            }
                        } else {
                            // Available stock of zero or below gives the same button layouts, but
                            // disabled and grey.
                            when (dialogEntrance) {
                                ENTRANCE_PRODUCT_DETAIL_PROPERTIES_SELECT -> {
                                    libMarketDialogProductDetailAddShoppingCartButton?.apply {
                                        visibility = View.VISIBLE
                                        layoutParams = ConstraintLayout.LayoutParams(
                                            ConstraintLayout.LayoutParams.MATCH_CONSTRAINT,
                                            ConstraintLayout.LayoutParams.MATCH_CONSTRAINT
                                        ).apply {
                                            leftToLeft = ConstraintLayout.LayoutParams.PARENT_ID
                                            topToTop = ConstraintLayout.LayoutParams.PARENT_ID
                                            rightToLeft = R.id.lib_market_dialog_product_detail_sure_button
                                            bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID
                                            setMargins(0, 0, DimensionUtil.dp2PxInt(5), 0)
                                        }
                                        isEnabled = false
                                        backgroundTintList = ColorStateList.valueOf(
                                            Color.parseColor("#CCCCCC")
                                        )
                                        setTextColor(Color.WHITE)
                                        text = String.format("%s", "加入购物车")
                                        setOnClickListener(DisabledClickListener(0))
                                    }
                                    libMarketDialogProductDetailSureButton?.apply {
                                        visibility = View.VISIBLE
                                        layoutParams = ConstraintLayout.LayoutParams(
                                            ConstraintLayout.LayoutParams.MATCH_CONSTRAINT,
                                            ConstraintLayout.LayoutParams.MATCH_CONSTRAINT
                                        ).apply {
                                            leftToRight = R.id.lib_market_dialog_product_detail_add_shopping_cart_button
                                            topToTop = ConstraintLayout.LayoutParams.PARENT_ID
                                            rightToRight = ConstraintLayout.LayoutParams.PARENT_ID
                                            bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID
                                            setMargins(DimensionUtil.dp2PxInt(5), 0, 0, 0)
                                        }
                                        isEnabled = false
                                        backgroundTintList = ColorStateList.valueOf(
                                            Color.parseColor("#CCCCCC")
                                        )
                                        setTextColor(Color.WHITE)
                                        text = String.format("%s", "立即购买")
                                        setOnClickListener(DisabledClickListener(0))
                                    }
                                }

                                // The give and purchase entrances get a disabled grey 确定 button.
                                ENTRANCE_PRODUCT_DETAIL_GIVE_BUTTON, ENTRANCE_PRODUCT_DETAIL_PURCHASE -> {
                                    libMarketDialogProductDetailSureButton?.apply {
                                        ButtonStyles.applyStyle(
                                            this, false, "#CCCCCC", Color.WHITE
                                        )
                                        text = String.format("%s", "确定")
                                        setOnClickListener(DisabledClickListener(0))
                                    }
                                }

                                // Cart entrances that can join the activity keep a grey 确定 button
                                // wired to OutOfStockConfirmClickListener; otherwise they show the
                                // cannot-join label.
                                ENTRANCE_PRODUCT_DETAIL_ADD_SHOPPING_CART, ENTRANCE_PRODUCT_DETAIL_ADD_SHOPPING_CART_WITH_COMBO, ENTRANCE_PRODUCT_LIST_ADD_SHOPPING_CART, ENTRANCE_SHOPPING_CART_LIST_SWITCH_PROPERTIES,
                                ENTRANCE_COUPON_ACTIVITY_DETAIL_ADD_SHOPPING_CART, ENTRANCE_NORMAL_ACTIVITY_DETAIL_ADD_SHOPPING_CART -> {
                                    if (canJoinActivity) {
                                        libMarketDialogProductDetailSureButton?.apply {
                                            ButtonStyles.applyStyle(
                                                this, false, "#CCCCCC", Color.WHITE
                                            )
                                            text = String.format("%s", "确定")
                                            setOnClickListener(
                                                OutOfStockConfirmClickListener(
                                                    this,
                                                    dialog
                                                )
                                            )
                                        }
                                    } else {
                                        libMarketDialogProductDetailSureButton?.apply {
                                            ButtonStyles.applyStyle(
                                                this, false, "#CCCCCC", Color.WHITE
                                            )
                                            text = String.format("%s", "当前商品不可参与该活动")
                                            setOnClickListener(DisabledClickListener(0))
                                        }
                                    }
                                }

                                // Exchange entrance: grey, with the label chosen by
                                // canJoinActivity; no new listener is set.
                                ENTRANCE_COUPON_ACTIVITY_DETAIL_EXCHANGE -> {
                                    libMarketDialogProductDetailSureButton?.apply {
                                        ButtonStyles.applyStyle(
                                            this, false, "#CCCCCC", Color.WHITE
                                        )
                                        text = if (canJoinActivity) {
                                            String.format("%s", "确定")
                                        } else {
                                            String.format("%s", "当前商品不可参与该活动")
                                        }
                                    }
                                }

                                // The article switch-properties entrance stays enabled and green,
                                // confirming through ExchangeClickListener.
                                ENTRANCE_ARTICLE_DETAIL_SWITCH_PROPERTIES -> {
                                    libMarketDialogProductDetailSureButton?.apply {
                                        ButtonStyles.applyStyle(
                                            this, true, "#046626", Color.WHITE
                                        )
                                        text = String.format("%s", "确定")
                                        setOnClickListener(
                                            ExchangeClickListener(
                                                this,
                                                3,
                                                dialog,
                                                goodsEntity
                                            )
                                        )
                                    }
                                }

                                else -> {}
                            }

                            // Listed entrances: min and count are 0 when available stock is 0 and
                            // 1 otherwise; max is available stock capped at 999.
                            when (dialogEntrance) {
                                ENTRANCE_PRODUCT_DETAIL_PROPERTIES_SELECT, ENTRANCE_PRODUCT_DETAIL_GIVE_BUTTON, ENTRANCE_PRODUCT_DETAIL_PURCHASE, ENTRANCE_PRODUCT_DETAIL_ADD_SHOPPING_CART, ENTRANCE_COUPON_ACTIVITY_DETAIL_EXCHANGE, ENTRANCE_PRODUCT_LIST_ADD_SHOPPING_CART,
                                ENTRANCE_COUPON_ACTIVITY_DETAIL_ADD_SHOPPING_CART, ENTRANCE_ARTICLE_DETAIL_SWITCH_PROPERTIES -> {
                                    libMarketDialogProductDetailStepView?.apply {
                                        min = if (availableStock == 0) 0 else 1
                                        max = availableStock.coerceAtMost(999)
                                        setValue(1)
                                        currentCount = if (availableStock == 0) 0 else 1
                                        currentSkuEntity?.buyCount = currentCount
                                    }
                                }

                                else -> {
                                    libMarketDialogProductDetailStepView?.apply {
                                        min = if (availableStock == 0) 0 else 1
                                        if (java.lang.Integer.compareUnsigned(0, 0) < 0 && availableStock >= 0) {
                                            setValue(0)
                                        } else {
                                            setValue(availableStock.coerceAtMost(999))
                                        }
                                        // The count ends at 0 when available stock is 0 and at 1
                                        // otherwise, and is written to both the SKU and the
                                        // dialog.
                                        val count = if (availableStock == 0 ||
                                            java.lang.Integer.compareUnsigned(0, 0) < 0 && availableStock >= 0
                                        ) 0 else 1
                                        currentSkuEntity?.buyCount = count
                                        currentCount = count
                                    }
                                }
                            }
                        }
                    } else {
                        // Out of stock: every listed entrance gets an enabled gold restock
                        // reminder button. Goods with SKUs use ArrivalReminderClickListener and
                        // goods without SKUs use ArrivalReminderDialogClickListener; the cart
                        // button is hidden.
                        if (goodsEntity.skuList.isNotEmpty()) {
                            when (dialogEntrance) {
                                ENTRANCE_PRODUCT_DETAIL_PROPERTIES_SELECT, ENTRANCE_PRODUCT_DETAIL_GIVE_BUTTON, ENTRANCE_PRODUCT_DETAIL_PURCHASE, ENTRANCE_PRODUCT_DETAIL_ADD_SHOPPING_CART,
                                ENTRANCE_COUPON_ACTIVITY_DETAIL_EXCHANGE, ENTRANCE_PRODUCT_DETAIL_ADD_SHOPPING_CART_WITH_COMBO, ENTRANCE_PRODUCT_LIST_ADD_SHOPPING_CART, ENTRANCE_SHOPPING_CART_LIST_SWITCH_PROPERTIES,
                                ENTRANCE_COUPON_ACTIVITY_DETAIL_ADD_SHOPPING_CART, ENTRANCE_NORMAL_ACTIVITY_DETAIL_ADD_SHOPPING_CART, ENTRANCE_ARTICLE_DETAIL_SWITCH_PROPERTIES -> {
                                    libMarketDialogProductDetailSureButton?.apply {
                                        ButtonStyles.applyStyle(
                                            this,
                                            true,
                                            "#D7A462",
                                            Color.WHITE
                                        )
                                        text = String.format("%s", "到货提醒")
                                        setOnClickListener(
                                            ArrivalReminderClickListener(
                                                1,
                                                dialog,
                                                this
                                            )
                                        )
                                    }
                                }

                                else -> {}
                            }
                            libMarketDialogProductDetailAddShoppingCartButton?.apply {
                                visibility = View.GONE
                            }
                        } else {
                            when (dialogEntrance) {
                                ENTRANCE_PRODUCT_DETAIL_PROPERTIES_SELECT, ENTRANCE_PRODUCT_DETAIL_GIVE_BUTTON, ENTRANCE_PRODUCT_DETAIL_PURCHASE, ENTRANCE_PRODUCT_DETAIL_ADD_SHOPPING_CART,
                                ENTRANCE_COUPON_ACTIVITY_DETAIL_EXCHANGE, ENTRANCE_PRODUCT_DETAIL_ADD_SHOPPING_CART_WITH_COMBO, ENTRANCE_PRODUCT_LIST_ADD_SHOPPING_CART, ENTRANCE_SHOPPING_CART_LIST_SWITCH_PROPERTIES,
                                ENTRANCE_COUPON_ACTIVITY_DETAIL_ADD_SHOPPING_CART, ENTRANCE_NORMAL_ACTIVITY_DETAIL_ADD_SHOPPING_CART, ENTRANCE_ARTICLE_DETAIL_SWITCH_PROPERTIES -> {
                                    libMarketDialogProductDetailSureButton?.apply {
                                        ButtonStyles.applyStyle(
                                            this,
                                            true,
                                            "#D7A462",
                                            Color.WHITE
                                        )
                                        text = String.format("%s", "到货提醒")
                                        setOnClickListener(
                                            ArrivalReminderDialogClickListener(
                                                1,
                                                dialog,
                                                this
                                            )
                                        )
                                    }
                                }

                                else -> {}
                            }
                            libMarketDialogProductDetailAddShoppingCartButton?.apply {
                                visibility = View.GONE
                            }
                        }
                        // The stepper is locked at 0..0, with count 0 on both the SKU and the
                        // dialog.
                        libMarketDialogProductDetailStepView?.apply {
                            min = 0
                            max = 0
                            setValue(0)
                            currentSkuEntity?.buyCount = 0
                            currentCount = 0
                        }
                    }

                    // 限购标签展示
                    libMarketDialogProductDetailLimitPurchaseView?.apply {
                        // The limit tag comes from the SKU (empty when absent) and is bound with a
                        // refresh listener; the presenter passed is null unless one was set.
                        setData(currentSkuCode, currentSkuEntity?.limitBuyTag ?: "",
                            presenter, LimitBuyRefreshClickListener(dialog, 1),
                            10 * 4)
                    }

                    // 限购选择遮罩
                    libMarketDialogProductDetailLimitPurchaseViewMasker?.apply {
                        visibility = View.GONE
                    }
                    // 活动选择遮罩
                    libMarketDialogProductDetailActivitySelectViewMasker?.apply {
                        // The activity selector is usable only when no combo is selected and the
                        // spec is complete.
                        visibility = if (!isSelectedCombo && isSelectAllProperties) {
                            View.GONE
                        } else {
                            View.VISIBLE
                        }
                    }

                    // 步进器显示
                    libMarketDialogProductDetailStepViewTitle?.apply {
                        // The stepper and its title end visible in all three tiers.
                        visibility = View.VISIBLE
                    }
                    libMarketDialogProductDetailStepView?.apply {
                        visibility = View.VISIBLE
                    }
                }
            }
        }
    

        /**
         * describe：按钮显示控制
         */
        @JvmStatic
        fun refreshPurchaseButtons(
            goodsEntity: GoodsEntity,
            preSaleEntity: PreSaleEntity,
            dialog: ProductDetailDialog
        ) {
            // Sets buttons and stepper for a presale by preSaleEntity.status. Status 1 shows 预售未开始
            // and locks the stepper. Status 2 shows 预售已售罄 when presale stock is 0, or purchase
            // buttons otherwise. Statuses 3 and 4 dismiss the dialog, and other values change no
            // buttons. The limit hint and maskers are refreshed afterwards in every case; maxStock
            // caps the stepper at 999 and mDefaultCount is the starting count of 1.
            val mDefaultCount = 1
            var maxStock = 999

            when (preSaleEntity.status) {
                1 -> {
                    // Product-detail entrances keep the stepper title and stepper visible; list,
                    // cart, activity and article entrances hide them along with the tips.
                    when (dialog.dialogEntrance) {
                        DialogEntrance.ENTRANCE_PRODUCT_DETAIL_PROPERTIES_SELECT,
                        DialogEntrance.ENTRANCE_PRODUCT_DETAIL_GIVE_BUTTON,
                        DialogEntrance.ENTRANCE_PRODUCT_DETAIL_PURCHASE,
                        DialogEntrance.ENTRANCE_PRODUCT_DETAIL_ADD_SHOPPING_CART,
                        DialogEntrance.ENTRANCE_COUPON_ACTIVITY_DETAIL_EXCHANGE,
                        DialogEntrance.ENTRANCE_PRODUCT_DETAIL_ADD_SHOPPING_CART_WITH_COMBO -> {
                            // 预售未开始
                            dialog.binding
                                ?.libMarketDialogProductDetailSureButton
                                ?.run {
                                    setButtonState(false, "#CCCCCC", Color.WHITE)
                                    text = String.format("%s", "预售未开始")
                                }
                            dialog.binding?.libMarketDialogProductDetailStepViewTitle?.visibility = View.VISIBLE
                            dialog.binding?.libMarketDialogProductDetailStepView?.visibility = View.VISIBLE
                        }
                        DialogEntrance.ENTRANCE_PRODUCT_LIST_ADD_SHOPPING_CART,
                        DialogEntrance.ENTRANCE_SHOPPING_CART_LIST_SWITCH_PROPERTIES,
                        DialogEntrance.ENTRANCE_COUPON_ACTIVITY_DETAIL_ADD_SHOPPING_CART,
                        DialogEntrance.ENTRANCE_NORMAL_ACTIVITY_DETAIL_ADD_SHOPPING_CART -> {
                            dialog.binding
                                ?.libMarketDialogProductDetailSureButton
                                ?.run {
                                    setButtonState(false, "#CCCCCC", Color.WHITE)
                                    text = String.format("%s", "预售未开始")
                                    setOnClickListener(ProductDetailClickListener(0))
                                }
                            dialog.binding?.libMarketDialogProductDetailTips?.visibility = View.GONE
                            dialog.binding?.libMarketDialogProductDetailStepViewTitle?.visibility = View.GONE
                            dialog.binding?.libMarketDialogProductDetailStepView?.visibility = View.GONE
                        }
                        DialogEntrance.ENTRANCE_ARTICLE_DETAIL_SWITCH_PROPERTIES -> {
                            dialog.binding
                                ?.libMarketDialogProductDetailSureButton
                                ?.run {
                                    setButtonState(false, "#CCCCCC", Color.WHITE)
                                    text = String.format("%s", "预售未开始")
                                    setOnClickListener(ProductDetailClickListener(0))
                                }
                            dialog.binding?.libMarketDialogProductDetailTips?.visibility = View.GONE
                            dialog.binding?.libMarketDialogProductDetailStepViewTitle?.visibility = View.GONE
                            dialog.binding?.libMarketDialogProductDetailStepView?.visibility = View.GONE
                        }
                        else -> Unit
                    }
                    // For status 1, every entrance loses the cart button and gets a 0..0 stepper
                    // with count 0.
                    dialog.binding?.libMarketDialogProductDetailAddShoppingCartButton?.visibility = View.GONE
                    dialog.binding?.libMarketDialogProductDetailStepView?.let {
                        it.min = 0
                        it.max = 0
                        it.setCount(0)
                        dialog.currentSkuEntity?.selectedCount = 0
                        dialog.currentCount = 0
                    }
                }
                // A null presale stock is not 0, so it takes the purchase branch.
                2 ->
                    if (dialog.currentSkuEntity?.preSaleStock == 0) {
                        when (dialog.dialogEntrance) {
                            DialogEntrance.ENTRANCE_PRODUCT_DETAIL_PROPERTIES_SELECT,
                            DialogEntrance.ENTRANCE_PRODUCT_DETAIL_GIVE_BUTTON,
                            DialogEntrance.ENTRANCE_PRODUCT_DETAIL_PURCHASE,
                            DialogEntrance.ENTRANCE_PRODUCT_DETAIL_ADD_SHOPPING_CART,
                            DialogEntrance.ENTRANCE_COUPON_ACTIVITY_DETAIL_EXCHANGE,
                            DialogEntrance.ENTRANCE_PRODUCT_DETAIL_ADD_SHOPPING_CART_WITH_COMBO -> {
                                // 预售已售罄
                                dialog.binding
                                    ?.libMarketDialogProductDetailSureButton
                                    ?.run {
                                        setButtonState(false, "#CCCCCC", Color.WHITE)
                                        text = String.format("%s", "预售已售罄")
                                    }

                                dialog.binding?.libMarketDialogProductDetailStepViewTitle?.visibility =
                                    View.VISIBLE
                                dialog.binding?.libMarketDialogProductDetailStepView?.visibility =
                                    View.VISIBLE
                            }
                            DialogEntrance.ENTRANCE_COUPON_ACTIVITY_DETAIL_ADD_SHOPPING_CART,
                            DialogEntrance.ENTRANCE_PRODUCT_LIST_ADD_SHOPPING_CART,
                            DialogEntrance.ENTRANCE_SHOPPING_CART_LIST_SWITCH_PROPERTIES,
                            DialogEntrance.ENTRANCE_NORMAL_ACTIVITY_DETAIL_ADD_SHOPPING_CART,
                            DialogEntrance.ENTRANCE_ARTICLE_DETAIL_SWITCH_PROPERTIES -> {
                                // 预售已售罄
                                dialog.binding
                                    ?.libMarketDialogProductDetailSureButton
                                    ?.run {
                                        setButtonState(true, "#CCCCCC", Color.WHITE)
                                        text = String.format("%s", "预售已售罄")
                                        setOnClickListener(ProductDetailClickListener(0))
                                    }
                                dialog.binding?.libMarketDialogProductDetailTips?.visibility = View.GONE

                                dialog.binding?.libMarketDialogProductDetailStepViewTitle?.visibility =
                                    View.GONE
                                dialog.binding?.libMarketDialogProductDetailStepView?.visibility = View.GONE
                            }
                            else -> Unit
                        }

                        // The sold-out state hides the cart button and locks the stepper for every
                        // entrance.
                        dialog.binding?.libMarketDialogProductDetailAddShoppingCartButton?.visibility =
                            View.GONE
                        dialog.binding?.libMarketDialogProductDetailStepView?.let {
                            it.min = 0
                            it.max = 0
                            it.setCount(0)
                            dialog.currentSkuEntity?.selectedCount = 0
                            dialog.currentCount = 0
                        }
                    } else {
                        // Properties-select shows add-to-cart and presale buy side by side. Stock
                        // 0 disables both; otherwise the cart button uses TrojanInitializer and
                        // the buy button uses PurchaseClickListener.
                        when (dialog.dialogEntrance) {
                            DialogEntrance.ENTRANCE_PRODUCT_DETAIL_PROPERTIES_SELECT -> {
                                if (dialog.currentSkuEntity?.stock == 0) {
                                    // 加入购物车
                                    dialog.binding
                                        ?.libMarketDialogProductDetailAddShoppingCartButton
                                        ?.run {
                                            visibility = View.VISIBLE
                                            layoutParams =
                                                ConstraintLayout.LayoutParams(
                                                    ConstraintLayout.LayoutParams.MATCH_CONSTRAINT,
                                                    ConstraintLayout.LayoutParams.MATCH_CONSTRAINT
                                                )
                                                    .apply {
                                                        leftToLeft = ConstraintLayout.LayoutParams.PARENT_ID
                                                        topToTop = ConstraintLayout.LayoutParams.PARENT_ID
                                                        rightToLeft =
                                                            R.id.lib_market_dialog_product_detail_sure_button
                                                        bottomToBottom =
                                                            ConstraintLayout.LayoutParams.PARENT_ID
                                                        setMargins(0, 0, DimensionUtil.dp2px(5), 0)
                                                    }
                                            isEnabled = false
                                            backgroundTintList =
                                                ColorStateList.valueOf(
                                                    Color.parseColor(
                                                        "#CCCCCC"
                                                    )
                                                )
                                            setTextColor(Color.WHITE)
                                            text = String.format("%s", "加入购物车")
                                            setOnClickListener(ProductDetailClickListener(0))
                                        }
                                    // 预售购买
                                    dialog.binding
                                        ?.libMarketDialogProductDetailSureButton
                                        ?.run {
                                            visibility = View.VISIBLE
                                            layoutParams =
                                                ConstraintLayout.LayoutParams(
                                                    ConstraintLayout.LayoutParams.MATCH_CONSTRAINT,
                                                    ConstraintLayout.LayoutParams.MATCH_CONSTRAINT
                                                )
                                                    .apply {
                                                        leftToRight =
                                                            R.id.lib_market_dialog_product_detail_add_shopping_cart_button
                                                        topToTop = ConstraintLayout.LayoutParams.PARENT_ID
                                                        rightToRight = ConstraintLayout.LayoutParams.PARENT_ID
                                                        bottomToBottom =
                                                            ConstraintLayout.LayoutParams.PARENT_ID
                                                        setMargins(DimensionUtil.dp2px(5), 0, 0, 0)
                                                    }
                                            isEnabled = false
                                            backgroundTintList =
                                                ColorStateList.valueOf(
                                                    Color.parseColor(
                                                        "#CCCCCC"
                                                    )
                                                )
                                            setTextColor(Color.WHITE)
                                            text = String.format("%s", "预售购买")
                                            setOnClickListener(ProductDetailClickListener(0))
                                        }
                                } else {
                                    // 加入购物车
                                    dialog.binding
                                        ?.libMarketDialogProductDetailAddShoppingCartButton
                                        ?.run {
                                            visibility = View.VISIBLE
                                            layoutParams =
                                                ConstraintLayout.LayoutParams(
                                                    ConstraintLayout.LayoutParams.MATCH_CONSTRAINT,
                                                    ConstraintLayout.LayoutParams.MATCH_CONSTRAINT
                                                )
                                                    .apply {
                                                        leftToLeft = ConstraintLayout.LayoutParams.PARENT_ID
                                                        topToTop = ConstraintLayout.LayoutParams.PARENT_ID
                                                        rightToLeft =
                                                            R.id.lib_market_dialog_product_detail_sure_button
                                                        bottomToBottom =
                                                            ConstraintLayout.LayoutParams.PARENT_ID
                                                        setMargins(0, 0, DimensionUtil.dp2px(5), 0)
                                                    }
                                            isEnabled = true
                                            backgroundTintList =
                                                ColorStateList.valueOf(
                                                    Color.parseColor(
                                                        "#D7A462"
                                                    )
                                                )
                                            setTextColor(Color.WHITE)
                                            text = String.format("%s", "加入购物车")
                                            setOnClickListener(
                                                TrojanInitializer(
                                                    dialog,
                                                    this
                                                )
                                            )
                                        }
                                    // 预售购买
                                    dialog.binding
                                        ?.libMarketDialogProductDetailSureButton
                                        ?.run {
                                            visibility = View.VISIBLE
                                            layoutParams =
                                                ConstraintLayout.LayoutParams(
                                                    ConstraintLayout.LayoutParams.MATCH_CONSTRAINT,
                                                    ConstraintLayout.LayoutParams.MATCH_CONSTRAINT
                                                )
                                                    .apply {
                                                        leftToRight =
                                                            R.id.lib_market_dialog_product_detail_add_shopping_cart_button
                                                        topToTop = ConstraintLayout.LayoutParams.PARENT_ID
                                                        rightToRight = ConstraintLayout.LayoutParams.PARENT_ID
                                                        bottomToBottom =
                                                            ConstraintLayout.LayoutParams.PARENT_ID
                                                        setMargins(DimensionUtil.dp2px(5), 0, 0, 0)
                                                    }
                                            isEnabled = true
                                            backgroundTintList =
                                                ColorStateList.valueOf(
                                                    Color.parseColor(
                                                        "#046626"
                                                    )
                                                )
                                            setTextColor(Color.WHITE)
                                            // The label is 领券购买 when the activity info type is
                                            // "2", otherwise 预售购买.
                                            text =
                                                when (dialog.goodsActivityListResponse?.activityInfo?.activityType) {
                                                    "2" -> String.format(
                                                        "%s",
                                                        "领券购买"
                                                    )
                                                    else -> String.format(
                                                        "%s",
                                                        "预售购买"
                                                    )
                                                }
                                            setOnClickListener(
                                                PurchaseClickListener(
                                                    this,
                                                    2,
                                                    dialog,
                                                    goodsEntity
                                                )
                                            )
                                        }
                                }
                            }
                            // The give, purchase, exchange and with-combo entrances show one
                            // presale buy button, disabled at stock 0.
                            DialogEntrance.ENTRANCE_PRODUCT_DETAIL_GIVE_BUTTON,
                            DialogEntrance.ENTRANCE_PRODUCT_DETAIL_PURCHASE,
                            DialogEntrance.ENTRANCE_COUPON_ACTIVITY_DETAIL_EXCHANGE,
                            DialogEntrance.ENTRANCE_PRODUCT_DETAIL_ADD_SHOPPING_CART_WITH_COMBO -> {
                                // 预售购买
                                if (dialog.currentSkuEntity?.stock == 0) {
                                    dialog.binding
                                        ?.libMarketDialogProductDetailSureButton
                                        ?.run {
                                            setButtonState(false, "#CCCCCC", Color.WHITE)
                                            text = String.format("%s", "预售购买")
                                            setOnClickListener(ProductDetailClickListener(0))
                                        }
                                } else {
                                    dialog.binding
                                        ?.libMarketDialogProductDetailSureButton
                                        ?.run {
                                            setButtonState(true, "#046626", Color.WHITE)
                                            text =
                                                when (dialog.goodsActivityListResponse?.activityInfo?.activityType) {
                                                    "2" -> String.format("%s", "领券购买")
                                                    else -> String.format(
                                                        "%s",
                                                        "预售购买"
                                                    )
                                                }
                                            setOnClickListener(
                                                PurchaseClickListener(
                                                    this,
                                                    goodsEntity,
                                                    dialog
                                                )
                                            )
                                        }
                                }

                                dialog.binding?.libMarketDialogProductDetailStepViewTitle?.visibility =
                                    View.VISIBLE
                                dialog.binding?.libMarketDialogProductDetailStepView?.visibility =
                                    View.VISIBLE
                            }
                            // Cart entrances confirm through CloseClickListener when stock is
                            // positive.
                            DialogEntrance.ENTRANCE_PRODUCT_DETAIL_ADD_SHOPPING_CART,
                            DialogEntrance.ENTRANCE_PRODUCT_LIST_ADD_SHOPPING_CART,
                            DialogEntrance.ENTRANCE_COUPON_ACTIVITY_DETAIL_ADD_SHOPPING_CART,
                            DialogEntrance.ENTRANCE_NORMAL_ACTIVITY_DETAIL_ADD_SHOPPING_CART -> {
                                if (dialog.currentSkuEntity?.stock == 0) {
                                    dialog.binding
                                        ?.libMarketDialogProductDetailSureButton
                                        ?.run {
                                            setButtonState(true, "#CCCCCC", Color.WHITE)
                                            text = String.format("%s", "确定")
                                            setOnClickListener(ProductDetailClickListener(0))
                                        }
                                } else {
                                    dialog.binding
                                        ?.libMarketDialogProductDetailSureButton
                                        ?.run {
                                            visibility = View.VISIBLE
                                            isEnabled = true
                                            backgroundTintList =
                                                ColorStateList.valueOf(
                                                    Color.parseColor(
                                                        "#046626"
                                                    )
                                                )
                                            setTextColor(Color.WHITE)
                                            text = String.format("%s", "确定")
                                            setOnClickListener(
                                                CloseClickListener(
                                                    dialog,
                                                    this
                                                )
                                            )
                                        }
                                }
                            }
                            // The switch-properties entrances confirm through ConfirmClickListener
                            // when stock is positive.
                            DialogEntrance.ENTRANCE_SHOPPING_CART_LIST_SWITCH_PROPERTIES,
                            DialogEntrance.ENTRANCE_ARTICLE_DETAIL_SWITCH_PROPERTIES -> {
                                if (dialog.currentSkuEntity?.stock == 0) {
                                    dialog.binding
                                        ?.libMarketDialogProductDetailSureButton
                                        ?.run {
                                            setButtonState(false, "#CCCCCC", Color.WHITE)
                                            text = String.format("%s", "确定")
                                            setOnClickListener(ProductDetailClickListener(0))
                                        }
                                } else {
                                    dialog.binding
                                        ?.libMarketDialogProductDetailSureButton
                                        ?.run {
                                            setButtonState(true, "#046626", Color.WHITE)
                                            text = String.format("%s", "确定")
                                            setOnClickListener(
                                                ConfirmClickListener(
                                                    this,
                                                    dialog,
                                                    goodsEntity,
                                                    1
                                                )
                                            )
                                        }
                                }
                            }
                            else -> Unit
                        }

                        // 根据库存设置数量选择范围
                        when (dialog.dialogEntrance) {
                            // Listed entrances get min 1 (0 at stock 0) and max min(stock, 999):
                            // stock 2000 gives 1..999, stock 40 gives 1..40. The SKU and dialog
                            // count become 1, or 0 at stock 0.
                            DialogEntrance.ENTRANCE_PRODUCT_DETAIL_PROPERTIES_SELECT,
                            DialogEntrance.ENTRANCE_PRODUCT_DETAIL_GIVE_BUTTON,
                            DialogEntrance.ENTRANCE_PRODUCT_DETAIL_PURCHASE,
                            DialogEntrance.ENTRANCE_PRODUCT_DETAIL_ADD_SHOPPING_CART,
                            DialogEntrance.ENTRANCE_COUPON_ACTIVITY_DETAIL_EXCHANGE,
                            DialogEntrance.ENTRANCE_PRODUCT_LIST_ADD_SHOPPING_CART,
                            DialogEntrance.ENTRANCE_COUPON_ACTIVITY_DETAIL_ADD_SHOPPING_CART,
                            DialogEntrance.ENTRANCE_ARTICLE_DETAIL_SWITCH_PROPERTIES ->
                                dialog.binding?.libMarketDialogProductDetailStepView?.let {
                                    val stock = dialog.currentSkuEntity?.stock ?: 0
                                    it.min = if (stock == 0) 0 else 1
                                    it.max = if (maxStock >= stock) stock else maxStock
                                    it.setCount(0)
                                    val count = if (stock == 0) 0 else mDefaultCount
                                    dialog.currentSkuEntity?.selectedCount = count
                                    dialog.currentCount = count
                                }
                            else ->
                                dialog.binding?.libMarketDialogProductDetailStepView?.let {
                                    val stock = dialog.currentSkuEntity?.stock ?: 0
                                    it.min = if (stock == 0) 0 else 1
                                    it.max = if (maxStock >= stock) stock else maxStock
                                    if (0u < 0u && stock >= 0) {
                                        it.setCount(0)
                                    } else {
                                        it.setCount(0)
                                    }
                                    // The count is 0 at stock 0 and mDefaultCount, which is 1,
                                    // otherwise.
                                    val count = if (stock == 0 || 0u < 0u && stock > 0) 0 else mDefaultCount
                                    dialog.currentSkuEntity?.selectedCount = count
                                    dialog.currentCount = count
                                }
                        }
                    }
                // Statuses 3 and 4 close the dialog; the limit and masker updates below still run.
                3, 4 -> dialog.dismissAllowingStateLoss()
            }

            // 限购
            dialog.binding?.libMarketDialogProductDetailLimitPurchaseView?.apply {
                // The limit hint uses the current SKU and its goods code (empty when absent) and
                // reports back through LimitBuyCallback.
                SpecsChoiceLimitBuyHintView.showLimitHint(
                    this,
                    dialog.currentSkuCode,
                    dialog.currentSkuEntity?.goodsCode ?: "",
                    dialog.getProductViewModel(),
                    LimitBuyCallback(dialog, 9),
                    40
                )
            }
            dialog.binding?.libMarketDialogProductDetailLimitPurchaseViewMasker?.visibility = View.GONE
            // The activity selector stays masked while a combo is selected or the spec is
            // incomplete.
            dialog.binding?.libMarketDialogProductDetailActivitySelectViewMasker?.visibility =
                if (dialog.isSelectedCombo || !dialog.isSelectAllProperties) View.VISIBLE else View.GONE
        }
    
        /**
         * Forwards a spec selection to the presenter; nothing happens without one.
         */
        @JvmStatic
        fun onSpecsSelected(
            dialog: ProductDetailDialog,
            spuCode: String,
            skuCode: String,
            skuName: String,
            count: Int,
            skuEntity: SkuEntity?
        ): Unit {
            dialog.presenter?.onSkuSelected(spuCode, skuCode, skuName, count, skuEntity)
        }

        /**
         * Buy-now tracking payload. The null MajorReleaseId is cast to String? so the nullable
         * String overload of put is chosen, which writes a JSON null.
         */
        @JvmStatic
        fun buildBuyNowTrackData(entity: GoodsEntity, dialog: ProductDetailDialog): JsonObject {
            return buildJsonObject {
                put("BuyType", "\u7acb\u5373\u8d2d\u4e70")
                put("GoodsSpuCode", entity.spuCode)
                put("GoodsSpuName", entity.spuName)
                put("GoodsSkuCode", dialog.currentSkuEntity?.skuCode)
                put("GoodsSkuName", dialog.currentSkuEntity?.skuName)
                put("GoodsSkuQty", dialog.currentCount)
                put("MajorReleaseId", null as String?)
            }
        }

        /**
         * Refreshes the coupon codes from the latest activity response before receiveCoupons,
         * updates the goods, and sends the buy-now event only when the label equals the same
         * escaped text used as BuyType in buildBuyNowTrackData.
         */
        @JvmStatic
        fun onBuyNowClick(button: MaterialButton, entity: GoodsEntity, dialog: ProductDetailDialog) {
            dialog.baseCouponCodes = dialog.goodsActivityListResponse?.data?.couponCodes ?: ArrayList()
            val context = button.context
            dialog.receiveCoupons(context, null, entity)
            dialog.updateGoods(entity)
            if (button.text.toString() == "\u7acb\u5373\u8d2d\u4e70") {
                TrackingUtils.track("GoodsPageComfirmPopupBuyNowButtonClick", ButtonClickAction(13, dialog, null))
            }
        }

        /**
         * Presale tracking payload; it has the same fields as buildBuyNowTrackData with a
         * different BuyType and a JSON null MajorReleaseId.
         */
        @JvmStatic
        fun buildPreSaleTrackData(dialog: ProductDetailDialog): JsonObject {
            return buildJsonObject {
                put("BuyType", "\u9884\u552e\u8d2d\u4e70")
                put("GoodsSpuCode", dialog.goodsEntity?.spuCode)
                put("GoodsSpuName", dialog.goodsEntity?.spuName)
                put("GoodsSkuCode", dialog.currentSkuEntity?.skuCode)
                put("GoodsSkuName", dialog.currentSkuEntity?.skuName)
                put("GoodsSkuQty", dialog.currentCount)
                put("MajorReleaseId", null as String?)
            }
        }

        /**
         * Builds a GiftSelectionEvent from the selected gifts and hands it straight to the
         * activity selector; an error response changes nothing. isUserAbandonGift is not touched
         * here, because only onEvent sets it.
         */
        @JvmStatic
        fun onActivityGiftsLoaded(
            dialog: ProductDetailDialog,
            response: RemoteWrapResponse<ActivityGiftResponse>
        ): Unit {
            val giftResponse = response.response
            if (giftResponse != null) {
                val selectedGifts = giftResponse.data.gifts.filter { it.isSelected }
                // Each entry is "skuCode,quantity"
                val giftSkuCodes = ArrayList<String>()
                for (gift in selectedGifts) {
                    // Example: gift A1 with quantity 2 gives "A1,2".
                    giftSkuCodes.add("${gift.skuCode},${gift.quantity}")
                }
                // The event uses the activity's activityCode, while updateSelectedGoodsActivity
                // keys its requests by activityId.
                val activityCode = dialog.selectGoodsActivityEntity?.activityCode
                val event = GiftSelectionEvent(activityCode, giftSkuCodes, ArrayList(selectedGifts))
                dialog.binding?.libMarketDialogProductDetailActivitySelectView?.setGiftsListSkuCodes(event)
            }
        }

        /**
         * Combo-aware tracking payload: a given combo entity supplies the SKU code and name, and
         * the combo count replaces the single count.
         */
        @JvmStatic
        fun buildComboBuyTrackData(
            dialog: ProductDetailDialog,
            entity: ProductGroupResponse.ProductGroupEntity?
        ): JsonObject {
            return buildJsonObject {
                put("GoodsSpuCode", dialog.goodsEntity?.spuCode)
                put("GoodsSpuName", dialog.goodsEntity?.spuName)
                put("GoodsSkuCode", entity?.skuCode ?: dialog.currentSkuEntity?.skuCode)
                put("GoodsSkuName", entity?.skuName ?: dialog.currentSkuEntity?.skuName)
                put("GoodsSkuQty", if (entity != null) dialog.currentComboCount else dialog.currentCount)
            }
        }

        /**
         * Runs handleConfirm when the label equals the escaped confirm text, updates the goods,
         * then confirms the current SKU with the SKU's own count field and dismisses. An
         * incomplete spec shows a toast and leaves the dialog open; a null SKU still dismisses
         * without calling onConfirm.
         */
        @JvmStatic
        fun onConfirmButtonClick(button: MaterialButton, entity: GoodsEntity, dialog: ProductDetailDialog) {
            if (button.text.toString() == "\u786e\u5b9a") {
                handleConfirm(dialog)
            }
            dialog.updateGoods(entity)
            if (dialog.isSelectAllProperties) {
                val currentSkuEntity = dialog.currentSkuEntity
                if (currentSkuEntity != null) {
                    dialog.config.onConfirm.invoke(currentSkuEntity, currentSkuEntity.count, null)
                }
                dialog.dismissAllowingStateLoss()
            } else {
                ToastUtil.show(button.context, "\u8bf7\u9009\u62e9\u89c4\u683c")
            }
        }

        /**
         * Handles each spec change from the selector. The complete flag is cleared first and set
         * again only when a SKU resolved. A different SKU resets the combo and activity choice,
         * switches SKU, SPU and type, sets count 1 and reloads. The same SKU with activities
         * unmasks the selector, while a partial selection masks it.
         */
        @JvmStatic
        @Suppress("UNUSED_PARAMETER")
        fun onSpecsSelectChanged(
            dialog: ProductDetailDialog,
            entity: GoodsEntity?,
            selectTip: String,
            propertyName: String,
            propertyValue: String,
            skuEntity: SkuEntity?
        ): Unit {
            dialog.isSelectAllProperties = false
            dialog.binding?.libMarketDialogProductDetailProductInfo?.setSelectProperty(selectTip)
            if (skuEntity != null) {
                dialog.binding?.libMarketDialogProductDetailMoreFavorable?.setHint("", "0.00", null)
                dialog.isSelectAllProperties = true
                if (dialog.currentSkuCode != skuEntity.skuCode) {
                    // A different SKU was chosen: reset activity, combo and count state
                    dialog.isSelectedCombo = false
                    dialog.selectGoodsActivityEntity = null
                    dialog.currentSkuCode = skuEntity.skuCode
                    dialog.currentSpuCode = skuEntity.spuCode
                    dialog.currentSpuType = skuEntity.spuType
                    dialog.binding?.libMarketDialogProductDetailStepView?.setCount(1)
                    // Count 1 is written to currentSkuEntity as it stands before reloadSku runs.
                    dialog.currentSkuEntity?.count = 1
                    dialog.currentCount = 1
                    dialog.reloadSku()
                } else if (dialog.isHasActivity) {
                    dialog.binding?.libMarketDialogProductDetailActivitySelectViewMasker?.visibility = View.GONE
                }
                dialog.binding?.libMarketDialogProductDetailProductInfo?.bindSku(skuEntity, entity)
                val comboProducts = dialog.goodsEntity?.comboProducts
                // Goods with combos fall back to the single-SKU layout and rebind the combo widget
                // from comboProductList.
                if (comboProducts != null && comboProducts.isNotEmpty()) {
                    dialog.binding?.libMarketDialogProductDetailComboProductWidget?.setData(dialog.comboProductList)
                    dialog.binding?.libMarketDialogProductDetailProductInfo?.visibility = View.VISIBLE
                    dialog.binding?.libMarketDialogProductDetailComboProductInfo?.visibility = View.GONE
                    dialog.binding?.libMarketDialogProductDetailComboButtons?.visibility = View.GONE
                    dialog.binding?.libMarketDialogProductDetailButtons?.visibility = View.VISIBLE
                    dialog.binding?.libMarketDialogProductDetailStepView?.visibility = View.VISIBLE
                    dialog.binding?.libMarketDialogProductDetailComboStepView?.visibility = View.GONE
                }
            } else {
                dialog.binding?.libMarketDialogProductDetailActivitySelectViewMasker?.visibility = View.VISIBLE
            }
        }

        /**
         * Binds the loaded goods to the spec view and refreshes activities for the current SKU,
         * sending 1 when the count is 0; RegionSelectionCallback receives the result with the
         * presale entity, the dialog and the goods.
         */
        @JvmStatic
        fun onGoodsLoaded(
            dialog: ProductDetailDialog,
            entity: GoodsEntity?,
            preSaleEntity: PreSaleEntity?,
            it: GoodsEntity
        ): Unit {
            dialog.binding?.libMarketDialogProductDetailPropertiesSelectView?.bindGoods(entity, dialog.currentSkuCode)
            val currentSkuCode = dialog.currentSkuCode
            val currentCount = dialog.currentCount
            dialog.refreshGoodsActivities(
                if (currentCount == 0) 1 else currentCount,
                currentSkuCode,
                RegionSelectionCallback(preSaleEntity, 5, dialog, entity)
            )
        }

        /**
         * Same payload as buildComboBuyTrackData.
         */
        @JvmStatic
        fun buildComboCartTrackData(
            dialog: ProductDetailDialog,
            entity: ProductGroupResponse.ProductGroupEntity?
        ): JsonObject {
            return buildJsonObject {
                put("GoodsSpuCode", dialog.goodsEntity?.spuCode)
                put("GoodsSpuName", dialog.goodsEntity?.spuName)
                put("GoodsSkuCode", entity?.skuCode ?: dialog.currentSkuEntity?.skuCode)
                put("GoodsSkuName", entity?.skuName ?: dialog.currentSkuEntity?.skuName)
                put("GoodsSkuQty", if (entity != null) dialog.currentComboCount else dialog.currentCount)
            }
        }

        /**
         * Same flow as onConfirmButtonClick: optional handleConfirm, goods update, then confirm
         * and dismiss or a choose-spec toast.
         */
        @JvmStatic
        fun onSureButtonClick(button: MaterialButton, entity: GoodsEntity, dialog: ProductDetailDialog) {
            if (button.text.toString() == "\u786e\u5b9a") {
                handleConfirm(dialog)
            }
            dialog.updateGoods(entity)
            if (dialog.isSelectAllProperties) {
                val currentSkuEntity = dialog.currentSkuEntity
                if (currentSkuEntity != null) {
                    dialog.config.onConfirm.invoke(currentSkuEntity, currentSkuEntity.count, null)
                }
                dialog.dismissAllowingStateLoss()
            } else {
                ToastUtil.show(button.context, "\u8bf7\u9009\u62e9\u89c4\u683c")
            }
        }

        /**
         * Handles a coupon claim: success adds to the cart with the note and shows a toast, and
         * failure shows the error. In both cases the coupon codes are cleared and the label is
         * reset, so the coupon branch of receiveCouponThenBuy no longer applies on the next click.
         */
        @JvmStatic
        fun onCouponReceived(
            dialog: ProductDetailDialog,
            context: Context,
            noteMessage: String?,
            entity: GoodsEntity?,
            response: RemoteWrapResponse<CouponReceiveResult>
        ): Unit {
            if (response.response != null) {
                dialog.addToShoppingCart(context, noteMessage, entity)
                ToastUtil.show(context, "\u5df2\u6210\u529f\u4e3a\u60a8\u9886\u53d6\u4f18\u60e0\u5238")
            } else {
                val errorResponse: ErrorResponse? = response.errorResponse
                if (errorResponse != null) {
                    ToastUtil.show(context, errorResponse.errorMessage)
                }
            }
            dialog.baseCouponCodes.clear()
            dialog.binding?.libMarketDialogProductDetailSureButton?.text = "\u786e\u5b9a"
        }
    }
}
