/*
 * SingletonHolder.INSTANCE holds one lazily created shared LocationHolder whose mutable city stays
 * null until some caller assigns it.
 */
package location

class LocationHolder {
    var city: LocationCity? = null

    object SingletonHolder {
        val INSTANCE = LocationHolder()
    }

    data class LocationCity(
        val cityName: String = "北京市",
        val provinceName: String = "北京市",
        val latitude: Double = 0.0,
        val longitude: Double = 0.0
    )
}
