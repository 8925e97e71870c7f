/*
 * Event delivering the result of the province and city picker: names, coordinates and an optional
 * origin marker, with equality and hash covering every field.
 */
package app.event5

/**
 * 省市区级联界面选择结果分发事件
 *
 * @param cityName 城市名
 * @param provinceName 省份名
 * @param latitude 纬度
 * @param longitude 经度
 * @param comeFromInfo 来自哪里
 */
class SelectCityEvent(
    val cityName: String,
    val provinceName: String,
    val latitude: Double,
    val longitude: Double,
    val comeFromInfo: String?
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SelectCityEvent) return false

        if (cityName != other.cityName) return false
        if (provinceName != other.provinceName) return false
        // compareTo orders doubles totally, so NaN matches NaN and 0.0 differs from -0.0, which
        // keeps equality consistent with Double.hashCode below.
        if (latitude.compareTo(other.latitude) != 0) return false
        if (longitude.compareTo(other.longitude) != 0) return false
        if (comeFromInfo != other.comeFromInfo) return false

        return true
    }

    override fun hashCode(): Int {
        var result = cityName.hashCode()
        result = 31 * result + provinceName.hashCode()
        result = 31 * result + latitude.hashCode()
        result = 31 * result + longitude.hashCode()
        // A null comeFromInfo adds 0 to the hash, and equality treats two nulls as matching.
        result = 31 * result + (comeFromInfo?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "SelectCityEvent(cityName=$cityName, provinceName=$provinceName, latitude=$latitude, longitude=$longitude, comeFromInfo=$comeFromInfo)"
    }


}
