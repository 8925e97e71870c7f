/*
 * Holds a title's id, text and background flag; every field has a default, so it can be built with
 * no arguments.
 */
package com.seldetra.gaea.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Serializable
@Parcelize
class TitleEntity(
    var id: String = "",
    var titleStr: String = "",
    var hasBackground: Boolean = false
) : Parcelable
