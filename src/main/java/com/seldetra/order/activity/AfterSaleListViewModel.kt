package com.seldetra.order.activity

import android.app.Application
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.lifecycle.MediatorLiveData
import com.welbetec.viewModel.AfterSaleViewModel
import com.seldetra.mobile.component.ResponseHandler
import pojo.request.IntegralAfterSaleResponse

class AfterSaleListViewModel(
    application: Application,
): AfterSaleViewModel(application){

    val resultLiveData = MediatorLiveData<Unit>()

    val itemList = SnapshotStateList<IntegralAfterSaleResponse.IntegralAfterSaleEntity>()

    init {
        // Each emission of the after-sale list is handled by ResponseHandler with action 6.
        // Sources only run while resultLiveData has an active observer.
        resultLiveData.addSource(getIntegralAfterSaleListOfLiveData, ResponseHandler(this, 6))
    }

}
