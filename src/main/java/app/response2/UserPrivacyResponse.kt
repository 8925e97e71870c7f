/*
 * Declares a serializable response holding an optional list of privacy checkboxes, each with an
 * id, an enabled flag, a name, a type and optional extra text.
 */
package app.response2

import com.welbetec.ext.exec.entity.SuperResponse
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The SerialName sets the serialized type name, so moving or renaming the class keeps the wire
 * name.
 */
@Serializable
@SerialName("com.seldetra.gaea.pojo.response.UserPrivacyResponse")
data class UserPrivacyResponse(
    var data: List<Checkbox>? = null
) : SuperResponse() {
    /**
     * Able defaults to false when absent, while privacyId, name and type have no defaults.
     */
    @Serializable
    @SerialName("com.seldetra.gaea.pojo.response.UserPrivacyResponse.Checkbox")
    data class Checkbox(
        var privacyId: Int?,
        var able: Boolean = false,
        var name: String?,
        var type: Int?,
        var optionType: String? = null,
        var description: String? = null
    )
}
