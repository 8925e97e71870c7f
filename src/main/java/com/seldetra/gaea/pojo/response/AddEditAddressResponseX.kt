/*
 * A serializable response that extends SuperResponse with one nullable data field of the
 * address-list DataBean type. Equality, hashing and the string form use only that field and ignore
 * anything SuperResponse holds.
 */
package com.seldetra.gaea.pojo.response

import com.seldetra.gaea.exec.entity.SuperResponse
import kotlinx.serialization.Serializable

@Serializable
class AddEditAddressResponseX :
    SuperResponse() {
    var data: UserAddressListResponseX.DataBean? = null

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is AddEditAddressResponseX) {
            return false
        }
        if (this.data != other.data) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        // A null data hashes to 0, which agrees with equals treating two null-data instances as
        // equal.
        val value = this.data ?: return 0
        return value.hashCode()
    }

    override fun toString(): String {
        return "AddEditAddressResponseX(data=" + this.data + ")"
    }
}
