/*
 * Uploads the bitmap through FileOperatorViewModel and hands the returned URL to block, calling
 * failure when the URL is null or empty or an error response arrives.
 */
package com.seldetra.share.utils

import android.graphics.Bitmap
import com.seldetra.framework.workmanager.viewModel.FileOperatorViewModel

fun Bitmap.upload(fileOperatorViewModel: FileOperatorViewModel, failure: () -> Unit = {}, block: (url: String) -> Unit) {
    val liveData = fileOperatorViewModel.uploadFile(this)
    liveData.observeForever { response ->
        val uploadResponse = response?.response
        // A null response, or one with neither part set, calls neither callback.
        if (uploadResponse != null) {
            val url = uploadResponse.data?.url
            if (!url.isNullOrEmpty()) {
                block.invoke(url)
            } else {
                failure.invoke()
            }
        } else if (response?.errorResponse != null) {
            failure.invoke()
        }
    }
}
