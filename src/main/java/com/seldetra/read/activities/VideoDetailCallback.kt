/*
 * Action 0 passes the argument to handleVideoDetailResponse as a RemoteWrapResponse; any other
 * action reads it as a share destination and pauses the video only for POSTER. A null or
 * mismatched argument makes the cast throw.
 */
package com.seldetra.read.activities

import com.welbetec.ext.exec.entity.RemoteWrapResponse
import com.seldetra.share.bean.ShareEnum

class VideoDetailCallback(val activity: VideoDetailActivity, val action: Int) : Function1<Any?, Unit> {
    override fun invoke(it: Any?) {
        when (action) {
            0 -> activity.handleVideoDetailResponse(it as RemoteWrapResponse<*>)
            else -> when (it as ShareEnum.DestType) {
                ShareEnum.DestType.POSTER -> activity.binding.libReadActivityFocusVideoDetailVideoPlayer.pauseIfPlaying()
                else -> {}
            }
        }
    }
}
