/*
 * Builds the JSON payload for a click on a pinned search result card. Fixed labels sit beside the
 * search word, the card's link type and title, and the search session id.
 */
package com.seldetra.framework.view

import com.seldetra.gaea.entity.SearchTopEntity
import com.seldetra.search.SearchSession
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

class SearchResultPayloadBuilder(
        val searchWord: String,
        val hasBestMatch: Boolean,
        val searchTopEntity: SearchTopEntity,
        val sortNo: Int,
) : () -> JsonObject {
    /**
     * Fields are read at each invoke, so sessionId is taken when the payload is built.
     */
    override fun invoke(): JsonObject = buildJsonObject {
        put("SearchWord", searchWord)
        put("CurrentTab", "综合")
        put("IsExistBestMatch", if (hasBestMatch) "是" else "否")
        put("IsBestMatch", "是")
        put("SearchResultType", "商品")
        put("SearchResultCode", searchTopEntity.linkType)
        put("SearchResultName", searchTopEntity.title)
        // sortNo is zero-based and the payload is one-based, so 0 becomes 1.
        put("DisplaySortNo", sortNo + 1)
        put("SearchSession", SearchSession.sessionId)
        put("SearchRoutine", "")
    }
}
