package banner

import kotlinx.serialization.Serializable

/**
 * The goods page's notice floor (公告): a notice about the goods. Stands in no other file; the body's notice component
 * reads it from the page's view model (its notice state), which takes it from the detail card.
 */
@Serializable
class CommodityNoticeEntity(val content: String = "")
