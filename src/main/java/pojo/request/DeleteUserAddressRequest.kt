/*
 * Serializable request holding one required addressId string, which has no default value.
 */
package pojo.request

import kotlinx.serialization.Serializable

@Serializable
data class DeleteUserAddressRequest(
    var addressId: String
)
