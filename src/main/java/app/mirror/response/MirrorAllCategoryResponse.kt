/*
 * Serializable response carrying a list of goods classification entities.
 */
package app.mirror.response

import com.welbetec.ext.exec.entity.SuperResponse
import com.seldetra.gaea.entity.GoodsClassifyEntity
import kotlinx.serialization.Serializable

/**
 * This is a plain class, not a data class, so it has no generated equality or copy.
 */
@Serializable
class MirrorAllCategoryResponse(val data: ArrayList<GoodsClassifyEntity> = arrayListOf()) :
    SuperResponse()
