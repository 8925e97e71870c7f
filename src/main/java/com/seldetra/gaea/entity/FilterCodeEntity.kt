/*
 * Holds one selectable filter option: its code, display label, and a mutable selected flag.
 */
package com.seldetra.gaea.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Parcelize
@Serializable
class FilterCodeEntity(
    var code: String = "",
    var label: String = "",
    var isSelect: Boolean = false
) : Parcelable
