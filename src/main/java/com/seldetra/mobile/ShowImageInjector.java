package com.seldetra.mobile;

import android.content.Context;

import app.contextaware.ContextAvailableCallback;

public final class ShowImageInjector implements ContextAvailableCallback {
    public final Hilt_ShowImageActivity activity;

    public ShowImageInjector(Hilt_ShowImageActivity hilt_ShowImageActivity) {
        this.activity = hilt_ShowImageActivity;
    }

    /**
     * Injection waits until a context is available and runs again on every callback.
     */
    @Override
    public final void onContextAvailable(Context context) {
        activity.inject();
    }
}
