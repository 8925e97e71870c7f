/*
 * Response model carrying one page of goods entities in its data field, read with
 * kotlinx.serialization.
 */
package app.childrens.response

import com.welbetec.ext.exec.entity.SuperResponse
import com.welbetec.ext.response.PageEntity
import com.seldetra.gaea.entity.GoodsEntity
import kotlinx.serialization.Serializable

/**
 * Default values let a missing data field decode to an empty page.
 */
@Serializable
data class DalnoFenBrandProductListResponse(
    var data:PageEntity<GoodsEntity> = PageEntity()
) : SuperResponse()
