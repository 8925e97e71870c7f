/*
 * Merges one page of small-card results from the response's page into smallCardList. Page 1
 * replaces the list and later pages append to it. A response also bumps pageCounter and copies
 * hasNextPage.
 */
package com.seldetra.mobile.view

import app.response2.ComingSoonResponse
import com.welbetec.ext.exec.entity.RemoteWrapResponse

internal class SmallCardListLoadAction(val response: RemoteWrapResponse<ComingSoonResponse>, val viewModel: ComingSoonDetailsViewModel) {

    fun load() {
        val remoteResponse = response.response
        with(viewModel) {
            remoteResponse?.let {
                val pageEntity = it.page

                if (currentPage==1){
                    smallCardList.value.clear()
                    smallCardList.value.addAll(pageEntity.records)
                }else{
                        smallCardList.value.addAll(pageEntity.records)
                }
                pageCounter.intValue++
                hasNextPage.value = pageEntity.hasNextPage
            }?:run {
                response.errorResponse
            }
            totalCount = smallCardList.value.size
            // Both paths reach this line, so requestSmallCardList's loading state always ends,
            // even without a response.
            contentReady.value = true
        }
    }
}
