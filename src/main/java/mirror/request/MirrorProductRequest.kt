/*
 * Carries the query parameters for a paged product lookup; it is serializable with
 * kotlinx.serialization, and only stationCode must be given.
 */
package mirror.request

import kotlinx.serialization.Serializable

/**
 * Paging defaults to page 1 with 10 items, and orderField starts as an empty list.
 */
@Serializable
data class MirrorProductRequest(
    var frontCategoryCode: String? = null,
    var currentZoneDetail: String? = null,
    var tagCode: String? = null,
    var stationCode:String,
    var type:Int? = null,
    var pageNum:Int = 1,
    var pageSize:Int = 10,
    var refCode:String? = null,
    var topicCode:String? = null,
    var orderDirection:String? = null,
    var orderField:ArrayList<String> = arrayListOf()
)
