package app.response2

import com.seldetra.gaea.pojo.response.LabelType
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

/**
 * The serial name, not this package, identifies the class to kotlinx.serialization, so changing it
 * changes any polymorphic type tag. Defaults let absent fields decode.
 */
@Serializable
@SerialName("com.seldetra.gaea.pojo.response.SpecialShortModuleEntity")
data class SpecialShortModuleEntity(
    var title: String = "",
    var hasNextPage: Boolean = false,
    var cardType: String = "",
    var specialShortEntityList: List<SpecialShortEntity> = arrayListOf(),
    // Not serialized; always 0 after decoding
    @Transient
    var index: Int = 0,
) {

    /**
     * Absent fields decode to defaults: spuType 1, labelType NONE, strings empty.
     */
    @Serializable
    @SerialName("com.seldetra.gaea.pojo.response.SpecialShortModuleEntity.SpecialShortEntity")
    data class SpecialShortEntity(
        var spuCode: String = "",
        var spuType: Int = 1,
        var coverUrl: String = "",
        var productName: String = "",
        var description: String = "",
        var label: String = "",
        var labelType: LabelType = LabelType.NONE
    )
}
