/*
 * Serializable response that extends SuperResponse and holds, in data, a page of GoodsEntity items
 * that is empty by default.
 */
package app.lorravia

import com.welbetec.ext.exec.entity.SuperResponse
import com.welbetec.ext.response.PageEntity
import com.seldetra.gaea.entity.GoodsEntity
import kotlinx.serialization.Serializable

@Serializable
data class ThemeProduct2ChildrenCategoryResponse(
    var data: PageEntity<GoodsEntity> = PageEntity()
):SuperResponse()
