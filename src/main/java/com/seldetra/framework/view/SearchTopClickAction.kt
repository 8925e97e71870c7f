package com.seldetra.framework.view

import com.seldetra.framework.EventTracker
import com.seldetra.gaea.entity.SearchTopEntity
import app.exchange.ActionJumper

/**
 * Click handler for a pinned search card. It logs the click first, then jumps to the entity's skip
 * target.
 */
class SearchTopClickAction(
        val searchView: SearchOnTopView,
        val entity: SearchTopEntity,
        val searchWord: String,
        val sortNo: Int,
        val hasBestMatch: Boolean,
) : () -> Unit {
    override fun invoke() {
        // The payload builder is passed without being invoked, so the tracker decides when the
        // JSON is built.
        EventTracker.track(
            "SearchResultPageSearchResultCardClick",
            SearchResultPayloadBuilder(searchWord, hasBestMatch, entity, sortNo))
        // only the heavyweight release page code is passed on as the second argument
        val pageCode = if (entity.skipPageCode == "APP_HEAVYWEIGHT_RELEASE") entity.skipPageCode else ""
        ActionJumper.toWeb(skipWeb = entity.skipPageCode, pageCode, trackName = "搜索置顶")
    }
}
