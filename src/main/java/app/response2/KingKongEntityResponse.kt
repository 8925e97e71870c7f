/*
 * Holds a list of KingKongEntity under data; an absent key decodes as an empty list.
 */
package app.response2

import com.welbetec.ext.exec.entity.SuperResponse
import kotlinx.serialization.Serializable

@Serializable
data class KingKongEntityResponse(
    var data: MutableList<KingKongInfo.KingKongEntity> = mutableListOf()
) : SuperResponse()
