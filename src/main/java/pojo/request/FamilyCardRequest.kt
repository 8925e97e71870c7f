/*
 * Serializable request with an invite id and a password. Both default to empty strings, so either
 * may be missing when the request is decoded.
 */
package pojo.request

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.seldetra.gaea.pojo.request.FamilyCardGetCardRequest")
data class FamilyCardRequest(
    var inviteId: String = "",
    var password: String = ""
) {

    /**
     * The label matches the serial name, not the class name.
     */
    override fun toString(): String {
        return "FamilyCardGetCardRequest(" +
                "inviteId=$inviteId," +
                " password=$password)"
    }

}
