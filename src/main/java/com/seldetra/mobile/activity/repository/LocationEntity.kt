package com.seldetra.mobile.activity.repository

import android.os.Parcelable

import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * @brief 手机位置数据类
 */
@Parcelize
@Serializable
data class LocationEntity(
    /**
     * 纬度
     */
    val latitude: Double,
    /**
     * 经度
     */
    val longitude: Double,
    /**
     * 时间戳
     */
    val timestamp: Long
) : Parcelable {

}
