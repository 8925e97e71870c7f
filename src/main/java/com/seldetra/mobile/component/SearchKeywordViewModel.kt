/*
 * Holds a keyword for the search box and a keyword list, both starting at 搜动漫. The list is
 * refilled from cached shading replies, observed through keywordLiveData.
 */
package com.seldetra.mobile.component

import android.app.Application
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.structuralEqualityPolicy
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer
import com.welbetec.viewModel.SearchViewModel
import app.response2.ShadingKeyResponse
import com.welbetec.ext.exec.entity.CacheWrapResponse

class SearchKeywordViewModel(application: Application) : SearchViewModel(application) {
    val keywordLiveData = MediatorLiveData<String>()
    val keywordHistory = mutableStateListOf("搜动漫")

    val keyword = mutableStateOf("搜动漫", structuralEqualityPolicy())

    init {
        // The merged ViewActionHandler's case 17, in place: only the Cache outcome updates the
        // history, and a cache without shadings clears it to an empty list.
        keywordLiveData.addSource(getShadingByChannelOfLiveData, Observer { response ->
            if (response is CacheWrapResponse.Cache) {
                // Each shading entry contributes its shadingKey, in the reply's order. A null
                // reply or null data gives an empty list.
                val list = (response.cacheResponse as ShadingKeyResponse?)
                    ?.data
                    ?.map { it.shadingKey }
                    ?: arrayListOf()
                // Clearing before adding makes the list equal the latest reply instead of growing
                // with each one. The keyword state is not changed here.
                keywordHistory.apply {
                    clear()
                    addAll(list)
                }
            }
        })
    }
}
