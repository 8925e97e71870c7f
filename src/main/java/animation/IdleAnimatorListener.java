/*
 * An animator listener whose every event is the empty handler inherited from
 * AnimatorListenerAdapter.
 */
package animation;

import android.animation.AnimatorListenerAdapter;

public final class IdleAnimatorListener extends AnimatorListenerAdapter {
}
