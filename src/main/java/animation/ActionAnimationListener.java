/*
 * Bridges a view Animation's end event to a PromiseEntity, calling its callback when the animation
 * finishes; the start and repeat events do nothing.
 */
package animation;

import android.view.animation.Animation;

public final class ActionAnimationListener implements Animation.AnimationListener {
    public final PromiseEntity action;

    public ActionAnimationListener(PromiseEntity action) {
        this.action = action;
    }

    @Override
    public final void onAnimationEnd(Animation animation) {
        action.callback();
    }

    @Override
    public final void onAnimationRepeat(Animation animation) {

    }

    @Override
    public final void onAnimationStart(Animation animation) {

    }
}
