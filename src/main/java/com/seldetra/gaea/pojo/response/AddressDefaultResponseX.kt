/*
 * Models a serializable response that wraps one optional address record on top of SuperResponse.
 */
package com.seldetra.gaea.pojo.response

import com.seldetra.gaea.exec.entity.SuperResponse
import kotlinx.serialization.Serializable

@Serializable
data class AddressDefaultResponseX(var data: DataBean? = null): SuperResponse() {

    /**
     * Every field has a default, so decoding fills absent ids with 0 and absent text with null;
     * isDefault is kept as a String, not a Boolean.
     */
    @Serializable
    data class DataBean(
            var address: String? = null,
            var addressId: String? = null,
            var addressee: String? = null,
            var areaId: Int = 0,
            var areaName: String? = null,
            var cityId: Int = 0,
            var cityName: String? = null,
            var isDefault: String? = null,
            var provinceId: Int = 0,
            var provinceName: String? = null,
            var telephone: String? = null,
            var areaCode: String? = null
    )
}
