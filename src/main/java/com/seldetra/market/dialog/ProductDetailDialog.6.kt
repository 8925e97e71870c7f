package com.seldetra.market.dialog

import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import com.welbetec.viewModel.MarketViewModel
import com.google.android.material.button.MaterialButton
import com.renvania.internal.exception.InitException
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.seldetra.framework.IProductDetailDialogGlue
import com.seldetra.gaea.entity.GoodsEntity
import com.seldetra.gaea.entity.ProductGroupResponse
import com.seldetra.gaea.entity.SkuEntity
import com.seldetra.mobile.databinding.LibMarketDialogProductDetailBinding
import com.seldetra.ui.OneKeyLoginUtils
import com.tencent.mmkv.MMKV
import com.seldetra.framework.DialogConfig
import com.seldetra.framework.TrackingUtils
import toast.ToastUtil
import login.LoginNavigator
import core.InitState
import request.ComboPurchaseRequest
import sku.GoodsActivityListResponse
import presenters.ProductDetailPresenter
import presenters.ProductDetailView
import unnamed.setButtonState
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

class ProductDetailDialog(
    private val dialogEntrance: IProductDetailDialogGlue.DialogEntrance,
    private val config: DialogConfig
) : Hilt_ProductDetailDialog(), ProductDetailView {

    private val marketViewModel: MarketViewModel by viewModels()

    private var binding: LibMarketDialogProductDetailBinding? = null

    private var presenter: ProductDetailPresenter? = null

    private var currentSkuCode: String? = null
    private var currentSkuEntity: SkuEntity? = null

    private var currentCount: Int = 0
    private var currentComboCount: Int = 0

    private var isSelectAllProperties = false

    private var goodsEntity: GoodsEntity? = null

    private var comboProductList: ArrayList<ProductGroupResponse.ProductGroupEntity> = ArrayList()

    private var goodsActivityListResponse: GoodsActivityListResponse? = null

    private fun onComboCountChanged(count: Int) {
        currentComboCount = count
    }

    private fun refreshActivitySelection() {
        binding?.libMarketDialogProductDetailActivitySelectView?.setSelected(
            goodsActivityListResponse?.data?.selectedCode
        )
    }

    private fun onCountChanged(count: Int, fromUser: Boolean) {
        presenter?.updateCount(count, fromUser)
    }

    private fun onStockChanged(stock: Int) {
        // A stock of zero or less only disables the button. A later positive stock does not
        // re-enable it here.
        if (stock <= 0) {
            binding?.libMarketDialogProductDetailSureButton?.setButtonState(false, "#CCCCCC", -1)
        }
    }

    private fun onComboProductsLoaded(response: RemoteWrapResponse<ProductGroupResponse>) {
        response.response?.let { comboProducts ->
            comboProductList.clear()
            // The list is replaced, not appended. When the response body is null, the previous
            // combos are kept.
            comboProductList.addAll(comboProducts.groups)

            binding?.libMarketDialogProductDetailComboProductWidget?.setData(comboProducts.groups)
            binding?.libMarketDialogProductDetailProductInfo?.setComboGoodsInfo(comboProducts.groups)
        }
    }

    private fun buildComboTrackParams(entity: ProductGroupResponse.ProductGroupEntity?): JsonObject {
        return buildJsonObject {
            put("GoodsSpuCode", this@ProductDetailDialog.goodsEntity?.spuCode)
            put("GoodsSpuName", this@ProductDetailDialog.goodsEntity?.name)
            // When there is no entity, or the entity's field is null, this falls back to the
            // currently selected SKU.
            put("GoodsSkuCode", entity?.skuCode ?: this@ProductDetailDialog.currentSkuEntity?.skuCode)
            put("GoodsSkuName", entity?.skuName ?: this@ProductDetailDialog.currentSkuEntity?.skuName)
            // The quantity follows the same source as the codes. The combo count is used when a
            // combo entity is given, otherwise the main SKU count.
            put("GoodsSkuQty", if (entity != null) this@ProductDetailDialog.currentComboCount else this@ProductDetailDialog.currentCount)
        }
    }

    private fun onPropertiesConfirmClick(positiveButton: MaterialButton) {
        // Confirming requires every property to be selected. Otherwise only a prompt is shown.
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

    private fun onComboButtonClick(
        positiveButton: MaterialButton,
        entity: ProductGroupResponse.ProductGroupEntity,
        view: View
    ) {
        // The tracking event is picked by the button's visible label, so these strings must match
        // the label text exactly. Any other label records no event but still runs the purchase
        // logic below.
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

        when (entity.status) {
            ProductGroupResponse.ProductGroupEntity.ComboProductStatus.PRESALE -> {
                val context = positiveButton.context
                // This check runs before MMKV is read. When init has not run, the click throws and
                // the auto-track call at the end is skipped.
                if (!InitState.initialized) {
                    throw InitException("PoseidonCore::Init::Invoke init(application) first!")
                }
                // Only logged-in users may continue; others are sent to the login page
                val token = MMKV.defaultMMKV().getString("AUTHORIZATION", "")
                // A missing AUTHORIZATION entry reads as "", and a null is treated the same way.
                // Either one sends the user to login instead of making the request.
                if ((token ?: "").length > 0) {
                    marketViewModel
                        .presaleInspect(ComboPurchaseRequest(currentComboCount, entity.presaleId, entity.skuCode, "COMBO"))
                        .observeForever(Observer(PresaleInspectCallback(this, entity, context)))
                } else {
                    LoginNavigator.startLogin(context, OneKeyLoginUtils.loginConfig)
                }
            }
            ProductGroupResponse.ProductGroupEntity.ComboProductStatus.ADD_COMBO -> {
                // Only these three entrances log in and check the combo before buying. Every other
                // entrance adds the combo directly, without a token check.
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

        SensorsDataAutoTrackHelper.trackViewOnClick(view)
    }

    private fun onBuyButtonClick(positiveButton: MaterialButton, entity: GoodsEntity) {
        if (positiveButton.text.toString() == "预售购买") {
            TrackingUtils.track("GoodsPageComfirmPopupBuyPresaleButtonClick") { buildComboTrackParams(null) }
        }

        // skuId is null when no SKU is selected.
        receiveCouponThenBuy(positiveButton.context, currentSkuEntity?.skuId, entity)
    }

    private fun updateSkuState() {
        // The dialog stays open only when the selected SKU's status is exactly 0. A null entity or
        // a null status also dismisses it.
        if (currentSkuEntity?.status?.toInt() != 0 || currentSkuEntity?.status == null) {
            dismissDialog()
        }
    }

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
                // The action gets true when at least one activity has no activityId.
                action(activities.firstOrNull { it.activityId == null } != null)
            }
        } ?: response.errorResponse?.let { error ->
            context?.let { ToastUtil.show(it, error.errorMessage) }
            // On error the discount area is reset to "0.00" and the action still gets true. This
            // keeps the flow from being blocked.
            binding?.libMarketDialogProductDetailMoreFavorable?.showFavorable("", "0.00", null)
            action(true)
        }
        // The progress indicator is closed on every path, including a response with neither body
        // nor error.
        closeModalProgress()
    }
}
