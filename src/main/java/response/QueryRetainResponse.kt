/*
 * A kotlinx.serialization model of a response holding coupon price totals, a list of rights
 * packages, integral amount statistics and a value-card flag, nested in one DataBean under a
 * SuperResponse subclass.
 */
package response

import com.welbetec.ext.exec.entity.SuperResponse
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The SerialName strings, not the Kotlin class names, name these types in serialized form, so
 * renaming a class leaves its encoded name unchanged.
 */
@Serializable
@SerialName("com.seldetra.gaea.pojo.user.response.QueryRetainResponse")
class QueryRetainResponse : SuperResponse() {
    /**
     * Reading this before it is decoded or assigned throws UninitializedPropertyAccessException.
     */
    lateinit var data: DataBean

    /**
     * Every field has a default, so the decoder accepts input that leaves any of them out.
     */
    @Serializable
    @SerialName("com.seldetra.gaea.pojo.user.response.QueryRetainResponse.DataBean")
    data class DataBean(
        var couponsCountDTO: CouponBean? = null,
        var rightsPackages: MutableList<PackageBean> = mutableListOf(),
        var userIntegralAmountStatisticsDTO: IntegralBean? = null,
        var valueCardExists: Boolean? = false,
    )

    @Serializable
    @SerialName("com.seldetra.gaea.pojo.user.response.QueryRetainResponse.CouponBean")
    data class CouponBean(
        var expiredSpecialPrice: Int? = 0,
        var unusedDiscountedPrice: Int? = 0,
        var usedDiscountedPrice: Int? = 0,
    )

    /**
     * Amounts and the date stay strings, so callers must parse them.
     */
    @Serializable
    @SerialName("com.seldetra.gaea.pojo.user.response.QueryRetainResponse.IntegralBean")
    data class IntegralBean(
        var totalAmount: String? = null,
        var validAmount: String? = null,
        var waitAmount: String? = null,
        var willDueAmount: String? = null,
        var willDueDate: String? = null,
    )

    @Serializable
    @SerialName("com.seldetra.gaea.pojo.user.response.QueryRetainResponse.PackageBean")
    data class PackageBean(
        var description: String? = null,
        var name: String? = null,
        var rightsPackageCode: String? = null,
        var status: String? = null,
        var visibleDescription: String? = null,
    )
}
