/*
 * Serializable SuperResponse holding a list of ChildrenFutureReadData, with equality, hash and
 * text form drawn from that list alone.
 */
package com.seldetra.gaea.entity.childrens.response

import com.welbetec.ext.exec.entity.SuperResponse
import kotlinx.serialization.Serializable

@Serializable
class ChildrenFutureReadResponse(
    val data: ArrayList<ChildrenFutureReadData>,
) : SuperResponse() {

    /**
     * Lists compare element by element in order, so two responses with the same items in another
     * order are not equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ChildrenFutureReadResponse) return false

        if (data != other.data) return false

        return true
    }

    override fun hashCode(): Int {
        return data.hashCode()
    }

    override fun toString(): String {
        return "ChildrenFutureReadResponse(data=$data)"
    }
}
