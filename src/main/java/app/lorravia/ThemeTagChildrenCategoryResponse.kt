package app.lorravia

import com.welbetec.ext.exec.entity.SuperResponse
import kotlinx.serialization.Serializable

/**
 * The children's category topic tags (DalnoFenApi.listChildTopicTag): the categories the category
 * screen's right-hand list shows for the chosen tag. A missing "data" key decodes as an empty list.
 */
@Serializable
class ThemeTagChildrenCategoryResponse(
    var data: List<ThemeCategory2ChildrenCategoryEntity> = ArrayList(),
) : SuperResponse()
