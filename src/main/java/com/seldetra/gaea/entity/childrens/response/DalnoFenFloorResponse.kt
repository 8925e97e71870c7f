/*
 * Serializable SuperResponse holding a replaceable list of DalnoFenFloorData, empty by default,
 * whose equality, hash and text form follow that list.
 */
package com.seldetra.gaea.entity.childrens.response

import com.welbetec.ext.exec.entity.SuperResponse
import kotlinx.serialization.Serializable

@Serializable
class DalnoFenFloorResponse(
    var data: ArrayList<DalnoFenFloorData> = arrayListOf(),
) : SuperResponse() {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DalnoFenFloorResponse) return false

        if (data != other.data) return false

        return true
    }

    /**
     * Since data is a var, the hash reflects whichever list is assigned, and its contents, at the
     * moment of the call.
     */
    override fun hashCode(): Int {
        return data.hashCode()
    }

    override fun toString(): String {
        return "DalnoFenFloorResponse(data=$data)"
    }
}
