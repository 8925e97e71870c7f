/*
 * Assigns a calendar response to the view model's _getHeavyListForCalendarOfLiveData; the
 * assignment is setValue, so callers must be on the main thread.
 */
package com.welbetec.viewModel

import com.welbetec.ext.exec.entity.RemoteWrapResponse

import pojo.request.HeavyCalendarResponse

internal suspend fun HeavyDetailViewModel.updateHeavyListForCalendarForCompose(response:RemoteWrapResponse<HeavyCalendarResponse>){
        _getHeavyListForCalendarOfLiveData.value = response
    }
