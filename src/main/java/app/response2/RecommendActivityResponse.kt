/*
 * Carries a list of recommended culture activities as the serializable payload of a SuperResponse.
 */
package app.response2

import com.welbetec.ext.exec.entity.SuperResponse
import com.seldetra.gaea.entity.CultureActivityEntity
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * When the decoded input has no data field, it yields an empty list.
 */
@Serializable
@SerialName("com.seldetra.gaea.pojo.response.RecommendActivityResponse")
data class RecommendActivityResponse(
    var data: List<CultureActivityEntity> = arrayListOf()
) : SuperResponse()
