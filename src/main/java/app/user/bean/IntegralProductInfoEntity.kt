package app.user.bean

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The SerialName string, not the Kotlin class name, is what polymorphic serialization records for
 * this type; all fields have defaults, so absent keys decode.
 */
@Serializable
@SerialName("com.seldetra.gaea.pojo.user.bean.IntegralProductInfoEntity")
data class IntegralProductInfoEntity(
    var productCode: String? = "",
    var productName: String? = "",
    var productType: String? = "",
    var productImgList: MutableList<String>? = mutableListOf(),
    var stateInfoDTO: IntegralProductStateInfoEntity? = null,
    var detailDTOs: MutableList<IntegralProductBaseInfoEntity>? = mutableListOf(),
    var categoryCode: String? = "",
    var categoryFullName: String? = "",
    var isCouponProduct: Boolean = true, // 是否为优惠券
    var integralShopCategoryId: String? = "",
    var integralShopCategoryName: String? = "",
    var productDetailImages: MutableList<String>? = mutableListOf(), // 商品详情图片
    var desc: String? = ""
) {
    /**
     * An empty companion lets extension functions be declared on the type itself.
     */
    companion object
}
