/*
 * Describes a serializable response that wraps one product's map placement, extending
 * SuperResponse, with a nested entity for zone, floor, category and store location, and a nested
 * x/y point.
 */
package app.response2

import com.welbetec.ext.exec.entity.SuperResponse
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The explicit serial name fixes the encoded type name apart from the Kotlin package; data has no
 * default, so decoding needs it present.
 */
@Serializable
@SerialName("com.seldetra.gaea.pojo.response.ProductCoordinateResponse")
data class ProductCoordinateResponse(
    var data: ProductCoordinateEntity,
) : SuperResponse() {

    /**
     * Every field has a default, so absent keys decode to those values, such as type 1 and floor
     * 1.
     */
    @Serializable
    @SerialName("com.seldetra.gaea.pojo.response.ProductCoordinateResponse.ProductCoordinateEntity")
    data class ProductCoordinateEntity(
        var zonesName: String = "",
        var propCode: String = "",
        var type: Int = 1,
        var canvasProportion: Int = 0,
        var pointF: Axis = Axis(),
        var floor: Int = 1,
        var frontCategoryCode: String = "",
        var storeMapLocation: String = "",
        var hasStoreMapLocation: Boolean = false,
    ) {

        /**
         * When pointF is absent it decodes as (0, 0).
         */
        @Serializable
        @SerialName("com.seldetra.gaea.pojo.response.ProductCoordinateResponse.ProductCoordinateEntity.Axis")
        data class Axis(
            var x: Float = 0f,
            var y: Float = 0f,
        )
    }
}
