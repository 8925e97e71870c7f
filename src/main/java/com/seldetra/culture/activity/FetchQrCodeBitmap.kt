/*
 * Refreshes an activity's QR code through the view model's executor and provider, then posts the
 * result to the given LiveData: a 500x500 QR bitmap on success, a 1x1 blank bitmap for four
 * activity-state errors, null otherwise.
 */
package com.seldetra.culture.activity

import android.graphics.Bitmap
import androidx.lifecycle.MutableLiveData
import app.exchange.BarcodeGenerator
import app.response2.CultureRefreshQRCodeResponse
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import com.seldetra.gaea.exec.entity.ErrorType

/**
 * 刷新活动二维码，并把生成的二维码图片写入 [liveData]。
 */
@Suppress("NOTHING_TO_INLINE")
suspend inline fun CultureApplySuccessViewModel.fetchQrCodeBitmap(activityId: String, liveData: MutableLiveData<Bitmap>) {
    // Any result that is neither Success nor Error leaves the LiveData unchanged.
    when (val result = executor.runByRemote(CultureRefreshQRCodeResponse.serializer(),
        provider.refreshQRCode(activityId))) {
        is RemoteWrapResponse.Success -> {
            // Setting value directly requires this to resume on the main thread.
            liveData.value = BarcodeGenerator.createQrCode(result.response?.data ?: "", "#000000", true, 500, 500, 1)
        }
        is RemoteWrapResponse.Error -> {
            // A null errorResponse or errorType matches no code and falls to else.
            when (result.errorResponse?.errorType) {
                //活动遗失、已结束、审核中或已取消发布
                ErrorType.CULTURAL_LOST.code, ErrorType.CULTURAL_OVER.code, ErrorType.CULTURAL_VERIFY.code,
                ErrorType.CULTURAL_CANCEL_RELEASE.code -> {
                    //用 1x1 的空白图代替二维码
                    liveData.value = Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888)
                }
                else -> {
                    //其他错误清空二维码
                    liveData.value = null
                }
            }
        }
        else -> Unit
    }
}
