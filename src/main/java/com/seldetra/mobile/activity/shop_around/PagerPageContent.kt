/*
 * Supplies the content for each pager page. Page 0 shows the curated books when that list has
 * entries, and every other case shows the children's books. It passes the activity's station code
 * and a matching source tag to renderRecommendationList.
 */
package com.seldetra.mobile.activity.shop_around

import androidx.compose.foundation.pager.PagerScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.snapshots.SnapshotStateList
import app.response2.BookRecommendResponse
import unnamed.renderRecommendationList

class PagerPageContent(
    private val curatedBooks: SnapshotStateList<BookRecommendResponse.Data.Book>,
    private val childrenBooks: SnapshotStateList<BookRecommendResponse.Data.Book>,
    private val activity: ShopAroundAiRecommendationActivity
) : Function4<PagerScope, Int, Composer?, Int, Unit> {
  override fun invoke(
      pagerScope: PagerScope,
      page: Int,
      composer: Composer?,
      changed: Int
  ) {
    // When curatedBooks is empty, page 0 also falls back to childrenBooks.
    val targetBooks =
        if (page == 0 && curatedBooks.isNotEmpty()) curatedBooks
        else childrenBooks
    val pageSource =
        if (page == 0 && curatedBooks.isNotEmpty()) "CURATED"
        else "CHILDREN"
    renderRecommendationList(
        books = targetBooks,
        stationCode = activity.stationCode,
        pageSource = pageSource,
        null
    )
  }
}
