/*
 * Sends a user autograph request through the injected provider and executor, and returns a new
 * LiveData for each call that receives the wrapped response.
 */
package com.seldetra.user.viewModel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.seldetra.gaea.exec.IExecutor
import com.seldetra.gaea.exec.entity.WrapResponse
import com.seldetra.gaea.pojo.request.UserAutographRequest
import com.seldetra.gaea.pojo.response.UserAutographResponse
import com.seldetra.gaea.provider.UserAutographProvider
import javax.inject.Inject
import kotlinx.coroutines.launch

class UserAutographViewModel @Inject constructor() : ViewModel() {

    @Inject
    lateinit var provider: UserAutographProvider

    @Inject
    lateinit var executor: IExecutor

    fun setUserAutograph(request: UserAutographRequest): MutableLiveData<WrapResponse<UserAutographResponse>> {
        val response = MutableLiveData<WrapResponse<UserAutographResponse>>()
        // The LiveData is returned empty, and observers see a value only after executor.run
        // completes. The job is cancelled if the ViewModel is cleared first.
        viewModelScope.launch {
            response.value = executor.run(
                UserAutographResponse.serializer(),
                provider.setUserAutograph(request)
            )
        }
        return response
    }

}
