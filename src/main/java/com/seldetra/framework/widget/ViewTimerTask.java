/*
 * Runs as a TimerTask off the main thread. Kind 0 blinks the password cursor, and any other kind
 * hands work for the commodities view to the main thread.
 */
package com.seldetra.framework.widget;

import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;

import com.seldetra.mobile.activity.shop_around.view.MainCommoditiesView;

import java.util.TimerTask;

public final class ViewTimerTask extends TimerTask {
    public final int kind;
    public final ViewGroup view;

    public ViewTimerTask(ViewGroup view, int kind) {
        this.kind = kind;
        this.view = view;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0 -> {
                CustomPasswordView passwordView = (CustomPasswordView) view;
                passwordView.cursorVisible = !passwordView.cursorVisible;
                // postInvalidate is used because invalidate must be called on the UI thread, while
                // this runs on the timer's thread.
                passwordView.postInvalidate();
            }

            default -> {
                new Handler(Looper.getMainLooper()).post((new androidx.activity.d_2((MainCommoditiesView) view, 25)));
            }
        }
    }
}
