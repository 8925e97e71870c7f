/*
 * Publishes one page of value card log entries, wrapped twice in response types, as the receiving
 * MutableLiveData's current value.
 */
package com.welbetec.viewModel

import androidx.lifecycle.MutableLiveData
import app.response2.CommonResponseX
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import com.welbetec.ext.response.PageEntity
import com.seldetra.gaea.pojo.response.CardLogBean

private fun MutableLiveData<RemoteWrapResponse<CommonResponseX<PageEntity<CardLogBean>>>>.publishValueCardOperationLog(
    response: RemoteWrapResponse<CommonResponseX<PageEntity<CardLogBean>>>,
) {
    // The whole wrapped page replaces the previous one.
    value = response
}
