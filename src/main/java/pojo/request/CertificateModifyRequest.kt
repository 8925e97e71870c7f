/*
 * Holds an optional certificate code for kotlinx serialization; it defaults to null when absent.
 */
package pojo.request

import kotlinx.serialization.Serializable

@Serializable
data class CertificateModifyRequest(
    val certificateCode: String? = null
)
