package com.seldetra.order.activity.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.recyclerview.widget.LinearLayoutManager
import com.seldetra.gaea.pojo.order.response.OfflineAfterSaleOrderRecordEntity
import com.seldetra.mobile.databinding.LibOrderIbOrderLayoutOfflineAfterSaleOrderProductExhibitionBinding
import com.seldetra.order.activity.view.adapter.OfflineAfterSaleDetailProductExhibitionAdapter
import com.seldetra.order.activity.view.adapter.OrderProductExhibitionEntity
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * The products of an in-store after-sale record, in the after-sale list rows and on the after-sale
 * detail page ([Scene] tells the adapter which).
 */
@AndroidEntryPoint
class OfflineAfterSaleOrderProductExhibitionView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : Hilt_OfflineAfterSaleOrderProductExhibitionView(context, attrs) {

    enum class Scene {
        AFTER_SALE_ORDER_LIST,
        AFTER_SALE_ORDER_DETAIL,
    }

    @Inject
    lateinit var productExhibitionAdapter: OfflineAfterSaleDetailProductExhibitionAdapter

    private val binding =
        LibOrderIbOrderLayoutOfflineAfterSaleOrderProductExhibitionBinding.inflate(
            LayoutInflater.from(context),
            this,
            true
        )

    /** Hilt's base class injects in its constructor, so the adapter is set before this runs. */
    init {
        with(binding.libOrderIbOrderLayoutOfflineAfterSaleOrderProductExhibitionRecyclerView) {
            layoutManager = LinearLayoutManager(context)
            adapter = productExhibitionAdapter
        }
    }

    /**
     * Builds the rows in the order the order detail uses: products (or, without products, the
     * ask cards), then additional products and gifts, each section under its title.
     */
    fun bind(record: OfflineAfterSaleOrderRecordEntity, scene: Scene) {
        val rows = ArrayList<OrderProductExhibitionEntity>()
        if (record.products.isNotEmpty()) {
            record.products.forEach {
                rows.add(OrderProductExhibitionEntity(productType = OrderProductExhibitionEntity.ProductType.GOODS, product = it))
            }
        } else {
            record.askCards.forEach {
                rows.add(OrderProductExhibitionEntity(productType = OrderProductExhibitionEntity.ProductType.ASK_CARD_SINGLE, askCard = it))
            }
        }
        if (record.additionalProducts.isNotEmpty()) {
            rows.add(OrderProductExhibitionEntity(productType = OrderProductExhibitionEntity.ProductType.TITLE, title = "附加商品"))
            record.additionalProducts.forEach {
                rows.add(OrderProductExhibitionEntity(productType = OrderProductExhibitionEntity.ProductType.ADDITIONAL, additional = it))
            }
        }
        if (record.giftProducts.isNotEmpty()) {
            rows.add(OrderProductExhibitionEntity(productType = OrderProductExhibitionEntity.ProductType.TITLE, title = "赠品"))
            record.giftProducts.forEach {
                rows.add(OrderProductExhibitionEntity(productType = OrderProductExhibitionEntity.ProductType.GIFT, gift = it))
            }
        }
        productExhibitionAdapter.setItems(rows, scene)
    }
}
