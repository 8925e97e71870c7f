/*
 * Serializable request carrying one required tag code, encoded under a serial name differing from
 * the class name.
 */
package pojo.request

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.seldetra.gaea.pojo.request.ThemeSearchBookUnSubscribe")
data class ThemeSearchBookUnsubscribeRequest(val tagCode: String)
