package com.seldetra.market.dialog

import android.content.Context
import android.os.Parcelable
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.launcher.ARouter
import com.welbetec.viewModel.OrderViewModel
import com.welbetec.viewModel.ProductViewModel
import com.welbetec.viewModel.ShoppingCartViewModel
import com.renvania.internal.exception.InitException
import com.seldetra.framework.DialogConfig
import com.seldetra.framework.IProductDetailDialogGlue.DialogEntrance
import com.seldetra.framework.TrackingUtils
import com.seldetra.gaea.entity.GoodsActivityEntity
import com.seldetra.gaea.entity.GoodsEntity
import com.seldetra.gaea.entity.ProductGroupResponse.ProductGroupEntity
import com.seldetra.gaea.entity.SkuEntity
import com.seldetra.gaea.pojo.request.CartExecuteCommandRequest
import com.seldetra.gaea.pojo.response.UserAddressListResponseX
import com.seldetra.market.fragment.adapter.ProductGroupListAdapter
import com.seldetra.mobile.databinding.LibMarketDialogProductDetailBinding
import com.seldetra.ui.OneKeyLoginUtils
import com.tencent.mmkv.MMKV
import coupon.ReceiveCouponRequest
import event.CartCountChangedEvent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import login.LoginNavigator
import network.NetworkUtils
import poseidon.PoseidonInitState
import presenters.ProductDetailView
import request.GoodsActivityListRequest
import sku.GoodsActivityListResponse
import toast.ToastUtil
import kotlin.math.max
import kotlin.math.min

