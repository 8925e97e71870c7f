/*
 * Merges one page of big-card results into the view model's bigCardList. Page 1 replaces the list
 * and later pages append to it. A response also bumps pageCounter and copies hasNextPage. Without
 * a response, the list keeps its earlier contents.
 */
package com.seldetra.mobile.view

import com.welbetec.ext.exec.entity.RemoteWrapResponse
import com.seldetra.gaea.pojo.response.BigCardPage

internal class BigCardListLoadAction(val response: RemoteWrapResponse<BigCardPage>, val viewModel: ComingSoonDetailsViewModel) {

    fun load() {
        val remoteResponse = response.response
        with(viewModel) {
            remoteResponse?.let {
                val pageEntity = it.data

                if (currentPage==1){
                    bigCardList.value.clear()
                    bigCardList.value.addAll(pageEntity.records)
                }else{
                        bigCardList.value.addAll(pageEntity.records)
                }
                pageCounter.intValue++
                hasNextPage.value = pageEntity.hasNextPage
            }?:run {
                response.errorResponse
            }
            totalCount = bigCardList.value.size
            // This runs on both paths, so a missing response still ends the loading state that
            // requestBigCardList began.
            contentReady.value = true
        }
    }
}
