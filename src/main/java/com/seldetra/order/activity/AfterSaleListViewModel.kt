package com.seldetra.order.activity

import android.app.Application
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.lifecycle.MediatorLiveData
import com.welbetec.viewModel.AfterSaleViewModel
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import pojo.request.IntegralAfterSaleResponse

class AfterSaleListViewModel(
    application: Application,
): AfterSaleViewModel(application){

    val resultLiveData = MediatorLiveData<Unit>()

    val itemList = SnapshotStateList<IntegralAfterSaleResponse.IntegralAfterSaleEntity>()

    init {
        // Each successful emission of the after-sale list replaces the items, so an empty page
        // clears them. Sources only run while resultLiveData has an active observer.
        resultLiveData.addSource(getIntegralAfterSaleListOfLiveData) { result ->
            if (result is RemoteWrapResponse.Success) {
                result.response?.let { response ->
                    itemList.clear()
                    itemList.addAll(response.data.records)
                }
            }
        }
    }

}
