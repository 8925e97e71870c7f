package com.seldetra.market.dialog

import android.content.res.ColorStateList
import android.graphics.Color
import android.view.View
import androidx.fragment.app.activityViewModels
import callback.PresaleCallback
import callback.ProductDetailCallback
import click.ViewClickBinder
import com.welbetec.viewModel.MarketViewModel
import com.seldetra.framework.IProductDetailDialogGlue
import com.seldetra.gaea.entity.GoodsEntity
import com.seldetra.gaea.entity.SkuEntity
import com.seldetra.mobile.databinding.LibMarketDialogProductDetailBinding
import dagger.hilt.android.AndroidEntryPoint
import presenters.ProductDetailView

/**
 * Spec selection dialog for one goods entity. Its buttons, stepper and tips depend on stock, sale
 * status and the entrance it was opened from.
 */
@AndroidEntryPoint
class ProductDetailDialog(
    private val dialogEntrance: IProductDetailDialogGlue.DialogEntrance
) : BaseDialogFragment(), ProductDetailView {

    private var binding : LibMarketDialogProductDetailBinding ?= null

    private var currentSpuCode : String ?= null

    private var currentSkuCode : String ?= null

    //主动关闭
    private var isClose = false

    private val marketViewModel by activityViewModels<MarketViewModel>()

    private var currentSkuEntity : SkuEntity ?= null

    private var onSale : Int = 2 // 1：在售；0：未开售

    private var currentCount : Int = 0

    private var isSelectedCombo = false  //是否选择了组合商品

    private var isSelectAllProperties = false //是否选择了商品全部规格

    //是否为预售商品
    private var isPresale = false

    /**
     * 刷新商品详情
     * @param entity
     */
    fun refreshProductDetail(entity: GoodsEntity, skuList: List<SkuEntity>?) {
        // Type 3 goods skip all binding and dismiss the dialog at once; closeModalProgress below
        // still runs on both paths.
        if (entity.type != 3) {
            // Copies goods-level fields onto each SKU, and onto combo SKUs, before bindSku and
            // bindGoods run below.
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

            // The SKU is looked up in the passed list, not in entity.skuList. It is null when the
            // list is null or no code matches, and then the product info is not rebound.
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
                setOnItemSelectListener(SpecsSelectListener(this@ProductDetailDialog, this, entity))
                bindGoods(entity, currentSkuCode)
            }

            // With no matched SKU the status defaults to 1, so a missing SKU takes the on-sale
            // path. The initial value 2 is always replaced here before it is read.
            onSale = currentSkuEntity?.saleStatus ?: 1

            // Both tips are hidden first, so only the out-of-stock branch below shows the second
            // one.
            binding?.libMarketDialogProductDetailTips?.setVisibility(View.GONE)
            binding?.libMarketDialogProductDetailTipsTwo?.setVisibility(View.GONE)
            
            // Stock is checked before sale status, so an out-of-stock SKU shows the disabled state
            // even when saleStatus is 1. A null SKU has a null stockStatus, so it goes to the else
            // branch.
            if (currentSkuEntity?.stockStatus == 0) {
                binding?.libMarketDialogProductDetailAddShoppingCartButton?.visibility = View.GONE
                binding?.libMarketDialogProductDetailSureButton?.run {
                    this.isEnabled = false
                    backgroundTintList = ColorStateList.valueOf(Color.parseColor("#FFCCCCCC"))
                    setTextColor(Color.parseColor("#FFFFFF"))
                    text = "确定"
                    ViewClickBinder.bind(this, ProductDetailClickAction(this@ProductDetailDialog, 0))
                }
                binding?.libMarketDialogProductDetailTipsTwo?.run {
                    visibility = View.VISIBLE
                    // Only appUnsupported equal to 1 picks the app-specific message. Null or any
                    // other value gets the generic one.
                    text = if (currentSkuEntity != null && currentSkuEntity?.appUnsupported != null
                        && 1 == currentSkuEntity?.appUnsupported) {
                        "APP暂不支持购买该商品，请前往示例商家官方商城小程序查看"
                    } else {
                        "商品暂不支持购买"
                    }
                }
                // The stepper is fixed at 0..0, and both the SKU count and currentCount are set to
                // 0, so they agree on a zero quantity.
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
                if (0 == onSale) {
                    // Only these entrances relabel the confirm button with the open date. Other
                    // entrances leave the button as it was.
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

                    binding?.libMarketDialogProductDetailStepView?.run {
                        min = 0
                        max = 0
                        updateNumber(0)
                        currentSkuEntity?.count = 0
                        this@ProductDetailDialog.currentCount = 0
                    }

                    binding?.libMarketDialogProductDetailStepViewTitle?.visibility = View.VISIBLE
                    binding?.libMarketDialogProductDetailStepView?.visibility = View.VISIBLE
                    binding?.libMarketDialogProductDetailLimitPurchaseView?.run {
                        bindLimitBuy(currentSkuCode, currentSkuEntity?.limitHint ?: "", getProductViewModel())
                    }

                    binding?.libMarketDialogProductDetailLimitPurchaseViewMasker?.visibility = View.GONE

                    // The activity masker is shown while a combo is chosen or while not all
                    // properties are selected.
                    binding?.libMarketDialogProductDetailActivitySelectViewMasker?.visibility = if (isSelectedCombo || !isSelectAllProperties) View.VISIBLE else View.GONE
                    binding?.libMarketDialogProductDetailActivitySelectView?.visibility = View.GONE
                    binding?.libMarketDialogProductDetailAddShoppingCartButton?.visibility = View.GONE

                } else if (1 == onSale) {

                    // Recomputed on every refresh. A null presale flag counts as not presale.
                    this@ProductDetailDialog.isPresale = (currentSkuEntity?.presale ?: 0) == 1

                    //是否为预售商品
                    if (isPresale) {
                        val presaleCallback = PresaleCallback(14, this, entity)
                        // The presale list is requested only if the dialog was not closed by the
                        // user. The observer is added with observeForever, so it stays registered
                        // until it is removed.
                        if (!isClose) {
                            // 获取预售商品列表
                            val presaleGoodsList = marketViewModel.getPresaleGoodsList(currentSpuCode)
                            val presaleObserver = ProductDetailCallback(13, presaleCallback, this)
                            presaleGoodsList.observeForever(presaleObserver)
                        }
                    } else {
                        handleOnSaleGoods(entity, ProductDetailCallback(12, this, entity))
                    }

                } else {
                    // Any saleStatus other than 0 or 1 lands here. statusText is shown when it is
                    // non-empty, otherwise the generic message.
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

        closeModalProgress()
    }
}
