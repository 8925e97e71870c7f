/*
 * Serializable paged query by station and arrival date; every field has a default, with paging at
 * page 1 of 10.
 */
package mirror.request

import kotlinx.serialization.Serializable

@Serializable
class MirrorStoreNewRequest(
    var stationCode:String? = null,
    var arrivalDate:String? = null,
    var pageNum:Int = 1,
    var pageSize:Int = 10

)
