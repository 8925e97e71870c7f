package com.seldetra.market.dialog

import android.content.Context
import android.view.View
import com.welbetec.ext.exec.entity.ErrorResponse
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import com.google.android.material.button.MaterialButton
import com.alnolin.component.regionSelection.RegionSelectionCallback
import com.seldetra.framework.DialogConfig
import com.seldetra.framework.TrackingUtils
import com.seldetra.gaea.entity.CouponReceiveResult
import com.seldetra.gaea.entity.GoodsActivityEntity
import com.seldetra.gaea.entity.GoodsEntity
import com.seldetra.gaea.entity.PreSaleEntity
import com.seldetra.gaea.entity.ProductGroupResponse
import com.seldetra.gaea.entity.SkuEntity
import com.seldetra.mobile.databinding.LibMarketDialogProductDetailBinding
import actions.ButtonClickAction
import events.GiftSelectionEvent
import utils.ToastUtil
import presenters.ProductDetailPresenter
import presenters.ProductDetailView
import sku.ActivityGiftResponse
import sku.GoodsActivityListResponse
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

class ProductDetailDialog : Hilt_ProductDetailDialog(), ProductDetailView {
    private var binding: LibMarketDialogProductDetailBinding? = null
    private var presenter: ProductDetailPresenter? = null
    private val config: DialogConfig = DialogConfig()
    
    private var goodsEntity: GoodsEntity? = null
    private var currentSkuCode: String? = null
    private var currentSpuCode: String? = null
    private var currentSpuType: Int = 0
    
    private var isSelectedCombo: Boolean = false
    private var comboProductList: ArrayList<ProductGroupResponse.ProductGroupEntity>? = null
    private var currentComboCount: Int = 0

    private var isSelectAllProperties: Boolean = false
    
    private var isHasActivity: Boolean = false
    private var currentCount: Int = 0
    private var selectGoodsActivityEntity: GoodsActivityEntity? = null
    private var currentSkuEntity: SkuEntity? = null
    private var goodsActivityListResponse: GoodsActivityListResponse? = null

    private var baseCouponCodes: MutableList<String> = ArrayList()

