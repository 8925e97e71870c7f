/*
 * Serializable session id and staff name, each defaulting to an empty string.
 */
package pojo.request

import kotlinx.serialization.Serializable

@Serializable
class SessionRequest {
    var csStaffName: String? = ""
    var sessionId: String? = ""
}
