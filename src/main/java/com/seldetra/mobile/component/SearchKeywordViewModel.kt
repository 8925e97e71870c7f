package com.seldetra.mobile.component

import android.app.Application
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.structuralEqualityPolicy
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer
import com.welbetec.viewModel.SearchViewModel
import com.seldetra.mirror.view.ViewActionHandler

class SearchKeywordViewModel(application: Application) : SearchViewModel(application) {
    /**
     * Re-emits values from getShadingByChannelOfLiveData through the handler, and only while this
     * has active observers.
     */
    val keywordLiveData = MediatorLiveData<String>()
    /**
     * Starts with the same text that keyword starts with.
     */
    val keywordHistory = mutableStateListOf("搜动漫")

    val keyword = mutableStateOf("搜动漫", structuralEqualityPolicy())

    init {
        keywordLiveData.addSource(getShadingByChannelOfLiveData, Observer(ViewActionHandler(this, 17)))
    }
}
