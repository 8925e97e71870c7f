/*
 * Holds the result of a station lookup as a SuperResponse with a list of entries, each giving a
 * station code, address, display name and distance.
 */
package mirror.request

import com.welbetec.ext.exec.entity.SuperResponse
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

/**
 * The SerialName fixes the type name used in serialized form; a missing data field decodes to an
 * empty list.
 */
@Serializable
@SerialName("com.seldetra.gaea.pojo.mirror.request.AiLBSResponse")
data class AiLbsResponse(
    val data: List<AiLbsEntity> = arrayListOf(),
) : SuperResponse() {

    /**
     * A missing field falls back to an empty string or 0.0 distance.
     */
    @Serializable
    @SerialName("com.seldetra.gaea.pojo.mirror.request.AiLBSResponse.AiLBSEntity")
    data class AiLbsEntity(
        var stationCode: String = "",
        var addressDetail: String = "",
        var showName: String = "",
        var distance: Double = 0.0,
        // UI selection state only; never serialized
        @Transient
        var isSelected: Boolean = false,
    )
}
