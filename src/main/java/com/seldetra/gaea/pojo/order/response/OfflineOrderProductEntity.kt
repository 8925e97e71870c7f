package com.seldetra.gaea.pojo.order.response

import com.seldetra.gaea.entity.AuthorBean
import kotlinx.serialization.Serializable

/**
 * A goods line of an offline (store) order: what was bought (category productType, title, authors,
 * press, attribute, cover), how many and for how much, its discount tag and after-sale state.
 * type tells the list which row it is (TITLE for the single-goods heading).
 */
@Serializable
class OfflineOrderProductEntity(
    @JvmField var productType: OrderProductType? = null,
    var type: Type? = null,
    var title: String? = null,
    var authors: List<AuthorBean>? = null,
    var press: String? = null,
    var attribute: String? = null,
    var coverUrl: String? = null,
    var skuImgUrl: String? = null,
    var skuImageUrl: String? = null,
    var skuCode: String? = null,
    var commodityId: String? = null,
    var cardCode: String? = null,
    @JvmField var quantity: Int? = null,
    var num: Int? = null,
    var price: Double? = null,
    var amount: Double? = null,
    var discount: Double? = null,
    var productStatus: Int? = null,
    var discountTag: DiscountTag? = null,
    var afterOrderStatus: AfterOrderStatus? = null,
    var orderType: OrderType? = null,
) {
    /** The actions an offline order row offers. */
    @Serializable
    enum class ButtonType { PAY, ORDER_CODE, DELIVERY_CODE, ORDER_DETAIL }

    /** Incentive that made the line cheaper: a gift, a coupon or a user incentive. */
    @Serializable
    enum class DiscountTag { EXCITATION_GIFT, EXCITATION_COUPON, EXCITATION_USER }

    @Serializable
    enum class Type { TITLE, COVER }

    @Serializable
    enum class AfterOrderStatus { AFTER_SALE_SUCCESS }
}
