/*
 * Passes the current loading flag to the optional callback once per call; a null callback does
 * nothing.
 */
package com.seldetra.market.activity.checkFreeShippingEligibility

import androidx.compose.runtime.MutableState

suspend fun loadingDialogEffect(
    isShowDialog: ((Boolean) -> Unit)?,
    isRequestShowLoading: MutableState<Boolean>
) {
    // 将当前的loading状态回调给调用方
    if (isShowDialog != null) {
        isShowDialog(isRequestShowLoading.value)
    }
}
