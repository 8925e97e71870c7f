package com.seldetra.framework.viewModel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import com.seldetra.gaea.exec.impl.ExecutorImpl
import com.seldetra.gaea.pojo.response.BannerResponseX
import com.seldetra.gaea.provider.FocusCardViewProvider
import kotlinx.coroutines.launch

class TopActivityViewModel : ViewModel() {

    lateinit var provider: FocusCardViewProvider

    lateinit var executor: ExecutorImpl

    /**
     * Assign provider and executor before calling. Each call returns a new LiveData at once and
     * fills it later on the main thread. The request is cancelled if the ViewModel is cleared.
     */
    fun getBannerList(type: FocusCardViewProvider.BannerType): MutableLiveData<RemoteWrapResponse<BannerResponseX>> {
        val res = MutableLiveData<RemoteWrapResponse<BannerResponseX>>()
        viewModelScope.launch {
            val body = executor.fetchSerialized(
                BannerResponseX.serializer(),
                provider.getBannerList(type)
            )
            res.value = body
        }
        return res
    }

}
