/*
 * Builds the content of each page of a Compose pager. Page 0 shows the curated list when it has
 * items. Every other page, and page 0 when the curated list is empty, shows the children list. The
 * chosen list, the activity's station code and a matching source tag go to
 * ShopAroundRecommendationList.
 */
package com.seldetra.mobile.activity.shop_around

import androidx.compose.foundation.pager.PagerScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.snapshots.SnapshotStateList
import app.response2.BookRecommendResponse
import unnamed.ShopAroundRecommendationList

class AiRecommendPagerContent(
    private val curatedList: SnapshotStateList<BookRecommendResponse.Data.Item>,
    private val childrenList: SnapshotStateList<BookRecommendResponse.Data.Item>,
    private val activity: ShopAroundAiRecommendationActivity
) : (PagerScope, Int, Composer?, Int) -> Unit {
    override fun invoke(
        pagerScope: PagerScope,
        page: Int,
        composer: Composer?,
        changed: Int
    ) {
        val products = if (page == 0 && curatedList.isNotEmpty()) curatedList else childrenList
        val apiSource = if (page == 0 && curatedList.isNotEmpty()) "CURATED" else "CHILDREN"
        ShopAroundRecommendationList(products, activity.stationCode, apiSource, null, composer, 0)
    }
}
