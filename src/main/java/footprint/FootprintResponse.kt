/*
 * Wraps a paged list of footprint entries in a SuperResponse, serialized under a fixed name.
 */
package footprint

import com.welbetec.ext.exec.entity.SuperResponse
import com.welbetec.ext.response.PageEntity
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Declared data is non-null, defaulting to a new PageEntity when absent.
 */
@Serializable
@SerialName("com.seldetra.gaea.pojo.market.FootprintResponse")
data class FootprintResponse(
    var data: PageEntity<FootprintListResponse> = PageEntity<FootprintListResponse>()
) : SuperResponse()
