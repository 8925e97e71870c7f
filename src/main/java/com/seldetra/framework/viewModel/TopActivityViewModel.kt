/*
 * Fetches a banner list for a banner type through an assigned executor and provider, and delivers
 * the result through LiveData.
 */
package com.seldetra.framework.viewModel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.seldetra.gaea.exec.IExecutor
import com.seldetra.gaea.exec.entity.WrapResponse
import com.seldetra.gaea.pojo.response.BannerResponseX
import com.seldetra.gaea.provider.FocusCardViewProvider
import kotlinx.coroutines.launch

class TopActivityViewModel : ViewModel() {

    /**
     * Both provider and executor must be assigned before getBannerList's coroutine runs, or
     * reading them throws UninitializedPropertyAccessException.
     */
    lateinit var provider: FocusCardViewProvider

    lateinit var executor: IExecutor

    fun getBannerList(type: FocusCardViewProvider.BannerType): MutableLiveData<WrapResponse<BannerResponseX>> {
        val res = MutableLiveData<WrapResponse<BannerResponseX>>()
        viewModelScope.launch {
            val body = executor.run(
                BannerResponseX.serializer(),
                provider.getBannerList(type)
            )
            res.value = body
        }
        // The LiveData is returned empty at once and gets its value when the coroutine finishes;
        // each call makes a new one.
        return res
    }

}
