/*
 * Waits for the activity's context. onContextAvailable calls inject on the Hilt_ShowImageActivity
 * given at construction, so injection happens at that step of the activity's startup.
 */
package com.seldetra.mobile;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

public final class ShowImageInjector implements OnContextAvailableListener {
    public final Hilt_ShowImageActivity activity;

    public ShowImageInjector(Hilt_ShowImageActivity hilt_ShowImageActivity) {
        this.activity = hilt_ShowImageActivity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        activity.inject();
    }
}