    companion object {
        @JvmStatic
        fun onSpecsSelected(
            dialog: ProductDetailDialog,
            spuCode: String,
            skuCode: String,
            skuName: String,
            count: Int,
            skuEntity: SkuEntity?
        ): Unit {
            // A no-op until a presenter has been set.
            dialog.presenter?.onSkuSelected(spuCode, skuCode, skuName, count, skuEntity)
        }

        @JvmStatic
        fun buildBuyNowTrackData(entity: GoodsEntity, dialog: ProductDetailDialog): JsonObject {
            return buildJsonObject {
                put("BuyType", "\u7acb\u5373\u8d2d\u4e70")
                put("GoodsSpuCode", entity.spuCode)
                put("GoodsSpuName", entity.spuName)
                put("GoodsSkuCode", dialog.currentSkuEntity?.skuCode)
                put("GoodsSkuName", dialog.currentSkuEntity?.skuName)
                put("GoodsSkuQty", dialog.currentCount)
                // The key is always written with a JSON null value, so it is present but empty in
                // the tracked data.
                put("MajorReleaseId", null as String?)
            }
        }

        @JvmStatic
        fun onBuyNowClick(button: MaterialButton, entity: GoodsEntity, dialog: ProductDetailDialog) {
            // Replaces any earlier codes with the activity list's coupon codes, or an empty list
            // when none loaded; onCouponReceived clears this list again once the receive call
            // returns.
            dialog.baseCouponCodes = dialog.goodsActivityListResponse?.data?.couponCodes ?: ArrayList()
            val context = button.context
            dialog.receiveCoupons(context, null, entity)
            dialog.updateGoods(entity)
            // Tracked only when the button still shows the same literal used as BuyType in
            // buildBuyNowTrackData, so other labels on this button send no click event.
            if (button.text.toString() == "\u7acb\u5373\u8d2d\u4e70") {
                TrackingUtils.track("GoodsPageComfirmPopupBuyNowButtonClick", ButtonClickAction(13, dialog, null))
            }
        }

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

        @JvmStatic
        fun onActivityGiftsLoaded(
            dialog: ProductDetailDialog,
            response: RemoteWrapResponse<ActivityGiftResponse>
        ): Unit {
            val giftResponse = response.response
            if (giftResponse != null) {
                // Only gifts marked selected are passed on; for example, SKU "A1" with quantity 2
                // becomes "A1,2".
                val selectedGifts = giftResponse.data.gifts.filter { it.isSelected }
                // Each entry is "skuCode,quantity"
                val giftSkuCodes = ArrayList<String>()
                for (gift in selectedGifts) {
                    giftSkuCodes.add("${gift.skuCode},${gift.quantity}")
                }
                val activityCode = dialog.selectGoodsActivityEntity?.activityCode
                val event = GiftSelectionEvent(activityCode, giftSkuCodes, ArrayList(selectedGifts))
                dialog.binding?.libMarketDialogProductDetailActivitySelectView?.setGiftsListSkuCodes(event)
            }
        }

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
                // A non-null combo entity switches name, code and quantity to the combo; for
                // example, with currentComboCount 2 and currentCount 5, the tracked quantity is 2.
                put("GoodsSkuQty", if (entity != null) dialog.currentComboCount else dialog.currentCount)
            }
        }

        @JvmStatic
        fun onConfirmButtonClick(button: MaterialButton, entity: GoodsEntity, dialog: ProductDetailDialog) {
            // handleConfirm runs only for that one button label; updateGoods and the selection
            // check below run for any label.
            if (button.text.toString() == "\u786e\u5b9a") {
                handleConfirm(dialog)
            }
            dialog.updateGoods(entity)
            if (dialog.isSelectAllProperties) {
                val currentSkuEntity = dialog.currentSkuEntity
                if (currentSkuEntity != null) {
                    // onConfirm gets the SKU entity's own count, not currentCount; the two are
                    // reset together only when a different SKU is picked.
                    dialog.config.onConfirm.invoke(currentSkuEntity, currentSkuEntity.count, null)
                }
                // dismissAllowingStateLoss does not throw if the host state has already been
                // saved.
                dialog.dismissAllowingStateLoss()
            } else {
                // Nothing is confirmed and the dialog stays open until every property resolves to
                // a SKU.
                ToastUtil.show(button.context, "\u8bf7\u9009\u62e9\u89c4\u683c")
            }
        }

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
            // Cleared first so that a selection that no longer resolves to a SKU (skuEntity null)
            // leaves the dialog unconfirmable.
            dialog.isSelectAllProperties = false
            dialog.binding?.libMarketDialogProductDetailProductInfo?.setSelectProperty(selectTip)
            if (skuEntity != null) {
                dialog.binding?.libMarketDialogProductDetailMoreFavorable?.setHint("", "0.00", null)
                dialog.isSelectAllProperties = true
                // Re-selecting the same SKU keeps its count, activity and combo choice; only a new
                // SKU resets them and reloads.
                if (dialog.currentSkuCode != skuEntity.skuCode) {
                    // A different SKU was chosen: reset activity, combo and count state
                    dialog.isSelectedCombo = false
                    dialog.selectGoodsActivityEntity = null
                    dialog.currentSkuCode = skuEntity.skuCode
                    dialog.currentSpuCode = skuEntity.spuCode
                    dialog.currentSpuType = skuEntity.spuType
                    dialog.binding?.libMarketDialogProductDetailStepView?.setCount(1)
                    dialog.currentSkuEntity?.count = 1
                    dialog.currentCount = 1
                    dialog.reloadSku()
                } else if (dialog.isHasActivity) {
                    dialog.binding?.libMarketDialogProductDetailActivitySelectViewMasker?.visibility = View.GONE
                }
                dialog.binding?.libMarketDialogProductDetailProductInfo?.bindSku(skuEntity, entity)
                val comboProducts = dialog.goodsEntity?.comboProducts
                // The single-product layout is restored only for goods that have combo products;
                // otherwise visibility is left as it is.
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
                // With no complete SKU, the masker covers the activity selector.
                dialog.binding?.libMarketDialogProductDetailActivitySelectViewMasker?.visibility = View.VISIBLE
            }
        }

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

        @JvmStatic
        fun onCouponReceived(
            dialog: ProductDetailDialog,
            context: Context,
            noteMessage: String?,
            entity: GoodsEntity?,
            response: RemoteWrapResponse<CouponReceiveResult>
        ): Unit {
            // Only a successful receive goes on to add to the cart; on failure the server message
            // is shown when there is one, and nothing is added.
            if (response.response != null) {
                dialog.addToShoppingCart(context, noteMessage, entity)
                ToastUtil.show(context, "\u5df2\u6210\u529f\u4e3a\u60a8\u9886\u53d6\u4f18\u60e0\u5238")
            } else {
                val errorResponse: ErrorResponse? = response.errorResponse
                if (errorResponse != null) {
                    ToastUtil.show(context, errorResponse.errorMessage)
                }
            }
            // Cleared on success and on failure alike, so a retry starts from the codes set again
            // in onBuyNowClick.
            dialog.baseCouponCodes.clear()
            // The button text is reset to the literal checked in onSureButtonClick, so the next
            // press of this button goes through handleConfirm.
            dialog.binding?.libMarketDialogProductDetailSureButton?.text = "\u786e\u5b9a"
        }
    }
}
