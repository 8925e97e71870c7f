/*
 * Serializable response model for one user address: it extends SuperResponse and adds a nullable
 * data payload holding recipient, phone, address text, and province, city and area ids and names.
 */
package com.seldetra.gaea.pojo.response

import com.seldetra.gaea.exec.entity.SuperResponse
import kotlinx.serialization.Serializable

@Serializable
class UserAddressResponseX(
    var data: DataBean? = null
) : SuperResponse() {

    /**
     * With kotlinx.serialization, keys missing from the input keep these defaults: ids become 0
     * and strings null, and isDefault arrives as a string, not a boolean.
     */
    @Serializable
    class DataBean(
        var address: String? = null,
        var addressId: String? = null,
        var addressee: String? = null,
        var areaCode: String? = null,
        var areaId: Int = 0,
        var areaName: String? = null,
        var cityId: Int = 0,
        var cityName: String? = null,
        var isDefault: String? = null,
        var provinceId: Int = 0,
        var provinceName: String? = null,
        var telephone: String? = null
    )
}
