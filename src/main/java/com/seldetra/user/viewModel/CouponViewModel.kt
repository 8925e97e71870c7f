/*
 * Fetches a coupon list. Each getCouponList call creates a new LiveData, launches a coroutine in
 * the view model's scope that runs the provider's request through the injected executor, and sets
 * the wrapped result on it.
 */
package com.seldetra.user.viewModel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.seldetra.gaea.exec.IExecutor
import com.seldetra.gaea.exec.entity.WrapResponse
import com.seldetra.gaea.pojo.request.CouponListsRequest
import com.seldetra.gaea.pojo.response.CouponResponseX
import com.seldetra.gaea.provider.CouponProvider

import javax.inject.Inject

import kotlinx.coroutines.launch

class CouponViewModel @Inject constructor() : ViewModel() {

    @Inject
    lateinit var executor: IExecutor

    @Inject
    lateinit var provider: CouponProvider

    fun getCouponList(request: CouponListsRequest) : MutableLiveData<WrapResponse<CouponResponseX>> {
        val data = MutableLiveData<WrapResponse<CouponResponseX>>()
        viewModelScope.launch {
            data.value = executor.run(CouponResponseX.serializer(), provider.getCouponList(request))
        }
        // Returned while still empty; it gets its value only when the coroutine completes, and is
        // never set again.
        return data
    }

}
