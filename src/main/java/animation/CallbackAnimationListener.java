/*
 * Forwards a view Animation's end event to an ActionCallback; the start and repeat handlers are
 * empty, so the callback fires only when the animation finishes.
 */
package animation;

import android.view.animation.Animation;

public final class CallbackAnimationListener implements Animation.AnimationListener{
    public final ActionCallback callback;

    public CallbackAnimationListener(ActionCallback callback) {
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
