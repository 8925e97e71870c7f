/*
 * Serializable data class holding one required donateId string with no default.
 */
package pojo.request

import kotlinx.serialization.Serializable

@Serializable
data class GiftCancelRequest(var donateId: String)
