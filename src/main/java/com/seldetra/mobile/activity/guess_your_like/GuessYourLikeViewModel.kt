package com.seldetra.mobile.activity.guess_your_like

import android.app.Application
import android.widget.Toast

import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.MediatorLiveData

import app.response2.ExpandableSheetRegistry
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import com.welbetec.viewModel.GuessYourLikeRequestViewModel

class GuessYourLikeViewModel(application: Application) :
    GuessYourLikeRequestViewModel(application) {


    val loading = mutableStateOf(false)

    val refreshing = mutableStateOf(false)

    val error = mutableStateOf(false)

    /**
     * Snapshot list: adding or removing items recomposes whatever reads it.
     */
    val guessItems = mutableStateListOf<ExpandableSheetRegistry.GuessYourLikeItem>()

    val showDialog = mutableStateOf(false)

    val selected = mutableStateOf(false)

    /**
     * 页数
     */
    var page = 1

    /**
     * Emits nothing itself. It holds the request source, which MediatorLiveData observes only
     * while this has an active observer.
     */
    val resultLiveData = MediatorLiveData<Unit>()

    init {
        // Every result of the guess-your-like request (comments.holder.MultiCaseLambda case 24; the bag and its
        // FunctionObserver stay out): a page's records are appended; no next page stops the paging.
        resultLiveData.addSource(getGuessYourLikeOfLiveData) { response ->
            selected.value = true
            when (response) {
                is RemoteWrapResponse.Error -> {
                    loading.value = false
                    refreshing.value = false
                    Toast.makeText(application, response.errorResponse?.errorMessage, Toast.LENGTH_SHORT).show()
                }
                is RemoteWrapResponse.Success -> {
                    loading.value = false
                    refreshing.value = false
                    response.response?.page?.apply {
                        // The first page (a refresh's) replaces what was shown, later pages add to it.
                        if (current <= 1) guessItems.clear()
                        guessItems.addAll(records)
                        if (!hasNextPage) {
                            error.value = true
                        }
                    }
                }
                else -> {}
            }
        }
    }
}
