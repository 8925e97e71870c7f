/*
 * Sends a view event for one entry, recording its title and rank; the track info falls back to "0"
 * when null.
 */
package com.seldetra.mobile.components

import app.response2.KingKongInfo
import com.seldetra.framework.trackEvent

fun trackKingKongItem(kingKongConfigEntity: KingKongInfo.KingKongEntity, index: Int) {
    trackEvent(
        event = "MainPageShardAreaButtonView",
        params = {
            setPropAlbbMallTitle(kingKongConfigEntity.title)
            setPropAlbbMallRank(index)
            set(PageTrack.key2, kingKongConfigEntity.trackInfo ?: "0")
        }
    )
}
