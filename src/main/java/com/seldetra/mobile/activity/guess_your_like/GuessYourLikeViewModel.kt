package com.seldetra.mobile.activity.guess_your_like

import android.app.Application

import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.MediatorLiveData

import com.welbetec.viewModel.GuessYourLikeRequestViewModel
import com.seldetra.comments.holder.MultiCaseLambda

import model.GuessYourLikeModel

class GuessYourLikeViewModel(application: Application) :
    GuessYourLikeRequestViewModel(application) {


    val loading = mutableStateOf(false)

    val refreshing = mutableStateOf(false)

    val error = mutableStateOf(false)

    /**
     * Snapshot list: adding or removing items recomposes whatever reads it.
     */
    val guessItems = mutableStateListOf<GuessYourLikeModel.Item>()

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
        // Forwards every result of the guess-your-like request to the handler
        resultLiveData.addSource(
            getGuessYourLikeOfLiveData,
            FunctionObserver(MultiCaseLambda(24, this, application))
        )
    }
}
