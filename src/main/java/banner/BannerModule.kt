package banner

import app.response2.BannerEntity
import kotlinx.serialization.Serializable

/**
 * The anime home's banner module (type 30002): its banners in display order. An absent floorList
 * decodes as an empty list.
 */
@Serializable
data class BannerModule(
    val floorList: MutableList<BannerEntity> = mutableListOf(),
)
