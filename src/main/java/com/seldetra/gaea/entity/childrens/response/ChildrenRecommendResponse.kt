package com.seldetra.gaea.entity.childrens.response

import com.welbetec.ext.exec.entity.SuperResponse
import kotlinx.serialization.Serializable

/** The children's hall recommendations; a missing "data" key decodes to an empty list. */
@Serializable
class ChildrenRecommendResponse(
    var data: ArrayList<ChildrenRecommendData> = arrayListOf(),
) : SuperResponse()
