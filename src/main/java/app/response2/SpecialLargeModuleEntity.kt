/*
 * Serializable module model holding a title, a next-page flag, a card type and a mutable list of
 * image entries, each with link and skip fields.
 */
package app.response2

import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

@Serializable
data class SpecialLargeModuleEntity(
    var title: String = "",
    var hasNextPage: Boolean = false,
    var cardType: String = "",
    var specialLargeEntityList: MutableList<SpecialLargeEntity> = mutableListOf(),
    @Transient
    var index: Int = 0
) {

    @Serializable
    data class SpecialLargeEntity(
        var imgUrl: String = "",
        var linkType: String = "",
        var skipName: String = "",
        var skipValue: String = "",
        var subSkipType: Int = 0,
        var subSkipValue: String = ""
    )
}
