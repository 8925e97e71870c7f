package com.seldetra.market.dialog

import android.content.Context
import android.view.View
import androidx.lifecycle.Observer
import callback.GoodsSelectCallback
import com.google.android.material.button.MaterialButton
import com.renvania.internal.exception.InitException
import com.seldetra.culture.component.ActivityPopupCallback
import com.seldetra.framework.TrackingUtils
import com.seldetra.gaea.entity.GoodsActivityEntity
import com.seldetra.gaea.entity.GoodsEntity
import com.seldetra.gaea.entity.PressEntity
import com.seldetra.gaea.entity.ProductGroupResponse
import com.seldetra.gaea.entity.SkuEntity
import com.seldetra.gaea.entity.shoppingcart.ProductBean
import com.seldetra.mobile.databinding.LibMarketDialogProductDetailBinding
import com.seldetra.ui.OneKeyLoginUtils
import com.tencent.mmkv.MMKV
import dialogs.DialogHelper
import event.GiftSelectionEvent
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import navigation.LoginNavigator
import presenters.ProductDetailView
import request.ControlStatusRequest
import request.PurchaseInspectRequest
import sku.GoodsActivityListResponse
import startup.PoseidonInitState
import utils.ToastUtil

class ProductDetailDialog : Hilt_ProductDetailDialog(), ProductDetailView {


    private var binding: LibMarketDialogProductDetailBinding? = null

    private var currentSkuCode: String? = null
    private var currentCount: Int = 0
    private var currentComboCount: Int = 0 // 套装数量
    private var currentSkuEntity: SkuEntity? = null
    private var goodsActivityListResponse: GoodsActivityListResponse? = null
    private var selectGoodsActivityEntity: GoodsActivityEntity? = null
    private var goodsEntity: GoodsEntity? = null
    private var isSelectAllProperties = false
    private var currentSpuCode: String? = null
    private var sourceName: String? = null

    private fun onGoodsSelected(entity: GoodsEntity, goods: GoodsEntity) {
        // The count is captured now; 0 is sent as 1, matching the add-to-cart path.
        val currentSkuCode = currentSkuCode
        val currentCount = currentCount
        checkPurchaseCount(
            if (currentCount == 0) 1 else currentCount,
            currentSkuCode,
            GoodsSelectCallback(12, this, entity)
        )
    }

