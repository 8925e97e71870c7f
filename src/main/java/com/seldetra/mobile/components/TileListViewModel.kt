package com.seldetra.mobile.components

import android.app.Application
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.lifecycle.MediatorLiveData
import com.welbetec.viewModel.NdexGroupViewModel
import com.seldetra.mobile.component.ResponseHandler
import app.response2.HeavyProductListEntity
import app.response2.TileEntity

class TileListViewModel(application: Application) : NdexGroupViewModel(application) {
    /**
     * Every emission of doGetTileOfLiveData goes to a ResponseHandler bound to this view model.
     * The source is added once, at construction.
     */
    val tileLiveData = MediatorLiveData<ArrayList<TileEntity>>().apply {
        addSource(doGetTileOfLiveData, ObserverAdapter(
            ResponseHandler(this@TileListViewModel, 1)
        ))
    }
    val tiles = SnapshotStateList<TileEntity>()
    /**
     * Starts at 0, the first position.
     */
    val selectedIndex = mutableIntStateOf(0)
    val extraList = SnapshotStateList<HeavyProductListEntity>()
}
