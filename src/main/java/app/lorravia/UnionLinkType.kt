package app.lorravia

import kotlinx.serialization.Serializable

/**
 * The link part that tappable items (banners, tiles) share: where a tap leads, as ActionJumper.jump
 * takes it. Absent fields decode as empty.
 */
@Serializable
abstract class UnionLinkType {
    var linkType: String = ""
    var skipName: String = ""
    var skipValue: String = ""
    var subSkipType: String = ""
    var subSkipValue: String = ""
}
