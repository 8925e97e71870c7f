/*
 * Calls TaskQueue.callback() when a view Animation ends; the start and repeat handlers are empty,
 * so nothing runs until the animation finishes.
 */
package animation;

import android.view.animation.Animation;

import tasks.TaskQueue;

public final class ViewAnimationListener implements Animation.AnimationListener {
    public final TaskQueue callback;

    public ViewAnimationListener(TaskQueue callback) {
        this.callback = callback;
    }

    @Override
    public final void onAnimationEnd(Animation animation) {
        callback.callback();
    }

    @Override
    public final void onAnimationRepeat(Animation animation) {

    }

    @Override
    public final void onAnimationStart(Animation animation) {

    }
}
