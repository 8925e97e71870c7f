/*
 * Holds one GetNumberResponseX wrapper and sends it to its live data each time it is invoked.
 */
package com.welbetec.viewModel

import androidx.lifecycle.MutableLiveData
import app.response2.GetNumberResponseX
import com.welbetec.ext.exec.entity.RemoteWrapResponse

class AppMainCommentCountUpdate(private val liveData:MutableLiveData<RemoteWrapResponse<GetNumberResponseX>>,private val response:RemoteWrapResponse<GetNumberResponseX>){

     /**
      * Call this on the main thread, as setValue requires; each call sends the same response
      * again.
      */
     operator fun invoke() {
        // Hands the response to the live data.
        liveData.setValue(response)
    }
}
