/*
 * Models one article category that kotlinx.serialization can encode and Android can parcel.
 */
package com.seldetra.gaea.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * isSelected has no default, so every constructor call and decoded JSON must supply it.
 */
@Serializable
@Parcelize
data class ArticleCategoryEntity(
    var isSelected: Boolean,
    // 分类Id
    var id: String? = "",
    // 分类名称
    var name: String? = "",
) :
    Parcelable
