/*
 * Models one node of a nested area tree that kotlinx.serialization can encode and Android can
 * parcel.
 */
package com.seldetra.gaea.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * Each node keeps its sub-areas in child, and isSelect defaults to false.
 */
@Serializable
@Parcelize
data class AreaEntity(
    // id
    var id: String? = null,
    //地址编码
    var code: String? = null,
    //地址名称
    var name: String? = null,
    // 上级编码
    var parent: String? = null,
    // 是否选中
    var isSelect: Boolean? = false,
    // 下级集合
    var child: List<AreaEntity>? = null
) : Parcelable
