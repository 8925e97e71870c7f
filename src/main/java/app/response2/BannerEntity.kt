/*
 * Serializable banner record whose fields all default to empty or zero, so keys missing during
 * decoding stay blank.
 */
package app.response2

@kotlinx.serialization.Serializable
data class BannerEntity(
    var imgUrl: String = "",
    var linkType: String = "",
    var skipName: String = "",
    var skipValue: String = "",
    var subSkipType: Int = 0,
    var subSkipValue: String = "",
    var title: String = "",
)
