/*
 * Turns an order's products, ask cards, extra items and gifts into one flat list of typed rows and
 * hands it to the injected adapter. The adapter is attached to the list in the constructor.
 * setData builds the list for each call: the main rows come first, then titled sections for
 * additional items and for gifts.
 */
package com.seldetra.order.activity.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater

import androidx.recyclerview.widget.LinearLayoutManager

import com.seldetra.gaea.entity.OrderType
import com.seldetra.gaea.pojo.order.response.AskCardEntity
import com.seldetra.gaea.pojo.order.response.OfflineOrderDetailResponse
import com.seldetra.gaea.pojo.order.response.OfflineOrderProductEntity
import com.seldetra.mobile.databinding.LibOrderLayoutOfflineOrderDetailProductListExhibitionBinding
import com.seldetra.order.activity.view.adapter.OfflineOrderDetailProductListExhibitionAdapter
import com.seldetra.order.activity.view.adapter.OrderProductExhibitionEntity
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class OfflineOrderDetailProductListExhibitionView : Hilt_OfflineOrderDetailProductListExhibitionView {
    @Inject
    lateinit var offlineOrderDetailProductListExhibitionAdapter: OfflineOrderDetailProductListExhibitionAdapter

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        val layout =
            LibOrderLayoutOfflineOrderDetailProductListExhibitionBinding.inflate(
                LayoutInflater.from(context),
                this,
                true
            )
        layout.libOrderLayoutOfflineOrderDetailProductListExhibitionRecyclerView.apply {
            layoutManager =
                LinearLayoutManager(context)
            adapter = offlineOrderDetailProductListExhibitionAdapter
        }
    }

    /**
     * The main section comes from products when there are any. Only if products is empty do ask
     * cards fill that place, so the two are never listed together. For example, 2 products, 3 ask
     * cards, 1 additional item and no gifts give 4 rows: GOODS, GOODS, TITLE, ADDITIONAL.
     */
    fun setData(offlineOrderDetailEntity: OfflineOrderDetailResponse.OfflineOrderDetailEntity) {
        val products: ArrayList<OfflineOrderProductEntity> = offlineOrderDetailEntity.products
        val askCards: ArrayList<AskCardEntity> = offlineOrderDetailEntity.askCards
        val additionalProducts: ArrayList<OfflineOrderProductEntity> = offlineOrderDetailEntity.additionalProducts
        val giftProducts: ArrayList<OfflineOrderProductEntity> = offlineOrderDetailEntity.giftProducts
        val products_exhibition = ArrayList<OrderProductExhibitionEntity>()
        // Each product row takes its type from the whole order. A PRE_SALE_SELF_PICKUP order makes
        // every product a PICK_UP row in the pickUp field. Any other order type makes it a GOODS
        // row in the product field.
        if (products.isNotEmpty()) {
            products.forEach { product ->
                products_exhibition.add((if (offlineOrderDetailEntity.orderType == OrderType.PRE_SALE_SELF_PICKUP) OrderProductExhibitionEntity(
                    productType = OrderProductExhibitionEntity.ProductType.PICK_UP,
                    pickUp = product
                ) else OrderProductExhibitionEntity(
                    productType = OrderProductExhibitionEntity.ProductType.GOODS,
                    product = product
                )))
            }
        } else if (askCards.isNotEmpty()) {
            // Each ask card becomes its own ASK_CARD_SINGLE row.
            askCards.forEach { askcard ->
                products_exhibition.add(
                    OrderProductExhibitionEntity(
                        productType = OrderProductExhibitionEntity.ProductType.ASK_CARD_SINGLE,
                        askCard = askcard
                    )
                )
            }
        }
        // A TITLE row for additional items is added only when at least one such item exists. An
        // empty section therefore gets no header.
        if (additionalProducts.isNotEmpty()) {
            products_exhibition.add(
                OrderProductExhibitionEntity(
                    productType = OrderProductExhibitionEntity.ProductType.TITLE,
                    title = "附加商品"
                )
            )
            additionalProducts.forEach { product_additional ->
                products_exhibition.add(
                    OrderProductExhibitionEntity(
                        productType = OrderProductExhibitionEntity.ProductType.ADDITIONAL,
                        additional = product_additional
                    )
                )
            }
        }
        // The gift section follows the same rule, with its TITLE row always placed after any
        // additional-item rows.
        if (giftProducts.isNotEmpty()) {
            products_exhibition.add(
                OrderProductExhibitionEntity(
                    productType = OrderProductExhibitionEntity.ProductType.TITLE,
                    title = "赠品"
                )
            )
            giftProducts.forEach { product_gift ->
                products_exhibition.add(
                    OrderProductExhibitionEntity(
                        productType = OrderProductExhibitionEntity.ProductType.GIFT,
                        gift = product_gift
                    )
                )
            }
        }
        // Whether insert replaces or appends to rows from an earlier call is decided inside the
        // adapter.
        offlineOrderDetailProductListExhibitionAdapter.insert(products_exhibition)
    }

}
