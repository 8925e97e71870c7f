/*
 * Uploads a stored search-history list. Each row becomes an upload entry stamped with
 * formatDateTime of its search date, and the batch is sent through searchNewViewModel.uploadSearch
 * with the result observed on the activity. Type 0 reads SearchHistoryEntity rows tagged "1" and
 * reports through UploadResultCallback(activity, 3). Any other type reads SearchHistoryEntity2
 * rows tagged "3" and reports through IndexActivityCallback(activity, 2), which reloads store-book
 * history.
 */
package com.seldetra.mobile.activity

import androidx.lifecycle.w_2
import com.seldetra.toolkit.formatDateTime
import com.seldetra.search.storage.SearchHistoryEntity
import app.search.history2.SearchHistoryEntity2
import pojo.request.SearchUploadRequest
import kotlin.jvm.functions.Function1

class IndexActivityListUploader(val activity: IndexActivity, val liveData: w_2<*>, val callbackType: Int) : Function1<Any?, Any> {
    override fun invoke(response: Any?): Any {
        val historyDataHandler = response as List<*>
        when (callbackType) {
            0 -> {
                if (historyDataHandler.isNotEmpty()) {
                    val uploadData = mutableListOf<SearchUploadRequest.DataBean>()
                    // The cast is unchecked, so a row of another type fails with
                    // ClassCastException only when the loop reads it.
                    for (historyEntity in historyDataHandler as List<SearchHistoryEntity>) {
                        uploadData.add(
                            SearchUploadRequest.DataBean(
                                hst1 = historyEntity.searchName,
                                datetime = formatDateTime(historyEntity.searchDate),
                                type = "1"
                            )
                        )
                    }
                    if (uploadData.isNotEmpty()) {
                        val historyEntity = SearchUploadRequest(
                            island2 = uploadData
                        )
                        activity.searchNewViewModel.uploadSearch(historyEntity)
                            .observe(activity, IndexActivity.ResponseObserver(UploadResultCallback(activity, 3)))
                    }
                }
                // Observers are removed from the source LiveData even when the list is empty, so a
                // later emission of the history does not start a second upload.
                liveData.removeObservers(activity)
            }
            else -> {
                if (historyDataHandler.isNotEmpty()) {
                    val uploadData = mutableListOf<SearchUploadRequest.DataBean>()
                    for (historyEntity in historyDataHandler as List<SearchHistoryEntity2>) {
                        uploadData.add(
                            SearchUploadRequest.DataBean(
                                hst1 = historyEntity.searchName,
                                datetime = formatDateTime(historyEntity.searchDate),
                                type = "3"
                            )
                        )
                    }
                    if (uploadData.isNotEmpty()) {
                        val historyEntity = SearchUploadRequest(
                            island2 = uploadData
                        )
                        activity.searchNewViewModel.uploadSearch(historyEntity)
                            .observe(activity, IndexActivity.ResponseObserver(IndexActivityCallback(activity, 2)))
                    }
                }
                liveData.removeObservers(activity)
            }
        }
        return Unit
    }
}
