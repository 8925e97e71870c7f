/*
 * Carries a nullable list of AreaEntity decoded from the "data" key under a fixed serial name;
 * equality, hashing and text form look only at that list and never call the SuperResponse
 * versions.
 */
package app.response2

import com.welbetec.ext.exec.entity.SuperResponse
import com.seldetra.gaea.entity.AreaEntity
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * 地区信息返回bean
 */
@Serializable
@SerialName("com.seldetra.gaea.pojo.response.AddressResponseX")
class AddressResponse(
        @SerialName("data")
        var areas: List<AreaEntity>? = null
) : SuperResponse() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AddressResponse) return false
        if (areas != other.areas) return false
        return true
    }

    /**
     * A null list hashes to 0, so two responses without areas compare and hash equal.
     */
    override fun hashCode(): Int = areas?.hashCode() ?: 0

    override fun toString(): String = "AddressResponseX(data=${areas})"
}
