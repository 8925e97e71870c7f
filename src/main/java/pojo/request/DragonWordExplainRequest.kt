/*
 * Serializable request that carries a single calendar date as text.
 */
package pojo.request

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * calendarDate has no default, so decoding needs it.
 */
@Serializable
@SerialName("com.seldetra.gaea.pojo.request.DragonWordExplainRequest")
data class DragonWordExplainRequest(
      val calendarDate:String,
)
