package com.seldetra.mobile.component

import android.app.Application
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.runtime.structuralEqualityPolicy
import androidx.compose.ui.graphics.Color
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer
import com.welbetec.viewModel.AnimeViewModel

class AnimeDetailViewModel(application: Application) : AnimeViewModel(application) {
    val animeList: SnapshotStateList<AnimeDetailEntity> = SnapshotStateList()

    val loading: MutableState<Boolean> = mutableStateOf(false, structuralEqualityPolicy())

    val detailLiveData = MediatorLiveData<Unit>()
    /**
     * Starts as opaque white, since the alpha byte is FF.
     */
    val themeColor = mutableStateOf(Color(0xFFFFFFFF), structuralEqualityPolicy())
    val selectedIndex: MutableIntState = mutableIntStateOf(0)

    val visible: MutableState<Boolean> = mutableStateOf(true, structuralEqualityPolicy())
    /**
     * Starts fully transparent, while visible starts true.
     */
    val alpha: MutableFloatState = mutableFloatStateOf(0f)

    val refreshCount: MutableIntState = mutableIntStateOf(0)

    fun setVisible(visible: Boolean) {
        // Structural equality already ignores equal writes, so this check only avoids the
        // assignment.
        if (this.visible.value != visible) {
            this.visible.value = visible
        }
    }

    init {
        // The source is observed only while detailLiveData has active observers.
        detailLiveData.addSource(doGetAnimeDetailOfLiveData, Observer(MultiStepLambda(this, 3)))
    }
}