class ProductDetailDialog(
        private val dialogEntrance: DialogEntrance,
        private val config: DialogConfig
) : Hilt_ProductDetailDialog(), ProductDetailView {
    private var binding: LibMarketDialogProductDetailBinding? = null
    private var currentSkuEntity: SkuEntity? = null
    private var goodsActivityListResponse: GoodsActivityListResponse? = null
    private var isClose = false
    private var isHasActivity = false
    private var selectGoodsActivityEntity: GoodsActivityEntity? = null
    private var currentSkuCode: String? = null
    private var currentComboCount = 0
    private var currentSpuCode: String? = null
    private var prevRequestActivityListParams: MutableMap<String, Any> = mutableMapOf()
    private var baseCouponCodes: MutableList<String> = mutableListOf()

    private var isSelectAllProperties = false

    private var onSale = -1

    private var sourceName: String? = null
    private var isActive = false


    fun getComboButtonText(comboGroupEntity: ProductGroupEntity): String {
        return when (comboGroupEntity.comboStatus) {
            ProductGroupEntity.ComboProductStatus.STOCK_NOT_ENOUGH -> "库存不足"
            ProductGroupEntity.ComboProductStatus.ADVANCE_NOT_STARTED -> "预售未开始"
            ProductGroupEntity.ComboProductStatus.PRESALE -> "预售购买"
            ProductGroupEntity.ComboProductStatus.ADD_COMBO -> {
                when (dialogEntrance) {
                    // Only the properties-select entrance shows a buy label when adding a combo.
                    // All other entrances show a confirm label.
                    DialogEntrance.ENTRANCE_PRODUCT_DETAIL_PROPERTIES_SELECT -> "立即购买"
                    else -> "确定"
                }
            }
        }
    }

    fun receiveCouponThenBuy(context: Context, productCode: String?, goodsEntity: GoodsEntity?) {
        // Coupons are claimed first only when coupon codes exist and the button reads exactly
        // "领券购买". Otherwise productCode is not passed on.
        if (baseCouponCodes.isNotEmpty() && binding?.libMarketDialogProductDetailSureButton?.text.toString() == "领券购买") {
            val request = ReceiveCouponRequest(baseCouponCodes)
            // The cart add runs each time the coupon result is emitted, whatever that result
            // holds.
            orderViewModel.bastReceiveCoupon(request).observe(viewLifecycleOwner) {
                addToShoppingCart(context, productCode, goodsEntity)
            }
        } else {
            addToShoppingCart(context, null, goodsEntity)
        }
    }

    /**
     * These view models are scoped to this dialog, so they live as long as it does.
     */
    val productViewModel: ProductViewModel by viewModels()
    val shoppingCartViewModel: ShoppingCartViewModel by viewModels()
    private val orderViewModel: OrderViewModel by viewModels()

    // 数量变化时无需处理
    override fun onCountChanged(count: Int) {}

    fun getEntranceVisibility(): Int {
        // Hidden for the two activity add-to-cart entrances and the coupon exchange entrance, and
        // visible for every other entrance.
        return if (DialogEntrance.ENTRANCE_NORMAL_ACTIVITY_DETAIL_ADD_SHOPPING_CART != dialogEntrance &&
                DialogEntrance.ENTRANCE_COUPON_ACTIVITY_DETAIL_ADD_SHOPPING_CART != dialogEntrance &&
                DialogEntrance.ENTRANCE_COUPON_ACTIVITY_DETAIL_EXCHANGE != dialogEntrance) View.VISIBLE else View.GONE
    }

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


    fun dismissDialog() {
        // Clear isActive before dismissing, so the dialog is already inactive by the time the
        // dismissal is reported.
        isActive = false
        dismiss()
        reportDialogDismiss()
    }


    override val emptyExtra: Any?
        get() = null
    override val emptyPayload: Any?
        get() = null

    override val isNetworkAvailable: Boolean
        get() = context?.run { NetworkUtils.checkNetwork(this, true) } ?: false


    fun refreshGoodsActivities(currentCount: Int, skuCode: String, response: (Boolean) -> Unit) {
        isHasActivity = false
        // Remember the last sku and count, and clear the old activity data and coupon codes, so
        // results from a previous sku are never reused.
        prevRequestActivityListParams["skuCode"] = skuCode
        prevRequestActivityListParams["currentCount"] = currentCount
        goodsActivityListResponse = null
        baseCouponCodes.clear()
        // Activities are requested only when onSale is 1 and the entrance is one of these four.
        // onSale starts at -1, so nothing is requested until it is set.
        if (1 == onSale && (DialogEntrance.ENTRANCE_PRODUCT_DETAIL_PURCHASE == dialogEntrance ||
                        DialogEntrance.ENTRANCE_PRODUCT_DETAIL_GIVE_BUTTON == dialogEntrance ||
                        DialogEntrance.ENTRANCE_PRODUCT_DETAIL_PROPERTIES_SELECT == dialogEntrance ||
                        DialogEntrance.ENTRANCE_NORMAL_ACTIVITY_DETAIL_ADD_SHOPPING_CART == dialogEntrance)) {
            //未下架的商品才请求活动
            if (0 < (currentSkuEntity?.stock ?: 0)) {//有库存的才请求
                // Reached only when stock is above zero. A null stock counts as 0 and takes the
                // empty-list branch.
                openModalProgress()

                // A closed dialog sends no activity request, and response is not called on this
                // path.
                if (isClose) return
                productViewModel.goodsActivityListInfo(GoodsActivityListRequest().also {
                    it.skuCode = skuCode
                    it.count = currentCount
                    it.type = 1
                }).observe(viewLifecycleOwner) {
                    onGoodsActivityResponse(currentCount, skuCode, response, it)
                }
                return
            } else {//无库存要展示一个空数据的view
                // With no stock, show an empty activity list and a zero discount, then report
                // success.
                updateActivityList(currentCount, skuCode, arrayListOf())
                binding?.libMarketDialogProductDetailMoreFavorable?.setFavorable("", "0.00", null)
                response(true)
                return
            }
        }
        //下架的商品或其他入口不请求活动
        binding?.libMarketDialogProductDetailMoreFavorable?.setFavorable("", "0.00", null)
        binding?.libMarketDialogProductDetailActivitySelectView?.visibility = View.GONE
        response(true)
    }

    fun trackMajorReleaseConfirmClick(goodsEntity: GoodsEntity?) {
        if (sourceName == "重磅发售商品页") {
            TrackingUtils.track("MajorReleaseGoodsPageComfirmPopupComfirmButtonClick") { properties ->
                properties.put("GoodsEntity", goodsEntity)
                properties.put("SourceName", sourceName)
            }
        }
    }

    fun addSelectedToCart(context: Context) {
        if (PoseidonInitState.isInitialized) {
            val tokenStr = MMKV.defaultMMKV().getString("AUTHORIZATION", "") ?: ""

            // A missing or empty token sends the user to login and stops before any progress
            // dialog opens.
            if (tokenStr.isEmpty()) {
                LoginNavigator.navigateToLogin(context, OneKeyLoginUtils.loginConfig)
                return
            }

            val selectedComboChecked = isSelectAllProperties

            // Nothing is sent until every property is chosen. Otherwise the user only gets a
            // toast.
            if (selectedComboChecked) {
                openModalProgress()
                // The quantity is at least 1. For example, minBuyCount 3 gives 3, while 0 or null
                // gives 1.
                shoppingCartViewModel.cartExecuteCommand(CartExecuteCommandRequest(
                        commands = arrayListOf(CartExecuteCommandRequest.Command(
                                activityId = selectGoodsActivityEntity?.activityId,
                                skuCode = currentSkuCode,
                                spuCode = currentSpuCode,
                                num = max(currentSkuEntity?.minBuyCount ?: 1, 1)
                        ))
                )).observe(viewLifecycleOwner) { response ->
                    val data = response?.response
                    // Success reports the cart count (0 when there is no cart) and closes the
                    // dialog. An error reports false with 0. A response with neither only closes
                    // the progress.
                    if (data != null) {
                        config.onCartResult.invoke(true, data.cart?.count ?: 0)
                        dismissDialog()
                    } else if (response.errorResponse != null) {
                        config.onCartResult.invoke(false, 0)
                    }
                    // Runs on every emitted response, so the progress opened above is always
                    // closed here.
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


    fun navigateToConfirmOrder(presaleId: String?, parcelableArrayList: ArrayList<out Parcelable>?) {
        // presaleId is added to the route only when it is non-null.
        val build = presaleId?.let {
            ARouter.getInstance().build("/order/ConfirmOrder")
                    .withParcelableArrayList("parcelableJson", parcelableArrayList)
                    .withString("presaleId", it)
        } ?: ARouter.getInstance().build("/order/ConfirmOrder")
                .withParcelableArrayList("parcelableJson", parcelableArrayList)
        // Only the coupon exchange entrance carries the selected activity and confirm_from 3.
        if (dialogEntrance == DialogEntrance.ENTRANCE_COUPON_ACTIVITY_DETAIL_EXCHANGE) {
            selectGoodsActivityEntity?.apply {
                build.withParcelable("goodsActivity", this)
            }
            build.withInt("confirm_from", 3)
        }

        // The saved shipping address must be attached before navigation(). Without init this
        // throws after the route is built but before any navigation.
        if (PoseidonInitState.isInitialized) {
            val addressKey = "SHIPPING_ADDRESS"
            val bean = MMKV.defaultMMKV().a(UserAddressListResponseX.DataBean::class.java, addressKey) as UserAddressListResponseX.DataBean?
            bean?.addressId?.apply {
                build.withString("addressId", this)
            }
        } else {
            // init poseidon
            throw InitException("PoseidonCore::Init::Invoke init(application) first!")
        }
        // Navigate first, then dismiss, which also reports the dismissal.
        build.navigation()
        dismissDialog()
    }

    override fun showToast(content: String) {
        context?.run {
            ToastUtil.show(this, content)
        }
    }

    fun requestData() {
        // The sku code is copied before launch, so the IO coroutine uses the value from call time.
        // The coroutine is cancelled when the view lifecycle ends.
        val currentSkuCode = this.currentSkuCode
        openModalProgress()
        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO) {
            fetchSkuData(currentSkuCode)
        }

    }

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
                // Uses the selected goods in each component, or else the first one. An empty
                // goodsList throws here.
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

            // One combo command is sent. Its num is capped by maxCount, so a count of 5 with
            // maxCount 3 sends 3.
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
                    // The count change is posted before the caller is told and the dialog closes.
                    ov.b_2.b().f(CartCountChangedEvent(cart?.count ?: 0))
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

}
