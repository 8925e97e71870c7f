/*
 * Serializable request body that lists combo purchases and single goods lines by SKU for
 * inspection; each combo can nest its chosen items.
 */
package pojo.request

import kotlinx.serialization.Serializable

@Serializable
class PurchaseInspectRequest (
    var comboDetailDTOS: List<ComboBean>? = mutableListOf(),
    var orderGoodsDetailList: List<Bean>,
) {

    @Serializable
    data class ComboBean(
        var amount: Int = 1,
        var comboCode: String,
        var activityCode: String = "",
        var comboDetail: ArrayList<ComboBeanItem>? = null,
    ) {
        @Serializable
        data class ComboBeanItem(
            var comboGroupCode: String = "",
            var optionalNum: Int = 0,
            var skuCode: String = "",
            var spuCode: String = "",
        )
    }

    /**
     * When decoding, skuCode is required, while a missing amount becomes 1 and a missing baseGoods
     * becomes true.
     */
    @Serializable
    data class Bean(
        var amount: Int = 1,
        var skuCode: String,
        var presaleId: String = "",
        var baseGoods: Boolean = true,
        var activityCode: String = "",
    )
}
