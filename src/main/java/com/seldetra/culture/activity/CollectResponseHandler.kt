/*
 * Handles the result of a collect request for CultureDetailActivity. An error shows a toast with
 * the server's message. A success with a non-null body marks the activity as collected and
 * switches its collect button to the filled icon tinted red.
 */
package com.seldetra.culture.activity

import android.graphics.Color
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import com.seldetra.mobile.R
import com.seldetra.toolkit.showToast

class CollectResponseHandler(private val activity: CultureDetailActivity) : (Any?) -> Unit {

    override fun invoke(p1: Any?) {
        // Any argument that is not a RemoteWrapResponse throws ClassCastException here.
        val response = p1 as RemoteWrapResponse
        when {
            response is RemoteWrapResponse.Error -> {
                activity.apply {
                    showToast(
                        errorMessage = response.errorResponse?.errorMessage
                    )
                }
            }

            response is RemoteWrapResponse.Success -> {
                response.response?.let {
                    activity.apply {
                        isCollect = true
                        binding.libCultureActivityCultureDetailCollectButton.setImageResource(R.drawable.save_filled)
                        binding.libCultureActivityCultureDetailCollectButton.setColorFilter(Color.parseColor("#C50000"))
                    }
                }
            }
        }
    }
}
