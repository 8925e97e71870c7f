package com.seldetra.market.dialog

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
import sku.GoodsActivityListResponse

class ProductDetailDialog(
    private val dialogEntrance: IProductDetailDialogGlue.DialogEntrance,
    spuCode: String,
    private val config: DialogConfig?
) : Hilt_ProductDetailDialog(),
    ProductDetailView {
    /**
     * Each viewModels delegate is scoped to this fragment and created lazily on first access, so
     * these instances are not shared with the host activity.
     */
    private val productViewModel by viewModels<ProductViewModel>()
    private val mirrorViewModel by viewModels<MirrorViewModel>()
    private val marketViewModel by viewModels<MarketViewModel>()

    private val shoppingCartViewModel by viewModels<ShoppingCartViewModel>()
    private val orderViewModel by viewModels<OrderViewModel>()

    private var binding: LibMarketDialogProductDetailBinding? = null

    private var presenter: ProductDetailPresenter? = null

    /**
     * Starts from the constructor's spuCode but is mutable, so it can later differ from that
     * argument.
     */
    private var currentSpuCode: String = spuCode
    private var currentSkuCode: String = ""
    private var currentCount: Int = 0

    private var currentComboCount: Int= 1
    private var isSelectAllProperties = true

    private var currentSpuType = 1

    private var isSelectedCombo = false

    private var onSale = 1

    private var goodsEntity: GoodsEntity? = null

    private var currentSkuEntity: SkuEntity? = null

    private var comboProductList: ArrayList<ProductGroupResponse.ProductGroupEntity> = arrayListOf()

    private var isPresale = false

    private var selectGoodsActivityEntity: GoodsActivityEntity? = null
    private var prevRequestActivityListParams = mutableMapOf<String, Any>()

    private var goodsActivityListResponse: GoodsActivityListResponse? = null
    private var isUserAbandonGift = false
    private var isClose = false
    private var baseCouponCodes: List<String> = mutableListOf()
    private var isChangeByUser = false
    private var isHasActivity: Boolean = false
    private var isHandChoiceActivity: Boolean = false
    private var isActive = true

    private var sourceName: String = "Web自定义页面"

    companion object {
        @JvmStatic
        fun buildGoodsParams(dialog: ProductDetailDialog): JsonObject {
            return buildJsonObject {
                // When goodsEntity is null, its SPU fields are written as JSON null rather than
                // left out, so every key is always present.
                put("GoodsSpuCode", dialog.goodsEntity?.spuCode)
                put("GoodsSpuName", dialog.goodsEntity?.spuName)
                // This is an empty string, not null, until a SKU code is assigned, because
                // currentSkuCode starts as "".
                put("GoodsSkuCode", dialog.currentSkuCode)
                put("GoodsSkuName", dialog.currentSkuEntity?.skuName)
            }
        }
    }
}
