package com.seldetra.gaea.entity.childrens.response

import com.welbetec.ext.exec.entity.SuperResponse
import kotlinx.serialization.Serializable

/** The children's hall hot topics; a missing "data" key decodes to an empty list. */
@Serializable
class DalnoFenHotTopicResponse(
    var data: ArrayList<ChildrenHotTopicData> = arrayListOf(),
) : SuperResponse()
