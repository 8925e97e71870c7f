package com.seldetra.mobile.components

import android.app.Application
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.lifecycle.MediatorLiveData
import com.welbetec.viewModel.NdexGroupViewModel
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import app.response2.HeavyProductListEntity
import app.response2.TileEntity
import app.response2.TileEntityResponse

class TileListViewModel(application: Application) : NdexGroupViewModel(application) {
    /**
     * Every emission of doGetTileOfLiveData fills tiles (the merged ResponseHandler's case 1, in
     * place). The source is added once, at construction.
     */
    val tileLiveData = MediatorLiveData<ArrayList<TileEntity>>().apply {
        addSource(doGetTileOfLiveData, ObserverAdapter<Any?> { result ->
            if (result is RemoteWrapResponse.Success<*>) {
                val list = (result.response as TileEntityResponse?)?.data
                // A null or empty list keeps the tiles already shown, so a failed refresh does not
                // blank the screen.
                if (!list.isNullOrEmpty()) {
                    tiles.clear()
                    tiles.addAll(list)
                }
            }
        })
    }
    val tiles = SnapshotStateList<TileEntity>()
    /**
     * Starts at 0, the first position.
     */
    val selectedIndex = mutableIntStateOf(0)
    val extraList = SnapshotStateList<HeavyProductListEntity>()
}
