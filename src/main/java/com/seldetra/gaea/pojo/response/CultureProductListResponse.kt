package com.seldetra.gaea.pojo.response

import com.welbetec.ext.exec.entity.SuperResponse
import kotlinx.serialization.Serializable

/** The goods shown with a cultural activity (sold in the example store or elsewhere). */
@Serializable
class CultureProductListResponse(
    var data: ArrayList<CultureProductListEntity>? = null
) : SuperResponse() {

    /**
     * One goods entry: its id and code, whether the store sells it (vipProductType), its name and
     * image (unifiedVipProductModel) and its label (productModel.tag).
     */
    @Serializable
    class CultureProductListEntity(
        @JvmField var productId: String = "",
        var productCode: String = "",
        @JvmField var vipProductType: VipProductType? = null,
        var unifiedVipProductModel: UnifiedVipProductModel? = null,
        var productModel: ProductModel? = null,
    ) {
        /** The same kind under the name the add-all action reads it by. */
        val productType: VipProductType? get() = vipProductType

        @Serializable
        enum class VipProductType { STATION_PRODUCT, REST_PRODUCT }

        @Serializable
        class UnifiedVipProductModel(
            var name: String? = null,
            var image: Image? = null,
        ) {
            @Serializable
            class Image(
                var url: String? = null,
                var urlList: List<String>? = null,
            )
        }

        @Serializable
        class ProductModel(
            var tag: Tag? = null,
        ) {
            /** A label with its background and text colours ("#RRGGBB"). */
            @Serializable
            class Tag(
                var label: String? = null,
                var color: String? = null,
                var textColor: String? = null,
            )
        }
    }
}
