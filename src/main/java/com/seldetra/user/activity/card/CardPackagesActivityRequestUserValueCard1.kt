package com.seldetra.user.activity.card

import android.view.View
import com.seldetra.gaea.entity.StoredValueCardEntity
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Waits for the value card and gift card requests, then refreshes the card lists on the main thread.
 */
internal suspend fun CardPackagesActivity.requestUserValueCard1(
    deferredValueCards: Deferred<StoredValueCardEntity>,
    deferredGiftCards: Deferred<StoredValueCardEntity>,
) {
    // Both results are awaited before touching the UI. If either request fails, await rethrows and
    // no view is updated.
    val valueCards = deferredValueCards.await()
    val giftItems = deferredGiftCards.await()
    // View changes must run on the main thread.
    withContext(Dispatchers.Main) {
        val model = this@requestUserValueCard1
        model.setLoadingVisible(false)
        model.hideSkeleton()
        model.headerBarBinding.libUserActivityCardPackagesHeaderAmountWhiteBg.visibility = View.GONE
        model.updateFailedView(0)
        // Both lists are refreshed together, after the loading state is cleared.
        model.updateCardLists(valueCards, giftItems)
    }
}
