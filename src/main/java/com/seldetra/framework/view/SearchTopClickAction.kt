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
        // The card's link type picks the page, its skip page code is the target; the jump is
        // recorded as coming from the pinned search card.
        ActionJumper.jump(entity.linkType, entity.skipPageCode, comeFromName = "搜索置顶", context = searchView.context)
    }
}