    // 立即购买按钮点击：下单并上报埋点
    private fun onBuyButtonClick(button: MaterialButton, entity: GoodsEntity) {
        val context = button.context
        // The order is placed first; the tracking events below fire only for the major-release
        // source page or when the button reads as a presale purchase.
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
    private fun buildTrackProperties(entity: ProductGroupResponse.ProductGroupEntity?): JsonObject =
        buildJsonObject {
            put("GoodsSpuCode", goodsEntity?.spuCode)
            put("GoodsSpuName", goodsEntity?.spuName)
            put("GoodsSkuCode", entity?.skuCode ?: currentSkuEntity?.skuCode)
            put("GoodsSkuName", entity?.skuName ?: currentSkuEntity?.skuName)
            // When a combo entity is passed, the combo count is reported instead of the
            // single-item count, e.g. 2 combos and 5 singles report 2.
            put("GoodsSkuQty", if (entity != null) currentComboCount else currentCount)
        }

    // 选中的活动存在时先弹窗提示剩余参与次数，否则直接继续
    fun showGiftPopup(s: String?, list: ArrayList<ProductBean>?) {
        // Only the activity matching the selected one is listed, with its name and remaining
        // times; no match goes straight to order confirmation.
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

    fun addToShoppingCart(context: Context, flag: String?, entity: GoodsEntity) {
        //初始化
        if (!PoseidonInitState.isInit) {
            throw InitException("PoseidonCore::Init::Invoke init(application) first!")
        }
        // Login is judged only by a non-empty stored AUTHORIZATION value; a missing or empty value
        // sends the user to the login screen instead.
        val authorization = MMKV.defaultMMKV().getString("AUTHORIZATION", "")
        val isLogin = authorization?.isNotEmpty() == true
        if (isLogin) {
            if (isSelectAllProperties) {
                // A shelfStatus of 0 stops the add: the user sees the off-shelf toast and the
                // dialog closes without any request.
                if (entity.shelfStatus == 0) {
                    ToastUtil.showBottom(context, "商品已下架")
                    dismissDialog()
                } else {
                    val productDetailDialog = this
                    val buyListBeans = ArrayList<ProductBean>()
                    val skuStatus = this.currentSpuCode
                    val goodsName = entity.spuName ?: ""
                    // With no SKU selected the item counts as buyable; only a selected SKU whose
                    // saleStatus is 0 marks it not buyable.
                    val canBuy = currentSkuEntity?.let { it.saleStatus != 0 } ?: true
                    val skuCode = currentSkuEntity?.skuCode ?: ""
                    // An empty displayName falls back to skuName, but a null displayName gives ""
                    // rather than skuName.
                    val skuName = currentSkuEntity?.displayName?.let {
                        if (it.isEmpty()) {
                            currentSkuEntity?.skuName
                        } else {
                            it
                        }
                    } ?: ""
                    val unitName = currentSkuEntity?.unit ?: ""
                    val itemStockNum = currentSkuEntity?.stock
                    // A press entry is attached only when the SKU has a pressCode; otherwise it
                    // stays null.
                    val pressEntity = currentSkuEntity?.press?.pressCode?.let {
                        PressEntity(it, 1019)
                    }

                    // A count of 0 means the stepper was never changed, so one unit is used.
                    val goodNum = if (currentCount == 0) {
                        1
                    } else {
                        currentCount
                    }

                    //选择活动赠品商品 需要优先判断有无赠品
                    val isGiftBuy = productDetailDialog.selectGoodsActivityEntity?.activityType == "REACH_GIFT" || productDetailDialog.selectGoodsActivityEntity?.activityType == "EACH_REACH_GIFT"
                    // A gift activity with no gift goods leaves the main item without an activity
                    // code; every other case, including non-gift activities, tags it with the
                    // selected activityId ("" if none).
                    val sellerCode =
                        if (isGiftBuy && (productDetailDialog.selectGoodsActivityEntity?.giftGoods?.size
                                ?: 0) <= 0
                        ) {
                            ""
                        } else {
                            productDetailDialog.selectGoodsActivityEntity?.activityId ?: ""
                        }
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
                    item.imageUrl = this.currentSkuEntity?.imageUrl
                    item.price = this.currentSkuEntity?.price.toString()
                    item.originalPrice = this.currentSkuEntity?.originalPrice.toString()
                    buyListBeans.add(item)

                    // Each gift becomes its own bean, flagged isGift and tagged with the
                    // activityId, so it travels with the main item to the cart handler.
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
                    val skuList = arrayListOf<String>()
                    // Gift beans are excluded, so the control-status check covers only the
                    // purchased SKU.
                    buyListBeans.forEach {
                        if (it.isGift == false) {
                            skuList.add(it.skuCode)
                        }
                    }
                    shoppingCartViewModel.queryControlStatus2ShoppingCart(ControlStatusRequest(skus = skuList)).observe(viewLifecycleOwner) { status ->
                        if (status.response != null) {
                            // Count, SKU code and seller code are read again here because the user
                            // may change them while the control-status request is in flight; 0
                            // still means 1.
                            val currentCount = if (productDetailDialog.currentCount == 0) {
                                1
                            } else {
                                productDetailDialog.currentCount
                            }
                            val currentSkuCode = productDetailDialog.currentSkuCode
                            val currentSkuSellerSkuCode = productDetailDialog.currentSkuEntity?.sellerSkuCode ?: ""
                            // If the dialog has closed meanwhile, the purchase inspection is
                            // skipped and nothing is added.
                            if (!productDetailDialog.isClose) {
                                val inspectItems = mutableListOf(
                                    PurchaseInspectRequest.InspectItem(currentSkuCode, currentCount, currentSkuSellerSkuCode, true)
                                ) //普通商品
                                // Only REAL_GIFT gifts are inspected, each with its own quantity
                                // and marked false; other gift types go to the cart unchecked.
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
                            // The error toast needs an attached context; once detached, the error
                            // is dropped silently.
                            status.errorResponse?.let { error ->
                                this@ProductDetailDialog.context?.let { nnContext ->
                                    ToastUtil.showBottom(nnContext, error.errorMessage)
                                }
                            }

                        }
                    }
                }
            } else {
                // Nothing is sent until all properties are chosen.
                ToastUtil.showBottom(context, "请选择规格")
            }
        } else {
            // 进行登录功能弹窗
            LoginNavigator.toLogin(context, OneKeyLoginUtils.loginSource)
        }
    }

    override fun onDataLoaded(value: Any?) {
    }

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

    override fun updateCounterRange(min: Int?, max: Int?, step: Int?, value: Int?) {

        binding?.libMarketDialogProductDetailStepView?.run {
            // A null bound leaves the stepper's current setting unchanged.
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

}
