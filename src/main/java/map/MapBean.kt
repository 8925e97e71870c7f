/*
 * Describes one station floor's map image and the marks placed on it.
 */
package map

data class MapBean(
    val stationCode: String,
    val imgUrl: String,
    val floor: Int,
    val proportion: Int,
    val marks: ArrayList<MarkBean>,
)
