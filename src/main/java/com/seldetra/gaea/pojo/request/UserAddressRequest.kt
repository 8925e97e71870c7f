/*
 * Carries a user address as a serializable data class; every field is nullable and defaults to
 * null, except areaType, which defaults to 0.
 */
package com.seldetra.gaea.pojo.request

import kotlinx.serialization.Serializable

/**
 * Every property has a default, so any field missing from decoded input takes that default instead
 * of failing.
 */
@Serializable
data class UserAddressRequest(
    /**
     * 详细地址
     */
    var address: String? = null,
    /**
     * 地址id
     */
    var addressId: Int? = null,
    /**
     * 收件人
     */
    var addressee: String? = null,
    /**
     * 地区id，区
     */
    var areaId: Int? = null,
    /**
     * 城市id
     */
    var cityId: Int? = null,
    /**
     * 是否为默认地址
     */
    var isDefault: Int? = null,
    /**
     * 省份id
     */
    var provinceId: Int? = null,
    /**
     * 电话
     */
    var telephone: String? = null,
    /**
     * 地址类型
     */
    var areaType: Int = 0,
)
