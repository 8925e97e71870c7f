/*
 * Describes a server response whose "data" array is decoded with kotlinx.serialization into a list
 * of exchange entries, each of which may nest a list of combo items. Every entry field has a
 * default, so a JSON object that omits a key still decodes and gets that default.
 */
package response

import com.welbetec.ext.exec.entity.SuperResponse
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The "data" key fills entities; entities has no default, so a response without "data" fails to
 * decode.
 */
@Serializable
class NewUserIntegralProductResponse(@SerialName("data") var entities: ArrayList<NewIntegralConversionEntity>) : SuperResponse() {
    /**
     * Most fields are nullable, but ruleStatus, stationAmount, stockAmount,
     * exchangeAmountStoreLimit, stockDesc and showStartTime are not, so readers need no null
     * checks for them. Dates and times stay plain strings and are not parsed here.
     */
    @Serializable
    data class NewIntegralConversionEntity(
            var effectiveEndDate: String? = "",
            var needPrice: Double? = 0.0,
            var stationAmount: Int = 0,
            var userAmount: Int? = 0,
            var exchangeType: String? = "",
            var remark: String? = "",
            var categoryCode: String? = "",
            var exchangeAmountUserLimit: Int? = 0,
            var ruleStatus: String = "",
            var toTop: Boolean? = false,
            var barCode: String? = "",
            var ruleCode: String? = "",
            var skuName: String? = "",
            var stockAmount: Int = 0,
            var exchangeAmountStoreLimit: Int = 0,
            var price: Double? = 0.0,
            var appImage: String? = "",
            var effectiveStartDate: String? = "",
            var appDetailImage: List<String>? = ArrayList(),
            var startTime: String? = "",
            var comboDetails: List<ComboDetailEntity>? = ArrayList(),
            var needAmount: Int? = 0,
            var slogan: String? = "",
            var skuCode: String? = "",
            var stockDesc: String = "",
            var showStartTime:Boolean = false
    )


    /**
     * One element of an entry's comboDetails list, with its own sku, amount and price fields,
     * decoded with the same default rules.
     */
    @Serializable
    data class ComboDetailEntity(
        var ruleCode: String? = "",
        var skuName: String? = "",
        var amount: Int? = 0,
        var needPrice: Double? = 0.0,
        var price: Double? = 0.0,
        var needAmount: Int? = 0,
        var skuCode: String? = ""
    )

}
