package app.user.bean

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * One points-shop product as its detail page (the sku-rule query by skuCode and ruleCode) shows
 * it: images, exchange type, name, the points and money it takes, the exchange window, the
 * per-user and per-store limits with what the user and the store have already exchanged, stock,
 * the remark, and whether the start time is still to come. exchangeBagAmount is what the user
 * holds in the exchange bag; the page counts it up after each add.
 *
 * The SerialName string, not the Kotlin class name, is what polymorphic serialization records for
 * this type; all fields have defaults, so absent keys decode.
 */
@Serializable
@SerialName("com.seldetra.gaea.pojo.user.bean.IntegralProductInfoEntity")
data class IntegralProductInfoEntity(
    var appImage: String? = "",
    var appDetailImage: List<String> = arrayListOf(),
    var exchangeType: String? = "",
    var skuName: String? = "",
    var needPrice: Double = 0.0,
    var needAmount: Int = 0,
    var startTime: String? = "",
    var effectiveEndDate: String? = "",
    var exchangeAmountUserLimit: Int = 0,
    var remark: String? = "",
    var userAmount: Int = 0,
    var exchangeBagAmount: Int = 0,
    var exchangeAmountStoreLimit: Int = 0,
    var stationAmount: Int = 0,
    var stockAmount: Int = 0,
    var showStartTime: Boolean = false
) {
    /**
     * An empty companion lets extension functions be declared on the type itself.
     */
    companion object
}
