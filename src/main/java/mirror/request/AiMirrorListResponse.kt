/*
 * Serializable response whose data holds nearby shop entries, on top of whatever SuperResponse
 * carries.
 */
package mirror.request

import com.welbetec.ext.exec.entity.SuperResponse
import com.seldetra.gaea.pojo.response.NearByShopResponse
import kotlinx.serialization.Serializable

/**
 * Data defaults to an empty list, so a missing field still decodes.
 */
@Serializable
data class AiMirrorListResponse(val data: MutableList<NearByShopResponse.NearByShopInfo> = mutableListOf()): SuperResponse()
