/*
 * Models a decoded response listing tags, each a code and name; data defaults to an empty list.
 */
package com.seldetra.gaea.pojo.market.response

import android.os.Parcelable

import com.welbetec.ext.exec.entity.SuperResponse

import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

@Serializable
data class QueryFutureReadingListTagResponse(
    var data: MutableList<TagEntity> = mutableListOf()
) : SuperResponse() {
    /**
     * isSelect is skipped by kotlinx serialization and is false after decoding, yet Parcelize
     * still writes it to a Parcel.
     */
    @Serializable
    @Parcelize
    data class TagEntity(
        var tagCode: String = "",
        var tagName: String = "",
        @Transient var isSelect: Boolean = false
    ) : Parcelable
}
