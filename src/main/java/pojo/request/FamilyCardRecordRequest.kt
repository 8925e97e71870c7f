/*
 * Serializable holder whose single inviteId field defaults to null when absent.
 */
package pojo.request

import kotlinx.serialization.Serializable

@Serializable
data class FamilyCardRecordRequest(
   val inviteId: String? = null
)
