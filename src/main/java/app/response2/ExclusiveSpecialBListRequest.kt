package app.response2

import kotlinx.serialization.Serializable

/**
 * Page request for the exclusive big cards and the high-popularity list; Java callers give the
 * page number only.
 */
@Serializable
data class ExclusiveSpecialBListRequest @JvmOverloads constructor(
    val pageNum: Int = 1,
    val pageSize: Int = 10
)
