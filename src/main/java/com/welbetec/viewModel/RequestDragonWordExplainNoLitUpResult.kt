/*
 * Publishes an achievement response, typed as CalendarAchievementResponse, through the caller's
 * LiveData without changes.
 */
package com.welbetec.viewModel

import androidx.lifecycle.MutableLiveData
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import app.response2.CalendarAchievementResponse

/**
 * 龙文介绍未点亮 接口返回结果
 */
fun ReadViewModel.requestDragonWordExplainNoLitUpResult(
    liveData: MutableLiveData<RemoteWrapResponse<CalendarAchievementResponse>>,
    response: RemoteWrapResponse<CalendarAchievementResponse>
) {
    // Overwrites the previously held value, so an observer that was inactive sees only the latest
    // response.
    liveData.setValue(response)

}
