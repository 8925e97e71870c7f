/*
 * Serializable request holding three optional strings, each defaulting to null so any may be
 * omitted.
 */
package pojo.request

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.seldetra.gaea.pojo.request.ElectronicCardBindRequest")
data class ElectronicCardBindRequest(
    var newPassword: String? = null,
    var certificateCode: String? = null,
    var exchangeCode: String? = null,
)
