package com.seldetra.market.dialog

import androidx.lifecycle.ViewModelProvider
import com.welbetec.viewModel.MarketViewModel
import com.google.android.material.button.MaterialButton
import com.seldetra.framework.DialogConfig
import com.seldetra.framework.IProductDetailDialogGlue.DialogEntrance
import com.seldetra.framework.TrackingUtils
import com.seldetra.gaea.entity.GoodsActivityEntity
import com.seldetra.gaea.entity.GoodsEntity
import com.seldetra.gaea.entity.SkuEntity
import com.seldetra.gaea.pojo.request.MarketActivityGiftRequest
import com.seldetra.mobile.databinding.LibMarketDialogProductDetailBinding
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import presenters.ProductDetailPresenter
import presenters.ProductDetailView
import callback.GoodsSelectAction
import util.ToastUtil
import params.ProductGroupListRequest
import sku.GoodsActivityListResponse
import sku.ProductDetailResponse
import sku.SkuStockResponse
import unnamed.updateEnableStyle

class ProductDetailDialog(
    private val dialogEntrance: DialogEntrance,
    private val config: DialogConfig,
) : Hilt_ProductDetailDialog(),
    ProductDetailView {
    private var binding: LibMarketDialogProductDetailBinding? = null
    private var presenter: ProductDetailPresenter? = null
    private var goodsEntity: GoodsEntity? = null

    private var isClose = false

    private var currentSkuCode: String? = null
    private var currentSkuEntity: SkuEntity? = null
    private var currentCount: Int = 0
    private val marketViewModel by lazy {
        ViewModelProvider(requireActivity())[(MarketViewModel::class.java)]
    }
    private var isChangeByUser: Boolean = false
    private var isSelectAllProperties: Boolean = false
    private var isHandChoiceActivity: Boolean = false
    private var selectGoodsActivityEntity: GoodsActivityEntity? = null
    private var isUserAbandonGift: Boolean = false

    private var currentSpuType: Int = 0

    private var prevRequestActivityListParams: Map<String, Any?> = mapOf()
    private var goodsActivityListResponse: GoodsActivityListResponse? = null


    /**
     * 请求活动组合数据
     */
    private fun requestProductGroupList(spuCode: String?, familycode: String?) {
        // Only product-detail entrances load the group list; every other entrance does nothing.
        when (dialogEntrance) {
            DialogEntrance.ENTRANCE_PRODUCT_DETAIL_PROPERTIES_SELECT,
            DialogEntrance.ENTRANCE_PRODUCT_DETAIL_GIVE_BUTTON,
            DialogEntrance.ENTRANCE_PRODUCT_DETAIL_PURCHASE,
            DialogEntrance.ENTRANCE_PRODUCT_DETAIL_ADD_SHOPPING_CART,
            DialogEntrance.ENTRANCE_PRODUCT_DETAIL_ADD_SHOPPING_CART_WITH_COMBO,
            -> {
                // This is skipped once the dialog is closed, so no new observer is registered
                // after closing.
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
        presenter?.attemptQueryPackActivity()
    }

    /**
     * 点击确定按钮
     */
    private fun onSureButtonClick(
        binding: MaterialButton,
        goodsEntity: GoodsEntity,
    ) {
        // The confirm-popup event is sent only when the button text is "确定"; the other event is
        // always sent.
        if (binding.text.toString() == "确定") {
            trackPopupConfirmClick()
        }
        trackMajorReleaseConfirmClick(goodsEntity)
        // The dialog is dismissed even when no SKU entity is set; in that case onConfirm is
        // skipped.
        if (isSelectAllProperties) {
            currentSkuEntity?.let {
                config.onConfirm(it, currentCount, null)
            }
            dismissAllowingStateLoss()
        } else {
            ToastUtil.showToast(binding.context, "请选择规格")
        }
    }

    private suspend fun requestProductDetail(): GoodsEntity? {
        // coroutineScope returns only after the async child finishes, so the await below does not
        // suspend again.
        val productDeferred = coroutineScope {
            async { getProductViewModel().requestProductDetail(currentSkuCode) }
        }
        // A null response yields null goods; a non-null response of another type fails the cast.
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
        // This latches: once a user change is seen, later programmatic updates never reset it.
        if (!isChangeByUser && changeByUser) {
            isChangeByUser = true
        }
        currentSkuEntity?.selectedCount = count
        currentCount = count
        // Activities are re-requested only when the SKU or count differs from the last request's
        // parameters, so repeated identical counts do not trigger a refresh.
        if (prevRequestActivityListParams["skuCode"] != currentSkuCode ||
            prevRequestActivityListParams["currentCount"] != currentCount
        ) {
            refreshGoodsActivities(currentCount, currentSkuCode, GoodsSelectAction { })
        }
    }

    private fun updateSelectedGoodsActivity(
        goodsActivityEntity: GoodsActivityEntity?,
        isUserSelect: Boolean
    ) {
        val prevActivityId = selectGoodsActivityEntity?.activityId
        selectGoodsActivityEntity = goodsActivityEntity
        // Once the user has picked an activity by hand, later automatic selections never clear
        // this flag.
        if (!isHandChoiceActivity) {
            //isHandChoiceActivity为true后不再改变
            isHandChoiceActivity = isUserSelect
        }
        if ("REACH_GIFT" == goodsActivityEntity?.activityType
            || "EACH_REACH_GIFT" == selectGoodsActivityEntity?.activityType
        ) {
            // Switching to a different gift activity resets the abandon choice; reselecting the
            // same activity keeps it.
            if (prevActivityId != goodsActivityEntity?.activityId) {
                //每次点到新的满减活动
                isUserAbandonGift = false
            }
            val giftGoods = ArrayList<MarketActivityGiftRequest.GiftGoods>()
            selectGoodsActivityEntity?.giftGoods?.mapTo(giftGoods) {
                MarketActivityGiftRequest.GiftGoods(it.skuCode)
            }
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
            // As with the group list, no gift query is started after the dialog is closed.
            if (!isClose) {
                getProductViewModel().queryActivityGiftsBuyImmediately(param)
                    .observeForever {
                        refreshPresenter()
                    }
            }
        }

        // Elvis binds tighter than !=, so this compares the selected id with the list's activity
        // id, or with the selected id itself when the list has none. In that case the result is
        // false and the bar is cleared.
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
        // This only disables the button; a positive count does not re-enable it here.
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
        // Without stock info nothing changes and onUpdate is not called.
        if (stockInfo != null) {
            val stockCount = stockInfo.stockCount
            val limitCount = stockInfo.limitCount
            // A limitCount of 0 means no purchase limit, so only stock caps the count. Example:
            // limit 5, bought 2, stock 10 gives min(3, 10) = 3.
            val maxBuyCount = if (limitCount != 0) {
                minOf(limitCount - stockInfo.boughtCount, stockCount)
            } else {
                stockCount
            }
            // Both SKU lists are updated, so they agree on the limits; a missing SKU is left as it
            // is.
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

    private fun trackPopupConfirmClick() {
        TrackingUtils.track("GoodsPageComfirmPopupComfirmButtonClick") {
            when (dialogEntrance) {
                // A manual activity choice reports currentSpuType, otherwise the fixed value 4.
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
}
