/*
 * Serializable paging request whose fields default to page 1 of 12.
 */
package pojo.request

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The defaults let decoding accept input that leaves out either field.
 */
@Serializable
@SerialName("com.seldetra.gaea.pojo.request.GuessYourLikeRequest")
data class GuessYourLikeRequest(
    var pageSize:Int=12,
   var pageNum:Int=1,
)
