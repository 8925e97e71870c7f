/*
 * Remote data entry with nested role details, both Parcelable for Android bundles and Serializable
 * through kotlinx.serialization.
 */
package com.seldetra.share.entity.remote

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * Every field has a default, so kotlinx.serialization treats each as optional when it is absent
 * from the input.
 */
@Parcelize
@Serializable
data class RankList(
    val comboRoleCode: String = "",
    val num: Int = 0,
    val percentage: Double = 0.0,
    val roleInfo: List<RoleInfo> = mutableListOf()
) : Parcelable {

    @Parcelize
    @Serializable
    data class RoleInfo(
        val img: String = "",
        val name: String = ""
    ): Parcelable
}
