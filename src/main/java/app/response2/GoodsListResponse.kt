package app.response2

import com.seldetra.gaea.entity.GoodsEntity
import com.welbetec.ext.exec.entity.SuperResponse
import com.welbetec.ext.response.PageEntity
import kotlinx.serialization.Serializable

/**
 * One page of goods; a missing data field decodes to an empty page.
 */
@Serializable
class GoodsListResponse(val data: PageEntity<GoodsEntity> = PageEntity()) : SuperResponse()
