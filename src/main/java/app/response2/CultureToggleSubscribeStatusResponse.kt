/*
 * Serializable response extending SuperResponse that carries one required Boolean in data, with no
 * default value.
 */
package app.response2

import com.welbetec.ext.exec.entity.SuperResponse
import kotlinx.serialization.Serializable

@Serializable
data class CultureToggleSubscribeStatusResponse(
    val data: Boolean
): SuperResponse()
