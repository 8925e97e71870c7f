/*
 * Retry handler for the video detail failure view. With network it reloads the detail, resets the
 * failure view to type 0 and shows the bottom interaction bar again. Without network it only shows
 * a toast asking the user to check the connection.
 */
package com.seldetra.read.activities;

import com.seldetra.mobile.tool.NetWorkHelper;

import android.view.View;
import android.widget.Toast;

import com.seldetra.framework.view.FailedView;


public final  class VideoDetailFailedRefreshListener implements FailedView.RefreshListener {
    public final VideoDetailActivity activity;

    public VideoDetailFailedRefreshListener(VideoDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh() {
        if (NetWorkHelper.isNetworkAvailable(activity)) {
            activity.reloadVideoDetail();
            activity.getBinding().libReadActivityFocusVideoDetailBottomFail.setFailedType(0);
            activity.getBinding().libReadActivityFocusVideoDetailBottomInteraction
                    .getRoot()
                    .setVisibility(View.VISIBLE);
        } else {
            Toast.makeText(activity.getApplicationContext(), "请检查网络",
                    Toast.LENGTH_SHORT).show();
        }
    }
}
