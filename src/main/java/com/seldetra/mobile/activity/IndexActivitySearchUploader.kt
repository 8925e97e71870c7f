/*
 * Sends the SearchHistoryEntity list it receives as one SearchUploadRequest whose entries carry
 * type "7" and formatted search dates. It observes the result through
 * SearchUploadResultCallback(activity, 0), then detaches every observer from the source LiveData.
 */
package com.seldetra.mobile.activity

import androidx.lifecycle.w_2
import com.seldetra.toolkit.formatDateTime
import com.seldetra.search.storage.SearchHistoryEntity
import pojo.request.SearchUploadRequest
import kotlin.jvm.functions.Function1

class IndexActivitySearchUploader(val activity: IndexActivity, val liveData: w_2<*>) : Function1<Any?, Any> {
    override fun invoke(response: Any?): Any {
        val historyDataHandler = response as List<*>
        if (historyDataHandler.isNotEmpty()) {
            val uploadData = mutableListOf<SearchUploadRequest.DataBean>()
            for (historyEntity in historyDataHandler as List<SearchHistoryEntity>) {
                uploadData.add(
                    SearchUploadRequest.DataBean(
                        hst1 = historyEntity.searchName,
                        datetime = formatDateTime(historyEntity.searchDate),
                        type = "7"
                    )
                )
            }
            if (uploadData.isNotEmpty()) {
                val historyEntity = SearchUploadRequest(
                    island2 = uploadData
                )
                activity.searchNewViewModel.uploadSearch(historyEntity)
                    .observe(activity, IndexActivity.ResponseObserver(SearchUploadResultCallback(activity, 0)))
            }
        }
        // Detaching also runs for an empty list, so the history is handled at most once for each
        // registration of this callback.
        liveData.removeObservers(activity)
        return Unit
    }
}
