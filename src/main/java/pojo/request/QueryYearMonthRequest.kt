/*
 * Serializable request carrying one year-month string, which decodes as empty when missing.
 */
package pojo.request

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.seldetra.gaea.pojo.request.QueryYearMonthRequest")
data class QueryYearMonthRequest(
    val yearMonth: String = ""
)
