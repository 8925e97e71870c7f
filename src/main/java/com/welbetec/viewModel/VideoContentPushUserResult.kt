/*
 * Pairs a response wrapping a CommonResponseX of UserEntity with its LiveData; invoke() publishes
 * it unchanged through setValue.
 */
package com.welbetec.viewModel

import androidx.lifecycle.MutableLiveData
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import com.seldetra.gaea.entity.UserEntity
import app.response2.CommonResponseX

@Suppress("unused")
internal class VideoContentPushUserResult(private val target: MutableLiveData<RemoteWrapResponse<CommonResponseX<UserEntity>>>,
                                 private val response: RemoteWrapResponse<CommonResponseX<UserEntity>>){
    /**
     * Call this on the main thread; each call publishes the same object again.
     */
    operator fun invoke(){
        target.setValue(response)
    }
}
