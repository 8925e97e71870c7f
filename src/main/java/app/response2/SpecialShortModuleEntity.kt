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
    // Not serialized; always 0 after decoding. The selected card of the module.
    @Transient
    var index: Int = 0,
) {

    /**
     * Absent fields decode to defaults: spuType 1, labelType NONE, strings empty. Java callers read the
     * fields directly.
     */
    @Serializable
    @SerialName("com.seldetra.gaea.pojo.response.SpecialShortModuleEntity.SpecialShortEntity")
    data class SpecialShortEntity(
        @JvmField var spuCode: String = "",
        @JvmField var spuType: Int = 1,
        @JvmField var coverUrl: String = "",
        @JvmField var productName: String = "",
        @JvmField var description: String = "",
        @JvmField var label: String = "",
        @JvmField var labelType: LabelType = LabelType.NONE,
        // Not serialized; the card's place in its list, set when the card is shown.
        @Transient
        @JvmField var position: Int = 0
    )
}
