/*
 * Holds address fields for serialization; every field except areaType is nullable and starts null.
 */
package pojo.request

import kotlinx.serialization.Serializable

/**
 * As a data class, its equals and hashCode use all nine constructor fields.
 */
@Serializable
data class UserAddressRequest (
    var address: String? = null,
    var addressId: Int? = null,
    var addressee: String? = null,
    var areaId: Int? = null,
    var cityId: Int? = null,
    var isDefault: Int? = null,
    var provinceId: Int? = null,
    var telephone: String? = null,
    var areaType: Int = 0)
