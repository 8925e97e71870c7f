/*
 * Handles the result of removing a collection. An error shows the server's message in a toast. A
 * success with a non-null body clears the collected flag and restores the outline icon.
 */
package com.seldetra.culture.activity

import android.graphics.Color
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import com.seldetra.mobile.R
import com.seldetra.toolkit.showToast

class UncollectResponseHandler(private val activity: CultureDetailActivity) : (Any?) -> Unit{

    override fun invoke(p1: Any?) {
        val response = p1 as RemoteWrapResponse
        when {
            response is RemoteWrapResponse.Error -> {
                activity.showToast(
                    errorMessage = response.errorResponse?.errorMessage
                )
            }

            response is RemoteWrapResponse.Success -> {
                response.response?.let {
                    activity.apply {
                        isCollect = false
                        binding.libCultureActivityCultureDetailCollectButton.setImageResource(R.drawable.save_line)
                        // The tint follows the activity's alpha: from 0.0 to 0.5 inclusive the
                        // icon is white, so 0.3 gives white and 0.8 gives black.
                        if (0.0 <= alpha && alpha <= 0.5) {
                            binding.libCultureActivityCultureDetailCollectButton.setColorFilter(Color.WHITE)
                        } else {
                            binding.libCultureActivityCultureDetailCollectButton.setColorFilter(Color.BLACK)
                        }
                    }
                }
            }
        }
    }
}
