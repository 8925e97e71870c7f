/*
 * Puts a response that wraps one CultureActivityEntity in CommonResponseX into the receiving live
 * data.
 */
package com.welbetec.viewModel

import androidx.lifecycle.MutableLiveData
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import com.seldetra.gaea.entity.CultureActivityEntity
import app.response2.CommonResponseX

fun MutableLiveData<RemoteWrapResponse<CommonResponseX<CultureActivityEntity>>>.updateRecommendSignActivity(
    response: RemoteWrapResponse<CommonResponseX<CultureActivityEntity>>,
) {
    // Calls setValue, which must run on the main thread, and replaces the prior value.
    value = response
}
