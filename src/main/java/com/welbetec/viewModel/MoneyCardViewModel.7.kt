package com.welbetec.viewModel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.response2.CommonResponse
import app.response2.CommonResponseX
import com.welbetec.concurrent.threadPool
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import com.seldetra.gaea.entity.StoredValueCardEntity
import com.seldetra.gaea.pojo.response.QueryFamilyCardRecordListResponse
import com.seldetra.gaea.pojo.response.QueryFamilyCardSelectListResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

// Money card queries of MoneyCardViewModel: each remote lookup runs on the
// shared thread pool and its result is posted to a live data on the main thread.
// Members used here, declared in other parts:
//   val executor: IExecutor
//   val provider: MoneyCardProvider
class MoneyCardViewModel(application: Application) : AndroidViewModel(application) {

    fun queryCardDetail(cardId: String): MutableLiveData<RemoteWrapResponse<CommonResponse<StoredValueCardEntity>>> {
        // Each call returns a new live data that stays empty until the single remote response
        // arrives. Observe the returned instance, since a later call returns a different one.
        val result = MutableLiveData<RemoteWrapResponse<CommonResponse<StoredValueCardEntity>>>()

        val pool = threadPool
        // The job belongs to viewModelScope: if the ViewModel is cleared first, it is cancelled
        // and the returned live data never gets a value.
        viewModelScope.launch(context = pool.asCoroutineDispatcher()) {
            val ks = CommonResponse.serializer(StoredValueCardEntity.serializer())
            val kb = provider.queryCardDetail(cardId)
            val rsp = executor.runByRemote(ks, kb)
            // LiveData.setValue throws when called off the main thread, so the result is handed
            // back to Main before it is set.
            withContext(Dispatchers.Main) { result.value = rsp }
        }

        return result
    }

    fun queryExchangeCode(code: String): MutableLiveData<RemoteWrapResponse<CommonResponseX>> {
        val result = MutableLiveData<RemoteWrapResponse<CommonResponseX>>()

        val pool = threadPool
        viewModelScope.launch(context = pool.asCoroutineDispatcher()) {
            val ks = CommonResponseX.serializer()
            val kb = provider.queryExchangeCode(code)
            val rsp = executor.runByRemote(ks, kb)
            withContext(Dispatchers.Main) { result.value = rsp }
        }

        return result
    }

    /**
     * This runs on the caller's dispatcher, with no switch to the thread pool and no live data, so
     * the caller chooses the thread and gets the response directly.
     */
    suspend fun queryExchangeCodeWithoutSchedule(code: String): RemoteWrapResponse<CommonResponseX> {
        val ks = CommonResponseX.serializer()
        val kb = provider.queryExchangeCode(code)
        val rsp = executor.runByRemote(ks, kb)
        return rsp
    }

    fun queryFamilyCardRecordList(cardId: String): MutableLiveData<RemoteWrapResponse<QueryFamilyCardRecordListResponse>> {
        val result = MutableLiveData<RemoteWrapResponse<QueryFamilyCardRecordListResponse>>()

        val pool = threadPool
        viewModelScope.launch(context = pool.asCoroutineDispatcher()) {
            val ks = QueryFamilyCardRecordListResponse.serializer()
            val kb = provider.queryFamilyCardRecordList(cardId)
            val rsp = executor.runByRemote(ks, kb)
            withContext(Dispatchers.Main) { result.value = rsp }
        }

        return result
    }

    fun queryFamilyCardSelectList(): MutableLiveData<RemoteWrapResponse<QueryFamilyCardSelectListResponse>> {
        val result = MutableLiveData<RemoteWrapResponse<QueryFamilyCardSelectListResponse>>()

        val pool = threadPool
        viewModelScope.launch(context = pool.asCoroutineDispatcher()) {
            val ks = QueryFamilyCardSelectListResponse.serializer()
            val kb = provider.queryFamilyCardSelectList()
            val rsp = executor.runByRemote(ks, kb)
            withContext(Dispatchers.Main) { result.value = rsp }
        }

        return result
    }

}
