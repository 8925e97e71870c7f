/*
 * Holds text fields drawn from an AI intent result, as a serializable record whose every property
 * defaults to empty, so absent keys still decode.
 */
package order.response

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The serial name is written out, so it stays fixed regardless of this class's own name or
 * package.
 */
@Serializable
@SerialName("com.seldetra.gaea.pojo.order.response.AiIntentDataResponse.AiIntentOutput.AiIntentText")
data class AiIntentText(
    var thought: String = "",
    var subject: String = "",
    var authors: ArrayList<String> = ArrayList(),
    var books: ArrayList<String> = ArrayList(),
    var functions: ArrayList<String> = ArrayList(),
    var city: String = "",
    var province: String = "",
)
