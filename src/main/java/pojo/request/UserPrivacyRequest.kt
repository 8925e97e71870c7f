/*
 * Serializable request carrying a nullable list of privacy check boxes, with the entry type nested
 * inside the request.
 */
package pojo.request

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.seldetra.gaea.pojo.request.UserPrivacyRequest")
data class UserPrivacyRequest(
    var list: List<CheckBox>? = null
) {
    /**
     * Each entry pairs an optional privacy id and type with a flag that stays true unless the
     * payload sets it.
     */
    @Serializable
    @SerialName("com.seldetra.gaea.pojo.request.UserPrivacyRequest.CheckBox")
    data class CheckBox(
        var privacyId: Int? = null,
        var able: Boolean = true,
        var type: Int? = null
    )
}
