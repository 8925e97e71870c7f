package com.seldetra.gaea.pojo.user.response

import com.welbetec.ext.exec.entity.SuperResponse
import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

/** The items in the user's points shopping bag. */
@Serializable
class UserIntegralShoppingBagListResponse(
    var data: ArrayList<ShoppingBagListInfo> = ArrayList()
) : SuperResponse() {

    /**
     * One bag item: what it is (exchangeType "PRODUCT" or coupon...), its price in money and points,
     * its count, and the bag screen's own state (checked, editing...).
     */
    @Serializable
    @Parcelize
    class ShoppingBagListInfo(
        var ruleCode: String = "",
        var skuCode: String = "",
        var skuName: String = "",
        var productCode: String = "",
        var productName: String = "",
        var productType: String = "",
        var exchangeType: String = "",
        var appImage: String = "",
        var images: List<String> = emptyList(),
        var needPrice: Double = 0.0,
        var needAmount: Int = 0,
        var number: Int = 0,
        var exchangeAmountUserLimit: Int = 0,
        var productStateInfo: ProductStateInfo? = null,
        var disabled: Boolean = false,
        var selectable: Boolean = true,
    ) : Parcelable {
        @Transient
        var checked: Boolean = false

        @Transient
        var editing: Boolean = false

        @Transient
        var isChooseCheckbox: Boolean = true

        @Transient
        var isLongClickState: Boolean = false

        /** The item's product state: status, stock, sold out, its rule and points. */
        @Serializable
        @Parcelize
        class ProductStateInfo(
            var status: String = "",
            var soldOut: Boolean = false,
            var stockNum: Int = 0,
            var ruleId: Long = 0,
            var integral: Int = 0,
        ) : Parcelable
    }
}
