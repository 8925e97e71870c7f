package mirror.request

import kotlinx.serialization.Serializable

/**
 * A store search (StationApi.searchStations): stores of a city whose name matches, ordered from
 * the given coordinates, one page at a time.
 */
@Serializable
data class MirrorSearchRequest(
    var city: String? = null,
    var stationName: String? = null,
    var latitude: Double = 0.0,
    var longitude: Double = 0.0,
    var pageNum: Int = 1,
    var pageSize: Int = 10,
)
